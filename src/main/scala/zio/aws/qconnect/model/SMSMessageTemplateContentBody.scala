/*
 * Holds the optional plain-text part of an SMS template body, itself a
 * MessageTemplateBodyContentProvider, and converts it to and from the SDK's
 * JSMSMessageTemplateContentBody. Each conversion (buildAwsValue, wrap, asEditable) delegates to
 * the provider's matching method. SMSMessageTemplateContent calls these same methods when it
 * converts its own body field.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{SMSMessageTemplateContentBody => JSMSMessageTemplateContentBody}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SMSMessageTemplateContentBody(
  plainText: Optional[MessageTemplateBodyContentProvider] = Optional.Absent
) {
  /**
   * The provider is built into its SDK form first, then passed with the plainText setter to
   * optionallyWith.
   */
  def buildAwsValue(): JSMSMessageTemplateContentBody = {
    import SMSMessageTemplateContentBody.zioAwsBuilderHelper.BuilderOps
    JSMSMessageTemplateContentBody
      .builder()
      .optionallyWith(plainText.map(value => value.buildAwsValue()))(_.plainText)
      .build()
  }

  def asReadOnly: SMSMessageTemplateContentBody.ReadOnly = SMSMessageTemplateContentBody.wrap(buildAwsValue())
}

object SMSMessageTemplateContentBody {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JSMSMessageTemplateContentBody] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SMSMessageTemplateContentBody = SMSMessageTemplateContentBody(
      plainText.map(value => value.asEditable)
    )
    def plainText: Optional[MessageTemplateBodyContentProvider.ReadOnly]
    /**
     * Yields the plain-text view when present, otherwise fails with an AwsError tagged with the
     * name plainText.
     */
    def getPlainText: ZIO[Any, AwsError, MessageTemplateBodyContentProvider.ReadOnly] =
      AwsError.unwrapOptionField("plainText", plainText)
  }

  /**
   * Computed once per Wrapper: null from the SDK becomes Absent.
   */
  final private class Wrapper(impl: JSMSMessageTemplateContentBody) extends SMSMessageTemplateContentBody.ReadOnly {
    override val plainText: Optional[MessageTemplateBodyContentProvider.ReadOnly] =
      optionalFromNullable(impl.plainText()).map(value => MessageTemplateBodyContentProvider.wrap(value))
  }

  def wrap(impl: JSMSMessageTemplateContentBody): SMSMessageTemplateContentBody.ReadOnly = new Wrapper(impl)
}
