/*
 * Holds an agent's first and last name as optional strings and converts them to and from the SDK
 * AgentAttributes object. buildAwsValue fills the SDK builder, wrap exposes an SDK instance
 * read-only, and asEditable copies it back into the case class.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{AgentAttributes => JAgentAttributes}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AgentAttributes(
  firstName: Optional[String] = Optional.Absent,
  lastName: Optional[String] = Optional.Absent
) {
  /**
   * Each name goes through optionallyWith with its own setter, so presence is decided per field.
   * For example, AgentAttributes(firstName = "A") passes Absent for lastName.
   */
  def buildAwsValue(): JAgentAttributes = {
    import AgentAttributes.zioAwsBuilderHelper.BuilderOps
    JAgentAttributes
      .builder()
      .optionallyWith(firstName)(_.firstName)
      .optionallyWith(lastName)(_.lastName)
      .build()
  }

  def asReadOnly: AgentAttributes.ReadOnly = AgentAttributes.wrap(buildAwsValue())
}

object AgentAttributes {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAgentAttributes] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AgentAttributes = AgentAttributes(
      firstName,
      lastName
    )
    def firstName: Optional[String]
    def lastName: Optional[String]
    /**
     * Unlike reading firstName directly, these getters turn absence into an AwsError failure that
     * carries the field name.
     */
    def getFirstName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("firstName", firstName)
    def getLastName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("lastName", lastName)
  }

  final private class Wrapper(impl: JAgentAttributes) extends AgentAttributes.ReadOnly {
    override val firstName: Optional[String] = optionalFromNullable(impl.firstName())
    override val lastName: Optional[String] = optionalFromNullable(impl.lastName())
  }

  def wrap(impl: JAgentAttributes): AgentAttributes.ReadOnly = new Wrapper(impl)
}
