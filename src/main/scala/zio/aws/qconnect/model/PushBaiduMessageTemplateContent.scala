/*
 * Describes Baidu push template content and converts it to and from the Java SDK type. Its nine
 * optional fields match the ADM variant field for field. body and rawContent are nested content
 * providers converted through their own methods, action goes through unwrap and wrap, and the
 * other six fields are strings. The ReadOnly view reads all fields at construction, and asEditable
 * converts the view back into this case class.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{PushBaiduMessageTemplateContent => JPushBaiduMessageTemplateContent}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PushBaiduMessageTemplateContent(
  title: Optional[String] =
    Optional.Absent,
  body: Optional[MessageTemplateBodyContentProvider] = Optional.Absent,
  action: Optional[PushMessageAction] = Optional.Absent,
  sound: Optional[String] = Optional.Absent,
  url: Optional[String] = Optional.Absent,
  imageUrl: Optional[String] = Optional.Absent,
  imageIconUrl: Optional[String] = Optional.Absent,
  smallImageIconUrl: Optional[String] = Optional.Absent,
  rawContent: Optional[MessageTemplateBodyContentProvider] = Optional.Absent
) {
  def buildAwsValue(): JPushBaiduMessageTemplateContent = {
    import PushBaiduMessageTemplateContent.zioAwsBuilderHelper.BuilderOps
    // Each Present value reaches its setter after any nested conversion, and Absent values are
    // skipped. A default-constructed PushBaiduMessageTemplateContent() therefore builds an object
    // with no fields set.
    JPushBaiduMessageTemplateContent
      .builder()
      .optionallyWith(title)(_.title)
      .optionallyWith(body.map(value => value.buildAwsValue()))(_.body)
      .optionallyWith(action.map(value => value.unwrap))(_.action)
      .optionallyWith(sound)(_.sound)
      .optionallyWith(url)(_.url)
      .optionallyWith(imageUrl)(_.imageUrl)
      .optionallyWith(imageIconUrl)(_.imageIconUrl)
      .optionallyWith(smallImageIconUrl)(_.smallImageIconUrl)
      .optionallyWith(rawContent.map(value => value.buildAwsValue()))(_.rawContent)
      .build()
  }

  /**
   * The view returned here wraps a newly built Java object, so repeated calls build a fresh object
   * each time.
   */
  def asReadOnly: PushBaiduMessageTemplateContent.ReadOnly = PushBaiduMessageTemplateContent.wrap(buildAwsValue())
}

object PushBaiduMessageTemplateContent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JPushBaiduMessageTemplateContent] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested providers call their own asEditable; strings and the action value are copied as they
     * are, so Absent stays Absent.
     */
    def asEditable: PushBaiduMessageTemplateContent = PushBaiduMessageTemplateContent(
      title,
      body.map(value => value.asEditable),
      action,
      sound,
      url,
      imageUrl,
      imageIconUrl,
      smallImageIconUrl,
      rawContent.map(value => value.asEditable)
    )
    def title: Optional[String]
    def body: Optional[MessageTemplateBodyContentProvider.ReadOnly]
    def action: Optional[PushMessageAction]
    def sound: Optional[String]
    def url: Optional[String]
    def imageUrl: Optional[String]
    def imageIconUrl: Optional[String]
    def smallImageIconUrl: Optional[String]
    def rawContent: Optional[MessageTemplateBodyContentProvider.ReadOnly]
    def getTitle: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("title", title)
    def getBody: ZIO[Any, AwsError, MessageTemplateBodyContentProvider.ReadOnly] =
      AwsError.unwrapOptionField("body", body)
    /**
     * Yields the action when Present. When it is Absent, the effect fails with an AwsError naming
     * "action".
     */
    def getAction: ZIO[Any, AwsError, PushMessageAction] = AwsError.unwrapOptionField("action", action)
    def getSound: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("sound", sound)
    def getUrl: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("url", url)
    def getImageUrl: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("imageUrl", imageUrl)
    def getImageIconUrl: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("imageIconUrl", imageIconUrl)
    def getSmallImageIconUrl: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("smallImageIconUrl", smallImageIconUrl)
    def getRawContent: ZIO[Any, AwsError, MessageTemplateBodyContentProvider.ReadOnly] =
      AwsError.unwrapOptionField("rawContent", rawContent)
  }

  /**
   * Each val is computed once from the Java object when the Wrapper is built, and later reads
   * reuse it. A null from any getter becomes Absent.
   */
  final private class Wrapper(impl: JPushBaiduMessageTemplateContent) extends PushBaiduMessageTemplateContent.ReadOnly {
    override val title: Optional[String] = optionalFromNullable(impl.title())
    override val body: Optional[MessageTemplateBodyContentProvider.ReadOnly] =
      optionalFromNullable(impl.body()).map(value => MessageTemplateBodyContentProvider.wrap(value))
    override val action: Optional[PushMessageAction] =
      optionalFromNullable(impl.action()).map(value => PushMessageAction.wrap(value))
    override val sound: Optional[String] = optionalFromNullable(impl.sound())
    override val url: Optional[String] = optionalFromNullable(impl.url())
    override val imageUrl: Optional[String] = optionalFromNullable(impl.imageUrl())
    override val imageIconUrl: Optional[String] = optionalFromNullable(impl.imageIconUrl())
    override val smallImageIconUrl: Optional[String] = optionalFromNullable(impl.smallImageIconUrl())
    override val rawContent: Optional[MessageTemplateBodyContentProvider.ReadOnly] =
      // rawContent is wrapped the same way as body: a null becomes Absent first, so the provider's
      // wrap only sees a real Java value.
      optionalFromNullable(impl.rawContent()).map(value => MessageTemplateBodyContentProvider.wrap(value))
  }

  def wrap(impl: JPushBaiduMessageTemplateContent): PushBaiduMessageTemplateContent.ReadOnly = new Wrapper(impl)
}
