/*
 * Holds a set of optional detail records and converts them both ways between this Scala case class
 * and the AWS SDK's Java DataDetails. buildAwsValue turns each present field into its Java form
 * through that field type's own buildAwsValue and sets it on a Java builder. wrap goes the other
 * way and produces a ReadOnly view whose fields come from the Java getters. asReadOnly and
 * asEditable join the two directions, and since no field is required, an empty instance is valid
 * on both sides.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{DataDetails => JDataDetails}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All twelve fields default to Optional.Absent, so callers name only the ones they fill. For
 * example, DataDetails(notesData = Optional.Present(n)) leaves the other eleven absent. The field
 * order here is the order asEditable passes its positional arguments in, so adding or moving a
 * field means changing both together.
 */
final case class DataDetails(
  contentData: Optional[ContentDataDetails] =
    Optional.Absent,
  generativeData: Optional[GenerativeDataDetails] = Optional.Absent,
  intentDetectedData: Optional[IntentDetectedDataDetails] = Optional.Absent,
  sourceContentData: Optional[SourceContentDataDetails] = Optional.Absent,
  generativeChunkData: Optional[GenerativeChunkDataDetails] = Optional.Absent,
  emailResponseChunkData: Optional[EmailResponseChunkDataDetails] = Optional.Absent,
  emailOverviewChunkData: Optional[EmailOverviewChunkDataDetails] = Optional.Absent,
  emailGenerativeAnswerChunkData: Optional[EmailGenerativeAnswerChunkDataDetails] = Optional.Absent,
  caseSummarizationChunkData: Optional[CaseSummarizationChunkDataDetails] = Optional.Absent,
  suggestedMessageData: Optional[SuggestedMessageDataDetails] = Optional.Absent,
  notesData: Optional[NotesDataDetails] = Optional.Absent,
  notesChunkData: Optional[NotesChunkDataDetails] = Optional.Absent
) {
  /**
   * Builds a fresh Java DataDetails. optionallyWith calls the named builder setter only when the
   * Optional is present, so absent fields stay unset instead of being given an empty value. Each
   * present nested value is first converted by its own buildAwsValue, which recurses through the
   * whole nested structure.
   */
  def buildAwsValue(): JDataDetails = {
    import DataDetails.zioAwsBuilderHelper.BuilderOps
    JDataDetails
      .builder()
      .optionallyWith(contentData.map(value => value.buildAwsValue()))(_.contentData)
      .optionallyWith(generativeData.map(value => value.buildAwsValue()))(_.generativeData)
      .optionallyWith(intentDetectedData.map(value => value.buildAwsValue()))(_.intentDetectedData)
      .optionallyWith(sourceContentData.map(value => value.buildAwsValue()))(_.sourceContentData)
      .optionallyWith(generativeChunkData.map(value => value.buildAwsValue()))(_.generativeChunkData)
      .optionallyWith(emailResponseChunkData.map(value => value.buildAwsValue()))(_.emailResponseChunkData)
      .optionallyWith(emailOverviewChunkData.map(value => value.buildAwsValue()))(_.emailOverviewChunkData)
      .optionallyWith(
        emailGenerativeAnswerChunkData.map(value => value.buildAwsValue())
      )(_.emailGenerativeAnswerChunkData)
      .optionallyWith(caseSummarizationChunkData.map(value => value.buildAwsValue()))(_.caseSummarizationChunkData)
      .optionallyWith(suggestedMessageData.map(value => value.buildAwsValue()))(_.suggestedMessageData)
      .optionallyWith(notesData.map(value => value.buildAwsValue()))(_.notesData)
      .optionallyWith(notesChunkData.map(value => value.buildAwsValue()))(_.notesChunkData)
      .build()
  }

  /**
   * Goes through a full Java round trip: the value is built into a Java object and then wrapped.
   * The returned view is therefore backed by that newly built Java object and not by this case
   * class.
   */
  def asReadOnly: DataDetails.ReadOnly = DataDetails.wrap(buildAwsValue())
}

