/*
 * Converts an AI agent summary between an immutable Scala case class and the AWS SDK qconnect
 * model object, in both directions. buildAwsValue unwraps each newtype field into the SDK builder.
 * wrap goes the other way, placing an SDK object in a Wrapper that serves the ReadOnly view, whose
 * asEditable rebuilds the case class. Required fields pass straight through, optional ones travel
 * as Optional, and the nested configuration is converted by its own buildAwsValue, wrap and
 * asEditable.
 */
package zio.aws.qconnect.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Summary information about the AI Agent.
  */
final case class AIAgentSummary(
  name: primitives.Name,
  assistantId: primitives.Uuid,
  assistantArn: primitives.Arn,
  aiAgentId: primitives.Uuid,
  `type`: AIAgentType,
  aiAgentArn: primitives.Arn,
  modifiedTime: Optional[primitives.Timestamp] = Optional.Absent,
  visibilityStatus: VisibilityStatus,
  configuration: Optional[AIAgentConfiguration] = Optional.Absent,
  origin: Optional[Origin] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent,
  status: Optional[Status] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * Required fields are unwrapped from their newtypes and set directly, so these builder calls run
   * in every case. Each Optional field is handed to optionallyWith together with its setter, so an
   * Absent value leaves that builder property unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.AIAgentSummary = {
    import AIAgentSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.AIAgentSummary
      .builder()
      .name(primitives.Name.unwrap(name))
      .assistantId(primitives.Uuid.unwrap(assistantId))
      .assistantArn(primitives.Arn.unwrap(assistantArn))
      .aiAgentId(primitives.Uuid.unwrap(aiAgentId))
      .`type`(`type`.unwrap)
      .aiAgentArn(primitives.Arn.unwrap(aiAgentArn))
      .optionallyWith(modifiedTime.map(value => primitives.Timestamp.unwrap(value)))(_.modifiedTime(_))
      .visibilityStatus(visibilityStatus.unwrap)
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(_.configuration(_))
      .optionallyWith(origin.map(value => value.unwrap))(_.origin(_))
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description(_))
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            // Both key and value are unwrapped to their underlying types, and the resulting Scala
            // map is converted with asJava, because the SDK setter takes a Java map. For example,
            // a one-entry tag map becomes a one-entry Java map of the unwrapped key and value.
            primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
          }.asJava
        )
      )(_.tags(_))
      .build()
  }

  /**
   * Goes through a full SDK object and back, so the read-only view holds only what the builder
   * accepted, not the case class fields themselves.
   */
  def asReadOnly: AIAgentSummary.ReadOnly = AIAgentSummary.wrap(buildAwsValue())
}
object AIAgentSummary {

  /** The read only version of this object.
    */
  trait ReadOnly {
    /**
     * Rebuilds the editable case class from the abstract accessors below. Only configuration needs
     * real conversion, through its own asEditable; the other map calls keep values unchanged.
     */
    def asEditable: AIAgentSummary = AIAgentSummary(
      name = name,
      assistantId = assistantId,
      assistantArn = assistantArn,
      aiAgentId = aiAgentId,
      `type` = `type`,
      aiAgentArn = aiAgentArn,
      modifiedTime = modifiedTime.map(value => value),
      visibilityStatus = visibilityStatus,
      configuration = configuration.map(value => value.asEditable),
      origin = origin.map(value => value),
      description = description.map(value => value),
      status = status.map(value => value),
      tags = tags.map(value => value)
    )
    def name: primitives.Name
    def assistantId: primitives.Uuid
    def assistantArn: primitives.Arn
    def aiAgentId: primitives.Uuid
    def `type`: AIAgentType
    def aiAgentArn: primitives.Arn
    def modifiedTime: Optional[primitives.Timestamp]
    def visibilityStatus: VisibilityStatus
    /**
     * Nested configuration is exposed as its ReadOnly view, not as the editable case class.
     */
    def configuration: Optional[AIAgentConfiguration.ReadOnly]
    def origin: Optional[Origin]
    def description: Optional[primitives.Description]
    def status: Optional[Status]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]

