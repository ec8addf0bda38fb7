package zio.aws.qconnect.model

import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The content of the message.
  */
final case class MessageData(
  text: Optional[TextMessage] = Optional.Absent,
  toolUseResult: Optional[ToolUseResultData] = Optional.Absent
) {

  /** Converts this [[MessageData]] into the underlying AWS SDK value.
    */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.MessageData = {
    import MessageData.zioAwsBuilderHelper.BuilderOps
    // Each present field is converted by its own buildAwsValue before it reaches this builder, so
    // nested values are built first.
    software.amazon.awssdk.services.qconnect.model.MessageData
      .builder()
      .optionallyWith(text.map(value => value.buildAwsValue()))(_.text)
      .optionallyWith(toolUseResult.map(value => value.buildAwsValue()))(_.toolUseResult)
      .build()
  }

  /** Get a read-only view of this [[MessageData]].
    */
  def asReadOnly: MessageData.ReadOnly = MessageData.wrap(buildAwsValue())
}
object MessageData {

  /**
   * Lazy, so the helper is created on the first buildAwsValue call and reused afterwards.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.qconnect.model.MessageData] =
    zio.aws.core.BuilderHelper.apply

  /** Wraps [[software.amazon.awssdk.services.qconnect.model.MessageData]] with ZIO scala case classes.
    *
    * @see
    *   [[MessageData.buildAwsValue]]
    */
  def wrap(impl: software.amazon.awssdk.services.qconnect.model.MessageData): MessageData.ReadOnly =
    new Wrapper(impl)

  /** Read-only view of [[MessageData]].
    */
  trait ReadOnly {

    /** Converts this [[MessageData.ReadOnly]] into an editable [[MessageData]]. */
    def asEditable: MessageData = MessageData(
      text.map(value => value.asEditable),
      toolUseResult.map(value => value.asEditable)
    )

    def text: Optional[TextMessage.ReadOnly]

    def toolUseResult: Optional[ToolUseResultData.ReadOnly]

    /**
     * Fails with an AwsError naming the field "text" when it is Absent, for callers that need the
     * value rather than an Optional.
     */
    def getText: ZIO[Any, zio.aws.core.AwsError, TextMessage.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("text", text)

    def getToolUseResult: ZIO[Any, zio.aws.core.AwsError, ToolUseResultData.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("toolUseResult", toolUseResult)
  }

  /**
   * Fields are vals, so each SDK getter is read and wrapped once when the wrapper is built, and a
   * null field becomes Absent instead of a null reference.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.qconnect.model.MessageData) extends MessageData.ReadOnly {

    /** Returns the value as an Optional to allow for typesafe handling when unwrapping.
      */
    override val text: Optional[TextMessage.ReadOnly] = optionalFromNullable(impl.text()).map { value =>
      TextMessage.wrap(value)
    }

    /** Returns the value as an Optional to allow for typesafe handling when unwrapping.
      */
    override val toolUseResult: Optional[ToolUseResultData.ReadOnly] = optionalFromNullable(impl.toolUseResult())
      .map { value =>
        ToolUseResultData.wrap(value)
      }
  }
}
