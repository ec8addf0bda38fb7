/*
 * Mirrors the SDK's filter strength enum as a sealed trait with case objects NONE, LOW, MEDIUM and
 * HIGH, plus one for unrecognized values. Content filters use it for both input and output
 * strength. wrap maps each Java constant to its case object, and unwrap maps it back.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{GuardrailFilterStrength => JGuardrailFilterStrength}

sealed trait GuardrailFilterStrength {
  def unwrap: JGuardrailFilterStrength
}

object GuardrailFilterStrength {
  def wrap(value: JGuardrailFilterStrength): GuardrailFilterStrength =
    value match {
      // The constants are distinct, so case order does not matter; null or an unlisted constant
      // throws scala.MatchError.
      case JGuardrailFilterStrength.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JGuardrailFilterStrength.NONE => NONE
      case JGuardrailFilterStrength.LOW => LOW
      case JGuardrailFilterStrength.MEDIUM => MEDIUM
      case JGuardrailFilterStrength.HIGH => HIGH
    }

  case object unknownToSdkVersion extends GuardrailFilterStrength {
    override def unwrap: JGuardrailFilterStrength = JGuardrailFilterStrength.UNKNOWN_TO_SDK_VERSION
  }
  case object NONE extends GuardrailFilterStrength {
    override def unwrap: JGuardrailFilterStrength = JGuardrailFilterStrength.NONE
  }
  case object LOW extends GuardrailFilterStrength {
    override def unwrap: JGuardrailFilterStrength = JGuardrailFilterStrength.LOW
  }
  case object MEDIUM extends GuardrailFilterStrength {
    override def unwrap: JGuardrailFilterStrength = JGuardrailFilterStrength.MEDIUM
  }
  case object HIGH extends GuardrailFilterStrength {
    override def unwrap: JGuardrailFilterStrength = JGuardrailFilterStrength.HIGH
  }
}