object DataDetails {
  /**
   * Lazily created helper whose BuilderOps supplies optionallyWith for JDataDetails builders;
   * buildAwsValue imports from it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDataDetails] = BuilderHelper.apply

  /**
   * Read-only view: implementations supply the twelve Optional accessors, and the trait derives
   * asEditable and one ZIO getter per field from them.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class by converting each present nested view with its own asEditable,
     * while an absent field stays absent. The arguments are positional, so their order must track
     * the case class's field order.
     */
    def asEditable: DataDetails = DataDetails(
      contentData.map(value => value.asEditable),
      generativeData.map(value => value.asEditable),
      intentDetectedData.map(value => value.asEditable),
      sourceContentData.map(value => value.asEditable),
      generativeChunkData.map(value => value.asEditable),
      emailResponseChunkData.map(value => value.asEditable),
      emailOverviewChunkData.map(value => value.asEditable),
      emailGenerativeAnswerChunkData.map(value => value.asEditable),
      caseSummarizationChunkData.map(value => value.asEditable),
      suggestedMessageData.map(value => value.asEditable),
      notesData.map(value => value.asEditable),
      notesChunkData.map(value => value.asEditable)
    )
    /**
     * In Wrapper, Absent here means the Java object returned null for that field.
     */
    def contentData: Optional[ContentDataDetails.ReadOnly]
    def generativeData: Optional[GenerativeDataDetails.ReadOnly]
    def intentDetectedData: Optional[IntentDetectedDataDetails.ReadOnly]
    def sourceContentData: Optional[SourceContentDataDetails.ReadOnly]
    def generativeChunkData: Optional[GenerativeChunkDataDetails.ReadOnly]
    def emailResponseChunkData: Optional[EmailResponseChunkDataDetails.ReadOnly]
    def emailOverviewChunkData: Optional[EmailOverviewChunkDataDetails.ReadOnly]
    def emailGenerativeAnswerChunkData: Optional[EmailGenerativeAnswerChunkDataDetails.ReadOnly]
    def caseSummarizationChunkData: Optional[CaseSummarizationChunkDataDetails.ReadOnly]
    def suggestedMessageData: Optional[SuggestedMessageDataDetails.ReadOnly]
    def notesData: Optional[NotesDataDetails.ReadOnly]
    def notesChunkData: Optional[NotesChunkDataDetails.ReadOnly]
    /**
     * Each get method turns its Optional into an effect through AwsError.unwrapOptionField. It
     * succeeds with the value when present and fails with an AwsError naming the field, here
     * "contentData", when absent. Use the plain accessor instead when absence is an expected case.
     */
    def getContentData: ZIO[Any, AwsError, ContentDataDetails.ReadOnly] =
      AwsError.unwrapOptionField("contentData", contentData)
    def getGenerativeData: ZIO[Any, AwsError, GenerativeDataDetails.ReadOnly] =
      AwsError.unwrapOptionField("generativeData", generativeData)
    def getIntentDetectedData: ZIO[Any, AwsError, IntentDetectedDataDetails.ReadOnly] =
      AwsError.unwrapOptionField("intentDetectedData", intentDetectedData)
    def getSourceContentData: ZIO[Any, AwsError, SourceContentDataDetails.ReadOnly] =
      AwsError.unwrapOptionField("sourceContentData", sourceContentData)
    def getGenerativeChunkData: ZIO[Any, AwsError, GenerativeChunkDataDetails.ReadOnly] =
      AwsError.unwrapOptionField("generativeChunkData", generativeChunkData)
    def getEmailResponseChunkData: ZIO[Any, AwsError, EmailResponseChunkDataDetails.ReadOnly] =
      AwsError.unwrapOptionField("emailResponseChunkData", emailResponseChunkData)
    def getEmailOverviewChunkData: ZIO[Any, AwsError, EmailOverviewChunkDataDetails.ReadOnly] =
      AwsError.unwrapOptionField("emailOverviewChunkData", emailOverviewChunkData)
    def getEmailGenerativeAnswerChunkData: ZIO[Any, AwsError, EmailGenerativeAnswerChunkDataDetails.ReadOnly] =
      AwsError.unwrapOptionField("emailGenerativeAnswerChunkData", emailGenerativeAnswerChunkData)
    def getCaseSummarizationChunkData: ZIO[Any, AwsError, CaseSummarizationChunkDataDetails.ReadOnly] =
      AwsError.unwrapOptionField("caseSummarizationChunkData", caseSummarizationChunkData)
    def getSuggestedMessageData: ZIO[Any, AwsError, SuggestedMessageDataDetails.ReadOnly] =
      AwsError.unwrapOptionField("suggestedMessageData", suggestedMessageData)
    def getNotesData: ZIO[Any, AwsError, NotesDataDetails.ReadOnly] = AwsError.unwrapOptionField("notesData", notesData)
    def getNotesChunkData: ZIO[Any, AwsError, NotesChunkDataDetails.ReadOnly] =
      AwsError.unwrapOptionField("notesChunkData", notesChunkData)
  }

  /**
   * Adapts a Java DataDetails to the ReadOnly trait. Every field is a val, so the Java getters are
   * read and their results wrapped once, when the Wrapper is built, not on each access.
   */
  final private class Wrapper(impl: JDataDetails) extends DataDetails.ReadOnly {
    /**
     * optionalFromNullable maps a null getter result to Absent. A non-null result is passed to the
     * nested type's wrap, which builds that type's own view in turn.
     */
    override val contentData: Optional[ContentDataDetails.ReadOnly] =
      optionalFromNullable(impl.contentData()).map(value => ContentDataDetails.wrap(value))
    override val generativeData: Optional[GenerativeDataDetails.ReadOnly] =
      optionalFromNullable(impl.generativeData()).map(value => GenerativeDataDetails.wrap(value))
    override val intentDetectedData: Optional[IntentDetectedDataDetails.ReadOnly] =
      optionalFromNullable(impl.intentDetectedData()).map(value => IntentDetectedDataDetails.wrap(value))
    override val sourceContentData: Optional[SourceContentDataDetails.ReadOnly] =
      optionalFromNullable(impl.sourceContentData()).map(value => SourceContentDataDetails.wrap(value))
    override val generativeChunkData: Optional[GenerativeChunkDataDetails.ReadOnly] =
      optionalFromNullable(impl.generativeChunkData()).map(value => GenerativeChunkDataDetails.wrap(value))
    override val emailResponseChunkData: Optional[EmailResponseChunkDataDetails.ReadOnly] =
      optionalFromNullable(impl.emailResponseChunkData()).map(value => EmailResponseChunkDataDetails.wrap(value))
    override val emailOverviewChunkData: Optional[EmailOverviewChunkDataDetails.ReadOnly] =
      optionalFromNullable(impl.emailOverviewChunkData()).map(value => EmailOverviewChunkDataDetails.wrap(value))
    override val emailGenerativeAnswerChunkData: Optional[EmailGenerativeAnswerChunkDataDetails.ReadOnly] =
      optionalFromNullable(impl.emailGenerativeAnswerChunkData()).map(value => EmailGenerativeAnswerChunkDataDetails.wrap(value))
    override val caseSummarizationChunkData: Optional[CaseSummarizationChunkDataDetails.ReadOnly] =
      optionalFromNullable(impl.caseSummarizationChunkData()).map(value => CaseSummarizationChunkDataDetails.wrap(value))
    override val suggestedMessageData: Optional[SuggestedMessageDataDetails.ReadOnly] =
      optionalFromNullable(impl.suggestedMessageData()).map(value => SuggestedMessageDataDetails.wrap(value))
    override val notesData: Optional[NotesDataDetails.ReadOnly] =
      optionalFromNullable(impl.notesData()).map(value => NotesDataDetails.wrap(value))
    override val notesChunkData: Optional[NotesChunkDataDetails.ReadOnly] =
      optionalFromNullable(impl.notesChunkData()).map(value => NotesChunkDataDetails.wrap(value))
  }

  /**
   * Wrapper is private, so callers obtain the view only through this method and depend on the
   * ReadOnly trait alone.
   */
  def wrap(impl: JDataDetails): DataDetails.ReadOnly = new Wrapper(impl)
}
