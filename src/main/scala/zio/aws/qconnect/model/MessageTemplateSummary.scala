package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

/** The summary of the message template.
  *
  * @param messageTemplateArn
  *   The Amazon Resource Name (ARN) of the message template.
  * @param messageTemplateId
  *   The identifier of the message template.
  * @param knowledgeBaseArn
  *   The Amazon Resource Name (ARN) of the knowledge base.
  * @param knowledgeBaseId
  *   The identifier of the knowledge base.
  * @param name
  *   The name of the message template.
  * @param channel
  *   The channel of the message template.
  * @param channelSubtype
  *   The channel subtype of the message template.
  * @param createdTime
  *   The timestamp when the message template was created.
  * @param lastModifiedTime
  *   The timestamp when the message template was last modified.
  * @param lastModifiedBy
  *   The Amazon Resource Name (ARN) of the last individual to edit the message
  *   template.
  * @param sourceConfiguration
  *   The configuration for the source of the message template.
  * @param activeVersionNumber
  *   The version number of a message template version that is currently active.
  * @param description
  *   The description of the message template.
  * @param tags
  *   The tags used to organize, track, or control access for this resource.
  */
final case class MessageTemplateSummary(
  messageTemplateArn: primitives.ArnWithQualifier,
  messageTemplateId: primitives.Uuid,
  knowledgeBaseArn: primitives.Arn,
  knowledgeBaseId: primitives.Uuid,
  name: primitives.Name,
  channel: Optional[primitives.Channel] = Optional.Absent,
  channelSubtype: ChannelSubtype,
  createdTime: primitives.SyntheticTimestamp_date_time,
  lastModifiedTime: primitives.SyntheticTimestamp_date_time,
  lastModifiedBy: primitives.GenericArn,
  sourceConfiguration: Optional[MessageTemplateSourceConfiguration] =
    Optional.Absent,
  activeVersionNumber: Optional[primitives.Version] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * Required fields are always set on the builder. Each optionallyWith applies its setter only
   * when the value is Present, so an Absent field leaves that SDK property unset rather than set
   * to an empty value.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.qconnect.model.MessageTemplateSummary = {
    import MessageTemplateSummary.zioAwsBuilderHelper.BuilderOps
    // A Present but empty tags map is still passed on as an empty Java map. Only Absent omits the
    // property.
    software.amazon.awssdk.services.qconnect.model.MessageTemplateSummary
      .builder()
      .messageTemplateArn(
        primitives.ArnWithQualifier.unwrap(messageTemplateArn)
      )
      .messageTemplateId(primitives.Uuid.unwrap(messageTemplateId))
      .knowledgeBaseArn(primitives.Arn.unwrap(knowledgeBaseArn))
      .knowledgeBaseId(primitives.Uuid.unwrap(knowledgeBaseId))
      .name(primitives.Name.unwrap(name))
      .optionallyWith(
        channel.map(value => primitives.Channel.unwrap(value))
      )(builder => value => builder.channel(value))
      .channelSubtype(channelSubtype.unwrap)
      .createdTime(
        primitives.SyntheticTimestamp_date_time.unwrap(createdTime)
      )
      .lastModifiedTime(
        primitives.SyntheticTimestamp_date_time
          .unwrap(lastModifiedTime)
      )
      .lastModifiedBy(primitives.GenericArn.unwrap(lastModifiedBy))
      .optionallyWith(sourceConfiguration.map(value => value.buildAwsValue()))(
        builder => value => builder.sourceConfiguration(value)
      )
      .optionallyWith(
        activeVersionNumber.map(value =>
          primitives.Version.unwrap(value): java.lang.Long
        )
      )(builder => value => builder.activeVersionNumber(value))
      .optionallyWith(
        description.map(value => primitives.Description.unwrap(value))
      )(builder => value => builder.description(value))
      .optionallyWith(
        tags.map(value =>
          value
            .map { case (key, value) =>
              primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
            }
            .asJava
        )
      )(builder => value => builder.tags(value))
      .build()
  }
  /**
   * This goes through a full SDK object and back, so the view sees exactly what an SDK response
   * with the same contents would give.
   */
  def asReadOnly: MessageTemplateSummary.ReadOnly =
    MessageTemplateSummary.wrap(buildAwsValue())
}
object MessageTemplateSummary {
  /**
   * Lazy, so the helper is built on the first buildAwsValue call, not when the companion loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.qconnect.model.MessageTemplateSummary
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only sourceConfiguration needs real conversion, via its own asEditable. The other optional
     * fields already hold the same types on both sides, so mapping them with the identity just
     * copies the Optional.
     */
    def asEditable: MessageTemplateSummary = MessageTemplateSummary(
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
      sourceConfiguration = sourceConfiguration.map(value => value.asEditable),
      activeVersionNumber = activeVersionNumber.map(value => value),
      description = description.map(value => value),
      tags = tags.map(value => value)
    )

