/*
 * Describes APNS push template content with seven optional fields and converts it to and from the
 * Java SDK type. body and rawContent are nested content providers with their own conversion
 * methods. action maps between the Scala and Java enum types through unwrap and wrap. title,
 * sound, url and mediaUrl are strings copied unchanged. The ReadOnly view exposes each field
 * through a getter that fails when the field is Absent.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{PushAPNSMessageTemplateContent => JPushAPNSMessageTemplateContent}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PushAPNSMessageTemplateContent(
  title: Optional[String] =
    Optional.Absent,
  body: Optional[MessageTemplateBodyContentProvider] = Optional.Absent,
  action: Optional[PushMessageAction] = Optional.Absent,
  sound: Optional[String] = Optional.Absent,
  url: Optional[String] = Optional.Absent,
  mediaUrl: Optional[String] = Optional.Absent,
  rawContent: Optional[MessageTemplateBodyContentProvider] = Optional.Absent
) {
  def buildAwsValue(): JPushAPNSMessageTemplateContent = {
    import PushAPNSMessageTemplateContent.zioAwsBuilderHelper.BuilderOps
    // Nested providers are converted before being handed to the builder, and any field left Absent
    // is never passed to a setter.
    JPushAPNSMessageTemplateContent
      .builder()
      .optionallyWith(title)(_.title)
      .optionallyWith(body.map(value => value.buildAwsValue()))(_.body)
      .optionallyWith(action.map(value => value.unwrap))(_.action)
      .optionallyWith(sound)(_.sound)
      .optionallyWith(url)(_.url)
      .optionallyWith(mediaUrl)(_.mediaUrl)
      .optionallyWith(rawContent.map(value => value.buildAwsValue()))(_.rawContent)
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap, so nested body and rawContent in the view are wrappers
   * around freshly built Java objects.
   */
  def asReadOnly: PushAPNSMessageTemplateContent.ReadOnly = PushAPNSMessageTemplateContent.wrap(buildAwsValue())
}

object PushAPNSMessageTemplateContent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JPushAPNSMessageTemplateContent] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class field by field, calling asEditable on the nested body and rawContent
     * views and copying the rest.
     */
    def asEditable: PushAPNSMessageTemplateContent = PushAPNSMessageTemplateContent(
      title,
      body.map(value => value.asEditable),
      action,
      sound,
      url,
      mediaUrl,
      rawContent.map(value => value.asEditable)
    )
    def title: Optional[String]
    def body: Optional[MessageTemplateBodyContentProvider.ReadOnly]
    def action: Optional[PushMessageAction]
    def sound: Optional[String]
    def url: Optional[String]
    def mediaUrl: Optional[String]
    def rawContent: Optional[MessageTemplateBodyContentProvider.ReadOnly]
    def getTitle: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("title", title)
    def getBody: ZIO[Any, AwsError, MessageTemplateBodyContentProvider.ReadOnly] =
      AwsError.unwrapOptionField("body", body)
    def getAction: ZIO[Any, AwsError, PushMessageAction] = AwsError.unwrapOptionField("action", action)
    def getSound: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("sound", sound)
    def getUrl: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("url", url)
    /**
     * When mediaUrl was not given, this effect fails with an AwsError naming "mediaUrl" instead of
     * producing a string.
     */
    def getMediaUrl: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("mediaUrl", mediaUrl)
    def getRawContent: ZIO[Any, AwsError, MessageTemplateBodyContentProvider.ReadOnly] =
      AwsError.unwrapOptionField("rawContent", rawContent)
  }

  /**
   * The Wrapper reads each Java field once when created. A null field becomes Absent, and a nested
   * provider is wrapped only when the Java value is present.
   */
  final private class Wrapper(impl: JPushAPNSMessageTemplateContent) extends PushAPNSMessageTemplateContent.ReadOnly {
    override val title: Optional[String] = optionalFromNullable(impl.title())
    override val body: Optional[MessageTemplateBodyContentProvider.ReadOnly] =
      optionalFromNullable(impl.body()).map(value => MessageTemplateBodyContentProvider.wrap(value))
    override val action: Optional[PushMessageAction] =
      optionalFromNullable(impl.action()).map(value => PushMessageAction.wrap(value))
    override val sound: Optional[String] = optionalFromNullable(impl.sound())
    override val url: Optional[String] = optionalFromNullable(impl.url())
    override val mediaUrl: Optional[String] = optionalFromNullable(impl.mediaUrl())
    override val rawContent: Optional[MessageTemplateBodyContentProvider.ReadOnly] =
      optionalFromNullable(impl.rawContent()).map(value => MessageTemplateBodyContentProvider.wrap(value))
  }

  def wrap(impl: JPushAPNSMessageTemplateContent): PushAPNSMessageTemplateContent.ReadOnly = new Wrapper(impl)
}
