/*
 * Converts between the AWS SDK's QConnect citation object and an immutable Scala case class whose
 * optional fields use Optional. Wrapping an SDK object gives a ReadOnly view whose fields are read
 * from the SDK getters, with null results becoming Absent, and asEditable copies that view into
 * the case class. buildAwsValue goes the other way through the SDK builder, and asReadOnly
 * round-trips the case class through buildAwsValue and wrap. citationSpan and referenceType are
 * required, and each is converted by its own type.
 */
package zio.aws.qconnect.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object Citation {
  /**
   * Supplies the BuilderOps syntax imported in buildAwsValue, which lets optionallyWith set a
   * builder field only when its value is present.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qconnect.model.Citation] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Optional fields are copied as they are, while citationSpan is turned back into a case class
     * through its own asEditable.
     */
    def asEditable: Citation =
      Citation(
        contentId.map(value => value),
        title.map(value => value),
        knowledgeBaseId.map(value => value),
        citationSpan.asEditable,
        sourceURL.map(value => value),
        referenceType
      )
    def contentId: Optional[primitives.Uuid]
    def title: Optional[primitives.SensitiveString]
    def knowledgeBaseId: Optional[primitives.Uuid]
    def citationSpan: CitationSpan.ReadOnly
    def sourceURL: Optional[primitives.SensitiveString]
    def referenceType: ReferenceType
    /**
     * Fails with an AwsError naming the field when the value is Absent; for example, getTitle on a
     * view whose title is Absent fails instead of returning a default.
     */
    def getContentId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Uuid] =
      zio.aws.core.AwsError.unwrapOptionField("contentId", contentId)
    def getTitle: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SensitiveString] =
      zio.aws.core.AwsError.unwrapOptionField("title", title)
    def getKnowledgeBaseId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Uuid] =
      zio.aws.core.AwsError.unwrapOptionField("knowledgeBaseId", knowledgeBaseId)
    /**
     * Required fields are always present, so this getter and getReferenceType cannot fail and use
     * Nothing as their error type.
     */
    def getCitationSpan: zio.ZIO[Any, Nothing, CitationSpan.ReadOnly] = zio.ZIO.succeed(citationSpan)
    def getSourceURL: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SensitiveString] =
      zio.aws.core.AwsError.unwrapOptionField("sourceURL", sourceURL)
    def getReferenceType: zio.ZIO[Any, Nothing, ReferenceType]          = zio.ZIO.succeed(referenceType)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.Citation
  ) extends ReadOnly {
    /**
     * These vals are computed once when the Wrapper is built, so each SDK getter is called a
     * single time per wrap.
     */
    override val contentId: Optional[primitives.Uuid]                    =
      optionalFromNullable(impl.contentId()).map(value => primitives.Uuid(value))
    override val title: Optional[primitives.SensitiveString]             =
      optionalFromNullable(impl.title()).map(value => primitives.SensitiveString(value))
    override val knowledgeBaseId: Optional[primitives.Uuid]              =
      optionalFromNullable(impl.knowledgeBaseId()).map(value => primitives.Uuid(value))
    override val citationSpan: CitationSpan.ReadOnly                     = CitationSpan.wrap(impl.citationSpan())
    override val sourceURL: Optional[primitives.SensitiveString]         =
      optionalFromNullable(impl.sourceURL()).map(value => primitives.SensitiveString(value))
    override val referenceType: ReferenceType                            = ReferenceType.wrap(impl.referenceType())
  }
  def wrap(impl: software.amazon.awssdk.services.qconnect.model.Citation): ReadOnly = new Wrapper(impl)
}
final case class Citation(
  contentId: Optional[primitives.Uuid] = Optional.Absent,
  title: Optional[primitives.SensitiveString] = Optional.Absent,
  knowledgeBaseId: Optional[primitives.Uuid] = Optional.Absent,
  citationSpan: CitationSpan,
  sourceURL: Optional[primitives.SensitiveString] = Optional.Absent,
  referenceType: ReferenceType
) {
  /**
   * Newtype values are unwrapped to their raw SDK types, and Absent optional fields are skipped so
   * the builder leaves them unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.Citation = {
    import Citation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.Citation
      .builder()
      .optionallyWith(contentId.map(value => primitives.Uuid.unwrap(value)))(_.contentId)
      .optionallyWith(title.map(value => primitives.SensitiveString.unwrap(value)))(_.title)
      .optionallyWith(knowledgeBaseId.map(value => primitives.Uuid.unwrap(value)))(_.knowledgeBaseId)
      .citationSpan(citationSpan.buildAwsValue())
      .optionallyWith(sourceURL.map(value => primitives.SensitiveString.unwrap(value)))(_.sourceURL)
      .referenceType(referenceType.unwrap)
      .build()
  }
  /**
   * Each call builds and wraps a fresh SDK object.
   */
  def asReadOnly: Citation.ReadOnly = Citation.wrap(buildAwsValue())
}
