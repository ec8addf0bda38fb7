/*
 * Represents an assistant's data and converts it to and from the SDK AssistantData object. The
 * data has a required id, ARN, name, type and status, plus optional description, tags, encryption,
 * integration, capability, AI agent and orchestrator settings. buildAwsValue sets the five
 * required fields directly and passes each optional one through optionallyWith, building nested
 * values with their own buildAwsValue and enums with unwrap. wrap exposes an SDK instance through
 * a Wrapper that converts every field once at construction, and asEditable rebuilds the case class
 * from that view.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{AssistantData => JAssistantData}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The first five parameters have no default and are not Optional, so callers must supply them, and
 * they are set on the builder unconditionally.
 */
final case class AssistantData(
  assistantId: String,
  assistantArn: String,
  name: String,
  `type`: AssistantType,
  status: AssistantStatus,
  description: Optional[String] =
    Optional.Absent,
  tags: Optional[Map[String, String]] = Optional.Absent,
  serverSideEncryptionConfiguration: Optional[ServerSideEncryptionConfiguration] = Optional.Absent,
  integrationConfiguration: Optional[AssistantIntegrationConfiguration] = Optional.Absent,
  capabilityConfiguration: Optional[AssistantCapabilityConfiguration] = Optional.Absent,
  aiAgentConfiguration: Optional[Map[AIAgentType, AIAgentConfigurationData]] = Optional.Absent,
  orchestratorConfigurationList: Optional[Iterable[OrchestratorConfigurationEntry]] = Optional.Absent
) {
  def buildAwsValue(): JAssistantData = {
    import AssistantData.zioAwsBuilderHelper.BuilderOps
    JAssistantData
      .builder()
      .assistantId(assistantId)
      .assistantArn(assistantArn)
      .name(name)
      .`type`(`type`.unwrap)
      .status(status.unwrap)
      .optionallyWith(description)(_.description)
      .optionallyWith(tags.map(value => value.asJava))(_.tags)
      .optionallyWith(
        serverSideEncryptionConfiguration.map(value => value.buildAwsValue())
      )(_.serverSideEncryptionConfiguration)
      .optionallyWith(integrationConfiguration.map(value => value.buildAwsValue()))(_.integrationConfiguration)
      .optionallyWith(capabilityConfiguration.map(value => value.buildAwsValue()))(_.capabilityConfiguration)
      .optionallyWith(
        aiAgentConfiguration.map(value => value.map { case (key, value) => key.unwrap.toString -> value.buildAwsValue() }.asJava)
      )(_.aiAgentConfigurationWithStrings)
      .optionallyWith(
        orchestratorConfigurationList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.orchestratorConfigurationList)
      .build()
  }

  /**
   * The value round-trips through the SDK object, so required values come back unchanged and
   * Iterable fields come back as Lists.
   */
  def asReadOnly: AssistantData.ReadOnly = AssistantData.wrap(buildAwsValue())
}

