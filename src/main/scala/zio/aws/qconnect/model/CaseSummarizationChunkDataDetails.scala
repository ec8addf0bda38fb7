/*
 * Carries a completion string and a next-chunk token, and converts them between the case class and
 * the SDK's Java CaseSummarizationChunkDataDetails. buildAwsValue sets only the present fields on
 * a Java builder. wrap exposes a Java object through ReadOnly, and asEditable copies that view
 * back into a case class.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{CaseSummarizationChunkDataDetails => JCaseSummarizationChunkDataDetails}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CaseSummarizationChunkDataDetails(
  completion: Optional[String] = Optional.Absent,
  nextChunkToken: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JCaseSummarizationChunkDataDetails = {
    import CaseSummarizationChunkDataDetails.zioAwsBuilderHelper.BuilderOps
    JCaseSummarizationChunkDataDetails
      .builder()
      .optionallyWith(completion)(_.completion)
      .optionallyWith(nextChunkToken)(_.nextChunkToken)
      .build()
  }

  def asReadOnly: CaseSummarizationChunkDataDetails.ReadOnly = CaseSummarizationChunkDataDetails.wrap(buildAwsValue())
}

object CaseSummarizationChunkDataDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCaseSummarizationChunkDataDetails] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CaseSummarizationChunkDataDetails = CaseSummarizationChunkDataDetails(
      completion,
      nextChunkToken
    )
    def completion: Optional[String]
    def nextChunkToken: Optional[String]
    def getCompletion: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("completion", completion)
    /**
     * Fails with an AwsError naming nextChunkToken when the Wrapper found a null token. Callers
     * that treat a missing token as a normal outcome should read the Optional member instead of
     * running this effect.
     */
    def getNextChunkToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextChunkToken", nextChunkToken)
  }

  final private class Wrapper(impl: JCaseSummarizationChunkDataDetails) extends CaseSummarizationChunkDataDetails.ReadOnly {
    override val completion: Optional[String] = optionalFromNullable(impl.completion())
    override val nextChunkToken: Optional[String] = optionalFromNullable(impl.nextChunkToken())
  }

  def wrap(impl: JCaseSummarizationChunkDataDetails): CaseSummarizationChunkDataDetails.ReadOnly = new Wrapper(impl)
}
