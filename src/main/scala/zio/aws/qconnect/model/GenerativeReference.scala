/*
 * Names the model and the generation behind a generated result as two optional strings, and
 * converts them to and from the SDK Java type. Absent values leave builder fields unset, and null
 * Java values read back as Absent. A round trip through asReadOnly therefore keeps track of which
 * fields were present.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{GenerativeReference => JGenerativeReference}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GenerativeReference(
  modelId: Optional[String] = Optional.Absent,
  generationId: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JGenerativeReference = {
    import GenerativeReference.zioAwsBuilderHelper.BuilderOps
    JGenerativeReference
      .builder()
      .optionallyWith(modelId)(_.modelId)
      .optionallyWith(generationId)(_.generationId)
      .build()
  }

  def asReadOnly: GenerativeReference.ReadOnly = GenerativeReference.wrap(buildAwsValue())
}

object GenerativeReference {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JGenerativeReference] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GenerativeReference = GenerativeReference(
      modelId,
      generationId
    )
    def modelId: Optional[String]
    def generationId: Optional[String]
    /**
     * Each getter turns Absent into an AwsError that names the field. For example, the effect
     * fails and names modelId when no model id was set.
     */
    def getModelId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("modelId", modelId)
    def getGenerationId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("generationId", generationId)
  }

  final private class Wrapper(impl: JGenerativeReference) extends GenerativeReference.ReadOnly {
    override val modelId: Optional[String] = optionalFromNullable(impl.modelId())
    override val generationId: Optional[String] = optionalFromNullable(impl.generationId())
  }

  def wrap(impl: JGenerativeReference): GenerativeReference.ReadOnly = new Wrapper(impl)
}
