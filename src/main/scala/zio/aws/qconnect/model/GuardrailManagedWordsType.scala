/*
 * Mirrors the SDK's managed words type enum, which here has PROFANITY plus a case for values the
 * SDK did not recognize. wrap and unwrap convert between the Java constants and these case
 * objects.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{GuardrailManagedWordsType => JGuardrailManagedWordsType}

sealed trait GuardrailManagedWordsType {
  def unwrap: JGuardrailManagedWordsType
}

object GuardrailManagedWordsType {
  def wrap(value: JGuardrailManagedWordsType): GuardrailManagedWordsType =
    value match {
      // null or an unlisted constant throws scala.MatchError.
      case JGuardrailManagedWordsType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JGuardrailManagedWordsType.PROFANITY => PROFANITY
    }

  case object unknownToSdkVersion extends GuardrailManagedWordsType {
    override def unwrap: JGuardrailManagedWordsType = JGuardrailManagedWordsType.UNKNOWN_TO_SDK_VERSION
  }
  case object PROFANITY extends GuardrailManagedWordsType {
    override def unwrap: JGuardrailManagedWordsType = JGuardrailManagedWordsType.PROFANITY
  }
}
