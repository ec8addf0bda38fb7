/*
 * Carries one chunk of generated output as optional completion text, an optional list of reference
 * summaries and an optional token for the next chunk, and converts it to and from the SDK Java
 * type. Strings pass through unchanged. Each DataSummary is converted item by item, and the list
 * reaches the builder as a Java collection. Reading back wraps each Java item and collects the
 * results into a Scala List in the same order.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{GenerativeChunkDataDetails => JGenerativeChunkDataDetails}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GenerativeChunkDataDetails(
  completion: Optional[String] =
    Optional.Absent,
  references: Optional[Iterable[DataSummary]] = Optional.Absent,
  nextChunkToken: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JGenerativeChunkDataDetails = {
    import GenerativeChunkDataDetails.zioAwsBuilderHelper.BuilderOps
    JGenerativeChunkDataDetails
      .builder()
      .optionallyWith(completion)(_.completion)
      .optionallyWith(references.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.references)
      .optionallyWith(nextChunkToken)(_.nextChunkToken)
      .build()
  }

  def asReadOnly: GenerativeChunkDataDetails.ReadOnly = GenerativeChunkDataDetails.wrap(buildAwsValue())
}

object GenerativeChunkDataDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JGenerativeChunkDataDetails] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GenerativeChunkDataDetails = GenerativeChunkDataDetails(
      completion,
      references.map(value => value.map(item => item.asEditable)),
      nextChunkToken
    )
    def completion: Optional[String]
    def references: Optional[List[DataSummary.ReadOnly]]
    def nextChunkToken: Optional[String]
    def getCompletion: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("completion", completion)
    def getReferences: ZIO[Any, AwsError, List[DataSummary.ReadOnly]] =
      AwsError.unwrapOptionField("references", references)
    def getNextChunkToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextChunkToken", nextChunkToken)
  }

  final private class Wrapper(impl: JGenerativeChunkDataDetails) extends GenerativeChunkDataDetails.ReadOnly {
    override val completion: Optional[String] = optionalFromNullable(impl.completion())
    override val references: Optional[List[DataSummary.ReadOnly]] =
      // A null list becomes Absent; otherwise every element is wrapped eagerly, here at
      // construction, not on each read.
      optionalFromNullable(impl.references()).map(value => value.asScala.map(item => DataSummary.wrap(item)).toList)
    override val nextChunkToken: Optional[String] = optionalFromNullable(impl.nextChunkToken())
  }

  def wrap(impl: JGenerativeChunkDataDetails): GenerativeChunkDataDetails.ReadOnly = new Wrapper(impl)
}
