package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.qconnect.model.primitives.{
  TagKey,
  TagValue,
  Uri,
  ContentTitle,
  ContentType,
  Url,
  Arn,
  Uuid,
  NonEmptyString,
  Name,
  SyntheticTimestamp_epoch_seconds
}

/** Information about content in a knowledge base.
  *
  * @param contentArn
  *   The Amazon Resource Name (ARN) of the content.
  * @param contentId
  *   The identifier of the content.
  * @param knowledgeBaseArn
  *   The Amazon Resource Name (ARN) of the knowledge base that contains the content.
  * @param knowledgeBaseId
  *   The identifier of the knowledge base.
  * @param name
  *   The name of the content.
  * @param revisionId
  *   The identifier of the revision of the content.
  * @param title
  *   The title of the content.
  * @param contentType
  *   The media type of the content.
  * @param status
  *   The status of the content.
  * @param metadata
  *   The metadata of the content as a map of key-value pairs.
  * @param tags
  *   The tags of the content.
  * @param linkOutUri
  *   The URI of the content.
  * @param url
  *   A URL to download the content.
  * @param urlExpiry
  *   The expiration time of the URL.
  */
final case class ContentData(
  contentArn: Arn,
  contentId: Uuid,
  knowledgeBaseArn: Arn,
  knowledgeBaseId: Uuid,
  name: Name,
  revisionId: NonEmptyString,
  title: ContentTitle,
  contentType: ContentType,
  status: ContentStatus,
  metadata: Map[NonEmptyString, NonEmptyString],
  tags: Optional[Map[TagKey, TagValue]] = Optional.Absent,
  linkOutUri: Optional[Uri] = Optional.Absent,
  url: Url,
  urlExpiry: SyntheticTimestamp_epoch_seconds
) {
  /**
   * Metadata is always set, even when empty, while tags and linkOutUri are only set when Present.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.ContentData = {
    import ContentData.zioAwsBuilderHelper.BuilderOps
    // BuilderOps wraps the SDK builder so optionallyWith can skip the setter entirely for Absent
    // tags and linkOutUri. The required url and urlExpiry are then set on the builder it returns.
    ContentData
      .zioAwsBuilderHelper
      .BuilderOps(
        software
          .amazon
          .awssdk
          .services
          .qconnect
          .model
          .ContentData
          .builder()
          .contentArn(Arn.unwrap(contentArn))
          .contentId(Uuid.unwrap(contentId))
          .knowledgeBaseArn(Arn.unwrap(knowledgeBaseArn))
          .knowledgeBaseId(Uuid.unwrap(knowledgeBaseId))
          .name(Name.unwrap(name))
          .revisionId(NonEmptyString.unwrap(revisionId))
          .title(ContentTitle.unwrap(title))
          .contentType(ContentType.unwrap(contentType))
          .status(status.unwrap)
          .metadata(metadata.map { case (key, value) => (NonEmptyString.unwrap(key), NonEmptyString.unwrap(value)) }.asJava)
      )
      .optionallyWith(tags.map(value => value.map { case (key, value) => (TagKey.unwrap(key) -> TagValue.unwrap(value)) }.asJava))(
        _.tags(_)
      )
      .optionallyWith(linkOutUri.map(value => Uri.unwrap(value)))(_.linkOutUri(_))
      .url(Url.unwrap(url))
      .urlExpiry(SyntheticTimestamp_epoch_seconds.unwrap(urlExpiry))
      .build()
  }

  /**
   * This builds a fresh SDK object and wraps it, so each call converts every field again,
   * including both maps.
   */
  def asReadOnly: ContentData.ReadOnly = ContentData.wrap(buildAwsValue())
}
object ContentData {
  /**
   * The helper is lazy, so it is only created the first time buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qconnect.model.ContentData] =
    BuilderHelper.apply

  /** Wraps a [[software.amazon.awssdk.services.qconnect.model.ContentData]]. Attaches convenience methods to the
    * wrapped [[software.amazon.awssdk.services.qconnect.model.ContentData]] instance.
    *
    * @return
    *   A read-only view of the wrapped instance.
    */
  def wrap(impl: software.amazon.awssdk.services.qconnect.model.ContentData): ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * This copies every field back into a case class. The identity maps on tags and linkOutUri
     * keep Absent as Absent and Present as Present.
     */
    def asEditable: ContentData = ContentData(
      contentArn = contentArn,
      contentId = contentId,
      knowledgeBaseArn = knowledgeBaseArn,
      knowledgeBaseId = knowledgeBaseId,
      name = name,
      revisionId = revisionId,
      title = title,
      contentType = contentType,
      status = status,
      metadata = metadata,
      tags = tags.map(value => value),
      linkOutUri = linkOutUri.map(value => value),
      url = url,
      urlExpiry = urlExpiry
    )
    def contentArn: Arn
    def contentId: Uuid
    def knowledgeBaseArn: Arn
    def knowledgeBaseId: Uuid
    def name: Name
    def revisionId: NonEmptyString
    def title: ContentTitle
    def contentType: ContentType
    def status: ContentStatus
    def metadata: Map[NonEmptyString, NonEmptyString]
    def tags: Optional[Map[TagKey, TagValue]]
    def linkOutUri: Optional[Uri]
    def url: Url
    def urlExpiry: SyntheticTimestamp_epoch_seconds
    def getContentArn: ZIO[Any, Nothing, Arn]               = ZIO.succeed(contentArn)
    def getContentId: ZIO[Any, Nothing, Uuid]               = ZIO.succeed(contentId)
    def getKnowledgeBaseArn: ZIO[Any, Nothing, Arn]         = ZIO.succeed(knowledgeBaseArn)
    def getKnowledgeBaseId: ZIO[Any, Nothing, Uuid]         = ZIO.succeed(knowledgeBaseId)
    def getName: ZIO[Any, Nothing, Name]                    = ZIO.succeed(name)
    def getRevisionId: ZIO[Any, Nothing, NonEmptyString]    = ZIO.succeed(revisionId)
    def getTitle: ZIO[Any, Nothing, ContentTitle]           = ZIO.succeed(title)
    def getContentType: ZIO[Any, Nothing, ContentType]      = ZIO.succeed(contentType)
    def getStatus: ZIO[Any, Nothing, ContentStatus]         = ZIO.succeed(status)
    def getMetadata: ZIO[Any, Nothing, Map[NonEmptyString, NonEmptyString]] = ZIO.succeed(metadata)
    /**
     * Unlike the required fields, which succeed with no error, this fails with an AwsError naming
     * "tags" when the field is Absent.
     */
    def getTags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tags)
    def getLinkOutUri: ZIO[Any, AwsError, Uri] = AwsError.unwrapOptionField("linkOutUri", linkOutUri)
    def getUrl: ZIO[Any, Nothing, Url]         = ZIO.succeed(url)
    def getUrlExpiry: ZIO[Any, Nothing, SyntheticTimestamp_epoch_seconds] = ZIO.succeed(urlExpiry)
  }
  /**
   * All fields are vals, so the SDK object is read and converted once, when the wrapper is built;
   * later reads return the same Scala values.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.qconnect.model.ContentData) extends ReadOnly {
    override val contentArn: Arn       = Arn(impl.contentArn())
    override val contentId: Uuid       = Uuid(impl.contentId())
    override val knowledgeBaseArn: Arn = Arn(impl.knowledgeBaseArn())
    override val knowledgeBaseId: Uuid = Uuid(impl.knowledgeBaseId())
    override val name: Name            = Name(impl.name())
    override val revisionId: NonEmptyString = NonEmptyString(impl.revisionId())
    override val title: ContentTitle        = ContentTitle(impl.title())
    override val contentType: ContentType   = ContentType(impl.contentType())
    override val status: ContentStatus      = ContentStatus.wrap(impl.status())
    override val metadata: Map[NonEmptyString, NonEmptyString] =
      // The Java map is copied into an immutable Scala map on every wrap, with each key and value
      // retagged as NonEmptyString.
      impl.metadata().asScala.map { case (key, value) => NonEmptyString(key) -> NonEmptyString(value) }.toMap
    override val tags: Optional[Map[TagKey, TagValue]] =
      // A null tags map becomes Absent rather than an empty map, so getTags on such content fails
      // instead of returning no tags.
      zio.aws.core.internal.optionalFromNullable(impl.tags()).map(value => value.asScala.map { case (key, value) => TagKey(key) -> TagValue(value) }.toMap)
    override val linkOutUri: Optional[Uri] =
      zio.aws.core.internal.optionalFromNullable(impl.linkOutUri()).map(value => Uri(value))
    override val url: Url                                 = Url(impl.url())
    override val urlExpiry: SyntheticTimestamp_epoch_seconds = SyntheticTimestamp_epoch_seconds(impl.urlExpiry())
  }
}
