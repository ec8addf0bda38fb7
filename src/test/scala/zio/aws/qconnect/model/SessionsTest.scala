/*
 * Round-trips session, message and recommendation model types and several enums through the SDK
 * with ModelCheck. Shared fixtures are defined once and reused across requests and results, so
 * each is checked at more than one depth. They are a tag filter, an enum-keyed agent map,
 * orchestrator entries, a citation span, a citation, a content reference and source-content
 * details. Request and data types go through assertRequest, and enums go through assertEnum.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.core.document.Document as SdkDocument
import software.amazon.awssdk.services.qconnect.model as sdk
import zio.aws.qconnect.model.ModelCheck._
import zio.prelude.data.Optional.Present

/** Model types: sessions, messages and recommendations. */
class SessionsTest extends munit.FunSuite {
  import primitives._

  val sessionTagFilter: TagFilter = TagFilter(
    tagCondition = Present(TagCondition("channel", Present("chat"))),
    andConditions = Present(List(TagCondition("queue", Present("billing")), TagCondition("vip"))),
    orConditions = Present(
      List(
        OrCondition(andConditions = Present(List(TagCondition("lang", Present("en")), TagCondition("beta")))),
        OrCondition(tagCondition = Present(TagCondition("site", Present("eu"))))
      )
    )
  )

  /**
   * Keyed by the AIAgentType enum, so assertCarried unwraps each key to its SDK constant before
   * the lookup. Its size check catches a lost entry.
   */
  val agentConfigurations: Map[AIAgentType, AIAgentConfigurationData] = Map(
    AIAgentType.MANUAL_SEARCH -> AIAgentConfigurationData("manual-agent"),
    AIAgentType.SELF_SERVICE -> AIAgentConfigurationData("self-service-agent")
  )

  val orchestratorEntries: List[OrchestratorConfigurationEntry] = List(
    OrchestratorConfigurationEntry(Present("orchestrator-agent"), Present("Connect.AgentAssistance")),
    OrchestratorConfigurationEntry(Present("fallback-agent"), Present("Connect.SelfService"))
  )

  /**
   * Shared by citation and sourceContent, so one span value is checked under two different
   * parents.
   */
  val span: CitationSpan = CitationSpan(Present(3), Present(42))

  /**
   * Span and referenceType are required, and the four optional fields are all Present, so each is
   * checked as set.
   */
  val citation: Citation = Citation(
    Present(Uuid("content-id")),
    Present(SensitiveString("Refund policy")),
    Present(Uuid("kb-id")),
    span,
    Present(SensitiveString("https://example.com/refunds")),
    ReferenceType.BEDROCK_KB_WEB
  )

  val contentReference: ContentReference = ContentReference(
    Present(Arn("arn:kb")),
    Present(Uuid("kb-ref-id")),
    Present(Arn("arn:content")),
    Present(Uuid("content-ref-id")),
    Present("https://example.com/source"),
    Present(ReferenceType.KNOWLEDGE_BASE)
  )

  /**
   * Title and excerpt each carry two highlights, so the nested lists are compared item by item in
   * two places.
   */
  val sourceContent: SourceContentDataDetails = SourceContentDataDetails(
    Uuid("source-id"),
    SourceContentType.KNOWLEDGE_CONTENT,
    TextData(
      Present(DocumentText(Present("Source title"), Present(List(Highlight(Present(0), Present(6)), Highlight(Present(7), Present(12)))))),
      Present(DocumentText(Present("Source excerpt"), Present(List(Highlight(Present(1), Present(4)), Highlight(Present(5), Present(9))))))
    ),
    RankingData(Present(0.87), Present(RelevanceLevel.HIGH)),
    Present(span)
  )

  test("CreateSessionRequest carries tags, a tag filter and agent configurations") {
    val value = CreateSessionRequest(
      Present(ClientToken("token")),
      UuidOrArn("assistant-id"),
      Name("session"),
      Present(Description("A session")),
      Present(Map(TagKey("k1") -> TagValue("v1"), TagKey("k2") -> TagValue("v2"))),
      Present(sessionTagFilter),
      Present(agentConfigurations),
      Present(GenericArn("arn:contact")),
      Present(orchestratorEntries),
      Present(true)
    )
    assertRequest(value, _.buildAwsValue(), CreateSessionRequest.wrap)
  }

  test("UpdateSessionRequest") {
    // Ends with Present(false). assertCarried compares false with the SDK getter's value, so a
    // false dropped to null would fail just as a missing field would.
    val value = UpdateSessionRequest(
      UuidOrArn("assistant-id"),
      UuidOrArn("session-id"),
      Present(Description("Updated session")),
      Present(sessionTagFilter),
      Present(agentConfigurations),
      Present(orchestratorEntries),
      Present(false)
    )
    assertRequest(value, _.buildAwsValue(), UpdateSessionRequest.wrap)
  }

