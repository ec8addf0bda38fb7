/*
 * Defines an immutable Scala model of a guardrail summary, plus conversion in both directions to
 * the AWS SDK's Java class of the same name. buildAwsValue turns the case class into an SDK
 * object, and wrap turns an SDK object into a ReadOnly view. The ReadOnly trait declares the field
 * accessors and offers ZIO getters, and asEditable turns a view back into the case class. Five
 * identifier fields and visibilityStatus are required, and the other four fields are Optional.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError
import zio.ZIO

/** Summary information about the AI Guardrail.
  */
final case class AIGuardrailSummary(
  name: zio.aws.qconnect.model.primitives.Name,
  assistantId: zio.aws.qconnect.model.primitives.Uuid,
  assistantArn: zio.aws.qconnect.model.primitives.Arn,
  aiGuardrailId: zio.aws.qconnect.model.primitives.Uuid,
  aiGuardrailArn: zio.aws.qconnect.model.primitives.Arn,
  modifiedTime: Optional[zio.aws.qconnect.model.primitives.Timestamp] = Optional.Absent,
  visibilityStatus: zio.aws.qconnect.model.VisibilityStatus,
  description: Optional[zio.aws.qconnect.model.primitives.AIGuardrailDescription] = Optional.Absent,
  status: Optional[zio.aws.qconnect.model.Status] = Optional.Absent,
  tags: Optional[Map[zio.aws.qconnect.model.primitives.TagKey, zio.aws.qconnect.model.primitives.TagValue]] =
    Optional.Absent
) {
  /**
   * Required fields are unwrapped from their newtypes and set directly. Each Optional field goes
   * through optionallyWith, which calls the setter only when a value is present, so Absent fields
   * stay unset on the SDK builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.AIGuardrailSummary = {
    import AIGuardrailSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.AIGuardrailSummary
      .builder()
      .name(zio.aws.qconnect.model.primitives.Name.unwrap(name))
      .assistantId(zio.aws.qconnect.model.primitives.Uuid.unwrap(assistantId))
      .assistantArn(zio.aws.qconnect.model.primitives.Arn.unwrap(assistantArn))
      .aiGuardrailId(zio.aws.qconnect.model.primitives.Uuid.unwrap(aiGuardrailId))
      .aiGuardrailArn(zio.aws.qconnect.model.primitives.Arn.unwrap(aiGuardrailArn))
      .optionallyWith(modifiedTime.map(value => zio.aws.qconnect.model.primitives.Timestamp.unwrap(value)))(_.modifiedTime(_))
      .visibilityStatus(visibilityStatus.unwrap)
      .optionallyWith(description.map(value => zio.aws.qconnect.model.primitives.AIGuardrailDescription.unwrap(value)))(_.description(_))
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            (zio.aws.qconnect.model.primitives.TagKey.unwrap(key), zio.aws.qconnect.model.primitives.TagValue.unwrap(value))
          }.asJava
        )
      )(_.tags(_))
      .build()
  }

  /**
   * Builds the SDK object and wraps it again, so the returned view holds the values as they were
   * converted through the SDK types.
   */
  def asReadOnly: AIGuardrailSummary.ReadOnly =
    AIGuardrailSummary.wrap(buildAwsValue())
}
object AIGuardrailSummary {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qconnect.model.AIGuardrailSummary] =
    BuilderHelper.apply

  /**
   * Read-only view whose accessors are abstract here; in the shown code, Wrapper is the only
   * implementation and wrap is the only way to obtain one.
   */
  trait ReadOnly {
    /**
     * Copies every accessor into a new case class. The map calls are identity functions, so Absent
     * stays Absent and present values carry over unchanged.
     */
    def asEditable: AIGuardrailSummary =
      AIGuardrailSummary(
        name = name,
        assistantId = assistantId,
        assistantArn = assistantArn,
        aiGuardrailId = aiGuardrailId,
        aiGuardrailArn = aiGuardrailArn,
        modifiedTime = modifiedTime.map(value => value),
        visibilityStatus = visibilityStatus,
        description = description.map(value => value),
        status = status.map(value => value),
        tags = tags.map(value => value)
      )

    def name: zio.aws.qconnect.model.primitives.Name

    def assistantId: zio.aws.qconnect.model.primitives.Uuid

    def assistantArn: zio.aws.qconnect.model.primitives.Arn

    def aiGuardrailId: zio.aws.qconnect.model.primitives.Uuid

    def aiGuardrailArn: zio.aws.qconnect.model.primitives.Arn

    def modifiedTime: Optional[zio.aws.qconnect.model.primitives.Timestamp]

    def visibilityStatus: zio.aws.qconnect.model.VisibilityStatus

    def description: Optional[zio.aws.qconnect.model.primitives.AIGuardrailDescription]

    def status: Optional[zio.aws.qconnect.model.Status]

    def tags: Optional[Map[zio.aws.qconnect.model.primitives.TagKey, zio.aws.qconnect.model.primitives.TagValue]]

    /**
     * Getters for required fields cannot fail, so their error type is Nothing and they just lift
     * the stored value into ZIO.
     */
    def getName: ZIO[Any, Nothing, zio.aws.qconnect.model.primitives.Name] =
      ZIO.succeed(name)

    def getAssistantId: ZIO[Any, Nothing, zio.aws.qconnect.model.primitives.Uuid] =
      ZIO.succeed(assistantId)

    def getAssistantArn: ZIO[Any, Nothing, zio.aws.qconnect.model.primitives.Arn] =
      ZIO.succeed(assistantArn)

    def getAiGuardrailId: ZIO[Any, Nothing, zio.aws.qconnect.model.primitives.Uuid] =
      ZIO.succeed(aiGuardrailId)

    def getAiGuardrailArn: ZIO[Any, Nothing, zio.aws.qconnect.model.primitives.Arn] =
      ZIO.succeed(aiGuardrailArn)

    /**
     * For Optional fields, the getter fails with an AwsError naming the field ("modifiedTime"
     * here) when the value is Absent, and succeeds with the unwrapped value otherwise.
     */
    def getModifiedTime: ZIO[Any, AwsError, zio.aws.qconnect.model.primitives.Timestamp] =
      AwsError.unwrapOptionField("modifiedTime", modifiedTime)

    def getVisibilityStatus: ZIO[Any, Nothing, zio.aws.qconnect.model.VisibilityStatus] =
      ZIO.succeed(visibilityStatus)

    def getDescription: ZIO[Any, AwsError, zio.aws.qconnect.model.primitives.AIGuardrailDescription] =
      AwsError.unwrapOptionField("description", description)

    def getStatus: ZIO[Any, AwsError, zio.aws.qconnect.model.Status] =
      AwsError.unwrapOptionField("status", status)

    def getTags: ZIO[Any, AwsError, Map[zio.aws.qconnect.model.primitives.TagKey, zio.aws.qconnect.model.primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }

  /**
   * Converts every field once, in vals at construction, so later accessor calls do not read the
   * SDK object again.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.qconnect.model.AIGuardrailSummary)
      extends AIGuardrailSummary.ReadOnly {
    override val name: zio.aws.qconnect.model.primitives.Name = zio.aws.qconnect.model.primitives.Name(impl.name())

    override val assistantId: zio.aws.qconnect.model.primitives.Uuid =
      zio.aws.qconnect.model.primitives.Uuid(impl.assistantId())

    override val assistantArn: zio.aws.qconnect.model.primitives.Arn =
      zio.aws.qconnect.model.primitives.Arn(impl.assistantArn())

    override val aiGuardrailId: zio.aws.qconnect.model.primitives.Uuid =
      zio.aws.qconnect.model.primitives.Uuid(impl.aiGuardrailId())

    override val aiGuardrailArn: zio.aws.qconnect.model.primitives.Arn =
      zio.aws.qconnect.model.primitives.Arn(impl.aiGuardrailArn())

    override val modifiedTime: Optional[zio.aws.qconnect.model.primitives.Timestamp] =
      // optionalFromNullable maps a null from the SDK getter to Absent; a present timestamp is
      // wrapped in the Timestamp newtype.
      optionalFromNullable(impl.modifiedTime()).map(value => zio.aws.qconnect.model.primitives.Timestamp(value))

    override val visibilityStatus: zio.aws.qconnect.model.VisibilityStatus =
      // The SDK enum value is converted through VisibilityStatus.wrap instead of being wrapped in
      // a newtype.
      zio.aws.qconnect.model.VisibilityStatus.wrap(impl.visibilityStatus())

    override val description: Optional[zio.aws.qconnect.model.primitives.AIGuardrailDescription] =
      optionalFromNullable(impl.description()).map(value =>
        zio.aws.qconnect.model.primitives.AIGuardrailDescription(value)
      )

    override val status: Optional[zio.aws.qconnect.model.Status] =
      optionalFromNullable(impl.status()).map(value => zio.aws.qconnect.model.Status.wrap(value))

    override val tags: Optional[Map[zio.aws.qconnect.model.primitives.TagKey, zio.aws.qconnect.model.primitives.TagValue]] =
      // A Java tag map is copied entry by entry into an immutable Scala Map of TagKey to TagValue;
      // a null map becomes Absent.
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, value) =>
          zio.aws.qconnect.model.primitives.TagKey(key) -> zio.aws.qconnect.model.primitives.TagValue(value)
        }.toMap
      )
  }

  /**
   * Entry point from SDK responses; the conversion work happens when the Wrapper is constructed
   * here.
   */
  def wrap(impl: software.amazon.awssdk.services.qconnect.model.AIGuardrailSummary): AIGuardrailSummary.ReadOnly =
    new Wrapper(impl)
}
