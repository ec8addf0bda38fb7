/*
 * Holds one optional topic integration ARN for an assistant and converts it to and from the SDK
 * object. buildAwsValue passes it through optionallyWith, wrap reads it back into a Wrapper, and
 * asEditable copies it into a new case class.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{AssistantIntegrationConfiguration => JAssistantIntegrationConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The field defaults to Absent, so AssistantIntegrationConfiguration() is a valid value with no
 * ARN.
 */
final case class AssistantIntegrationConfiguration(
  topicIntegrationArn: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JAssistantIntegrationConfiguration = {
    import AssistantIntegrationConfiguration.zioAwsBuilderHelper.BuilderOps
    JAssistantIntegrationConfiguration
      .builder()
      .optionallyWith(topicIntegrationArn)(_.topicIntegrationArn)
      .build()
  }

  def asReadOnly: AssistantIntegrationConfiguration.ReadOnly = AssistantIntegrationConfiguration.wrap(buildAwsValue())
}

object AssistantIntegrationConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAssistantIntegrationConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AssistantIntegrationConfiguration = AssistantIntegrationConfiguration(
      topicIntegrationArn
    )
    def topicIntegrationArn: Optional[String]
    /**
     * Fails with an AwsError for topicIntegrationArn when the ARN is Absent, while
     * topicIntegrationArn itself just returns the Optional.
     */
    def getTopicIntegrationArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("topicIntegrationArn", topicIntegrationArn)
  }

  final private class Wrapper(impl: JAssistantIntegrationConfiguration) extends AssistantIntegrationConfiguration.ReadOnly {
    override val topicIntegrationArn: Optional[String] = optionalFromNullable(impl.topicIntegrationArn())
  }

  def wrap(impl: JAssistantIntegrationConfiguration): AssistantIntegrationConfiguration.ReadOnly = new Wrapper(impl)
}
