/*
 * Holds the metadata of a message template attachment, with every field required, and converts it
 * to and from the SDK's MessageTemplateAttachment. The timestamps are java.time.Instant values
 * passed to and read from the SDK as they are. contentDisposition crosses over as its SDK
 * constant, through unwrap and ContentDisposition.wrap.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{MessageTemplateAttachment => JMessageTemplateAttachment}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class MessageTemplateAttachment(
  contentDisposition: ContentDisposition,
  name: String,
  uploadedTime: java.time.Instant,
  url: String,
  urlExpiry: java.time.Instant,
  attachmentId: String
) {
  /**
   * No field is optional, so each builder setter is called directly, with no optionallyWith step.
   */
  def buildAwsValue(): JMessageTemplateAttachment = {
    JMessageTemplateAttachment
      .builder()
      .contentDisposition(contentDisposition.unwrap)
      .name(name)
      .uploadedTime(uploadedTime)
      .url(url)
      .urlExpiry(urlExpiry)
      .attachmentId(attachmentId)
      .build()
  }

  def asReadOnly: MessageTemplateAttachment.ReadOnly = MessageTemplateAttachment.wrap(buildAwsValue())
}

object MessageTemplateAttachment {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMessageTemplateAttachment] = BuilderHelper.apply

  /**
   * Every getter here succeeds unconditionally, since the view exposes only required fields and
   * none of them is wrapped in Optional.
   */
  trait ReadOnly {
    def asEditable: MessageTemplateAttachment = MessageTemplateAttachment(
      contentDisposition,
      name,
      uploadedTime,
      url,
      urlExpiry,
      attachmentId
    )
    def contentDisposition: ContentDisposition
    def name: String
    def uploadedTime: java.time.Instant
    def url: String
    def urlExpiry: java.time.Instant
    def attachmentId: String
    def getContentDisposition: ZIO[Any, Nothing, ContentDisposition] = ZIO.succeed(contentDisposition)
    def getName: ZIO[Any, Nothing, String] = ZIO.succeed(name)
    def getUploadedTime: ZIO[Any, Nothing, java.time.Instant] = ZIO.succeed(uploadedTime)
    def getUrl: ZIO[Any, Nothing, String] = ZIO.succeed(url)
    def getUrlExpiry: ZIO[Any, Nothing, java.time.Instant] = ZIO.succeed(urlExpiry)
    def getAttachmentId: ZIO[Any, Nothing, String] = ZIO.succeed(attachmentId)
  }

  final private class Wrapper(impl: JMessageTemplateAttachment) extends MessageTemplateAttachment.ReadOnly {
    /**
     * The disposition is re-wrapped into the Scala type. The other five fields are read from the
     * SDK object once and kept as vals.
     */
    override val contentDisposition: ContentDisposition = ContentDisposition.wrap(impl.contentDisposition())
    override val name: String = impl.name()
    override val uploadedTime: java.time.Instant = impl.uploadedTime()
    override val url: String = impl.url()
    override val urlExpiry: java.time.Instant = impl.urlExpiry()
    override val attachmentId: String = impl.attachmentId()
  }

  def wrap(impl: JMessageTemplateAttachment): MessageTemplateAttachment.ReadOnly = new Wrapper(impl)
}
