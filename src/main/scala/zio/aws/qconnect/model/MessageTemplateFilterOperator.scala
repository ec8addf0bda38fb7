/*
 * Sealed Scala form of the SDK's filter operator enumeration, used as the operator of
 * MessageTemplateFilterField. wrap maps EQUALS, PREFIX and UNKNOWN_TO_SDK_VERSION to case objects,
 * and each object's unwrap returns its SDK constant, so the two conversions invert each other.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{MessageTemplateFilterOperator => JMessageTemplateFilterOperator}

sealed trait MessageTemplateFilterOperator {
  def unwrap: JMessageTemplateFilterOperator
}

object MessageTemplateFilterOperator {
  /**
   * Returns shared case-object singletons, so its results can be matched or compared with ==.
   */
  def wrap(value: JMessageTemplateFilterOperator): MessageTemplateFilterOperator =
    value match {
      case JMessageTemplateFilterOperator.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JMessageTemplateFilterOperator.EQUALS => EQUALS
      case JMessageTemplateFilterOperator.PREFIX => PREFIX
    }

  case object unknownToSdkVersion extends MessageTemplateFilterOperator {
    override def unwrap: JMessageTemplateFilterOperator = JMessageTemplateFilterOperator.UNKNOWN_TO_SDK_VERSION
  }
  case object EQUALS extends MessageTemplateFilterOperator {
    override def unwrap: JMessageTemplateFilterOperator = JMessageTemplateFilterOperator.EQUALS
  }
  case object PREFIX extends MessageTemplateFilterOperator {
    override def unwrap: JMessageTemplateFilterOperator = JMessageTemplateFilterOperator.PREFIX
  }
}
