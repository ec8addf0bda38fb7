/*
 * Models the result of rendering a message template as an immutable case class and converts it to
 * and from the AWS SDK response type. buildAwsValue pushes each present field into the SDK
 * builder, converting nested models and unwrapping attribute keys to their raw values. wrap goes
 * the other way and exposes an SDK object through the ReadOnly view, whose fields Wrapper computes
 * once. ReadOnly.asEditable rebuilds the case class. Its get methods turn an absent field into an
 * AwsError effect, so callers can pick Optional handling or effect failure.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** The response returns a rendered message template.
  *
  * @param content
  *   The rendered content of the message template.
  * @param sourceConfigurationSummary
  *   Provides information about where the message template is sourced from.
  * @param attributesNotInterpolated
  *   The attribute keys that were not interpolated.
  * @param attachments
  *   The list of attachments in the rendered message template response.
  */
final case class RenderMessageTemplateResponse(
  content: Optional[MessageTemplateContentProvider] = Optional.Absent,
  sourceConfigurationSummary: Optional[
    MessageTemplateSourceConfigurationSummary
  ] = Optional.Absent,
  attributesNotInterpolated: Optional[Iterable[primitives.MessageTemplateAttributeKey]] =
    Optional.Absent,
  attachments: Optional[Iterable[MessageTemplateAttachment]] = Optional.Absent
) {
  /**
   * Fields left Absent are not set on the builder. Collections are converted element by element
   * before being handed over as Java collections.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.qconnect.model.RenderMessageTemplateResponse = {
    import RenderMessageTemplateResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.RenderMessageTemplateResponse
      .builder()
      .optionallyWith(content.map(value => value.buildAwsValue()))(_.content)
      .optionallyWith(
        sourceConfigurationSummary.map(value => value.buildAwsValue())
      )(_.sourceConfigurationSummary)
      .optionallyWith(
        attributesNotInterpolated.map(value =>
          value.map(primitives.MessageTemplateAttributeKey.unwrap).asJavaCollection
        )
      )(_.attributesNotInterpolated)
      .optionallyWith(attachments.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.attachments
      )
      .build()
  }

  /**
   * Goes through the SDK object instead of mapping fields directly, so the ReadOnly view matches
   * exactly what buildAwsValue produces.
   */
  def asReadOnly: RenderMessageTemplateResponse.ReadOnly =
    RenderMessageTemplateResponse.wrap(buildAwsValue())
}
object RenderMessageTemplateResponse {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qconnect.model.RenderMessageTemplateResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Read-only lists are already Iterables, so attribute keys pass through unchanged. Nested
     * models are turned back with their own asEditable.
     */
    def asEditable: RenderMessageTemplateResponse =
      RenderMessageTemplateResponse(
        content.map(value => value.asEditable),
        sourceConfigurationSummary.map(value => value.asEditable),
        attributesNotInterpolated.map(value => value),
        attachments.map(value => value.map(item => item.asEditable))
      )
    def content: Optional[MessageTemplateContentProvider.ReadOnly]
    def sourceConfigurationSummary
      : Optional[MessageTemplateSourceConfigurationSummary.ReadOnly]
    def attributesNotInterpolated: Optional[List[primitives.MessageTemplateAttributeKey]]
    def attachments: Optional[List[MessageTemplateAttachment.ReadOnly]]

    /**
     * Fails with an AwsError naming the field when content is Absent, instead of returning an
     * Optional.
     */
    def getContent: ZIO[Any, AwsError, MessageTemplateContentProvider.ReadOnly] =
      AwsError.unwrapOptionField("content", content)

    def getSourceConfigurationSummary: ZIO[
      Any,
      AwsError,
      MessageTemplateSourceConfigurationSummary.ReadOnly
    ] = AwsError.unwrapOptionField("sourceConfigurationSummary", sourceConfigurationSummary)

    def getAttributesNotInterpolated
      : ZIO[Any, AwsError, List[primitives.MessageTemplateAttributeKey]] =
      AwsError.unwrapOptionField("attributesNotInterpolated", attributesNotInterpolated)

    def getAttachments: ZIO[Any, AwsError, List[MessageTemplateAttachment.ReadOnly]] =
      AwsError.unwrapOptionField("attachments", attachments)
  }

  /**
   * All four fields are vals, so the SDK object is read and converted once when the wrapper is
   * built, not on each access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.RenderMessageTemplateResponse
  ) extends RenderMessageTemplateResponse.ReadOnly {
    /**
     * A null from the SDK getter becomes Optional.Absent rather than a wrapped null.
     */
    override val content: Optional[MessageTemplateContentProvider.ReadOnly] =
      optionalFromNullable(impl.content())
        .map(value => MessageTemplateContentProvider.wrap(value))

    override val sourceConfigurationSummary
      : Optional[MessageTemplateSourceConfigurationSummary.ReadOnly] =
      optionalFromNullable(impl.sourceConfigurationSummary())
        .map(value => MessageTemplateSourceConfigurationSummary.wrap(value))

    override val attributesNotInterpolated
      : Optional[List[primitives.MessageTemplateAttributeKey]] =
      // Each raw key is rewrapped as MessageTemplateAttributeKey. For example, an SDK list of two
      // keys yields a two-element List, and a null list yields Absent.
      optionalFromNullable(impl.attributesNotInterpolated())
        .map(value => value.asScala.map(item => primitives.MessageTemplateAttributeKey(item)).toList)

    override val attachments: Optional[List[MessageTemplateAttachment.ReadOnly]] =
      optionalFromNullable(impl.attachments())
        .map(value => value.asScala.map(item => MessageTemplateAttachment.wrap(item)).toList)
  }

  /**
   * Returns the ReadOnly view backed by the given SDK object. Wrapper converts its fields at
   * construction.
   */
  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.RenderMessageTemplateResponse
  ): RenderMessageTemplateResponse.ReadOnly = new Wrapper(impl)
}
