/*
 * Converts a citation record with four optional identifier and title fields between an immutable
 * Scala case class and the AWS SDK's Java SpanCitation. buildAwsValue unwraps each present field
 * from its primitive type and hands it to the SDK builder, while wrap places a Wrapper over an SDK
 * object that exposes the same fields as Optional values. asReadOnly and asEditable join the two
 * directions, so an editable value can be viewed read-only and turned back again.
 */
package zio.aws.qconnect.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/**
 * Every field defaults to Optional.Absent, so SpanCitation() is a valid value with no fields set.
 */
final case class SpanCitation(
  contentId: Optional[zio.aws.qconnect.model.primitives.Uuid] = Optional.Absent,
  title: Optional[zio.aws.qconnect.model.primitives.SensitiveString] = Optional.Absent,
  knowledgeBaseId: Optional[zio.aws.qconnect.model.primitives.Uuid] = Optional.Absent,
  knowledgeBaseArn: Optional[zio.aws.qconnect.model.primitives.Arn] = Optional.Absent
) {
  /**
   * Each field is mapped through its primitive's unwrap and passed to optionallyWith along with
   * the matching builder setter, then build() is called once after all four.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.SpanCitation = {
    import SpanCitation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.SpanCitation
      .builder()
      .optionallyWith(contentId.map(value => zio.aws.qconnect.model.primitives.Uuid.unwrap(value)))(
        _.contentId(_)
      )
      .optionallyWith(title.map(value => zio.aws.qconnect.model.primitives.SensitiveString.unwrap(value)))(_.title(_))
      .optionallyWith(knowledgeBaseId.map(value => zio.aws.qconnect.model.primitives.Uuid.unwrap(value)))(
        _.knowledgeBaseId(_)
      )
      .optionallyWith(knowledgeBaseArn.map(value => zio.aws.qconnect.model.primitives.Arn.unwrap(value)))(
        _.knowledgeBaseArn(_)
      )
      .build()
  }

  /**
   * The read-only view is built from a freshly made SDK object, not from this instance's fields
   * directly.
   */
  def asReadOnly: SpanCitation.ReadOnly = SpanCitation.wrap(buildAwsValue())
}
object SpanCitation {
  /**
   * Being lazy, the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qconnect.model.SpanCitation] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The maps use the identity function, so the field values are copied unchanged into a new case
     * class.
     */
    def asEditable: SpanCitation = SpanCitation(
      contentId.map(value => value),
      title.map(value => value),
      knowledgeBaseId.map(value => value),
      knowledgeBaseArn.map(value => value)
    )
    def contentId: Optional[zio.aws.qconnect.model.primitives.Uuid]
    def title: Optional[zio.aws.qconnect.model.primitives.SensitiveString]
    def knowledgeBaseId: Optional[zio.aws.qconnect.model.primitives.Uuid]
    def knowledgeBaseArn: Optional[zio.aws.qconnect.model.primitives.Arn]
    /**
     * Each getter passes its field, labelled with its own name, to AwsError.unwrapOptionField to
     * turn it into an effect.
     */
    def getContentId: ZIO[Any, AwsError, zio.aws.qconnect.model.primitives.Uuid] =
      AwsError.unwrapOptionField("contentId", contentId)
    def getTitle: ZIO[Any, AwsError, zio.aws.qconnect.model.primitives.SensitiveString] =
      AwsError.unwrapOptionField("title", title)
    def getKnowledgeBaseId: ZIO[Any, AwsError, zio.aws.qconnect.model.primitives.Uuid] =
      AwsError.unwrapOptionField("knowledgeBaseId", knowledgeBaseId)
    def getKnowledgeBaseArn: ZIO[Any, AwsError, zio.aws.qconnect.model.primitives.Arn] =
      AwsError.unwrapOptionField("knowledgeBaseArn", knowledgeBaseArn)
  }
  /**
   * The fields are vals, so the SDK getters are called once, when the wrapper is built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.qconnect.model.SpanCitation) extends SpanCitation.ReadOnly {
    override val contentId: Optional[zio.aws.qconnect.model.primitives.Uuid] =
      zio.aws.core.internal.optionalFromNullable(impl.contentId())
        .map(value => zio.aws.qconnect.model.primitives.Uuid(value))
    override val title: Optional[zio.aws.qconnect.model.primitives.SensitiveString] =
      zio.aws.core.internal.optionalFromNullable(impl.title())
        .map(value => zio.aws.qconnect.model.primitives.SensitiveString(value))
    override val knowledgeBaseId: Optional[zio.aws.qconnect.model.primitives.Uuid] =
      zio.aws.core.internal.optionalFromNullable(impl.knowledgeBaseId())
        .map(value => zio.aws.qconnect.model.primitives.Uuid(value))
    override val knowledgeBaseArn: Optional[zio.aws.qconnect.model.primitives.Arn] =
      zio.aws.core.internal.optionalFromNullable(impl.knowledgeBaseArn())
        .map(value => zio.aws.qconnect.model.primitives.Arn(value))
  }
  def wrap(impl: software.amazon.awssdk.services.qconnect.model.SpanCitation): SpanCitation.ReadOnly =
    new Wrapper(impl)
}
