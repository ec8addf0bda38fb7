/*
 * Converts a Q Connect list-messages request between a Scala case class and the AWS SDK request
 * class. buildAwsValue unwraps each primitive and sets the optional fields only when they are
 * Present. wrap places an SDK request behind the ReadOnly view, and asEditable copies that view
 * back into a case class. Optional getters on the view return effects that fail when the field is
 * Absent.
 */
package zio.aws.qconnect.model

import zio.ZIO
import zio.aws.core.{ AwsError, BuilderHelper }
import zio.prelude.data.{ Optional => ZOptional }
import zio.aws.core.internal.optionalFromNullable

/**
 * Only assistantId and sessionId are required; the other three fields default to Absent, so
 * ListMessagesRequest(a, s) describes a request with no paging token, size limit or filter.
 */
final case class ListMessagesRequest(
  assistantId: primitives.UuidOrArn,
  sessionId: primitives.UuidOrArn,
  nextToken: ZOptional[primitives.NextToken] = ZOptional.Absent,
  maxResults: ZOptional[primitives.MaxResults] = ZOptional.Absent,
  filter: ZOptional[MessageFilterType] = ZOptional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.ListMessagesRequest = {
    import ListMessagesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.ListMessagesRequest
      .builder()
      .assistantId(primitives.UuidOrArn.unwrap(assistantId))
      .sessionId(primitives.UuidOrArn.unwrap(sessionId))
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .optionallyWith(filter.map(value => value.unwrap))(_.filter)
      .build()
  }

  /**
   * Goes through a built SDK request, so the read-only view matches what would be sent.
   */
  def asReadOnly: ListMessagesRequest.ReadOnly =
    ListMessagesRequest.wrap(buildAwsValue())
}

object ListMessagesRequest {
  /**
   * Lazy, so the helper that supplies optionallyWith through BuilderOps is created once, on first
   * use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.qconnect.model.ListMessagesRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps copy each ZOptional as it is, so Absent fields stay Absent in the editable
     * copy.
     */
    def asEditable: ListMessagesRequest =
      ListMessagesRequest(
        assistantId = assistantId,
        sessionId = sessionId,
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value),
        filter = filter.map(value => value)
      )
    def assistantId: primitives.UuidOrArn
    def sessionId: primitives.UuidOrArn
    def nextToken: ZOptional[primitives.NextToken]
    def maxResults: ZOptional[primitives.MaxResults]
    def filter: ZOptional[MessageFilterType]
    def getAssistantId: ZIO[Any, Nothing, primitives.UuidOrArn] =
      ZIO.succeed(assistantId)
    def getSessionId: ZIO[Any, Nothing, primitives.UuidOrArn] =
      ZIO.succeed(sessionId)
    /**
     * Fails with an AwsError naming the field when nextToken is Absent, unlike the required-field
     * getters above, which never fail.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getFilter: ZIO[Any, AwsError, MessageFilterType] =
      AwsError.unwrapOptionField("filter", filter)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.ListMessagesRequest
  ) extends ListMessagesRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the Wrapper is created.
     */
    override val assistantId: primitives.UuidOrArn =
      // Required ids are wrapped directly, without the nullable-to-Absent step used for the
      // optional fields below.
      primitives.UuidOrArn(impl.assistantId())
    override val sessionId: primitives.UuidOrArn =
      primitives.UuidOrArn(impl.sessionId())
    override val nextToken: ZOptional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val maxResults: ZOptional[primitives.MaxResults] =
      // Null becomes Absent before the map, so the unboxing to Int here never sees a null.
      optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value: Int))
    override val filter: ZOptional[MessageFilterType] =
      optionalFromNullable(impl.filter()).map(value => MessageFilterType.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.ListMessagesRequest
  ): ListMessagesRequest.ReadOnly =
    // The result is typed as ReadOnly, so callers never depend on the private Wrapper class.
    new Wrapper(impl)
}
