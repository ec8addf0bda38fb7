/*
 * Pairs an optional agent id with an optional use-case string and converts the pair to and from
 * the Java SDK type. Both fields are plain strings, so the conversion in each direction copies
 * them unchanged. The ReadOnly getters fail for any field that is Absent.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{OrchestratorConfigurationEntry => JOrchestratorConfigurationEntry}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class OrchestratorConfigurationEntry(
  aiAgentId: Optional[String] = Optional.Absent,
  orchestratorUseCase: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JOrchestratorConfigurationEntry = {
    import OrchestratorConfigurationEntry.zioAwsBuilderHelper.BuilderOps
    // A field set to Absent is skipped, so building OrchestratorConfigurationEntry() yields a Java
    // object with both fields unset.
    JOrchestratorConfigurationEntry
      .builder()
      .optionallyWith(aiAgentId)(_.aiAgentId)
      .optionallyWith(orchestratorUseCase)(_.orchestratorUseCase)
      .build()
  }

  def asReadOnly: OrchestratorConfigurationEntry.ReadOnly = OrchestratorConfigurationEntry.wrap(buildAwsValue())
}

object OrchestratorConfigurationEntry {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JOrchestratorConfigurationEntry] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OrchestratorConfigurationEntry = OrchestratorConfigurationEntry(
      aiAgentId,
      orchestratorUseCase
    )
    def aiAgentId: Optional[String]
    def orchestratorUseCase: Optional[String]
    /**
     * Fails with an AwsError naming "aiAgentId" when the entry has no agent id. Otherwise it
     * yields the id.
     */
    def getAiAgentId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("aiAgentId", aiAgentId)
    def getOrchestratorUseCase: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("orchestratorUseCase", orchestratorUseCase)
  }

  final private class Wrapper(impl: JOrchestratorConfigurationEntry) extends OrchestratorConfigurationEntry.ReadOnly {
    override val aiAgentId: Optional[String] = optionalFromNullable(impl.aiAgentId())
    override val orchestratorUseCase: Optional[String] = optionalFromNullable(impl.orchestratorUseCase())
  }

  def wrap(impl: JOrchestratorConfigurationEntry): OrchestratorConfigurationEntry.ReadOnly = new Wrapper(impl)
}
