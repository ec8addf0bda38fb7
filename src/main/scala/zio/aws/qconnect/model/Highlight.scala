/*
 * Carries a pair of optional integer offsets and converts them between Scala Ints and the SDK's
 * boxed java.lang.Integer fields. Either offset may be absent on its own, and that absence
 * survives a round trip through buildAwsValue, wrap and asEditable.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{Highlight => JHighlight}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Highlight(
  beginOffsetInclusive: Optional[Int] = Optional.Absent,
  endOffsetExclusive: Optional[Int] = Optional.Absent
) {
  def buildAwsValue(): JHighlight = {
    import Highlight.zioAwsBuilderHelper.BuilderOps
    JHighlight
      .builder()
      .optionallyWith(beginOffsetInclusive.map(value => value: java.lang.Integer))(_.beginOffsetInclusive)
      .optionallyWith(endOffsetExclusive.map(value => value: java.lang.Integer))(_.endOffsetExclusive)
      .build()
  }

  def asReadOnly: Highlight.ReadOnly = Highlight.wrap(buildAwsValue())
}

object Highlight {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JHighlight] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Highlight = Highlight(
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

  final private class Wrapper(impl: JHighlight) extends Highlight.ReadOnly {
    override val beginOffsetInclusive: Optional[Int] =
      // A null boxed Integer becomes Absent before unboxing, so a null is never unboxed. A present
      // value such as 5 comes back as Present(5).
      optionalFromNullable(impl.beginOffsetInclusive()).map(value => value: Int)
    override val endOffsetExclusive: Optional[Int] =
      optionalFromNullable(impl.endOffsetExclusive()).map(value => value: Int)
  }

  def wrap(impl: JHighlight): Highlight.ReadOnly = new Wrapper(impl)
}
