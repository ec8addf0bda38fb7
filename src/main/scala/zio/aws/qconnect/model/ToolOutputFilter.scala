/*
 * Pairs a JSON path string with an optional output configuration and converts the pair to and from
 * the SDK filter object. buildAwsValue builds the nested ToolOutputConfiguration first and sets it
 * on the filter builder. wrap reads the SDK filter into a ReadOnly view that also wraps the nested
 * object, and asEditable unwraps it back into the case class.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{ToolOutputFilter => JToolOutputFilter}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ToolOutputFilter(
  jsonPath: Optional[String] =
    Optional.Absent,
  outputConfiguration: Optional[ToolOutputConfiguration] = Optional.Absent
) {
  /**
   * The nested configuration is converted before the outer builder receives it, so both levels
   * follow the same rule that Absent means unset.
   */
  def buildAwsValue(): JToolOutputFilter = {
    import ToolOutputFilter.zioAwsBuilderHelper.BuilderOps
    JToolOutputFilter
      .builder()
      .optionallyWith(jsonPath)(_.jsonPath)
      .optionallyWith(outputConfiguration.map(value => value.buildAwsValue()))(_.outputConfiguration)
      .build()
  }

  def asReadOnly: ToolOutputFilter.ReadOnly = ToolOutputFilter.wrap(buildAwsValue())
}

object ToolOutputFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JToolOutputFilter] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ToolOutputFilter = ToolOutputFilter(
      jsonPath,
      outputConfiguration.map(value => value.asEditable)
    )
    def jsonPath: Optional[String]
    def outputConfiguration: Optional[ToolOutputConfiguration.ReadOnly]
    def getJsonPath: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("jsonPath", jsonPath)
    def getOutputConfiguration: ZIO[Any, AwsError, ToolOutputConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("outputConfiguration", outputConfiguration)
  }

  /**
   * A null nested object becomes Absent rather than a wrapped null.
   */
  final private class Wrapper(impl: JToolOutputFilter) extends ToolOutputFilter.ReadOnly {
    override val jsonPath: Optional[String] = optionalFromNullable(impl.jsonPath())
    override val outputConfiguration: Optional[ToolOutputConfiguration.ReadOnly] =
      optionalFromNullable(impl.outputConfiguration()).map(value => ToolOutputConfiguration.wrap(value))
  }

  def wrap(impl: JToolOutputFilter): ToolOutputFilter.ReadOnly = new Wrapper(impl)
}
