/*
 * Mirrors the SDK's message filter enum as a sealed Scala type: wrap maps each SDK constant to the
 * case object of the same name, and that object's unwrap returns the same constant, so unwrap
 * after wrap gives back the original value.
 */
package zio.aws.qconnect.model

sealed trait MessageFilterType {

  /** Converts this [[MessageFilterType]] as the underlying [[software.amazon.awssdk.services.qconnect.model.MessageFilterType]] SDK value.
    */
  def unwrap: software.amazon.awssdk.services.qconnect.model.MessageFilterType
}
object MessageFilterType {

  /** Wraps a [[software.amazon.awssdk.services.qconnect.model.MessageFilterType]] as a [[MessageFilterType]].
    *
    * @see
    *   [[MessageFilterType.unwrap]]
    */
  def wrap(value: software.amazon.awssdk.services.qconnect.model.MessageFilterType): MessageFilterType =
    // Matches only the three SDK constants listed; for example, wrap(TEXT_ONLY) yields the
    // TEXT_ONLY object, whose unwrap returns TEXT_ONLY again.
    value match {
      case software.amazon.awssdk.services.qconnect.model.MessageFilterType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.qconnect.model.MessageFilterType.ALL       => ALL
      case software.amazon.awssdk.services.qconnect.model.MessageFilterType.TEXT_ONLY => TEXT_ONLY
    }

  /**
   * Stands for a value the SDK could not recognize, and unwraps back to that marker rather than to
   * ALL or TEXT_ONLY.
   */
  case object unknownToSdkVersion extends MessageFilterType {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.MessageFilterType =
      software.amazon.awssdk.services.qconnect.model.MessageFilterType.UNKNOWN_TO_SDK_VERSION
  }

  case object ALL extends MessageFilterType {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.MessageFilterType =
      software.amazon.awssdk.services.qconnect.model.MessageFilterType.ALL
  }

  case object TEXT_ONLY extends MessageFilterType {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.MessageFilterType =
      software.amazon.awssdk.services.qconnect.model.MessageFilterType.TEXT_ONLY
  }
}
