/*
 * Maps the SDK visibility status enum to sealed Scala case objects and back. wrap turns
 * UNKNOWN_TO_SDK_VERSION, SAVED and PUBLISHED into their case objects, and each object's unwrap
 * returns the same constant.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{VisibilityStatus => JVisibilityStatus}

sealed trait VisibilityStatus {
  def unwrap: JVisibilityStatus
}

object VisibilityStatus {
  def wrap(value: JVisibilityStatus): VisibilityStatus =
    value match {
      case JVisibilityStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JVisibilityStatus.SAVED => SAVED
      case JVisibilityStatus.PUBLISHED => PUBLISHED
    }

  case object unknownToSdkVersion extends VisibilityStatus {
    override def unwrap: JVisibilityStatus = JVisibilityStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object SAVED extends VisibilityStatus {
    override def unwrap: JVisibilityStatus = JVisibilityStatus.SAVED
  }
  case object PUBLISHED extends VisibilityStatus {
    override def unwrap: JVisibilityStatus = JVisibilityStatus.PUBLISHED
  }
}