    /** The Amazon Resource Name (ARN) of the message template.
      */
    def messageTemplateArn: primitives.ArnWithQualifier

    /** The identifier of the message template.
      */
    def messageTemplateId: primitives.Uuid

    /** The Amazon Resource Name (ARN) of the knowledge base.
      */
    def knowledgeBaseArn: primitives.Arn

    /** The identifier of the knowledge base.
      */
    def knowledgeBaseId: primitives.Uuid

    /** The name of the message template.
      */
    def name: primitives.Name

    /** The channel of the message template.
      */
    def channel: Optional[primitives.Channel]

    /** The channel subtype of the message template.
      */
    def channelSubtype: ChannelSubtype

    /** The timestamp when the message template was created.
      */
    def createdTime: primitives.SyntheticTimestamp_date_time

    /** The timestamp when the message template was last modified.
      */
    def lastModifiedTime: primitives.SyntheticTimestamp_date_time

    /** The Amazon Resource Name (ARN) of the last individual to edit the message
      * template.
      */
    def lastModifiedBy: primitives.GenericArn

    /** The configuration for the source of the message template.
      */
    def sourceConfiguration: Optional[MessageTemplateSourceConfiguration.ReadOnly]

    /** The version number of a message template version that is currently
      * active.
      */
    def activeVersionNumber: Optional[primitives.Version]

    /** The description of the message template.
      */
    def description: Optional[primitives.Description]

