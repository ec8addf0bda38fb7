/*
 * Holds two optional lists, of PII entity configs and of regex configs, and converts them to and
 * from the SDK form. Each list is optional as a whole, and its elements convert one by one through
 * their own buildAwsValue or wrap.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{AIGuardrailSensitiveInformationPolicyConfig => JAIGuardrailSensitiveInformationPolicyConfig}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AIGuardrailSensitiveInformationPolicyConfig(
  piiEntitiesConfig: Optional[Iterable[GuardrailPiiEntityConfig]] =
    Optional.Absent,
  regexesConfig: Optional[Iterable[GuardrailRegexConfig]] = Optional.Absent
) {
  /**
   * The outer map runs only for a Present list, the inner map converts each element, and
   * optionallyWith then sets the Java collection. Present(Nil) sets an empty collection, while
   * Absent leaves the field unset, so the builder sees the two cases differently.
   */
  def buildAwsValue(): JAIGuardrailSensitiveInformationPolicyConfig = {
    import AIGuardrailSensitiveInformationPolicyConfig.zioAwsBuilderHelper.BuilderOps
    JAIGuardrailSensitiveInformationPolicyConfig
      .builder()
      .optionallyWith(
        piiEntitiesConfig.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.piiEntitiesConfig)
      .optionallyWith(
        regexesConfig.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.regexesConfig)
      .build()
  }

  def asReadOnly: AIGuardrailSensitiveInformationPolicyConfig.ReadOnly =
    AIGuardrailSensitiveInformationPolicyConfig.wrap(buildAwsValue())
}

object AIGuardrailSensitiveInformationPolicyConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAIGuardrailSensitiveInformationPolicyConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Both Optional layers are kept: Absent stays Absent, and a present List is rebuilt element by
     * element.
     */
    def asEditable: AIGuardrailSensitiveInformationPolicyConfig = AIGuardrailSensitiveInformationPolicyConfig(
      piiEntitiesConfig.map(value => value.map(item => item.asEditable)),
      regexesConfig.map(value => value.map(item => item.asEditable))
    )
    def piiEntitiesConfig: Optional[List[GuardrailPiiEntityConfig.ReadOnly]]
    def regexesConfig: Optional[List[GuardrailRegexConfig.ReadOnly]]
    /**
     * Fails with an AwsError naming piiEntitiesConfig only when the list is Absent; a present
     * empty list succeeds with Nil.
     */
    def getPiiEntitiesConfig: ZIO[Any, AwsError, List[GuardrailPiiEntityConfig.ReadOnly]] =
      AwsError.unwrapOptionField("piiEntitiesConfig", piiEntitiesConfig)
    def getRegexesConfig: ZIO[Any, AwsError, List[GuardrailRegexConfig.ReadOnly]] =
      AwsError.unwrapOptionField("regexesConfig", regexesConfig)
  }

  final private class Wrapper(impl: JAIGuardrailSensitiveInformationPolicyConfig) extends AIGuardrailSensitiveInformationPolicyConfig.ReadOnly {
    override val piiEntitiesConfig: Optional[List[GuardrailPiiEntityConfig.ReadOnly]] =
      // A null SDK list becomes Absent before any element is touched; otherwise each element is
      // wrapped and collected into a List in the SDK's order.
      optionalFromNullable(impl.piiEntitiesConfig()).map(value => value.asScala.map(item => GuardrailPiiEntityConfig.wrap(item)).toList)
    override val regexesConfig: Optional[List[GuardrailRegexConfig.ReadOnly]] =
      optionalFromNullable(impl.regexesConfig()).map(value => value.asScala.map(item => GuardrailRegexConfig.wrap(item)).toList)
  }

  def wrap(impl: JAIGuardrailSensitiveInformationPolicyConfig): AIGuardrailSensitiveInformationPolicyConfig.ReadOnly =
    new Wrapper(impl)
}
