/*
 * Builds detailed Span values, together with their citation, tool-use, tool-result and reasoning
 * parts. It hands each one to a ModelCheck helper along with buildAwsValue and the matching wrap,
 * so the conversion is run in both directions between the zio model and the SDK model. The shared
 * vals are built once, in declaration order, and the tests reuse them: citation and toolUse feed
 * messageValue, and textValue feeds toolResult and messageValue. Enums are checked on their own
 * against the SDK's values() through assertEnum.
 */
package zio.aws.qconnect.model

import java.time.Instant
import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.qconnect.model as sdk
import zio.aws.qconnect.model.ModelCheck._
import zio.prelude.data.Optional.Present

/** Model types: spans. */
class SpansTest extends munit.FunSuite {
  import primitives._

  /**
   * All four optional fields are Present here. The second citation inside textValue sets only
   * title, and the one inside messageValue sets only contentId, so fully set and mostly Absent
   * citations are both converted.
   */
  val citation: SpanCitation = SpanCitation(
    Present(Uuid("content-id")),
    Present(SensitiveString("Citation title")),
    Present(Uuid("kb-id")),
    Present(Arn("arn:kb"))
  )

  /**
   * The arguments are an SDK Document map with one string entry and one number entry, so a
   * Document payload goes through the conversion rather than a typed Scala value.
   */
  val toolUse: SpanToolUseValue = SpanToolUseValue(
    Uuid("tool-use-1"),
    Name("lookup"),
    Document.mapBuilder().putString("orderId", "42").putNumber("count", 3).build()
  )

  /**
   * Only the text branch is set, while tool use, tool result and reasoning stay Absent. It must
   * stay declared above toolResult and messageValue, which embed it, because a class val read
   * before its definition is still null.
   */
  val textValue: SpanMessageValue = SpanMessageValue(
    text = Present(
      SpanTextValue(
        Present("Hello there"),
        Present(List(citation, SpanCitation(title = Present(SensitiveString("Second"))))),
        Present(AIGuardrailAssessment(Present(true)))
      )
    )
  )

  /**
   * This nests SpanMessageValue inside a tool result: one value with text and one with only
   * reasoning. The recursive message-value shape is therefore converted one level down.
   */
  val toolResult: SpanToolResultValue = SpanToolResultValue(
    Uuid("tool-use-1"),
    List(textValue, SpanMessageValue(reasoning = Present(SpanReasoningValue(Present("nested thought"))))),
    Present(NonEmptyString("tool failed"))
  )

  /**
   * All four branches are set at once. Its toolResult itself holds textValue, so message values
   * appear three levels deep.
   */
  val messageValue: SpanMessageValue = SpanMessageValue(
    Present(SpanTextValue(Present("Answer text"), Present(List(citation, SpanCitation(contentId = Present(Uuid("content-2"))))))),
    Present(toolUse),
    Present(toolResult),
    Present(SpanReasoningValue(Present("Thinking")))
  )

