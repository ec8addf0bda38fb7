/*
 * Models a request to list AI prompt versions as an immutable case class with two required ids and
 * three optional fields. buildAwsValue turns it into the AWS SDK request through the SDK builder,
 * and wrap goes the other way, exposing an SDK request through the ReadOnly trait. asReadOnly
 * chains the two, and ReadOnly.asEditable copies a view back into the case class, so a request can
 * move back and forth between its Scala and SDK forms.
 */
package zio.aws.qconnect.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/** @param assistantId
  *   The globally unique identifier of the Amazon Q in Connect assistant. Can be either the ID or the ARN.
  * @param aiPromptId
  *   The globally unique identifier of the Amazon Q in Connect AI prompt. Can be either the ID or the ARN.
  * @param nextToken
  *   The token for the next set of results.
  * @param maxResults
  *   The maximum number of results to return per page.
  * @param origin
  *   The origin of the prompt.
  */
final case class ListAiPromptVersionsRequest(
  assistantId: primitives.UuidOrArn,
  aiPromptId: primitives.UuidOrArnOrEitherWithQualifier,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  origin: Optional[Origin] = Optional.Absent
) {
  /**
   * Unwraps each primitive to its raw value for the SDK builder; each optional field goes to its
   * setter through optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.ListAiPromptVersionsRequest = {
    import ListAiPromptVersionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.ListAiPromptVersionsRequest
      .builder()
      .assistantId(primitives.UuidOrArn.unwrap(assistantId))
      .aiPromptId(primitives.UuidOrArnOrEitherWithQualifier.unwrap(aiPromptId))
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .optionallyWith(origin.map(value => value.unwrap))(_.origin)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call, so the view's values are whatever the SDK getters
   * return.
   */
  def asReadOnly: ListAiPromptVersionsRequest.ReadOnly =
    ListAiPromptVersionsRequest.wrap(buildAwsValue())
}
object ListAiPromptVersionsRequest {
  /**
   * Lazy and private, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.qconnect.model.ListAiPromptVersionsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListAiPromptVersionsRequest =
      ListAiPromptVersionsRequest(
        assistantId = assistantId,
        aiPromptId = aiPromptId,
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value),
        origin = origin.map(value => value)
      )
    def assistantId: primitives.UuidOrArn
    def aiPromptId: primitives.UuidOrArnOrEitherWithQualifier
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.MaxResults]
    def origin: Optional[Origin]
    /**
     * The required getters have error type Nothing and can't fail; the optional ones below have
     * AwsError as error type and pass the field's name to unwrapOptionField.
     */
    def getAssistantId: ZIO[Any, Nothing, primitives.UuidOrArn] =
      ZIO.succeed(assistantId)
    def getAiPromptId: ZIO[Any, Nothing, primitives.UuidOrArnOrEitherWithQualifier] =
      ZIO.succeed(aiPromptId)
    def getNextToken: ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, zio.aws.core.AwsError, primitives.MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getOrigin: ZIO[Any, zio.aws.core.AwsError, Origin] =
      zio.aws.core.AwsError.unwrapOptionField("origin", origin)
  }
  /**
   * Reads every SDK getter once, when the wrapper is built, and caches the values as vals.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.ListAiPromptVersionsRequest
  ) extends ListAiPromptVersionsRequest.ReadOnly {
    override val assistantId: primitives.UuidOrArn = primitives.UuidOrArn(impl.assistantId())
    override val aiPromptId: primitives.UuidOrArnOrEitherWithQualifier =
      primitives.UuidOrArnOrEitherWithQualifier(impl.aiPromptId())
    override val nextToken: Optional[primitives.NextToken] =
      // optionalFromNullable turns a null from the SDK getter into Absent before the value is
      // wrapped.
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val maxResults: Optional[primitives.MaxResults] =
      optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value))
    override val origin: Optional[Origin] =
      optionalFromNullable(impl.origin()).map(value => Origin.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.ListAiPromptVersionsRequest
  ): ListAiPromptVersionsRequest.ReadOnly =
    new Wrapper(impl)
}
