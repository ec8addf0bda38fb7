/*
 * Converts between a Scala case class with two optional fields and the AWS SDK's QConnect
 * Annotation. buildAwsValue sets only the present fields on an SDK builder, wrap exposes an SDK
 * object through the ReadOnly view with nulls read as Absent, and asEditable copies that view back
 * into the case class.
 */
package zio.aws.qconnect.model

/** Additional standardized indicators for AI Agent tools to characterize tool
  * behavior.
  *
  * @param title
  *   \- Additional title information for the tool.
  * @param destructiveHint
  *   \- Hint indicating whether the tool may perform destructive operations,
  *   which could modify or delete data.
  */
final case class Annotation(
  title: zio.prelude.data.Optional[String] = zio.prelude.data.Optional.Absent,
  destructiveHint: zio.prelude.data.Optional[Boolean] = zio.prelude.data.Optional.Absent
) {
  /**
   * Absent fields are skipped, so the SDK object keeps null for them; the Boolean is boxed to
   * java.lang.Boolean to fit the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.Annotation = {
    import Annotation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.Annotation
      .builder()
      .optionallyWith(title.map(value => value))(_.title(_))
      .optionallyWith(destructiveHint.map(value => value: java.lang.Boolean))(
        _.destructiveHint(_)
      )
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view reads back the values the builder stored.
   */
  def asReadOnly: Annotation.ReadOnly = Annotation.wrap(buildAwsValue())
}
object Annotation {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.qconnect.model.Annotation
  ] = zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Annotation = Annotation(
      title = title.map(value => value),
      destructiveHint = destructiveHint.map(value => value)
    )
    def title: zio.prelude.data.Optional[String]
    def destructiveHint: zio.prelude.data.Optional[Boolean]
    /**
     * Fails with an AwsError naming "title" when the field is Absent, otherwise succeeds with the
     * string.
     */
    def getTitle: zio.ZIO[Any, zio.aws.core.AwsError, String] = zio.aws.core.AwsError.unwrapOptionField("title", title)
    def getDestructiveHint: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("destructiveHint", destructiveHint)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.Annotation
  ) extends zio.aws.qconnect.model.Annotation.ReadOnly {
    override val title: zio.prelude.data.Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.title())
      .map(value => value)
    override val destructiveHint: zio.prelude.data.Optional[Boolean] =
      // Unboxes the Java Boolean, and a null getter result becomes Absent rather than a failure.
      zio.aws.core.internal.optionalFromNullable(impl.destructiveHint()).map(value => value: Boolean)
  }
  def wrap(impl: software.amazon.awssdk.services.qconnect.model.Annotation): zio.aws.qconnect.model.Annotation.ReadOnly =
    new Wrapper(impl)
}
