/*
 * Carries optional settings for an email generative-answer agent: two prompt identifiers, a locale
 * and a list of association configurations. It converts them to and from the AWS SDK's Java
 * EmailGenerativeAnswerAIAgentConfiguration. The three strings pass through unchanged, and only
 * the association list is converted element by element. That list becomes a Java collection when
 * building and a Scala List of views when wrapping, and asReadOnly and asEditable move between the
 * two forms.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{EmailGenerativeAnswerAIAgentConfiguration => JEmailGenerativeAnswerAIAgentConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All four fields default to Absent. The prompt IDs and locale are plain strings and are not
 * checked here, so whatever is given reaches the AWS SDK builder as is.
 */
final case class EmailGenerativeAnswerAIAgentConfiguration(
  emailGenerativeAnswerAIPromptId: Optional[String] =
    Optional.Absent,
  emailQueryReformulationAIPromptId: Optional[String] = Optional.Absent,
  locale: Optional[String] = Optional.Absent,
  associationConfigurations: Optional[Iterable[AssociationConfiguration]] = Optional.Absent
) {
  /**
   * The strings need no conversion and go to their setters as they are. Only
   * associationConfigurations is mapped through each item's buildAwsValue and adapted with
   * asJavaCollection.
   */
  def buildAwsValue(): JEmailGenerativeAnswerAIAgentConfiguration = {
    import EmailGenerativeAnswerAIAgentConfiguration.zioAwsBuilderHelper.BuilderOps
    JEmailGenerativeAnswerAIAgentConfiguration
      .builder()
      .optionallyWith(emailGenerativeAnswerAIPromptId)(_.emailGenerativeAnswerAIPromptId)
      .optionallyWith(emailQueryReformulationAIPromptId)(_.emailQueryReformulationAIPromptId)
      .optionallyWith(locale)(_.locale)
      .optionallyWith(
        associationConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.associationConfigurations)
      .build()
  }

  def asReadOnly: EmailGenerativeAnswerAIAgentConfiguration.ReadOnly =
    EmailGenerativeAnswerAIAgentConfiguration.wrap(buildAwsValue())
}

object EmailGenerativeAnswerAIAgentConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEmailGenerativeAnswerAIAgentConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Positional arguments follow the case class field order. The two prompt-ID strings are
     * adjacent and of the same type, so swapping them would still compile.
     */
    def asEditable: EmailGenerativeAnswerAIAgentConfiguration = EmailGenerativeAnswerAIAgentConfiguration(
      emailGenerativeAnswerAIPromptId,
      emailQueryReformulationAIPromptId,
      locale,
      associationConfigurations.map(value => value.map(item => item.asEditable))
    )
    def emailGenerativeAnswerAIPromptId: Optional[String]
    def emailQueryReformulationAIPromptId: Optional[String]
    def locale: Optional[String]
    def associationConfigurations: Optional[List[AssociationConfiguration.ReadOnly]]
    def getEmailGenerativeAnswerAIPromptId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("emailGenerativeAnswerAIPromptId", emailGenerativeAnswerAIPromptId)
    def getEmailQueryReformulationAIPromptId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("emailQueryReformulationAIPromptId", emailQueryReformulationAIPromptId)
    def getLocale: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("locale", locale)
    /**
     * Fails with an AwsError naming associationConfigurations when the list is absent; a present
     * but empty list succeeds with Nil.
     */
    def getAssociationConfigurations: ZIO[Any, AwsError, List[AssociationConfiguration.ReadOnly]] =
      AwsError.unwrapOptionField("associationConfigurations", associationConfigurations)
  }

  final private class Wrapper(impl: JEmailGenerativeAnswerAIAgentConfiguration) extends EmailGenerativeAnswerAIAgentConfiguration.ReadOnly {
    override val emailGenerativeAnswerAIPromptId: Optional[String] =
      optionalFromNullable(impl.emailGenerativeAnswerAIPromptId())
    override val emailQueryReformulationAIPromptId: Optional[String] =
      optionalFromNullable(impl.emailQueryReformulationAIPromptId())
    override val locale: Optional[String] = optionalFromNullable(impl.locale())
    override val associationConfigurations: Optional[List[AssociationConfiguration.ReadOnly]] =
      // Each Java item is wrapped as an AssociationConfiguration view, and the results are
      // collected into a List when the Wrapper is built.
      optionalFromNullable(impl.associationConfigurations()).map(value => value.asScala.map(item => AssociationConfiguration.wrap(item)).toList)
  }

  def wrap(impl: JEmailGenerativeAnswerAIAgentConfiguration): EmailGenerativeAnswerAIAgentConfiguration.ReadOnly =
    new Wrapper(impl)
}
