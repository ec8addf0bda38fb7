/*
 * Holds a single kind of override value, a constant, and converts it to and from the SDK object.
 * In a chain from ToolConfiguration through ToolOverrideInputValue and this type to
 * ToolOverrideConstantInputValue, buildAwsValue builds the innermost SDK object first. wrap wraps
 * from the outside in, as each wrapper's initialiser wraps its child.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{ToolOverrideInputValueConfiguration => JToolOverrideInputValueConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * When constant is Absent, the built SDK object has no setter called.
 */
final case class ToolOverrideInputValueConfiguration(
  constant: Optional[ToolOverrideConstantInputValue] = Optional.Absent
) {
  def buildAwsValue(): JToolOverrideInputValueConfiguration = {
    import ToolOverrideInputValueConfiguration.zioAwsBuilderHelper.BuilderOps
    JToolOverrideInputValueConfiguration
      .builder()
      .optionallyWith(constant.map(value => value.buildAwsValue()))(_.constant)
      .build()
  }

  /**
   * Round-trips through buildAwsValue, so the constant is rebuilt and rewrapped.
   */
  def asReadOnly: ToolOverrideInputValueConfiguration.ReadOnly =
    ToolOverrideInputValueConfiguration.wrap(buildAwsValue())
}

object ToolOverrideInputValueConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JToolOverrideInputValueConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ToolOverrideInputValueConfiguration = ToolOverrideInputValueConfiguration(
      constant.map(value => value.asEditable)
    )
    def constant: Optional[ToolOverrideConstantInputValue.ReadOnly]
    def getConstant: ZIO[Any, AwsError, ToolOverrideConstantInputValue.ReadOnly] =
      AwsError.unwrapOptionField("constant", constant)
  }

  /**
   * The constant is wrapped once at construction, and null becomes Absent.
   */
  final private class Wrapper(impl: JToolOverrideInputValueConfiguration) extends ToolOverrideInputValueConfiguration.ReadOnly {
    override val constant: Optional[ToolOverrideConstantInputValue.ReadOnly] =
      optionalFromNullable(impl.constant()).map(value => ToolOverrideConstantInputValue.wrap(value))
  }

  def wrap(impl: JToolOverrideInputValueConfiguration): ToolOverrideInputValueConfiguration.ReadOnly = new Wrapper(impl)
}
