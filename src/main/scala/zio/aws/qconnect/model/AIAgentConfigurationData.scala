/*
 * Carries a single required agent id between Scala and the SDK: buildAwsValue sets it on the
 * builder, and wrap exposes it through a ReadOnly view.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{AIAgentConfigurationData => JAIAgentConfigurationData}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class AIAgentConfigurationData(
  aiAgentId: String
) {
  def buildAwsValue(): JAIAgentConfigurationData = {
    JAIAgentConfigurationData
      .builder()
      .aiAgentId(aiAgentId)
      .build()
  }

  def asReadOnly: AIAgentConfigurationData.ReadOnly = AIAgentConfigurationData.wrap(buildAwsValue())
}

object AIAgentConfigurationData {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAIAgentConfigurationData] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AIAgentConfigurationData = AIAgentConfigurationData(
      aiAgentId
    )
    def aiAgentId: String
    /**
     * Never fails, because the field is required and the view always holds a value; the getters
     * for optional fields use AwsError instead.
     */
    def getAiAgentId: ZIO[Any, Nothing, String] = ZIO.succeed(aiAgentId)
  }

  final private class Wrapper(impl: JAIAgentConfigurationData) extends AIAgentConfigurationData.ReadOnly {
    override val aiAgentId: String = impl.aiAgentId()
  }

  def wrap(impl: JAIAgentConfigurationData): AIAgentConfigurationData.ReadOnly = new Wrapper(impl)
}
