/*
 * Converts a request to list a knowledge base's contents between a Scala value with typed
 * primitives and the AWS SDK request object. buildAwsValue goes Scala to SDK, and wrap goes back
 * through a read-only view. asEditable copies that view into a new case class. The paging fields
 * are optional; knowledgeBaseId is required.
 */
package zio.aws.qconnect.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

final case class ListContentsRequest(
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  knowledgeBaseId: primitives.UuidOrArn
) {
  /**
   * Optional fields are set on the builder only when present, so an absent field stays unset on
   * the SDK object; knowledgeBaseId is always set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.ListContentsRequest = {
    import ListContentsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.ListContentsRequest
      .builder()
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(
        _.nextToken(_)
      )
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): Integer))(
        _.maxResults(_)
      )
      .knowledgeBaseId(primitives.UuidOrArn.unwrap(knowledgeBaseId))
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view reads the same values buildAwsValue sent.
   */
  def asReadOnly: ListContentsRequest.ReadOnly = ListContentsRequest.wrap(buildAwsValue())
}
object ListContentsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.qconnect.model.ListContentsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListContentsRequest =
      ListContentsRequest(
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value),
        knowledgeBaseId = knowledgeBaseId
      )

    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.MaxResults]
    def knowledgeBaseId: primitives.UuidOrArn

    /**
     * An absent nextToken becomes an AwsError failure rather than a default value.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)

    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)

    /**
     * Cannot fail, since knowledgeBaseId is always present.
     */
    def getKnowledgeBaseId: ZIO[Any, Nothing, primitives.UuidOrArn] =
      ZIO.succeed(knowledgeBaseId)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.ListContentsRequest
  ) extends ListContentsRequest.ReadOnly {
    /**
     * Each SDK getter is read once, when the wrapper is built; a null from the SDK becomes
     * Optional.Absent.
     */
    override val nextToken: Optional[primitives.NextToken] = optionalFromNullable(impl.nextToken())
      .map(value => primitives.NextToken(value))
    override val maxResults: Optional[primitives.MaxResults] =
      optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value))
    override val knowledgeBaseId: primitives.UuidOrArn = primitives.UuidOrArn(impl.knowledgeBaseId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.ListContentsRequest
  ): ListContentsRequest.ReadOnly = Wrapper(impl)
}
