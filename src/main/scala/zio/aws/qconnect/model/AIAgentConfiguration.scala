/*
 * Holds up to nine optional AI agent settings, one per agent kind, and converts them to and from
 * the SDK form. buildAwsValue builds each present nested setting and writes it into an SDK
 * builder. wrap reads an SDK object back through the private Wrapper as a ReadOnly view.
 * asReadOnly and asEditable link the two forms by going through the SDK object, so the case class,
 * the SDK class and the ReadOnly trait must keep the same nine fields in the same order.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{AIAgentConfiguration => JAIAgentConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every setting defaults to Absent, so AIAgentConfiguration() is valid and builds an SDK object
 * with no agent configuration set.
 */
final case class AIAgentConfiguration(
  manualSearchAIAgentConfiguration: Optional[ManualSearchAIAgentConfiguration] =
    Optional.Absent,
  answerRecommendationAIAgentConfiguration: Optional[AnswerRecommendationAIAgentConfiguration] = Optional.Absent,
  selfServiceAIAgentConfiguration: Optional[SelfServiceAIAgentConfiguration] = Optional.Absent,
  emailResponseAIAgentConfiguration: Optional[EmailResponseAIAgentConfiguration] = Optional.Absent,
  emailOverviewAIAgentConfiguration: Optional[EmailOverviewAIAgentConfiguration] = Optional.Absent,
  emailGenerativeAnswerAIAgentConfiguration: Optional[EmailGenerativeAnswerAIAgentConfiguration] = Optional.Absent,
  orchestrationAIAgentConfiguration: Optional[OrchestrationAIAgentConfiguration] = Optional.Absent,
  noteTakingAIAgentConfiguration: Optional[NoteTakingAIAgentConfiguration] = Optional.Absent,
  caseSummarizationAIAgentConfiguration: Optional[CaseSummarizationAIAgentConfiguration] = Optional.Absent
) {
  /**
   * Each optionallyWith call gets the Optional after the nested value has been converted with its
   * own buildAwsValue, and it calls the given builder setter only for a Present value; Absent
   * fields stay unset on the builder. Example: with only noteTakingAIAgentConfiguration present,
   * the result has that one field set and eight unset.
   */
  def buildAwsValue(): JAIAgentConfiguration = {
    import AIAgentConfiguration.zioAwsBuilderHelper.BuilderOps
    JAIAgentConfiguration
      .builder()
      .optionallyWith(
        manualSearchAIAgentConfiguration.map(value => value.buildAwsValue())
      )(_.manualSearchAIAgentConfiguration)
      .optionallyWith(
        answerRecommendationAIAgentConfiguration.map(value => value.buildAwsValue())
      )(_.answerRecommendationAIAgentConfiguration)
      .optionallyWith(
        selfServiceAIAgentConfiguration.map(value => value.buildAwsValue())
      )(_.selfServiceAIAgentConfiguration)
      .optionallyWith(
        emailResponseAIAgentConfiguration.map(value => value.buildAwsValue())
      )(_.emailResponseAIAgentConfiguration)
      .optionallyWith(
        emailOverviewAIAgentConfiguration.map(value => value.buildAwsValue())
      )(_.emailOverviewAIAgentConfiguration)
      .optionallyWith(
        emailGenerativeAnswerAIAgentConfiguration.map(value => value.buildAwsValue())
      )(_.emailGenerativeAnswerAIAgentConfiguration)
      .optionallyWith(
        orchestrationAIAgentConfiguration.map(value => value.buildAwsValue())
      )(_.orchestrationAIAgentConfiguration)
      .optionallyWith(
        noteTakingAIAgentConfiguration.map(value => value.buildAwsValue())
      )(_.noteTakingAIAgentConfiguration)
      .optionallyWith(
        caseSummarizationAIAgentConfiguration.map(value => value.buildAwsValue())
      )(_.caseSummarizationAIAgentConfiguration)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view reflects exactly what buildAwsValue produces,
   * including every nested conversion.
   */
  def asReadOnly: AIAgentConfiguration.ReadOnly = AIAgentConfiguration.wrap(buildAwsValue())
}

object AIAgentConfiguration {
  /**
   * Lazy and private: it is created on first use by buildAwsValue, whose BuilderOps import
   * supplies optionallyWith for the SDK builder type.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAIAgentConfiguration] = BuilderHelper.apply

  /**
   * Read-only view over one configuration; the nine abstract members hold nested views that are
   * already wrapped, and the getters lift them into ZIO.
   */
  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the case class parameters; each nested
     * view goes back through its own asEditable, and Absent stays Absent.
     */
    def asEditable: AIAgentConfiguration = AIAgentConfiguration(
      manualSearchAIAgentConfiguration.map(value => value.asEditable),
      answerRecommendationAIAgentConfiguration.map(value => value.asEditable),
      selfServiceAIAgentConfiguration.map(value => value.asEditable),
      emailResponseAIAgentConfiguration.map(value => value.asEditable),
      emailOverviewAIAgentConfiguration.map(value => value.asEditable),
      emailGenerativeAnswerAIAgentConfiguration.map(value => value.asEditable),
      orchestrationAIAgentConfiguration.map(value => value.asEditable),
      noteTakingAIAgentConfiguration.map(value => value.asEditable),
      caseSummarizationAIAgentConfiguration.map(value => value.asEditable)
    )
    /**
     * Absent means the SDK object had no value for this agent kind.
     */
    def manualSearchAIAgentConfiguration: Optional[ManualSearchAIAgentConfiguration.ReadOnly]
    def answerRecommendationAIAgentConfiguration: Optional[AnswerRecommendationAIAgentConfiguration.ReadOnly]
    def selfServiceAIAgentConfiguration: Optional[SelfServiceAIAgentConfiguration.ReadOnly]
    def emailResponseAIAgentConfiguration: Optional[EmailResponseAIAgentConfiguration.ReadOnly]
    def emailOverviewAIAgentConfiguration: Optional[EmailOverviewAIAgentConfiguration.ReadOnly]
    def emailGenerativeAnswerAIAgentConfiguration: Optional[EmailGenerativeAnswerAIAgentConfiguration.ReadOnly]
    def orchestrationAIAgentConfiguration: Optional[OrchestrationAIAgentConfiguration.ReadOnly]
    def noteTakingAIAgentConfiguration: Optional[NoteTakingAIAgentConfiguration.ReadOnly]
    def caseSummarizationAIAgentConfiguration: Optional[CaseSummarizationAIAgentConfiguration.ReadOnly]
    /**
     * Succeeds with the nested view when it is present; when it is Absent,
     * AwsError.unwrapOptionField fails with an AwsError that carries the field name. Callers can
     * then chain several getters in a for-comprehension that stops at the first missing field.
     */
    def getManualSearchAIAgentConfiguration: ZIO[Any, AwsError, ManualSearchAIAgentConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("manualSearchAIAgentConfiguration", manualSearchAIAgentConfiguration)
    def getAnswerRecommendationAIAgentConfiguration: ZIO[Any, AwsError, AnswerRecommendationAIAgentConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("answerRecommendationAIAgentConfiguration", answerRecommendationAIAgentConfiguration)
    def getSelfServiceAIAgentConfiguration: ZIO[Any, AwsError, SelfServiceAIAgentConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("selfServiceAIAgentConfiguration", selfServiceAIAgentConfiguration)
    def getEmailResponseAIAgentConfiguration: ZIO[Any, AwsError, EmailResponseAIAgentConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("emailResponseAIAgentConfiguration", emailResponseAIAgentConfiguration)
    def getEmailOverviewAIAgentConfiguration: ZIO[Any, AwsError, EmailOverviewAIAgentConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("emailOverviewAIAgentConfiguration", emailOverviewAIAgentConfiguration)
    def getEmailGenerativeAnswerAIAgentConfiguration: ZIO[Any, AwsError, EmailGenerativeAnswerAIAgentConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("emailGenerativeAnswerAIAgentConfiguration", emailGenerativeAnswerAIAgentConfiguration)
    def getOrchestrationAIAgentConfiguration: ZIO[Any, AwsError, OrchestrationAIAgentConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("orchestrationAIAgentConfiguration", orchestrationAIAgentConfiguration)
    def getNoteTakingAIAgentConfiguration: ZIO[Any, AwsError, NoteTakingAIAgentConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("noteTakingAIAgentConfiguration", noteTakingAIAgentConfiguration)
    def getCaseSummarizationAIAgentConfiguration: ZIO[Any, AwsError, CaseSummarizationAIAgentConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("caseSummarizationAIAgentConfiguration", caseSummarizationAIAgentConfiguration)
  }

  /**
   * Every member is a val, so all nine nested wraps run once, eagerly, when the wrapper is
   * constructed, and later reads of these members don't call impl again.
   */
  final private class Wrapper(impl: JAIAgentConfiguration) extends AIAgentConfiguration.ReadOnly {
    override val manualSearchAIAgentConfiguration: Optional[ManualSearchAIAgentConfiguration.ReadOnly] =
      // optionalFromNullable turns a null from the SDK getter into Absent before the nested wrap,
      // so wrap is only applied to non-null values.
      optionalFromNullable(impl.manualSearchAIAgentConfiguration()).map(value => ManualSearchAIAgentConfiguration.wrap(value))
    override val answerRecommendationAIAgentConfiguration: Optional[AnswerRecommendationAIAgentConfiguration.ReadOnly] =
      optionalFromNullable(impl.answerRecommendationAIAgentConfiguration()).map(value => AnswerRecommendationAIAgentConfiguration.wrap(value))
    override val selfServiceAIAgentConfiguration: Optional[SelfServiceAIAgentConfiguration.ReadOnly] =
      optionalFromNullable(impl.selfServiceAIAgentConfiguration()).map(value => SelfServiceAIAgentConfiguration.wrap(value))
    override val emailResponseAIAgentConfiguration: Optional[EmailResponseAIAgentConfiguration.ReadOnly] =
      optionalFromNullable(impl.emailResponseAIAgentConfiguration()).map(value => EmailResponseAIAgentConfiguration.wrap(value))
    override val emailOverviewAIAgentConfiguration: Optional[EmailOverviewAIAgentConfiguration.ReadOnly] =
      optionalFromNullable(impl.emailOverviewAIAgentConfiguration()).map(value => EmailOverviewAIAgentConfiguration.wrap(value))
    override val emailGenerativeAnswerAIAgentConfiguration: Optional[EmailGenerativeAnswerAIAgentConfiguration.ReadOnly] =
      optionalFromNullable(impl.emailGenerativeAnswerAIAgentConfiguration()).map(value => EmailGenerativeAnswerAIAgentConfiguration.wrap(value))
    override val orchestrationAIAgentConfiguration: Optional[OrchestrationAIAgentConfiguration.ReadOnly] =
      optionalFromNullable(impl.orchestrationAIAgentConfiguration()).map(value => OrchestrationAIAgentConfiguration.wrap(value))
    override val noteTakingAIAgentConfiguration: Optional[NoteTakingAIAgentConfiguration.ReadOnly] =
      optionalFromNullable(impl.noteTakingAIAgentConfiguration()).map(value => NoteTakingAIAgentConfiguration.wrap(value))
    override val caseSummarizationAIAgentConfiguration: Optional[CaseSummarizationAIAgentConfiguration.ReadOnly] =
      // Like the eight fields above it, the nested SDK value goes through its own type's wrap, so
      // nested wrappers are also built at construction.
      optionalFromNullable(impl.caseSummarizationAIAgentConfiguration()).map(value => CaseSummarizationAIAgentConfiguration.wrap(value))
  }

  /**
   * The only way to get a Wrapper, since the class is private; construction reads every field of
   * impl at once.
   */
  def wrap(impl: JAIAgentConfiguration): AIAgentConfiguration.ReadOnly = new Wrapper(impl)
}
