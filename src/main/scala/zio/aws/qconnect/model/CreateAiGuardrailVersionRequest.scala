/*
 * Converts a Qconnect request to create an AI guardrail version between an immutable Scala case
 * class and the AWS SDK request object. buildAwsValue unwraps the typed primitives onto the SDK
 * builder, and wrap goes the other way through a ReadOnly view. asReadOnly and asEditable move
 * between the two forms. The view's getters lift fields into ZIO effects, and the optional ones
 * fail with AwsError when absent.
 */
package zio.aws.qconnect.model

import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.qconnect.model
import zio.prelude.data.Optional
import zio.aws.qconnect.model.primitives.UuidOrArn
import zio.aws.qconnect.model.primitives.UuidOrArnOrEitherWithQualifier
import zio.aws.qconnect.model.primitives.Timestamp
import zio.aws.qconnect.model.primitives.ClientToken
import zio.ZIO
import zio.aws.core.AwsError

/** @param clientToken
 *   The unique, case-sensitive identifier you specify to ensure idempotency of the request.
 */
final case class CreateAiGuardrailVersionRequest(
  assistantId: UuidOrArn,
  aiGuardrailId: UuidOrArnOrEitherWithQualifier,
  modifiedTime: Optional[Timestamp] = Optional.Absent,
  clientToken: Optional[ClientToken] = Optional.Absent
) {
  /**
   * The builder steps nest inside out: the required ids are set first, then modifiedTime, then
   * clientToken, then build. Each optionallyWith gets the field mapped to its raw SDK type plus
   * the setter to apply.
   */
  def buildAwsValue(): model.CreateAiGuardrailVersionRequest =
    CreateAiGuardrailVersionRequest.zioAwsBuilderHelper.BuilderOps(
      CreateAiGuardrailVersionRequest.zioAwsBuilderHelper
        .BuilderOps(
          model
            .CreateAiGuardrailVersionRequest
            .builder
            .assistantId(UuidOrArn.unwrap(assistantId))
            .aiGuardrailId(UuidOrArnOrEitherWithQualifier.unwrap(aiGuardrailId))
        )
        .optionallyWith(modifiedTime.map(value => Timestamp.unwrap(value)))(_.modifiedTime)
    )
      .optionallyWith(clientToken.map(value => ClientToken.unwrap(value)))(_.clientToken)
      .build

  /**
   * Goes through the built SDK object and wrap, so the view shows what the SDK request holds
   * rather than reading the case class fields directly.
   */
  def asReadOnly: CreateAiGuardrailVersionRequest.ReadOnly = CreateAiGuardrailVersionRequest.wrap(buildAwsValue())
}
object CreateAiGuardrailVersionRequest {
  /**
   * Lazy, so the helper is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CreateAiGuardrailVersionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps keep the Optional values unchanged while copying them into a new case
     * class.
     */
    def asEditable: CreateAiGuardrailVersionRequest =
      CreateAiGuardrailVersionRequest(
        assistantId = assistantId,
        aiGuardrailId = aiGuardrailId,
        modifiedTime = modifiedTime.map(value => value),
        clientToken = clientToken.map(value => value)
      )
    def assistantId: UuidOrArn
    def aiGuardrailId: UuidOrArnOrEitherWithQualifier
    def modifiedTime: Optional[Timestamp]
    def clientToken: Optional[ClientToken]
    def getAssistantId: ZIO[Any, Nothing, UuidOrArn]                        = ZIO.succeed(assistantId)
    def getAiGuardrailId: ZIO[Any, Nothing, UuidOrArnOrEitherWithQualifier] = ZIO.succeed(aiGuardrailId)
    /**
     * These fail with an AwsError naming the field when the value is Absent.
     */
    def getModifiedTime: ZIO[Any, AwsError, Timestamp]                      = AwsError.unwrapOptionField("modifiedTime", modifiedTime)
    def getClientToken: ZIO[Any, AwsError, ClientToken]                     = AwsError.unwrapOptionField("clientToken", clientToken)
  }
  /**
   * Every field is a val, so each SDK getter runs once, when the wrapper is built.
   */
  final private class Wrapper(impl: model.CreateAiGuardrailVersionRequest) extends CreateAiGuardrailVersionRequest.ReadOnly {
    override val assistantId: UuidOrArn                     = UuidOrArn.wrap(impl.assistantId())
    override val aiGuardrailId: UuidOrArnOrEitherWithQualifier =
      UuidOrArnOrEitherWithQualifier.wrap(impl.aiGuardrailId())
    override val modifiedTime: Optional[Timestamp] =
      // A null from the SDK getter becomes Absent before wrapping into Timestamp.
      zio.aws.core.internal.optionalFromNullable(impl.modifiedTime()).map(value => Timestamp.wrap(value))
    override val clientToken: Optional[ClientToken] =
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => ClientToken.wrap(value))
  }
  /**
   * Wrapper is private, so this is the only way to build one.
   */
  def wrap(impl: model.CreateAiGuardrailVersionRequest): CreateAiGuardrailVersionRequest.ReadOnly =
    new Wrapper(impl)
}
