/*
 * Mirrors the SDK's qconnect MessageTemplateContentProvider as an immutable case class holding
 * four optional channel contents: email, SMS, WhatsApp and push. buildAwsValue turns each present
 * field into its SDK form and sets it on the SDK builder. wrap goes the other way, exposing a Java
 * instance as a ReadOnly view whose nullable getters become Optional values. asReadOnly and
 * asEditable convert between the two forms, and the get accessors turn each optional field into a
 * ZIO effect that fails with AwsError when the field is absent.
 */
package zio.aws.qconnect.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

final case class MessageTemplateContentProvider(
  email: Optional[EmailMessageTemplateContent] = Optional.Absent,
  sms: Optional[SMSMessageTemplateContent] = Optional.Absent,
  whatsApp: Optional[WhatsAppMessageTemplateContent] = Optional.Absent,
  push: Optional[PushMessageTemplateContent] = Optional.Absent
) {

  /** Build a software.amazon.awssdk.services.qconnect.model.MessageTemplateContentProvider value using this object
    */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.MessageTemplateContentProvider = {
    import MessageTemplateContentProvider.zioAwsBuilderHelper.BuilderOps
    // optionallyWith skips Absent fields, so they stay unset on the builder; each present field is
    // first converted through its own buildAwsValue.
    software.amazon.awssdk.services.qconnect.model.MessageTemplateContentProvider
      .builder()
      .optionallyWith(email.map(value => value.buildAwsValue()))(_.email)
      .optionallyWith(sms.map(value => value.buildAwsValue()))(_.sms)
      .optionallyWith(whatsApp.map(value => value.buildAwsValue()))(_.whatsApp)
      .optionallyWith(push.map(value => value.buildAwsValue()))(_.push)
      .build()
  }

  /** Get a read-only view of this object
    */
  def asReadOnly: MessageTemplateContentProvider.ReadOnly = MessageTemplateContentProvider.wrap(buildAwsValue())
}
object MessageTemplateContentProvider {

  /**
   * Being lazy, the helper is created once, on the first buildAwsValue call, and then shared by
   * all later calls.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qconnect.model.MessageTemplateContentProvider] = BuilderHelper.apply

  /** Wraps a software.amazon.awssdk.services.qconnect.model.MessageTemplateContentProvider */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.MessageTemplateContentProvider
  ) extends MessageTemplateContentProvider.ReadOnly {
    /**
     * These are vals, so every Java getter is read and wrapped once when the Wrapper is built; a
     * null from a getter becomes Absent.
     */
    override val email: Optional[EmailMessageTemplateContent.ReadOnly] =
      optionalFromNullable(impl.email()).map(EmailMessageTemplateContent.wrap)
    override val sms: Optional[SMSMessageTemplateContent.ReadOnly]     =
      optionalFromNullable(impl.sms()).map(SMSMessageTemplateContent.wrap)
    override val whatsApp: Optional[WhatsAppMessageTemplateContent.ReadOnly] =
      optionalFromNullable(impl.whatsApp()).map(WhatsAppMessageTemplateContent.wrap)
    override val push: Optional[PushMessageTemplateContent.ReadOnly]   =
      optionalFromNullable(impl.push()).map(PushMessageTemplateContent.wrap)
  }

  /** Wrap a Java MessageTemplateContentProvider, producing a read-only Scala view. */
  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.MessageTemplateContentProvider
  ): MessageTemplateContentProvider.ReadOnly =
    new Wrapper(impl)

  /** Types supporting read-only view of a MessageTemplateContentProvider */
  trait ReadOnly {
    /**
     * Each present nested view is turned back with its own asEditable, and absent fields stay
     * Absent, so the case class holds the same fields as the view.
     */
    def asEditable: MessageTemplateContentProvider = MessageTemplateContentProvider(
      email.map(_.asEditable),
      sms.map(_.asEditable),
      whatsApp.map(_.asEditable),
      push.map(_.asEditable)
    )
    def email: Optional[EmailMessageTemplateContent.ReadOnly]
    def sms: Optional[SMSMessageTemplateContent.ReadOnly]
    def whatsApp: Optional[WhatsAppMessageTemplateContent.ReadOnly]
    def push: Optional[PushMessageTemplateContent.ReadOnly]

    /**
     * For example, getEmail on a value without email fails with an AwsError carrying the name
     * "email", rather than succeeding with an empty value.
     */
    def getEmail: ZIO[Any, AwsError, EmailMessageTemplateContent.ReadOnly] = AwsError.unwrapOptionField("email", email)
    def getSms: ZIO[Any, AwsError, SMSMessageTemplateContent.ReadOnly]     = AwsError.unwrapOptionField("sms", sms)
    def getWhatsApp: ZIO[Any, AwsError, WhatsAppMessageTemplateContent.ReadOnly] =
      AwsError.unwrapOptionField("whatsApp", whatsApp)
    def getPush: ZIO[Any, AwsError, PushMessageTemplateContent.ReadOnly] = AwsError.unwrapOptionField("push", push)
  }
}
