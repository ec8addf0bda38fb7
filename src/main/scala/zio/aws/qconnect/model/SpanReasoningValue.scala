/*
 * Wraps the single optional string of the SDK's SpanReasoningValue. buildAwsValue sets it on the
 * Java builder only when it is present, wrap exposes a Java instance through ReadOnly, and
 * asEditable copies it back into the case class.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{SpanReasoningValue => JSpanReasoningValue}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SpanReasoningValue(
  value: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JSpanReasoningValue = {
    import SpanReasoningValue.zioAwsBuilderHelper.BuilderOps
    JSpanReasoningValue
      .builder()
      .optionallyWith(value)(_.value)
      .build()
  }

  def asReadOnly: SpanReasoningValue.ReadOnly = SpanReasoningValue.wrap(buildAwsValue())
}

object SpanReasoningValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JSpanReasoningValue] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SpanReasoningValue = SpanReasoningValue(
      value
    )
    def value: Optional[String]
    /**
     * Fails with an AwsError for the field "value" when it is Absent, as it is after
     * SpanReasoningValue().asReadOnly.
     */
    def getValue: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("value", value)
  }

  final private class Wrapper(impl: JSpanReasoningValue) extends SpanReasoningValue.ReadOnly {
    override val value: Optional[String] = optionalFromNullable(impl.value())
  }

  def wrap(impl: JSpanReasoningValue): SpanReasoningValue.ReadOnly = new Wrapper(impl)
}
