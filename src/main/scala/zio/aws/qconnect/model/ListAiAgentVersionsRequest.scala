/*
 * Models the paginated request for listing an AI agent's versions as an immutable Scala value and
 * converts it to and from the AWS SDK Java request. buildAwsValue goes outward by unwrapping each
 * newtype onto the Java builder. wrap goes inward by exposing a Java request through the ReadOnly
 * view, and asEditable copies that view back into the case class. asReadOnly chains buildAwsValue
 * and wrap, so it builds a fresh Java object each time.
 */
package zio.aws.qconnect.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param maxResults
  *   The maximum number of results to return per page.
  */
final case class ListAiAgentVersionsRequest(
  assistantId: primitives.UuidOrArn,
  aiAgentId: primitives.UuidOrArnOrEitherWithQualifier,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  origin: Optional[Origin] = Optional.Absent
) {
  /**
   * The two ids are always set. Each optional field calls its setter only when present, so absent
   * fields are never passed to the builder. The ascription to java.lang.Integer boxes maxResults
   * for the setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.ListAiAgentVersionsRequest = {
    import ListAiAgentVersionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.ListAiAgentVersionsRequest
      .builder()
      .assistantId(primitives.UuidOrArn.unwrap(assistantId))
      .aiAgentId(primitives.UuidOrArnOrEitherWithQualifier.unwrap(aiAgentId))
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(
        _.nextToken
      )
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): java.lang.Integer))(
        _.maxResults
      )
      .optionallyWith(origin.map(value => value.unwrap))(_.origin)
      .build()
  }

  def asReadOnly: ListAiAgentVersionsRequest.ReadOnly =
    ListAiAgentVersionsRequest.wrap(buildAwsValue())
}
object ListAiAgentVersionsRequest {
  /**
   * Lazily created and shared, it supplies the BuilderOps syntax (optionallyWith) imported in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qconnect.model.ListAiAgentVersionsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListAiAgentVersionsRequest =
      ListAiAgentVersionsRequest(
        assistantId = assistantId,
        aiAgentId = aiAgentId,
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value),
        origin = origin.map(value => value)
      )
    def assistantId: primitives.UuidOrArn
    def aiAgentId: primitives.UuidOrArnOrEitherWithQualifier
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.MaxResults]
    def origin: Optional[Origin]
    /**
     * Cannot fail, because the id is required and always held.
     */
    def getAssistantId: zio.IO[Nothing, primitives.UuidOrArn] =
      zio.ZIO.succeed(assistantId)
    def getAiAgentId: zio.IO[Nothing, primitives.UuidOrArnOrEitherWithQualifier] =
      zio.ZIO.succeed(aiAgentId)
    /**
     * Fails with an AwsError naming "nextToken" when the field is Absent, rather than returning an
     * Optional.
     */
    def getNextToken: zio.IO[zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: zio.IO[zio.aws.core.AwsError, primitives.MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getOrigin: zio.IO[zio.aws.core.AwsError, Origin] =
      zio.aws.core.AwsError.unwrapOptionField("origin", origin)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.ListAiAgentVersionsRequest
  ) extends ListAiAgentVersionsRequest.ReadOnly {
    /**
     * These are vals, so each field is read from impl and wrapped once, when the Wrapper is built.
     */
    override val assistantId: primitives.UuidOrArn =
      primitives.UuidOrArn.wrap(impl.assistantId())
    override val aiAgentId: primitives.UuidOrArnOrEitherWithQualifier =
      primitives.UuidOrArnOrEitherWithQualifier.wrap(impl.aiAgentId())
    override val nextToken: Optional[primitives.NextToken] =
      // optionalFromNullable maps a null from the SDK getter to Absent before the value is
      // wrapped.
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken.wrap(value))
    override val maxResults: Optional[primitives.MaxResults] =
      optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults.wrap(value))
    override val origin: Optional[Origin] =
      optionalFromNullable(impl.origin()).map(value => Origin.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.ListAiAgentVersionsRequest
  ): ListAiAgentVersionsRequest.ReadOnly = new Wrapper(impl)
}
