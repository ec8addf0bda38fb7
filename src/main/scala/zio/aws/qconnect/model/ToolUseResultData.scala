/*
 * Carries a tool use result between Scala and the SDK: an id, a tool name, the result document and
 * an input schema. None of the four fields is converted. Strings and JSON documents go to the
 * builder as they are, and wrap reads them back with null turned into Absent. asEditable and
 * asReadOnly move between the case class and the ReadOnly view.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{ToolUseResultData => JToolUseResultData}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ToolUseResultData(
  toolUseId: Optional[String] =
    Optional.Absent,
  toolName: Optional[String] = Optional.Absent,
  toolResult: Optional[JSONDocument] = Optional.Absent,
  inputSchema: Optional[JSONDocument] = Optional.Absent
) {
  /**
   * No field needs mapping, so each setter takes the Optional's content directly, and Absent
   * fields stay unset.
   */
  def buildAwsValue(): JToolUseResultData = {
    import ToolUseResultData.zioAwsBuilderHelper.BuilderOps
    JToolUseResultData
      .builder()
      .optionallyWith(toolUseId)(_.toolUseId)
      .optionallyWith(toolName)(_.toolName)
      .optionallyWith(toolResult)(_.toolResult)
      .optionallyWith(inputSchema)(_.inputSchema)
      .build()
  }

  def asReadOnly: ToolUseResultData.ReadOnly = ToolUseResultData.wrap(buildAwsValue())
}

object ToolUseResultData {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JToolUseResultData] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * With no nested fields, asEditable is a plain copy by position. The order must follow the
     * case class, because toolUseId and toolName share a type, as do toolResult and inputSchema,
     * so a swap would still compile.
     */
    def asEditable: ToolUseResultData = ToolUseResultData(
      toolUseId,
      toolName,
      toolResult,
      inputSchema
    )
    def toolUseId: Optional[String]
    def toolName: Optional[String]
    def toolResult: Optional[JSONDocument]
    def inputSchema: Optional[JSONDocument]
    def getToolUseId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("toolUseId", toolUseId)
    def getToolName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("toolName", toolName)
    /**
     * Fails with an AwsError naming "toolResult" when the result is Absent.
     */
    def getToolResult: ZIO[Any, AwsError, JSONDocument] = AwsError.unwrapOptionField("toolResult", toolResult)
    def getInputSchema: ZIO[Any, AwsError, JSONDocument] = AwsError.unwrapOptionField("inputSchema", inputSchema)
  }

  /**
   * All four getters are read once here, and later reads of the view don't touch the SDK object.
   */
  final private class Wrapper(impl: JToolUseResultData) extends ToolUseResultData.ReadOnly {
    override val toolUseId: Optional[String] = optionalFromNullable(impl.toolUseId())
    override val toolName: Optional[String] = optionalFromNullable(impl.toolName())
    override val toolResult: Optional[JSONDocument] = optionalFromNullable(impl.toolResult())
    override val inputSchema: Optional[JSONDocument] = optionalFromNullable(impl.inputSchema())
  }

  def wrap(impl: JToolUseResultData): ToolUseResultData.ReadOnly = new Wrapper(impl)
}
