/*
 * Mirrors the SDK assistant status enum as a sealed Scala trait, with one case object for each
 * lifecycle state plus the unknown placeholder. The states are creating, active, deleting and
 * deleted, along with the two failure states. wrap maps a Java constant to its case object and
 * unwrap returns the constant, so each of the seven pairs converts both ways unchanged.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{AssistantStatus => JAssistantStatus}

sealed trait AssistantStatus {
  def unwrap: JAssistantStatus
}

object AssistantStatus {
  /**
   * AssistantData's Wrapper calls this for its required status field; for example,
   * JAssistantStatus.DELETE_FAILED becomes DELETE_FAILED.
   */
  def wrap(value: JAssistantStatus): AssistantStatus =
    value match {
      case JAssistantStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JAssistantStatus.CREATE_IN_PROGRESS => CREATE_IN_PROGRESS
      case JAssistantStatus.CREATE_FAILED => CREATE_FAILED
      case JAssistantStatus.ACTIVE => ACTIVE
      case JAssistantStatus.DELETE_IN_PROGRESS => DELETE_IN_PROGRESS
      case JAssistantStatus.DELETE_FAILED => DELETE_FAILED
      case JAssistantStatus.DELETED => DELETED
    }

  case object unknownToSdkVersion extends AssistantStatus {
    override def unwrap: JAssistantStatus = JAssistantStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object CREATE_IN_PROGRESS extends AssistantStatus {
    override def unwrap: JAssistantStatus = JAssistantStatus.CREATE_IN_PROGRESS
  }
  case object CREATE_FAILED extends AssistantStatus {
    override def unwrap: JAssistantStatus = JAssistantStatus.CREATE_FAILED
  }
  case object ACTIVE extends AssistantStatus {
    override def unwrap: JAssistantStatus = JAssistantStatus.ACTIVE
  }
  case object DELETE_IN_PROGRESS extends AssistantStatus {
    override def unwrap: JAssistantStatus = JAssistantStatus.DELETE_IN_PROGRESS
  }
  case object DELETE_FAILED extends AssistantStatus {
    override def unwrap: JAssistantStatus = JAssistantStatus.DELETE_FAILED
  }
  case object DELETED extends AssistantStatus {
    override def unwrap: JAssistantStatus = JAssistantStatus.DELETED
  }
}
