/*
 * Provides editable and read-only forms of a reference that may point at content, a generative
 * result or a suggested message, with conversion both ways to the AWS SDK's Java DataReference.
 * buildAwsValue sets only the present references on a Java builder, and wrap reads them back
 * through null-checked getters. asReadOnly and asEditable connect the two forms.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{DataReference => JDataReference}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * None of the three references is required: DataReference() with no arguments builds a Java object
 * with all three unset. The code here does not require any particular one, or only one, to be
 * present.
 */
final case class DataReference(
  contentReference: Optional[ContentReference] =
    Optional.Absent,
  generativeReference: Optional[GenerativeReference] = Optional.Absent,
  suggestedMessageReference: Optional[SuggestedMessageReference] = Optional.Absent
) {
  /**
   * Each present reference is converted by its own buildAwsValue before optionallyWith hands it to
   * the setter; absent ones are skipped.
   */
  def buildAwsValue(): JDataReference = {
    import DataReference.zioAwsBuilderHelper.BuilderOps
    JDataReference
      .builder()
      .optionallyWith(contentReference.map(value => value.buildAwsValue()))(_.contentReference)
      .optionallyWith(generativeReference.map(value => value.buildAwsValue()))(_.generativeReference)
      .optionallyWith(suggestedMessageReference.map(value => value.buildAwsValue()))(_.suggestedMessageReference)
      .build()
  }

  def asReadOnly: DataReference.ReadOnly = DataReference.wrap(buildAwsValue())
}

object DataReference {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDataReference] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Argument order mirrors the case class fields: contentReference, generativeReference,
     * suggestedMessageReference.
     */
    def asEditable: DataReference = DataReference(
      contentReference.map(value => value.asEditable),
      generativeReference.map(value => value.asEditable),
      suggestedMessageReference.map(value => value.asEditable)
    )
    def contentReference: Optional[ContentReference.ReadOnly]
    def generativeReference: Optional[GenerativeReference.ReadOnly]
    def suggestedMessageReference: Optional[SuggestedMessageReference.ReadOnly]
    /**
     * Fails with an AwsError naming the field when the reference is absent. For example, a view
     * holding only generativeReference fails here but succeeds in getGenerativeReference.
     */
    def getContentReference: ZIO[Any, AwsError, ContentReference.ReadOnly] =
      AwsError.unwrapOptionField("contentReference", contentReference)
    def getGenerativeReference: ZIO[Any, AwsError, GenerativeReference.ReadOnly] =
      AwsError.unwrapOptionField("generativeReference", generativeReference)
    def getSuggestedMessageReference: ZIO[Any, AwsError, SuggestedMessageReference.ReadOnly] =
      AwsError.unwrapOptionField("suggestedMessageReference", suggestedMessageReference)
  }

  /**
   * Reads all three Java getters once at construction, and a null from any of them becomes Absent.
   */
  final private class Wrapper(impl: JDataReference) extends DataReference.ReadOnly {
    override val contentReference: Optional[ContentReference.ReadOnly] =
      optionalFromNullable(impl.contentReference()).map(value => ContentReference.wrap(value))
    override val generativeReference: Optional[GenerativeReference.ReadOnly] =
      optionalFromNullable(impl.generativeReference()).map(value => GenerativeReference.wrap(value))
    override val suggestedMessageReference: Optional[SuggestedMessageReference.ReadOnly] =
      optionalFromNullable(impl.suggestedMessageReference()).map(value => SuggestedMessageReference.wrap(value))
  }

  def wrap(impl: JDataReference): DataReference.ReadOnly = new Wrapper(impl)
}
