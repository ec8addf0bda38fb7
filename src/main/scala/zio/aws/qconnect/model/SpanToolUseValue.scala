/*
 * Mirrors the service SDK's span tool-use record as an immutable case class and converts it in
 * both directions. buildAwsValue unwraps the Uuid and Name fields into the SDK builder. wrap puts
 * an SDK object behind the ReadOnly view, and Wrapper reads that object's fields once when it is
 * constructed. asReadOnly and asEditable connect the two sides, so a value can go from case class
 * to SDK object to ReadOnly view and back to a case class.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.core.document.{Document => jDocument}
import zio.ZIO
import zio.aws.core.BuilderHelper

/** The tool usage details in a span.
  */
final case class SpanToolUseValue(
  toolUseId: zio.aws.qconnect.model.primitives.Uuid,
  name: zio.aws.qconnect.model.primitives.Name,
  arguments: zio.aws.qconnect.model.JSONDocument
) {
  /**
   * Uuid and Name are unwrapped to their underlying values before the builder takes them;
   * arguments is passed on without conversion.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.SpanToolUseValue = {
    import SpanToolUseValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.SpanToolUseValue
      .builder()
      .toolUseId(zio.aws.qconnect.model.primitives.Uuid.unwrap(toolUseId))
      .name(zio.aws.qconnect.model.primitives.Name.unwrap(name))
      .arguments(arguments)
      .build()
  }
  /**
   * Builds a fresh SDK object and wraps it, so the view holds this value's fields as they are at
   * the time of the call.
   */
  def asReadOnly: SpanToolUseValue.ReadOnly = SpanToolUseValue.wrap(buildAwsValue())
}
object SpanToolUseValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qconnect.model.SpanToolUseValue] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the three fields back into a new case class.
     */
    def asEditable: SpanToolUseValue = SpanToolUseValue(toolUseId = toolUseId, name = name, arguments = arguments)
    def toolUseId: zio.aws.qconnect.model.primitives.Uuid
    def name: zio.aws.qconnect.model.primitives.Name
    def arguments: jDocument
    /**
     * Each getter is an infallible effect because none of the fields is optional.
     */
    def getToolUseId: ZIO[Any, Nothing, zio.aws.qconnect.model.primitives.Uuid] =
      ZIO.succeed(toolUseId)
    def getName: ZIO[Any, Nothing, zio.aws.qconnect.model.primitives.Name] = ZIO.succeed(name)
    def getArguments: ZIO[Any, Nothing, jDocument] = ZIO.succeed(arguments)
  }
  /**
   * Reads each SDK accessor once, at construction, and keeps the results as vals.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.qconnect.model.SpanToolUseValue) extends SpanToolUseValue.ReadOnly {
    override val toolUseId: zio.aws.qconnect.model.primitives.Uuid = zio.aws.qconnect.model.primitives.Uuid(impl.toolUseId())
    override val name: zio.aws.qconnect.model.primitives.Name = zio.aws.qconnect.model.primitives.Name(impl.name())
    override val arguments: jDocument = impl.arguments()
  }
  def wrap(impl: software.amazon.awssdk.services.qconnect.model.SpanToolUseValue): SpanToolUseValue.ReadOnly =
    new SpanToolUseValue.Wrapper(impl)
}
