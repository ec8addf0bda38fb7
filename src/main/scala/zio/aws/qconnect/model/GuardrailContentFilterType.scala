/*
 * Mirrors the SDK's content filter type enum as a sealed trait with one case object per Java
 * constant. wrap matches a Java constant against each listed constant in turn. Each case object's
 * unwrap returns the constant it came from, so wrap followed by unwrap gives back any listed
 * constant.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{GuardrailContentFilterType => JGuardrailContentFilterType}

sealed trait GuardrailContentFilterType {
  def unwrap: JGuardrailContentFilterType
}

object GuardrailContentFilterType {
  def wrap(value: JGuardrailContentFilterType): GuardrailContentFilterType =
    // A null argument, or a constant not listed here, matches no case and throws scala.MatchError.
    // A new Java constant therefore needs both a case here and a case object below.
    value match {
      case JGuardrailContentFilterType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JGuardrailContentFilterType.SEXUAL => SEXUAL
      case JGuardrailContentFilterType.VIOLENCE => VIOLENCE
      case JGuardrailContentFilterType.HATE => HATE
      case JGuardrailContentFilterType.INSULTS => INSULTS
      case JGuardrailContentFilterType.MISCONDUCT => MISCONDUCT
      case JGuardrailContentFilterType.PROMPT_ATTACK => PROMPT_ATTACK
    }

  /**
   * Stands for any value the SDK itself did not recognize.
   */
  case object unknownToSdkVersion extends GuardrailContentFilterType {
    override def unwrap: JGuardrailContentFilterType = JGuardrailContentFilterType.UNKNOWN_TO_SDK_VERSION
  }
  case object SEXUAL extends GuardrailContentFilterType {
    override def unwrap: JGuardrailContentFilterType = JGuardrailContentFilterType.SEXUAL
  }
  case object VIOLENCE extends GuardrailContentFilterType {
    override def unwrap: JGuardrailContentFilterType = JGuardrailContentFilterType.VIOLENCE
  }
  case object HATE extends GuardrailContentFilterType {
    override def unwrap: JGuardrailContentFilterType = JGuardrailContentFilterType.HATE
  }
  case object INSULTS extends GuardrailContentFilterType {
    override def unwrap: JGuardrailContentFilterType = JGuardrailContentFilterType.INSULTS
  }
  case object MISCONDUCT extends GuardrailContentFilterType {
    override def unwrap: JGuardrailContentFilterType = JGuardrailContentFilterType.MISCONDUCT
  }
  case object PROMPT_ATTACK extends GuardrailContentFilterType {
    override def unwrap: JGuardrailContentFilterType = JGuardrailContentFilterType.PROMPT_ATTACK
  }
}
