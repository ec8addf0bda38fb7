/*
 * Models a Q Connect CreateSession request as an immutable Scala case class and converts it both
 * ways with the AWS SDK for Java request type. buildAwsValue unwraps each primitive and hands the
 * optional fields to the SDK builder, while wrap goes the other way by reading the SDK object's
 * nullable getters into Optional fields of a private Wrapper. asReadOnly chains the two
 * conversions, and ReadOnly.asEditable turns a read-only view back into the case class. The get
 * accessors lift fields into ZIO effects that fail with an AwsError when an optional field is
 * absent.
 */
package zio.aws.qconnect.model

import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/**
 * assistantId and name have no defaults, so every construction must supply them. Every other field
 * defaults to Optional.Absent, which buildAwsValue passes to optionallyWith rather than to a
 * direct setter.
 */
final case class CreateSessionRequest(
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  assistantId: primitives.UuidOrArn,
  name: primitives.Name,
  description: Optional[primitives.Description] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  tagFilter: Optional[TagFilter] = Optional.Absent,
  aiAgentConfiguration: Optional[Map[AIAgentType, AIAgentConfigurationData]] = Optional.Absent,
  contactArn: Optional[primitives.GenericArn] = Optional.Absent,
  orchestratorConfigurationList: Optional[Iterable[OrchestratorConfigurationEntry]] = Optional.Absent,
  removeOrchestratorConfigurationList: Optional[Boolean] = Optional.Absent
) {
  /**
   * Builds a fresh SDK request on each call. Required fields go straight to their setters, and
   * each Optional field goes through optionallyWith paired with the matching builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.CreateSessionRequest = {
    import CreateSessionRequest.zioAwsBuilderHelper.BuilderOps
    // aiAgentConfiguration keys become their string form through unwrap.toString and are set with
    // aiAgentConfigurationWithStrings. Nested values and list items are converted by their own
    // buildAwsValue, and the Boolean is boxed to java.lang.Boolean for the Java setter.
    software.amazon.awssdk.services.qconnect.model.CreateSessionRequest
      .builder()
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .assistantId(primitives.UuidOrArn.unwrap(assistantId))
      .name(primitives.Name.unwrap(name))
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            // Both tag key and tag value are unwrapped to their raw types before asJava turns the
            // Scala map into a Java map.
            primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
          }.asJava
        )
      )(_.tags)
      .optionallyWith(tagFilter.map(value => value.buildAwsValue()))(_.tagFilter)
      .optionallyWith(
        aiAgentConfiguration.map(value =>
          value.map { case (key, value) => key.unwrap.toString -> value.buildAwsValue() }.asJava
        )
      )(_.aiAgentConfigurationWithStrings)
      .optionallyWith(contactArn.map(value => primitives.GenericArn.unwrap(value)))(_.contactArn)
      .optionallyWith(
        orchestratorConfigurationList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.orchestratorConfigurationList)
      .optionallyWith(removeOrchestratorConfigurationList.map(value => value: java.lang.Boolean))(
        _.removeOrchestratorConfigurationList
      )
      .build()
  }

  /**
   * Round-trips through the SDK type, so the returned view reflects exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: CreateSessionRequest.ReadOnly = CreateSessionRequest.wrap(buildAwsValue())
}

object CreateSessionRequest {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.qconnect.model.CreateSessionRequest
  ] = zio.aws.core.BuilderHelper.apply

  /**
   * Read-only view whose get accessors turn fields into effects. Wrapper is its only
   * implementation shown here.
   */
  trait ReadOnly {
    /**
     * Scalar and primitive fields are passed through unchanged, while tagFilter, AI agent data and
     * orchestrator entries are turned back into editable form with their own asEditable.
     */
    def asEditable: CreateSessionRequest =
      CreateSessionRequest(
        clientToken.map(value => value),
        assistantId,
        name,
        description.map(value => value),
        tags.map(value => value),
        tagFilter.map(value => value.asEditable),
        aiAgentConfiguration.map(value =>
          value.map { case (key, value) =>
            // Keys stay as AIAgentType, and only the values change from ReadOnly to editable form.
            key -> value.asEditable
          }
        ),
        contactArn.map(value => value),
        orchestratorConfigurationList.map(value => value.map(item => item.asEditable)),
        removeOrchestratorConfigurationList.map(value => value)
      )
    def clientToken: Optional[primitives.ClientToken]
    def assistantId: primitives.UuidOrArn
    def name: primitives.Name
    def description: Optional[primitives.Description]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def tagFilter: Optional[TagFilter.ReadOnly]
    def aiAgentConfiguration: Optional[Map[AIAgentType, AIAgentConfigurationData.ReadOnly]]
    def contactArn: Optional[primitives.GenericArn]
    def orchestratorConfigurationList: Optional[List[OrchestratorConfigurationEntry.ReadOnly]]
    def removeOrchestratorConfigurationList: Optional[Boolean]

    /**
     * When clientToken is Absent, the effect fails with an AwsError carrying the field name
     * "clientToken". The other optional getters follow the same pattern with their own names.
     */
    def getClientToken: zio.IO[zio.aws.core.AwsError, primitives.ClientToken] =
      zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
    /**
     * Required fields are always present, so these getters succeed with error type Nothing.
     */
    def getAssistantId: zio.IO[Nothing, primitives.UuidOrArn] =
      zio.ZIO.succeed(assistantId)
    def getName: zio.IO[Nothing, primitives.Name] =
      zio.ZIO.succeed(name)
    def getDescription: zio.IO[zio.aws.core.AwsError, primitives.Description] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getTags: zio.IO[zio.aws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
    def getTagFilter: zio.IO[zio.aws.core.AwsError, TagFilter.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("tagFilter", tagFilter)
    def getAiAgentConfiguration
      : zio.IO[zio.aws.core.AwsError, Map[AIAgentType, AIAgentConfigurationData.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("aiAgentConfiguration", aiAgentConfiguration)
    def getContactArn: zio.IO[zio.aws.core.AwsError, primitives.GenericArn] =
      zio.aws.core.AwsError.unwrapOptionField("contactArn", contactArn)
    def getOrchestratorConfigurationList
      : zio.IO[zio.aws.core.AwsError, List[OrchestratorConfigurationEntry.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("orchestratorConfigurationList", orchestratorConfigurationList)
    def getRemoveOrchestratorConfigurationList: zio.IO[zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField(
        "removeOrchestratorConfigurationList",
        removeOrchestratorConfigurationList
      )
  }
  /**
   * All fields are vals, so each SDK getter is read once when the Wrapper is built, not on each
   * access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.qconnect.model.CreateSessionRequest)
      extends CreateSessionRequest.ReadOnly {
    override val clientToken: Optional[primitives.ClientToken] =
      // optionalFromNullable maps a null from the SDK getter to Absent, and only non-null values
      // are wrapped as ClientToken.
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken.wrap(value))
    override val assistantId: primitives.UuidOrArn = primitives.UuidOrArn.wrap(impl.assistantId())
    override val name: primitives.Name = primitives.Name.wrap(impl.name())
    override val description: Optional[primitives.Description] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.Description.wrap(value))
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value =>
          value.asScala.map { case (key, value) =>
            // The wrapped pairs are collected into an immutable Scala Map through toMap.
            primitives.TagKey.wrap(key) -> primitives.TagValue.wrap(value)
          }.toMap
        )
    override val tagFilter: Optional[TagFilter.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.tagFilter()).map(value => TagFilter.wrap(value))
    override val aiAgentConfiguration: Optional[Map[AIAgentType, AIAgentConfigurationData.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.aiAgentConfiguration())
        .map(value =>
          value.asScala.map { case (key, value) =>
            // Each SDK key and value pair is converted with AIAgentType.wrap and
            // AIAgentConfigurationData.wrap respectively.
            AIAgentType.wrap(key) -> AIAgentConfigurationData.wrap(value)
          }.toMap
        )
    override val contactArn: Optional[primitives.GenericArn] =
      zio.aws.core.internal.optionalFromNullable(impl.contactArn()).map(value => primitives.GenericArn.wrap(value))
    override val orchestratorConfigurationList: Optional[List[OrchestratorConfigurationEntry.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.orchestratorConfigurationList())
        .map(value => value.asScala.map(item => OrchestratorConfigurationEntry.wrap(item)).toList)
    override val removeOrchestratorConfigurationList: Optional[Boolean] =
      zio.aws.core.internal
        .optionalFromNullable(impl.removeOrchestratorConfigurationList())
        .map(value => value: Boolean)
  }
  /**
   * The only way shown to build a ReadOnly from an SDK request, and asReadOnly uses it.
   */
  def wrap(impl: software.amazon.awssdk.services.qconnect.model.CreateSessionRequest): CreateSessionRequest.ReadOnly =
    new Wrapper(impl)
}
