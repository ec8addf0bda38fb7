/*
 * Holds the details of one email-overview chunk, an optional completion text and an optional
 * next-chunk token, as an immutable Scala value that mirrors the SDK object of the same name.
 * buildAwsValue turns it into the SDK form by unwrapping each newtype, and wrap goes the other way
 * through a ReadOnly view. asReadOnly and asEditable move a value between the two forms.
 */
package zio.aws.qconnect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EmailOverviewChunkDataDetails(completion: Optional[primitives.NonEmptySensitiveString] = Optional.Absent, nextChunkToken: Optional[primitives.NextToken] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.EmailOverviewChunkDataDetails = {
    import EmailOverviewChunkDataDetails.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls a setter only for a Present field, so an Absent field stays null in the
    // SDK object; for example, completion Present and token Absent sets completion alone.
    software.amazon.awssdk.services.qconnect.model.EmailOverviewChunkDataDetails.builder().optionallyWith(completion.map(value => primitives.NonEmptySensitiveString.unwrap(value)))((b, x) => b.completion(x)).optionallyWith(nextChunkToken.map(value => primitives.NextToken.unwrap(value)))((b, x) => b.nextChunkToken(x)).build()
  }
  /**
   * The value goes through the SDK object and back, so it is converted the same way as data read
   * from the service.
   */
  def asReadOnly: EmailOverviewChunkDataDetails.ReadOnly = EmailOverviewChunkDataDetails.wrap(this.buildAwsValue())
}
object EmailOverviewChunkDataDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qconnect.model.EmailOverviewChunkDataDetails] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Both fields are copied as they are, so Absent stays Absent.
     */
    def asEditable: EmailOverviewChunkDataDetails = EmailOverviewChunkDataDetails(completion.map(value => value), nextChunkToken.map(value => value))
    def completion: Optional[primitives.NonEmptySensitiveString]
    def nextChunkToken: Optional[primitives.NextToken]
    /**
     * Unlike the plain accessor, this fails with an AwsError naming the field when the value is
     * Absent.
     */
    def getCompletion: ZIO[Any, AwsError, primitives.NonEmptySensitiveString] = AwsError.unwrapOptionField("completion", completion)
    def getNextChunkToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextChunkToken", nextChunkToken)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.qconnect.model.EmailOverviewChunkDataDetails) extends EmailOverviewChunkDataDetails.ReadOnly {
    /**
     * Each getter is read once, when the wrapper is built; null becomes Absent, and any other
     * string is wrapped in its newtype again.
     */
    override val completion: Optional[primitives.NonEmptySensitiveString] = optionalFromNullable(impl.completion()).map(value => primitives.NonEmptySensitiveString(value))
    override val nextChunkToken: Optional[primitives.NextToken] = optionalFromNullable(impl.nextChunkToken()).map(value => primitives.NextToken(value))
  }
  def wrap(impl: software.amazon.awssdk.services.qconnect.model.EmailOverviewChunkDataDetails): EmailOverviewChunkDataDetails.ReadOnly = new EmailOverviewChunkDataDetails.Wrapper(impl)
}