    /** The tags used to organize, track, or control access for this resource.
      */
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]

    /**
     * Getters for required fields can never fail. Getters for Optional fields fail with an
     * AwsError when the field is Absent.
     */
    def getMessageTemplateArn
        : ZIO[Any, Nothing, primitives.ArnWithQualifier] =
      ZIO.succeed(messageTemplateArn)

    def getMessageTemplateId: ZIO[Any, Nothing, primitives.Uuid] =
      ZIO.succeed(messageTemplateId)

    def getKnowledgeBaseArn: ZIO[Any, Nothing, primitives.Arn] =
      ZIO.succeed(knowledgeBaseArn)

    def getKnowledgeBaseId: ZIO[Any, Nothing, primitives.Uuid] =
      ZIO.succeed(knowledgeBaseId)

    def getName: ZIO[Any, Nothing, primitives.Name] = ZIO.succeed(name)

    /**
     * Fails with an AwsError naming "channel" when channel is Absent, so callers can chain with
     * other getters and handle one error type.
     */
    def getChannel: ZIO[Any, AwsError, primitives.Channel] =
      AwsError.unwrapOptionField("channel", channel)

    def getChannelSubtype: ZIO[Any, Nothing, ChannelSubtype] =
      ZIO.succeed(channelSubtype)

    def getCreatedTime
        : ZIO[Any, Nothing, primitives.SyntheticTimestamp_date_time] =
      ZIO.succeed(createdTime)

    def getLastModifiedTime
        : ZIO[Any, Nothing, primitives.SyntheticTimestamp_date_time] =
      ZIO.succeed(lastModifiedTime)

    def getLastModifiedBy: ZIO[Any, Nothing, primitives.GenericArn] =
      ZIO.succeed(lastModifiedBy)

    def getSourceConfiguration
        : ZIO[Any, AwsError, MessageTemplateSourceConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("sourceConfiguration", sourceConfiguration)

    def getActiveVersionNumber: ZIO[Any, AwsError, primitives.Version] =
      AwsError.unwrapOptionField("activeVersionNumber", activeVersionNumber)

    def getDescription: ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", description)

    def getTags
        : ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is a val, so all conversions run once, when the wrapper is built. Later reads
   * never call back into the SDK object.
   */
  final private class Wrapper(
      impl: software.amazon.awssdk.services.qconnect.model.MessageTemplateSummary
  ) extends ReadOnly {
    /**
     * Required fields are wrapped as returned, with no null check. Only the Optional fields below
     * go through optionalFromNullable.
     */
    override val messageTemplateArn: primitives.ArnWithQualifier =
      primitives.ArnWithQualifier.wrap(impl.messageTemplateArn())
    override val messageTemplateId: primitives.Uuid =
      primitives.Uuid.wrap(impl.messageTemplateId())
    override val knowledgeBaseArn: primitives.Arn =
      primitives.Arn.wrap(impl.knowledgeBaseArn())
    override val knowledgeBaseId: primitives.Uuid =
      primitives.Uuid.wrap(impl.knowledgeBaseId())
    override val name: primitives.Name = primitives.Name.wrap(impl.name())
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent, so an unset property
     * reads as Absent rather than null.
     */
    override val channel: Optional[primitives.Channel] = optionalFromNullable(
      impl.channel()
    ).map(value => primitives.Channel.wrap(value))
    override val channelSubtype: ChannelSubtype =
      ChannelSubtype.wrap(impl.channelSubtype())
    override val createdTime: primitives.SyntheticTimestamp_date_time =
      primitives.SyntheticTimestamp_date_time.wrap(impl.createdTime())
    override val lastModifiedTime
        : primitives.SyntheticTimestamp_date_time = primitives
      .SyntheticTimestamp_date_time
      .wrap(impl.lastModifiedTime())
    override val lastModifiedBy: primitives.GenericArn =
      primitives.GenericArn.wrap(impl.lastModifiedBy())
    override val sourceConfiguration
        : Optional[MessageTemplateSourceConfiguration.ReadOnly] = optionalFromNullable(
      impl.sourceConfiguration()
    ).map(value => MessageTemplateSourceConfiguration.wrap(value))
    /**
     * The SDK returns a boxed Long here. A null value becomes Absent, so it is never unboxed to 0.
     */
    override val activeVersionNumber: Optional[primitives.Version] =
      optionalFromNullable(impl.activeVersionNumber())
        .map(value => primitives.Version.wrap(value))
    override val description: Optional[primitives.Description] =
      optionalFromNullable(impl.description()).map(value => primitives.Description.wrap(value))
    /**
     * The Java map is copied into an immutable Scala Map when the wrapper is built. An absent
     * (null) map gives Absent. An empty map gives Present with an empty Map.
     */
    override val tags
        : Optional[Map[primitives.TagKey, primitives.TagValue]] = optionalFromNullable(
      impl.tags()
    ).map(value =>
      value.asScala.map { case (key, value) =>
        primitives.TagKey.wrap(key) -> primitives.TagValue.wrap(value)
      }.toMap
    )
  }
  /**
   * The SDK object is wrapped without copying it first. Its values are read once, when the
   * Wrapper's vals are initialised.
   */
  def wrap(
      impl: software.amazon.awssdk.services.qconnect.model.MessageTemplateSummary
  ): MessageTemplateSummary.ReadOnly =
    new Wrapper(impl)
}
