/*
 * Pairs a required name with an optional Order value, and converts the pair between the case
 * class, the SDK's MessageTemplateOrderField and a ReadOnly view.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{MessageTemplateOrderField => JMessageTemplateOrderField}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MessageTemplateOrderField(
  name: String,
  order: Optional[Order] = Optional.Absent
) {
  /**
   * The Order is unwrapped to its SDK constant and set only when Present. name is set directly.
   */
  def buildAwsValue(): JMessageTemplateOrderField = {
    import MessageTemplateOrderField.zioAwsBuilderHelper.BuilderOps
    JMessageTemplateOrderField
      .builder()
      .name(name)
      .optionallyWith(order.map(value => value.unwrap))(_.order)
      .build()
  }

  def asReadOnly: MessageTemplateOrderField.ReadOnly = MessageTemplateOrderField.wrap(buildAwsValue())
}

object MessageTemplateOrderField {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMessageTemplateOrderField] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MessageTemplateOrderField = MessageTemplateOrderField(
      name,
      order
    )
    def name: String
    def order: Optional[Order]
    def getName: ZIO[Any, Nothing, String] = ZIO.succeed(name)
    def getOrder: ZIO[Any, AwsError, Order] = AwsError.unwrapOptionField("order", order)
  }

  final private class Wrapper(impl: JMessageTemplateOrderField) extends MessageTemplateOrderField.ReadOnly {
    override val name: String = impl.name()
    /**
     * A null order from the SDK becomes Absent. Otherwise Order.wrap turns the constant back into
     * its Scala case object, so getOrder fails with an AwsError only in the Absent case.
     */
    override val order: Optional[Order] = optionalFromNullable(impl.order()).map(value => Order.wrap(value))
  }

  def wrap(impl: JMessageTemplateOrderField): MessageTemplateOrderField.ReadOnly = new Wrapper(impl)
}