  test("ListMessagesRequest") {
    val value = ListMessagesRequest(
      UuidOrArn("assistant-id"),
      UuidOrArn("session-id"),
      Present(NextToken("next")),
      Present(MaxResults(5)),
      Present(MessageFilterType.TEXT_ONLY)
    )
    assertRequest(value, _.buildAwsValue(), ListMessagesRequest.wrap)
  }

  test("MessageData carries a text message with citations and a tool result") {
    // The second citation sets only a span start and its required reference type, so its other
    // fields are checked as unset. The tool result's SDK Document values are compared by plain
    // equality.
    val value = MessageData(
      Present(
        TextMessage(
          Present("Here is the refund policy."),
          Present(List(citation, Citation(citationSpan = CitationSpan(Present(50)), referenceType = ReferenceType.WEB_CRAWLER))),
          Present(AIGuardrailAssessment(Present(true)))
        )
      ),
      Present(
        ToolUseResultData(
          Present("tool-use-1"),
          Present("lookupOrder"),
          Present(SdkDocument.mapBuilder().putString("status", "shipped").putNumber("items", 2).build()),
          Present(SdkDocument.mapBuilder().putString("type", "object").build())
        )
      )
    )
    assertRequest(value, _.buildAwsValue(), MessageData.wrap)
  }

  test("MessageFilterType") {
    // Each SDK constant must wrap to a case of the same name and unwrap to itself. Any
    // UNKNOWN_TO_SDK_VERSION constant is expected under the name unknownToSdkVersion.
    assertEnum(sdk.MessageFilterType.values(), MessageFilterType.wrap, _.unwrap)
  }

  test("MessageType") {
    assertEnum(sdk.MessageType.values(), MessageType.wrap, _.unwrap)
  }

  test("NotifyRecommendationsReceivedRequest") {
    // The recommendation ID list is required, so it reaches assertCarried's list branch with no
    // Optional around it.
    val value = NotifyRecommendationsReceivedRequest(
      UuidOrArn("assistant-id"),
      UuidOrArn("session-id"),
      List(RecommendationId("recommendation-1"), RecommendationId("recommendation-2"))
    )
    assertRequest(value, _.buildAwsValue(), NotifyRecommendationsReceivedRequest.wrap)
  }

  test("ResultData carries a document and a data summary") {
    // Document here is this package's model type, because the SDK document class is imported as
    // SdkDocument. The second highlight and the excerpt leave fields out, and the data summary
    // sets one member each of DataReference and DataDetails.
    val value = ResultData(
      Uuid("result-id"),
      Present(
        Document(
          contentReference,
          Present(DocumentText(Present("Document title"), Present(List(Highlight(Present(2), Present(8)), Highlight(Present(10)))))),
          Present(DocumentText(Present("Document excerpt")))
        )
      ),
      Present(RelevanceScore(0.93)),
      Present(
        DataSummary(
          DataReference(contentReference = Present(contentReference)),
          DataDetails(sourceContentData = Present(sourceContent))
        )
      ),
      Present(QueryResultType.KNOWLEDGE_CONTENT)
    )
    assertRequest(value, _.buildAwsValue(), ResultData.wrap)
  }

  test("Citation") {
    assertRequest(citation, _.buildAwsValue(), Citation.wrap)
  }

  test("SourceContentDataDetails carries text and ranking data") {
    assertRequest(sourceContent, _.buildAwsValue(), SourceContentDataDetails.wrap)
  }

  test("SourceContentType") {
    assertEnum(sdk.SourceContentType.values(), SourceContentType.wrap, _.unwrap)
  }

  test("EmailOverviewChunkDataDetails") {
    val value = EmailOverviewChunkDataDetails(Present(NonEmptySensitiveString("overview text")), Present(NextToken("overview-next")))
    assertRequest(value, _.buildAwsValue(), EmailOverviewChunkDataDetails.wrap)
  }

  test("EmailResponseChunkDataDetails") {
    val value = EmailResponseChunkDataDetails(Present(NonEmptySensitiveString("response text")), Present(NextToken("response-next")))
    assertRequest(value, _.buildAwsValue(), EmailResponseChunkDataDetails.wrap)
  }

  test("SuggestedMessageReference") {
    // Both fields are required, so no Absent handling is exercised here.
    val value = SuggestedMessageReference(Uuid("suggesting-agent"), Arn("arn:suggesting-agent"))
    assertRequest(value, _.buildAwsValue(), SuggestedMessageReference.wrap)
  }
}
