/*
 * Converts an optional email-overview prompt id and locale between a Scala case class and the AWS
 * SDK model of the same name. buildAwsValue copies only the present fields onto the SDK builder.
 * wrap exposes an SDK object as a ReadOnly view in which null fields become Absent. asEditable and
 * asReadOnly move between the two shapes.
 */
package zio.aws.qconnect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class EmailOverviewAIAgentConfiguration(
  emailOverviewAIPromptId: Optional[primitives.UuidWithQualifier] = Optional.Absent,
  locale: Optional[primitives.NonEmptyString] = Optional.Absent
) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.EmailOverviewAIAgentConfiguration = {
    import EmailOverviewAIAgentConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.EmailOverviewAIAgentConfiguration
      .builder()
      .optionallyWith(emailOverviewAIPromptId.map(value => primitives.UuidWithQualifier.unwrap(value)))(
        _.emailOverviewAIPromptId
      )
      .optionallyWith(locale.map(value => primitives.NonEmptyString.unwrap(value)))(_.locale)
      .build()
  }

  def asReadOnly: EmailOverviewAIAgentConfiguration.ReadOnly =
    // Builds a fresh SDK object and re-wraps it, so the view shows exactly what buildAwsValue
    // would send.
    EmailOverviewAIAgentConfiguration.wrap(buildAwsValue())
}
object EmailOverviewAIAgentConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qconnect.model.EmailOverviewAIAgentConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EmailOverviewAIAgentConfiguration =
      EmailOverviewAIAgentConfiguration(
        emailOverviewAIPromptId = emailOverviewAIPromptId.map(value => value),
        locale = locale.map(value => value)
      )

    def emailOverviewAIPromptId: Optional[primitives.UuidWithQualifier]
    def locale: Optional[primitives.NonEmptyString]

    def getEmailOverviewAIPromptId: ZIO[Any, AwsError, primitives.UuidWithQualifier] =
      // Fails with an AwsError naming the field when it is Absent, instead of returning the
      // Optional.
      AwsError.unwrapOptionField("emailOverviewAIPromptId", emailOverviewAIPromptId)
    def getLocale: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("locale", locale)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.EmailOverviewAIAgentConfiguration
  ) extends EmailOverviewAIAgentConfiguration.ReadOnly {
    /**
     * These are vals, so each SDK getter is called and converted once, when the Wrapper is
     * created.
     */
    override val emailOverviewAIPromptId: Optional[primitives.UuidWithQualifier] =
      zio.aws.core.internal.optionalFromNullable(impl.emailOverviewAIPromptId()).map(value => primitives.UuidWithQualifier(value))
    override val locale: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal.optionalFromNullable(impl.locale()).map(value => primitives.NonEmptyString(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.EmailOverviewAIAgentConfiguration
  ): EmailOverviewAIAgentConfiguration.ReadOnly = new Wrapper(impl)
}
