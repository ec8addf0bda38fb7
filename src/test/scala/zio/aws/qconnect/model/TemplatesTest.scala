/*
 * Builds message-template model values and checks each one through ModelCheck, converting to the
 * SDK form with buildAwsValue and back with wrap. The values cover channel content for email, SMS,
 * WhatsApp and four push services, WhatsApp source configurations, search results, summaries,
 * requests and responses. Request-like types start from the model value and go through
 * assertRequest. The two response tests start from an SDK builder and go through assertResponse,
 * with wrap applied first. The shared fixtures are class vals reused across tests, so each must
 * stay declared above any val that embeds it.
 */
package zio.aws.qconnect.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model as sdk
import zio.aws.qconnect.model.ModelCheck._
import zio.prelude.data.Optional.Present

/** Model types: message templates. */
class TemplatesTest extends munit.FunSuite {
  import primitives._

  /**
   * Wraps text in the one-field body type used for every body, HTML and raw-content slot below,
   * which keeps the fixture short.
   */
  def body(text: String): MessageTemplateBodyContentProvider = MessageTemplateBodyContentProvider(Present(text))

  /**
   * All four channel branches are filled. Within push, each service sets a different mix of
   * fields: APNS has url and mediaUrl, FCM has icon urls but no body, and ADM and Baidu have
   * rawContent. Each service's conversion is therefore reached with its own optional fields.
   */
  val contentProvider: MessageTemplateContentProvider = MessageTemplateContentProvider(
    email = Present(
      EmailMessageTemplateContent(
        Present("Your order"),
        Present(EmailMessageTemplateContentBody(Present(body("Plain email")), Present(body("<p>Html email</p>")))),
        Present(List(EmailHeader(Present("X-Priority"), Present("1")), EmailHeader(Present("Reply-To"), Present("help@example.com"))))
      )
    ),
    sms = Present(SMSMessageTemplateContent(Present(SMSMessageTemplateContentBody(Present(body("Sms text")))))),
    whatsApp = Present(WhatsAppMessageTemplateContent(Present("{\"wa\":1}"))),
    push = Present(
      PushMessageTemplateContent(
        adm = Present(
          PushADMMessageTemplateContent(
            title = Present("Adm title"),
            body = Present(body("Adm body")),
            action = Present(PushMessageAction.OPEN_APP),
            sound = Present("adm.wav"),
            imageUrl = Present("https://adm/image"),
            rawContent = Present(body("{\"adm\":true}"))
          )
        ),
        apns = Present(
          PushAPNSMessageTemplateContent(
            title = Present("Apns title"),
            body = Present(body("Apns body")),
            action = Present(PushMessageAction.DEEP_LINK),
            url = Present("app://apns"),
            mediaUrl = Present("https://apns/media")
          )
        ),
        fcm = Present(
          PushFCMMessageTemplateContent(
            title = Present("Fcm title"),
            action = Present(PushMessageAction.URL),
            url = Present("https://fcm/url"),
            imageIconUrl = Present("https://fcm/icon"),
            smallImageIconUrl = Present("https://fcm/small")
          )
        ),
        baidu = Present(
          PushBaiduMessageTemplateContent(
            title = Present("Baidu title"),
            body = Present(body("Baidu body")),
            sound = Present("baidu.wav"),
            rawContent = Present(body("{\"baidu\":true}"))
          )
        )
      )
    )
  )

  /**
   * The business account id and template id are required and come first. The remaining five fields
   * are all Present, including a REJECTED status together with its reason text.
   */
  val whatsAppSummary: WhatsAppMessageTemplateSourceConfigurationSummary = WhatsAppMessageTemplateSourceConfigurationSummary(
    WhatsAppBusinessAccountId("business-1"),
    WhatsAppMessageTemplateId("wa-template-1"),
    Present(WhatsAppMessageTemplateName("order_update")),
    Present(WhatsAppMessageTemplateLanguage("en_US")),
    Present(List(WhatsAppMessageTemplateComponent("HEADER"), WhatsAppMessageTemplateComponent("BODY"))),
    Present(WhatsAppSourceConfigurationStatus.REJECTED),
    Present(NonEmptyUnlimitedString("Policy violation"))
  )

  /**
   * It wraps whatsAppSummary, so it must stay below it; otherwise it would capture null during
   * class initialisation.
   */
  val sourceSummary: MessageTemplateSourceConfigurationSummary = MessageTemplateSourceConfigurationSummary(Present(whatsAppSummary))

  /**
   * Unlike the summary, this configuration holds plain strings for its account, template id and
   * component list.
   */
  val sourceConfiguration: MessageTemplateSourceConfiguration = MessageTemplateSourceConfiguration(
    Present(WhatsAppMessageTemplateSourceConfiguration(Present("business-2"), Present("wa-template-2"), Present(List("FOOTER", "BUTTONS"))))
  )

