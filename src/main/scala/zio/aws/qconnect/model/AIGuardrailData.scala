/*
 * Represents one guardrail's full record, with eight required fields and nine optional ones, and
 * converts it to and from the SDK form. buildAwsValue sets the required fields directly and the
 * optional ones through optionallyWith. On the way it turns the nested policy configs, the status
 * enum and the tags map into their SDK types. wrap reads an SDK object into the private Wrapper,
 * which converts every field once at construction. asReadOnly and asEditable move between the
 * editable and read-only forms along that path.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{AIGuardrailData => JAIGuardrailData}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Fields without defaults must always be given; the description, policy configs, tags, status and
 * time default to Absent.
 */
final case class AIGuardrailData(
  assistantId: String,
  assistantArn: String,
  aiGuardrailArn: String,
  aiGuardrailId: String,
  name: String,
  visibilityStatus: VisibilityStatus,
  blockedInputMessaging: String,
  blockedOutputsMessaging: String,
  description: Optional[String] =
    Optional.Absent,
  topicPolicyConfig: Optional[AIGuardrailTopicPolicyConfig] = Optional.Absent,
  contentPolicyConfig: Optional[AIGuardrailContentPolicyConfig] = Optional.Absent,
  wordPolicyConfig: Optional[AIGuardrailWordPolicyConfig] = Optional.Absent,
  sensitiveInformationPolicyConfig: Optional[AIGuardrailSensitiveInformationPolicyConfig] = Optional.Absent,
  contextualGroundingPolicyConfig: Optional[AIGuardrailContextualGroundingPolicyConfig] = Optional.Absent,
  tags: Optional[Map[String, String]] = Optional.Absent,
  status: Optional[Status] = Optional.Absent,
  modifiedTime: Optional[java.time.Instant] = Optional.Absent
) {
  /**
   * Required setters run unconditionally; each optionallyWith converts a Present value and then
   * calls its setter. Nested configs go through buildAwsValue, visibility and status through
   * unwrap, and tags through asJava. Example: status Absent and tags Present(Map("k" -> "v")) give
   * an SDK object with one tag and no status.
   */
  def buildAwsValue(): JAIGuardrailData = {
    import AIGuardrailData.zioAwsBuilderHelper.BuilderOps
    JAIGuardrailData
      .builder()
      .assistantId(assistantId)
      .assistantArn(assistantArn)
      .aiGuardrailArn(aiGuardrailArn)
      .aiGuardrailId(aiGuardrailId)
      .name(name)
      .visibilityStatus(visibilityStatus.unwrap)
      .blockedInputMessaging(blockedInputMessaging)
      .blockedOutputsMessaging(blockedOutputsMessaging)
      .optionallyWith(description)(_.description)
      .optionallyWith(topicPolicyConfig.map(value => value.buildAwsValue()))(_.topicPolicyConfig)
      .optionallyWith(contentPolicyConfig.map(value => value.buildAwsValue()))(_.contentPolicyConfig)
      .optionallyWith(wordPolicyConfig.map(value => value.buildAwsValue()))(_.wordPolicyConfig)
      .optionallyWith(
        sensitiveInformationPolicyConfig.map(value => value.buildAwsValue())
      )(_.sensitiveInformationPolicyConfig)
      .optionallyWith(
        contextualGroundingPolicyConfig.map(value => value.buildAwsValue())
      )(_.contextualGroundingPolicyConfig)
      .optionallyWith(tags.map(value => value.asJava))(_.tags)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(modifiedTime)(_.modifiedTime)
      .build()
  }

  /**
   * Goes through buildAwsValue, so every nested policy config is also built and wrapped again.
   */
  def asReadOnly: AIGuardrailData.ReadOnly = AIGuardrailData.wrap(buildAwsValue())
}

