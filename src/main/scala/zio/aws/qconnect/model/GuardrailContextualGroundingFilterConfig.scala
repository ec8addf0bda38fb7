/*
 * Configures a contextual grounding filter as a required filter type plus a numeric threshold,
 * converted to and from the SDK Java type. The type goes through unwrap and wrap. The threshold is
 * boxed to java.lang.Double for the builder and unboxed on read, so 0.75 goes in and 0.75 comes
 * back.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{GuardrailContextualGroundingFilterConfig => JGuardrailContextualGroundingFilterConfig}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class GuardrailContextualGroundingFilterConfig(
  `type`: GuardrailContextualGroundingFilterType,
  threshold: Double
) {
  def buildAwsValue(): JGuardrailContextualGroundingFilterConfig = {
    JGuardrailContextualGroundingFilterConfig
      .builder()
      .`type`(`type`.unwrap)
      .threshold(threshold: java.lang.Double)
      .build()
  }

  def asReadOnly: GuardrailContextualGroundingFilterConfig.ReadOnly =
    GuardrailContextualGroundingFilterConfig.wrap(buildAwsValue())
}

object GuardrailContextualGroundingFilterConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JGuardrailContextualGroundingFilterConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailContextualGroundingFilterConfig = GuardrailContextualGroundingFilterConfig(
      `type`,
      threshold
    )
    def `type`: GuardrailContextualGroundingFilterType
    def threshold: Double
    def getType: ZIO[Any, Nothing, GuardrailContextualGroundingFilterType] = ZIO.succeed(`type`)
    def getThreshold: ZIO[Any, Nothing, Double] = ZIO.succeed(threshold)
  }

  final private class Wrapper(impl: JGuardrailContextualGroundingFilterConfig) extends GuardrailContextualGroundingFilterConfig.ReadOnly {
    override val `type`: GuardrailContextualGroundingFilterType =
      GuardrailContextualGroundingFilterType.wrap(impl.`type`())
    /**
     * Unboxing expects the Java threshold to be set; a null throws NullPointerException while wrap
     * builds this wrapper.
     */
    override val threshold: Double = impl.threshold(): Double
  }

  def wrap(impl: JGuardrailContextualGroundingFilterConfig): GuardrailContextualGroundingFilterConfig.ReadOnly =
    new Wrapper(impl)
}
