/*
 * Mirrors the Java Priority enum as a sealed trait, used here by MessageTemplateQueryField's
 * optional priority.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{Priority => JPriority}

sealed trait Priority {
  def unwrap: JPriority
}

object Priority {
  /**
   * Each listed constant maps to its case object of the same name; for example, JPriority.MEDIUM
   * gives MEDIUM, and MEDIUM.unwrap returns JPriority.MEDIUM.
   */
  def wrap(value: JPriority): Priority =
    value match {
      case JPriority.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JPriority.HIGH => HIGH
      case JPriority.MEDIUM => MEDIUM
      case JPriority.LOW => LOW
    }

  case object unknownToSdkVersion extends Priority {
    override def unwrap: JPriority = JPriority.UNKNOWN_TO_SDK_VERSION
  }
  case object HIGH extends Priority {
    override def unwrap: JPriority = JPriority.HIGH
  }
  case object MEDIUM extends Priority {
    override def unwrap: JPriority = JPriority.MEDIUM
  }
  case object LOW extends Priority {
    override def unwrap: JPriority = JPriority.LOW
  }
}
