/*
 * Wraps a single required text value for a word guardrail. It converts that value to the SDK's
 * GuardrailWordConfig with buildAwsValue and back through the ReadOnly view returned by wrap.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{GuardrailWordConfig => JGuardrailWordConfig}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class GuardrailWordConfig(
  text: String
) {
  def buildAwsValue(): JGuardrailWordConfig = {
    JGuardrailWordConfig
      .builder()
      .text(text)
      .build()
  }

  def asReadOnly: GuardrailWordConfig.ReadOnly = GuardrailWordConfig.wrap(buildAwsValue())
}

object GuardrailWordConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JGuardrailWordConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailWordConfig = GuardrailWordConfig(
      text
    )
    def text: String
    def getText: ZIO[Any, Nothing, String] = ZIO.succeed(text)
  }

  final private class Wrapper(impl: JGuardrailWordConfig) extends GuardrailWordConfig.ReadOnly {
    /**
     * The text is read once, when the wrapper is built. getText wraps it in an effect that cannot
     * fail because the field is required.
     */
    override val text: String = impl.text()
  }

  def wrap(impl: JGuardrailWordConfig): GuardrailWordConfig.ReadOnly = new Wrapper(impl)
}
