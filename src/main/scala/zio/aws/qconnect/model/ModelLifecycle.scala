/*
 * Mirrors the Java ModelLifecycle enum as a sealed trait with one case object per constant,
 * including unknownToSdkVersion.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{ModelLifecycle => JModelLifecycle}

sealed trait ModelLifecycle {
  def unwrap: JModelLifecycle
}

object ModelLifecycle {
  /**
   * Maps each listed Java constant to the case object of the same name, so
   * wrap(JModelLifecycle.LEGACY).unwrap gives back JModelLifecycle.LEGACY.
   */
  def wrap(value: JModelLifecycle): ModelLifecycle =
    value match {
      case JModelLifecycle.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JModelLifecycle.ACTIVE => ACTIVE
      case JModelLifecycle.LEGACY => LEGACY
    }

  case object unknownToSdkVersion extends ModelLifecycle {
    override def unwrap: JModelLifecycle = JModelLifecycle.UNKNOWN_TO_SDK_VERSION
  }
  case object ACTIVE extends ModelLifecycle {
    override def unwrap: JModelLifecycle = JModelLifecycle.ACTIVE
  }
  case object LEGACY extends ModelLifecycle {
    override def unwrap: JModelLifecycle = JModelLifecycle.LEGACY
  }
}
