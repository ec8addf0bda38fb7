/*
 * Mirrors the SDK assistant capability type enum as a sealed Scala trait with V1, V2 and an
 * unknown placeholder. wrap maps each Java constant to its case object and unwrap maps it back, so
 * wrap(JAssistantCapabilityType.V2).unwrap is V2 again.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{AssistantCapabilityType => JAssistantCapabilityType}

sealed trait AssistantCapabilityType {
  def unwrap: JAssistantCapabilityType
}

object AssistantCapabilityType {
  def wrap(value: JAssistantCapabilityType): AssistantCapabilityType =
    value match {
      case JAssistantCapabilityType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JAssistantCapabilityType.V1 => V1
      case JAssistantCapabilityType.V2 => V2
    }

  case object unknownToSdkVersion extends AssistantCapabilityType {
    override def unwrap: JAssistantCapabilityType = JAssistantCapabilityType.UNKNOWN_TO_SDK_VERSION
  }
  case object V1 extends AssistantCapabilityType {
    override def unwrap: JAssistantCapabilityType = JAssistantCapabilityType.V1
  }
  case object V2 extends AssistantCapabilityType {
    override def unwrap: JAssistantCapabilityType = JAssistantCapabilityType.V2
  }
}
