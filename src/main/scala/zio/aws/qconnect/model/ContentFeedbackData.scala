/*
 * Converts a feedback record holding one optional nested generative-feedback field between an
 * immutable Scala case class and the AWS SDK qconnect object. buildAwsValue turns the case class
 * into an SDK object, wrap exposes an SDK object as the ReadOnly trait, and asReadOnly and
 * asEditable convert back and forth between the two.
 */
package zio.aws.qconnect.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

final case class ContentFeedbackData(
  generativeContentFeedbackData: Optional[GenerativeContentFeedbackData] =
    Optional.Absent
) {

  /**
   * The field is set on the builder only when present, and the nested value is built recursively.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.qconnect.model.ContentFeedbackData = {
    import ContentFeedbackData.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.ContentFeedbackData
      .builder()
      .optionallyWith(
        generativeContentFeedbackData
          .map(value => value.buildAwsValue())
      )(_.generativeContentFeedbackData)
      .build()
  }

  /**
   * Goes through an SDK object, so the view matches exactly what buildAwsValue produces.
   */
  def asReadOnly: ContentFeedbackData.ReadOnly =
    ContentFeedbackData.wrap(buildAwsValue())
}
object ContentFeedbackData {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qconnect.model.ContentFeedbackData] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ContentFeedbackData =
      ContentFeedbackData(
        generativeContentFeedbackData.map(value => value.asEditable)
      )

    def generativeContentFeedbackData
      : Optional[GenerativeContentFeedbackData.ReadOnly]

    /**
     * Returns the field's value, or fails with an AwsError naming the field when it is Absent.
     */
    def getGenerativeContentFeedbackData
      : ZIO[Any, AwsError, GenerativeContentFeedbackData.ReadOnly] =
      AwsError.unwrapOptionField(
        "generativeContentFeedbackData",
        generativeContentFeedbackData
      )
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.ContentFeedbackData
  ) extends ContentFeedbackData.ReadOnly {

    /**
     * Evaluated once when the wrapper is built; a null SDK field becomes Absent.
     */
    override val generativeContentFeedbackData
      : Optional[GenerativeContentFeedbackData.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.generativeContentFeedbackData()).map { value =>
        GenerativeContentFeedbackData.wrap(value)
      }
  }

  def wrap(impl: software.amazon.awssdk.services.qconnect.model.ContentFeedbackData): ContentFeedbackData.ReadOnly =
    new Wrapper(impl)
}
