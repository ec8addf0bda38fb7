/*
 * Pairs a required TextData with a required RankingData and converts them to and from the SDK's
 * Java ContentDataDetails. Both fields are set unconditionally: each is built through its own
 * buildAwsValue on the way in and wrapped through its own wrap on the way out.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{ContentDataDetails => JContentDataDetails}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class ContentDataDetails(
  textData: TextData,
  rankingData: RankingData
) {
  def buildAwsValue(): JContentDataDetails = {
    JContentDataDetails
      .builder()
      .textData(textData.buildAwsValue())
      .rankingData(rankingData.buildAwsValue())
      .build()
  }

  def asReadOnly: ContentDataDetails.ReadOnly = ContentDataDetails.wrap(buildAwsValue())
}

object ContentDataDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JContentDataDetails] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ContentDataDetails = ContentDataDetails(
      textData.asEditable,
      rankingData.asEditable
    )
    def textData: TextData.ReadOnly
    def rankingData: RankingData.ReadOnly
    /**
     * The error type is Nothing because both fields are required, so these getters simply succeed
     * with the stored view.
     */
    def getTextData: ZIO[Any, Nothing, TextData.ReadOnly] = ZIO.succeed(textData)
    def getRankingData: ZIO[Any, Nothing, RankingData.ReadOnly] = ZIO.succeed(rankingData)
  }

  final private class Wrapper(impl: JContentDataDetails) extends ContentDataDetails.ReadOnly {
    /**
     * Both nested views are built eagerly when the Wrapper is constructed, not on first access.
     */
    override val textData: TextData.ReadOnly = TextData.wrap(impl.textData())
    override val rankingData: RankingData.ReadOnly = RankingData.wrap(impl.rankingData())
  }

  def wrap(impl: JContentDataDetails): ContentDataDetails.ReadOnly = new Wrapper(impl)
}
