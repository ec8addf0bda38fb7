/*
 * Represents a request to list models for an assistant as an immutable Scala value and converts it
 * to and from the AWS SDK's Java request. buildAwsValue copies the required assistant id, and each
 * optional field that is present, onto an SDK builder. wrap goes the other way, turning the Java
 * object's nullable getters into Optional fields behind a ReadOnly view. asReadOnly chains the two
 * steps, and ReadOnly.asEditable copies a view back into a case class.
 */
package zio.aws.qconnect.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object ListModelsRequest {

  /**
   * Created lazily on first use and shared by every buildAwsValue call; its BuilderOps supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.qconnect.model.ListModelsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each field is copied unchanged; the map calls are identity maps over Optional.
     */
    def asEditable: ListModelsRequest =
      ListModelsRequest(
        assistantId = assistantId,
        aiPromptType = aiPromptType.map(value => value),
        modelLifecycle = modelLifecycle.map(value => value),
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value)
      )
    def assistantId: primitives.UuidOrArn
    def aiPromptType: Optional[AIPromptType]
    def modelLifecycle: Optional[ModelLifecycle]
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.MaxResults]
    /**
     * Always succeeds because assistantId is required, unlike the getters below.
     */
    def getAssistantId: zio.ZIO[Any, Nothing, primitives.UuidOrArn] =
      zio.ZIO.succeed(assistantId)
    /**
     * Fails with an AwsError naming the field when aiPromptType is Absent, and succeeds with the
     * value when present.
     */
    def getAiPromptType: zio.ZIO[Any, zio.aws.core.AwsError, AIPromptType] =
      zio.aws.core.AwsError.unwrapOptionField("aiPromptType", aiPromptType)
    def getModelLifecycle
        : zio.ZIO[Any, zio.aws.core.AwsError, ModelLifecycle] =
      zio.aws.core.AwsError.unwrapOptionField("modelLifecycle", modelLifecycle)
    def getNextToken
        : zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults
        : zio.ZIO[Any, zio.aws.core.AwsError, primitives.MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
  }
  /**
   * Fields are vals, so each impl getter is called once, when the wrapper is built; a null result
   * becomes Optional.Absent through optionalFromNullable.
   */
  final private class Wrapper(
      impl: software.amazon.awssdk.services.qconnect.model.ListModelsRequest
  ) extends ListModelsRequest.ReadOnly {
    override val assistantId: primitives.UuidOrArn =
      primitives.UuidOrArn.wrap(impl.assistantId())
    override val aiPromptType: Optional[AIPromptType] = optionalFromNullable(
      impl.aiPromptType()
    ).map(value => AIPromptType.wrap(value))
    override val modelLifecycle: Optional[ModelLifecycle] = optionalFromNullable(
      impl.modelLifecycle()
    ).map(value => ModelLifecycle.wrap(value))
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value =>
        primitives.NextToken.wrap(value)
      )
    override val maxResults: Optional[primitives.MaxResults] =
      optionalFromNullable(impl.maxResults())
        .map(value => primitives.MaxResults.wrap(value))
  }
  def wrap(
      impl: software.amazon.awssdk.services.qconnect.model.ListModelsRequest
  ): ListModelsRequest.ReadOnly = new Wrapper(impl)
}
final case class ListModelsRequest(
    assistantId: primitives.UuidOrArn,
    aiPromptType: Optional[AIPromptType] = Optional.Absent,
    modelLifecycle: Optional[ModelLifecycle] = Optional.Absent,
    nextToken: Optional[primitives.NextToken] = Optional.Absent,
    maxResults: Optional[primitives.MaxResults] = Optional.Absent
) { self =>
  def buildAwsValue()
      : software.amazon.awssdk.services.qconnect.model.ListModelsRequest =
    // The innermost builder sets assistantId, then each outer BuilderOps layer calls its setter
    // only for a present Optional; for example, with maxResults Absent the SDK builder's
    // maxResults stays unset. The Int is boxed to java.lang.Integer to match the SDK setter.
    ListModelsRequest.zioAwsBuilderHelper.BuilderOps(
      ListModelsRequest.zioAwsBuilderHelper.BuilderOps(
        ListModelsRequest.zioAwsBuilderHelper.BuilderOps(
          ListModelsRequest.zioAwsBuilderHelper.BuilderOps(
            software.amazon.awssdk.services.qconnect.model.ListModelsRequest
              .builder()
              .assistantId(primitives.UuidOrArn.unwrap(assistantId))
          )
            .optionallyWith(aiPromptType.map(value => value.unwrap))(
              _.aiPromptType
            )
        )
          .optionallyWith(modelLifecycle.map(value => value.unwrap))(
            _.modelLifecycle
          )
      ).optionallyWith(
        nextToken.map(value => primitives.NextToken.unwrap(value))
      )(_.nextToken)
    ).optionallyWith(
      maxResults.map(value => primitives.MaxResults.unwrap(value): Integer)
    )(_.maxResults)
      .build()
  /**
   * Builds the SDK object and wraps it, so the view reads the converted values rather than this
   * case class.
   */
  def asReadOnly: ListModelsRequest.ReadOnly =
    ListModelsRequest.wrap(buildAwsValue())
}
