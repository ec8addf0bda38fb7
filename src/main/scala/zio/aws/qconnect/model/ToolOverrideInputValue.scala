/*
 * Pairs a JSON path with an override value configuration and converts the pair to and from the SDK
 * object. ToolConfiguration holds a list of these, and each one holds a
 * ToolOverrideInputValueConfiguration. buildAwsValue and wrap recurse into that nested type.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{ToolOverrideInputValue => JToolOverrideInputValue}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ToolOverrideInputValue(
  jsonPath: Optional[String] = Optional.Absent,
  value: Optional[ToolOverrideInputValueConfiguration] = Optional.Absent
) {
  def buildAwsValue(): JToolOverrideInputValue = {
    import ToolOverrideInputValue.zioAwsBuilderHelper.BuilderOps
    JToolOverrideInputValue
      .builder()
      .optionallyWith(jsonPath)(_.jsonPath)
      .optionallyWith(value.map(value => value.buildAwsValue()))(_.value)
      .build()
  }

  def asReadOnly: ToolOverrideInputValue.ReadOnly = ToolOverrideInputValue.wrap(buildAwsValue())
}

object ToolOverrideInputValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JToolOverrideInputValue] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ToolOverrideInputValue = ToolOverrideInputValue(
      jsonPath,
      value.map(value => value.asEditable)
    )
    def jsonPath: Optional[String]
    /**
     * This field is also named value, so the lambda in asEditable shadows it in the same way.
     */
    def value: Optional[ToolOverrideInputValueConfiguration.ReadOnly]
    def getJsonPath: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("jsonPath", jsonPath)
    def getValue: ZIO[Any, AwsError, ToolOverrideInputValueConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("value", value)
  }

  /**
   * The nested level is wrapped when this wrapper is built, not on first access.
   */
  final private class Wrapper(impl: JToolOverrideInputValue) extends ToolOverrideInputValue.ReadOnly {
    override val jsonPath: Optional[String] = optionalFromNullable(impl.jsonPath())
    override val value: Optional[ToolOverrideInputValueConfiguration.ReadOnly] =
      optionalFromNullable(impl.value()).map(value => ToolOverrideInputValueConfiguration.wrap(value))
  }

  def wrap(impl: JToolOverrideInputValue): ToolOverrideInputValue.ReadOnly = new Wrapper(impl)
}
