package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

/** The tag filter container.
  *
  * @param tagCondition
  *   The tag condition in a tag filter.
  * @param andConditions
  *   The list of AND conditions in a tag filter.
  * @param orConditions
  *   The list of OR tag conditions in a tag filter.
  */
final case class TagFilter(
  tagCondition: Optional[TagCondition] = Optional.Absent,
  andConditions: Optional[Iterable[TagCondition]] = Optional.Absent,
  orConditions: Optional[Iterable[OrCondition]] = Optional.Absent
) {

  /**
   * An Absent field is skipped and stays unset on the builder. Nested conditions are converted
   * item by item, keeping their order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.TagFilter = {
    import TagFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.TagFilter
      .builder()
      .optionallyWith(tagCondition.map(value => value.buildAwsValue()))(_.tagCondition)
      .optionallyWith(andConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.andConditions
      )
      .optionallyWith(orConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.orConditions
      )
      .build()
  }

  /**
   * Goes through the SDK object, so the result is a separate snapshot. Later changes to this case
   * class do not reach it.
   */
  def asReadOnly: TagFilter.ReadOnly = TagFilter.wrap(buildAwsValue())
}
object TagFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qconnect.model.TagFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TagFilter = TagFilter(
      tagCondition.map(value => value.asEditable),
      andConditions.map(value => value.map(item => item.asEditable)),
      orConditions.map(value => value.map(item => item.asEditable))
    )

    /** The tag condition in a tag filter.
      */
    def tagCondition: Optional[TagCondition.ReadOnly]

    /** The list of AND conditions in a tag filter.
      */
    def andConditions: Optional[List[TagCondition.ReadOnly]]

    /** The list of OR tag conditions in a tag filter.
      */
    def orConditions: Optional[List[OrCondition.ReadOnly]]

    /**
     * Fails with an AwsError naming the field when the tag condition is Absent. It never returns a
     * default.
     */
    def getTagCondition: ZIO[Any, AwsError, TagCondition.ReadOnly] =
      AwsError.unwrapOptionField("tagCondition", tagCondition)

    def getAndConditions: ZIO[Any, AwsError, List[TagCondition.ReadOnly]] =
      AwsError.unwrapOptionField("andConditions", andConditions)

    def getOrConditions: ZIO[Any, AwsError, List[OrCondition.ReadOnly]] =
      AwsError.unwrapOptionField("orConditions", orConditions)
  }
  /**
   * Every field is converted once, when the wrapper is built, so later reads do not touch the SDK
   * object again. A null from the SDK becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.qconnect.model.TagFilter) extends TagFilter.ReadOnly {
    override val tagCondition: Optional[TagCondition.ReadOnly] =
      optionalFromNullable(impl.tagCondition()).map(value => TagCondition.wrap(value))

    /**
     * The Java list is copied into an immutable Scala List, keeping its order.
     */
    override val andConditions: Optional[List[TagCondition.ReadOnly]] =
      optionalFromNullable(impl.andConditions())
        .map(value => value.asScala.map(item => TagCondition.wrap(item)).toList)

    override val orConditions: Optional[List[OrCondition.ReadOnly]] =
      optionalFromNullable(impl.orConditions())
        .map(value => value.asScala.map(item => OrCondition.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.qconnect.model.TagFilter): TagFilter.ReadOnly =
    new Wrapper(impl)
}
