/*
 * Pairs one kind of personal data with the action taken on it and converts the pair to and from
 * the SDK Java type. Both fields are required enum wrappers, so building calls unwrap on each and
 * reading calls the matching wrap, and the getters always succeed. asReadOnly round trips through
 * the Java object, so the result holds the same two values.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{GuardrailPiiEntityConfig => JGuardrailPiiEntityConfig}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class GuardrailPiiEntityConfig(
  `type`: GuardrailPiiEntityType,
  action: GuardrailSensitiveInformationAction
) {
  def buildAwsValue(): JGuardrailPiiEntityConfig = {
    JGuardrailPiiEntityConfig
      .builder()
      .`type`(`type`.unwrap)
      .action(action.unwrap)
      .build()
  }

  def asReadOnly: GuardrailPiiEntityConfig.ReadOnly = GuardrailPiiEntityConfig.wrap(buildAwsValue())
}

object GuardrailPiiEntityConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JGuardrailPiiEntityConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailPiiEntityConfig = GuardrailPiiEntityConfig(
      `type`,
      action
    )
    def `type`: GuardrailPiiEntityType
    def action: GuardrailSensitiveInformationAction
    def getType: ZIO[Any, Nothing, GuardrailPiiEntityType] = ZIO.succeed(`type`)
    def getAction: ZIO[Any, Nothing, GuardrailSensitiveInformationAction] = ZIO.succeed(action)
  }

  final private class Wrapper(impl: JGuardrailPiiEntityConfig) extends GuardrailPiiEntityConfig.ReadOnly {
    override val `type`: GuardrailPiiEntityType = GuardrailPiiEntityType.wrap(impl.`type`())
    /**
     * The action is converted by its own wrap, like the type above, and both fields are read once
     * at construction.
     */
    override val action: GuardrailSensitiveInformationAction = GuardrailSensitiveInformationAction.wrap(impl.action())
  }

  def wrap(impl: JGuardrailPiiEntityConfig): GuardrailPiiEntityConfig.ReadOnly = new Wrapper(impl)
}
