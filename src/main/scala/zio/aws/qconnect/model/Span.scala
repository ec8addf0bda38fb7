/*
 * Converts a qconnect span between a Scala case class and the AWS SDK Java model. buildAwsValue
 * pushes each field into the SDK builder, and wrap goes the other way by putting an SDK object
 * behind a ReadOnly view whose values are computed once when the view is built. asReadOnly chains
 * the two (build, then wrap), and ReadOnly.asEditable copies a view back into the case class, so a
 * round trip always passes through an SDK object. Optional fields become Absent when the SDK
 * returns null, and their ZIO getters fail with AwsError instead of succeeding.
 */
package zio.aws.qconnect.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class Span(
  spanId: primitives.Uuid,
  assistantId: primitives.Uuid,
  sessionId: primitives.Uuid,
  parentSpanId: Optional[primitives.Uuid] = Optional.Absent,
  spanName: primitives.Name,
  spanType: SpanType,
  startTimestamp: primitives.Timestamp,
  endTimestamp: primitives.Timestamp,
  status: SpanStatus,
  statusDescription: Optional[primitives.SpanStatusDescriptionString] = Optional.Absent,
  requestId: primitives.Uuid,
  originRequestId: Optional[primitives.SpanOriginRequestIdString] = Optional.Absent,
  attributes: SpanAttributes
) {
  /**
   * Builds a fresh SDK Span on each call. Required fields are set directly after unwrapping their
   * newtypes. optionallyWith calls the named setter only when the Optional is Present, so an
   * Absent parentSpanId, statusDescription or originRequestId is simply left unset on the builder.
   * Nested attributes are converted through their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.Span = {
    import Span.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.Span
      .builder()
      .spanId(primitives.Uuid.unwrap(spanId))
      .assistantId(primitives.Uuid.unwrap(assistantId))
      .sessionId(primitives.Uuid.unwrap(sessionId))
      .optionallyWith(parentSpanId.map(value => primitives.Uuid.unwrap(value)))(_.parentSpanId)
      .spanName(primitives.Name.unwrap(spanName))
      .spanType(spanType.unwrap)
      .startTimestamp(primitives.Timestamp.unwrap(startTimestamp))
      .endTimestamp(primitives.Timestamp.unwrap(endTimestamp))
      .status(status.unwrap)
      .optionallyWith(statusDescription.map(value => primitives.SpanStatusDescriptionString.unwrap(value)))(
        _.statusDescription
      )
      .requestId(primitives.Uuid.unwrap(requestId))
      .optionallyWith(originRequestId.map(value => primitives.SpanOriginRequestIdString.unwrap(value)))(
        _.originRequestId
      )
      .attributes(attributes.buildAwsValue())
      .build()
  }

  /**
   * Because this builds a full SDK object first, the returned view holds the converted values
   * rather than a reference to this instance.
   */
  def asReadOnly: Span.ReadOnly = Span.wrap(buildAwsValue())
}
object Span {
  /**
   * Shared by every buildAwsValue call; it supplies the optionallyWith extension imported through
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qconnect.model.Span] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the view into a new case class. The map(value => value) calls are identity mappings
     * that keep Absent as Absent. Attributes are converted recursively through their own
     * asEditable.
     */
    def asEditable: Span = Span(
      spanId = spanId,
      assistantId = assistantId,
      sessionId = sessionId,
      parentSpanId = parentSpanId.map(value => value),
      spanName = spanName,
      spanType = spanType,
      startTimestamp = startTimestamp,
      endTimestamp = endTimestamp,
      status = status,
      statusDescription = statusDescription.map(value => value),
      requestId = requestId,
      originRequestId = originRequestId.map(value => value),
      attributes = attributes.asEditable
    )
    def spanId: primitives.Uuid
    def assistantId: primitives.Uuid
    def sessionId: primitives.Uuid
    def parentSpanId: Optional[primitives.Uuid]
    def spanName: primitives.Name
    def spanType: SpanType
    def startTimestamp: primitives.Timestamp
    def endTimestamp: primitives.Timestamp
    def status: SpanStatus
    def statusDescription: Optional[primitives.SpanStatusDescriptionString]
    def requestId: primitives.Uuid
    def originRequestId: Optional[primitives.SpanOriginRequestIdString]
    def attributes: SpanAttributes.ReadOnly

