/*
 * Holds one optional WhatsApp source configuration and converts it to and from the Java SDK type.
 * buildAwsValue delegates to the nested type's buildAwsValue. wrap builds a ReadOnly view whose
 * Wrapper wraps the nested Java value once. asEditable walks back down through the nested
 * asEditable.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{MessageTemplateSourceConfiguration => JMessageTemplateSourceConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MessageTemplateSourceConfiguration(
  whatsApp: Optional[WhatsAppMessageTemplateSourceConfiguration] = Optional.Absent
) {
  def buildAwsValue(): JMessageTemplateSourceConfiguration = {
    import MessageTemplateSourceConfiguration.zioAwsBuilderHelper.BuilderOps
    // When whatsApp is Absent, the builder is called with no setter, and the Java object carries a
    // null whatsApp.
    JMessageTemplateSourceConfiguration
      .builder()
      .optionallyWith(whatsApp.map(value => value.buildAwsValue()))(_.whatsApp)
      .build()
  }

  def asReadOnly: MessageTemplateSourceConfiguration.ReadOnly = MessageTemplateSourceConfiguration.wrap(buildAwsValue())
}

object MessageTemplateSourceConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMessageTemplateSourceConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MessageTemplateSourceConfiguration = MessageTemplateSourceConfiguration(
      whatsApp.map(value => value.asEditable)
    )
    def whatsApp: Optional[WhatsAppMessageTemplateSourceConfiguration.ReadOnly]
    /**
     * Fails with an AwsError naming "whatsApp" when the configuration has none. Otherwise it
     * yields the wrapped read-only nested value.
     */
    def getWhatsApp: ZIO[Any, AwsError, WhatsAppMessageTemplateSourceConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("whatsApp", whatsApp)
  }

  final private class Wrapper(impl: JMessageTemplateSourceConfiguration) extends MessageTemplateSourceConfiguration.ReadOnly {
    override val whatsApp: Optional[WhatsAppMessageTemplateSourceConfiguration.ReadOnly] =
      // A null from the Java getter maps to Absent before wrapping, so
      // WhatsAppMessageTemplateSourceConfiguration.wrap never receives null.
      optionalFromNullable(impl.whatsApp()).map(value => WhatsAppMessageTemplateSourceConfiguration.wrap(value))
  }

  def wrap(impl: JMessageTemplateSourceConfiguration): MessageTemplateSourceConfiguration.ReadOnly = new Wrapper(impl)
}
