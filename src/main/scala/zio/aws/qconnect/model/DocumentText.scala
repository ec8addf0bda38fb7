/*
 * Holds optional text and an optional list of highlights, converting them to and from the AWS
 * SDK's Java DocumentText. The highlights become a Java collection on the way out and a Scala List
 * of Highlight views on the way in.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{DocumentText => JDocumentText}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DocumentText(
  text: Optional[String] = Optional.Absent,
  highlights: Optional[Iterable[Highlight]] = Optional.Absent
) {
  def buildAwsValue(): JDocumentText = {
    import DocumentText.zioAwsBuilderHelper.BuilderOps
    JDocumentText
      .builder()
      .optionallyWith(text)(_.text)
      .optionallyWith(highlights.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.highlights)
      .build()
  }

  def asReadOnly: DocumentText.ReadOnly = DocumentText.wrap(buildAwsValue())
}

object DocumentText {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDocumentText] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DocumentText = DocumentText(
      text,
      highlights.map(value => value.map(item => item.asEditable))
    )
    def text: Optional[String]
    /**
     * The view exposes a List even though the case class accepts any Iterable, so asEditable hands
     * a List back to the case class.
     */
    def highlights: Optional[List[Highlight.ReadOnly]]
    def getText: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("text", text)
    def getHighlights: ZIO[Any, AwsError, List[Highlight.ReadOnly]] =
      AwsError.unwrapOptionField("highlights", highlights)
  }

  final private class Wrapper(impl: JDocumentText) extends DocumentText.ReadOnly {
    override val text: Optional[String] = optionalFromNullable(impl.text())
    override val highlights: Optional[List[Highlight.ReadOnly]] =
      // asScala adapts the Java list, each item is wrapped as a Highlight view, and toList
      // collects the result once, when the Wrapper is built.
      optionalFromNullable(impl.highlights()).map(value => value.asScala.map(item => Highlight.wrap(item)).toList)
  }

  def wrap(impl: JDocumentText): DocumentText.ReadOnly = new Wrapper(impl)
}
