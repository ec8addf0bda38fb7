/*
 * Holds one regular-expression guardrail rule as an immutable case class and converts it to and
 * from the SDK's GuardrailRegexConfig. buildAwsValue fills the SDK builder, wrap exposes an SDK
 * object through the ReadOnly view, and asEditable copies that view back into the case class.
 * name, pattern and action are required, while description may be absent and is then left unset on
 * the SDK side.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{GuardrailRegexConfig => JGuardrailRegexConfig}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GuardrailRegexConfig(
  name: String,
  description: Optional[String] =
    Optional.Absent,
  pattern: String,
  action: GuardrailSensitiveInformationAction
) {
  /**
   * optionallyWith, from the imported BuilderOps, calls the description setter only when
   * description is Present. action is passed as its SDK constant through unwrap.
   */
  def buildAwsValue(): JGuardrailRegexConfig = {
    import GuardrailRegexConfig.zioAwsBuilderHelper.BuilderOps
    JGuardrailRegexConfig
      .builder()
      .name(name)
      .optionallyWith(description)(_.description)
      .pattern(pattern)
      .action(action.unwrap)
      .build()
  }

  def asReadOnly: GuardrailRegexConfig.ReadOnly = GuardrailRegexConfig.wrap(buildAwsValue())
}

object GuardrailRegexConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JGuardrailRegexConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailRegexConfig = GuardrailRegexConfig(
      name,
      description,
      pattern,
      action
    )
    def name: String
    def description: Optional[String]
    def pattern: String
    def action: GuardrailSensitiveInformationAction
    def getName: ZIO[Any, Nothing, String] = ZIO.succeed(name)
    /**
     * Unlike the required getters, this one can fail: it succeeds with the description when
     * Present and fails with an AwsError naming the field when Absent.
     */
    def getDescription: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("description", description)
    def getPattern: ZIO[Any, Nothing, String] = ZIO.succeed(pattern)
    def getAction: ZIO[Any, Nothing, GuardrailSensitiveInformationAction] = ZIO.succeed(action)
  }

  final private class Wrapper(impl: JGuardrailRegexConfig) extends GuardrailRegexConfig.ReadOnly {
    override val name: String = impl.name()
    override val description: Optional[String] = optionalFromNullable(impl.description())
    override val pattern: String = impl.pattern()
    override val action: GuardrailSensitiveInformationAction = GuardrailSensitiveInformationAction.wrap(impl.action())
  }

  def wrap(impl: JGuardrailRegexConfig): GuardrailRegexConfig.ReadOnly = new Wrapper(impl)
}
