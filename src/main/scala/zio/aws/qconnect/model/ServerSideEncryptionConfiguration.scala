/*
 * Carries one optional KMS key identifier and converts it to and from the SDK's
 * JServerSideEncryptionConfiguration. The string passes through unchanged in both directions, and
 * an SDK null reads back as Absent.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{ServerSideEncryptionConfiguration => JServerSideEncryptionConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ServerSideEncryptionConfiguration(
  kmsKeyId: Optional[String] = Optional.Absent
) {
  /**
   * Uses the same optionallyWith pattern as the other model types; no conversion is needed because
   * the field is already a String.
   */
  def buildAwsValue(): JServerSideEncryptionConfiguration = {
    import ServerSideEncryptionConfiguration.zioAwsBuilderHelper.BuilderOps
    JServerSideEncryptionConfiguration
      .builder()
      .optionallyWith(kmsKeyId)(_.kmsKeyId)
      .build()
  }

  def asReadOnly: ServerSideEncryptionConfiguration.ReadOnly = ServerSideEncryptionConfiguration.wrap(buildAwsValue())
}

object ServerSideEncryptionConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JServerSideEncryptionConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ServerSideEncryptionConfiguration = ServerSideEncryptionConfiguration(
      kmsKeyId
    )
    def kmsKeyId: Optional[String]
    /**
     * Yields the key id, or fails with an AwsError labelled kmsKeyId, for callers that require the
     * key inside a ZIO effect.
     */
    def getKmsKeyId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("kmsKeyId", kmsKeyId)
  }

  final private class Wrapper(impl: JServerSideEncryptionConfiguration) extends ServerSideEncryptionConfiguration.ReadOnly {
    override val kmsKeyId: Optional[String] = optionalFromNullable(impl.kmsKeyId())
  }

  def wrap(impl: JServerSideEncryptionConfiguration): ServerSideEncryptionConfiguration.ReadOnly = new Wrapper(impl)
}
