/*
 * Converts a template source configuration, made of a business account id, a template id and a
 * list of component strings, between Scala and the SDK. buildAwsValue hands the components to the
 * builder as a Java collection, and wrap reads them back into a Scala List. The ReadOnly view
 * exposes List[String] while the case class accepts any Iterable[String], so asEditable passes the
 * List straight in.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{WhatsAppMessageTemplateSourceConfiguration => JWhatsAppMessageTemplateSourceConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class WhatsAppMessageTemplateSourceConfiguration(
  businessAccountId: Optional[String] =
    Optional.Absent,
  templateId: Optional[String] = Optional.Absent,
  components: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): JWhatsAppMessageTemplateSourceConfiguration = {
    import WhatsAppMessageTemplateSourceConfiguration.zioAwsBuilderHelper.BuilderOps
    JWhatsAppMessageTemplateSourceConfiguration
      .builder()
      .optionallyWith(businessAccountId)(_.businessAccountId)
      .optionallyWith(templateId)(_.templateId)
      .optionallyWith(components.map(value => value.asJavaCollection))(_.components)
      .build()
  }

  def asReadOnly: WhatsAppMessageTemplateSourceConfiguration.ReadOnly =
    WhatsAppMessageTemplateSourceConfiguration.wrap(buildAwsValue())
}

object WhatsAppMessageTemplateSourceConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JWhatsAppMessageTemplateSourceConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: WhatsAppMessageTemplateSourceConfiguration = WhatsAppMessageTemplateSourceConfiguration(
      businessAccountId,
      templateId,
      components
    )
    def businessAccountId: Optional[String]
    def templateId: Optional[String]
    def components: Optional[List[String]]
    def getBusinessAccountId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("businessAccountId", businessAccountId)
    def getTemplateId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("templateId", templateId)
    /**
     * Fails with an AwsError when components is Absent; a Present empty list succeeds with Nil.
     */
    def getComponents: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("components", components)
  }

  /**
   * components is copied into a Scala List once at construction, so the view holds its own list
   * rather than the SDK's Java collection.
   */
  final private class Wrapper(impl: JWhatsAppMessageTemplateSourceConfiguration) extends WhatsAppMessageTemplateSourceConfiguration.ReadOnly {
    override val businessAccountId: Optional[String] = optionalFromNullable(impl.businessAccountId())
    override val templateId: Optional[String] = optionalFromNullable(impl.templateId())
    override val components: Optional[List[String]] =
      optionalFromNullable(impl.components()).map(value => value.asScala.toList)
  }

  def wrap(impl: JWhatsAppMessageTemplateSourceConfiguration): WhatsAppMessageTemplateSourceConfiguration.ReadOnly =
    new Wrapper(impl)
}
