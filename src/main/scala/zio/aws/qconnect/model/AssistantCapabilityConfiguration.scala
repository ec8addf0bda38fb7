/*
 * Wraps the assistant capability setting, a single optional AssistantCapabilityType, and converts
 * it to and from the SDK object. Building unwraps the enum to its Java constant, and reading wraps
 * the Java constant back.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{AssistantCapabilityConfiguration => JAssistantCapabilityConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AssistantCapabilityConfiguration(
  `type`: Optional[AssistantCapabilityType] = Optional.Absent
) {
  def buildAwsValue(): JAssistantCapabilityConfiguration = {
    import AssistantCapabilityConfiguration.zioAwsBuilderHelper.BuilderOps
    JAssistantCapabilityConfiguration
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }

  def asReadOnly: AssistantCapabilityConfiguration.ReadOnly = AssistantCapabilityConfiguration.wrap(buildAwsValue())
}

object AssistantCapabilityConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAssistantCapabilityConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AssistantCapabilityConfiguration = AssistantCapabilityConfiguration(
      `type`
    )
    def `type`: Optional[AssistantCapabilityType]
    /**
     * The field name passed here has no backquotes, and it is the name used for the error when the
     * field is Absent.
     */
    def getType: ZIO[Any, AwsError, AssistantCapabilityType] = AwsError.unwrapOptionField("type", `type`)
  }

  final private class Wrapper(impl: JAssistantCapabilityConfiguration) extends AssistantCapabilityConfiguration.ReadOnly {
    override val `type`: Optional[AssistantCapabilityType] =
      optionalFromNullable(impl.`type`()).map(value => AssistantCapabilityType.wrap(value))
  }

  def wrap(impl: JAssistantCapabilityConfiguration): AssistantCapabilityConfiguration.ReadOnly = new Wrapper(impl)
}
