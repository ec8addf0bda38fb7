/*
 * Mirrors the SDK's Java ContentStatus enum as a sealed trait with one case object per constant.
 * wrap maps a Java constant to its case object, and each object's unwrap returns that same
 * constant. As a result, wrap(x).unwrap gives back x for every constant matched here.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{ContentStatus => JContentStatus}

sealed trait ContentStatus {
  def unwrap: JContentStatus
}

object ContentStatus {
  /**
   * A new case object also needs a matching case in this match; without one, wrap can never
   * produce it.
   */
  def wrap(value: JContentStatus): ContentStatus =
    value match {
      // A constant the SDK could not name arrives as UNKNOWN_TO_SDK_VERSION and maps to
      // unknownToSdkVersion, so a status outside the named set does not fail the match.
      case JContentStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JContentStatus.CREATE_IN_PROGRESS => CREATE_IN_PROGRESS
      case JContentStatus.CREATE_FAILED => CREATE_FAILED
      case JContentStatus.ACTIVE => ACTIVE
      case JContentStatus.DELETE_IN_PROGRESS => DELETE_IN_PROGRESS
      case JContentStatus.DELETE_FAILED => DELETE_FAILED
      case JContentStatus.DELETED => DELETED
      case JContentStatus.UPDATE_FAILED => UPDATE_FAILED
    }

  case object unknownToSdkVersion extends ContentStatus {
    override def unwrap: JContentStatus = JContentStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object CREATE_IN_PROGRESS extends ContentStatus {
    override def unwrap: JContentStatus = JContentStatus.CREATE_IN_PROGRESS
  }
  case object CREATE_FAILED extends ContentStatus {
    override def unwrap: JContentStatus = JContentStatus.CREATE_FAILED
  }
  case object ACTIVE extends ContentStatus {
    override def unwrap: JContentStatus = JContentStatus.ACTIVE
  }
  case object DELETE_IN_PROGRESS extends ContentStatus {
    override def unwrap: JContentStatus = JContentStatus.DELETE_IN_PROGRESS
  }
  case object DELETE_FAILED extends ContentStatus {
    override def unwrap: JContentStatus = JContentStatus.DELETE_FAILED
  }
  case object DELETED extends ContentStatus {
    override def unwrap: JContentStatus = JContentStatus.DELETED
  }
  case object UPDATE_FAILED extends ContentStatus {
    override def unwrap: JContentStatus = JContentStatus.UPDATE_FAILED
  }
}
