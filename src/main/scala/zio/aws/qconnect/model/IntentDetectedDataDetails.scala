/*
 * Models a detected intent as two required strings plus an optional relevance level, and moves it
 * between the case class, the SDK's IntentDetectedDataDetails and a ReadOnly view. The relevance
 * level travels as the SDK's RelevanceLevel constant, converted with unwrap on the way out and
 * with RelevanceLevel.wrap on the way in.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{IntentDetectedDataDetails => JIntentDetectedDataDetails}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class IntentDetectedDataDetails(
  intent: String,
  intentId: String,
  relevanceLevel: Optional[RelevanceLevel] = Optional.Absent
) {
  /**
   * intent and intentId are set directly, while relevanceLevel is unwrapped and passed to the
   * builder only when Present.
   */
  def buildAwsValue(): JIntentDetectedDataDetails = {
    import IntentDetectedDataDetails.zioAwsBuilderHelper.BuilderOps
    JIntentDetectedDataDetails
      .builder()
      .intent(intent)
      .intentId(intentId)
      .optionallyWith(relevanceLevel.map(value => value.unwrap))(_.relevanceLevel)
      .build()
  }

  def asReadOnly: IntentDetectedDataDetails.ReadOnly = IntentDetectedDataDetails.wrap(buildAwsValue())
}

object IntentDetectedDataDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JIntentDetectedDataDetails] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IntentDetectedDataDetails = IntentDetectedDataDetails(
      intent,
      intentId,
      relevanceLevel
    )
    def intent: String
    def intentId: String
    def relevanceLevel: Optional[RelevanceLevel]
    def getIntent: ZIO[Any, Nothing, String] = ZIO.succeed(intent)
    def getIntentId: ZIO[Any, Nothing, String] = ZIO.succeed(intentId)
    /**
     * This is the only getter here whose effect can fail: it yields an AwsError for the
     * relevanceLevel field when that field is Absent. getIntent and getIntentId succeed
     * unconditionally.
     */
    def getRelevanceLevel: ZIO[Any, AwsError, RelevanceLevel] =
      AwsError.unwrapOptionField("relevanceLevel", relevanceLevel)
  }

  final private class Wrapper(impl: JIntentDetectedDataDetails) extends IntentDetectedDataDetails.ReadOnly {
    override val intent: String = impl.intent()
    override val intentId: String = impl.intentId()
    override val relevanceLevel: Optional[RelevanceLevel] =
      optionalFromNullable(impl.relevanceLevel()).map(value => RelevanceLevel.wrap(value))
  }

  def wrap(impl: JIntentDetectedDataDetails): IntentDetectedDataDetails.ReadOnly = new Wrapper(impl)
}
