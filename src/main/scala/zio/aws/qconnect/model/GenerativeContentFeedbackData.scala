/*
 * Wraps one required relevance value for generative content feedback and converts it to and from
 * the SDK Java type through the relevance value's unwrap and wrap. With no optional fields,
 * buildAwsValue calls the setter directly instead of using optionallyWith.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{GenerativeContentFeedbackData => JGenerativeContentFeedbackData}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class GenerativeContentFeedbackData(
  relevance: Relevance
) {
  def buildAwsValue(): JGenerativeContentFeedbackData = {
    JGenerativeContentFeedbackData
      .builder()
      .relevance(relevance.unwrap)
      .build()
  }

  def asReadOnly: GenerativeContentFeedbackData.ReadOnly = GenerativeContentFeedbackData.wrap(buildAwsValue())
}

object GenerativeContentFeedbackData {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JGenerativeContentFeedbackData] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GenerativeContentFeedbackData = GenerativeContentFeedbackData(
      relevance
    )
    def relevance: Relevance
    /**
     * relevance is required, so this getter cannot fail and its error type is Nothing.
     */
    def getRelevance: ZIO[Any, Nothing, Relevance] = ZIO.succeed(relevance)
  }

  final private class Wrapper(impl: JGenerativeContentFeedbackData) extends GenerativeContentFeedbackData.ReadOnly {
    override val relevance: Relevance = Relevance.wrap(impl.relevance())
  }

  def wrap(impl: JGenerativeContentFeedbackData): GenerativeContentFeedbackData.ReadOnly = new Wrapper(impl)
}
