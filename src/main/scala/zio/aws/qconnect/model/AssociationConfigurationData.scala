/*
 * Models an optional nested knowledge-base association configuration and converts it to and from
 * the SDK's Java AssociationConfigurationData. buildAwsValue builds the Java object and builds the
 * nested value through its own buildAwsValue. wrap goes the other way by exposing a Java object
 * through the ReadOnly view.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{AssociationConfigurationData => JAssociationConfigurationData}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AssociationConfigurationData(
  knowledgeBaseAssociationConfigurationData: Optional[KnowledgeBaseAssociationConfigurationData] = Optional.Absent
) {
  /**
   * An Absent field skips its builder setter entirely, so the Java field stays null rather than
   * holding an empty object.
   */
  def buildAwsValue(): JAssociationConfigurationData = {
    import AssociationConfigurationData.zioAwsBuilderHelper.BuilderOps
    JAssociationConfigurationData
      .builder()
      .optionallyWith(
        knowledgeBaseAssociationConfigurationData.map(value => value.buildAwsValue())
      )(_.knowledgeBaseAssociationConfigurationData)
      .build()
  }

  def asReadOnly: AssociationConfigurationData.ReadOnly = AssociationConfigurationData.wrap(buildAwsValue())
}

object AssociationConfigurationData {
  /**
   * Created on first use and shared by all instances; it supplies the optionallyWith extension
   * that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAssociationConfigurationData] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AssociationConfigurationData = AssociationConfigurationData(
      knowledgeBaseAssociationConfigurationData.map(value => value.asEditable)
    )
    def knowledgeBaseAssociationConfigurationData: Optional[KnowledgeBaseAssociationConfigurationData.ReadOnly]
    def getKnowledgeBaseAssociationConfigurationData: ZIO[Any, AwsError, KnowledgeBaseAssociationConfigurationData.ReadOnly] =
      AwsError.unwrapOptionField("knowledgeBaseAssociationConfigurationData", knowledgeBaseAssociationConfigurationData)
  }

  final private class Wrapper(impl: JAssociationConfigurationData) extends AssociationConfigurationData.ReadOnly {
    override val knowledgeBaseAssociationConfigurationData: Optional[KnowledgeBaseAssociationConfigurationData.ReadOnly] =
      // Computed once, when the Wrapper is constructed. A null Java field becomes Absent;
      // otherwise the nested Java object is wrapped in its own ReadOnly view.
      optionalFromNullable(impl.knowledgeBaseAssociationConfigurationData()).map(value => KnowledgeBaseAssociationConfigurationData.wrap(value))
  }

  def wrap(impl: JAssociationConfigurationData): AssociationConfigurationData.ReadOnly = new Wrapper(impl)
}
