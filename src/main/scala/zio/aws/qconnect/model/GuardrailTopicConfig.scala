/*
 * Represents one topic guardrail entry, made of a name, a definition, optional examples and a
 * topic type, and converts it between the case class, the SDK's GuardrailTopicConfig and a
 * ReadOnly view over an SDK object. Collections change shape along the way: examples go to the SDK
 * as a Java collection and come back as a Scala List.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{GuardrailTopicConfig => JGuardrailTopicConfig}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GuardrailTopicConfig(
  name: String,
  definition: String,
  examples: Optional[Iterable[String]] =
    Optional.Absent,
  `type`: GuardrailTopicType
) {
  /**
   * examples is converted with asJavaCollection only when Present. Absent leaves the SDK field
   * unset, and the Wrapper then reads it back as Absent.
   */
  def buildAwsValue(): JGuardrailTopicConfig = {
    import GuardrailTopicConfig.zioAwsBuilderHelper.BuilderOps
    JGuardrailTopicConfig
      .builder()
      .name(name)
      .definition(definition)
      .optionallyWith(examples.map(value => value.asJavaCollection))(_.examples)
      .`type`(`type`.unwrap)
      .build()
  }

  def asReadOnly: GuardrailTopicConfig.ReadOnly = GuardrailTopicConfig.wrap(buildAwsValue())
}

object GuardrailTopicConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JGuardrailTopicConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailTopicConfig = GuardrailTopicConfig(
      name,
      definition,
      examples,
      `type`
    )
    def name: String
    def definition: String
    def examples: Optional[List[String]]
    def `type`: GuardrailTopicType
    def getName: ZIO[Any, Nothing, String] = ZIO.succeed(name)
    def getDefinition: ZIO[Any, Nothing, String] = ZIO.succeed(definition)
    def getExamples: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("examples", examples)
    def getType: ZIO[Any, Nothing, GuardrailTopicType] = ZIO.succeed(`type`)
  }

  final private class Wrapper(impl: JGuardrailTopicConfig) extends GuardrailTopicConfig.ReadOnly {
    override val name: String = impl.name()
    override val definition: String = impl.definition()
    override val examples: Optional[List[String]] =
      // A null SDK list becomes Absent. A present one is copied in order into an immutable List,
      // so for example Java ["a", "b"] becomes List("a", "b").
      optionalFromNullable(impl.examples()).map(value => value.asScala.toList)
    override val `type`: GuardrailTopicType = GuardrailTopicType.wrap(impl.`type`())
  }

  def wrap(impl: JGuardrailTopicConfig): GuardrailTopicConfig.ReadOnly = new Wrapper(impl)
}
