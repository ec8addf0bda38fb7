/*
 * Converts an orchestration AI agent setting between an immutable Scala case class and the AWS SDK
 * Java model of the same name, in both directions. buildAwsValue unwraps each newtype and fills
 * the SDK builder. wrap puts an SDK object behind the ReadOnly view, turning null fields into
 * Absent. asEditable turns that view back into the case class. Only the prompt identifier is
 * required; every other field may be absent.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.qconnect.model.primitives.UuidWithQualifier
import zio.aws.qconnect.model.primitives.GenericArn
import zio.aws.qconnect.model.primitives.NonEmptyString
import zio.aws.core.AwsError

/** Configuration of an ORCHESTRATION type AI Agent.
  *
  * @param orchestrationAIPromptId
  *   The identifier of the ORCHESTRATION type AI Prompt to be used.
  * @param orchestrationAIGuardrailId
  *   The identifier of the AI Guardrail to be used.
  * @param toolConfigurations
  *   The configurations of AI Tools that can be used by the AI Agent.
  * @param connectInstanceArn
  *   The Amazon Resource Name (ARN) of the Amazon Connect instance.
  * @param locale
  *   The locale of the AI Agent.
  */
final case class OrchestrationAIAgentConfiguration(
  orchestrationAIPromptId: UuidWithQualifier,
  orchestrationAIGuardrailId: Optional[UuidWithQualifier] = Optional.Absent,
  toolConfigurations: Optional[Iterable[ToolConfiguration]] = Optional.Absent,
  connectInstanceArn: Optional[GenericArn] = Optional.Absent,
  locale: Optional[NonEmptyString] = Optional.Absent
) { self =>
  /**
   * The required prompt id is always set; each Optional field goes through optionallyWith, so its
   * setter is called only when the value is Present. Tool configurations are built one by one
   * through their own buildAwsValue and handed over as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.OrchestrationAIAgentConfiguration = {
    import OrchestrationAIAgentConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.OrchestrationAIAgentConfiguration
      .builder()
      .orchestrationAIPromptId(UuidWithQualifier.unwrap(self.orchestrationAIPromptId))
      .optionallyWith(
        self.orchestrationAIGuardrailId.map(value => UuidWithQualifier.unwrap(value))
      )(_.orchestrationAIGuardrailId)
      .optionallyWith(self.toolConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.toolConfigurations
      )
      .optionallyWith(self.connectInstanceArn.map(value => GenericArn.unwrap(value)))(_.connectInstanceArn)
      .optionallyWith(self.locale.map(value => NonEmptyString.unwrap(value)))(_.locale)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view holds the same data that would be sent to AWS
   * rather than a reference to this instance.
   */
  def asReadOnly: OrchestrationAIAgentConfiguration.ReadOnly =
    OrchestrationAIAgentConfiguration.wrap(buildAwsValue())
}
object OrchestrationAIAgentConfiguration {
  /**
   * Lazy, so the builder helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qconnect.model.OrchestrationAIAgentConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the view back into the case class; only tool configurations need per-item conversion,
     * while the other fields keep their values as they are.
     */
    def asEditable: OrchestrationAIAgentConfiguration =
      OrchestrationAIAgentConfiguration(
        orchestrationAIPromptId = orchestrationAIPromptId,
        orchestrationAIGuardrailId = orchestrationAIGuardrailId.map(value => value),
        toolConfigurations = toolConfigurations.map(value => value.map(item => item.asEditable)),
        connectInstanceArn = connectInstanceArn.map(value => value),
        locale = locale.map(value => value)
      )
    def orchestrationAIPromptId: UuidWithQualifier
    def orchestrationAIGuardrailId: Optional[UuidWithQualifier]
    def toolConfigurations: Optional[List[ToolConfiguration.ReadOnly]]
    def connectInstanceArn: Optional[GenericArn]
    def locale: Optional[NonEmptyString]
    def getOrchestrationAIPromptId: zio.ZIO[Any, Nothing, UuidWithQualifier] =
      zio.ZIO.succeed(orchestrationAIPromptId)
    /**
     * Fails with an AwsError naming the field when the guardrail id is Absent, instead of
     * returning an Optional; the other optional getters below work the same way.
     */
    def getOrchestrationAIGuardrailId: zio.ZIO[Any, AwsError, UuidWithQualifier] =
      AwsError.unwrapOptionField("orchestrationAIGuardrailId", orchestrationAIGuardrailId)
    def getToolConfigurations: zio.ZIO[Any, AwsError, List[ToolConfiguration.ReadOnly]] =
      AwsError.unwrapOptionField("toolConfigurations", toolConfigurations)
    def getConnectInstanceArn: zio.ZIO[Any, AwsError, GenericArn] =
      AwsError.unwrapOptionField("connectInstanceArn", connectInstanceArn)
    def getLocale: zio.ZIO[Any, AwsError, NonEmptyString] = AwsError.unwrapOptionField("locale", locale)
  }
  /**
   * Every field is a val, so each SDK value is read and converted once, when the wrapper is built.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.qconnect.model.OrchestrationAIAgentConfiguration)
      extends OrchestrationAIAgentConfiguration.ReadOnly {
    override val orchestrationAIPromptId: UuidWithQualifier =
      UuidWithQualifier.wrap(impl.orchestrationAIPromptId())
    override val orchestrationAIGuardrailId: Optional[UuidWithQualifier] =
      // A null from the SDK getter becomes Absent, and a non-null value is wrapped as a
      // UuidWithQualifier.
      optionalFromNullable(impl.orchestrationAIGuardrailId()).map(value => UuidWithQualifier.wrap(value))
    override val toolConfigurations: Optional[List[ToolConfiguration.ReadOnly]] =
      // The Java list is copied into an immutable Scala List, and each element is wrapped as a
      // ToolConfiguration.ReadOnly.
      optionalFromNullable(impl.toolConfigurations())
        .map(value => value.asScala.map(item => ToolConfiguration.wrap(item)).toList)
    override val connectInstanceArn: Optional[GenericArn] =
      optionalFromNullable(impl.connectInstanceArn()).map(value => GenericArn.wrap(value))
    override val locale: Optional[NonEmptyString] = optionalFromNullable(impl.locale()).map(value => NonEmptyString.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.OrchestrationAIAgentConfiguration
  ): OrchestrationAIAgentConfiguration.ReadOnly = new Wrapper(impl)
}
