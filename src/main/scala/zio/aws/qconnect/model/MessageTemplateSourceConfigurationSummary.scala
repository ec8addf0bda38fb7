/*
 * Converts between an immutable Scala case class and the AWS SDK's Java
 * MessageTemplateSourceConfigurationSummary, in both directions. buildAwsValue fills an SDK
 * builder, converting the nested whatsApp value with its own buildAwsValue only when it is
 * present. wrap puts a ReadOnly view over an SDK object, turning a null whatsApp into Absent.
 * asReadOnly round-trips through buildAwsValue and then wrap, and asEditable turns a ReadOnly view
 * back into the case class.
 */
package zio.aws.qconnect.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** The source configuration for `WHATSAPP` message template sources.
  */
final case class MessageTemplateSourceConfigurationSummary(
  whatsApp: Optional[
    WhatsAppMessageTemplateSourceConfigurationSummary
  ] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.qconnect.model.MessageTemplateSourceConfigurationSummary =
    MessageTemplateSourceConfigurationSummary.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.qconnect.model.MessageTemplateSourceConfigurationSummary
          .builder()
      )
      .optionallyWith(whatsApp.map(value => value.buildAwsValue()))(_.whatsApp)
      .build()

  def asReadOnly: MessageTemplateSourceConfigurationSummary.ReadOnly =
    MessageTemplateSourceConfigurationSummary.wrap(buildAwsValue())
}
object MessageTemplateSourceConfigurationSummary {

  /**
   * Lazy and held in the companion object, so all instances share one helper, created on first
   * use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.qconnect.model.MessageTemplateSourceConfigurationSummary
  ] = BuilderHelper.apply

  /** The source configuration for `WHATSAPP` message template sources.
    */
  trait ReadOnly {
    def asEditable: MessageTemplateSourceConfigurationSummary =
      MessageTemplateSourceConfigurationSummary(whatsApp.map(value => value.asEditable))

    def whatsApp: zio.prelude.data.Optional[
      WhatsAppMessageTemplateSourceConfigurationSummary.ReadOnly
    ]
    /**
     * Fails with an AwsError that names the field "whatsApp" when the value is Absent, so callers
     * can require the field inside ZIO.
     */
    def getWhatsApp: ZIO[
      Any,
      AwsError,
      WhatsAppMessageTemplateSourceConfigurationSummary.ReadOnly
    ] = AwsError.unwrapOptionField("whatsApp", whatsApp)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.MessageTemplateSourceConfigurationSummary
  ) extends zio.aws.qconnect.model.MessageTemplateSourceConfigurationSummary.ReadOnly {
    /**
     * A val, so impl.whatsApp() is read and wrapped once, when the Wrapper is built, and not on
     * each access.
     */
    override val whatsApp
      : zio.prelude.data.Optional[WhatsAppMessageTemplateSourceConfigurationSummary.ReadOnly] =
      optionalFromNullable(impl.whatsApp())
        .map(value =>
          zio.aws.qconnect.model.WhatsAppMessageTemplateSourceConfigurationSummary.wrap(value)
        )
  }

  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.MessageTemplateSourceConfigurationSummary
  ): MessageTemplateSourceConfigurationSummary.ReadOnly = new Wrapper(impl)
}
