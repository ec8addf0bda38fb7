/*
 * Models a delete-content request naming a knowledge base and a content item, and converts it both
 * ways between this Scala case class and the AWS SDK request object. buildAwsValue unwraps both
 * identifiers into the SDK builder. asReadOnly builds that SDK object and wraps it in Wrapper,
 * which turns the SDK getters back into UuidOrArn values. asEditable rebuilds the case class from
 * any read-only view.
 */
package zio.aws.qconnect.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** @param knowledgeBaseId
  *   The identifier of the knowledge base. Can be either the ID or the ARN.
  * @param contentId
  *   The identifier of the content. Can be either the ID or the ARN.
  */
final case class DeleteContentRequest(
  knowledgeBaseId: primitives.UuidOrArn,
  contentId: primitives.UuidOrArn
) { self =>
  /**
   * Both identifiers are set on every build, so the resulting SDK object always carries both.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.DeleteContentRequest = {
    import DeleteContentRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.DeleteContentRequest
      .builder()
      .knowledgeBaseId(primitives.UuidOrArn.unwrap(knowledgeBaseId))
      .contentId(primitives.UuidOrArn.unwrap(contentId))
      .build()
  }

  /**
   * Goes through the SDK object, so the view shows exactly what buildAwsValue produced.
   */
  def asReadOnly: DeleteContentRequest.ReadOnly = DeleteContentRequest.wrap(buildAwsValue())
}
object DeleteContentRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qconnect.model.DeleteContentRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteContentRequest = DeleteContentRequest(knowledgeBaseId = knowledgeBaseId, contentId = contentId)

    def knowledgeBaseId: primitives.UuidOrArn

    def contentId: primitives.UuidOrArn

    /**
     * The error type is Nothing because both fields are required and already held.
     */
    def getKnowledgeBaseId: ZIO[Any, Nothing, primitives.UuidOrArn] =
      ZIO.succeed(knowledgeBaseId)

    def getContentId: ZIO[Any, Nothing, primitives.UuidOrArn] =
      ZIO.succeed(contentId)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.DeleteContentRequest
  ) extends ReadOnly {

    /**
     * Vals, so each SDK getter is read once, when the Wrapper is constructed.
     */
    override val knowledgeBaseId: primitives.UuidOrArn = primitives.UuidOrArn(impl.knowledgeBaseId())

    override val contentId: primitives.UuidOrArn = primitives.UuidOrArn(impl.contentId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.DeleteContentRequest
  ): ReadOnly = new Wrapper(impl)
}
