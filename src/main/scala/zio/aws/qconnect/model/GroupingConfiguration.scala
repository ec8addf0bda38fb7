/*
 * Pairs an optional grouping criterion with an optional list of string values and converts both to
 * and from the SDK Java type. The strings need no conversion item by item. The list is only turned
 * into a Java collection on build and back into a Scala List on read.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{GroupingConfiguration => JGroupingConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GroupingConfiguration(
  criteria: Optional[String] = Optional.Absent,
  values: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): JGroupingConfiguration = {
    import GroupingConfiguration.zioAwsBuilderHelper.BuilderOps
    JGroupingConfiguration
      .builder()
      .optionallyWith(criteria)(_.criteria)
      .optionallyWith(values.map(value => value.asJavaCollection))(_.values)
      .build()
  }

  def asReadOnly: GroupingConfiguration.ReadOnly = GroupingConfiguration.wrap(buildAwsValue())
}

object GroupingConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JGroupingConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GroupingConfiguration = GroupingConfiguration(
      criteria,
      values
    )
    def criteria: Optional[String]
    def values: Optional[List[String]]
    def getCriteria: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("criteria", criteria)
    def getValues: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("values", values)
  }

  final private class Wrapper(impl: JGroupingConfiguration) extends GroupingConfiguration.ReadOnly {
    override val criteria: Optional[String] = optionalFromNullable(impl.criteria())
    /**
     * Copies the Java list once into an immutable Scala List at construction; a null becomes
     * Absent.
     */
    override val values: Optional[List[String]] = optionalFromNullable(impl.values()).map(value => value.asScala.toList)
  }

  def wrap(impl: JGroupingConfiguration): GroupingConfiguration.ReadOnly = new Wrapper(impl)
}
