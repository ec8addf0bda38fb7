/*
 * Converts the SDK's Status enum, which covers creation, active and deletion states and their
 * failures, to and from a sealed Scala trait. wrap matches each Java constant to the case object
 * of the same name, and each case object's unwrap returns that constant, so wrap(s.unwrap) gives
 * back s.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{Status => JStatus}

sealed trait Status {
  def unwrap: JStatus
}

object Status {
  def wrap(value: JStatus): Status =
    value match {
      // The SDK's marker for unrecognised values maps to unknownToSdkVersion.
      case JStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JStatus.CREATE_IN_PROGRESS => CREATE_IN_PROGRESS
      case JStatus.CREATE_FAILED => CREATE_FAILED
      case JStatus.ACTIVE => ACTIVE
      case JStatus.DELETE_IN_PROGRESS => DELETE_IN_PROGRESS
      case JStatus.DELETE_FAILED => DELETE_FAILED
      case JStatus.DELETED => DELETED
    }

  case object unknownToSdkVersion extends Status {
    override def unwrap: JStatus = JStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object CREATE_IN_PROGRESS extends Status {
    override def unwrap: JStatus = JStatus.CREATE_IN_PROGRESS
  }
  case object CREATE_FAILED extends Status {
    override def unwrap: JStatus = JStatus.CREATE_FAILED
  }
  case object ACTIVE extends Status {
    override def unwrap: JStatus = JStatus.ACTIVE
  }
  case object DELETE_IN_PROGRESS extends Status {
    override def unwrap: JStatus = JStatus.DELETE_IN_PROGRESS
  }
  case object DELETE_FAILED extends Status {
    override def unwrap: JStatus = JStatus.DELETE_FAILED
  }
  case object DELETED extends Status {
    override def unwrap: JStatus = JStatus.DELETED
  }
}