  /**
   * The map has two entries so that the map conversion is checked with more than one key.
   */
  val tags: Map[TagKey, TagValue] = Map(TagKey("k1") -> TagValue("v1"), TagKey("k2") -> TagValue("v2"))

  /**
   * Parses ISO-8601 text into the timestamp type used for created and modified times.
   * Instant.parse throws on malformed text, which fails the test while the value is being built.
   */
  def time(text: String): SyntheticTimestamp_date_time = SyntheticTimestamp_date_time(Instant.parse(text))

  test("ActivateMessageTemplateResponse wraps an SDK response") {
    // This test starts from the SDK side. versionNumber takes a Long, hence 4L.
    val response = sdk.ActivateMessageTemplateResponse
      .builder()
      .messageTemplateArn("arn:template:4")
      .messageTemplateId("template-id")
      .versionNumber(4L)
      .build()
    // The argument order is the reverse of assertRequest: the SDK value first, then wrap into the
    // model, then buildAwsValue back to the SDK.
    assertResponse(response, ActivateMessageTemplateResponse.wrap, (_: ActivateMessageTemplateResponse).buildAwsValue())
  }

  test("MessageTemplateContentProvider carries email, sms, whatsApp and push content") {
    assertRequest(contentProvider, _.buildAwsValue(), MessageTemplateContentProvider.wrap)
  }

  test("MessageTemplateQueryOperator") {
    // The same whole-set enum check is applied to the query operator.
    assertEnum(sdk.MessageTemplateQueryOperator.values(), MessageTemplateQueryOperator.wrap, _.unwrap)
  }

  test("MessageTemplateSearchResultData carries its source summary and grouping") {
    // Named arguments keep the required fields (arn, ids, name, channelSubtype, both times,
    // lastModifiedBy) apart from the optional ones. channel is free text while channelSubtype is
    // the enum, and both say WhatsApp here, in line with the WhatsApp source summary.
    val value = MessageTemplateSearchResultData(
      messageTemplateArn = ArnWithQualifier("arn:template:2"),
      messageTemplateId = Uuid("template-id"),
      knowledgeBaseArn = Arn("arn:kb"),
      knowledgeBaseId = Uuid("kb-id"),
      name = Name("template"),
      channel = Present(Channel("WhatsApp")),
      channelSubtype = ChannelSubtype.WHATSAPP,
      createdTime = time("2026-01-02T03:04:05Z"),
      lastModifiedTime = time("2026-02-03T04:05:06Z"),
      lastModifiedBy = GenericArn("arn:user"),
      isActive = Present(true),
      versionNumber = Present(Version(2L)),
      description = Present(Description("A template")),
      sourceConfigurationSummary = Present(sourceSummary),
      groupingConfiguration = Present(GroupingConfiguration(Present("RoutingProfileArn"), Present(List("arn:rp1", "arn:rp2")))),
      language = Present(LanguageCode("en_GB")),
      tags = Present(tags)
    )
    assertRequest(value, _.buildAwsValue(), MessageTemplateSearchResultData.wrap)
  }

  test("MessageTemplateSourceConfigurationSummary") {
    // Covers the wrapper on its own; its single field is the WhatsApp summary.
    assertRequest(sourceSummary, _.buildAwsValue(), MessageTemplateSourceConfigurationSummary.wrap)
  }

  test("MessageTemplateSummary carries its source configuration") {
    // Similar to the search result, but with the email channel, activeVersionNumber instead of
    // versionNumber, and the full sourceConfiguration instead of its summary.
    val value = MessageTemplateSummary(
      messageTemplateArn = ArnWithQualifier("arn:template:7"),
      messageTemplateId = Uuid("summary-template-id"),
      knowledgeBaseArn = Arn("arn:kb:summary"),
      knowledgeBaseId = Uuid("summary-kb-id"),
      name = Name("summary"),
      channel = Present(Channel("Email")),
      channelSubtype = ChannelSubtype.EMAIL,
      createdTime = time("2025-05-06T07:08:09Z"),
      lastModifiedTime = time("2025-06-07T08:09:10Z"),
      lastModifiedBy = GenericArn("arn:editor"),
      sourceConfiguration = Present(sourceConfiguration),
      activeVersionNumber = Present(Version(7L)),
      description = Present(Description("Summary of a template")),
      tags = Present(tags)
    )
    assertRequest(value, _.buildAwsValue(), MessageTemplateSummary.wrap)
  }

