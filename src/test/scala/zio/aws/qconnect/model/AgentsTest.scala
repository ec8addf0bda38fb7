/*
 * Round-trips the AI agent and assistant model types through their SDK objects with ModelCheck. A
 * nested tag filter, a knowledge-base association, an orchestration configuration with two tools
 * and an email-response configuration are built once as vals. Each is checked on its own and again
 * inside larger values such as AIAgentSummary and UpdateAiAgentRequest. Request and data types go
 * through assertRequest, which builds the SDK object, checks each field under its SDK getter,
 * wraps it back and compares getters and asEditable with the original. The one response type
 * starts from an SDK object instead, through assertResponse.
 */
package zio.aws.qconnect.model

import java.time.Instant
import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.qconnect.model as sdk
import zio.aws.qconnect.model.ModelCheck._
import zio.prelude.data.Optional.Present

/** Model types: AI agents and assistants. */
class AgentsTest extends munit.FunSuite {
  import primitives._

  /**
   * All three condition slots are filled, and the conditions mix a Present value with a missing
   * one. assertCarried therefore checks a set value and an Absent one left unset in the same SDK
   * list. The two OrCondition items each set a different field and leave the other Absent, which
   * must then read as unset on the SDK side.
   */
  val tagFilter: TagFilter = TagFilter(
    tagCondition = Present(TagCondition("team", Present("support"))),
    andConditions = Present(List(TagCondition("region"), TagCondition("tier", Present("gold")))),
    orConditions = Present(
      List(
        OrCondition(andConditions = Present(List(TagCondition("a", Present("1")), TagCondition("b")))),
        OrCondition(tagCondition = Present(TagCondition("c", Present("3"))))
      )
    )
  )

  /**
   * Tested alone and also nested in associations, and through them in emailResponse, so its
   * conversion is checked at two depths.
   */
  val knowledgeBaseData: KnowledgeBaseAssociationConfigurationData = KnowledgeBaseAssociationConfigurationData(
    Present(tagFilter),
    Present(MaxResults(7)),
    Present(KnowledgeBaseSearchType.SEMANTIC)
  )

  /**
   * The second association sets only associationId. Its type and data stay Absent and must come
   * out null or as a never-set collection, not as empty SDK objects.
   */
  val associations: List[AssociationConfiguration] = List(
    AssociationConfiguration(
      Present("association-1"),
      Present(AIAgentAssociationConfigurationType.KNOWLEDGE_BASE),
      Present(AssociationConfigurationData(Present(knowledgeBaseData)))
    ),
    AssociationConfiguration(associationId = Present("association-2"))
  )

  val instruction: ToolInstruction = ToolInstruction(Present("Ask first."), Present(List("one", "two")))
  val annotation: Annotation = Annotation(Present("Refund"), Present(true))

  /**
   * The first tool fills every field, including SDK Document schemas, which fall to
   * assertCarried's plain-equality branch because they are neither model types nor Scala
   * collections. The second tool sets only a name and type, so the list pairs a full item with a
   * sparse one. The override inputs and output filters repeat that full-then-sparse pattern one
   * level down.
   */
  val orchestration: OrchestrationAIAgentConfiguration = OrchestrationAIAgentConfiguration(
    UuidWithQualifier("prompt-id:1"),
    Present(UuidWithQualifier("guardrail-id:2")),
    Present(
      List(
        ToolConfiguration(
          toolName = Present("refund"),
          toolType = Present(ToolType.MODEL_CONTEXT_PROTOCOL),
          title = Present("Refund tool"),
          toolId = Present("tool-1"),
          description = Present("Refunds an order"),
          instruction = Present(instruction),
          overrideInputValues = Present(
            List(
              ToolOverrideInputValue(
                Present("$.amount"),
                Present(
                  ToolOverrideInputValueConfiguration(
                    Present(ToolOverrideConstantInputValue(Present(ToolOverrideInputValueType.NUMBER), Present("10")))
                  )
                )
              ),
              ToolOverrideInputValue(Present("$.currency"))
            )
          ),
          outputFilters = Present(
            List(
              ToolOutputFilter(Present("$.id"), Present(ToolOutputConfiguration(Present("refundId"), Present("refunds")))),
              ToolOutputFilter(Present("$.state"))
            )
          ),
          inputSchema = Present(Document.mapBuilder().putString("type", "object").build()),
          outputSchema = Present(Document.fromString("string")),
          annotations = Present(annotation),
          userInteractionConfiguration = Present(UserInteractionConfiguration(Present(false)))
        ),
        ToolConfiguration(toolName = Present("lookup"), toolType = Present(ToolType.CONSTANT))
      )
    ),
    Present(GenericArn("arn:instance")),
    Present(NonEmptyString("en_US"))
  )

  val emailResponse: EmailResponseAIAgentConfiguration = EmailResponseAIAgentConfiguration(
    Present(UuidWithQualifier("email-response-prompt")),
    Present(UuidWithQualifier("email-reformulation-prompt")),
    Present(NonEmptyString("fr_FR")),
    Present(associations)
  )

