/*
 * Describes an agent configuration made only of optional settings: a prompt id, a guardrail id, a
 * list of association configurations and a locale. buildAwsValue turns it into the SDK object and
 * converts each nested association with that association's own buildAwsValue. wrap gives a
 * ReadOnly view whose list holds wrapped associations, and asEditable rebuilds the case class by
 * calling asEditable on each of those. Every field defaults to Absent, so an instance built with
 * no arguments yields an SDK object with no fields set.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{ManualSearchAIAgentConfiguration => JManualSearchAIAgentConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ManualSearchAIAgentConfiguration(
  answerGenerationAIPromptId: Optional[String] =
    Optional.Absent,
  answerGenerationAIGuardrailId: Optional[String] = Optional.Absent,
  associationConfigurations: Optional[Iterable[AssociationConfiguration]] = Optional.Absent,
  locale: Optional[String] = Optional.Absent
) {
  /**
   * The association list is converted element by element before becoming a Java collection. An
   * empty Iterable is still Present, so it is passed to the builder as an empty collection rather
   * than being skipped.
   */
  def buildAwsValue(): JManualSearchAIAgentConfiguration = {
    import ManualSearchAIAgentConfiguration.zioAwsBuilderHelper.BuilderOps
    JManualSearchAIAgentConfiguration
      .builder()
      .optionallyWith(answerGenerationAIPromptId)(_.answerGenerationAIPromptId)
      .optionallyWith(answerGenerationAIGuardrailId)(_.answerGenerationAIGuardrailId)
      .optionallyWith(
        associationConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.associationConfigurations)
      .optionallyWith(locale)(_.locale)
      .build()
  }

  def asReadOnly: ManualSearchAIAgentConfiguration.ReadOnly = ManualSearchAIAgentConfiguration.wrap(buildAwsValue())
}

object ManualSearchAIAgentConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JManualSearchAIAgentConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly associations must be turned back into editable values here, because the case
     * class field expects AssociationConfiguration and not its ReadOnly view.
     */
    def asEditable: ManualSearchAIAgentConfiguration = ManualSearchAIAgentConfiguration(
      answerGenerationAIPromptId,
      answerGenerationAIGuardrailId,
      associationConfigurations.map(value => value.map(item => item.asEditable)),
      locale
    )
    def answerGenerationAIPromptId: Optional[String]
    def answerGenerationAIGuardrailId: Optional[String]
    def associationConfigurations: Optional[List[AssociationConfiguration.ReadOnly]]
    def locale: Optional[String]
    def getAnswerGenerationAIPromptId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("answerGenerationAIPromptId", answerGenerationAIPromptId)
    def getAnswerGenerationAIGuardrailId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("answerGenerationAIGuardrailId", answerGenerationAIGuardrailId)
    def getAssociationConfigurations: ZIO[Any, AwsError, List[AssociationConfiguration.ReadOnly]] =
      AwsError.unwrapOptionField("associationConfigurations", associationConfigurations)
    def getLocale: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("locale", locale)
  }

  final private class Wrapper(impl: JManualSearchAIAgentConfiguration) extends ManualSearchAIAgentConfiguration.ReadOnly {
    override val answerGenerationAIPromptId: Optional[String] = optionalFromNullable(impl.answerGenerationAIPromptId())
    override val answerGenerationAIGuardrailId: Optional[String] =
      optionalFromNullable(impl.answerGenerationAIGuardrailId())
    override val associationConfigurations: Optional[List[AssociationConfiguration.ReadOnly]] =
      // A null SDK list becomes Absent. Otherwise each SDK element is wrapped, in order, into a
      // List, so two SDK associations give a List of two ReadOnly views.
      optionalFromNullable(impl.associationConfigurations()).map(value => value.asScala.map(item => AssociationConfiguration.wrap(item)).toList)
    override val locale: Optional[String] = optionalFromNullable(impl.locale())
  }

  def wrap(impl: JManualSearchAIAgentConfiguration): ManualSearchAIAgentConfiguration.ReadOnly = new Wrapper(impl)
}
