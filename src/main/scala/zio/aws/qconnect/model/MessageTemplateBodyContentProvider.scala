/*
 * Wraps a single optional content string and converts it between the case class, the SDK's
 * MessageTemplateBodyContentProvider and a ReadOnly view. When content is Absent, buildAwsValue
 * produces an SDK object with no content set, and wrapping that object gives back Absent.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{MessageTemplateBodyContentProvider => JMessageTemplateBodyContentProvider}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MessageTemplateBodyContentProvider(
  content: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JMessageTemplateBodyContentProvider = {
    import MessageTemplateBodyContentProvider.zioAwsBuilderHelper.BuilderOps
    JMessageTemplateBodyContentProvider
      .builder()
      .optionallyWith(content)(_.content)
      .build()
  }

  def asReadOnly: MessageTemplateBodyContentProvider.ReadOnly = MessageTemplateBodyContentProvider.wrap(buildAwsValue())
}

object MessageTemplateBodyContentProvider {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMessageTemplateBodyContentProvider] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MessageTemplateBodyContentProvider = MessageTemplateBodyContentProvider(
      content
    )
    def content: Optional[String]
    /**
     * Succeeds with the content when Present and fails with an AwsError naming the content field
     * when Absent, so callers that need the text must handle that error.
     */
    def getContent: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("content", content)
  }

  final private class Wrapper(impl: JMessageTemplateBodyContentProvider) extends MessageTemplateBodyContentProvider.ReadOnly {
    override val content: Optional[String] = optionalFromNullable(impl.content())
  }

  def wrap(impl: JMessageTemplateBodyContentProvider): MessageTemplateBodyContentProvider.ReadOnly = new Wrapper(impl)
}
