/*
 * Holds an email template body as two optional parts, plain text and HTML, and converts it to and
 * from the SDK Java object of the same name. buildAwsValue sets a builder field only for a Present
 * part and converts each nested provider with its own buildAwsValue. wrap goes the other way, and
 * asEditable rebuilds the case class from a read-only view. asReadOnly is a round trip through the
 * Java object, so both directions must change together when a field is added.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{EmailMessageTemplateContentBody => JEmailMessageTemplateContentBody}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EmailMessageTemplateContentBody(
  plainText: Optional[MessageTemplateBodyContentProvider] =
    Optional.Absent,
  html: Optional[MessageTemplateBodyContentProvider] = Optional.Absent
) {
  /**
   * Absent parts leave their builder fields unset, so the default instance builds a Java object
   * with neither part.
   */
  def buildAwsValue(): JEmailMessageTemplateContentBody = {
    import EmailMessageTemplateContentBody.zioAwsBuilderHelper.BuilderOps
    JEmailMessageTemplateContentBody
      .builder()
      .optionallyWith(plainText.map(value => value.buildAwsValue()))(_.plainText)
      .optionallyWith(html.map(value => value.buildAwsValue()))(_.html)
      .build()
  }

  def asReadOnly: EmailMessageTemplateContentBody.ReadOnly = EmailMessageTemplateContentBody.wrap(buildAwsValue())
}

object EmailMessageTemplateContentBody {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEmailMessageTemplateContentBody] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EmailMessageTemplateContentBody = EmailMessageTemplateContentBody(
      plainText.map(value => value.asEditable),
      html.map(value => value.asEditable)
    )
    def plainText: Optional[MessageTemplateBodyContentProvider.ReadOnly]
    def html: Optional[MessageTemplateBodyContentProvider.ReadOnly]
    /**
     * Fails with an AwsError naming plainText when the part is Absent, which lets callers require
     * it inside a ZIO chain instead of matching on Optional.
     */
    def getPlainText: ZIO[Any, AwsError, MessageTemplateBodyContentProvider.ReadOnly] =
      AwsError.unwrapOptionField("plainText", plainText)
    def getHtml: ZIO[Any, AwsError, MessageTemplateBodyContentProvider.ReadOnly] =
      AwsError.unwrapOptionField("html", html)
  }

  final private class Wrapper(impl: JEmailMessageTemplateContentBody) extends EmailMessageTemplateContentBody.ReadOnly {
    override val plainText: Optional[MessageTemplateBodyContentProvider.ReadOnly] =
      // These are vals, so each conversion runs once when wrap builds the wrapper; a null from the
      // Java getter becomes Absent.
      optionalFromNullable(impl.plainText()).map(value => MessageTemplateBodyContentProvider.wrap(value))
    override val html: Optional[MessageTemplateBodyContentProvider.ReadOnly] =
      optionalFromNullable(impl.html()).map(value => MessageTemplateBodyContentProvider.wrap(value))
  }

  def wrap(impl: JEmailMessageTemplateContentBody): EmailMessageTemplateContentBody.ReadOnly = new Wrapper(impl)
}
