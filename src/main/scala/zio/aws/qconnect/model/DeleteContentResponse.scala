/*
 * Models an empty delete-content response with no fields, converting between this case class and
 * the AWS SDK response object. buildAwsValue yields a bare SDK object, and asReadOnly wraps it.
 */
package zio.aws.qconnect.model

import zio.aws.core.BuilderHelper

final case class DeleteContentResponse() { self =>
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.DeleteContentResponse = {
    import DeleteContentResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.DeleteContentResponse
      .builder()
      .build()
  }

  def asReadOnly: DeleteContentResponse.ReadOnly = DeleteContentResponse.wrap(buildAwsValue())
}
object DeleteContentResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qconnect.model.DeleteContentResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Needs nothing from the wrapped object, since every instance of the empty case class is
     * equal.
     */
    def asEditable: DeleteContentResponse = DeleteContentResponse()
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.DeleteContentResponse
  ) extends ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.DeleteContentResponse
  ): ReadOnly = new Wrapper(impl)
}
