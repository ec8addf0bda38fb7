/*
 * Holds two optional strings of a tool output setting, an output variable name override and a
 * session data namespace, and converts them to and from the SDK object. buildAwsValue sets only
 * the Present fields, and wrap exposes an SDK object as a ReadOnly view. asEditable and asReadOnly
 * convert between the two forms, and ToolOutputFilter nests this type through the same calls.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{ToolOutputConfiguration => JToolOutputConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ToolOutputConfiguration(
  outputVariableNameOverride: Optional[String] =
    Optional.Absent,
  sessionDataNamespace: Optional[String] = Optional.Absent
) {
  /**
   * Both strings go straight to the builder, and an Absent field leaves its setter uncalled.
   */
  def buildAwsValue(): JToolOutputConfiguration = {
    import ToolOutputConfiguration.zioAwsBuilderHelper.BuilderOps
    JToolOutputConfiguration
      .builder()
      .optionallyWith(outputVariableNameOverride)(_.outputVariableNameOverride)
      .optionallyWith(sessionDataNamespace)(_.sessionDataNamespace)
      .build()
  }

  def asReadOnly: ToolOutputConfiguration.ReadOnly = ToolOutputConfiguration.wrap(buildAwsValue())
}

object ToolOutputConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JToolOutputConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ToolOutputConfiguration = ToolOutputConfiguration(
      outputVariableNameOverride,
      sessionDataNamespace
    )
    def outputVariableNameOverride: Optional[String]
    def sessionDataNamespace: Optional[String]
    /**
     * Fails with an AwsError naming the field when the override is Absent.
     */
    def getOutputVariableNameOverride: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("outputVariableNameOverride", outputVariableNameOverride)
    def getSessionDataNamespace: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("sessionDataNamespace", sessionDataNamespace)
  }

  /**
   * Reads both SDK getters once at construction; null results become Absent.
   */
  final private class Wrapper(impl: JToolOutputConfiguration) extends ToolOutputConfiguration.ReadOnly {
    override val outputVariableNameOverride: Optional[String] = optionalFromNullable(impl.outputVariableNameOverride())
    override val sessionDataNamespace: Optional[String] = optionalFromNullable(impl.sessionDataNamespace())
  }

  def wrap(impl: JToolOutputConfiguration): ToolOutputConfiguration.ReadOnly = new Wrapper(impl)
}
