/*
 * Models a request to list the spans of one session, with required assistant and session
 * identifiers plus an optional page token and page size. `buildAwsValue` turns it into the AWS SDK
 * request by unwrapping each primitive and setting the optional fields only when present. `wrap`
 * goes the other way, putting a read-only view over an SDK request. `asReadOnly` and `asEditable`
 * round-trip between the two forms, and the view's getters expose the fields as ZIO effects.
 */
package zio.aws.qconnect.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

final case class ListSpansRequest(
  assistantId: primitives.UuidOrArn,
  sessionId: primitives.UuidOrArn,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent
) {
  /**
   * Absent optional fields are never passed to the builder, so the built SDK request leaves them
   * unset. The page size is ascribed to `java.lang.Integer` because the SDK setter takes a boxed
   * integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.ListSpansRequest = {
    import ListSpansRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.ListSpansRequest
      .builder()
      .assistantId(primitives.UuidOrArn.unwrap(assistantId))
      .sessionId(primitives.UuidOrArn.unwrap(sessionId))
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(
        _.nextToken
      )
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): java.lang.Integer))(
        _.maxResults
      )
      .build()
  }

  /**
   * This goes through the SDK object, so the read-only view holds the values as they were built
   * into the request.
   */
  def asReadOnly: ListSpansRequest.ReadOnly =
    ListSpansRequest.wrap(buildAwsValue())
}
object ListSpansRequest {
  /**
   * Supplies the `optionallyWith` extension used in `buildAwsValue`. Being lazy, it is created on
   * the first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qconnect.model.ListSpansRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the view's current values into a new case class. The identity maps carry each
     * `Optional` across unchanged, so Absent stays Absent.
     */
    def asEditable: ListSpansRequest =
      ListSpansRequest(
        assistantId = assistantId,
        sessionId = sessionId,
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value)
      )
    def assistantId: primitives.UuidOrArn
    def sessionId: primitives.UuidOrArn
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.MaxResults]
    def getAssistantId: ZIO[Any, Nothing, primitives.UuidOrArn] =
      ZIO.succeed(assistantId)
    def getSessionId: ZIO[Any, Nothing, primitives.UuidOrArn] =
      ZIO.succeed(sessionId)
    /**
     * Unlike the required fields, whose getters cannot fail, the optional fields can fail with an
     * AwsError naming the field.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.qconnect.model.ListSpansRequest)
      extends ListSpansRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter runs once when the wrapper is created, not on every read.
     */
    override val assistantId: primitives.UuidOrArn =
      primitives.UuidOrArn.wrap(impl.assistantId())
    override val sessionId: primitives.UuidOrArn =
      primitives.UuidOrArn.wrap(impl.sessionId())
    override val nextToken: Optional[primitives.NextToken] =
      // `optionalFromNullable` maps a null from the SDK getter to Absent, so an unset token or
      // page size never becomes a wrapped null.
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken.wrap(value))
    override val maxResults: Optional[primitives.MaxResults] =
      optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults.wrap(value))
  }
  /**
   * `asReadOnly` calls this on a freshly built SDK request.
   */
  def wrap(impl: software.amazon.awssdk.services.qconnect.model.ListSpansRequest): ListSpansRequest.ReadOnly =
    new Wrapper(impl)
}
