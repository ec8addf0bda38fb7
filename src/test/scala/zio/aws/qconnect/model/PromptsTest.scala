/*
 * Round-trips prompt, model-listing and guardrail model types through the SDK with ModelCheck. One
 * AIGuardrailData fixture carries every policy kind and is fed into an SDK
 * CreateAiGuardrailVersionResponse. assertResponse then wraps that response, reads each getter,
 * makes it editable and builds back to an equal response. The other types are request or summary
 * values checked by assertRequest, and CrossRegionStatus is checked by assertEnum. modified and
 * tags are shared, so each summary and request carries the same timestamp and two-entry tag map.
 */
package zio.aws.qconnect.model

import java.time.Instant
import software.amazon.awssdk.services.qconnect.model as sdk
import zio.aws.qconnect.model.ModelCheck._
import zio.prelude.data.Optional.Present

/** Model types: prompts, models and guardrails. */
class PromptsTest extends munit.FunSuite {
  import primitives._

  val modified: Instant = Instant.parse("2026-02-03T04:05:06Z")
  val tags: Map[TagKey, TagValue] = Map(TagKey("k1") -> TagValue("v1"), TagKey("k2") -> TagValue("v2"))

  /**
   * Each policy list holds two items. In several lists the second item leaves optional fields out
   * by naming later arguments, so one list holds a filled item and a sparse one, compared by
   * index. The managed-words list repeats the same entry twice. Because lists are compared by size
   * and position, both copies must survive the round trip.
   */
  val guardrail: AIGuardrailData = AIGuardrailData(
    "assistant-id",
    "arn:assistant",
    "arn:guardrail",
    "guardrail-id",
    "guardrail",
    VisibilityStatus.PUBLISHED,
    "Input blocked.",
    "Output blocked.",
    Present("A guardrail"),
    Present(
      AIGuardrailTopicPolicyConfig(
        List(
          GuardrailTopicConfig("politics", "Talk about elections", Present(List("Who wins?", "Vote for?")), GuardrailTopicType.DENY),
          GuardrailTopicConfig("finance", "Investment advice", `type` = GuardrailTopicType.DENY)
        )
      )
    ),
    Present(
      AIGuardrailContentPolicyConfig(
        List(
          GuardrailContentFilterConfig(GuardrailContentFilterType.HATE, GuardrailFilterStrength.HIGH, GuardrailFilterStrength.LOW),
          GuardrailContentFilterConfig(GuardrailContentFilterType.VIOLENCE, GuardrailFilterStrength.MEDIUM, GuardrailFilterStrength.NONE)
        )
      )
    ),
    Present(
      AIGuardrailWordPolicyConfig(
        Present(List(GuardrailWordConfig("darn"), GuardrailWordConfig("heck"))),
        Present(List(GuardrailManagedWordsConfig(GuardrailManagedWordsType.PROFANITY), GuardrailManagedWordsConfig(GuardrailManagedWordsType.PROFANITY)))
      )
    ),
    Present(
      AIGuardrailSensitiveInformationPolicyConfig(
        Present(
          List(
            GuardrailPiiEntityConfig(GuardrailPiiEntityType.ADDRESS, GuardrailSensitiveInformationAction.ANONYMIZE),
            GuardrailPiiEntityConfig(GuardrailPiiEntityType.AGE, GuardrailSensitiveInformationAction.BLOCK)
          )
        ),
        Present(
          List(
            GuardrailRegexConfig("order", Present("Order numbers"), "ORD-[0-9]+", GuardrailSensitiveInformationAction.ANONYMIZE),
            GuardrailRegexConfig("ticket", pattern = "T[0-9]{4}", action = GuardrailSensitiveInformationAction.BLOCK)
          )
        )
      )
    ),
    Present(
      AIGuardrailContextualGroundingPolicyConfig(
        List(
          GuardrailContextualGroundingFilterConfig(GuardrailContextualGroundingFilterType.GROUNDING, 0.75),
          GuardrailContextualGroundingFilterConfig(GuardrailContextualGroundingFilterType.RELEVANCE, 0.5)
        )
      )
    ),
    Present(Map("g1" -> "w1", "g2" -> "w2")),
    Present(Status.CREATE_IN_PROGRESS),
    Present(modified)
  )

