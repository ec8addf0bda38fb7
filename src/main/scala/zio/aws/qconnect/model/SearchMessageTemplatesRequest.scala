/*
 * Holds a Q Connect message-template search request as an immutable Scala value and converts it to
 * and from the AWS SDK's Java request object. buildAwsValue writes the two required fields
 * straight into the SDK builder and the two optional ones only when present. wrap turns an SDK
 * object into a ReadOnly view, and asEditable turns that view back into the case class, so
 * asReadOnly is a round trip through the SDK type.
 */
package zio.aws.qconnect.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.qconnect.model.primitives.UuidOrArn
import zio.aws.qconnect.model.primitives.NextToken
import zio.aws.qconnect.model.primitives.MaxResults
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

final case class SearchMessageTemplatesRequest(
  knowledgeBaseId: UuidOrArn,
  searchExpression: MessageTemplateSearchExpression,
  nextToken: Optional[NextToken] = Optional.Absent,
  maxResults: Optional[MaxResults] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.SearchMessageTemplatesRequest =
    // The outer BuilderOps wraps the builder returned by the inner one, so nextToken is applied
    // before maxResults. When a field is Absent, optionallyWith leaves the builder unchanged and
    // that SDK field stays unset. MaxResults is unwrapped and boxed to java.lang.Integer because
    // the SDK setter takes a boxed integer.
    SearchMessageTemplatesRequest.zioAwsBuilderHelper.BuilderOps(
      SearchMessageTemplatesRequest.zioAwsBuilderHelper.BuilderOps(
        software.amazon.awssdk.services.qconnect.model.SearchMessageTemplatesRequest
          .builder()
          .knowledgeBaseId(UuidOrArn.unwrap(knowledgeBaseId))
          .searchExpression(searchExpression.buildAwsValue())
      ).optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
    ).optionallyWith(maxResults.map(value => MaxResults.unwrap(value): java.lang.Integer))(_.maxResults).build()

  /**
   * Each call builds a fresh SDK object and wraps it, so the view reflects this value's fields at
   * the time of the call.
   */
  def asReadOnly: SearchMessageTemplatesRequest.ReadOnly =
    SearchMessageTemplatesRequest.wrap(buildAwsValue())
}
object SearchMessageTemplatesRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qconnect.model.SearchMessageTemplatesRequest] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * The nested search expression needs its own asEditable call, while the scalar fields carry
     * over unchanged.
     */
    def asEditable: SearchMessageTemplatesRequest = SearchMessageTemplatesRequest(
      knowledgeBaseId = knowledgeBaseId,
      searchExpression = searchExpression.asEditable,
      nextToken = nextToken.map(value => value),
      maxResults = maxResults.map(value => value)
    )
    def knowledgeBaseId: UuidOrArn
    def searchExpression: MessageTemplateSearchExpression.ReadOnly
    def nextToken: Optional[NextToken]
    def maxResults: Optional[MaxResults]

    def getKnowledgeBaseId: ZIO[Any, Nothing, UuidOrArn] = ZIO.succeed(knowledgeBaseId)

    def getSearchExpression: ZIO[Any, Nothing, MessageTemplateSearchExpression.ReadOnly] =
      ZIO.succeed(searchExpression)

    /**
     * Unlike getKnowledgeBaseId, this can fail with an AwsError naming "nextToken" when the field
     * is Absent; getMaxResults behaves the same way.
     */
    def getNextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)

    def getMaxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResults)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.SearchMessageTemplatesRequest
  ) extends SearchMessageTemplatesRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and wrapped once, when the Wrapper is
     * constructed.
     */
    override val knowledgeBaseId: UuidOrArn = UuidOrArn(impl.knowledgeBaseId())
    override val searchExpression: MessageTemplateSearchExpression.ReadOnly =
      MessageTemplateSearchExpression.wrap(impl.searchExpression())
    /**
     * optionalFromNullable turns a null from the SDK into Absent, so an unset token never reaches
     * the NextToken wrapper.
     */
    override val nextToken: Optional[NextToken] = optionalFromNullable(impl.nextToken()).map(value => NextToken(value))
    override val maxResults: Optional[MaxResults] =
      optionalFromNullable(impl.maxResults()).map(value => MaxResults(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.SearchMessageTemplatesRequest
  ): SearchMessageTemplatesRequest.ReadOnly = new Wrapper(impl)
}
