/*
 * Holds an optional completion text and an optional next-chunk token, converting both to and from
 * the Java SDK type. Both directions pass the strings through unchanged. The ReadOnly getters fail
 * with an AwsError when a value is Absent.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{NotesChunkDataDetails => JNotesChunkDataDetails}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class NotesChunkDataDetails(
  completion: Optional[String] = Optional.Absent,
  nextChunkToken: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JNotesChunkDataDetails = {
    import NotesChunkDataDetails.zioAwsBuilderHelper.BuilderOps
    // Only the fields that are Present are set on the builder. For example, completion =
    // Present("x") with an Absent token builds an object with only completion set.
    JNotesChunkDataDetails
      .builder()
      .optionallyWith(completion)(_.completion)
      .optionallyWith(nextChunkToken)(_.nextChunkToken)
      .build()
  }

  def asReadOnly: NotesChunkDataDetails.ReadOnly = NotesChunkDataDetails.wrap(buildAwsValue())
}

object NotesChunkDataDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JNotesChunkDataDetails] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: NotesChunkDataDetails = NotesChunkDataDetails(
      completion,
      nextChunkToken
    )
    def completion: Optional[String]
    def nextChunkToken: Optional[String]
    def getCompletion: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("completion", completion)
    /**
     * A caller that reads the token through this effect gets a failure naming "nextChunkToken"
     * when none was given.
     */
    def getNextChunkToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextChunkToken", nextChunkToken)
  }

  final private class Wrapper(impl: JNotesChunkDataDetails) extends NotesChunkDataDetails.ReadOnly {
    override val completion: Optional[String] = optionalFromNullable(impl.completion())
    override val nextChunkToken: Optional[String] = optionalFromNullable(impl.nextChunkToken())
  }

  def wrap(impl: JNotesChunkDataDetails): NotesChunkDataDetails.ReadOnly = new Wrapper(impl)
}
