/*
 * Maps the SDK's guardrail source enumeration, using the constants listed in wrap, to sealed case
 * objects and back through unwrap, keeping UNKNOWN_TO_SDK_VERSION as its own unknownToSdkVersion
 * object.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{GuardrailSource => JGuardrailSource}

sealed trait GuardrailSource {
  def unwrap: JGuardrailSource
}

object GuardrailSource {
  def wrap(value: JGuardrailSource): GuardrailSource =
    value match {
      case JGuardrailSource.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JGuardrailSource.INPUT => INPUT
      case JGuardrailSource.OUTPUT => OUTPUT
    }

  case object unknownToSdkVersion extends GuardrailSource {
    override def unwrap: JGuardrailSource = JGuardrailSource.UNKNOWN_TO_SDK_VERSION
  }
  case object INPUT extends GuardrailSource {
    override def unwrap: JGuardrailSource = JGuardrailSource.INPUT
  }
  case object OUTPUT extends GuardrailSource {
    override def unwrap: JGuardrailSource = JGuardrailSource.OUTPUT
  }
}
