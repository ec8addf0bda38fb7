/*
 * Holds a single optional address string and converts it to and from the SDK's
 * SystemEndpointAttributes. SystemAttributes uses it for both of its endpoints. buildAwsValue sets
 * the address on the Java builder, wrap reads it back through ReadOnly, and asEditable copies it
 * into the case class.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{SystemEndpointAttributes => JSystemEndpointAttributes}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SystemEndpointAttributes(
  address: Optional[String] = Optional.Absent
) {
  /**
   * address is set on the builder only when it is present, and is left unset otherwise.
   */
  def buildAwsValue(): JSystemEndpointAttributes = {
    import SystemEndpointAttributes.zioAwsBuilderHelper.BuilderOps
    JSystemEndpointAttributes
      .builder()
      .optionallyWith(address)(_.address)
      .build()
  }

  def asReadOnly: SystemEndpointAttributes.ReadOnly = SystemEndpointAttributes.wrap(buildAwsValue())
}

object SystemEndpointAttributes {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JSystemEndpointAttributes] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SystemEndpointAttributes = SystemEndpointAttributes(
      address
    )
    def address: Optional[String]
    /**
     * Fails with an AwsError for "address" when it is Absent, and otherwise succeeds with the
     * string.
     */
    def getAddress: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("address", address)
  }

  final private class Wrapper(impl: JSystemEndpointAttributes) extends SystemEndpointAttributes.ReadOnly {
    override val address: Optional[String] = optionalFromNullable(impl.address())
  }

  def wrap(impl: JSystemEndpointAttributes): SystemEndpointAttributes.ReadOnly = new Wrapper(impl)
}
