/*
 * Mirrors the SDK's association-configuration enum as a sealed Scala type. wrap turns an SDK
 * constant into its case object, and each object's unwrap returns that same constant, so
 * wrap(x.unwrap) yields x.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{AIAgentAssociationConfigurationType => JAIAgentAssociationConfigurationType}

sealed trait AIAgentAssociationConfigurationType {
  def unwrap: JAIAgentAssociationConfigurationType
}

object AIAgentAssociationConfigurationType {
  def wrap(value: JAIAgentAssociationConfigurationType): AIAgentAssociationConfigurationType =
    value match {
      case JAIAgentAssociationConfigurationType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JAIAgentAssociationConfigurationType.KNOWLEDGE_BASE => KNOWLEDGE_BASE
    }

  /**
   * Receives SDK values reported as UNKNOWN_TO_SDK_VERSION, so they still map to a case object.
   */
  case object unknownToSdkVersion extends AIAgentAssociationConfigurationType {
    override def unwrap: JAIAgentAssociationConfigurationType = JAIAgentAssociationConfigurationType.UNKNOWN_TO_SDK_VERSION
  }
  case object KNOWLEDGE_BASE extends AIAgentAssociationConfigurationType {
    override def unwrap: JAIAgentAssociationConfigurationType = JAIAgentAssociationConfigurationType.KNOWLEDGE_BASE
  }
}
