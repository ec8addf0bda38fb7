/*
 * Wraps an optional blocked flag for conversion to and from the SDK guardrail-assessment object.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{AIGuardrailAssessment => JAIGuardrailAssessment}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AIGuardrailAssessment(
  blocked: Optional[Boolean] = Optional.Absent
) {
  /**
   * The ascription to java.lang.Boolean boxes the Scala Boolean for the SDK builder; Absent leaves
   * blocked unset.
   */
  def buildAwsValue(): JAIGuardrailAssessment = {
    import AIGuardrailAssessment.zioAwsBuilderHelper.BuilderOps
    JAIGuardrailAssessment
      .builder()
      .optionallyWith(blocked.map(value => value: java.lang.Boolean))(_.blocked)
      .build()
  }

  def asReadOnly: AIGuardrailAssessment.ReadOnly = AIGuardrailAssessment.wrap(buildAwsValue())
}

object AIGuardrailAssessment {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAIGuardrailAssessment] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AIGuardrailAssessment = AIGuardrailAssessment(
      blocked
    )
    def blocked: Optional[Boolean]
    /**
     * Fails with an AwsError naming blocked when the flag is Absent, so a missing flag can be told
     * apart from false.
     */
    def getBlocked: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("blocked", blocked)
  }

  final private class Wrapper(impl: JAIGuardrailAssessment) extends AIGuardrailAssessment.ReadOnly {
    /**
     * The null check comes before unboxing: a null java.lang.Boolean becomes Absent, whereas
     * unboxing it directly to Boolean would throw.
     */
    override val blocked: Optional[Boolean] = optionalFromNullable(impl.blocked()).map(value => value: Boolean)
  }

  def wrap(impl: JAIGuardrailAssessment): AIGuardrailAssessment.ReadOnly = new Wrapper(impl)
}
