/*
 * Describes one association of an AI agent and converts it to and from the SDK object: an optional
 * id, an association type and nested configuration data. buildAwsValue unwraps the type enum and
 * builds the nested data through its own buildAwsValue. wrap's Wrapper reverses both steps, and
 * asEditable turns the nested ReadOnly data back into its case class.
 * AnswerRecommendationAIAgentConfiguration keeps a list of these and converts each element through
 * these methods.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{AssociationConfiguration => JAssociationConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All three fields default to Absent and are independent of each other, so any mix of them may be
 * present.
 */
final case class AssociationConfiguration(
  associationId: Optional[String] =
    Optional.Absent,
  associationType: Optional[AIAgentAssociationConfigurationType] = Optional.Absent,
  associationConfigurationData: Optional[AssociationConfigurationData] = Optional.Absent
) {
  /**
   * Only associationConfigurationData needs a nested build; associationType needs only unwrap to
   * reach its Java enum, and associationId is passed as it is.
   */
  def buildAwsValue(): JAssociationConfiguration = {
    import AssociationConfiguration.zioAwsBuilderHelper.BuilderOps
    JAssociationConfiguration
      .builder()
      .optionallyWith(associationId)(_.associationId)
      .optionallyWith(associationType.map(value => value.unwrap))(_.associationType)
      .optionallyWith(associationConfigurationData.map(value => value.buildAwsValue()))(_.associationConfigurationData)
      .build()
  }

  def asReadOnly: AssociationConfiguration.ReadOnly = AssociationConfiguration.wrap(buildAwsValue())
}

object AssociationConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAssociationConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * associationType is copied as it is because the ReadOnly view already holds the Scala enum,
     * not the Java one.
     */
    def asEditable: AssociationConfiguration = AssociationConfiguration(
      associationId,
      associationType,
      associationConfigurationData.map(value => value.asEditable)
    )
    def associationId: Optional[String]
    def associationType: Optional[AIAgentAssociationConfigurationType]
    def associationConfigurationData: Optional[AssociationConfigurationData.ReadOnly]
    def getAssociationId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("associationId", associationId)
    def getAssociationType: ZIO[Any, AwsError, AIAgentAssociationConfigurationType] =
      AwsError.unwrapOptionField("associationType", associationType)
    def getAssociationConfigurationData: ZIO[Any, AwsError, AssociationConfigurationData.ReadOnly] =
      AwsError.unwrapOptionField("associationConfigurationData", associationConfigurationData)
  }

  final private class Wrapper(impl: JAssociationConfiguration) extends AssociationConfiguration.ReadOnly {
    override val associationId: Optional[String] = optionalFromNullable(impl.associationId())
    override val associationType: Optional[AIAgentAssociationConfigurationType] =
      optionalFromNullable(impl.associationType()).map(value => AIAgentAssociationConfigurationType.wrap(value))
    override val associationConfigurationData: Optional[AssociationConfigurationData.ReadOnly] =
      optionalFromNullable(impl.associationConfigurationData()).map(value => AssociationConfigurationData.wrap(value))
  }

  def wrap(impl: JAssociationConfiguration): AssociationConfiguration.ReadOnly = new Wrapper(impl)
}
