/*
 * Wraps the optional body of an SMS message template and converts it to and from the SDK's
 * JSMSMessageTemplateContent. buildAwsValue delegates the body to
 * SMSMessageTemplateContentBody.buildAwsValue and wrap delegates to
 * SMSMessageTemplateContentBody.wrap. asEditable undoes the wrapping, so each direction recurses
 * one level into the body type.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{SMSMessageTemplateContent => JSMSMessageTemplateContent}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SMSMessageTemplateContent(
  body: Optional[SMSMessageTemplateContentBody] = Optional.Absent
) {
  /**
   * Converts a present body with its own buildAwsValue before handing it to the body setter
   * through optionallyWith.
   */
  def buildAwsValue(): JSMSMessageTemplateContent = {
    import SMSMessageTemplateContent.zioAwsBuilderHelper.BuilderOps
    JSMSMessageTemplateContent
      .builder()
      .optionallyWith(body.map(value => value.buildAwsValue()))(_.body)
      .build()
  }

  def asReadOnly: SMSMessageTemplateContent.ReadOnly = SMSMessageTemplateContent.wrap(buildAwsValue())
}

object SMSMessageTemplateContent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JSMSMessageTemplateContent] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SMSMessageTemplateContent = SMSMessageTemplateContent(
      body.map(value => value.asEditable)
    )
    def body: Optional[SMSMessageTemplateContentBody.ReadOnly]
    def getBody: ZIO[Any, AwsError, SMSMessageTemplateContentBody.ReadOnly] = AwsError.unwrapOptionField("body", body)
  }

  /**
   * A null SDK body becomes Absent; otherwise the body is wrapped once, here.
   */
  final private class Wrapper(impl: JSMSMessageTemplateContent) extends SMSMessageTemplateContent.ReadOnly {
    override val body: Optional[SMSMessageTemplateContentBody.ReadOnly] =
      optionalFromNullable(impl.body()).map(value => SMSMessageTemplateContentBody.wrap(value))
  }

  def wrap(impl: JSMSMessageTemplateContent): SMSMessageTemplateContent.ReadOnly = new Wrapper(impl)
}
