/*
 * Converts a request for listing an assistant's AI prompts between an immutable Scala case class
 * and the AWS SDK's Java request object, in both directions. buildAwsValue unwraps each newtype
 * field into the SDK builder, and wrap exposes an SDK object through the ReadOnly view. asReadOnly
 * and asEditable round-trip between the two forms.
 */
package zio.aws.qconnect.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class ListAiPromptsRequest(
  assistantId: primitives.UuidOrArn,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  origin: Optional[Origin] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.ListAiPromptsRequest = {
    import ListAiPromptsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.ListAiPromptsRequest
      .builder()
      .assistantId(primitives.UuidOrArn.unwrap(assistantId))
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .optionallyWith(origin.map(value => value.unwrap))(_.origin)
      .build()
  }

  def asReadOnly: ListAiPromptsRequest.ReadOnly =
    // This builds a full SDK object first, so every call creates a new one.
    ListAiPromptsRequest.wrap(buildAwsValue())
}
object ListAiPromptsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.qconnect.model.ListAiPromptsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListAiPromptsRequest =
      ListAiPromptsRequest(
        assistantId = assistantId,
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value),
        origin = origin.map(value => value)
      )
    def assistantId: primitives.UuidOrArn
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.MaxResults]
    def origin: Optional[Origin]

    def getAssistantId: zio.ZIO[Any, Nothing, primitives.UuidOrArn] =
      // The assistant id is required, so this effect cannot fail.
      zio.ZIO.succeed(assistantId)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      // Fails with an AwsError naming the field when it is Absent, instead of returning an empty
      // value.
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getOrigin: zio.ZIO[Any, zio.aws.core.AwsError, Origin] =
      zio.aws.core.AwsError.unwrapOptionField("origin", origin)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.ListAiPromptsRequest
  ) extends zio.aws.qconnect.model.ListAiPromptsRequest.ReadOnly {
    override val assistantId: primitives.UuidOrArn = primitives.UuidOrArn(impl.assistantId())
    override val nextToken: Optional[primitives.NextToken] =
      // optionalFromNullable turns a null from the SDK getter into Absent before the value is
      // wrapped.
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val maxResults: Optional[primitives.MaxResults] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value: Int))
    override val origin: Optional[Origin] =
      zio.aws.core.internal.optionalFromNullable(impl.origin()).map(value => Origin.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.ListAiPromptsRequest
  ): zio.aws.qconnect.model.ListAiPromptsRequest.ReadOnly = new Wrapper(impl)
}
