/*
 * Mirrors the SDK's prompt inference settings as an immutable Scala value in which each of the
 * four fields may be absent. buildAwsValue unwraps each present primitive into a boxed Java number
 * and passes it to the SDK builder, skipping absent fields. wrap goes the other way: it exposes an
 * SDK object through ReadOnly, turning null getters into Absent. asReadOnly chains the two, and
 * asEditable copies a ReadOnly view back into the case class.
 */
package zio.aws.qconnect.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Configurations for inference.
  */
final case class AIPromptInferenceConfiguration(
  temperature: Optional[primitives.Probability] = Optional.Absent,
  topP: Optional[primitives.Probability] = Optional.Absent,
  topK: Optional[primitives.TopK] = Optional.Absent,
  maxTokensToSample: Optional[primitives.MaxTokensToSample] = Optional.Absent
) {

  /** Converts this data type to `software.amazon.awssdk.services.qconnect.model.AIPromptInferenceConfiguration`
    */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.AIPromptInferenceConfiguration = {
    import AIPromptInferenceConfiguration.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only for Present values, so absent fields stay unset on the
    // SDK object; the java.lang.Float and java.lang.Integer ascriptions box the unwrapped
    // primitives for the setters.
    software.amazon.awssdk.services.qconnect.model.AIPromptInferenceConfiguration
      .builder()
      .optionallyWith(temperature.map(value => primitives.Probability.unwrap(value): java.lang.Float))(_.temperature(_))
      .optionallyWith(topP.map(value => primitives.Probability.unwrap(value): java.lang.Float))(_.topP(_))
      .optionallyWith(topK.map(value => primitives.TopK.unwrap(value): java.lang.Integer))(_.topK(_))
      .optionallyWith(maxTokensToSample.map(value => primitives.MaxTokensToSample.unwrap(value): java.lang.Integer))(_.maxTokensToSample(_))
      .build()
  }

  /**
   * Round-trips through the SDK object, so topK = Present(TopK(5)) comes back as Present(TopK(5))
   * and absent fields stay Absent.
   */
  def asReadOnly: AIPromptInferenceConfiguration.ReadOnly =
    AIPromptInferenceConfiguration.wrap(buildAwsValue())
}
object AIPromptInferenceConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qconnect.model.AIPromptInferenceConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {

    /**
     * Each map is an identity copy, because ReadOnly fields already hold the Scala primitive types
     * the constructor expects.
     */
    def asEditable: AIPromptInferenceConfiguration = AIPromptInferenceConfiguration(
      temperature.map(value => value),
      topP.map(value => value),
      topK.map(value => value),
      maxTokensToSample.map(value => value)
    )
    def temperature: Optional[primitives.Probability]
    def topP: Optional[primitives.Probability]
    def topK: Optional[primitives.TopK]
    def maxTokensToSample: Optional[primitives.MaxTokensToSample]

    /**
     * Each getter fails with an AwsError naming the field when the value is Absent, and otherwise
     * succeeds with the value.
     */
    def getTemperature: ZIO[Any, zio.aws.core.AwsError, primitives.Probability] =
      zio.aws.core.AwsError.unwrapOptionField("temperature", temperature)
    def getTopP: ZIO[Any, zio.aws.core.AwsError, primitives.Probability]        =
      zio.aws.core.AwsError.unwrapOptionField("topP", topP)
    def getTopK: ZIO[Any, zio.aws.core.AwsError, primitives.TopK]               =
      zio.aws.core.AwsError.unwrapOptionField("topK", topK)
    def getMaxTokensToSample: ZIO[Any, zio.aws.core.AwsError, primitives.MaxTokensToSample] =
      zio.aws.core.AwsError.unwrapOptionField("maxTokensToSample", maxTokensToSample)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.AIPromptInferenceConfiguration
  ) extends AIPromptInferenceConfiguration.ReadOnly {

    /**
     * Each SDK getter is read once, when the Wrapper is built; a null result becomes Absent, and a
     * non-null result is unboxed and rewrapped as the primitive type.
     */
    override val temperature: Optional[primitives.Probability] =
      zio.aws.core.internal.optionalFromNullable(impl.temperature()).map(value => primitives.Probability(value: Float))
    override val topP: Optional[primitives.Probability]        =
      zio.aws.core.internal.optionalFromNullable(impl.topP()).map(value => primitives.Probability(value: Float))
    override val topK: Optional[primitives.TopK]               =
      zio.aws.core.internal.optionalFromNullable(impl.topK()).map(value => primitives.TopK(value: Int))
    override val maxTokensToSample: Optional[primitives.MaxTokensToSample] =
      zio.aws.core.internal.optionalFromNullable(impl.maxTokensToSample()).map(value => primitives.MaxTokensToSample(value: Int))
  }

  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.AIPromptInferenceConfiguration
  ): AIPromptInferenceConfiguration.ReadOnly = new Wrapper(impl)
}
