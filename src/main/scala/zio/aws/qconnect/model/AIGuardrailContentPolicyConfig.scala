/*
 * Carries a required list of content filter configs between Scala and the SDK, converting each
 * element with its own buildAwsValue or wrap.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{AIGuardrailContentPolicyConfig => JAIGuardrailContentPolicyConfig}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class AIGuardrailContentPolicyConfig(
  filtersConfig: Iterable[GuardrailContentFilterConfig]
) {
  /**
   * Always sets filtersConfig, converting any Iterable to a Java collection; an empty Iterable
   * gives an empty collection, not an unset field.
   */
  def buildAwsValue(): JAIGuardrailContentPolicyConfig = {
    JAIGuardrailContentPolicyConfig
      .builder()
      .filtersConfig(filtersConfig.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: AIGuardrailContentPolicyConfig.ReadOnly = AIGuardrailContentPolicyConfig.wrap(buildAwsValue())
}

object AIGuardrailContentPolicyConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAIGuardrailContentPolicyConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AIGuardrailContentPolicyConfig = AIGuardrailContentPolicyConfig(
      filtersConfig.map(item => item.asEditable)
    )
    /**
     * Required, so the getter below uses ZIO.succeed and can't fail.
     */
    def filtersConfig: List[GuardrailContentFilterConfig.ReadOnly]
    def getFiltersConfig: ZIO[Any, Nothing, List[GuardrailContentFilterConfig.ReadOnly]] = ZIO.succeed(filtersConfig)
  }

  final private class Wrapper(impl: JAIGuardrailContentPolicyConfig) extends AIGuardrailContentPolicyConfig.ReadOnly {
    override val filtersConfig: List[GuardrailContentFilterConfig.ReadOnly] =
      // Elements are wrapped one by one and copied into an immutable List, keeping the SDK's
      // order.
      impl.filtersConfig().asScala.map(item => GuardrailContentFilterConfig.wrap(item)).toList
  }

  def wrap(impl: JAIGuardrailContentPolicyConfig): AIGuardrailContentPolicyConfig.ReadOnly = new Wrapper(impl)
}
