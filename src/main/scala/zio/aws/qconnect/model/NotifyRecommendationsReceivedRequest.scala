/*
 * Converts a request reporting which recommendations a session received between a Scala case class
 * of typed identifiers and the AWS SDK Java request. buildAwsValue unwraps each field into the
 * Java builder, while wrap reads a Java request back through Wrapper. asReadOnly goes through the
 * Java form, and asEditable copies a read-only view back into the case class.
 */
package zio.aws.qconnect.model

import zio.aws.core.BuilderHelper
import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.qconnect.model.primitives.UuidOrArn
import zio.aws.qconnect.model.primitives.RecommendationId

final case class NotifyRecommendationsReceivedRequest(
  assistantId: UuidOrArn,
  sessionId: UuidOrArn,
  recommendationIds: Iterable[RecommendationId]
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.NotifyRecommendationsReceivedRequest =
    software.amazon.awssdk.services.qconnect.model.NotifyRecommendationsReceivedRequest
      .builder()
      .assistantId(UuidOrArn.unwrap(assistantId))
      .sessionId(UuidOrArn.unwrap(sessionId))
      .recommendationIds(recommendationIds.map(value => RecommendationId.unwrap(value)).asJavaCollection)
      .build()
  def asReadOnly: NotifyRecommendationsReceivedRequest.ReadOnly =
    NotifyRecommendationsReceivedRequest.wrap(buildAwsValue())
}
object NotifyRecommendationsReceivedRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qconnect.model.NotifyRecommendationsReceivedRequest] =
    BuilderHelper.apply
  trait ReadOnly { self =>
    def asEditable: NotifyRecommendationsReceivedRequest =
      NotifyRecommendationsReceivedRequest(assistantId = self.assistantId, sessionId = self.sessionId, recommendationIds = self.recommendationIds)
    def assistantId: UuidOrArn
    def sessionId: UuidOrArn
    def recommendationIds: List[RecommendationId]
    def getAssistantId: ZIO[Any, Nothing, UuidOrArn] = ZIO.succeed(assistantId)
    def getSessionId: ZIO[Any, Nothing, UuidOrArn] = ZIO.succeed(sessionId)
    /**
     * The getters wrap already-present fields in ZIO.succeed, so they cannot fail.
     */
    def getRecommendationIds: ZIO[Any, Nothing, List[RecommendationId]] = ZIO.succeed(recommendationIds)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.qconnect.model.NotifyRecommendationsReceivedRequest) extends NotifyRecommendationsReceivedRequest.ReadOnly {
    override val assistantId: UuidOrArn = UuidOrArn(impl.assistantId())
    override val sessionId: UuidOrArn = UuidOrArn(impl.sessionId())
    /**
     * Fields are read and converted once, when Wrapper is built, so repeated reads reuse the same
     * List.
     */
    override val recommendationIds: List[RecommendationId] = impl.recommendationIds().asScala.map(value => RecommendationId(value)).toList
  }
  def wrap(impl: software.amazon.awssdk.services.qconnect.model.NotifyRecommendationsReceivedRequest): NotifyRecommendationsReceivedRequest.ReadOnly = new Wrapper(impl)
}
