/*
 * Maps the SDK's UpdateContentResponse to and from a case class holding optional content data.
 * wrap exposes an SDK object through ReadOnly. Its asEditable recursively converts nested content
 * into the editable form. buildAwsValue reverses this through the SDK builder.
 */
package zio.aws.qconnect.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError
object UpdateContentResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.qconnect.model.UpdateContentResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateContentResponse =
      UpdateContentResponse(content.map(_.asEditable))
    def content: Optional[ContentData.ReadOnly]
    def getContent: ZIO[Any, AwsError, ContentData.ReadOnly] =
      // Fails with an AwsError naming the "content" field if it is Absent, letting callers treat a
      // missing field as an error.
      AwsError.unwrapOptionField("content", content)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.UpdateContentResponse
  ) extends UpdateContentResponse.ReadOnly {
    override val content: Optional[ContentData.ReadOnly] =
      // Converts the SDK's nullable content into Optional, wrapping a non-null value eagerly at
      // construction.
      optionalFromNullable(impl.content()).map(value =>
        ContentData.wrap(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.UpdateContentResponse
  ): UpdateContentResponse.ReadOnly =
    new Wrapper(impl)
}
final case class UpdateContentResponse(
  content: Optional[ContentData] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.qconnect.model.UpdateContentResponse =
    UpdateContentResponse
      .zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.qconnect.model.UpdateContentResponse
          .builder()
      )
      .optionallyWith(content.map(value => value.buildAwsValue()))(_.content)
      .build()
  def asReadOnly: UpdateContentResponse.ReadOnly =
    UpdateContentResponse.wrap(buildAwsValue())
}
