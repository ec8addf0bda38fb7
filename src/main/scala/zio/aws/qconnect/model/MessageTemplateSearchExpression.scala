/*
 * Converts a template search expression between a Scala case class and its Java SDK counterpart,
 * recursing into nested model types. Lists of query and filter fields convert item by item through
 * each item's own buildAwsValue and wrap. The optional order field converts through the same two
 * methods. Every field is Optional, so an expression with all three Absent is valid here and
 * builds a Java object with nothing set. asReadOnly and asEditable round-trip through the Java
 * object.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{MessageTemplateSearchExpression => JMessageTemplateSearchExpression}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MessageTemplateSearchExpression(
  queries: Optional[Iterable[MessageTemplateQueryField]] =
    Optional.Absent,
  filters: Optional[Iterable[MessageTemplateFilterField]] = Optional.Absent,
  orderOnField: Optional[MessageTemplateOrderField] = Optional.Absent
) {
  def buildAwsValue(): JMessageTemplateSearchExpression = {
    import MessageTemplateSearchExpression.zioAwsBuilderHelper.BuilderOps
    // Each Present list is converted element by element and then exposed to the builder as a Java
    // collection view. An empty list stays Present, so the builder receives an empty collection
    // rather than no value.
    JMessageTemplateSearchExpression
      .builder()
      .optionallyWith(queries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.queries)
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
      .optionallyWith(orderOnField.map(value => value.buildAwsValue()))(_.orderOnField)
      .build()
  }

  def asReadOnly: MessageTemplateSearchExpression.ReadOnly = MessageTemplateSearchExpression.wrap(buildAwsValue())
}

object MessageTemplateSearchExpression {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMessageTemplateSearchExpression] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Conversion back recurses: each wrapped query, filter and order field calls its own
     * asEditable, giving a tree made only of case classes.
     */
    def asEditable: MessageTemplateSearchExpression = MessageTemplateSearchExpression(
      queries.map(value => value.map(item => item.asEditable)),
      filters.map(value => value.map(item => item.asEditable)),
      orderOnField.map(value => value.asEditable)
    )
    def queries: Optional[List[MessageTemplateQueryField.ReadOnly]]
    def filters: Optional[List[MessageTemplateFilterField.ReadOnly]]
    def orderOnField: Optional[MessageTemplateOrderField.ReadOnly]
    /**
     * unwrapOptionField succeeds with the list when it is Present and fails with an AwsError
     * naming "queries" when it is Absent.
     */
    def getQueries: ZIO[Any, AwsError, List[MessageTemplateQueryField.ReadOnly]] =
      AwsError.unwrapOptionField("queries", queries)
    def getFilters: ZIO[Any, AwsError, List[MessageTemplateFilterField.ReadOnly]] =
      AwsError.unwrapOptionField("filters", filters)
    def getOrderOnField: ZIO[Any, AwsError, MessageTemplateOrderField.ReadOnly] =
      AwsError.unwrapOptionField("orderOnField", orderOnField)
  }

  final private class Wrapper(impl: JMessageTemplateSearchExpression) extends MessageTemplateSearchExpression.ReadOnly {
    override val queries: Optional[List[MessageTemplateQueryField.ReadOnly]] =
      // Only a null Java list becomes Absent; an empty list becomes Present(Nil). Each element is
      // wrapped and then copied into an immutable Scala List.
      optionalFromNullable(impl.queries()).map(value => value.asScala.map(item => MessageTemplateQueryField.wrap(item)).toList)
    override val filters: Optional[List[MessageTemplateFilterField.ReadOnly]] =
      optionalFromNullable(impl.filters()).map(value => value.asScala.map(item => MessageTemplateFilterField.wrap(item)).toList)
    override val orderOnField: Optional[MessageTemplateOrderField.ReadOnly] =
      optionalFromNullable(impl.orderOnField()).map(value => MessageTemplateOrderField.wrap(value))
  }

  def wrap(impl: JMessageTemplateSearchExpression): MessageTemplateSearchExpression.ReadOnly = new Wrapper(impl)
}
