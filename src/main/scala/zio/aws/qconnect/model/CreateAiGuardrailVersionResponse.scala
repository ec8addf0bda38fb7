/*
 * Mirrors the AWS SDK response for creating an AI guardrail version as an immutable Scala value
 * with two optional fields. buildAwsValue converts it to the SDK object through its builder,
 * setting only the fields that are present. wrap goes the other way, exposing an SDK instance as a
 * ReadOnly view. asReadOnly and asEditable convert between the two Scala forms by passing through
 * the SDK object.
 */
package zio.aws.qconnect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.{Optional => ZOptional}

final case class CreateAiGuardrailVersionResponse(
  aiGuardrail: ZOptional[AIGuardrailData] = ZOptional.Absent,
  versionNumber: ZOptional[primitives.Version] = ZOptional.Absent
) { self =>
  /**
   * optionallyWith skips Absent fields, so their SDK setters are never called.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.qconnect.model.CreateAiGuardrailVersionResponse = {
    import CreateAiGuardrailVersionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.CreateAiGuardrailVersionResponse
      .builder()
      .optionallyWith(aiGuardrail.map(value => value.buildAwsValue()))(_.aiGuardrail)
      .optionallyWith(
        versionNumber.map(value => primitives.Version.unwrap(value): java.lang.Long)
      )(_.versionNumber)
      .build()
  }
  def asReadOnly: CreateAiGuardrailVersionResponse.ReadOnly =
    // Each call builds a new SDK object and wraps it, so the cost is a full conversion every time.
    CreateAiGuardrailVersionResponse.wrap(buildAwsValue())
}
object CreateAiGuardrailVersionResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[
      software.amazon.awssdk.services.qconnect.model.CreateAiGuardrailVersionResponse
    ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CreateAiGuardrailVersionResponse =
      CreateAiGuardrailVersionResponse(
        aiGuardrail.map(value => value.asEditable),
        versionNumber.map(value => value)
      )
    def aiGuardrail: ZOptional[AIGuardrailData.ReadOnly]
    def versionNumber: ZOptional[primitives.Version]
    /**
     * Fails with an AwsError naming "aiGuardrail" when the field is Absent; otherwise succeeds
     * with its value.
     */
    def getAiGuardrail: ZIO[Any, AwsError, AIGuardrailData.ReadOnly] =
      AwsError.unwrapOptionField("aiGuardrail", aiGuardrail)
    def getVersionNumber: ZIO[Any, AwsError, primitives.Version] =
      AwsError.unwrapOptionField("versionNumber", versionNumber)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.CreateAiGuardrailVersionResponse
  ) extends CreateAiGuardrailVersionResponse.ReadOnly {
    /**
     * Being vals, both fields are read once, when the wrapper is built; a null from the SDK getter
     * becomes Absent.
     */
    override val aiGuardrail: ZOptional[AIGuardrailData.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.aiGuardrail())
        .map(value => AIGuardrailData.wrap(value))
    override val versionNumber: ZOptional[primitives.Version] =
      zio.aws.core.internal
        .optionalFromNullable(impl.versionNumber())
        .map(value => primitives.Version(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.CreateAiGuardrailVersionResponse
  ): CreateAiGuardrailVersionResponse.ReadOnly = new Wrapper(impl)
}
