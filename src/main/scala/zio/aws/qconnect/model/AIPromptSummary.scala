package zio.aws.qconnect.model

import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/** Summary information about the AI Prompt.
  *
  * @param name
  *   The name of the Amazon Q in Connect AI Prompt.
  * @param assistantId
  *   The identifier of the Amazon Q in Connect assistant.
  * @param assistantArn
  *   The Amazon Resource Name (ARN) of the Amazon Q in Connect assistant.
  * @param aiPromptId
  *   The identifier of the Amazon Q in Connect AI Prompt.
  * @param type
  *   The type of the Amazon Q in Connect AI Prompt.
  * @param aiPromptArn
  *   The Amazon Resource Name (ARN) of the Amazon Q in Connect AI Prompt.
  * @param modifiedTime
  *   The time the Amazon Q in Connect AI Prompt was last modified.
  * @param templateType
  *   The type of template for the Amazon Q in Connect AI Prompt. TEXT indicates
  *   that the prompt will use a Text Completions API. CHAT messages indicates
  *   that it will use a Messages API.
  * @param modelId
  *   The identifier of the model used for the Amazon Q in Connect AI Prompt.
  * @param apiFormat
  *   The API Format of the Amazon Q in Connect AI Prompt Summary.
  * @param visibilityStatus
  *   Shows the user the visibility status of the Amazon Q in Connect AI Prompt
  *   Summary.
  * @param origin
  *   The origin of the Amazon Q in Connect AI Prompt. SYSTEM indicates that it
  *   was created by Amazon Q in Connect prompt creation feature. CUSTOMER
  *   indicates that it was created using CreateAIPrompt API.
  * @param description
  *   The description of the Amazon Q in Connect AI Prompt.
  * @param status
  *   The status of the Amazon Q in Connect AI Prompt.
  * @param tags
  *   The tags used to organize, track, or control access for this resource.
  */
