/*
 * Holds a tag condition with a required key and an optional value, and converts it to and from the
 * SDK's TagCondition. key is passed straight to the builder and read straight back, while value
 * goes through the same optional path as the fields of the other models.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{TagCondition => JTagCondition}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TagCondition(
  key: String,
  value: Optional[String] = Optional.Absent
) {
  /**
   * key is always set on the builder, while value is set only when it is present.
   */
  def buildAwsValue(): JTagCondition = {
    import TagCondition.zioAwsBuilderHelper.BuilderOps
    JTagCondition
      .builder()
      .key(key)
      .optionallyWith(value)(_.value)
      .build()
  }

  def asReadOnly: TagCondition.ReadOnly = TagCondition.wrap(buildAwsValue())
}

object TagCondition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JTagCondition] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TagCondition = TagCondition(
      key,
      value
    )
    def key: String
    def value: Optional[String]
    /**
     * key is always present on the Scala side, so this effect cannot fail, unlike getValue.
     */
    def getKey: ZIO[Any, Nothing, String] = ZIO.succeed(key)
    def getValue: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("value", value)
  }

  final private class Wrapper(impl: JTagCondition) extends TagCondition.ReadOnly {
    /**
     * The key is read as it is, with no Absent conversion, because the Scala side treats it as
     * required.
     */
    override val key: String = impl.key()
    override val value: Optional[String] = optionalFromNullable(impl.value())
  }

  def wrap(impl: JTagCondition): TagCondition.ReadOnly = new Wrapper(impl)
}
