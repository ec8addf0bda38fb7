/*
 * Converts a message value between an immutable Scala case class with four optional parts (text,
 * tool use, tool result, reasoning) and the AWS SDK's qconnect SpanMessageValue. buildAwsValue
 * goes to the SDK form, converting each present part and setting it on a builder. wrap goes the
 * other way, giving a ReadOnly view whose fields are read from the SDK object when the Wrapper is
 * constructed. asReadOnly and asEditable chain these two directions, and the get accessors turn a
 * missing field into a failed effect.
 */
package zio.aws.qconnect.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

/** Message value
  * 
  * @param text
  *   A message in natural language.
  * @param toolUse
  *   A request to call a tool.
  * @param toolResult
  *   The tool result after the tool execution.
  */
final case class SpanMessageValue(
  text: Optional[SpanTextValue] = Optional.Absent,
  toolUse: Optional[SpanToolUseValue] = Optional.Absent,
  toolResult: Optional[SpanToolResultValue] = Optional.Absent,
  reasoning: Optional[SpanReasoningValue] = Optional.Absent
) {
  /**
   * Each part converts itself with its own buildAwsValue, and optionallyWith calls the setter only
   * when that part is present, so absent parts stay unset on the SDK builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.SpanMessageValue =
    import SpanMessageValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.SpanMessageValue
      .builder()
      .optionallyWith(text.map(value => value.buildAwsValue()))(_.text)
      .optionallyWith(toolUse.map(value => value.buildAwsValue()))(_.toolUse)
      .optionallyWith(toolResult.map(value => value.buildAwsValue()))(_.toolResult)
      .optionallyWith(reasoning.map(value => value.buildAwsValue()))(_.reasoning)
      .build()

  /**
   * Builds the SDK object and wraps it, so the view holds exactly what buildAwsValue produced.
   */
  def asReadOnly: SpanMessageValue.ReadOnly = SpanMessageValue.wrap(buildAwsValue())
}
object SpanMessageValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qconnect.model.SpanMessageValue] =
    BuilderHelper.apply

  /** Read-only view of the corresponding AWS value type. */
  trait ReadOnly {
    /**
     * Converts each present part back with its own asEditable; absent parts stay Absent.
     */
    def asEditable: SpanMessageValue = SpanMessageValue(
      text.map(_.asEditable),
      toolUse.map(_.asEditable),
      toolResult.map(_.asEditable),
      reasoning.map(_.asEditable)
    )

    /** A message in natural language.
      */
    def text: Optional[SpanTextValue.ReadOnly]

    /** A request to call a tool.
      */
    def toolUse: Optional[SpanToolUseValue.ReadOnly]

    /** The tool result after the tool execution.
      */
    def toolResult: Optional[SpanToolResultValue.ReadOnly]
    def reasoning: Optional[SpanReasoningValue.ReadOnly]

    /**
     * Succeeds with the text when present; when absent, fails with an AwsError naming the field
     * "text".
     */
    def getText: ZIO[Any, AwsError, SpanTextValue.ReadOnly] =
      AwsError.unwrapOptionField("text", text)

    def getToolUse: ZIO[Any, AwsError, SpanToolUseValue.ReadOnly] =
      AwsError.unwrapOptionField("toolUse", toolUse)

    def getToolResult: ZIO[Any, AwsError, SpanToolResultValue.ReadOnly] =
      AwsError.unwrapOptionField("toolResult", toolResult)

    def getReasoning: ZIO[Any, AwsError, SpanReasoningValue.ReadOnly] =
      AwsError.unwrapOptionField("reasoning", reasoning)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.qconnect.model.SpanMessageValue) extends SpanMessageValue.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent before the value is
     * wrapped.
     */
    override val text: Optional[SpanTextValue.ReadOnly] = optionalFromNullable(impl.text()).map(value => SpanTextValue.wrap(value))

    override val toolUse: Optional[SpanToolUseValue.ReadOnly] =
      optionalFromNullable(impl.toolUse()).map(value => SpanToolUseValue.wrap(value))

    override val toolResult: Optional[SpanToolResultValue.ReadOnly] =
      optionalFromNullable(impl.toolResult()).map(value => SpanToolResultValue.wrap(value))
    override val reasoning: Optional[SpanReasoningValue.ReadOnly] =
      optionalFromNullable(impl.reasoning()).map(value => SpanReasoningValue.wrap(value))
  }
  /**
   * The four fields are read from impl once, when the Wrapper is constructed.
   */
  def wrap(impl: software.amazon.awssdk.services.qconnect.model.SpanMessageValue): SpanMessageValue.ReadOnly =
    new Wrapper(impl)
}
