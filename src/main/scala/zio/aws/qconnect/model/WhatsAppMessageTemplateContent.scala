/*
 * Wraps the single optional data string of message template content and converts it to and from
 * the SDK object. buildAwsValue sets the string only when it is Present, and wrap reads it back
 * with null as Absent. asEditable and asReadOnly move between the two forms.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{WhatsAppMessageTemplateContent => JWhatsAppMessageTemplateContent}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class WhatsAppMessageTemplateContent(
  data: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JWhatsAppMessageTemplateContent = {
    import WhatsAppMessageTemplateContent.zioAwsBuilderHelper.BuilderOps
    JWhatsAppMessageTemplateContent
      .builder()
      .optionallyWith(data)(_.data)
      .build()
  }

  def asReadOnly: WhatsAppMessageTemplateContent.ReadOnly = WhatsAppMessageTemplateContent.wrap(buildAwsValue())
}

object WhatsAppMessageTemplateContent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JWhatsAppMessageTemplateContent] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: WhatsAppMessageTemplateContent = WhatsAppMessageTemplateContent(
      data
    )
    def data: Optional[String]
    /**
     * Fails with an AwsError naming "data" when the string is Absent.
     */
    def getData: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("data", data)
  }

  /**
   * Reads data once at construction, so later reads of the view don't call the SDK getter again.
   */
  final private class Wrapper(impl: JWhatsAppMessageTemplateContent) extends WhatsAppMessageTemplateContent.ReadOnly {
    override val data: Optional[String] = optionalFromNullable(impl.data())
  }

  def wrap(impl: JWhatsAppMessageTemplateContent): WhatsAppMessageTemplateContent.ReadOnly = new Wrapper(impl)
}
