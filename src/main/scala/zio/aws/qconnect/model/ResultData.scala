/*
 * Models one search result and converts it both ways between this Scala value and the AWS SDK
 * ResultData. buildAwsValue feeds each field into the SDK builder, unwrapping primitives and
 * building nested Document and DataSummary values. wrap goes the other way, giving a ReadOnly view
 * whose fields are read from the SDK object. asReadOnly and asEditable chain these steps to move
 * between the editable and read-only forms. The ReadOnly getters expose each field as a ZIO
 * effect.
 */
package zio.aws.qconnect.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Search result data.
  *
  * @param resultId
  *   The identifier of the result data.
  * @param document
  *   The document.
  * @param relevanceScore
  *   The relevance score of the results.
  * @param data
  *   The data of the results.
  * @param type
  *   The type of the results.
  */
final case class ResultData(
  resultId: primitives.Uuid,
  document: Optional[Document] = Optional.Absent,
  relevanceScore: Optional[primitives.RelevanceScore] = Optional.Absent,
  data: Optional[DataSummary] = Optional.Absent,
  `type`: Optional[QueryResultType] = Optional.Absent
) {
  /**
   * resultId is set directly because it is required. The four Optional fields each go through
   * optionallyWith with the builder setter that matches them.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.ResultData = {
    import ResultData.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.ResultData
      .builder()
      .resultId(primitives.Uuid.unwrap(resultId))
      .optionallyWith(document.map(value => value.buildAwsValue()))(_.document)
      .optionallyWith(
        relevanceScore.map(value => primitives.RelevanceScore.unwrap(value): java.lang.Double)
      )(_.relevanceScore)
      .optionallyWith(data.map(value => value.buildAwsValue()))(_.data)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }

  /**
   * Builds a full SDK object and wraps it, so the read-only view is read from that object rather
   * than from this case class.
   */
  def asReadOnly: ResultData.ReadOnly = ResultData.wrap(buildAwsValue())
}
object ResultData {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue needs BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qconnect.model.ResultData] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly values are turned back with their own asEditable. Scores and types already
     * have editable types and are copied as they are.
     */
    def asEditable: ResultData =
      ResultData(
        resultId = resultId,
        document = document.map(value => value.asEditable),
        relevanceScore = relevanceScore.map(value => value),
        data = data.map(value => value.asEditable),
        `type` = `type`.map(value => value)
      )

    /** @return
      *   The identifier of the result data.
      */
    def resultId: primitives.Uuid

    /** @return
      *   The document.
      */
    def document: Optional[Document.ReadOnly]

    /** @return
      *   The relevance score of the results.
      */
    def relevanceScore: Optional[primitives.RelevanceScore]

    /** @return
      *   The data of the results.
      */
    def data: Optional[DataSummary.ReadOnly]

    /** @return
      *   The type of the results.
      */
    def `type`: Optional[QueryResultType]

    /**
     * Never fails, since resultId is not optional.
     */
    def getResultId: zio.IO[Nothing, primitives.Uuid] = zio.ZIO.succeed(resultId)

    /**
     * Fails with an AwsError that names the field "document" when the value is absent; the next
     * three getters do the same for their own fields.
     */
    def getDocument: zio.IO[zio.aws.core.AwsError, Document.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("document", document)

    def getRelevanceScore: zio.IO[zio.aws.core.AwsError, primitives.RelevanceScore] =
      zio.aws.core.AwsError.unwrapOptionField("relevanceScore", relevanceScore)

    def getData: zio.IO[zio.aws.core.AwsError, DataSummary.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("data", data)

    def getType: zio.IO[zio.aws.core.AwsError, QueryResultType] =
      zio.aws.core.AwsError.unwrapOptionField("type", `type`)
  }
  /**
   * Every field is a val, so it is read from impl and converted once, when the wrapper is built.
   * optionalFromNullable maps a null from the SDK to Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.qconnect.model.ResultData) extends ReadOnly {
    override val resultId: primitives.Uuid       = primitives.Uuid(impl.resultId())
    override val document: Optional[Document.ReadOnly] =
      optionalFromNullable(impl.document()).map(value => Document.wrap(value))
    override val relevanceScore: Optional[primitives.RelevanceScore] =
      optionalFromNullable(impl.relevanceScore()).map(value => primitives.RelevanceScore(value))
    override val data: Optional[DataSummary.ReadOnly] =
      optionalFromNullable(impl.data()).map(value => DataSummary.wrap(value))
    override val `type`: Optional[QueryResultType] =
      optionalFromNullable(impl.`type`()).map(value => QueryResultType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.qconnect.model.ResultData): ReadOnly = new Wrapper(impl)
}
