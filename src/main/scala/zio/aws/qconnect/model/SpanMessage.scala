/*
 * Holds a span message as an immutable Scala value and converts it to and from the SDK's
 * SpanMessage. buildAwsValue sets each present field on the Java builder and builds each nested
 * message value. wrap exposes a Java instance through ReadOnly, and asEditable copies the view
 * back into the case class, converting nested values with their own asEditable.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{SpanMessage => JSpanMessage}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * timestamp is a java.time.Instant passed to the builder unchanged. values holds nested
 * SpanMessageValue items. Every field defaults to Absent.
 */
final case class SpanMessage(
  messageId: Optional[String] =
    Optional.Absent,
  participant: Optional[Participant] = Optional.Absent,
  timestamp: Optional[java.time.Instant] = Optional.Absent,
  values: Optional[Iterable[SpanMessageValue]] = Optional.Absent
) {
  /**
   * participant is unwrapped to its Java enum, and each item in values is built with its own
   * buildAwsValue before the Iterable becomes a Java collection. Absent fields are left unset.
   */
  def buildAwsValue(): JSpanMessage = {
    import SpanMessage.zioAwsBuilderHelper.BuilderOps
    JSpanMessage
      .builder()
      .optionallyWith(messageId)(_.messageId)
      .optionallyWith(participant.map(value => value.unwrap))(_.participant)
      .optionallyWith(timestamp)(_.timestamp)
      .optionallyWith(values.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.values)
      .build()
  }

  def asReadOnly: SpanMessage.ReadOnly = SpanMessage.wrap(buildAwsValue())
}

object SpanMessage {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JSpanMessage] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SpanMessage = SpanMessage(
      messageId,
      participant,
      timestamp,
      values.map(value => value.map(item => item.asEditable))
    )
    def messageId: Optional[String]
    def participant: Optional[Participant]
    def timestamp: Optional[java.time.Instant]
    def values: Optional[List[SpanMessageValue.ReadOnly]]
    /**
     * Each getter fails with an AwsError carrying the field's name when that field is Absent.
     */
    def getMessageId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("messageId", messageId)
    def getParticipant: ZIO[Any, AwsError, Participant] = AwsError.unwrapOptionField("participant", participant)
    def getTimestamp: ZIO[Any, AwsError, java.time.Instant] = AwsError.unwrapOptionField("timestamp", timestamp)
    def getValues: ZIO[Any, AwsError, List[SpanMessageValue.ReadOnly]] = AwsError.unwrapOptionField("values", values)
  }

  final private class Wrapper(impl: JSpanMessage) extends SpanMessage.ReadOnly {
    override val messageId: Optional[String] = optionalFromNullable(impl.messageId())
    override val participant: Optional[Participant] =
      optionalFromNullable(impl.participant()).map(value => Participant.wrap(value))
    override val timestamp: Optional[java.time.Instant] = optionalFromNullable(impl.timestamp())
    override val values: Optional[List[SpanMessageValue.ReadOnly]] =
      // The Java list becomes a Scala List in the same order, with each item wrapped. A null list
      // gives Absent.
      optionalFromNullable(impl.values()).map(value => value.asScala.map(item => SpanMessageValue.wrap(item)).toList)
  }

  def wrap(impl: JSpanMessage): SpanMessage.ReadOnly = new Wrapper(impl)
}
