/*
 * Sealed Scala counterpart of the SDK's sensitive-information action enumeration, used as the
 * action of GuardrailRegexConfig. wrap maps each SDK constant it lists to a case object, and
 * unwrap returns the constant back.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{GuardrailSensitiveInformationAction => JGuardrailSensitiveInformationAction}

sealed trait GuardrailSensitiveInformationAction {
  def unwrap: JGuardrailSensitiveInformationAction
}

object GuardrailSensitiveInformationAction {
  /**
   * UNKNOWN_TO_SDK_VERSION is mapped to unknownToSdkVersion, whose unwrap returns that same
   * constant, so wrapping and then unwrapping it yields the original value again.
   */
  def wrap(value: JGuardrailSensitiveInformationAction): GuardrailSensitiveInformationAction =
    value match {
      case JGuardrailSensitiveInformationAction.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JGuardrailSensitiveInformationAction.BLOCK => BLOCK
      case JGuardrailSensitiveInformationAction.ANONYMIZE => ANONYMIZE
    }

  case object unknownToSdkVersion extends GuardrailSensitiveInformationAction {
    override def unwrap: JGuardrailSensitiveInformationAction = JGuardrailSensitiveInformationAction.UNKNOWN_TO_SDK_VERSION
  }
  case object BLOCK extends GuardrailSensitiveInformationAction {
    override def unwrap: JGuardrailSensitiveInformationAction = JGuardrailSensitiveInformationAction.BLOCK
  }
  case object ANONYMIZE extends GuardrailSensitiveInformationAction {
    override def unwrap: JGuardrailSensitiveInformationAction = JGuardrailSensitiveInformationAction.ANONYMIZE
  }
}
