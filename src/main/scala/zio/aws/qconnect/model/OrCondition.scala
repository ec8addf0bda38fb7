/*
 * Holds an optional list of tag conditions under andConditions and an optional single
 * tagCondition. It converts both to and from the Java SDK type. The case class does not check
 * which one is set: both, one or neither reach the builder. Nested conditions convert through
 * TagCondition's own buildAwsValue, wrap and asEditable.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{OrCondition => JOrCondition}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class OrCondition(
  andConditions: Optional[Iterable[TagCondition]] =
    Optional.Absent,
  tagCondition: Optional[TagCondition] = Optional.Absent
) {
  def buildAwsValue(): JOrCondition = {
    import OrCondition.zioAwsBuilderHelper.BuilderOps
    // The andConditions list is converted item by item and passed as a Java collection view.
    // tagCondition is converted alone. Each is set only when Present.
    JOrCondition
      .builder()
      .optionallyWith(
        andConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.andConditions)
      .optionallyWith(tagCondition.map(value => value.buildAwsValue()))(_.tagCondition)
      .build()
  }

  def asReadOnly: OrCondition.ReadOnly = OrCondition.wrap(buildAwsValue())
}

object OrCondition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JOrCondition] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OrCondition = OrCondition(
      andConditions.map(value => value.map(item => item.asEditable)),
      tagCondition.map(value => value.asEditable)
    )
    def andConditions: Optional[List[TagCondition.ReadOnly]]
    def tagCondition: Optional[TagCondition.ReadOnly]
    def getAndConditions: ZIO[Any, AwsError, List[TagCondition.ReadOnly]] =
      AwsError.unwrapOptionField("andConditions", andConditions)
    def getTagCondition: ZIO[Any, AwsError, TagCondition.ReadOnly] =
      AwsError.unwrapOptionField("tagCondition", tagCondition)
  }

  final private class Wrapper(impl: JOrCondition) extends OrCondition.ReadOnly {
    override val andConditions: Optional[List[TagCondition.ReadOnly]] =
      // A null Java list gives Absent, while an empty one gives Present(Nil). Each element is
      // wrapped as a TagCondition view and copied into a Scala List.
      optionalFromNullable(impl.andConditions()).map(value => value.asScala.map(item => TagCondition.wrap(item)).toList)
    override val tagCondition: Optional[TagCondition.ReadOnly] =
      optionalFromNullable(impl.tagCondition()).map(value => TagCondition.wrap(value))
  }

  def wrap(impl: JOrCondition): OrCondition.ReadOnly = new Wrapper(impl)
}
