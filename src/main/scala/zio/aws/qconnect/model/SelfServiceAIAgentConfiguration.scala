/*
 * Holds the configuration of a self-service AI agent. It has three optional string identifiers,
 * two for prompts and one for a guardrail, plus an optional collection of AssociationConfiguration
 * values. buildAwsValue passes the strings through unchanged and converts each association to its
 * SDK form inside a Java collection. wrap turns the SDK's list back into a Scala List of ReadOnly
 * views. The editable form accepts any Iterable, while the read-only form exposes a List.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{SelfServiceAIAgentConfiguration => JSelfServiceAIAgentConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SelfServiceAIAgentConfiguration(
  selfServicePreProcessingAIPromptId: Optional[String] =
    Optional.Absent,
  selfServiceAnswerGenerationAIPromptId: Optional[String] = Optional.Absent,
  selfServiceAIGuardrailId: Optional[String] = Optional.Absent,
  associationConfigurations: Optional[Iterable[AssociationConfiguration]] = Optional.Absent
) {
  /**
   * Strings need no conversion. Associations are built one by one in iteration order and then
   * viewed as a Java collection. An empty Iterable stays Present and becomes an empty Java
   * collection, which is distinct from Absent.
   */
  def buildAwsValue(): JSelfServiceAIAgentConfiguration = {
    import SelfServiceAIAgentConfiguration.zioAwsBuilderHelper.BuilderOps
    JSelfServiceAIAgentConfiguration
      .builder()
      .optionallyWith(selfServicePreProcessingAIPromptId)(_.selfServicePreProcessingAIPromptId)
      .optionallyWith(selfServiceAnswerGenerationAIPromptId)(_.selfServiceAnswerGenerationAIPromptId)
      .optionallyWith(selfServiceAIGuardrailId)(_.selfServiceAIGuardrailId)
      .optionallyWith(
        associationConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.associationConfigurations)
      .build()
  }

  def asReadOnly: SelfServiceAIAgentConfiguration.ReadOnly = SelfServiceAIAgentConfiguration.wrap(buildAwsValue())
}

object SelfServiceAIAgentConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JSelfServiceAIAgentConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts each association view back with asEditable, keeping list order. The List is
     * accepted where the case class expects an Iterable.
     */
    def asEditable: SelfServiceAIAgentConfiguration = SelfServiceAIAgentConfiguration(
      selfServicePreProcessingAIPromptId,
      selfServiceAnswerGenerationAIPromptId,
      selfServiceAIGuardrailId,
      associationConfigurations.map(value => value.map(item => item.asEditable))
    )
    def selfServicePreProcessingAIPromptId: Optional[String]
    def selfServiceAnswerGenerationAIPromptId: Optional[String]
    def selfServiceAIGuardrailId: Optional[String]
    def associationConfigurations: Optional[List[AssociationConfiguration.ReadOnly]]
    def getSelfServicePreProcessingAIPromptId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("selfServicePreProcessingAIPromptId", selfServicePreProcessingAIPromptId)
    def getSelfServiceAnswerGenerationAIPromptId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("selfServiceAnswerGenerationAIPromptId", selfServiceAnswerGenerationAIPromptId)
    def getSelfServiceAIGuardrailId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("selfServiceAIGuardrailId", selfServiceAIGuardrailId)
    def getAssociationConfigurations: ZIO[Any, AwsError, List[AssociationConfiguration.ReadOnly]] =
      // Succeeds with the whole list, possibly empty, when present; only an absent field fails,
      // with an AwsError tagged associationConfigurations.
      AwsError.unwrapOptionField("associationConfigurations", associationConfigurations)
  }

  final private class Wrapper(impl: JSelfServiceAIAgentConfiguration) extends SelfServiceAIAgentConfiguration.ReadOnly {
    override val selfServicePreProcessingAIPromptId: Optional[String] =
      optionalFromNullable(impl.selfServicePreProcessingAIPromptId())
    override val selfServiceAnswerGenerationAIPromptId: Optional[String] =
      optionalFromNullable(impl.selfServiceAnswerGenerationAIPromptId())
    override val selfServiceAIGuardrailId: Optional[String] = optionalFromNullable(impl.selfServiceAIGuardrailId())
    override val associationConfigurations: Optional[List[AssociationConfiguration.ReadOnly]] =
      // Copies the SDK list into an immutable Scala List of wrapped items when the Wrapper is
      // built. For example, an SDK list of two associations becomes Present(List(a, b)) with a and
      // b as AssociationConfiguration.ReadOnly, and null becomes Absent.
      optionalFromNullable(impl.associationConfigurations()).map(value => value.asScala.map(item => AssociationConfiguration.wrap(item)).toList)
  }

  def wrap(impl: JSelfServiceAIAgentConfiguration): SelfServiceAIAgentConfiguration.ReadOnly = new Wrapper(impl)
}
