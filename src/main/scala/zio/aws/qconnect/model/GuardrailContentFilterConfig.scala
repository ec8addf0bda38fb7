/*
 * Configures one content filter as a required filter type with separate strengths for input and
 * output, converted to and from the SDK Java type. Each field is a Scala enum wrapper, so building
 * calls unwrap on each field and reading calls the matching wrap. All fields are required, so no
 * optionallyWith is needed and every getter succeeds.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{GuardrailContentFilterConfig => JGuardrailContentFilterConfig}
import zio.ZIO
import zio.aws.core.BuilderHelper

/**
 * The field name needs backticks because type is a Scala keyword; the Java builder's setter has
 * the same name.
 */
final case class GuardrailContentFilterConfig(
  `type`: GuardrailContentFilterType,
  inputStrength: GuardrailFilterStrength,
  outputStrength: GuardrailFilterStrength
) {
  def buildAwsValue(): JGuardrailContentFilterConfig = {
    JGuardrailContentFilterConfig
      .builder()
      .`type`(`type`.unwrap)
      .inputStrength(inputStrength.unwrap)
      .outputStrength(outputStrength.unwrap)
      .build()
  }

  def asReadOnly: GuardrailContentFilterConfig.ReadOnly = GuardrailContentFilterConfig.wrap(buildAwsValue())
}

object GuardrailContentFilterConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JGuardrailContentFilterConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailContentFilterConfig = GuardrailContentFilterConfig(
      `type`,
      inputStrength,
      outputStrength
    )
    def `type`: GuardrailContentFilterType
    def inputStrength: GuardrailFilterStrength
    def outputStrength: GuardrailFilterStrength
    def getType: ZIO[Any, Nothing, GuardrailContentFilterType] = ZIO.succeed(`type`)
    def getInputStrength: ZIO[Any, Nothing, GuardrailFilterStrength] = ZIO.succeed(inputStrength)
    def getOutputStrength: ZIO[Any, Nothing, GuardrailFilterStrength] = ZIO.succeed(outputStrength)
  }

  final private class Wrapper(impl: JGuardrailContentFilterConfig) extends GuardrailContentFilterConfig.ReadOnly {
    override val `type`: GuardrailContentFilterType = GuardrailContentFilterType.wrap(impl.`type`())
    /**
     * inputStrength and outputStrength share one type, so swapping the two would still compile;
     * keep each matched to its Java getter by name.
     */
    override val inputStrength: GuardrailFilterStrength = GuardrailFilterStrength.wrap(impl.inputStrength())
    override val outputStrength: GuardrailFilterStrength = GuardrailFilterStrength.wrap(impl.outputStrength())
  }

  def wrap(impl: JGuardrailContentFilterConfig): GuardrailContentFilterConfig.ReadOnly = new Wrapper(impl)
}
