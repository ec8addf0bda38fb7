/*
 * Mirrors the SDK's guardrail policy type enumeration as a sealed Scala type. wrap turns an SDK
 * constant into the matching case object, and each object's unwrap returns that same constant, so
 * a wrap followed by an unwrap gives back the original value. Model classes use wrap when reading
 * SDK objects and unwrap when filling SDK builders.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{GuardrailPolicyType => JGuardrailPolicyType}

sealed trait GuardrailPolicyType {
  def unwrap: JGuardrailPolicyType
}

object GuardrailPolicyType {
  /**
   * Matches on the SDK constant. The SDK's UNKNOWN_TO_SDK_VERSION, which it reports for a value
   * newer than the client knows, is kept as its own unknownToSdkVersion object.
   */
  def wrap(value: JGuardrailPolicyType): GuardrailPolicyType =
    value match {
      case JGuardrailPolicyType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JGuardrailPolicyType.CONTENT_FILTER => CONTENT_FILTER
      case JGuardrailPolicyType.TOPIC => TOPIC
      case JGuardrailPolicyType.WORD => WORD
      case JGuardrailPolicyType.SENSITIVE_INFORMATION_PII => SENSITIVE_INFORMATION_PII
      case JGuardrailPolicyType.SENSITIVE_INFORMATION_REGEX => SENSITIVE_INFORMATION_REGEX
      case JGuardrailPolicyType.CONTEXTUAL_GROUNDING => CONTEXTUAL_GROUNDING
    }

  case object unknownToSdkVersion extends GuardrailPolicyType {
    override def unwrap: JGuardrailPolicyType = JGuardrailPolicyType.UNKNOWN_TO_SDK_VERSION
  }
  case object CONTENT_FILTER extends GuardrailPolicyType {
    override def unwrap: JGuardrailPolicyType = JGuardrailPolicyType.CONTENT_FILTER
  }
  case object TOPIC extends GuardrailPolicyType {
    override def unwrap: JGuardrailPolicyType = JGuardrailPolicyType.TOPIC
  }
  case object WORD extends GuardrailPolicyType {
    override def unwrap: JGuardrailPolicyType = JGuardrailPolicyType.WORD
  }
  case object SENSITIVE_INFORMATION_PII extends GuardrailPolicyType {
    override def unwrap: JGuardrailPolicyType = JGuardrailPolicyType.SENSITIVE_INFORMATION_PII
  }
  case object SENSITIVE_INFORMATION_REGEX extends GuardrailPolicyType {
    override def unwrap: JGuardrailPolicyType = JGuardrailPolicyType.SENSITIVE_INFORMATION_REGEX
  }
  case object CONTEXTUAL_GROUNDING extends GuardrailPolicyType {
    override def unwrap: JGuardrailPolicyType = JGuardrailPolicyType.CONTEXTUAL_GROUNDING
  }
}