  test("RenderMessageTemplateResponse wraps content, summary, keys and attachments") {
    // Each attachment takes six positional values: a disposition, a file name, two instants one
    // day apart, a URL and an id.
    val attachments = List(
      MessageTemplateAttachment(
        ContentDisposition.ATTACHMENT,
        "invoice.pdf",
        Instant.parse("2026-03-04T05:06:07Z"),
        "https://files/invoice",
        Instant.parse("2026-03-05T05:06:07Z"),
        "attachment-1"
      ),
      MessageTemplateAttachment(
        ContentDisposition.ATTACHMENT,
        "terms.pdf",
        Instant.parse("2026-04-05T06:07:08Z"),
        "https://files/terms",
        Instant.parse("2026-04-06T06:07:08Z"),
        "attachment-2"
      )
    )
    // The response is assembled from model values turned into SDK values with buildAwsValue. Scala
    // lists go through asJava because the SDK builder takes java.util collections.
    val response = sdk.RenderMessageTemplateResponse
      .builder()
      .content(contentProvider.buildAwsValue())
      .sourceConfigurationSummary(sourceSummary.buildAwsValue())
      .attributesNotInterpolated(List("Customer.FirstName", "Agent.LastName").asJava)
      .attachments(attachments.map(_.buildAwsValue()).asJava)
      .build()
    // wrap reads the SDK response into the model, and the lambda converts it back for
    // assertResponse to compare.
    assertResponse(response, RenderMessageTemplateResponse.wrap, (_: RenderMessageTemplateResponse).buildAwsValue())
  }

  test("SearchMessageTemplatesRequest carries queries, filters and order") {
    // There are two query fields with different operators, boolean flags and priorities, two
    // filter fields using EQUALS and PREFIX, and a descending order field. Each list element
    // therefore carries its own enum values through the conversion.
    val value = SearchMessageTemplatesRequest(
      UuidOrArn("kb-id"),
      MessageTemplateSearchExpression(
        Present(
          List(
            MessageTemplateQueryField("name", List("order", "refund"), MessageTemplateQueryOperator.CONTAINS, Present(true), Present(Priority.HIGH)),
            MessageTemplateQueryField("description", List("shipping"), MessageTemplateQueryOperator.CONTAINS_AND_PREFIX, Present(false), Present(Priority.LOW))
          )
        ),
        Present(
          List(
            MessageTemplateFilterField("channelSubtype", Present(List("EMAIL", "SMS")), MessageTemplateFilterOperator.EQUALS, Present(true)),
            MessageTemplateFilterField("language", Present(List("en")), MessageTemplateFilterOperator.PREFIX, Present(false))
          )
        ),
        Present(MessageTemplateOrderField("lastModifiedTime", Present(Order.DESC)))
      ),
      Present(NextToken("next")),
      Present(MaxResults(5))
    )
    assertRequest(value, _.buildAwsValue(), SearchMessageTemplatesRequest.wrap)
  }

  test("UpdateMessageTemplateRequest carries content, source configuration and default attributes") {
    // All four attribute groups are filled. The customer profile's custom field and the last
    // argument are plain Scala Maps of strings with two entries each.
    val attributes = MessageTemplateAttributes(
      Present(
        SystemAttributes(
          Present("System"),
          Present(SystemEndpointAttributes(Present("+15550001"))),
          Present(SystemEndpointAttributes(Present("+15550002")))
        )
      ),
      Present(AgentAttributes(Present("Ada"), Present("Lovelace"))),
      Present(
        CustomerProfileAttributes(
          profileId = Present("profile-1"),
          profileARN = Present("arn:profile"),
          firstName = Present("Grace"),
          lastName = Present("Hopper"),
          emailAddress = Present("grace@example.com"),
          city = Present("Arlington"),
          billingState = Present("VA"),
          custom = Present(Map("tier" -> "gold", "segment" -> "vip"))
        )
      ),
      Present(Map("orderId" -> "1234", "promo" -> "SPRING"))
    )
    // The template identifier carries a colon-separated qualifier, in line with its
    // qualifier-accepting type. content and sourceConfiguration reuse the shared fixtures.
    val value = UpdateMessageTemplateRequest(
      UuidOrArn("update-kb-id"),
      UuidOrArnOrEitherWithQualifier("update-template-id:3"),
      Present(contentProvider),
      Present(LanguageCode("fr_FR")),
      Present(sourceConfiguration),
      Present(attributes)
    )
    assertRequest(value, _.buildAwsValue(), UpdateMessageTemplateRequest.wrap)
  }

  test("WhatsAppMessageTemplateSourceConfigurationSummary") {
    // Checks the WhatsApp summary directly, apart from the wrapper test above that embeds it.
    assertRequest(whatsAppSummary, _.buildAwsValue(), WhatsAppMessageTemplateSourceConfigurationSummary.wrap)
  }
}
