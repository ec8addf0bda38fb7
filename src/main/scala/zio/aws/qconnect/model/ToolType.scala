/*
 * Maps the SDK tool type enum, which ToolConfiguration reads, to sealed Scala case objects and
 * back. wrap and unwrap are inverse for the four constants listed.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{ToolType => JToolType}

sealed trait ToolType {
  def unwrap: JToolType
}

object ToolType {
  def wrap(value: JToolType): ToolType =
    value match {
      // The unknown-version constant maps to the lower-case unknownToSdkVersion, the only case
      // object not named after its constant.
      case JToolType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JToolType.MODEL_CONTEXT_PROTOCOL => MODEL_CONTEXT_PROTOCOL
      case JToolType.RETURN_TO_CONTROL => RETURN_TO_CONTROL
      case JToolType.CONSTANT => CONSTANT
    }

  case object unknownToSdkVersion extends ToolType {
    override def unwrap: JToolType = JToolType.UNKNOWN_TO_SDK_VERSION
  }
  case object MODEL_CONTEXT_PROTOCOL extends ToolType {
    override def unwrap: JToolType = JToolType.MODEL_CONTEXT_PROTOCOL
  }
  case object RETURN_TO_CONTROL extends ToolType {
    override def unwrap: JToolType = JToolType.RETURN_TO_CONTROL
  }
  case object CONSTANT extends ToolType {
    override def unwrap: JToolType = JToolType.CONSTANT
  }
}