object AssistantData {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAssistantData] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Required fields and tags are copied as they are. Nested ReadOnly views and the values of
     * aiAgentConfiguration are turned back with asEditable, while the map keys stay as
     * AIAgentType.
     */
    def asEditable: AssistantData = AssistantData(
      assistantId,
      assistantArn,
      name,
      `type`,
      status,
      description,
      tags,
      serverSideEncryptionConfiguration.map(value => value.asEditable),
      integrationConfiguration.map(value => value.asEditable),
      capabilityConfiguration.map(value => value.asEditable),
      aiAgentConfiguration.map(value => value.map { case (key, value) => key -> value.asEditable }),
      orchestratorConfigurationList.map(value => value.map(item => item.asEditable))
    )
    def assistantId: String
    def assistantArn: String
    def name: String
    def `type`: AssistantType
    def status: AssistantStatus
    def description: Optional[String]
    def tags: Optional[Map[String, String]]
    def serverSideEncryptionConfiguration: Optional[ServerSideEncryptionConfiguration.ReadOnly]
    def integrationConfiguration: Optional[AssistantIntegrationConfiguration.ReadOnly]
    def capabilityConfiguration: Optional[AssistantCapabilityConfiguration.ReadOnly]
    def aiAgentConfiguration: Optional[Map[AIAgentType, AIAgentConfigurationData.ReadOnly]]
    def orchestratorConfigurationList: Optional[List[OrchestratorConfigurationEntry.ReadOnly]]
    /**
     * Getters for required fields cannot fail: they wrap the value in ZIO.succeed, unlike the
     * AwsError getters for the Optional fields below.
     */
    def getAssistantId: ZIO[Any, Nothing, String] = ZIO.succeed(assistantId)
    def getAssistantArn: ZIO[Any, Nothing, String] = ZIO.succeed(assistantArn)
    def getName: ZIO[Any, Nothing, String] = ZIO.succeed(name)
    def getType: ZIO[Any, Nothing, AssistantType] = ZIO.succeed(`type`)
    def getStatus: ZIO[Any, Nothing, AssistantStatus] = ZIO.succeed(status)
    def getDescription: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("description", description)
    def getTags: ZIO[Any, AwsError, Map[String, String]] = AwsError.unwrapOptionField("tags", tags)
    def getServerSideEncryptionConfiguration: ZIO[Any, AwsError, ServerSideEncryptionConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("serverSideEncryptionConfiguration", serverSideEncryptionConfiguration)
    def getIntegrationConfiguration: ZIO[Any, AwsError, AssistantIntegrationConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("integrationConfiguration", integrationConfiguration)
    def getCapabilityConfiguration: ZIO[Any, AwsError, AssistantCapabilityConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("capabilityConfiguration", capabilityConfiguration)
    def getAiAgentConfiguration: ZIO[Any, AwsError, Map[AIAgentType, AIAgentConfigurationData.ReadOnly]] =
      AwsError.unwrapOptionField("aiAgentConfiguration", aiAgentConfiguration)
    def getOrchestratorConfigurationList: ZIO[Any, AwsError, List[OrchestratorConfigurationEntry.ReadOnly]] =
      AwsError.unwrapOptionField("orchestratorConfigurationList", orchestratorConfigurationList)
  }

  final private class Wrapper(impl: JAssistantData) extends AssistantData.ReadOnly {
    /**
     * Required fields are read from impl without an Optional wrapper, and type and status are
     * mapped through their enum's wrap.
     */
    override val assistantId: String = impl.assistantId()
    override val assistantArn: String = impl.assistantArn()
    override val name: String = impl.name()
    override val `type`: AssistantType = AssistantType.wrap(impl.`type`())
    override val status: AssistantStatus = AssistantStatus.wrap(impl.status())
    override val description: Optional[String] = optionalFromNullable(impl.description())
    override val tags: Optional[Map[String, String]] =
      optionalFromNullable(impl.tags()).map(value => value.asScala.toMap)
    override val serverSideEncryptionConfiguration: Optional[ServerSideEncryptionConfiguration.ReadOnly] =
      optionalFromNullable(impl.serverSideEncryptionConfiguration()).map(value => ServerSideEncryptionConfiguration.wrap(value))
    override val integrationConfiguration: Optional[AssistantIntegrationConfiguration.ReadOnly] =
      optionalFromNullable(impl.integrationConfiguration()).map(value => AssistantIntegrationConfiguration.wrap(value))
    override val capabilityConfiguration: Optional[AssistantCapabilityConfiguration.ReadOnly] =
      optionalFromNullable(impl.capabilityConfiguration()).map(value => AssistantCapabilityConfiguration.wrap(value))
    override val aiAgentConfiguration: Optional[Map[AIAgentType, AIAgentConfigurationData.ReadOnly]] =
      // Reading uses the aiAgentConfiguration getter rather than the string-keyed setter used when
      // building. Each key is converted with AIAgentType.wrap and each value with
      // AIAgentConfigurationData.wrap, and the pairs are then collected with toMap.
      optionalFromNullable(impl.aiAgentConfiguration()).map(value => value.asScala.map { case (key, value) => AIAgentType.wrap(key) -> AIAgentConfigurationData.wrap(value) }.toMap)
    override val orchestratorConfigurationList: Optional[List[OrchestratorConfigurationEntry.ReadOnly]] =
      // The list keeps the SDK list's order, with each entry wrapped as an
      // OrchestratorConfigurationEntry view.
      optionalFromNullable(impl.orchestratorConfigurationList()).map(value => value.asScala.map(item => OrchestratorConfigurationEntry.wrap(item)).toList)
  }

  def wrap(impl: JAssistantData): AssistantData.ReadOnly = new Wrapper(impl)
}
