/*
 * Holds the optional text of a suggested message and converts it to and from the SDK's
 * SuggestedMessageDataDetails. buildAwsValue sets the text on the Java builder, wrap reads it back
 * through ReadOnly, and asEditable copies it into the case class.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{SuggestedMessageDataDetails => JSuggestedMessageDataDetails}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SuggestedMessageDataDetails(
  messageText: Optional[String] = Optional.Absent
) {
  /**
   * messageText is set only when it is present. SuggestedMessageDataDetails() therefore builds a
   * Java object whose messageText is unset, and that reads back as Absent after wrap.
   */
  def buildAwsValue(): JSuggestedMessageDataDetails = {
    import SuggestedMessageDataDetails.zioAwsBuilderHelper.BuilderOps
    JSuggestedMessageDataDetails
      .builder()
      .optionallyWith(messageText)(_.messageText)
      .build()
  }

  def asReadOnly: SuggestedMessageDataDetails.ReadOnly = SuggestedMessageDataDetails.wrap(buildAwsValue())
}

object SuggestedMessageDataDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JSuggestedMessageDataDetails] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SuggestedMessageDataDetails = SuggestedMessageDataDetails(
      messageText
    )
    def messageText: Optional[String]
    /**
     * Succeeds with the text, or fails with an AwsError naming messageText. After a round trip of
     * an empty case class, this getter fails.
     */
    def getMessageText: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("messageText", messageText)
  }

  final private class Wrapper(impl: JSuggestedMessageDataDetails) extends SuggestedMessageDataDetails.ReadOnly {
    override val messageText: Optional[String] = optionalFromNullable(impl.messageText())
  }

  def wrap(impl: JSuggestedMessageDataDetails): SuggestedMessageDataDetails.ReadOnly = new Wrapper(impl)
}