  test("AIPromptSummary") {
    val value = AIPromptSummary(
      Name("prompt"),
      Uuid("assistant-id"),
      Arn("arn:assistant"),
      Uuid("prompt-id"),
      AIPromptType.QUERY_REFORMULATION,
      Arn("arn:prompt"),
      Present(Timestamp(modified)),
      AIPromptTemplateType.TEXT,
      AIPromptModelIdentifier("anthropic.claude"),
      AIPromptAPIFormat.MESSAGES,
      VisibilityStatus.SAVED,
      Present(Origin.SYSTEM),
      Present(Description("A prompt")),
      Present(Status.DELETE_FAILED),
      Present(tags)
    )
    assertRequest(value, _.buildAwsValue(), AIPromptSummary.wrap)
  }

  test("AIPromptInferenceConfiguration") {
    // 0.25f and 0.75f are exactly representable in binary, so the equality comparison in
    // assertCarried does not depend on rounding.
    val value = AIPromptInferenceConfiguration(
      Present(Probability(0.25f)),
      Present(Probability(0.75f)),
      Present(TopK(40)),
      Present(MaxTokensToSample(512))
    )
    assertRequest(value, _.buildAwsValue(), AIPromptInferenceConfiguration.wrap)
  }

  test("ListAiPromptsRequest") {
    val value = ListAiPromptsRequest(UuidOrArn("assistant-id"), Present(NextToken("next")), Present(MaxResults(5)), Present(Origin.CUSTOMER))
    assertRequest(value, _.buildAwsValue(), ListAiPromptsRequest.wrap)
  }

  test("ListAiPromptVersionsRequest") {
    val value = ListAiPromptVersionsRequest(
      UuidOrArn("assistant-id"),
      UuidOrArnOrEitherWithQualifier("prompt-id:2"),
      Present(NextToken("next")),
      Present(MaxResults(10)),
      Present(Origin.SYSTEM)
    )
    assertRequest(value, _.buildAwsValue(), ListAiPromptVersionsRequest.wrap)
  }

  test("ListModelsRequest") {
    // Two optional enum fields, each compared by assertCarried through its SDK constant.
    val value = ListModelsRequest(
      UuidOrArn("assistant-id"),
      Present(AIPromptType.EMAIL_RESPONSE),
      Present(ModelLifecycle.LEGACY),
      Present(NextToken("next")),
      Present(MaxResults(15))
    )
    assertRequest(value, _.buildAwsValue(), ListModelsRequest.wrap)
  }

  test("AIGuardrailSummary") {
    val value = AIGuardrailSummary(
      Name("guardrail"),
      Uuid("assistant-id"),
      Arn("arn:assistant"),
      Uuid("guardrail-id"),
      Arn("arn:guardrail"),
      Present(Timestamp(modified)),
      VisibilityStatus.PUBLISHED,
      Present(AIGuardrailDescription("A guardrail")),
      Present(Status.ACTIVE),
      Present(tags)
    )
    assertRequest(value, _.buildAwsValue(), AIGuardrailSummary.wrap)
  }

  test("CreateAiGuardrailVersionRequest") {
    // Timestamp wraps the shared Instant and is compared with the SDK value by equality.
    val value = CreateAiGuardrailVersionRequest(
      UuidOrArn("assistant-id"),
      UuidOrArnOrEitherWithQualifier("guardrail-id:1"),
      Present(Timestamp(modified)),
      Present(ClientToken("token"))
    )
    assertRequest(value, _.buildAwsValue(), CreateAiGuardrailVersionRequest.wrap)
  }

  test("CreateAiGuardrailVersionResponse wraps a guardrail with every policy") {
    // versionNumber is set only on the SDK side. It reaches the model through wrap and asEditable
    // and must survive buildAwsValue for the final equality check.
    val response = sdk.CreateAiGuardrailVersionResponse.builder().aiGuardrail(guardrail.buildAwsValue()).versionNumber(3L).build()
    assertResponse(response, CreateAiGuardrailVersionResponse.wrap, (_: CreateAiGuardrailVersionResponse).buildAwsValue())
  }

  test("GuardrailPolicyResult") {
    // Both required enums are compared through their SDK constants, and the optional message is
    // checked as set.
    val value = GuardrailPolicyResult(GuardrailPolicyType.SENSITIVE_INFORMATION_REGEX, GuardrailAction.MASKED, Present(NonEmptyString("Masked order")))
    assertRequest(value, _.buildAwsValue(), GuardrailPolicyResult.wrap)
  }

  test("CrossRegionStatus") {
    assertEnum(sdk.CrossRegionStatus.values(), CrossRegionStatus.wrap, _.unwrap)
  }
}
