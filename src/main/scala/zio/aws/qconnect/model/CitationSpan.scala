/*
 * Holds an optional pair of integer offsets and converts it to and from the SDK's Java
 * CitationSpan. Scala Int values are boxed to java.lang.Integer on the way into the builder and
 * unboxed on the way out of the Wrapper. A present offset therefore round-trips unchanged, while
 * an absent one travels as a Java null.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{CitationSpan => JCitationSpan}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CitationSpan(
  beginOffsetInclusive: Optional[Int] = Optional.Absent,
  endOffsetExclusive: Optional[Int] = Optional.Absent
) {
  /**
   * For example, CitationSpan(Present(4), Absent) builds a Java object with beginOffsetInclusive 4
   * and a null endOffsetExclusive. Wrapping that object gives back Present(4) and Absent.
   */
  def buildAwsValue(): JCitationSpan = {
    import CitationSpan.zioAwsBuilderHelper.BuilderOps
    JCitationSpan
      .builder()
      .optionallyWith(beginOffsetInclusive.map(value => value: java.lang.Integer))(_.beginOffsetInclusive)
      .optionallyWith(endOffsetExclusive.map(value => value: java.lang.Integer))(_.endOffsetExclusive)
      .build()
  }

  def asReadOnly: CitationSpan.ReadOnly = CitationSpan.wrap(buildAwsValue())
}

object CitationSpan {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCitationSpan] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CitationSpan = CitationSpan(
      beginOffsetInclusive,
      endOffsetExclusive
    )
    def beginOffsetInclusive: Optional[Int]
    def endOffsetExclusive: Optional[Int]
    def getBeginOffsetInclusive: ZIO[Any, AwsError, Int] =
      AwsError.unwrapOptionField("beginOffsetInclusive", beginOffsetInclusive)
    def getEndOffsetExclusive: ZIO[Any, AwsError, Int] =
      AwsError.unwrapOptionField("endOffsetExclusive", endOffsetExclusive)
  }

  final private class Wrapper(impl: JCitationSpan) extends CitationSpan.ReadOnly {
    override val beginOffsetInclusive: Optional[Int] =
      // The null check runs before the unboxing map, so a null Integer becomes Absent instead of
      // being unboxed.
      optionalFromNullable(impl.beginOffsetInclusive()).map(value => value: Int)
    override val endOffsetExclusive: Optional[Int] =
      optionalFromNullable(impl.endOffsetExclusive()).map(value => value: Int)
  }

  def wrap(impl: JCitationSpan): CitationSpan.ReadOnly = new Wrapper(impl)
}
