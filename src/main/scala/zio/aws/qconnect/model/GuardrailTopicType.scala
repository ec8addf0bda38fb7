/*
 * Sealed Scala form of the SDK's topic type enumeration used by GuardrailTopicConfig. wrap
 * recognises only DENY and UNKNOWN_TO_SDK_VERSION, and unwrap returns the matching SDK constant.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{GuardrailTopicType => JGuardrailTopicType}

sealed trait GuardrailTopicType {
  def unwrap: JGuardrailTopicType
}

object GuardrailTopicType {
  def wrap(value: JGuardrailTopicType): GuardrailTopicType =
    value match {
      case JGuardrailTopicType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JGuardrailTopicType.DENY => DENY
    }

  case object unknownToSdkVersion extends GuardrailTopicType {
    override def unwrap: JGuardrailTopicType = JGuardrailTopicType.UNKNOWN_TO_SDK_VERSION
  }
  case object DENY extends GuardrailTopicType {
    override def unwrap: JGuardrailTopicType = JGuardrailTopicType.DENY
  }
}
