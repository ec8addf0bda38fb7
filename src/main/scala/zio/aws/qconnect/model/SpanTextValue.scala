/*
 * Holds a piece of span text with optional citations and a guardrail assessment, and converts it
 * to and from the SDK's SpanTextValue. buildAwsValue builds nested citations and the assessment
 * before setting them. wrap exposes a Java instance through ReadOnly, with nulls turned into
 * Absent. asEditable rebuilds the case class from a view, and asReadOnly goes through the Java
 * form.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{SpanTextValue => JSpanTextValue}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SpanTextValue(
  value: Optional[String] =
    Optional.Absent,
  citations: Optional[Iterable[SpanCitation]] = Optional.Absent,
  aiGuardrailAssessment: Optional[AIGuardrailAssessment] = Optional.Absent
) {
  /**
   * Citations are built one by one into a Java collection, and aiGuardrailAssessment is built as a
   * nested object. Any Absent field stays unset on the builder.
   */
  def buildAwsValue(): JSpanTextValue = {
    import SpanTextValue.zioAwsBuilderHelper.BuilderOps
    JSpanTextValue
      .builder()
      .optionallyWith(value)(_.value)
      .optionallyWith(citations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.citations)
      .optionallyWith(aiGuardrailAssessment.map(value => value.buildAwsValue()))(_.aiGuardrailAssessment)
      .build()
  }

  def asReadOnly: SpanTextValue.ReadOnly = SpanTextValue.wrap(buildAwsValue())
}

object SpanTextValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JSpanTextValue] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested citations and the guardrail assessment are converted with their own asEditable, so
     * the case class gets editable nested values.
     */
    def asEditable: SpanTextValue = SpanTextValue(
      value,
      citations.map(value => value.map(item => item.asEditable)),
      aiGuardrailAssessment.map(value => value.asEditable)
    )
    def value: Optional[String]
    def citations: Optional[List[SpanCitation.ReadOnly]]
    def aiGuardrailAssessment: Optional[AIGuardrailAssessment.ReadOnly]
    /**
     * Each getter succeeds with the field or fails with an AwsError naming it when it is Absent.
     */
    def getValue: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("value", value)
    def getCitations: ZIO[Any, AwsError, List[SpanCitation.ReadOnly]] =
      AwsError.unwrapOptionField("citations", citations)
    def getAiGuardrailAssessment: ZIO[Any, AwsError, AIGuardrailAssessment.ReadOnly] =
      AwsError.unwrapOptionField("aiGuardrailAssessment", aiGuardrailAssessment)
  }

  final private class Wrapper(impl: JSpanTextValue) extends SpanTextValue.ReadOnly {
    override val value: Optional[String] = optionalFromNullable(impl.value())
    override val citations: Optional[List[SpanCitation.ReadOnly]] =
      // A null Java list gives Absent, while a non-null empty list gives Present(Nil). Items keep
      // their order and are each wrapped.
      optionalFromNullable(impl.citations()).map(value => value.asScala.map(item => SpanCitation.wrap(item)).toList)
    override val aiGuardrailAssessment: Optional[AIGuardrailAssessment.ReadOnly] =
      optionalFromNullable(impl.aiGuardrailAssessment()).map(value => AIGuardrailAssessment.wrap(value))
  }

  def wrap(impl: JSpanTextValue): SpanTextValue.ReadOnly = new Wrapper(impl)
}
