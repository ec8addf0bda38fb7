/*
 * Represents a document as a required content reference plus an optional title and excerpt, each a
 * DocumentText, and converts it to and from the AWS SDK's Java Document. The required reference
 * goes straight to its builder setter. The optional texts go through optionallyWith on the way out
 * and optionalFromNullable on the way back.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{Document => JDocument}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * contentReference has no default and must be given, while title and excerpt default to Absent.
 * For example, Document(ref) builds a Java Document with only contentReference set.
 */
final case class Document(
  contentReference: ContentReference,
  title: Optional[DocumentText] =
    Optional.Absent,
  excerpt: Optional[DocumentText] = Optional.Absent
) {
  def buildAwsValue(): JDocument = {
    import Document.zioAwsBuilderHelper.BuilderOps
    JDocument
      .builder()
      .contentReference(contentReference.buildAwsValue())
      .optionallyWith(title.map(value => value.buildAwsValue()))(_.title)
      .optionallyWith(excerpt.map(value => value.buildAwsValue()))(_.excerpt)
      .build()
  }

  def asReadOnly: Document.ReadOnly = Document.wrap(buildAwsValue())
}

object Document {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDocument] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Document = Document(
      contentReference.asEditable,
      title.map(value => value.asEditable),
      excerpt.map(value => value.asEditable)
    )
    def contentReference: ContentReference.ReadOnly
    def title: Optional[DocumentText.ReadOnly]
    def excerpt: Optional[DocumentText.ReadOnly]
    /**
     * getContentReference cannot fail because the field is required. getTitle and getExcerpt fail
     * with an AwsError naming the field when that text is absent.
     */
    def getContentReference: ZIO[Any, Nothing, ContentReference.ReadOnly] = ZIO.succeed(contentReference)
    def getTitle: ZIO[Any, AwsError, DocumentText.ReadOnly] = AwsError.unwrapOptionField("title", title)
    def getExcerpt: ZIO[Any, AwsError, DocumentText.ReadOnly] = AwsError.unwrapOptionField("excerpt", excerpt)
  }

  final private class Wrapper(impl: JDocument) extends Document.ReadOnly {
    override val contentReference: ContentReference.ReadOnly = ContentReference.wrap(impl.contentReference())
    override val title: Optional[DocumentText.ReadOnly] =
      optionalFromNullable(impl.title()).map(value => DocumentText.wrap(value))
    override val excerpt: Optional[DocumentText.ReadOnly] =
      optionalFromNullable(impl.excerpt()).map(value => DocumentText.wrap(value))
  }

  def wrap(impl: JDocument): Document.ReadOnly = new Wrapper(impl)
}
