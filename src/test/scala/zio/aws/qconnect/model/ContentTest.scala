/*
 * Round-trips content model types and three content enums through their SDK counterparts with
 * ModelCheck. The fully filled ContentData fixture is also the payload of an SDK
 * UpdateContentResponse. The same value is therefore checked going out through assertRequest and
 * coming in through assertResponse. Enums go through assertEnum, which maps each SDK constant to a
 * case and back and checks the case's name.
 */
package zio.aws.qconnect.model

import java.time.Instant
import software.amazon.awssdk.services.qconnect.model as sdk
import zio.aws.qconnect.model.ModelCheck._
import zio.prelude.data.Optional.Present

/** Model types: content. */
class ContentTest extends munit.FunSuite {
  import primitives._

  /**
   * Metadata is a required map rather than an Optional one, so assertCarried goes straight to its
   * map branch and checks both entries by key as well as the size.
   */
  val content: ContentData = ContentData(
    Arn("arn:content"),
    Uuid("content-id"),
    Arn("arn:knowledge-base"),
    Uuid("knowledge-base-id"),
    Name("content"),
    NonEmptyString("revision-1"),
    ContentTitle("A title"),
    ContentType("text/plain"),
    ContentStatus.ACTIVE,
    Map(NonEmptyString("m1") -> NonEmptyString("mv1"), NonEmptyString("m2") -> NonEmptyString("mv2")),
    Present(Map(TagKey("k1") -> TagValue("v1"), TagKey("k2") -> TagValue("v2"))),
    Present(Uri("https://link.example/out")),
    Url("https://download.example/content"),
    SyntheticTimestamp_epoch_seconds(Instant.parse("2026-01-02T03:04:05Z"))
  )

  test("ContentData carries its metadata and tags") {
    assertRequest(content, _.buildAwsValue(), ContentData.wrap)
  }

  test("ContentReference") {
    val value = ContentReference(
      Present(Arn("arn:kb")),
      Present(Uuid("kb-id")),
      Present(Arn("arn:ref-content")),
      Present(Uuid("ref-content-id")),
      Present("https://source.example/doc"),
      Present(ReferenceType.BEDROCK_KB_WEB)
    )
    assertRequest(value, _.buildAwsValue(), ContentReference.wrap)
  }

  test("ContentFeedbackData carries generative feedback") {
    // The only nested field is a required enum, compared through its SDK constant.
    val value = ContentFeedbackData(Present(GenerativeContentFeedbackData(Relevance.NOT_HELPFUL)))
    assertRequest(value, _.buildAwsValue(), ContentFeedbackData.wrap)
  }

  test("DeleteContentRequest") {
    val value = DeleteContentRequest(UuidOrArn("kb-to-delete"), UuidOrArn("content-to-delete"))
    assertRequest(value, _.buildAwsValue(), DeleteContentRequest.wrap)
  }

  test("DeleteContentResponse wraps an empty SDK response") {
    // This SDK response has no fields, so assertGetters reads nothing. The test rests on wrapping,
    // asEditable and the rebuilt response equalling this empty one.
    val response = sdk.DeleteContentResponse.builder().build()
    assertResponse(response, DeleteContentResponse.wrap, (_: DeleteContentResponse).buildAwsValue())
  }

  test("ListContentsRequest") {
    val value = ListContentsRequest(Present(NextToken("next")), Present(MaxResults(5)), UuidOrArn("kb-to-list"))
    assertRequest(value, _.buildAwsValue(), ListContentsRequest.wrap)
  }

  test("UpdateContentResponse wraps the content of an SDK response") {
    val response = sdk.UpdateContentResponse.builder().content(content.buildAwsValue()).build()
    assertResponse(response, UpdateContentResponse.wrap, (_: UpdateContentResponse).buildAwsValue())
  }

  test("AppIntegrationsConfiguration carries its object fields") {
    val value = AppIntegrationsConfiguration(
      GenericArn("arn:app-integration"),
      Present(List(NonEmptyString("title"), NonEmptyString("body")))
    )
    assertRequest(value, _.buildAwsValue(), AppIntegrationsConfiguration.wrap)
  }

  test("ReferenceType") {
    assertEnum(sdk.ReferenceType.values(), ReferenceType.wrap, _.unwrap)
  }

  test("SyncStatus") {
    assertEnum(sdk.SyncStatus.values(), SyncStatus.wrap, _.unwrap)
  }

  test("QuickResponseStatus") {
    assertEnum(sdk.QuickResponseStatus.values(), QuickResponseStatus.wrap, _.unwrap)
  }
}
