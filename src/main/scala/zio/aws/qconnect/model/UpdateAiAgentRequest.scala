/*
 * Models a request to update an AI agent as an immutable Scala value and converts it both ways
 * with the AWS SDK request class. buildAwsValue pushes each field into the SDK builder, and wrap
 * turns an SDK object back into the ReadOnly view, whose asEditable yields this case class again.
 * asReadOnly chains the two, so each call builds a fresh SDK object first. Only the three required
 * fields lack defaults and must be passed explicitly.
 */
package zio.aws.qconnect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.qconnect.model.primitives.ClientToken
import zio.aws.qconnect.model.primitives.UuidOrArn
import zio.aws.qconnect.model.primitives.UuidOrArnOrEitherWithQualifier
import zio.aws.qconnect.model.primitives.Description

final case class UpdateAiAgentRequest(
  clientToken: Optional[ClientToken] = Optional.Absent,
  assistantId: UuidOrArn,
  aiAgentId: UuidOrArnOrEitherWithQualifier,
  visibilityStatus: VisibilityStatus,
  configuration: Optional[AIAgentConfiguration] = Optional.Absent,
  description: Optional[Description] = Optional.Absent
) {
  /**
   * Required fields are unwrapped from their newtypes and set directly, while each Optional goes
   * through optionallyWith, so an Absent value leaves that builder field unset rather than setting
   * null; configuration is converted recursively through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.UpdateAiAgentRequest = {
    import UpdateAiAgentRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.UpdateAiAgentRequest
      .builder()
      .optionallyWith(clientToken.map(value => ClientToken.unwrap(value)))(
        _.clientToken
      )
      .assistantId(UuidOrArn.unwrap(assistantId))
      .aiAgentId(UuidOrArnOrEitherWithQualifier.unwrap(aiAgentId))
      .visibilityStatus(visibilityStatus.unwrap)
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(
        _.configuration
      )
      .optionallyWith(description.map(value => Description.unwrap(value)))(
        _.description
      )
      .build()
  }

  def asReadOnly: UpdateAiAgentRequest.ReadOnly =
    UpdateAiAgentRequest.wrap(buildAwsValue())
}
object UpdateAiAgentRequest {
  /**
   * Lazy, so the helper that supplies the optionallyWith extension is created only on the first
   * buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qconnect.model.UpdateAiAgentRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field back into the case class; only configuration needs conversion, via its
     * nested asEditable, since the other values are already the Scala types.
     */
    def asEditable: UpdateAiAgentRequest =
      UpdateAiAgentRequest(
        clientToken = clientToken.map(value => value),
        assistantId = assistantId,
        aiAgentId = aiAgentId,
        visibilityStatus = visibilityStatus,
        configuration = configuration.map(value => value.asEditable),
        description = description.map(value => value)
      )
    def clientToken: Optional[ClientToken]
    def assistantId: UuidOrArn
    def aiAgentId: UuidOrArnOrEitherWithQualifier
    def visibilityStatus: VisibilityStatus
    def configuration: Optional[AIAgentConfiguration.ReadOnly]
    def description: Optional[Description]
    /**
     * Accessors for optional fields fail with an AwsError naming the field when it is Absent,
     * whereas required-field accessors below always succeed.
     */
    def getClientToken: ZIO[Any, AwsError, ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
    def getAssistantId: ZIO[Any, Nothing, UuidOrArn] =
      ZIO.succeed(assistantId)
    def getAiAgentId: ZIO[Any, Nothing, UuidOrArnOrEitherWithQualifier] =
      ZIO.succeed(aiAgentId)
    def getVisibilityStatus: ZIO[Any, Nothing, VisibilityStatus] =
      ZIO.succeed(visibilityStatus)
    def getConfiguration: ZIO[Any, AwsError, AIAgentConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("configuration", configuration)
    def getDescription: ZIO[Any, AwsError, Description] =
      AwsError.unwrapOptionField("description", description)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.UpdateAiAgentRequest
  ) extends UpdateAiAgentRequest.ReadOnly {
    /**
     * Each field is a val, so the SDK getters are read and converted once when the Wrapper is
     * built; null SDK values become Absent through optionalFromNullable.
     */
    override val clientToken: Optional[ClientToken] =
      optionalFromNullable(impl.clientToken())
        .map(value => ClientToken(value))
    override val assistantId: UuidOrArn = UuidOrArn(impl.assistantId())
    override val aiAgentId: UuidOrArnOrEitherWithQualifier =
      UuidOrArnOrEitherWithQualifier(impl.aiAgentId())
    override val visibilityStatus: VisibilityStatus =
      VisibilityStatus.wrap(impl.visibilityStatus())
    override val configuration: Optional[AIAgentConfiguration.ReadOnly] =
      optionalFromNullable(impl.configuration())
        .map(value => AIAgentConfiguration.wrap(value))
    override val description: Optional[Description] =
      optionalFromNullable(impl.description())
        .map(value => Description(value))
  }
  def wrap(impl: software.amazon.awssdk.services.qconnect.model.UpdateAiAgentRequest): UpdateAiAgentRequest.ReadOnly =
    new Wrapper(impl)
}