final case class AIPromptSummary(
  name: primitives.Name,
  assistantId: primitives.Uuid,
  assistantArn: primitives.Arn,
  aiPromptId: primitives.Uuid,
  `type`: AIPromptType,
  aiPromptArn: primitives.Arn,
  modifiedTime: Optional[primitives.Timestamp] = Optional.Absent,
  templateType: AIPromptTemplateType,
  modelId: primitives.AIPromptModelIdentifier,
  apiFormat: AIPromptAPIFormat,
  visibilityStatus: VisibilityStatus,
  origin: Optional[Origin] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent,
  status: Optional[Status] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.AIPromptSummary = {
    import AIPromptSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.AIPromptSummary
      .builder()
      .name(primitives.Name.unwrap(name))
      .assistantId(primitives.Uuid.unwrap(assistantId))
      .assistantArn(primitives.Arn.unwrap(assistantArn))
      .aiPromptId(primitives.Uuid.unwrap(aiPromptId))
      .`type`(`type`.unwrap)
      .aiPromptArn(primitives.Arn.unwrap(aiPromptArn))
      .optionallyWith(modifiedTime.map(value => primitives.Timestamp.unwrap(value)))(_.modifiedTime)
      .templateType(templateType.unwrap)
      .modelId(primitives.AIPromptModelIdentifier.unwrap(modelId))
      .apiFormat(apiFormat.unwrap)
      .visibilityStatus(visibilityStatus.unwrap)
      .optionallyWith(origin.map(value => value.unwrap))(_.origin)
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(tags.map(value => value.map { case (key, value) =>
        primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
      }.asJava))(_.tags)
      .build()
  }

  /**
   * Goes through a freshly built SDK object and wraps it, so each call builds a new SDK value and
   * converts every field again.
   */
  def asReadOnly: AIPromptSummary.ReadOnly = AIPromptSummary.wrap(buildAwsValue())
}
object AIPromptSummary {
  /**
   * Created on the first buildAwsValue call and shared by all later calls.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.qconnect.model.AIPromptSummary
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the current field values into a new case class, keeping Absent optional fields
     * Absent.
     */
    def asEditable: AIPromptSummary = AIPromptSummary(
      name = name,
      assistantId = assistantId,
      assistantArn = assistantArn,
      aiPromptId = aiPromptId,
      `type` = `type`,
      aiPromptArn = aiPromptArn,
      modifiedTime = modifiedTime.map(value => value),
      templateType = templateType,
      modelId = modelId,
      apiFormat = apiFormat,
      visibilityStatus = visibilityStatus,
      origin = origin.map(value => value),
      description = description.map(value => value),
      status = status.map(value => value),
      tags = tags.map(value => value)
    )
    def name: primitives.Name
    def assistantId: primitives.Uuid
    def assistantArn: primitives.Arn
    def aiPromptId: primitives.Uuid
    def `type`: AIPromptType
    def aiPromptArn: primitives.Arn
    def modifiedTime: Optional[primitives.Timestamp]
    def templateType: AIPromptTemplateType
    def modelId: primitives.AIPromptModelIdentifier
    def apiFormat: AIPromptAPIFormat
    def visibilityStatus: VisibilityStatus
    def origin: Optional[Origin]
    def description: Optional[primitives.Description]
    def status: Optional[Status]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]

    /**
     * Required fields are always present in the view, so their getters have error type Nothing and
     * cannot fail.
     */
    def getName: zio.ZIO[Any, Nothing, primitives.Name] =
      zio.ZIO.succeed(name)

    def getAssistantId: zio.ZIO[Any, Nothing, primitives.Uuid] =
      zio.ZIO.succeed(assistantId)

    def getAssistantArn: zio.ZIO[Any, Nothing, primitives.Arn] =
      zio.ZIO.succeed(assistantArn)

    def getAiPromptId: zio.ZIO[Any, Nothing, primitives.Uuid] =
      zio.ZIO.succeed(aiPromptId)

    def getType: zio.ZIO[Any, Nothing, AIPromptType] = zio.ZIO.succeed(`type`)

    def getAiPromptArn: zio.ZIO[Any, Nothing, primitives.Arn] =
      zio.ZIO.succeed(aiPromptArn)

    /**
     * Unlike the getters for required fields, this fails with an AwsError naming "modifiedTime"
     * when the field is Absent. It never yields a default value.
     */
    def getModifiedTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("modifiedTime", modifiedTime)

    def getTemplateType: zio.ZIO[Any, Nothing, AIPromptTemplateType] =
      zio.ZIO.succeed(templateType)

    def getModelId: zio.ZIO[Any, Nothing, primitives.AIPromptModelIdentifier] =
      zio.ZIO.succeed(modelId)

    def getApiFormat: zio.ZIO[Any, Nothing, AIPromptAPIFormat] = zio.ZIO.succeed(apiFormat)

    def getVisibilityStatus: zio.ZIO[Any, Nothing, VisibilityStatus] =
      zio.ZIO.succeed(visibilityStatus)

    /**
     * Fails with an AwsError naming "origin" when Absent, and likewise for description, status and
     * tags below.
     */
    def getOrigin: zio.ZIO[Any, zio.aws.core.AwsError, Origin] =
      zio.aws.core.AwsError.unwrapOptionField("origin", origin)

    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Description] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)

    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, Status] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)

    def getTags
      : zio.ZIO[Any, zio.aws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }

  /**
   * Every field is a strict val, so the whole SDK object is read and converted once, when the
   * wrapper is built. Later reads never go back to impl.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.AIPromptSummary
  ) extends AIPromptSummary.ReadOnly {
    override val name: primitives.Name = primitives.Name.wrap(impl.name())
    override val assistantId: primitives.Uuid = primitives.Uuid.wrap(impl.assistantId())
    override val assistantArn: primitives.Arn = primitives.Arn.wrap(impl.assistantArn())
    override val aiPromptId: primitives.Uuid = primitives.Uuid.wrap(impl.aiPromptId())
    override val `type`: AIPromptType = AIPromptType.wrap(impl.`type`())
    override val aiPromptArn: primitives.Arn = primitives.Arn.wrap(impl.aiPromptArn())
    override val modifiedTime: Optional[primitives.Timestamp] =
      // optionalFromNullable turns a null SDK field into Absent, so fields the SDK value leaves
      // unset stay Absent in the read-only view.
      zio.aws.core.internal.optionalFromNullable(impl.modifiedTime())
        .map(value => primitives.Timestamp.wrap(value))
    override val templateType: AIPromptTemplateType = AIPromptTemplateType.wrap(impl.templateType())
    override val modelId: primitives.AIPromptModelIdentifier =
      primitives.AIPromptModelIdentifier.wrap(impl.modelId())
    override val apiFormat: AIPromptAPIFormat = AIPromptAPIFormat.wrap(impl.apiFormat())
    override val visibilityStatus: VisibilityStatus = VisibilityStatus.wrap(impl.visibilityStatus())
    override val origin: Optional[Origin] =
      zio.aws.core.internal.optionalFromNullable(impl.origin()).map(value => Origin.wrap(value))
    override val description: Optional[primitives.Description] =
      zio.aws.core.internal.optionalFromNullable(impl.description())
        .map(value => primitives.Description.wrap(value))
    override val status: Optional[Status] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => Status.wrap(value))
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // The Java map is copied into an immutable Scala Map, so later changes to the SDK map do not
      // show through this view.
      zio.aws.core.internal.optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, value) =>
          primitives.TagKey.wrap(key) -> primitives.TagValue.wrap(value)
        }.toMap
      )
  }

  /**
   * Converts eagerly through Wrapper, so the cost of reading every field is paid here rather than
   * on access.
   */
  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.AIPromptSummary
  ): AIPromptSummary.ReadOnly = new Wrapper(impl)
}
