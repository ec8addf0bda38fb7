/*
 * Converts the configuration of an email-answering AI agent between an immutable Scala case class
 * and the AWS SDK's Java model, in both directions. buildAwsValue passes each present field to the
 * SDK builder after unwrapping its primitive type, and builds nested association configurations
 * recursively. wrap goes the other way and exposes an SDK object through the ReadOnly view.
 * asReadOnly and asEditable round-trip between the two forms, and the get accessors turn an absent
 * field into a ZIO failure.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

/** Configuration of the AI agent that answers emails.
  *
  * @param emailResponseAIPromptId
  *   The identifier of the prompt used to generate the email response.
  * @param emailQueryReformulationAIPromptId
  *   The identifier of the prompt used to reformulate the email query.
  * @param locale
  *   The locale of the response.
  * @param associationConfigurations
  *   The association configurations.
  */
final case class EmailResponseAIAgentConfiguration(
  emailResponseAIPromptId: Optional[primitives.UuidWithQualifier] =
    Optional.Absent,
  emailQueryReformulationAIPromptId: Optional[
    primitives.UuidWithQualifier
  ] = Optional.Absent,
  locale: Optional[primitives.NonEmptyString] = Optional.Absent,
  associationConfigurations: Optional[Iterable[AssociationConfiguration]] =
    Optional.Absent
) {
  /**
   * Each optionallyWith sets its builder field only when the Optional is present, so an absent
   * field leaves the SDK field unset. Each nested association is built with its own buildAwsValue,
   * and the results are handed to the builder as a Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.qconnect.model.EmailResponseAIAgentConfiguration =
    import EmailResponseAIAgentConfiguration.zioAwsBuilderHelper.BuilderOps
    EmailResponseAIAgentConfiguration
      .zioAwsBuilderHelper
      .BuilderOps(
        software
          .amazon
          .awssdk
          .services
          .qconnect
          .model
          .EmailResponseAIAgentConfiguration
          .builder()
      )
      .optionallyWith(
        emailResponseAIPromptId.map(value => primitives.UuidWithQualifier.unwrap(value))
      )(_.emailResponseAIPromptId)
      .optionallyWith(
        emailQueryReformulationAIPromptId
          .map(value => primitives.UuidWithQualifier.unwrap(value))
      )(_.emailQueryReformulationAIPromptId)
      .optionallyWith(locale.map(value => primitives.NonEmptyString.unwrap(value)))(_.locale)
      .optionallyWith(
        associationConfigurations
          .map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.associationConfigurations)
      .build()

  /**
   * Makes a full SDK build and then wraps the result, so the view reads its fields back from the
   * SDK object, not from this case class. For example, an absent locale stays absent in the view.
   */
  def asReadOnly: EmailResponseAIAgentConfiguration.ReadOnly =
    EmailResponseAIAgentConfiguration.wrap(buildAwsValue())
}

object EmailResponseAIAgentConfiguration {
  /**
   * Being lazy, the helper is created on first use and then shared by every instance's
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qconnect.model.EmailResponseAIAgentConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field across and turns each ReadOnly association back into an editable case
     * class. The result can therefore be passed to buildAwsValue again.
     */
    def asEditable: EmailResponseAIAgentConfiguration =
      EmailResponseAIAgentConfiguration(
        emailResponseAIPromptId.map(x => x),
        emailQueryReformulationAIPromptId.map(x => x),
        locale.map(x => x),
        associationConfigurations.map(x => x.map(item => item.asEditable))
      )
    def emailResponseAIPromptId: Optional[primitives.UuidWithQualifier]
    def emailQueryReformulationAIPromptId: Optional[primitives.UuidWithQualifier]
    def locale: Optional[primitives.NonEmptyString]
    def associationConfigurations
      : Optional[List[AssociationConfiguration.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when the value is absent, and otherwise succeeds
     * with it. The other get accessors follow the same rule.
     */
    def getEmailResponseAIPromptId: ZIO[Any, AwsError, primitives.UuidWithQualifier] =
      AwsError.unwrapOptionField("emailResponseAIPromptId", emailResponseAIPromptId)
    def getEmailQueryReformulationAIPromptId
      : ZIO[Any, AwsError, primitives.UuidWithQualifier] =
      AwsError
        .unwrapOptionField("emailQueryReformulationAIPromptId", emailQueryReformulationAIPromptId)
    def getLocale: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("locale", locale)
    def getAssociationConfigurations
      : ZIO[Any, AwsError, List[AssociationConfiguration.ReadOnly]] =
      AwsError.unwrapOptionField("associationConfigurations", associationConfigurations)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.EmailResponseAIAgentConfiguration
  ) extends EmailResponseAIAgentConfiguration.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and converted once, when the wrapper is built. A
     * null from the SDK becomes Absent.
     */
    override val emailResponseAIPromptId
      : Optional[primitives.UuidWithQualifier] = optionalFromNullable(
      impl.emailResponseAIPromptId()
    ).map(value => primitives.UuidWithQualifier(value))
    override val emailQueryReformulationAIPromptId
      : Optional[primitives.UuidWithQualifier] = optionalFromNullable(
      impl.emailQueryReformulationAIPromptId()
    ).map(value => primitives.UuidWithQualifier(value))
    override val locale: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.locale()).map(value => primitives.NonEmptyString(value))
    override val associationConfigurations
      : Optional[List[AssociationConfiguration.ReadOnly]] =
      // Copies the Java list into an immutable Scala List and wraps each element in its own
      // ReadOnly view.
      optionalFromNullable(impl.associationConfigurations())
        .map(value => value.asScala.map(item => AssociationConfiguration.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.EmailResponseAIAgentConfiguration
  ): EmailResponseAIAgentConfiguration.ReadOnly =
    // In this code, this is the only place the private Wrapper is created.
    new Wrapper(impl)
}
