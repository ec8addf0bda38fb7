/*
 * Has the same shape as the content policy config, but for contextual grounding filters: a
 * required list goes out through each element's buildAwsValue and comes back as a List of wrapped
 * views.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{AIGuardrailContextualGroundingPolicyConfig => JAIGuardrailContextualGroundingPolicyConfig}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class AIGuardrailContextualGroundingPolicyConfig(
  filtersConfig: Iterable[GuardrailContextualGroundingFilterConfig]
) {
  /**
   * The Iterable is mapped first and then viewed as a Java collection, so element order follows
   * the Iterable's own iteration order.
   */
  def buildAwsValue(): JAIGuardrailContextualGroundingPolicyConfig = {
    JAIGuardrailContextualGroundingPolicyConfig
      .builder()
      .filtersConfig(filtersConfig.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view matches what buildAwsValue produces.
   */
  def asReadOnly: AIGuardrailContextualGroundingPolicyConfig.ReadOnly =
    AIGuardrailContextualGroundingPolicyConfig.wrap(buildAwsValue())
}

object AIGuardrailContextualGroundingPolicyConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAIGuardrailContextualGroundingPolicyConfig] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Maps the List back element by element; the result's filtersConfig is a List even if the
     * original held another kind of Iterable.
     */
    def asEditable: AIGuardrailContextualGroundingPolicyConfig = AIGuardrailContextualGroundingPolicyConfig(
      filtersConfig.map(item => item.asEditable)
    )
    def filtersConfig: List[GuardrailContextualGroundingFilterConfig.ReadOnly]
    def getFiltersConfig: ZIO[Any, Nothing, List[GuardrailContextualGroundingFilterConfig.ReadOnly]] =
      ZIO.succeed(filtersConfig)
  }

  final private class Wrapper(impl: JAIGuardrailContextualGroundingPolicyConfig) extends AIGuardrailContextualGroundingPolicyConfig.ReadOnly {
    override val filtersConfig: List[GuardrailContextualGroundingFilterConfig.ReadOnly] =
      impl.filtersConfig().asScala.map(item => GuardrailContextualGroundingFilterConfig.wrap(item)).toList
  }

  def wrap(impl: JAIGuardrailContextualGroundingPolicyConfig): AIGuardrailContextualGroundingPolicyConfig.ReadOnly =
    new Wrapper(impl)
}