  test("Span carries its attributes with messages and guardrail assessments") {
    // Every attribute field is filled. The message lists mix fully set entries with sparse ones
    // (msg-2 has only an id and participant, msg-4 only an id), so Present and Absent handling are
    // both reached in one value.
    val attributes = SpanAttributes(
      operationName = Present("chat"),
      providerName = Present("bedrock"),
      errorType = Present("none"),
      agentId = Present("agent-1"),
      instanceArn = Present("arn:instance"),
      contactId = Present("contact-1"),
      initialContactId = Present("contact-0"),
      sessionName = Present("session-name"),
      aiAgentArn = Present("arn:ai-agent"),
      aiAgentType = Present(AIAgentType.ORCHESTRATION),
      aiAgentName = Present("orchestrator"),
      aiAgentId = Present("ai-agent-id"),
      aiAgentVersion = Present(4),
      aiAgentInvoker = Present("invoker"),
      aiAgentOrchestratorUseCase = Present("Connect.SelfService"),
      requestModel = Present("model-request"),
      requestMaxTokens = Present(1024),
      temperature = Present(0.5f),
      topP = Present(0.9f),
      responseModel = Present("model-response"),
      responseFinishReasons = Present(List("stop", "length")),
      usageInputTokens = Present(11),
      usageOutputTokens = Present(22),
      usageTotalTokens = Present(33),
      cacheReadInputTokens = Present(44),
      cacheWriteInputTokens = Present(55),
      inputMessages = Present(
        List(
          SpanMessage(Present("msg-1"), Present(Participant.CUSTOMER), Present(Instant.parse("2026-01-02T03:04:05Z")), Present(List(textValue, messageValue))),
          SpanMessage(Present("msg-2"), Present(Participant.AGENT))
        )
      ),
      outputMessages = Present(List(SpanMessage(Present("msg-3"), Present(Participant.BOT), values = Present(List(messageValue, textValue))), SpanMessage(Present("msg-4")))),
      systemInstructions = Present(List(SpanMessageValue(text = Present(SpanTextValue(Present("Be kind")))), textValue)),
      promptArn = Present("arn:prompt"),
      promptId = Present("prompt-id"),
      promptType = Present(AIPromptType.ORCHESTRATION),
      promptName = Present("prompt-name"),
      promptVersion = Present(6),
      timeToFirstTokenMs = Present(120),
      guardrailAssessments = Present(
        List(
          SpanGuardrailAssessment(
            Present("guardrail-1"),
            Present("guardrail-name"),
            Present(GuardrailSource.INPUT),
            Present(GuardrailAction.BLOCKED),
            Present(
              List(
                GuardrailPolicyResult(GuardrailPolicyType.TOPIC, GuardrailAction.BLOCKED, Present(NonEmptyString("topic denied"))),
                GuardrailPolicyResult(GuardrailPolicyType.SENSITIVE_INFORMATION_PII, GuardrailAction.MASKED)
              )
            )
          ),
          SpanGuardrailAssessment(Present("guardrail-2"), source = Present(GuardrailSource.OUTPUT), action = Present(GuardrailAction.NONE))
        )
      )
    )
    // The positional arguments are ids, an optional parent span id, name, type, start and end
    // timestamps four seconds apart, status ERROR with its description, the request ids, and then
    // the attributes above.
    val value = Span(
      Uuid("span-id"),
      Uuid("assistant-id"),
      Uuid("session-id"),
      Present(Uuid("parent-span-id")),
      Name("span-name"),
      SpanType.SERVER,
      Timestamp(Instant.parse("2026-01-02T03:04:05Z")),
      Timestamp(Instant.parse("2026-01-02T03:04:09Z")),
      SpanStatus.ERROR,
      Present(SpanStatusDescriptionString("went wrong")),
      Uuid("request-id"),
      Present(SpanOriginRequestIdString("origin-request-id")),
      attributes
    )
    // buildAwsValue produces the SDK Span and Span.wrap reads it back. assertRequest receives both
    // functions and does the comparison.
    assertRequest(value, _.buildAwsValue(), Span.wrap)
  }

  test("SpanType") {
    // This passes every constant from the SDK enum's values(), which for SDK enums includes
    // UNKNOWN_TO_SDK_VERSION, so wrap and unwrap are exercised over the whole set.
    assertEnum(sdk.SpanType.values(), SpanType.wrap, _.unwrap)
  }

  test("SpanCitation") {
    assertRequest(citation, _.buildAwsValue(), SpanCitation.wrap)
  }

  test("SpanMessageValue carries text, tool use, tool result and reasoning") {
    assertRequest(messageValue, _.buildAwsValue(), SpanMessageValue.wrap)
  }

  test("SpanToolUseValue carries its arguments document") {
    assertRequest(toolUse, _.buildAwsValue(), SpanToolUseValue.wrap)
  }

  test("SpanToolResultValue carries nested values") {
    assertRequest(toolResult, _.buildAwsValue(), SpanToolResultValue.wrap)
  }

  test("ListSpansRequest") {
    // Both paging fields are Present here, with a page size of 50.
    val value = ListSpansRequest(UuidOrArn("assistant-id"), UuidOrArn("session-id"), Present(NextToken("next")), Present(MaxResults(50)))
    assertRequest(value, _.buildAwsValue(), ListSpansRequest.wrap)
  }
}
