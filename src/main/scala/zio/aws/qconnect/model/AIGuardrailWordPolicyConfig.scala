/*
 * Converts a guardrail word policy between an editable Scala case class and the AWS SDK Java model
 * it mirrors. Building goes through the SDK builder, and each list element is converted by its own
 * buildAwsValue. Reading goes through wrap, whose Wrapper turns the Java lists back into Scala
 * lists of ReadOnly views. asReadOnly and asEditable chain these two paths, so a value can be
 * taken to its read-only form and back.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{AIGuardrailWordPolicyConfig => JAIGuardrailWordPolicyConfig}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Both lists default to Absent, so an instance built with no arguments carries neither word list.
 */
final case class AIGuardrailWordPolicyConfig(
  wordsConfig: Optional[Iterable[GuardrailWordConfig]] =
    Optional.Absent,
  managedWordListsConfig: Optional[Iterable[GuardrailManagedWordsConfig]] = Optional.Absent
) {
  /**
   * Each present list is converted element by element and passed with its builder setter to
   * optionallyWith. An Absent list is passed as Absent, not as an empty collection.
   */
  def buildAwsValue(): JAIGuardrailWordPolicyConfig = {
    import AIGuardrailWordPolicyConfig.zioAwsBuilderHelper.BuilderOps
    JAIGuardrailWordPolicyConfig
      .builder()
      .optionallyWith(wordsConfig.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.wordsConfig)
      .optionallyWith(
        managedWordListsConfig.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.managedWordListsConfig)
      .build()
  }

  /**
   * The value goes through the SDK object, so the returned view holds List values even if the case
   * class was given another Iterable such as a Vector.
   */
  def asReadOnly: AIGuardrailWordPolicyConfig.ReadOnly = AIGuardrailWordPolicyConfig.wrap(buildAwsValue())
}

object AIGuardrailWordPolicyConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAIGuardrailWordPolicyConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AIGuardrailWordPolicyConfig = AIGuardrailWordPolicyConfig(
      wordsConfig.map(value => value.map(item => item.asEditable)),
      managedWordListsConfig.map(value => value.map(item => item.asEditable))
    )
    def wordsConfig: Optional[List[GuardrailWordConfig.ReadOnly]]
    def managedWordListsConfig: Optional[List[GuardrailManagedWordsConfig.ReadOnly]]
    def getWordsConfig: ZIO[Any, AwsError, List[GuardrailWordConfig.ReadOnly]] =
      AwsError.unwrapOptionField("wordsConfig", wordsConfig)
    def getManagedWordListsConfig: ZIO[Any, AwsError, List[GuardrailManagedWordsConfig.ReadOnly]] =
      AwsError.unwrapOptionField("managedWordListsConfig", managedWordListsConfig)
  }

  /**
   * Both fields are vals, so the Java lists are converted once, when wrap is called, and not on
   * each access.
   */
  final private class Wrapper(impl: JAIGuardrailWordPolicyConfig) extends AIGuardrailWordPolicyConfig.ReadOnly {
    override val wordsConfig: Optional[List[GuardrailWordConfig.ReadOnly]] =
      optionalFromNullable(impl.wordsConfig()).map(value => value.asScala.map(item => GuardrailWordConfig.wrap(item)).toList)
    override val managedWordListsConfig: Optional[List[GuardrailManagedWordsConfig.ReadOnly]] =
      optionalFromNullable(impl.managedWordListsConfig()).map(value => value.asScala.map(item => GuardrailManagedWordsConfig.wrap(item)).toList)
  }

  def wrap(impl: JAIGuardrailWordPolicyConfig): AIGuardrailWordPolicyConfig.ReadOnly = new Wrapper(impl)
}