    def getSpanId: zio.ZIO[Any, Nothing, primitives.Uuid] =
      zio.ZIO.succeed(spanId)
    def getAssistantId: zio.ZIO[Any, Nothing, primitives.Uuid] =
      zio.ZIO.succeed(assistantId)
    def getSessionId: zio.ZIO[Any, Nothing, primitives.Uuid] =
      zio.ZIO.succeed(sessionId)
    /**
     * Fails with an AwsError naming the field when parentSpanId is Absent, whereas getters for
     * required fields use ZIO.succeed and cannot fail. The same rule holds for statusDescription
     * and originRequestId.
     */
    def getParentSpanId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Uuid] =
      zio.aws.core.AwsError.unwrapOptionField("parentSpanId", parentSpanId)
    def getSpanName: zio.ZIO[Any, Nothing, primitives.Name] =
      zio.ZIO.succeed(spanName)
    def getSpanType: zio.ZIO[Any, Nothing, SpanType] =
      zio.ZIO.succeed(spanType)
    def getStartTimestamp: zio.ZIO[Any, Nothing, primitives.Timestamp] =
      zio.ZIO.succeed(startTimestamp)
    def getEndTimestamp: zio.ZIO[Any, Nothing, primitives.Timestamp] =
      zio.ZIO.succeed(endTimestamp)
    def getStatus: zio.ZIO[Any, Nothing, SpanStatus] =
      zio.ZIO.succeed(status)
    def getStatusDescription: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SpanStatusDescriptionString] =
      zio.aws.core.AwsError.unwrapOptionField("statusDescription", statusDescription)
    def getRequestId: zio.ZIO[Any, Nothing, primitives.Uuid] =
      zio.ZIO.succeed(requestId)
    def getOriginRequestId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SpanOriginRequestIdString] =
      zio.aws.core.AwsError.unwrapOptionField("originRequestId", originRequestId)
    def getAttributes: zio.ZIO[Any, Nothing, SpanAttributes.ReadOnly] =
      zio.ZIO.succeed(attributes)
  }

  /**
   * Every field is a val that is read from impl and wrapped at construction. Repeated getter calls
   * therefore return the same value without touching the SDK object again.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.qconnect.model.Span) extends Span.ReadOnly {

    override val spanId: primitives.Uuid = primitives.Uuid(impl.spanId())

    override val assistantId: primitives.Uuid = primitives.Uuid(impl.assistantId())

    override val sessionId: primitives.Uuid = primitives.Uuid(impl.sessionId())

    override val parentSpanId: Optional[primitives.Uuid] =
      // optionalFromNullable maps a null SDK result to Absent before the Uuid wrapper is applied,
      // so the wrapper never sees null.
      zio.aws.core.internal.optionalFromNullable(impl.parentSpanId()).map(value => primitives.Uuid(value))

    override val spanName: primitives.Name = primitives.Name(impl.spanName())

    /**
     * Enum-typed fields go through their companion's wrap rather than a newtype constructor.
     */
    override val spanType: SpanType = SpanType.wrap(impl.spanType())

    override val startTimestamp: primitives.Timestamp = primitives.Timestamp(impl.startTimestamp())

    override val endTimestamp: primitives.Timestamp = primitives.Timestamp(impl.endTimestamp())

    override val status: SpanStatus = SpanStatus.wrap(impl.status())

    override val statusDescription: Optional[primitives.SpanStatusDescriptionString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.statusDescription())
        .map(value => primitives.SpanStatusDescriptionString(value))

    override val requestId: primitives.Uuid = primitives.Uuid(impl.requestId())

    override val originRequestId: Optional[primitives.SpanOriginRequestIdString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.originRequestId())
        .map(value => primitives.SpanOriginRequestIdString(value))

    override val attributes: SpanAttributes.ReadOnly = SpanAttributes.wrap(impl.attributes())
  }

  /**
   * Returns a Wrapper over the given SDK object. All of its field values are read during this
   * call.
   */
  def wrap(impl: software.amazon.awssdk.services.qconnect.model.Span): Span.ReadOnly = new Wrapper(impl)
}