    def getName: ZIO[Any, Nothing, primitives.Name] = ZIO.succeed(name)
    def getAssistantId: ZIO[Any, Nothing, primitives.Uuid] = ZIO.succeed(assistantId)
    def getAssistantArn: ZIO[Any, Nothing, primitives.Arn] = ZIO.succeed(assistantArn)
    def getAiAgentId: ZIO[Any, Nothing, primitives.Uuid] = ZIO.succeed(aiAgentId)
    def getType: ZIO[Any, Nothing, AIAgentType] = ZIO.succeed(`type`)
    def getAiAgentArn: ZIO[Any, Nothing, primitives.Arn] = ZIO.succeed(aiAgentArn)
    /**
     * Optional fields yield effects that fail in the AwsError channel, labelled with the field
     * name, when the value is Absent. Required fields use ZIO.succeed and cannot fail.
     */
    def getModifiedTime: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("modifiedTime", modifiedTime)
    def getVisibilityStatus: ZIO[Any, Nothing, VisibilityStatus] = ZIO.succeed(visibilityStatus)
    def getConfiguration: ZIO[Any, AwsError, AIAgentConfiguration.ReadOnly] = AwsError.unwrapOptionField("configuration", configuration)
    def getOrigin: ZIO[Any, AwsError, Origin] = AwsError.unwrapOptionField("origin", origin)
    def getDescription: ZIO[Any, AwsError, primitives.Description] = AwsError.unwrapOptionField("description", description)
    def getStatus: ZIO[Any, AwsError, Status] = AwsError.unwrapOptionField("status", status)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] = AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is a val, so each SDK getter is read and wrapped once, when the Wrapper is built,
   * rather than on each access.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.qconnect.model.AIAgentSummary)
      extends AIAgentSummary.ReadOnly {
    override val name: primitives.Name = primitives.Name.wrap(impl.name())
    override val assistantId: primitives.Uuid = primitives.Uuid.wrap(impl.assistantId())
    override val assistantArn: primitives.Arn = primitives.Arn.wrap(impl.assistantArn())
    override val aiAgentId: primitives.Uuid = primitives.Uuid.wrap(impl.aiAgentId())
    override val `type`: AIAgentType = AIAgentType.wrap(impl.`type`())
    override val aiAgentArn: primitives.Arn = primitives.Arn.wrap(impl.aiAgentArn())
    override val modifiedTime: Optional[primitives.Timestamp] =
      // optionalFromNullable turns a null from the SDK into Absent before wrapping. The required
      // fields above get no such guard.
      optionalFromNullable(impl.modifiedTime()).map(value => primitives.Timestamp.wrap(value))
    override val visibilityStatus: VisibilityStatus = VisibilityStatus.wrap(impl.visibilityStatus())
    override val configuration: Optional[AIAgentConfiguration.ReadOnly] =
      optionalFromNullable(impl.configuration()).map(value => AIAgentConfiguration.wrap(value))
    override val origin: Optional[Origin] = optionalFromNullable(impl.origin()).map(value => Origin.wrap(value))
    override val description: Optional[primitives.Description] =
      optionalFromNullable(impl.description()).map(value => primitives.Description.wrap(value))
    override val status: Optional[Status] = optionalFromNullable(impl.status()).map(value => Status.wrap(value))
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // The Java map is viewed with asScala, its keys and values are rewrapped, and toMap copies
      // the result into an immutable Scala map.
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, value) => primitives.TagKey.wrap(key) -> primitives.TagValue.wrap(value) }.toMap
      )
  }

  /**
   * The only way to create a ReadOnly from an SDK object, because Wrapper is private.
   */
  def wrap(impl: software.amazon.awssdk.services.qconnect.model.AIAgentSummary): AIAgentSummary.ReadOnly =
    new Wrapper(impl)
  /**
   * The helper is lazy, so it is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qconnect.model.AIAgentSummary] =
    BuilderHelper.apply
}
