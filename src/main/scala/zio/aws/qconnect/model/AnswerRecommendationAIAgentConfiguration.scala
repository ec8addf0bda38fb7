/*
 * Carries an answer recommendation AI agent's settings and converts them to and from the SDK Java
 * object: prompt and guardrail ids, association configurations, a locale and suggested messages.
 * Every field is optional, and buildAwsValue passes each one through optionallyWith. It converts
 * nested AssociationConfiguration values with their own buildAwsValue and string lists with
 * asJavaCollection. wrap puts a Wrapper over an SDK instance whose vals convert the Java values
 * once. asEditable rebuilds the case class from such a view, calling asEditable on each
 * association.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{AnswerRecommendationAIAgentConfiguration => JAnswerRecommendationAIAgentConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All seven parameters default to Absent, and asEditable passes them by position, so their order
 * here must stay in step with the argument list in ReadOnly.asEditable.
 */
final case class AnswerRecommendationAIAgentConfiguration(
  intentLabelingGenerationAIPromptId: Optional[String] =
    Optional.Absent,
  queryReformulationAIPromptId: Optional[String] = Optional.Absent,
  answerGenerationAIPromptId: Optional[String] = Optional.Absent,
  answerGenerationAIGuardrailId: Optional[String] = Optional.Absent,
  associationConfigurations: Optional[Iterable[AssociationConfiguration]] = Optional.Absent,
  locale: Optional[String] = Optional.Absent,
  suggestedMessages: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * Setter order in this chain does not change the result, because each call targets a different
   * field. suggestedMessages needs only a collection conversion since its elements are already
   * strings, while each association is first built into its SDK form.
   */
  def buildAwsValue(): JAnswerRecommendationAIAgentConfiguration = {
    import AnswerRecommendationAIAgentConfiguration.zioAwsBuilderHelper.BuilderOps
    JAnswerRecommendationAIAgentConfiguration
      .builder()
      .optionallyWith(intentLabelingGenerationAIPromptId)(_.intentLabelingGenerationAIPromptId)
      .optionallyWith(queryReformulationAIPromptId)(_.queryReformulationAIPromptId)
      .optionallyWith(answerGenerationAIPromptId)(_.answerGenerationAIPromptId)
      .optionallyWith(answerGenerationAIGuardrailId)(_.answerGenerationAIGuardrailId)
      .optionallyWith(
        associationConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.associationConfigurations)
      .optionallyWith(locale)(_.locale)
      .optionallyWith(suggestedMessages.map(value => value.asJavaCollection))(_.suggestedMessages)
      .build()
  }

  /**
   * The value round-trips through the SDK object, so asReadOnly.asEditable gives back a case class
   * whose lists are List values.
   */
  def asReadOnly: AnswerRecommendationAIAgentConfiguration.ReadOnly =
    AnswerRecommendationAIAgentConfiguration.wrap(buildAwsValue())
}

object AnswerRecommendationAIAgentConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAnswerRecommendationAIAgentConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Ids, locale and suggested messages are copied as they are because their types already match.
     * Only associationConfigurations needs each ReadOnly element turned back with asEditable.
     */
    def asEditable: AnswerRecommendationAIAgentConfiguration = AnswerRecommendationAIAgentConfiguration(
      intentLabelingGenerationAIPromptId,
      queryReformulationAIPromptId,
      answerGenerationAIPromptId,
      answerGenerationAIGuardrailId,
      associationConfigurations.map(value => value.map(item => item.asEditable)),
      locale,
      suggestedMessages
    )
    def intentLabelingGenerationAIPromptId: Optional[String]
    def queryReformulationAIPromptId: Optional[String]
    def answerGenerationAIPromptId: Optional[String]
    def answerGenerationAIGuardrailId: Optional[String]
    def associationConfigurations: Optional[List[AssociationConfiguration.ReadOnly]]
    def locale: Optional[String]
    def suggestedMessages: Optional[List[String]]
    /**
     * Instead of returning Optional, these getters fail with an AwsError carrying the field name
     * when the field is Absent.
     */
    def getIntentLabelingGenerationAIPromptId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("intentLabelingGenerationAIPromptId", intentLabelingGenerationAIPromptId)
    def getQueryReformulationAIPromptId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("queryReformulationAIPromptId", queryReformulationAIPromptId)
    def getAnswerGenerationAIPromptId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("answerGenerationAIPromptId", answerGenerationAIPromptId)
    def getAnswerGenerationAIGuardrailId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("answerGenerationAIGuardrailId", answerGenerationAIGuardrailId)
    def getAssociationConfigurations: ZIO[Any, AwsError, List[AssociationConfiguration.ReadOnly]] =
      AwsError.unwrapOptionField("associationConfigurations", associationConfigurations)
    def getLocale: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("locale", locale)
    def getSuggestedMessages: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("suggestedMessages", suggestedMessages)
  }

  /**
   * Each override is a val computed at construction, so wrap does all the conversion at once and
   * later reads cost nothing further.
   */
  final private class Wrapper(impl: JAnswerRecommendationAIAgentConfiguration) extends AnswerRecommendationAIAgentConfiguration.ReadOnly {
    override val intentLabelingGenerationAIPromptId: Optional[String] =
      optionalFromNullable(impl.intentLabelingGenerationAIPromptId())
    override val queryReformulationAIPromptId: Optional[String] =
      optionalFromNullable(impl.queryReformulationAIPromptId())
    override val answerGenerationAIPromptId: Optional[String] = optionalFromNullable(impl.answerGenerationAIPromptId())
    override val answerGenerationAIGuardrailId: Optional[String] =
      optionalFromNullable(impl.answerGenerationAIGuardrailId())
    override val associationConfigurations: Optional[List[AssociationConfiguration.ReadOnly]] =
      // Each Java element becomes a ReadOnly view through AssociationConfiguration.wrap, and the
      // results are collected into a List in the SDK list's iteration order.
      optionalFromNullable(impl.associationConfigurations()).map(value => value.asScala.map(item => AssociationConfiguration.wrap(item)).toList)
    override val locale: Optional[String] = optionalFromNullable(impl.locale())
    override val suggestedMessages: Optional[List[String]] =
      optionalFromNullable(impl.suggestedMessages()).map(value => value.asScala.toList)
  }

  def wrap(impl: JAnswerRecommendationAIAgentConfiguration): AnswerRecommendationAIAgentConfiguration.ReadOnly =
    new Wrapper(impl)
}
