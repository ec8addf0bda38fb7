/*
 * Holds a complete generated answer: the required completion text, a list of reference summaries
 * and ranking data, converted to and from the SDK Java type. All three fields are required, so the
 * builder receives each one directly and every getter succeeds. Nested values convert through
 * their own buildAwsValue, wrap and asEditable.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{GenerativeDataDetails => JGenerativeDataDetails}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class GenerativeDataDetails(
  completion: String,
  references: Iterable[DataSummary],
  rankingData: RankingData
) {
  def buildAwsValue(): JGenerativeDataDetails = {
    JGenerativeDataDetails
      .builder()
      .completion(completion)
      .references(references.map(item => item.buildAwsValue()).asJavaCollection)
      .rankingData(rankingData.buildAwsValue())
      .build()
  }

  def asReadOnly: GenerativeDataDetails.ReadOnly = GenerativeDataDetails.wrap(buildAwsValue())
}

object GenerativeDataDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JGenerativeDataDetails] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GenerativeDataDetails = GenerativeDataDetails(
      completion,
      references.map(item => item.asEditable),
      rankingData.asEditable
    )
    def completion: String
    def references: List[DataSummary.ReadOnly]
    def rankingData: RankingData.ReadOnly
    def getCompletion: ZIO[Any, Nothing, String] = ZIO.succeed(completion)
    def getReferences: ZIO[Any, Nothing, List[DataSummary.ReadOnly]] = ZIO.succeed(references)
    def getRankingData: ZIO[Any, Nothing, RankingData.ReadOnly] = ZIO.succeed(rankingData)
  }

  final private class Wrapper(impl: JGenerativeDataDetails) extends GenerativeDataDetails.ReadOnly {
    override val completion: String = impl.completion()
    override val references: List[DataSummary.ReadOnly] =
      // The Java list is read and wrapped once, when the wrapper is constructed.
      impl.references().asScala.map(item => DataSummary.wrap(item)).toList
    override val rankingData: RankingData.ReadOnly = RankingData.wrap(impl.rankingData())
  }

  def wrap(impl: JGenerativeDataDetails): GenerativeDataDetails.ReadOnly = new Wrapper(impl)
}
