/*
 * Holds a single optional completion string and converts it to and from the Java SDK type. The
 * ReadOnly view reads it back through a getter that fails when it is absent.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{NotesDataDetails => JNotesDataDetails}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class NotesDataDetails(
  completion: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JNotesDataDetails = {
    import NotesDataDetails.zioAwsBuilderHelper.BuilderOps
    JNotesDataDetails
      .builder()
      .optionallyWith(completion)(_.completion)
      .build()
  }

  def asReadOnly: NotesDataDetails.ReadOnly = NotesDataDetails.wrap(buildAwsValue())
}

object NotesDataDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JNotesDataDetails] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: NotesDataDetails = NotesDataDetails(
      completion
    )
    def completion: Optional[String]
    /**
     * Succeeds with the completion when Present and fails with an AwsError naming "completion"
     * when Absent.
     */
    def getCompletion: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("completion", completion)
  }

  final private class Wrapper(impl: JNotesDataDetails) extends NotesDataDetails.ReadOnly {
    override val completion: Optional[String] = optionalFromNullable(impl.completion())
  }

  def wrap(impl: JNotesDataDetails): NotesDataDetails.ReadOnly = new Wrapper(impl)
}
