/*
 * Converts a guardrail policy result between an immutable Scala case class and the AWS SDK's Java
 * model, in both directions. buildAwsValue unwraps each typed field into the SDK builder. wrap
 * goes the other way, exposing an SDK object through the ReadOnly view, whose values Wrapper reads
 * once when it is built. asReadOnly and asEditable move between the two forms.
 */
package zio.aws.qconnect.model

import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** Information about the result of predefined guardrail policies.
  */
final case class GuardrailPolicyResult(
  policyType: GuardrailPolicyType,
  action: GuardrailAction,
  details: Optional[primitives.NonEmptyString] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.GuardrailPolicyResult = {
    import GuardrailPolicyResult.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.GuardrailPolicyResult
      .builder()
      .policyType(policyType.unwrap)
      .action(action.unwrap)
      .optionallyWith(details.map(value => primitives.NonEmptyString.unwrap(value)))(
        _.details
      )
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the read-only view comes from a full conversion
   * rather than viewing self directly.
   */
  def asReadOnly: GuardrailPolicyResult.ReadOnly = GuardrailPolicyResult.wrap(buildAwsValue())
}
object GuardrailPolicyResult {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qconnect.model.GuardrailPolicyResult] =
    BuilderHelper.apply[software.amazon.awssdk.services.qconnect.model.GuardrailPolicyResult]

  trait ReadOnly {
    def asEditable: GuardrailPolicyResult = GuardrailPolicyResult(
      policyType = policyType,
      action = action,
      details = details.map(value => value)
    )
    def policyType: GuardrailPolicyType
    def action: GuardrailAction
    def details: Optional[primitives.NonEmptyString]

    def getPolicyType: ZIO[Any, Nothing, GuardrailPolicyType] = ZIO.succeed(policyType)
    def getAction: ZIO[Any, Nothing, GuardrailAction]         = ZIO.succeed(action)
    /**
     * Unlike the other getters, this one can fail: it yields an AwsError naming "details" when the
     * field is absent.
     */
    def getDetails: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("details", details)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.qconnect.model.GuardrailPolicyResult)
      extends zio.aws.qconnect.model.GuardrailPolicyResult.ReadOnly {
    override val policyType: GuardrailPolicyType                  = GuardrailPolicyType.wrap(impl.policyType())
    override val action: GuardrailAction                          = GuardrailAction.wrap(impl.action())
    /**
     * A null from the SDK becomes Absent, and a non-null string is wrapped as NonEmptyString.
     */
    override val details: Optional[primitives.NonEmptyString]     =
      zio.aws.core.internal.optionalFromNullable(impl.details()).map(value => primitives.NonEmptyString(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.GuardrailPolicyResult
  ): zio.aws.qconnect.model.GuardrailPolicyResult.ReadOnly =
    new Wrapper(impl)
}
