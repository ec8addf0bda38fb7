/*
 * Pairs a required DataReference with required DataDetails, and converts the pair to and from the
 * AWS SDK's Java DataSummary by delegating to those two types' own conversions.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{DataSummary => JDataSummary}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class DataSummary(
  reference: DataReference,
  details: DataDetails
) {
  /**
   * Both parts are required, so their setters are called directly without optionallyWith, and each
   * part converts its whole subtree.
   */
  def buildAwsValue(): JDataSummary = {
    JDataSummary
      .builder()
      .reference(reference.buildAwsValue())
      .details(details.buildAwsValue())
      .build()
  }

  def asReadOnly: DataSummary.ReadOnly = DataSummary.wrap(buildAwsValue())
}

object DataSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDataSummary] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DataSummary = DataSummary(
      reference.asEditable,
      details.asEditable
    )
    def reference: DataReference.ReadOnly
    def details: DataDetails.ReadOnly
    /**
     * These getters cannot fail: both fields are required, and ZIO.succeed just lifts the stored
     * view.
     */
    def getReference: ZIO[Any, Nothing, DataReference.ReadOnly] = ZIO.succeed(reference)
    def getDetails: ZIO[Any, Nothing, DataDetails.ReadOnly] = ZIO.succeed(details)
  }

  final private class Wrapper(impl: JDataSummary) extends DataSummary.ReadOnly {
    /**
     * Unlike the optional fields in the other types, these are wrapped directly, with no
     * optionalFromNullable step.
     */
    override val reference: DataReference.ReadOnly = DataReference.wrap(impl.reference())
    override val details: DataDetails.ReadOnly = DataDetails.wrap(impl.details())
  }

  def wrap(impl: JDataSummary): DataSummary.ReadOnly = new Wrapper(impl)
}
