/*
 * Pairs an optional relevance score and relevance level and converts them to and from the SDK's
 * JRankingData. On the way out it boxes the Double and unwraps the RelevanceLevel enum; wrap does
 * the reverse.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{RankingData => JRankingData}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RankingData(
  relevanceScore: Optional[Double] = Optional.Absent,
  relevanceLevel: Optional[RelevanceLevel] = Optional.Absent
) {
  /**
   * The Double is ascribed to java.lang.Double to match the SDK setter's boxed type. For example,
   * 0.75 goes in as a boxed 0.75 and reads back as Present(0.75).
   */
  def buildAwsValue(): JRankingData = {
    import RankingData.zioAwsBuilderHelper.BuilderOps
    JRankingData
      .builder()
      .optionallyWith(relevanceScore.map(value => value: java.lang.Double))(_.relevanceScore)
      .optionallyWith(relevanceLevel.map(value => value.unwrap))(_.relevanceLevel)
      .build()
  }

  def asReadOnly: RankingData.ReadOnly = RankingData.wrap(buildAwsValue())
}

object RankingData {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JRankingData] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RankingData = RankingData(
      relevanceScore,
      relevanceLevel
    )
    def relevanceScore: Optional[Double]
    def relevanceLevel: Optional[RelevanceLevel]
    def getRelevanceScore: ZIO[Any, AwsError, Double] = AwsError.unwrapOptionField("relevanceScore", relevanceScore)
    def getRelevanceLevel: ZIO[Any, AwsError, RelevanceLevel] =
      AwsError.unwrapOptionField("relevanceLevel", relevanceLevel)
  }

  final private class Wrapper(impl: JRankingData) extends RankingData.ReadOnly {
    override val relevanceScore: Optional[Double] =
      // A null boxed score from the SDK becomes Absent before the map runs, so a null is never
      // unboxed into 0.0.
      optionalFromNullable(impl.relevanceScore()).map(value => value: Double)
    override val relevanceLevel: Optional[RelevanceLevel] =
      optionalFromNullable(impl.relevanceLevel()).map(value => RelevanceLevel.wrap(value))
  }

  def wrap(impl: JRankingData): RankingData.ReadOnly = new Wrapper(impl)
}