  test("AIAgentSummary carries an agent configuration through the SDK and back") {
    // Tags is a two-entry map keyed by TagKey. assertCarried compares the sizes and looks each key
    // up in the SDK map, so a dropped or extra entry fails. The configuration sets only its
    // orchestration member.
    val value = AIAgentSummary(
      Name("agent"),
      Uuid("assistant-id"),
      Arn("arn:assistant"),
      Uuid("agent-id"),
      AIAgentType.ORCHESTRATION,
      Arn("arn:agent"),
      Present(Timestamp(Instant.parse("2026-01-02T03:04:05Z"))),
      VisibilityStatus.PUBLISHED,
      Present(AIAgentConfiguration(orchestrationAIAgentConfiguration = Present(orchestration))),
      Present(Origin.CUSTOMER),
      Present(Description("An agent")),
      Present(Status.ACTIVE),
      Present(Map(TagKey("k1") -> TagValue("v1"), TagKey("k2") -> TagValue("v2")))
    )
    assertRequest(value, _.buildAwsValue(), AIAgentSummary.wrap)
  }

  test("UpdateAiAgentRequest carries an email response configuration") {
    val value = UpdateAiAgentRequest(
      Present(ClientToken("token")),
      UuidOrArn("assistant-id"),
      UuidOrArnOrEitherWithQualifier("agent-id:3"),
      VisibilityStatus.SAVED,
      Present(AIAgentConfiguration(emailResponseAIAgentConfiguration = Present(emailResponse))),
      Present(Description("Updated"))
    )
    assertRequest(value, _.buildAwsValue(), UpdateAiAgentRequest.wrap)
  }

  test("UpdateAssistantAiAgentResponse wraps the assistant of an SDK response") {
    // The agent-configuration map is keyed by the AIAgentType enum, so assertCarried unwraps each
    // key to its SDK constant before the lookup. The empty OrchestratorConfigurationEntry checks
    // that a list item with every field Absent comes out with every field unset.
    val assistant = AssistantData(
      "assistant-id",
      "arn:assistant",
      "assistant",
      AssistantType.AGENT,
      AssistantStatus.ACTIVE,
      Present("An assistant"),
      Present(Map("k1" -> "v1", "k2" -> "v2")),
      Present(ServerSideEncryptionConfiguration(Present("key-id"))),
      Present(AssistantIntegrationConfiguration(Present("arn:topic"))),
      Present(AssistantCapabilityConfiguration(Present(AssistantCapabilityType.V2))),
      Present(
        Map(
          AIAgentType.ANSWER_RECOMMENDATION -> AIAgentConfigurationData("agent-1"),
          AIAgentType.EMAIL_OVERVIEW -> AIAgentConfigurationData("agent-2")
        )
      ),
      Present(List(OrchestratorConfigurationEntry(Present("agent-3"), Present("Connect.SelfService")), OrchestratorConfigurationEntry()))
    )
    // Built on the SDK side because assertResponse starts from the SDK object and ends by
    // requiring the rebuilt response to equal this one.
    val response = sdk.UpdateAssistantAiAgentResponse.builder().assistant(assistant.buildAwsValue()).build()
    assertResponse(response, UpdateAssistantAiAgentResponse.wrap, (_: UpdateAssistantAiAgentResponse).buildAwsValue())
  }

  test("ListAiAgentVersionsRequest") {
    val value = ListAiAgentVersionsRequest(
      UuidOrArn("assistant-id"),
      UuidOrArnOrEitherWithQualifier("agent-id"),
      Present(NextToken("next")),
      Present(MaxResults(25)),
      Present(Origin.SYSTEM)
    )
    assertRequest(value, _.buildAwsValue(), ListAiAgentVersionsRequest.wrap)
  }

  test("OrchestrationAIAgentConfiguration carries its tools") {
    assertRequest(orchestration, _.buildAwsValue(), OrchestrationAIAgentConfiguration.wrap)
  }

  test("EmailOverviewAIAgentConfiguration") {
    val value = EmailOverviewAIAgentConfiguration(Present(UuidWithQualifier("overview-prompt")), Present(NonEmptyString("de_DE")))
    assertRequest(value, _.buildAwsValue(), EmailOverviewAIAgentConfiguration.wrap)
  }

  test("EmailResponseAIAgentConfiguration carries its associations") {
    assertRequest(emailResponse, _.buildAwsValue(), EmailResponseAIAgentConfiguration.wrap)
  }

  test("KnowledgeBaseAssociationConfigurationData carries its tag filter") {
    assertRequest(knowledgeBaseData, _.buildAwsValue(), KnowledgeBaseAssociationConfigurationData.wrap)
  }

  test("TagFilter carries nested conditions") {
    assertRequest(tagFilter, _.buildAwsValue(), TagFilter.wrap)
  }

  test("ToolInstruction") {
    assertRequest(instruction, _.buildAwsValue(), ToolInstruction.wrap)
  }

  test("Annotation") {
    assertRequest(annotation, _.buildAwsValue(), Annotation.wrap)
  }
}
