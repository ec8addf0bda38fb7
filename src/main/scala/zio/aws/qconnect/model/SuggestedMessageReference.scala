package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{SuggestedMessageReference => JSuggestedMessageReference}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class SuggestedMessageReference(
  aiAgentId: primitives.Uuid,
  aiAgentArn: primitives.Arn
) {

  /** Builds an instance of
    * software.amazon.awssdk.services.qconnect.model.SuggestedMessageReference
    * from the fields of this instance.
    */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.SuggestedMessageReference = {
    import SuggestedMessageReference.zioAwsBuilderHelper.BuilderOps
    // Both fields are required, so every build sets them, and each call returns a new SDK object.
    JSuggestedMessageReference
      .builder()
      .aiAgentId(primitives.Uuid.unwrap(aiAgentId))
      .aiAgentArn(primitives.Arn.unwrap(aiAgentArn))
      .build()
  }

  /** Returns a read only view of this object, which only allows access to the
    * data contained by this object.
    */
  def asReadOnly: SuggestedMessageReference.ReadOnly = SuggestedMessageReference.wrap(buildAwsValue())
}

object SuggestedMessageReference {

  /** Read only view of
    * [[software.amazon.awssdk.services.qconnect.model.SuggestedMessageReference]]
    * that exposes immutable access methods to all the fields of this model
    * object.
    */
  trait ReadOnly {
    /**
     * Copies the current field values into a new case class, so calling asEditable after wrap
     * returns the SDK object's fields as an editable value.
     */
    def asEditable: zio.aws.qconnect.model.SuggestedMessageReference =
      zio.aws.qconnect.model.SuggestedMessageReference(aiAgentId, aiAgentArn)

    def aiAgentId: primitives.Uuid

    def aiAgentArn: primitives.Arn

    /** Returns an effect that will retrieve the value of the aiAgentId field.
      */
    def getAiAgentId: ZIO[Any, Nothing, primitives.Uuid] = ZIO.succeed(aiAgentId)

    /** Returns an effect that will retrieve the value of the aiAgentArn field.
      */
    def getAiAgentArn: ZIO[Any, Nothing, primitives.Arn] = ZIO.succeed(aiAgentArn)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.SuggestedMessageReference
  ) extends SuggestedMessageReference.ReadOnly {

    /**
     * Fields are converted once, when the wrapper is built, so later reads return the stored
     * values without consulting impl again.
     */
    override val aiAgentId: primitives.Uuid = primitives.Uuid.wrap(impl.aiAgentId())

    override val aiAgentArn: primitives.Arn = primitives.Arn.wrap(impl.aiAgentArn())
  }

  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.SuggestedMessageReference
  ): SuggestedMessageReference.ReadOnly = new Wrapper(impl)

  /**
   * Lazy, so the helper is created only when buildAwsValue first needs its BuilderOps syntax.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JSuggestedMessageReference] = BuilderHelper.apply
}
