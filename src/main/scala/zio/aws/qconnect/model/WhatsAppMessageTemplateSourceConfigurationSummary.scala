/*
 * Converts a WhatsApp message template source configuration summary between a Scala case class and
 * the AWS SDK Java model. buildAwsValue unwraps each newtype field into the SDK builder. wrap goes
 * the other way, returning a ReadOnly view whose fields are converted from the SDK object when it
 * is built. asReadOnly chains the two, and ReadOnly.asEditable turns a view back into the case
 * class. The get accessors expose fields as ZIO effects, and the ones for optional fields fail
 * with AwsError when the value is absent.
 */
package zio.aws.qconnect.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** The summary of Whatsapp Message Template source configuration.
  */
final case class WhatsAppMessageTemplateSourceConfigurationSummary(
  businessAccountId: primitives.WhatsAppBusinessAccountId,
  templateId: primitives.WhatsAppMessageTemplateId,
  name: Optional[primitives.WhatsAppMessageTemplateName] = Optional.Absent,
  language: Optional[primitives.WhatsAppMessageTemplateLanguage] = Optional.Absent,
  components: Optional[Iterable[primitives.WhatsAppMessageTemplateComponent]] = Optional.Absent,
  status: Optional[WhatsAppSourceConfigurationStatus] = Optional.Absent,
  statusReason: Optional[primitives.NonEmptyUnlimitedString] = Optional.Absent
) {
  /**
   * businessAccountId and templateId are always set on the builder. Each optionallyWith passes an
   * Optional value to the named setter, so Absent fields are left unset rather than set to null.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.qconnect.model.WhatsAppMessageTemplateSourceConfigurationSummary = {
    import WhatsAppMessageTemplateSourceConfigurationSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.WhatsAppMessageTemplateSourceConfigurationSummary
      .builder()
      .businessAccountId(primitives.WhatsAppBusinessAccountId.unwrap(businessAccountId))
      .templateId(primitives.WhatsAppMessageTemplateId.unwrap(templateId))
      .optionallyWith(
        name.map(value => primitives.WhatsAppMessageTemplateName.unwrap(value))
      )(_.name)
      .optionallyWith(
        language.map(value => primitives.WhatsAppMessageTemplateLanguage.unwrap(value))
      )(_.language)
      .optionallyWith(
        components.map(value =>
          value.map { item =>
            // Each component is unwrapped, then the Scala Iterable is turned into a Java
            // collection with asJavaCollection, the form the SDK setter accepts.
            primitives.WhatsAppMessageTemplateComponent.unwrap(item)
          }.asJavaCollection
        )
      )(_.components)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(
        statusReason.map(value => primitives.NonEmptyUnlimitedString.unwrap(value))
      )(_.statusReason)
      .build()
  }

  def asReadOnly
    : WhatsAppMessageTemplateSourceConfigurationSummary.ReadOnly =
    // The round trip goes through a newly built SDK object, so collection fields come back as
    // Lists; for example, components given as a Set reappear as a List.
    WhatsAppMessageTemplateSourceConfigurationSummary.wrap(buildAwsValue())
}
object WhatsAppMessageTemplateSourceConfigurationSummary {

  /** Read-only view of the WhatsAppMessageTemplateSourceConfigurationSummary.
    */
  trait ReadOnly {
    /**
     * The map(value => value) calls are identity copies, and the List of components fits the case
     * class's Iterable parameter.
     */
    def asEditable: WhatsAppMessageTemplateSourceConfigurationSummary =
      WhatsAppMessageTemplateSourceConfigurationSummary(
        businessAccountId = businessAccountId,
        templateId = templateId,
        name = name.map(value => value),
        language = language.map(value => value),
        components = components.map(value => value),
        status = status.map(value => value),
        statusReason = statusReason.map(value => value)
      )
    def businessAccountId: primitives.WhatsAppBusinessAccountId
    def templateId: primitives.WhatsAppMessageTemplateId
    def name: Optional[primitives.WhatsAppMessageTemplateName]
    def language: Optional[primitives.WhatsAppMessageTemplateLanguage]
    /**
     * The read-only view fixes components to List, while the case class accepts any Iterable.
     */
    def components: Optional[List[primitives.WhatsAppMessageTemplateComponent]]
    def status: Optional[WhatsAppSourceConfigurationStatus]
    def statusReason: Optional[primitives.NonEmptyUnlimitedString]
    /**
     * Required fields are plain values, so their getters succeed and cannot fail.
     */
    def getBusinessAccountId: ZIO[Any, Nothing, primitives.WhatsAppBusinessAccountId] =
      ZIO.succeed(businessAccountId)
    def getTemplateId: ZIO[Any, Nothing, primitives.WhatsAppMessageTemplateId] =
      ZIO.succeed(templateId)
    /**
     * When name is Absent, this fails with an AwsError that carries the field name "name". The
     * other optional getters behave the same way.
     */
    def getName: ZIO[Any, AwsError, primitives.WhatsAppMessageTemplateName] =
      AwsError.unwrapOptionField("name", name)
    def getLanguage: ZIO[Any, AwsError, primitives.WhatsAppMessageTemplateLanguage] =
      AwsError.unwrapOptionField("language", language)
    def getComponents: ZIO[Any, AwsError, List[primitives.WhatsAppMessageTemplateComponent]] =
      AwsError.unwrapOptionField("components", components)
    def getStatus: ZIO[Any, AwsError, WhatsAppSourceConfigurationStatus] =
      AwsError.unwrapOptionField("status", status)
    def getStatusReason: ZIO[Any, AwsError, primitives.NonEmptyUnlimitedString] =
      AwsError.unwrapOptionField("statusReason", statusReason)
  }
  /**
   * Every field is a val computed once, when the wrapper is constructed. Optional SDK getters that
   * return null become Absent through optionalFromNullable.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.WhatsAppMessageTemplateSourceConfigurationSummary
  ) extends ReadOnly {
    override val businessAccountId: primitives.WhatsAppBusinessAccountId =
      // Required fields are wrapped directly, with no null check.
      primitives.WhatsAppBusinessAccountId(impl.businessAccountId())
    override val templateId: primitives.WhatsAppMessageTemplateId =
      primitives.WhatsAppMessageTemplateId(impl.templateId())
    override val name: Optional[primitives.WhatsAppMessageTemplateName] =
      zio.aws.core.internal
        .optionalFromNullable(impl.name())
        .map(value => primitives.WhatsAppMessageTemplateName(value))
    override val language: Optional[primitives.WhatsAppMessageTemplateLanguage] =
      zio.aws.core.internal
        .optionalFromNullable(impl.language())
        .map(value => primitives.WhatsAppMessageTemplateLanguage(value))
    override val components: Optional[List[primitives.WhatsAppMessageTemplateComponent]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.components())
        .map(value =>
          value.asScala.map { item =>
            primitives.WhatsAppMessageTemplateComponent(item)
          }.toList
        )
    override val status: Optional[WhatsAppSourceConfigurationStatus] =
      zio.aws.core.internal
        .optionalFromNullable(impl.status())
        .map(value => WhatsAppSourceConfigurationStatus.wrap(value))
    override val statusReason: Optional[primitives.NonEmptyUnlimitedString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.statusReason())
        .map(value => primitives.NonEmptyUnlimitedString(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.WhatsAppMessageTemplateSourceConfigurationSummary
  ): ReadOnly = new Wrapper(impl)
  /**
   * A single helper shared by every buildAwsValue call, created lazily on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.qconnect.model.WhatsAppMessageTemplateSourceConfigurationSummary
  ] = BuilderHelper.apply
}
