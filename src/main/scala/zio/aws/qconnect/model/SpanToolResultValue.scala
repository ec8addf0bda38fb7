/*
 * Converts a span tool result between an immutable Scala case class and the AWS SDK's Java model.
 * buildAwsValue builds the Java object, wrap exposes a Java object through the ReadOnly view, and
 * asEditable copies that view back into the case class. asReadOnly uses both directions: it builds
 * the Java value, then wraps it.
 */
package zio.aws.qconnect.model

import _root_.scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{SpanToolResultValue => JSpanToolResultValue}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

final case class SpanToolResultValue(toolUseId: primitives.Uuid,
                                     values: Iterable[SpanMessageValue],
                                     error: Optional[primitives.NonEmptyString] = Optional.Absent
                                    ) { self =>

  def buildAwsValue(): JSpanToolResultValue = {
    import SpanToolResultValue.zioAwsBuilderHelper.BuilderOps
    JSpanToolResultValue
      .builder()
      .toolUseId(primitives.Uuid.unwrap(toolUseId))
      .values(values.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(error.map(value => primitives.NonEmptyString.unwrap(value)))(_.error)
      .build()
  }

  def asReadOnly: SpanToolResultValue.ReadOnly = SpanToolResultValue.wrap(buildAwsValue())
}
object SpanToolResultValue {

  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[JSpanToolResultValue] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly { self =>

    def asEditable: SpanToolResultValue = SpanToolResultValue(
      toolUseId = toolUseId,
      values = values.map(item => item.asEditable),
      error = error.map(value => value)
    )

    def toolUseId: primitives.Uuid
    def values: List[SpanMessageValue.ReadOnly]
    def error: Optional[primitives.NonEmptyString]

    def getToolUseId: ZIO[Any, Nothing, primitives.Uuid] = ZIO.succeed(toolUseId)

    def getValues: ZIO[Any, Nothing, List[SpanMessageValue.ReadOnly]] =
      ZIO.succeed(values)

    /**
     * Unlike the other getters, this one can fail: it fails with an AwsError naming "error" when
     * the field is Absent.
     */
    def getError: ZIO[Any, zio.aws.core.AwsError, primitives.NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("error", error)
  }

  private final class Wrapper(impl: JSpanToolResultValue) extends SpanToolResultValue.ReadOnly {
    /**
     * Each field is read from the Java object once, when the Wrapper is constructed, rather than
     * on every access.
     */
    override val toolUseId: primitives.Uuid = primitives.Uuid(impl.toolUseId())

    /**
     * Each Java element is wrapped into its ReadOnly view and collected into an immutable List.
     */
    override val values: List[SpanMessageValue.ReadOnly] = impl.values().asScala.map(item => SpanMessageValue.wrap(item)).toList

    /**
     * A null error from the Java object becomes Absent, and a non-null one is retagged as
     * NonEmptyString.
     */
    override val error: Optional[primitives.NonEmptyString] = optionalFromNullable(impl.error()).map(value => primitives.NonEmptyString(value))
  }

  def wrap(impl: JSpanToolResultValue): SpanToolResultValue.ReadOnly = new Wrapper(impl)
}
