/*
 * Holds three optional string settings and maps them to and from the SDK's Java
 * CaseSummarizationAIAgentConfiguration. buildAwsValue copies each present value onto a Java
 * builder. wrap reads a Java object back through the ReadOnly view, and asEditable copies that
 * view's fields into a new case class. The get-prefixed accessors turn an absent field into a
 * failed effect instead of returning an Optional.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{CaseSummarizationAIAgentConfiguration => JCaseSummarizationAIAgentConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CaseSummarizationAIAgentConfiguration(
  caseSummarizationAIPromptId: Optional[String] =
    Optional.Absent,
  caseSummarizationAIGuardrailId: Optional[String] = Optional.Absent,
  locale: Optional[String] = Optional.Absent
) {
  /**
   * Each Absent field leaves its Java field null. For example, setting only locale = Present("x")
   * yields a Java object whose prompt id and guardrail id are both null.
   */
  def buildAwsValue(): JCaseSummarizationAIAgentConfiguration = {
    import CaseSummarizationAIAgentConfiguration.zioAwsBuilderHelper.BuilderOps
    JCaseSummarizationAIAgentConfiguration
      .builder()
      .optionallyWith(caseSummarizationAIPromptId)(_.caseSummarizationAIPromptId)
      .optionallyWith(caseSummarizationAIGuardrailId)(_.caseSummarizationAIGuardrailId)
      .optionallyWith(locale)(_.locale)
      .build()
  }

  def asReadOnly: CaseSummarizationAIAgentConfiguration.ReadOnly =
    CaseSummarizationAIAgentConfiguration.wrap(buildAwsValue())
}

object CaseSummarizationAIAgentConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCaseSummarizationAIAgentConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CaseSummarizationAIAgentConfiguration = CaseSummarizationAIAgentConfiguration(
      caseSummarizationAIPromptId,
      caseSummarizationAIGuardrailId,
      locale
    )
    def caseSummarizationAIPromptId: Optional[String]
    def caseSummarizationAIGuardrailId: Optional[String]
    def locale: Optional[String]
    /**
     * Succeeds with the id when it is present and fails with an AwsError naming
     * caseSummarizationAIPromptId when it is Absent. The other two getters follow the same rule
     * with their own field names.
     */
    def getCaseSummarizationAIPromptId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("caseSummarizationAIPromptId", caseSummarizationAIPromptId)
    def getCaseSummarizationAIGuardrailId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("caseSummarizationAIGuardrailId", caseSummarizationAIGuardrailId)
    def getLocale: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("locale", locale)
  }

  /**
   * All three fields are vals, so each null check on the Java object runs once at construction and
   * repeated reads return the same Optional.
   */
  final private class Wrapper(impl: JCaseSummarizationAIAgentConfiguration) extends CaseSummarizationAIAgentConfiguration.ReadOnly {
    override val caseSummarizationAIPromptId: Optional[String] =
      optionalFromNullable(impl.caseSummarizationAIPromptId())
    override val caseSummarizationAIGuardrailId: Optional[String] =
      optionalFromNullable(impl.caseSummarizationAIGuardrailId())
    override val locale: Optional[String] = optionalFromNullable(impl.locale())
  }

  def wrap(impl: JCaseSummarizationAIAgentConfiguration): CaseSummarizationAIAgentConfiguration.ReadOnly =
    new Wrapper(impl)
}
