/*
 * Mirrors the SDK's Java MessageType enum as a sealed Scala trait with one case object for each of
 * its three listed constants. wrap maps an SDK constant to its case object, and unwrap maps back,
 * so wrap(x).unwrap returns x for each matched constant.
 */
package zio.aws.qconnect.model

sealed trait MessageType {
  def unwrap: software.amazon.awssdk.services.qconnect.model.MessageType
}
object MessageType {
  def wrap(
    value: software.amazon.awssdk.services.qconnect.model.MessageType
  ): MessageType = value match {
    // The SDK gives this constant for values it cannot map, and it becomes unknownToSdkVersion
    // rather than an error.
    case software.amazon.awssdk.services.qconnect.model.MessageType.UNKNOWN_TO_SDK_VERSION =>
      MessageType.unknownToSdkVersion
    case software.amazon.awssdk.services.qconnect.model.MessageType.TEXT                   =>
      MessageType.TEXT
    case software.amazon.awssdk.services.qconnect.model.MessageType.TOOL_USE_RESULT        =>
      MessageType.TOOL_USE_RESULT
  }

  case object unknownToSdkVersion extends MessageType {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.MessageType =
      software.amazon.awssdk.services.qconnect.model.MessageType.UNKNOWN_TO_SDK_VERSION
  }

  case object TEXT extends MessageType {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.MessageType =
      software.amazon.awssdk.services.qconnect.model.MessageType.TEXT
  }

  case object TOOL_USE_RESULT extends MessageType {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.MessageType =
      software.amazon.awssdk.services.qconnect.model.MessageType.TOOL_USE_RESULT
  }
}
