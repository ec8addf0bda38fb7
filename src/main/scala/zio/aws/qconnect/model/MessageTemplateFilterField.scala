/*
 * Describes one filter condition on message templates: a required name and operator, an optional
 * list of values and an optional includeNoExistence flag. buildAwsValue converts values to a Java
 * collection and boxes the flag to java.lang.Boolean. The ReadOnly wrapper reverses both,
 * returning values as a List and the flag as a Scala Boolean.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{MessageTemplateFilterField => JMessageTemplateFilterField}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MessageTemplateFilterField(
  name: String,
  values: Optional[Iterable[String]] =
    Optional.Absent,
  operator: MessageTemplateFilterOperator,
  includeNoExistence: Optional[Boolean] = Optional.Absent
) {
  /**
   * Present(false) for includeNoExistence is still sent, as a boxed false. Only Absent leaves the
   * flag unset, and the same rule holds for values.
   */
  def buildAwsValue(): JMessageTemplateFilterField = {
    import MessageTemplateFilterField.zioAwsBuilderHelper.BuilderOps
    JMessageTemplateFilterField
      .builder()
      .name(name)
      .optionallyWith(values.map(value => value.asJavaCollection))(_.values)
      .operator(operator.unwrap)
      .optionallyWith(includeNoExistence.map(value => value: java.lang.Boolean))(_.includeNoExistence)
      .build()
  }

  def asReadOnly: MessageTemplateFilterField.ReadOnly = MessageTemplateFilterField.wrap(buildAwsValue())
}

object MessageTemplateFilterField {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMessageTemplateFilterField] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MessageTemplateFilterField = MessageTemplateFilterField(
      name,
      values,
      operator,
      includeNoExistence
    )
    def name: String
    def values: Optional[List[String]]
    def operator: MessageTemplateFilterOperator
    def includeNoExistence: Optional[Boolean]
    def getName: ZIO[Any, Nothing, String] = ZIO.succeed(name)
    def getValues: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("values", values)
    def getOperator: ZIO[Any, Nothing, MessageTemplateFilterOperator] = ZIO.succeed(operator)
    def getIncludeNoExistence: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("includeNoExistence", includeNoExistence)
  }

  final private class Wrapper(impl: JMessageTemplateFilterField) extends MessageTemplateFilterField.ReadOnly {
    override val name: String = impl.name()
    /**
     * The values are copied from the Java list into a List in their original order.
     */
    override val values: Optional[List[String]] = optionalFromNullable(impl.values()).map(value => value.asScala.toList)
    override val operator: MessageTemplateFilterOperator = MessageTemplateFilterOperator.wrap(impl.operator())
    override val includeNoExistence: Optional[Boolean] =
      // A null boxed Boolean becomes Absent before unboxing, so Absent and Present(false) stay
      // distinct after a round trip.
      optionalFromNullable(impl.includeNoExistence()).map(value => value: Boolean)
  }

  def wrap(impl: JMessageTemplateFilterField): MessageTemplateFilterField.ReadOnly = new Wrapper(impl)
}
