/*
 * Holds an optional title and excerpt, both DocumentText, and converts them to and from the SDK's
 * TextData. buildAwsValue builds each present part through DocumentText before setting it. wrap
 * exposes a Java instance through ReadOnly, and asEditable turns both nested views back into
 * editable DocumentText values.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{TextData => JTextData}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TextData(
  title: Optional[DocumentText] = Optional.Absent,
  excerpt: Optional[DocumentText] = Optional.Absent
) {
  /**
   * title and excerpt are each built with their own buildAwsValue before they are set, and either
   * may be left out.
   */
  def buildAwsValue(): JTextData = {
    import TextData.zioAwsBuilderHelper.BuilderOps
    JTextData
      .builder()
      .optionallyWith(title.map(value => value.buildAwsValue()))(_.title)
      .optionallyWith(excerpt.map(value => value.buildAwsValue()))(_.excerpt)
      .build()
  }

  def asReadOnly: TextData.ReadOnly = TextData.wrap(buildAwsValue())
}

object TextData {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JTextData] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TextData = TextData(
      title.map(value => value.asEditable),
      excerpt.map(value => value.asEditable)
    )
    def title: Optional[DocumentText.ReadOnly]
    def excerpt: Optional[DocumentText.ReadOnly]
    /**
     * The getters fail with an AwsError naming title or excerpt when that part is Absent.
     */
    def getTitle: ZIO[Any, AwsError, DocumentText.ReadOnly] = AwsError.unwrapOptionField("title", title)
    def getExcerpt: ZIO[Any, AwsError, DocumentText.ReadOnly] = AwsError.unwrapOptionField("excerpt", excerpt)
  }

  /**
   * A null title or excerpt from the Java object becomes Absent, so getTitle or getExcerpt fails
   * for it.
   */
  final private class Wrapper(impl: JTextData) extends TextData.ReadOnly {
    override val title: Optional[DocumentText.ReadOnly] =
      optionalFromNullable(impl.title()).map(value => DocumentText.wrap(value))
    override val excerpt: Optional[DocumentText.ReadOnly] =
      optionalFromNullable(impl.excerpt()).map(value => DocumentText.wrap(value))
  }

  def wrap(impl: JTextData): TextData.ReadOnly = new Wrapper(impl)
}
