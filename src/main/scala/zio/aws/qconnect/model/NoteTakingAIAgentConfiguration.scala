/*
 * Carries three optional string settings and converts them to and from the Java SDK type. The
 * settings are a prompt id, a guardrail id and a locale. Because all three are plain strings, both
 * directions pass values through without per-field conversion. The ReadOnly view's getters turn
 * each Absent setting into a failed effect.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{NoteTakingAIAgentConfiguration => JNoteTakingAIAgentConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class NoteTakingAIAgentConfiguration(
  noteTakingAIPromptId: Optional[String] =
    Optional.Absent,
  noteTakingAIGuardrailId: Optional[String] = Optional.Absent,
  locale: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JNoteTakingAIAgentConfiguration = {
    import NoteTakingAIAgentConfiguration.zioAwsBuilderHelper.BuilderOps
    // Strings need no conversion, so each Optional goes straight to optionallyWith, and any Absent
    // one is simply not set on the builder.
    JNoteTakingAIAgentConfiguration
      .builder()
      .optionallyWith(noteTakingAIPromptId)(_.noteTakingAIPromptId)
      .optionallyWith(noteTakingAIGuardrailId)(_.noteTakingAIGuardrailId)
      .optionallyWith(locale)(_.locale)
      .build()
  }

  def asReadOnly: NoteTakingAIAgentConfiguration.ReadOnly = NoteTakingAIAgentConfiguration.wrap(buildAwsValue())
}

object NoteTakingAIAgentConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JNoteTakingAIAgentConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three Optional values across unchanged, so an Absent setting on the view stays
     * Absent in the rebuilt case class.
     */
    def asEditable: NoteTakingAIAgentConfiguration = NoteTakingAIAgentConfiguration(
      noteTakingAIPromptId,
      noteTakingAIGuardrailId,
      locale
    )
    def noteTakingAIPromptId: Optional[String]
    def noteTakingAIGuardrailId: Optional[String]
    def locale: Optional[String]
    /**
     * When the prompt id was never set, this effect fails with an AwsError naming
     * "noteTakingAIPromptId" instead of yielding a string.
     */
    def getNoteTakingAIPromptId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("noteTakingAIPromptId", noteTakingAIPromptId)
    def getNoteTakingAIGuardrailId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("noteTakingAIGuardrailId", noteTakingAIGuardrailId)
    def getLocale: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("locale", locale)
  }

  final private class Wrapper(impl: JNoteTakingAIAgentConfiguration) extends NoteTakingAIAgentConfiguration.ReadOnly {
    /**
     * Each field is read from the Java object once, when the Wrapper is constructed, and a null
     * becomes Absent.
     */
    override val noteTakingAIPromptId: Optional[String] = optionalFromNullable(impl.noteTakingAIPromptId())
    override val noteTakingAIGuardrailId: Optional[String] = optionalFromNullable(impl.noteTakingAIGuardrailId())
    override val locale: Optional[String] = optionalFromNullable(impl.locale())
  }

  def wrap(impl: JNoteTakingAIAgentConfiguration): NoteTakingAIAgentConfiguration.ReadOnly = new Wrapper(impl)
}
