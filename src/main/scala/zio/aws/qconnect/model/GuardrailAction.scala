/*
 * Mirrors the SDK's GuardrailAction enum as a sealed Scala type with one case object per listed
 * constant. wrap maps a Java constant to its case object, and unwrap maps it back.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{GuardrailAction => JGuardrailAction}

sealed trait GuardrailAction {
  def unwrap: JGuardrailAction
}

object GuardrailAction {
  def wrap(value: JGuardrailAction): GuardrailAction =
    value match {
      // A value the SDK could not recognize maps to unknownToSdkVersion, whose unwrap returns that
      // same marker, so round trips keep it.
      case JGuardrailAction.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JGuardrailAction.NONE => NONE
      case JGuardrailAction.BLOCKED => BLOCKED
      case JGuardrailAction.MASKED => MASKED
    }

  case object unknownToSdkVersion extends GuardrailAction {
    override def unwrap: JGuardrailAction = JGuardrailAction.UNKNOWN_TO_SDK_VERSION
  }
  case object NONE extends GuardrailAction {
    override def unwrap: JGuardrailAction = JGuardrailAction.NONE
  }
  case object BLOCKED extends GuardrailAction {
    override def unwrap: JGuardrailAction = JGuardrailAction.BLOCKED
  }
  case object MASKED extends GuardrailAction {
    override def unwrap: JGuardrailAction = JGuardrailAction.MASKED
  }
}
