/*
 * Carries a required list of topic configs between Scala and the SDK, converting the elements
 * through their own buildAwsValue and wrap.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{AIGuardrailTopicPolicyConfig => JAIGuardrailTopicPolicyConfig}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class AIGuardrailTopicPolicyConfig(
  topicsConfig: Iterable[GuardrailTopicConfig]
) {
  /**
   * topicsConfig is always set, so an empty Iterable produces an empty collection rather than an
   * unset field.
   */
  def buildAwsValue(): JAIGuardrailTopicPolicyConfig = {
    JAIGuardrailTopicPolicyConfig
      .builder()
      .topicsConfig(topicsConfig.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: AIGuardrailTopicPolicyConfig.ReadOnly = AIGuardrailTopicPolicyConfig.wrap(buildAwsValue())
}

object AIGuardrailTopicPolicyConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAIGuardrailTopicPolicyConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AIGuardrailTopicPolicyConfig = AIGuardrailTopicPolicyConfig(
      topicsConfig.map(item => item.asEditable)
    )
    def topicsConfig: List[GuardrailTopicConfig.ReadOnly]
    /**
     * Can't fail: the list is required, so ZIO.succeed is used instead of
     * AwsError.unwrapOptionField.
     */
    def getTopicsConfig: ZIO[Any, Nothing, List[GuardrailTopicConfig.ReadOnly]] = ZIO.succeed(topicsConfig)
  }

  final private class Wrapper(impl: JAIGuardrailTopicPolicyConfig) extends AIGuardrailTopicPolicyConfig.ReadOnly {
    override val topicsConfig: List[GuardrailTopicConfig.ReadOnly] =
      // Each SDK element is wrapped and collected into an immutable List, keeping the SDK's order.
      impl.topicsConfig().asScala.map(item => GuardrailTopicConfig.wrap(item)).toList
  }

  def wrap(impl: JAIGuardrailTopicPolicyConfig): AIGuardrailTopicPolicyConfig.ReadOnly = new Wrapper(impl)
}
