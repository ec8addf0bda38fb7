/*
 * Mirrors the Java Origin enum as a sealed trait, mapping constants in both directions through
 * wrap and unwrap.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{Origin => JOrigin}

sealed trait Origin {
  def unwrap: JOrigin
}

object Origin {
  /**
   * UNKNOWN_TO_SDK_VERSION maps to unknownToSdkVersion; SYSTEM and CUSTOMER map to the case
   * objects of the same name.
   */
  def wrap(value: JOrigin): Origin =
    value match {
      case JOrigin.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JOrigin.SYSTEM => SYSTEM
      case JOrigin.CUSTOMER => CUSTOMER
    }

  case object unknownToSdkVersion extends Origin {
    override def unwrap: JOrigin = JOrigin.UNKNOWN_TO_SDK_VERSION
  }
  case object SYSTEM extends Origin {
    override def unwrap: JOrigin = JOrigin.SYSTEM
  }
  case object CUSTOMER extends Origin {
    override def unwrap: JOrigin = JOrigin.CUSTOMER
  }
}
