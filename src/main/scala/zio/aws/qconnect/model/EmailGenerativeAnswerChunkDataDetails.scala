/*
 * Describes one chunk of an email generative answer: an optional completion text, an optional list
 * of DataSummary references and an optional token for the next chunk. It converts this to and from
 * the AWS SDK's Java type. The references list is where nesting happens, because each DataSummary
 * converts its own reference and details. Building or wrapping a chunk therefore walks the whole
 * structure below it.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{EmailGenerativeAnswerChunkDataDetails => JEmailGenerativeAnswerChunkDataDetails}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All fields default to Absent, and an absent nextChunkToken or completion leaves that Java field
 * unset.
 */
final case class EmailGenerativeAnswerChunkDataDetails(
  completion: Optional[String] =
    Optional.Absent,
  references: Optional[Iterable[DataSummary]] = Optional.Absent,
  nextChunkToken: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JEmailGenerativeAnswerChunkDataDetails = {
    import EmailGenerativeAnswerChunkDataDetails.zioAwsBuilderHelper.BuilderOps
    JEmailGenerativeAnswerChunkDataDetails
      .builder()
      .optionallyWith(completion)(_.completion)
      .optionallyWith(references.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.references)
      .optionallyWith(nextChunkToken)(_.nextChunkToken)
      .build()
  }

  def asReadOnly: EmailGenerativeAnswerChunkDataDetails.ReadOnly =
    EmailGenerativeAnswerChunkDataDetails.wrap(buildAwsValue())
}

object EmailGenerativeAnswerChunkDataDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEmailGenerativeAnswerChunkDataDetails] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Argument order is completion, references, nextChunkToken. The two strings pass straight
     * through, and only references needs per-item conversion.
     */
    def asEditable: EmailGenerativeAnswerChunkDataDetails = EmailGenerativeAnswerChunkDataDetails(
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

  final private class Wrapper(impl: JEmailGenerativeAnswerChunkDataDetails) extends EmailGenerativeAnswerChunkDataDetails.ReadOnly {
    override val completion: Optional[String] = optionalFromNullable(impl.completion())
    override val references: Optional[List[DataSummary.ReadOnly]] =
      // Each Java DataSummary is wrapped when this Wrapper is created, and DataSummary's own
      // Wrapper then wraps its reference and details. The whole nested structure is thus converted
      // up front, not on access.
      optionalFromNullable(impl.references()).map(value => value.asScala.map(item => DataSummary.wrap(item)).toList)
    override val nextChunkToken: Optional[String] = optionalFromNullable(impl.nextChunkToken())
  }

  def wrap(impl: JEmailGenerativeAnswerChunkDataDetails): EmailGenerativeAnswerChunkDataDetails.ReadOnly =
    new Wrapper(impl)
}
