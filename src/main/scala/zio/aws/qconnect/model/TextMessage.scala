/*
 * Converts a text message between an immutable Scala case class and the SDK's TextMessage object.
 * buildAwsValue copies the fields onto an SDK builder and converts citations and the guardrail
 * assessment through their own buildAwsValue. wrap goes the other way and gives a ReadOnly view
 * whose fields are read once from the SDK object. asReadOnly and asEditable chain these two paths,
 * so a round trip always passes through a freshly built SDK object.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{TextMessage => JTextMessage}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TextMessage(
  value: Optional[String] =
    Optional.Absent,
  citations: Optional[Iterable[Citation]] = Optional.Absent,
  aiGuardrailAssessment: Optional[AIGuardrailAssessment] = Optional.Absent
) {
  /**
   * Each optionallyWith calls the builder setter only for a Present field, so an Absent field
   * leaves the setter uncalled rather than setting null. Citations become a Java collection of
   * built elements.
   */
  def buildAwsValue(): JTextMessage = {
    import TextMessage.zioAwsBuilderHelper.BuilderOps
    JTextMessage
      .builder()
      .optionallyWith(value)(_.value)
      .optionallyWith(citations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.citations)
      .optionallyWith(aiGuardrailAssessment.map(value => value.buildAwsValue()))(_.aiGuardrailAssessment)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view holds the values as they stand
   * after conversion.
   */
  def asReadOnly: TextMessage.ReadOnly = TextMessage.wrap(buildAwsValue())
}

object TextMessage {
  /**
   * Created on first use and shared by every buildAwsValue call of this type. Its BuilderOps
   * supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JTextMessage] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TextMessage = TextMessage(
      value,
      citations.map(value => value.map(item => item.asEditable)),
      aiGuardrailAssessment.map(value => value.asEditable)
    )
    def value: Optional[String]
    def citations: Optional[List[Citation.ReadOnly]]
    def aiGuardrailAssessment: Optional[AIGuardrailAssessment.ReadOnly]
    /**
     * Turns an Absent value into an AwsError failure that carries the field name "value".
     */
    def getValue: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("value", value)
    def getCitations: ZIO[Any, AwsError, List[Citation.ReadOnly]] = AwsError.unwrapOptionField("citations", citations)
    def getAiGuardrailAssessment: ZIO[Any, AwsError, AIGuardrailAssessment.ReadOnly] =
      AwsError.unwrapOptionField("aiGuardrailAssessment", aiGuardrailAssessment)
  }

  final private class Wrapper(impl: JTextMessage) extends TextMessage.ReadOnly {
    override val value: Optional[String] = optionalFromNullable(impl.value())
    override val citations: Optional[List[Citation.ReadOnly]] =
      optionalFromNullable(impl.citations()).map(value => value.asScala.map(item => Citation.wrap(item)).toList)
    override val aiGuardrailAssessment: Optional[AIGuardrailAssessment.ReadOnly] =
      optionalFromNullable(impl.aiGuardrailAssessment()).map(value => AIGuardrailAssessment.wrap(value))
  }

  def wrap(impl: JTextMessage): TextMessage.ReadOnly = new Wrapper(impl)
}
