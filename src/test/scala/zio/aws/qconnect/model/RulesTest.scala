/*
 * Pins down the conversion rules that ModelCheck relies on, each shown on one small case. The
 * cases cover getters on Absent fields, Absent and Present mapped to unset or set SDK fields,
 * empty SDK input read back, unknown enum strings, enum-keyed maps and unions. Unlike the other
 * suites, it inspects SDK getters and ZIO results directly instead of going through assertRequest.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model as sdk
import zio.aws.core.AwsError
import zio.aws.qconnect.model.ModelCheck._
import zio.prelude.data.Optional.{Absent, Present}

/** The rules that every model type rests on. */
class RulesTest extends munit.FunSuite {
  import primitives._

  test("a getter fails with an AwsError naming an Absent field; a required field's getter succeeds") {
    // Only the required assistantId is given, so every optional field, nextToken included, is
    // Absent.
    val view = ListModelsRequest(UuidOrArn("assistant-id")).asReadOnly
    assertEquals(run(view.getAssistantId), Right(UuidOrArn("assistant-id")))
    // The error names the field by its model name, nextToken, not by its getter name.
    assertEquals(run(view.getNextToken), Left(AwsError.UnwrapOptionFieldError("nextToken")))
  }

  test("an Absent field is left unset and a Present one set, through both setter forms") {
    val curried = ListModelsRequest(UuidOrArn("assistant-id"), maxResults = Present(MaxResults(3))).buildAwsValue()
    assertEquals(curried.maxResults(), Integer.valueOf(3))
    assertEquals(curried.nextToken(), null)
    val twoParameters = Annotation(title = Present("Refund")).buildAwsValue()
    assertEquals(twoParameters.title(), "Refund")
    assertEquals(twoParameters.destructiveHint(), null)
  }

  test("nulls and never-set collections from the SDK read back as Absent") {
    assertEquals(TagFilter.wrap(sdk.TagFilter.builder().build()).asEditable, TagFilter())
    // Only the required fields are set. Tags, description and configuration are never set on the
    // SDK side and must read as Absent.
    val summary = sdk.AIAgentSummary
      .builder()
      .name("agent")
      .assistantId("assistant-id")
      .assistantArn("arn:assistant")
      .aiAgentId("agent-id")
      .`type`(sdk.AIAgentType.NOTE_TAKING)
      .aiAgentArn("arn:agent")
      .visibilityStatus(sdk.VisibilityStatus.SAVED)
      .build()
    val view = AIAgentSummary.wrap(summary)
    assertEquals((view.tags, view.description, view.configuration), (Absent, Absent, Absent))
  }

  test("an SDK value this build does not know reads as unknownToSdkVersion") {
    // The string setter accepts a value outside the ModelLifecycle constants. Wrapping maps it to
    // unknownToSdkVersion instead of failing.
    val request = sdk.ListModelsRequest.builder().assistantId("assistant-id").modelLifecycle("RETIRED").build()
    assertEquals(ListModelsRequest.wrap(request).modelLifecycle, Present(ModelLifecycle.unknownToSdkVersion))
  }

  test("a map keyed by an enum goes out with string keys and comes back keyed by the enum") {
    val agents = Map[AIAgentType, AIAgentConfigurationData](AIAgentType.NOTE_TAKING -> AIAgentConfigurationData("agent-1"))
    val request =
      CreateSessionRequest(assistantId = UuidOrArn("assistant-id"), name = Name("session"), aiAgentConfiguration = Present(agents))
    val built = request.buildAwsValue()
    // The AsStrings getter exposes the raw keys, which hold the enum's name as a string.
    assertEquals(built.aiAgentConfigurationAsStrings().asScala.keySet, Set("NOTE_TAKING"))
    assertEquals(CreateSessionRequest.wrap(built).asEditable, request)
  }

  test("a union carries the member that was set, and only that one") {
    val agent =
      AIAgentConfiguration(noteTakingAIAgentConfiguration = Present(NoteTakingAIAgentConfiguration(Present("prompt-id"))))
    val builtAgent = agent.buildAwsValue()
    // type() reports which member the SDK union holds, proving the built object carries the member
    // that was set.
    assertEquals(builtAgent.`type`(), sdk.AIAgentConfiguration.Type.NOTE_TAKING_AI_AGENT_CONFIGURATION)
    assertEquals(AIAgentConfiguration.wrap(builtAgent).asEditable, agent)
    val details = DataDetails(notesData = Present(NotesDataDetails(Present("notes"))))
    val builtDetails = details.buildAwsValue()
    assertEquals(builtDetails.`type`(), sdk.DataDetails.Type.NOTES_DATA)
    assertEquals(DataDetails.wrap(builtDetails).asEditable, details)
  }
}
