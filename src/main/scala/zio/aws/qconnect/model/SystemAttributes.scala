/*
 * Holds a system's name and two endpoint descriptions, and converts them to and from the SDK's
 * SystemAttributes. buildAwsValue builds each present endpoint through SystemEndpointAttributes
 * before setting it. wrap exposes a Java instance through ReadOnly, with each endpoint wrapped in
 * turn, and asEditable rebuilds the case class by converting both endpoint views back.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{SystemAttributes => JSystemAttributes}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * customerEndpoint and systemEndpoint share the SystemEndpointAttributes type, so each is built
 * and wrapped with the same helpers. All fields default to Absent.
 */
final case class SystemAttributes(
  name: Optional[String] =
    Optional.Absent,
  customerEndpoint: Optional[SystemEndpointAttributes] = Optional.Absent,
  systemEndpoint: Optional[SystemEndpointAttributes] = Optional.Absent
) {
  /**
   * Each endpoint is built with its own buildAwsValue before it is set, and name goes in as it is.
   * Absent fields leave the builder untouched.
   */
  def buildAwsValue(): JSystemAttributes = {
    import SystemAttributes.zioAwsBuilderHelper.BuilderOps
    JSystemAttributes
      .builder()
      .optionallyWith(name)(_.name)
      .optionallyWith(customerEndpoint.map(value => value.buildAwsValue()))(_.customerEndpoint)
      .optionallyWith(systemEndpoint.map(value => value.buildAwsValue()))(_.systemEndpoint)
      .build()
  }

  def asReadOnly: SystemAttributes.ReadOnly = SystemAttributes.wrap(buildAwsValue())
}

object SystemAttributes {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JSystemAttributes] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SystemAttributes = SystemAttributes(
      name,
      customerEndpoint.map(value => value.asEditable),
      systemEndpoint.map(value => value.asEditable)
    )
    def name: Optional[String]
    def customerEndpoint: Optional[SystemEndpointAttributes.ReadOnly]
    def systemEndpoint: Optional[SystemEndpointAttributes.ReadOnly]
    /**
     * Each getter fails with an AwsError naming its field when that field is Absent.
     */
    def getName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", name)
    def getCustomerEndpoint: ZIO[Any, AwsError, SystemEndpointAttributes.ReadOnly] =
      AwsError.unwrapOptionField("customerEndpoint", customerEndpoint)
    def getSystemEndpoint: ZIO[Any, AwsError, SystemEndpointAttributes.ReadOnly] =
      AwsError.unwrapOptionField("systemEndpoint", systemEndpoint)
  }

  /**
   * The two endpoints are wrapped separately, so one can be Absent while the other is Present.
   */
  final private class Wrapper(impl: JSystemAttributes) extends SystemAttributes.ReadOnly {
    override val name: Optional[String] = optionalFromNullable(impl.name())
    override val customerEndpoint: Optional[SystemEndpointAttributes.ReadOnly] =
      optionalFromNullable(impl.customerEndpoint()).map(value => SystemEndpointAttributes.wrap(value))
    override val systemEndpoint: Optional[SystemEndpointAttributes.ReadOnly] =
      optionalFromNullable(impl.systemEndpoint()).map(value => SystemEndpointAttributes.wrap(value))
  }

  def wrap(impl: JSystemAttributes): SystemAttributes.ReadOnly = new Wrapper(impl)
}
