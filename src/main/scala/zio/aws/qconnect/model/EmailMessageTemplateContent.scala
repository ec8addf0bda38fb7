/*
 * Holds an email template's optional subject, body and headers, converting them to and from the
 * AWS SDK's Java EmailMessageTemplateContent. The subject is a plain string, and the body is
 * delegated to EmailMessageTemplateContentBody's own conversion. Headers are converted item by
 * item through EmailHeader, from a Scala Iterable on the way out to a Scala List of views on the
 * way in.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{EmailMessageTemplateContent => JEmailMessageTemplateContent}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so an empty template content is a valid value.
 */
final case class EmailMessageTemplateContent(
  subject: Optional[String] =
    Optional.Absent,
  body: Optional[EmailMessageTemplateContentBody] = Optional.Absent,
  headers: Optional[Iterable[EmailHeader]] = Optional.Absent
) {
  def buildAwsValue(): JEmailMessageTemplateContent = {
    import EmailMessageTemplateContent.zioAwsBuilderHelper.BuilderOps
    JEmailMessageTemplateContent
      .builder()
      .optionallyWith(subject)(_.subject)
      .optionallyWith(body.map(value => value.buildAwsValue()))(_.body)
      .optionallyWith(headers.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.headers)
      .build()
  }

  def asReadOnly: EmailMessageTemplateContent.ReadOnly = EmailMessageTemplateContent.wrap(buildAwsValue())
}

object EmailMessageTemplateContent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEmailMessageTemplateContent] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Argument order follows the case class: subject, body, headers. Nested views are made
     * editable through their own asEditable.
     */
    def asEditable: EmailMessageTemplateContent = EmailMessageTemplateContent(
      subject,
      body.map(value => value.asEditable),
      headers.map(value => value.map(item => item.asEditable))
    )
    def subject: Optional[String]
    def body: Optional[EmailMessageTemplateContentBody.ReadOnly]
    def headers: Optional[List[EmailHeader.ReadOnly]]
    def getSubject: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("subject", subject)
    def getBody: ZIO[Any, AwsError, EmailMessageTemplateContentBody.ReadOnly] = AwsError.unwrapOptionField("body", body)
    def getHeaders: ZIO[Any, AwsError, List[EmailHeader.ReadOnly]] = AwsError.unwrapOptionField("headers", headers)
  }

  final private class Wrapper(impl: JEmailMessageTemplateContent) extends EmailMessageTemplateContent.ReadOnly {
    override val subject: Optional[String] = optionalFromNullable(impl.subject())
    override val body: Optional[EmailMessageTemplateContentBody.ReadOnly] =
      optionalFromNullable(impl.body()).map(value => EmailMessageTemplateContentBody.wrap(value))
    override val headers: Optional[List[EmailHeader.ReadOnly]] =
      // Header wrapping happens once, when the Wrapper is created, producing a List of EmailHeader
      // views.
      optionalFromNullable(impl.headers()).map(value => value.asScala.map(item => EmailHeader.wrap(item)).toList)
  }

  def wrap(impl: JEmailMessageTemplateContent): EmailMessageTemplateContent.ReadOnly = new Wrapper(impl)
}
