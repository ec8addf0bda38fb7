/*
 * Mirrors the SDK assistant type enum as a sealed Scala trait whose only named type is AGENT, with
 * wrap and unwrap converting between the Java constant and its case object.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{AssistantType => JAssistantType}

sealed trait AssistantType {
  def unwrap: JAssistantType
}

object AssistantType {
  def wrap(value: JAssistantType): AssistantType =
    value match {
      case JAssistantType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JAssistantType.AGENT => AGENT
    }

  case object unknownToSdkVersion extends AssistantType {
    override def unwrap: JAssistantType = JAssistantType.UNKNOWN_TO_SDK_VERSION
  }
  case object AGENT extends AssistantType {
    override def unwrap: JAssistantType = JAssistantType.AGENT
  }
}
