/*
 * Maps the SDK's source configuration status enum to sealed Scala case objects and back. wrap
 * covers UNKNOWN_TO_SDK_VERSION, VALID, INVALID and REJECTED, sending each to its case object, and
 * each object's unwrap returns the same constant. The two are therefore inverse for these four
 * values.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{WhatsAppSourceConfigurationStatus => JWhatsAppSourceConfigurationStatus}

sealed trait WhatsAppSourceConfigurationStatus {
  def unwrap: JWhatsAppSourceConfigurationStatus
}

object WhatsAppSourceConfigurationStatus {
  def wrap(value: JWhatsAppSourceConfigurationStatus): WhatsAppSourceConfigurationStatus =
    value match {
      // The unknown constant gets the lower-case unknownToSdkVersion object, so a status the SDK
      // reports as unknown still maps to a value.
      case JWhatsAppSourceConfigurationStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JWhatsAppSourceConfigurationStatus.VALID => VALID
      case JWhatsAppSourceConfigurationStatus.INVALID => INVALID
      case JWhatsAppSourceConfigurationStatus.REJECTED => REJECTED
    }

  case object unknownToSdkVersion extends WhatsAppSourceConfigurationStatus {
    override def unwrap: JWhatsAppSourceConfigurationStatus = JWhatsAppSourceConfigurationStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object VALID extends WhatsAppSourceConfigurationStatus {
    override def unwrap: JWhatsAppSourceConfigurationStatus = JWhatsAppSourceConfigurationStatus.VALID
  }
  case object INVALID extends WhatsAppSourceConfigurationStatus {
    override def unwrap: JWhatsAppSourceConfigurationStatus = JWhatsAppSourceConfigurationStatus.INVALID
  }
  case object REJECTED extends WhatsAppSourceConfigurationStatus {
    override def unwrap: JWhatsAppSourceConfigurationStatus = JWhatsAppSourceConfigurationStatus.REJECTED
  }
}
