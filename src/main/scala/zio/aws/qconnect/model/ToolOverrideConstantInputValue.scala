/*
 * Represents a constant override input as a value type plus a string value, and converts it to and
 * from the SDK object. On the Scala side the type is a ToolOverrideInputValueType case object, and
 * in the builder it is the matching SDK enum constant; unwrap and wrap move it between the two.
 * The ReadOnly view and asEditable follow the same pattern as the other model types.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{ToolOverrideConstantInputValue => JToolOverrideConstantInputValue}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * `type` needs backticks because type is a Scala keyword. The getter is still named getType, and
 * the name passed on failure is "type".
 */
final case class ToolOverrideConstantInputValue(
  `type`: Optional[ToolOverrideInputValueType] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JToolOverrideConstantInputValue = {
    import ToolOverrideConstantInputValue.zioAwsBuilderHelper.BuilderOps
    JToolOverrideConstantInputValue
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(value)(_.value)
      .build()
  }

  def asReadOnly: ToolOverrideConstantInputValue.ReadOnly = ToolOverrideConstantInputValue.wrap(buildAwsValue())
}

object ToolOverrideConstantInputValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JToolOverrideConstantInputValue] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ToolOverrideConstantInputValue = ToolOverrideConstantInputValue(
      `type`,
      value
    )
    def `type`: Optional[ToolOverrideInputValueType]
    def value: Optional[String]
    def getType: ZIO[Any, AwsError, ToolOverrideInputValueType] = AwsError.unwrapOptionField("type", `type`)
    def getValue: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("value", value)
  }

  /**
   * The SDK type constant is wrapped back into its case object. The value string is taken as it
   * is, with null becoming Absent.
   */
  final private class Wrapper(impl: JToolOverrideConstantInputValue) extends ToolOverrideConstantInputValue.ReadOnly {
    override val `type`: Optional[ToolOverrideInputValueType] =
      optionalFromNullable(impl.`type`()).map(value => ToolOverrideInputValueType.wrap(value))
    override val value: Optional[String] = optionalFromNullable(impl.value())
  }

  def wrap(impl: JToolOverrideConstantInputValue): ToolOverrideConstantInputValue.ReadOnly = new Wrapper(impl)
}
