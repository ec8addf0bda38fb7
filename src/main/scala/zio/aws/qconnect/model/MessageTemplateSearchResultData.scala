/*
 * Converts one Amazon Q Connect message template search result between the Scala case class and
 * the AWS SDK's Java model, in both directions. buildAwsValue unwraps each typed field and passes
 * it to the SDK builder. wrap puts an SDK object behind the ReadOnly interface, whose Wrapper
 * converts every field into Scala types. asEditable turns a ReadOnly back into the case class, so
 * asReadOnly and asEditable make a round trip through the SDK object. Optional fields are carried
 * as zio.prelude Optional values, and SDK nulls become Absent.
 */
package zio.aws.qconnect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/**
 * Fields without a default must always be supplied; each Optional field defaults to Absent.
 * Because channel has a default but sits before the required channelSubtype, callers that want to
 * skip channel have to pass the later arguments by name.
 */
final case class MessageTemplateSearchResultData(messageTemplateArn: primitives.ArnWithQualifier,
                                                 messageTemplateId: primitives.Uuid,
                                                 knowledgeBaseArn: primitives.Arn,
                                                 knowledgeBaseId: primitives.Uuid,
                                                 name: primitives.Name,
                                                 channel: Optional[primitives.Channel] = Optional.Absent,
                                                 channelSubtype: ChannelSubtype,
                                                 createdTime: primitives.SyntheticTimestamp_date_time,
                                                 lastModifiedTime: primitives.SyntheticTimestamp_date_time,
                                                 lastModifiedBy: primitives.GenericArn,
                                                 isActive: Optional[Boolean] = Optional.Absent,
                                                 versionNumber: Optional[primitives.Version] = Optional.Absent,
                                                 description: Optional[primitives.Description] = Optional.Absent,
                                                 sourceConfigurationSummary: Optional[
                                                   MessageTemplateSourceConfigurationSummary
                                                 ] = Optional.Absent,
                                                 groupingConfiguration: Optional[
                                                   GroupingConfiguration
                                                 ] = Optional.Absent,
                                                 language: Optional[primitives.LanguageCode] = Optional.Absent,
                                                 tags: Optional[
                                                   Map[primitives.TagKey, primitives.TagValue]
                                                 ] = Optional.Absent) {
  /**
   * Builds the SDK object by unwrapping each newtype to its underlying value. Required fields go
   * straight to their setters. optionallyWith calls the named setter only when the Optional is
   * Present, so an Absent field never touches the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.MessageTemplateSearchResultData = {
    import MessageTemplateSearchResultData.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.MessageTemplateSearchResultData
      .builder()
      .messageTemplateArn(primitives.ArnWithQualifier.unwrap(messageTemplateArn))
      .messageTemplateId(primitives.Uuid.unwrap(messageTemplateId))
      .knowledgeBaseArn(primitives.Arn.unwrap(knowledgeBaseArn))
      .knowledgeBaseId(primitives.Uuid.unwrap(knowledgeBaseId))
      .name(primitives.Name.unwrap(name))
      .optionallyWith(channel.map(value => primitives.Channel.unwrap(value)))(_.channel)
      .channelSubtype(channelSubtype.unwrap)
      .createdTime(primitives.SyntheticTimestamp_date_time.unwrap(createdTime))
      .lastModifiedTime(primitives.SyntheticTimestamp_date_time.unwrap(lastModifiedTime))
      .lastModifiedBy(primitives.GenericArn.unwrap(lastModifiedBy))
      .optionallyWith(isActive.map(value => value: java.lang.Boolean))(_.isActive)
      .optionallyWith(versionNumber.map(value => primitives.Version.unwrap(value): java.lang.Long))(_.versionNumber)
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .optionallyWith(sourceConfigurationSummary.map(value => value.buildAwsValue()))(_.sourceConfigurationSummary)
      .optionallyWith(groupingConfiguration.map(value => value.buildAwsValue()))(_.groupingConfiguration)
      .optionallyWith(language.map(value => primitives.LanguageCode.unwrap(value)))(_.language)
      .optionallyWith(
        tags.map(value => value.map { case (key, value) => primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value) }.asJava)
      )(_.tags)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it. The view therefore shows the fields exactly as
   * they come back out of the SDK model.
   */
  def asReadOnly: MessageTemplateSearchResultData.ReadOnly =
    MessageTemplateSearchResultData.wrap(buildAwsValue())
}
object MessageTemplateSearchResultData {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then reused.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.qconnect.model.MessageTemplateSearchResultData
  ] = BuilderHelper.apply

  /**
   * Read-only view of a search result: abstract accessors for every field plus ZIO getters built
   * on them. The only implementation here is Wrapper.
   */
  trait ReadOnly {
    /**
     * Copies every accessor into a new case class. The nested ReadOnly values for source
     * configuration and grouping are converted with their own asEditable. The other Optional
     * fields pass through unchanged via an identity map.
     */
    def asEditable: MessageTemplateSearchResultData =
      MessageTemplateSearchResultData(
        messageTemplateArn = messageTemplateArn,
        messageTemplateId = messageTemplateId,
        knowledgeBaseArn = knowledgeBaseArn,
        knowledgeBaseId = knowledgeBaseId,
        name = name,
        channel = channel.map(value => value),
        channelSubtype = channelSubtype,
        createdTime = createdTime,
        lastModifiedTime = lastModifiedTime,
        lastModifiedBy = lastModifiedBy,
        isActive = isActive.map(value => value),
        versionNumber = versionNumber.map(value => value),
        description = description.map(value => value),
        sourceConfigurationSummary = sourceConfigurationSummary.map(value => value.asEditable),
        groupingConfiguration = groupingConfiguration.map(value => value.asEditable),
        language = language.map(value => value),
        tags = tags.map(value => value)
      )
    def messageTemplateArn: primitives.ArnWithQualifier
    def messageTemplateId: primitives.Uuid
    def knowledgeBaseArn: primitives.Arn
    def knowledgeBaseId: primitives.Uuid
    def name: primitives.Name
    def channel: Optional[primitives.Channel]
    def channelSubtype: ChannelSubtype
    def createdTime: primitives.SyntheticTimestamp_date_time
    def lastModifiedTime: primitives.SyntheticTimestamp_date_time
    def lastModifiedBy: primitives.GenericArn
    def isActive: Optional[Boolean]
    def versionNumber: Optional[primitives.Version]
    def description: Optional[primitives.Description]
    def sourceConfigurationSummary: Optional[MessageTemplateSourceConfigurationSummary.ReadOnly]
    def groupingConfiguration: Optional[GroupingConfiguration.ReadOnly]
    def language: Optional[primitives.LanguageCode]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]

    /**
     * Getters for required fields use ZIO.succeed with a Nothing error type, so they cannot fail.
     */
    def getMessageTemplateArn: ZIO[Any, Nothing, primitives.ArnWithQualifier] =
      ZIO.succeed(messageTemplateArn)
    def getMessageTemplateId: ZIO[Any, Nothing, primitives.Uuid] = ZIO.succeed(messageTemplateId)
    def getKnowledgeBaseArn: ZIO[Any, Nothing, primitives.Arn] = ZIO.succeed(knowledgeBaseArn)
    def getKnowledgeBaseId: ZIO[Any, Nothing, primitives.Uuid] = ZIO.succeed(knowledgeBaseId)
    def getName: ZIO[Any, Nothing, primitives.Name] = ZIO.succeed(name)
    /**
     * Getters for optional fields go through AwsError.unwrapOptionField with the field's name.
     * When the value is Absent, they fail in the AwsError channel instead of returning a default.
     */
    def getChannel: ZIO[Any, AwsError, primitives.Channel] = AwsError.unwrapOptionField("channel", channel)
    def getChannelSubtype: ZIO[Any, Nothing, ChannelSubtype] = ZIO.succeed(channelSubtype)
    def getCreatedTime: ZIO[Any, Nothing, primitives.SyntheticTimestamp_date_time] = ZIO.succeed(createdTime)
    def getLastModifiedTime: ZIO[Any, Nothing, primitives.SyntheticTimestamp_date_time] =
      ZIO.succeed(lastModifiedTime)
    def getLastModifiedBy: ZIO[Any, Nothing, primitives.GenericArn] = ZIO.succeed(lastModifiedBy)
    def getIsActive: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("isActive", isActive)
    def getVersionNumber: ZIO[Any, AwsError, primitives.Version] = AwsError.unwrapOptionField("versionNumber", versionNumber)
    def getDescription: ZIO[Any, AwsError, primitives.Description] = AwsError.unwrapOptionField("description", description)
    def getSourceConfigurationSummary
      : ZIO[Any, AwsError, MessageTemplateSourceConfigurationSummary.ReadOnly] =
      AwsError.unwrapOptionField("sourceConfigurationSummary", sourceConfigurationSummary)
    def getGroupingConfiguration: ZIO[Any, AwsError, GroupingConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("groupingConfiguration", groupingConfiguration)
    def getLanguage: ZIO[Any, AwsError, primitives.LanguageCode] = AwsError.unwrapOptionField("language", language)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] = AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is a val computed when the object is constructed. Each SDK getter is therefore
   * read and converted exactly once, and later accesses return the cached Scala value.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.MessageTemplateSearchResultData
  ) extends ReadOnly {
    /**
     * Required fields are wrapped directly, with no null check.
     */
    override val messageTemplateArn: primitives.ArnWithQualifier = primitives.ArnWithQualifier.wrap(
      impl.messageTemplateArn
    )
    override val messageTemplateId: primitives.Uuid = primitives.Uuid.wrap(impl.messageTemplateId)
    override val knowledgeBaseArn: primitives.Arn = primitives.Arn.wrap(impl.knowledgeBaseArn)
    override val knowledgeBaseId: primitives.Uuid = primitives.Uuid.wrap(impl.knowledgeBaseId)
    override val name: primitives.Name = primitives.Name.wrap(impl.name)
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent; a non-null value becomes
     * Present and is then wrapped.
     */
    override val channel: Optional[primitives.Channel] =
      zio.aws.core.internal.optionalFromNullable(impl.channel).map(primitives.Channel.wrap)
    override val channelSubtype: ChannelSubtype = ChannelSubtype.wrap(impl.channelSubtype)
    override val createdTime: primitives.SyntheticTimestamp_date_time = primitives.SyntheticTimestamp_date_time.wrap(
      impl.createdTime
    )
    override val lastModifiedTime: primitives.SyntheticTimestamp_date_time =
      primitives.SyntheticTimestamp_date_time.wrap(impl.lastModifiedTime)
    override val lastModifiedBy: primitives.GenericArn = primitives.GenericArn.wrap(impl.lastModifiedBy)
    /**
     * The SDK returns a boxed java.lang.Boolean; the ascription unboxes it after the null check
     * has already produced Absent for a missing value.
     */
    override val isActive: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.isActive).map(value => value: Boolean)
    override val versionNumber: Optional[primitives.Version] =
      // The boxed Long from the SDK is wrapped as Version once null has been ruled out.
      zio.aws.core.internal.optionalFromNullable(impl.versionNumber).map(value => primitives.Version.wrap(value))
    override val description: Optional[primitives.Description] =
      zio.aws.core.internal.optionalFromNullable(impl.description).map(primitives.Description.wrap)
    override val sourceConfigurationSummary: Optional[MessageTemplateSourceConfigurationSummary.ReadOnly] =
      // The nested SDK object is wrapped in its own ReadOnly view rather than converted to a case
      // class.
      zio.aws.core.internal.optionalFromNullable(impl.sourceConfigurationSummary).map(MessageTemplateSourceConfigurationSummary.wrap)
    override val groupingConfiguration: Optional[GroupingConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.groupingConfiguration).map(GroupingConfiguration.wrap)
    override val language: Optional[primitives.LanguageCode] =
      zio.aws.core.internal.optionalFromNullable(impl.language).map(primitives.LanguageCode.wrap)
    /**
     * The Java map is viewed with asScala, each key and value is wrapped, and toMap produces an
     * immutable Scala Map. A null map becomes Absent rather than an empty map.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      zio.aws.core.internal.optionalFromNullable(impl.tags).map(value => value.asScala.map { case (key, value) =>
        primitives.TagKey.wrap(key) -> primitives.TagValue.wrap(value)
      }.toMap)
  }
  /**
   * Public entry point for SDK results. It only allocates a Wrapper, and every field conversion
   * happens in that constructor.
   */
  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.MessageTemplateSearchResultData
  ): MessageTemplateSearchResultData.ReadOnly = new Wrapper(impl)
}
