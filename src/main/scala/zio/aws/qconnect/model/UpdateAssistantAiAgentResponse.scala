/*
 * Converts between the AWS SDK's UpdateAssistantAiAgentResponse and a Scala case class whose
 * single assistant field is optional. SDK values enter through wrap as a ReadOnly view. The case
 * class goes back out through buildAwsValue. asReadOnly chains both, so a ReadOnly always reflects
 * a freshly built SDK object.
 */
package zio.aws.qconnect.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError
object UpdateAssistantAiAgentResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.qconnect.model.UpdateAssistantAiAgentResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateAssistantAiAgentResponse =
      UpdateAssistantAiAgentResponse(assistant.map(_.asEditable))
    def assistant: Optional[AssistantData.ReadOnly]
    def getAssistant: ZIO[Any, AwsError, AssistantData.ReadOnly] =
      // Yields an effect that succeeds with the assistant when Present and fails with an AwsError
      // tagged "assistant" when Absent.
      AwsError.unwrapOptionField("assistant", assistant)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.UpdateAssistantAiAgentResponse
  ) extends UpdateAssistantAiAgentResponse.ReadOnly {
    override val assistant: Optional[AssistantData.ReadOnly] =
      // A null from the SDK getter becomes Absent; being a val, the nested wrap runs once per
      // Wrapper.
      optionalFromNullable(impl.assistant()).map(value =>
        AssistantData.wrap(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.UpdateAssistantAiAgentResponse
  ): UpdateAssistantAiAgentResponse.ReadOnly = new Wrapper(impl)
}
final case class UpdateAssistantAiAgentResponse(
  assistant: Optional[AssistantData] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.qconnect.model.UpdateAssistantAiAgentResponse =
    UpdateAssistantAiAgentResponse
      .zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.qconnect.model.UpdateAssistantAiAgentResponse
          .builder()
      )
      .optionallyWith(assistant.map(value => value.buildAwsValue()))(_.assistant)
      .build()
  def asReadOnly: UpdateAssistantAiAgentResponse.ReadOnly =
    UpdateAssistantAiAgentResponse.wrap(buildAwsValue())
}
