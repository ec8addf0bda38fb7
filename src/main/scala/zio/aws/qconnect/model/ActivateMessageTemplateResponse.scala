/*
 * Converts a qconnect template-activation response between an immutable Scala case class and the
 * AWS SDK Java object. The case class builds the SDK object by unwrapping each typed primitive
 * into the builder. wrap goes the other way, exposing the SDK object through the ReadOnly trait.
 * asReadOnly chains the two, and asEditable copies the three fields back into a case class, so
 * values round-trip.
 */
package zio.aws.qconnect.model

import zio.aws.core.BuilderHelper

final case class ActivateMessageTemplateResponse(
  messageTemplateArn: zio.aws.qconnect.model.primitives.ArnWithQualifier,
  messageTemplateId: zio.aws.qconnect.model.primitives.Uuid,
  versionNumber: zio.aws.qconnect.model.primitives.Version
) { self =>
  /**
   * Each primitive is unwrapped to its underlying value before it is set on the SDK builder, and
   * all three fields are always set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.ActivateMessageTemplateResponse = {
    import ActivateMessageTemplateResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.ActivateMessageTemplateResponse
      .builder()
      .messageTemplateArn(zio.aws.qconnect.model.primitives.ArnWithQualifier.unwrap(messageTemplateArn))
      .messageTemplateId(zio.aws.qconnect.model.primitives.Uuid.unwrap(messageTemplateId))
      .versionNumber(zio.aws.qconnect.model.primitives.Version.unwrap(versionNumber))
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so the result is a Wrapper over that object rather
   * than over self.
   */
  def asReadOnly: ActivateMessageTemplateResponse.ReadOnly =
    ActivateMessageTemplateResponse.wrap(buildAwsValue())
}
object ActivateMessageTemplateResponse {
  private lazy val zioAwsBuilderHelper =
    BuilderHelper.apply[software.amazon.awssdk.services.qconnect.model.ActivateMessageTemplateResponse]
  trait ReadOnly {
    def asEditable: ActivateMessageTemplateResponse = ActivateMessageTemplateResponse(
      messageTemplateArn = messageTemplateArn,
      messageTemplateId = messageTemplateId,
      versionNumber = versionNumber
    )
    def messageTemplateArn: zio.aws.qconnect.model.primitives.ArnWithQualifier
    def messageTemplateId: zio.aws.qconnect.model.primitives.Uuid
    def versionNumber: zio.aws.qconnect.model.primitives.Version
    /**
     * Wraps the plain field in an effect whose error type is Nothing, so field reads can be
     * chained in ZIO code.
     */
    def getMessageTemplateArn: zio.ZIO[Any, Nothing, zio.aws.qconnect.model.primitives.ArnWithQualifier] =
      zio.ZIO.succeed(messageTemplateArn)
    def getMessageTemplateId: zio.ZIO[Any, Nothing, zio.aws.qconnect.model.primitives.Uuid] =
      zio.ZIO.succeed(messageTemplateId)
    def getVersionNumber: zio.ZIO[Any, Nothing, zio.aws.qconnect.model.primitives.Version] =
      zio.ZIO.succeed(versionNumber)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.ActivateMessageTemplateResponse
  ) extends ActivateMessageTemplateResponse.ReadOnly {
    /**
     * As vals, each SDK getter is called and wrapped once, when the Wrapper is constructed.
     */
    override val messageTemplateArn: zio.aws.qconnect.model.primitives.ArnWithQualifier =
      zio.aws.qconnect.model.primitives.ArnWithQualifier.wrap(impl.messageTemplateArn())
    override val messageTemplateId: zio.aws.qconnect.model.primitives.Uuid =
      zio.aws.qconnect.model.primitives.Uuid.wrap(impl.messageTemplateId())
    override val versionNumber: zio.aws.qconnect.model.primitives.Version =
      zio.aws.qconnect.model.primitives.Version.wrap(impl.versionNumber())
  }
  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.ActivateMessageTemplateResponse
  ): ActivateMessageTemplateResponse.ReadOnly = new Wrapper(impl)
}
