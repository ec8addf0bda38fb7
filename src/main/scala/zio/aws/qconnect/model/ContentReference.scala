/*
 * Converts a content reference between an immutable Scala value with six optional fields and the
 * AWS SDK's Java model object of the same name. Outbound, buildAwsValue copies each present field
 * into the SDK builder, unwrapping the ARN and UUID newtypes and the reference-type enum. Inbound,
 * wrap puts the SDK object in a Wrapper that turns each nullable getter into an Optional. The
 * ReadOnly view can be turned back into the editable case class, and its get methods turn an
 * absent field into an error value instead of an Optional.
 */
package zio.aws.qconnect.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Reference information about the content.
  *
  * @param knowledgeBaseArn
  *   The Amazon Resource Name (ARN) of the knowledge base.
  * @param knowledgeBaseId
  *   The identifier of the knowledge base.
  * @param contentArn
  *   The Amazon Resource Name (ARN) of the content.
  * @param contentId
  *   The identifier of the content.
  * @param sourceURL
  *   The URL of the source document.
  * @param referenceType
  *   The type of reference.
  */
final case class ContentReference(
  knowledgeBaseArn: Optional[primitives.Arn] = Optional.Absent,
  knowledgeBaseId: Optional[primitives.Uuid] = Optional.Absent,
  contentArn: Optional[primitives.Arn] = Optional.Absent,
  contentId: Optional[primitives.Uuid] = Optional.Absent,
  sourceURL: Optional[String] = Optional.Absent,
  referenceType: Optional[ReferenceType] = Optional.Absent
) {
  /**
   * Each optionallyWith call runs the builder setter only when the field is Present, so absent
   * fields stay unset (null) on the SDK object rather than being cleared or defaulted.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.ContentReference = {
    import ContentReference.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.ContentReference
      .builder()
      .optionallyWith(knowledgeBaseArn.map(value => primitives.Arn.unwrap(value)))(
        _.knowledgeBaseArn
      )
      .optionallyWith(knowledgeBaseId.map(value => primitives.Uuid.unwrap(value)))(
        _.knowledgeBaseId
      )
      .optionallyWith(contentArn.map(value => primitives.Arn.unwrap(value)))(_.contentArn)
      .optionallyWith(contentId.map(value => primitives.Uuid.unwrap(value)))(_.contentId)
      .optionallyWith(sourceURL.map(value => value))(_.sourceURL)
      .optionallyWith(referenceType.map(value => value.unwrap))(_.referenceType)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the result reads exactly what the SDK object
   * holds after the newtype conversion.
   */
  def asReadOnly: ContentReference.ReadOnly =
    ContentReference.wrap(buildAwsValue())
}
object ContentReference {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every later
   * call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qconnect.model.ContentReference] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the six fields as they are into a new case class, so a Wrapper round-trips back to an
     * editable value.
     */
    def asEditable: ContentReference = ContentReference(
      knowledgeBaseArn.map(value => value),
      knowledgeBaseId.map(value => value),
      contentArn.map(value => value),
      contentId.map(value => value),
      sourceURL.map(value => value),
      referenceType.map(value => value)
    )
    def knowledgeBaseArn: Optional[primitives.Arn]
    def knowledgeBaseId: Optional[primitives.Uuid]
    def contentArn: Optional[primitives.Arn]
    def contentId: Optional[primitives.Uuid]
    def sourceURL: Optional[String]
    def referenceType: Optional[ReferenceType]
    /**
     * Each getter gives the value when Present; when Absent it gives an AwsError naming the field,
     * so callers can chain required fields in one for-comprehension.
     */
    def getKnowledgeBaseArn: zio.aws.core.AwsError.ErrorOr[primitives.Arn] =
      zio.aws.core.AwsError.unwrapOptionField("knowledgeBaseArn", knowledgeBaseArn)
    def getKnowledgeBaseId: zio.aws.core.AwsError.ErrorOr[primitives.Uuid] =
      zio.aws.core.AwsError.unwrapOptionField("knowledgeBaseId", knowledgeBaseId)
    def getContentArn: zio.aws.core.AwsError.ErrorOr[primitives.Arn] =
      zio.aws.core.AwsError.unwrapOptionField("contentArn", contentArn)
    def getContentId: zio.aws.core.AwsError.ErrorOr[primitives.Uuid] =
      zio.aws.core.AwsError.unwrapOptionField("contentId", contentId)
    def getSourceURL: zio.aws.core.AwsError.ErrorOr[String] =
      zio.aws.core.AwsError.unwrapOptionField("sourceURL", sourceURL)
    def getReferenceType: zio.aws.core.AwsError.ErrorOr[ReferenceType] =
      zio.aws.core.AwsError.unwrapOptionField("referenceType", referenceType)
  }
  /**
   * Every field is a val, so each SDK getter is read and converted once when the Wrapper is built,
   * not on every access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.qconnect.model.ContentReference) extends ReadOnly {
    override val knowledgeBaseArn: Optional[primitives.Arn] =
      optionalFromNullable(impl.knowledgeBaseArn()).map(value => primitives.Arn(value))
    override val knowledgeBaseId: Optional[primitives.Uuid] =
      optionalFromNullable(impl.knowledgeBaseId()).map(value => primitives.Uuid(value))
    override val contentArn: Optional[primitives.Arn]       = optionalFromNullable(impl.contentArn()).map(value => primitives.Arn(value))
    override val contentId: Optional[primitives.Uuid]       = optionalFromNullable(impl.contentId()).map(value => primitives.Uuid(value))
    override val sourceURL: Optional[String]                = optionalFromNullable(impl.sourceURL()).map(value => value)
    override val referenceType: Optional[ReferenceType]     =
      optionalFromNullable(impl.referenceType()).map(value => ReferenceType.wrap(value))
  }
  /**
   * Entry point for SDK responses; the returned view exposes only the ReadOnly methods.
   */
  def wrap(impl: software.amazon.awssdk.services.qconnect.model.ContentReference): ContentReference.ReadOnly =
    new Wrapper(impl)
}
