/*
 * Selects one managed word list by its required type and converts the selection to and from the
 * SDK Java type through the type's unwrap and wrap. The getter never fails, since the field is
 * required.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{GuardrailManagedWordsConfig => JGuardrailManagedWordsConfig}
import zio.ZIO
import zio.aws.core.BuilderHelper

/**
 * Backticks are needed because type is a Scala keyword.
 */
final case class GuardrailManagedWordsConfig(
  `type`: GuardrailManagedWordsType
) {
  def buildAwsValue(): JGuardrailManagedWordsConfig = {
    JGuardrailManagedWordsConfig
      .builder()
      .`type`(`type`.unwrap)
      .build()
  }

  def asReadOnly: GuardrailManagedWordsConfig.ReadOnly = GuardrailManagedWordsConfig.wrap(buildAwsValue())
}

object GuardrailManagedWordsConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JGuardrailManagedWordsConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailManagedWordsConfig = GuardrailManagedWordsConfig(
      `type`
    )
    def `type`: GuardrailManagedWordsType
    def getType: ZIO[Any, Nothing, GuardrailManagedWordsType] = ZIO.succeed(`type`)
  }

  final private class Wrapper(impl: JGuardrailManagedWordsConfig) extends GuardrailManagedWordsConfig.ReadOnly {
    /**
     * Wrapping happens once, when wrap builds this object, not on each read of type.
     */
    override val `type`: GuardrailManagedWordsType = GuardrailManagedWordsType.wrap(impl.`type`())
  }

  def wrap(impl: JGuardrailManagedWordsConfig): GuardrailManagedWordsConfig.ReadOnly = new Wrapper(impl)
}
