/*
 * Converts a Qconnect session-update request between an immutable Scala form and the AWS SDK Java
 * request. buildAwsValue turns the Scala values into SDK values and passes them to the SDK
 * builder. wrap goes the other way: it reads the SDK getters into Optional fields of a ReadOnly
 * view. asEditable copies that view back into the case class, and asReadOnly chains buildAwsValue
 * with wrap.
 */
package zio.aws.qconnect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.qconnect.model.primitives.{UuidOrArn, Description}
import scala.jdk.CollectionConverters._

/**
 * Only the assistant and session ids are required; every other field defaults to Absent.
 */
final case class UpdateSessionRequest(
  assistantId: UuidOrArn,
  sessionId: UuidOrArn,
  description: Optional[Description] = Optional.Absent,
  tagFilter: Optional[TagFilter] = Optional.Absent,
  aiAgentConfiguration: Optional[Map[AIAgentType, AIAgentConfigurationData]] = Optional.Absent,
  orchestratorConfigurationList: Optional[Iterable[OrchestratorConfigurationEntry]] = Optional.Absent,
  removeOrchestratorConfigurationList: Optional[Boolean] = Optional.Absent
) { self =>
  /**
   * Required ids are unwrapped and always set; each optional field goes through optionallyWith,
   * which calls the given builder setter only when the value is present.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.UpdateSessionRequest = {
    import UpdateSessionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.UpdateSessionRequest
      .builder()
      .assistantId(UuidOrArn.unwrap(assistantId))
      .sessionId(UuidOrArn.unwrap(sessionId))
      .optionallyWith(description.map(value => Description.unwrap(value)))(_.description)
      .optionallyWith(tagFilter.map(value => value.buildAwsValue()))(_.tagFilter)
      .optionallyWith(
        aiAgentConfiguration.map(value => value.map { case (key, v) => (key.unwrap.toString, v.buildAwsValue()) }.asJava)
      )(_.aiAgentConfigurationWithStrings)
      .optionallyWith(
        orchestratorConfigurationList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.orchestratorConfigurationList)
      .optionallyWith(removeOrchestratorConfigurationList.map(value => value: java.lang.Boolean))(
        _.removeOrchestratorConfigurationList
      )
      .build()
  }

  /**
   * Goes through a full SDK object, so the view holds the converted form rather than this
   * instance's fields.
   */
  def asReadOnly: UpdateSessionRequest.ReadOnly = UpdateSessionRequest.wrap(buildAwsValue())
}
object UpdateSessionRequest {
  /**
   * Lazy, built on first use by buildAwsValue; its BuilderOps import supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qconnect.model.UpdateSessionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only values are turned back into editable ones; description and the Boolean pass
     * through unchanged.
     */
    def asEditable: UpdateSessionRequest = UpdateSessionRequest(
      assistantId = assistantId,
      sessionId = sessionId,
      description = description.map(value => value),
      tagFilter = tagFilter.map(value => value.asEditable),
      aiAgentConfiguration = aiAgentConfiguration.map(value => value.map { case (key, v) => (key, v.asEditable) }),
      orchestratorConfigurationList = orchestratorConfigurationList.map(value => value.map(item => item.asEditable)),
      removeOrchestratorConfigurationList = removeOrchestratorConfigurationList.map(value => value)
    )
    def assistantId: UuidOrArn
    def sessionId: UuidOrArn
    def description: Optional[Description]
    def tagFilter: Optional[TagFilter.ReadOnly]
    def aiAgentConfiguration: Optional[Map[AIAgentType, AIAgentConfigurationData.ReadOnly]]
    def orchestratorConfigurationList: Optional[List[OrchestratorConfigurationEntry.ReadOnly]]
    def removeOrchestratorConfigurationList: Optional[Boolean]
    def getAssistantId: ZIO[Any, Nothing, UuidOrArn] = ZIO.succeed(assistantId)
    def getSessionId: ZIO[Any, Nothing, UuidOrArn] = ZIO.succeed(sessionId)
    /**
     * Present values succeed; Absent fails through AwsError.unwrapOptionField, which receives the
     * field's name.
     */
    def getDescription: ZIO[Any, AwsError, Description] = AwsError.unwrapOptionField("description", description)
    def getTagFilter: ZIO[Any, AwsError, TagFilter.ReadOnly] = AwsError.unwrapOptionField("tagFilter", tagFilter)
    def getAiAgentConfiguration: ZIO[Any, AwsError, Map[AIAgentType, AIAgentConfigurationData.ReadOnly]] =
      AwsError.unwrapOptionField("aiAgentConfiguration", aiAgentConfiguration)
    def getOrchestratorConfigurationList: ZIO[Any, AwsError, List[OrchestratorConfigurationEntry.ReadOnly]] =
      AwsError.unwrapOptionField("orchestratorConfigurationList", orchestratorConfigurationList)
    def getRemoveOrchestratorConfigurationList: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("removeOrchestratorConfigurationList", removeOrchestratorConfigurationList)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.qconnect.model.UpdateSessionRequest)
      extends UpdateSessionRequest.ReadOnly {
    /**
     * Each field is a val, so the SDK getters are read once when the wrapper is built.
     */
    override val assistantId: UuidOrArn = UuidOrArn(impl.assistantId())
    override val sessionId: UuidOrArn = UuidOrArn(impl.sessionId())
    override val description: Optional[Description] =
      optionalFromNullable(impl.description()).map(value => Description(value))
    override val tagFilter: Optional[TagFilter.ReadOnly] =
      optionalFromNullable(impl.tagFilter()).map(value => TagFilter.wrap(value))
    override val aiAgentConfiguration: Optional[Map[AIAgentType, AIAgentConfigurationData.ReadOnly]] =
      // A null map from the SDK becomes Absent; otherwise each entry is wrapped and the result
      // copied into an immutable Scala Map.
      optionalFromNullable(impl.aiAgentConfiguration())
        .map(value => value.asScala.map { case (key, v) => (AIAgentType.wrap(key), AIAgentConfigurationData.wrap(v)) }.toMap)
    override val orchestratorConfigurationList: Optional[List[OrchestratorConfigurationEntry.ReadOnly]] =
      optionalFromNullable(impl.orchestratorConfigurationList())
        .map(value => value.asScala.map(item => OrchestratorConfigurationEntry.wrap(item)).toList)
    override val removeOrchestratorConfigurationList: Optional[Boolean] =
      // Ascribing Boolean unboxes the SDK's java.lang.Boolean, after optionalFromNullable has
      // turned a null into Absent.
      optionalFromNullable(impl.removeOrchestratorConfigurationList()).map(value => value: Boolean)
  }
  /**
   * Returns the private Wrapper, so callers see the request only through ReadOnly.
   */
  def wrap(impl: software.amazon.awssdk.services.qconnect.model.UpdateSessionRequest): UpdateSessionRequest.ReadOnly =
    new Wrapper(impl)
}
