/*
 * Holds a guardrail assessment as an immutable Scala value and converts it to and from the SDK's
 * SpanGuardrailAssessment. buildAwsValue copies each present field into the Java builder, turning
 * enums back into Java constants and building each nested policy result. wrap puts a Java instance
 * behind the ReadOnly view, whose Wrapper turns null getters into Absent and wraps nested values.
 * asEditable turns a view back into the case class, and asReadOnly goes through buildAwsValue and
 * then wrap, so both directions share one conversion path.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{SpanGuardrailAssessment => JSpanGuardrailAssessment}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All five fields default to Absent, so SpanGuardrailAssessment() is valid and builds a Java
 * object with no field set.
 */
final case class SpanGuardrailAssessment(
  guardrailId: Optional[String] =
    Optional.Absent,
  guardrailName: Optional[String] = Optional.Absent,
  source: Optional[GuardrailSource] = Optional.Absent,
  action: Optional[GuardrailAction] = Optional.Absent,
  policies: Optional[Iterable[GuardrailPolicyResult]] = Optional.Absent
) {
  /**
   * Only present fields reach the builder. source and action are turned into their Java enums with
   * unwrap, and each policy result is built on its own before the Iterable becomes a Java
   * collection.
   */
  def buildAwsValue(): JSpanGuardrailAssessment = {
    import SpanGuardrailAssessment.zioAwsBuilderHelper.BuilderOps
    JSpanGuardrailAssessment
      .builder()
      .optionallyWith(guardrailId)(_.guardrailId)
      .optionallyWith(guardrailName)(_.guardrailName)
      .optionallyWith(source.map(value => value.unwrap))(_.source)
      .optionallyWith(action.map(value => value.unwrap))(_.action)
      .optionallyWith(policies.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.policies)
      .build()
  }

  /**
   * Round-trips through the Java type. For example, SpanGuardrailAssessment(guardrailId =
   * Optional.Present("g1")).asReadOnly gives a getGuardrailId that succeeds with "g1" and a
   * getAction that fails.
   */
  def asReadOnly: SpanGuardrailAssessment.ReadOnly = SpanGuardrailAssessment.wrap(buildAwsValue())
}

object SpanGuardrailAssessment {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JSpanGuardrailAssessment] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested policy views are turned back with their own asEditable, so the case class gets
     * editable policy results and not ReadOnly views.
     */
    def asEditable: SpanGuardrailAssessment = SpanGuardrailAssessment(
      guardrailId,
      guardrailName,
      source,
      action,
      policies.map(value => value.map(item => item.asEditable))
    )
    def guardrailId: Optional[String]
    def guardrailName: Optional[String]
    def source: Optional[GuardrailSource]
    def action: Optional[GuardrailAction]
    def policies: Optional[List[GuardrailPolicyResult.ReadOnly]]
    /**
     * Each getX succeeds with the field when it is present and fails with an AwsError naming the
     * field when it is Absent.
     */
    def getGuardrailId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("guardrailId", guardrailId)
    def getGuardrailName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("guardrailName", guardrailName)
    def getSource: ZIO[Any, AwsError, GuardrailSource] = AwsError.unwrapOptionField("source", source)
    def getAction: ZIO[Any, AwsError, GuardrailAction] = AwsError.unwrapOptionField("action", action)
    def getPolicies: ZIO[Any, AwsError, List[GuardrailPolicyResult.ReadOnly]] =
      AwsError.unwrapOptionField("policies", policies)
  }

  /**
   * The fields are vals, so the null checks and nested wrapping run once when wrap is called, not
   * on every access.
   */
  final private class Wrapper(impl: JSpanGuardrailAssessment) extends SpanGuardrailAssessment.ReadOnly {
    override val guardrailId: Optional[String] = optionalFromNullable(impl.guardrailId())
    override val guardrailName: Optional[String] = optionalFromNullable(impl.guardrailName())
    override val source: Optional[GuardrailSource] =
      optionalFromNullable(impl.source()).map(value => GuardrailSource.wrap(value))
    override val action: Optional[GuardrailAction] =
      optionalFromNullable(impl.action()).map(value => GuardrailAction.wrap(value))
    override val policies: Optional[List[GuardrailPolicyResult.ReadOnly]] =
      optionalFromNullable(impl.policies()).map(value => value.asScala.map(item => GuardrailPolicyResult.wrap(item)).toList)
  }

  def wrap(impl: JSpanGuardrailAssessment): SpanGuardrailAssessment.ReadOnly = new Wrapper(impl)
}
