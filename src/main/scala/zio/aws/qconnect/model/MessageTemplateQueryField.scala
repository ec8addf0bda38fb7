/*
 * Converts a message template query field between an immutable Scala case class and the Java SDK
 * object of the same shape. buildAwsValue builds the Java object, and wrap puts a Java object
 * behind the ReadOnly view. That view's private Wrapper reads every field once, when it is
 * constructed. asReadOnly runs both steps, and asEditable on the view rebuilds the case class, so
 * the two directions round-trip. name, values and operator are required, while allowFuzziness and
 * priority may be Absent.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{MessageTemplateQueryField => JMessageTemplateQueryField}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MessageTemplateQueryField(
  name: String,
  values: Iterable[String],
  operator: MessageTemplateQueryOperator,
  allowFuzziness: Optional[Boolean] =
    Optional.Absent,
  priority: Optional[Priority] = Optional.Absent
) {
  def buildAwsValue(): JMessageTemplateQueryField = {
    import MessageTemplateQueryField.zioAwsBuilderHelper.BuilderOps
    // optionallyWith hands a value to the named builder setter only when it is Present, so an
    // Absent allowFuzziness or priority leaves that field unset. allowFuzziness is ascribed to
    // java.lang.Boolean because the Java setter takes the boxed type.
    JMessageTemplateQueryField
      .builder()
      .name(name)
      .values(values.asJavaCollection)
      .operator(operator.unwrap)
      .optionallyWith(allowFuzziness.map(value => value: java.lang.Boolean))(_.allowFuzziness)
      .optionallyWith(priority.map(value => value.unwrap))(_.priority)
      .build()
  }

  /**
   * The result reflects exactly what buildAwsValue produced, since it wraps that freshly built
   * Java object.
   */
  def asReadOnly: MessageTemplateQueryField.ReadOnly = MessageTemplateQueryField.wrap(buildAwsValue())
}

object MessageTemplateQueryField {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMessageTemplateQueryField] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MessageTemplateQueryField = MessageTemplateQueryField(
      name,
      values,
      operator,
      allowFuzziness,
      priority
    )
    def name: String
    def values: List[String]
    def operator: MessageTemplateQueryOperator
    def allowFuzziness: Optional[Boolean]
    def priority: Optional[Priority]
    def getName: ZIO[Any, Nothing, String] = ZIO.succeed(name)
    def getValues: ZIO[Any, Nothing, List[String]] = ZIO.succeed(values)
    def getOperator: ZIO[Any, Nothing, MessageTemplateQueryOperator] = ZIO.succeed(operator)
    /**
     * For a field built with allowFuzziness = Absent, this effect fails with an AwsError that
     * names "allowFuzziness". getName, by contrast, cannot fail.
     */
    def getAllowFuzziness: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("allowFuzziness", allowFuzziness)
    def getPriority: ZIO[Any, AwsError, Priority] = AwsError.unwrapOptionField("priority", priority)
  }

  final private class Wrapper(impl: JMessageTemplateQueryField) extends MessageTemplateQueryField.ReadOnly {
    override val name: String = impl.name()
    override val values: List[String] = impl.values().asScala.toList
    override val operator: MessageTemplateQueryOperator = MessageTemplateQueryOperator.wrap(impl.operator())
    override val allowFuzziness: Optional[Boolean] =
      // The null check comes before the map that unboxes. A Java Boolean that was never set
      // therefore becomes Absent and is never unboxed from null.
      optionalFromNullable(impl.allowFuzziness()).map(value => value: Boolean)
    override val priority: Optional[Priority] = optionalFromNullable(impl.priority()).map(value => Priority.wrap(value))
  }

  def wrap(impl: JMessageTemplateQueryField): MessageTemplateQueryField.ReadOnly = new Wrapper(impl)
}
