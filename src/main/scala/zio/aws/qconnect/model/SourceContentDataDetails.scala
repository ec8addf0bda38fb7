/*
 * Immutable Scala model of a source content record (id, type, text data, ranking data and an
 * optional citation span) that converts to and from the AWS SDK Java object of the same name.
 * buildAwsValue copies each field into the SDK builder, with nested models converting themselves.
 * wrap goes the other way and returns a ReadOnly view whose fields are converted once, when the
 * Wrapper is built. asEditable turns a ReadOnly back into this case class.
 */
package zio.aws.qconnect.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The sourceContentData details. */
final case class SourceContentDataDetails(
  id: primitives.Uuid,
  `type`: SourceContentType,
  textData: TextData,
  rankingData: RankingData,
  citationSpan: Optional[CitationSpan] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.SourceContentDataDetails = {

    import SourceContentDataDetails.zioAwsBuilderHelper.BuilderOps

    software.amazon.awssdk.services.qconnect.model.SourceContentDataDetails
      .builder()
      .id(primitives.Uuid.unwrap(self.id))
      .`type`(self.`type`.unwrap)
      .textData(self.textData.buildAwsValue())
      .rankingData(self.rankingData.buildAwsValue())
      .optionallyWith(self.citationSpan.map(value => value.buildAwsValue()))(_.citationSpan)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so each call does a full conversion in both
   * directions.
   */
  def asReadOnly: SourceContentDataDetails.ReadOnly = SourceContentDataDetails.wrap(buildAwsValue())
}
object SourceContentDataDetails {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qconnect.model.SourceContentDataDetails] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly values are converted back through their own asEditable, and an Absent
     * citationSpan stays Absent.
     */
    def asEditable: SourceContentDataDetails =
      SourceContentDataDetails(
        id = id,
        `type` = `type`,
        textData = textData.asEditable,
        rankingData = rankingData.asEditable,
        citationSpan = citationSpan.map(value => value.asEditable)
      )

    def id: primitives.Uuid
    def `type`: SourceContentType
    def textData: TextData.ReadOnly
    def rankingData: RankingData.ReadOnly
    def citationSpan: Optional[CitationSpan.ReadOnly]

    def getId: zio.ZIO[Any, Nothing, primitives.Uuid] =
      zio.ZIO.succeed(id)

    def getType: zio.ZIO[Any, Nothing, SourceContentType] = zio.ZIO.succeed(`type`)

    def getTextData: zio.ZIO[Any, Nothing, TextData.ReadOnly] =
      zio.ZIO.succeed(textData)

    def getRankingData: zio.ZIO[Any, Nothing, RankingData.ReadOnly] =
      zio.ZIO.succeed(rankingData)

    /**
     * Unlike the other getters, this one fails with an AwsError naming "citationSpan" when the
     * field is Absent.
     */
    def getCitationSpan: zio.ZIO[Any, zio.aws.core.AwsError, CitationSpan.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("citationSpan", citationSpan)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.SourceContentDataDetails
  ) extends SourceContentDataDetails.ReadOnly {

    /**
     * These are vals, so each SDK field is read and converted once per wrap rather than on every
     * access.
     */
    override val id: primitives.Uuid = primitives.Uuid.wrap(impl.id())

    override val `type`: SourceContentType = SourceContentType.wrap(impl.`type`())

    override val textData: TextData.ReadOnly = TextData.wrap(impl.textData())

    override val rankingData: RankingData.ReadOnly = RankingData.wrap(impl.rankingData())

    override val citationSpan: Optional[CitationSpan.ReadOnly] =
      // optionalFromNullable maps a null from the SDK getter to Absent before the span is wrapped.
      optionalFromNullable(impl.citationSpan()).map(value => CitationSpan.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.SourceContentDataDetails
  ): SourceContentDataDetails.ReadOnly = new Wrapper(impl)
}