object AIGuardrailData {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAIGuardrailData] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Seventeen positional arguments in case class order; a new field must be added here at the
     * same position as in the constructor, or String fields of equal type could silently swap.
     */
    def asEditable: AIGuardrailData = AIGuardrailData(
      assistantId,
      assistantArn,
      aiGuardrailArn,
      aiGuardrailId,
      name,
      visibilityStatus,
      blockedInputMessaging,
      blockedOutputsMessaging,
      description,
      topicPolicyConfig.map(value => value.asEditable),
      contentPolicyConfig.map(value => value.asEditable),
      wordPolicyConfig.map(value => value.asEditable),
      sensitiveInformationPolicyConfig.map(value => value.asEditable),
      contextualGroundingPolicyConfig.map(value => value.asEditable),
      tags,
      status,
      modifiedTime
    )
    /**
     * The first eight members are required plain values; from description on, each is Optional.
     */
    def assistantId: String
    def assistantArn: String
    def aiGuardrailArn: String
    def aiGuardrailId: String
    def name: String
    def visibilityStatus: VisibilityStatus
    def blockedInputMessaging: String
    def blockedOutputsMessaging: String
    def description: Optional[String]
    def topicPolicyConfig: Optional[AIGuardrailTopicPolicyConfig.ReadOnly]
    def contentPolicyConfig: Optional[AIGuardrailContentPolicyConfig.ReadOnly]
    def wordPolicyConfig: Optional[AIGuardrailWordPolicyConfig.ReadOnly]
    def sensitiveInformationPolicyConfig: Optional[AIGuardrailSensitiveInformationPolicyConfig.ReadOnly]
    def contextualGroundingPolicyConfig: Optional[AIGuardrailContextualGroundingPolicyConfig.ReadOnly]
    def tags: Optional[Map[String, String]]
    def status: Optional[Status]
    def modifiedTime: Optional[java.time.Instant]
    /**
     * Getters for required fields use ZIO.succeed and have Nothing as error type, so they never
     * fail.
     */
    def getAssistantId: ZIO[Any, Nothing, String] = ZIO.succeed(assistantId)
    def getAssistantArn: ZIO[Any, Nothing, String] = ZIO.succeed(assistantArn)
    def getAiGuardrailArn: ZIO[Any, Nothing, String] = ZIO.succeed(aiGuardrailArn)
    def getAiGuardrailId: ZIO[Any, Nothing, String] = ZIO.succeed(aiGuardrailId)
    def getName: ZIO[Any, Nothing, String] = ZIO.succeed(name)
    def getVisibilityStatus: ZIO[Any, Nothing, VisibilityStatus] = ZIO.succeed(visibilityStatus)
    def getBlockedInputMessaging: ZIO[Any, Nothing, String] = ZIO.succeed(blockedInputMessaging)
    def getBlockedOutputsMessaging: ZIO[Any, Nothing, String] = ZIO.succeed(blockedOutputsMessaging)
    /**
     * Getters for optional fields fail with an AwsError naming the field when it is Absent; for
     * example, getStatus on a record without a status fails, while getName still succeeds.
     */
    def getDescription: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("description", description)
    def getTopicPolicyConfig: ZIO[Any, AwsError, AIGuardrailTopicPolicyConfig.ReadOnly] =
      AwsError.unwrapOptionField("topicPolicyConfig", topicPolicyConfig)
    def getContentPolicyConfig: ZIO[Any, AwsError, AIGuardrailContentPolicyConfig.ReadOnly] =
      AwsError.unwrapOptionField("contentPolicyConfig", contentPolicyConfig)
    def getWordPolicyConfig: ZIO[Any, AwsError, AIGuardrailWordPolicyConfig.ReadOnly] =
      AwsError.unwrapOptionField("wordPolicyConfig", wordPolicyConfig)
    def getSensitiveInformationPolicyConfig: ZIO[Any, AwsError, AIGuardrailSensitiveInformationPolicyConfig.ReadOnly] =
      AwsError.unwrapOptionField("sensitiveInformationPolicyConfig", sensitiveInformationPolicyConfig)
    def getContextualGroundingPolicyConfig: ZIO[Any, AwsError, AIGuardrailContextualGroundingPolicyConfig.ReadOnly] =
      AwsError.unwrapOptionField("contextualGroundingPolicyConfig", contextualGroundingPolicyConfig)
    def getTags: ZIO[Any, AwsError, Map[String, String]] = AwsError.unwrapOptionField("tags", tags)
    def getStatus: ZIO[Any, AwsError, Status] = AwsError.unwrapOptionField("status", status)
    def getModifiedTime: ZIO[Any, AwsError, java.time.Instant] =
      AwsError.unwrapOptionField("modifiedTime", modifiedTime)
  }

  /**
   * All members are vals, so each SDK getter is called and converted once, when wrap builds this
   * object.
   */
  final private class Wrapper(impl: JAIGuardrailData) extends AIGuardrailData.ReadOnly {
    /**
     * Required fields are read directly; only the optional fields below go through
     * optionalFromNullable.
     */
    override val assistantId: String = impl.assistantId()
    override val assistantArn: String = impl.assistantArn()
    override val aiGuardrailArn: String = impl.aiGuardrailArn()
    override val aiGuardrailId: String = impl.aiGuardrailId()
    override val name: String = impl.name()
    /**
     * The SDK enum value goes through VisibilityStatus.wrap, which matches the unwrap done in
     * buildAwsValue.
     */
    override val visibilityStatus: VisibilityStatus = VisibilityStatus.wrap(impl.visibilityStatus())
    override val blockedInputMessaging: String = impl.blockedInputMessaging()
    override val blockedOutputsMessaging: String = impl.blockedOutputsMessaging()
    /**
     * optionalFromNullable maps a null from the SDK to Absent, so an unset description reads as
     * Absent rather than null.
     */
    override val description: Optional[String] = optionalFromNullable(impl.description())
    override val topicPolicyConfig: Optional[AIGuardrailTopicPolicyConfig.ReadOnly] =
      optionalFromNullable(impl.topicPolicyConfig()).map(value => AIGuardrailTopicPolicyConfig.wrap(value))
    override val contentPolicyConfig: Optional[AIGuardrailContentPolicyConfig.ReadOnly] =
      optionalFromNullable(impl.contentPolicyConfig()).map(value => AIGuardrailContentPolicyConfig.wrap(value))
    override val wordPolicyConfig: Optional[AIGuardrailWordPolicyConfig.ReadOnly] =
      optionalFromNullable(impl.wordPolicyConfig()).map(value => AIGuardrailWordPolicyConfig.wrap(value))
    override val sensitiveInformationPolicyConfig: Optional[AIGuardrailSensitiveInformationPolicyConfig.ReadOnly] =
      optionalFromNullable(impl.sensitiveInformationPolicyConfig()).map(value => AIGuardrailSensitiveInformationPolicyConfig.wrap(value))
    override val contextualGroundingPolicyConfig: Optional[AIGuardrailContextualGroundingPolicyConfig.ReadOnly] =
      optionalFromNullable(impl.contextualGroundingPolicyConfig()).map(value => AIGuardrailContextualGroundingPolicyConfig.wrap(value))
    override val tags: Optional[Map[String, String]] =
      // asScala.toMap copies the Java map into an immutable Scala Map, so this view keeps its
      // entries even if the SDK map changes later.
      optionalFromNullable(impl.tags()).map(value => value.asScala.toMap)
    /**
     * The status enum is mapped only when present, so Status.wrap never sees null.
     */
    override val status: Optional[Status] = optionalFromNullable(impl.status()).map(value => Status.wrap(value))
    override val modifiedTime: Optional[java.time.Instant] = optionalFromNullable(impl.modifiedTime())
  }

  /**
   * new Wrapper(impl) reads every field of impl immediately, so wrap costs a full conversion of
   * the record.
   */
  def wrap(impl: JAIGuardrailData): AIGuardrailData.ReadOnly = new Wrapper(impl)
}
