/*
 * Models the request that updates a message template and converts it between a Scala case class
 * and the AWS SDK's Java request object. The case class builds the SDK request in buildAwsValue,
 * which unwraps the newtype identifiers and hands each Optional field to the builder. In the other
 * direction, wrap puts an SDK request inside Wrapper, which exposes it through the ReadOnly view.
 * asEditable copies that view back into a case class, and asReadOnly chains building and wrapping,
 * so a value makes a full round trip through the SDK object.
 */
package zio.aws.qconnect.model

import zio.ZIO
import zio.aws.core.{ AwsError, BuilderHelper }
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The two identifiers are required, while the four Optional fields default to Absent, so a request
 * can be built from the identifiers alone.
 */
final case class UpdateMessageTemplateRequest(
  knowledgeBaseId: primitives.UuidOrArn,
  messageTemplateId: primitives.UuidOrArnOrEitherWithQualifier,
  content: Optional[MessageTemplateContentProvider] = Optional.Absent,
  language: Optional[primitives.LanguageCode] = Optional.Absent,
  sourceConfiguration: Optional[MessageTemplateSourceConfiguration] = Optional.Absent,
  defaultAttributes: Optional[MessageTemplateAttributes] = Optional.Absent
) {
  /**
   * Nested model fields call their own buildAwsValue and newtype fields are unwrapped to their
   * base values; each Optional goes through optionallyWith together with the builder setter it
   * feeds.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.UpdateMessageTemplateRequest = {
    import UpdateMessageTemplateRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.UpdateMessageTemplateRequest
      .builder()
      .knowledgeBaseId(primitives.UuidOrArn.unwrap(knowledgeBaseId))
      .messageTemplateId(primitives.UuidOrArnOrEitherWithQualifier.unwrap(messageTemplateId))
      .optionallyWith(content.map(value => value.buildAwsValue()))(_.content)
      .optionallyWith(language.map(value => primitives.LanguageCode.unwrap(value)))(_.language)
      .optionallyWith(sourceConfiguration.map(value => value.buildAwsValue()))(_.sourceConfiguration)
      .optionallyWith(defaultAttributes.map(value => value.buildAwsValue()))(_.defaultAttributes)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the returned view reads from the freshly
   * built request, not from this case class.
   */
  def asReadOnly: UpdateMessageTemplateRequest.ReadOnly = UpdateMessageTemplateRequest.wrap(buildAwsValue())
}
object UpdateMessageTemplateRequest {
  /**
   * Private and lazy, so it is created on first use; it supplies the BuilderOps syntax that
   * buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.qconnect.model.UpdateMessageTemplateRequest
  ] = BuilderHelper.apply

  /**
   * Read-only view of a request that offers each field both as a plain value and as a ZIO effect.
   */
  trait ReadOnly {
    /**
     * Nested ReadOnly fields are turned back into editable case classes, and language is copied as
     * it is.
     */
    def asEditable: UpdateMessageTemplateRequest = UpdateMessageTemplateRequest(
      knowledgeBaseId = knowledgeBaseId,
      messageTemplateId = messageTemplateId,
      content = content.map(value => value.asEditable),
      language = language.map(value => value),
      sourceConfiguration = sourceConfiguration.map(value => value.asEditable),
      defaultAttributes = defaultAttributes.map(value => value.asEditable)
    )

    def knowledgeBaseId: primitives.UuidOrArn

    def messageTemplateId: primitives.UuidOrArnOrEitherWithQualifier

    def content: Optional[MessageTemplateContentProvider.ReadOnly]

    def language: Optional[primitives.LanguageCode]

    def sourceConfiguration: Optional[MessageTemplateSourceConfiguration.ReadOnly]

    def defaultAttributes: Optional[MessageTemplateAttributes.ReadOnly]

    /**
     * Required fields are always present, so their effects use ZIO.succeed and never fail.
     */
    def getKnowledgeBaseId: ZIO[Any, Nothing, primitives.UuidOrArn] = ZIO.succeed(knowledgeBaseId)

    def getMessageTemplateId: ZIO[Any, Nothing, primitives.UuidOrArnOrEitherWithQualifier] =
      ZIO.succeed(messageTemplateId)

    /**
     * Optional fields use unwrapOptionField, which yields the value when present and otherwise
     * fails with an AwsError; the field name string is passed along with it.
     */
    def getContent: ZIO[Any, AwsError, MessageTemplateContentProvider.ReadOnly] =
      AwsError.unwrapOptionField("content", content)

    def getLanguage: ZIO[Any, AwsError, primitives.LanguageCode] = AwsError.unwrapOptionField("language", language)

    def getSourceConfiguration: ZIO[Any, AwsError, MessageTemplateSourceConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("sourceConfiguration", sourceConfiguration)

    def getDefaultAttributes: ZIO[Any, AwsError, MessageTemplateAttributes.ReadOnly] =
      AwsError.unwrapOptionField("defaultAttributes", defaultAttributes)
  }
  /**
   * Each field is a val, so every conversion from the SDK object runs once, when the Wrapper is
   * built, rather than on each access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.UpdateMessageTemplateRequest
  ) extends ReadOnly {
    override val knowledgeBaseId: primitives.UuidOrArn = primitives.UuidOrArn(impl.knowledgeBaseId())
    override val messageTemplateId: primitives.UuidOrArnOrEitherWithQualifier =
      primitives.UuidOrArnOrEitherWithQualifier(impl.messageTemplateId())
    override val content: Optional[MessageTemplateContentProvider.ReadOnly] =
      // The SDK getter's result goes through optionalFromNullable before the nested value is
      // wrapped in its own ReadOnly view.
      optionalFromNullable(impl.content())
        .map(value => MessageTemplateContentProvider.wrap(value))
    override val language: Optional[primitives.LanguageCode] =
      optionalFromNullable(impl.language()).map(value => primitives.LanguageCode(value))
    override val sourceConfiguration: Optional[MessageTemplateSourceConfiguration.ReadOnly] =
      optionalFromNullable(impl.sourceConfiguration())
        .map(value => MessageTemplateSourceConfiguration.wrap(value))
    override val defaultAttributes: Optional[MessageTemplateAttributes.ReadOnly] =
      optionalFromNullable(impl.defaultAttributes())
        .map(value => MessageTemplateAttributes.wrap(value))
  }
  /**
   * Wrapper is private, so this is the only way to create one; asReadOnly calls it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.UpdateMessageTemplateRequest
  ): UpdateMessageTemplateRequest.ReadOnly = new Wrapper(impl)
}
