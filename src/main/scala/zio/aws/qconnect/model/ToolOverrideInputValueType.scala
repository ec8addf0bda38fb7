/*
 * Maps the SDK's override input value type enum to sealed Scala case objects and back. wrap sends
 * each of the four SDK constants shown to its case object, and unwrap returns that same constant.
 * So wrap(x.unwrap) gives x back for every case object here.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{ToolOverrideInputValueType => JToolOverrideInputValueType}

sealed trait ToolOverrideInputValueType {
  def unwrap: JToolOverrideInputValueType
}

object ToolOverrideInputValueType {
  def wrap(value: JToolOverrideInputValueType): ToolOverrideInputValueType =
    value match {
      // UNKNOWN_TO_SDK_VERSION has its own case object, unknownToSdkVersion, so that constant also
      // survives the round trip.
      case JToolOverrideInputValueType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JToolOverrideInputValueType.STRING => STRING
      case JToolOverrideInputValueType.NUMBER => NUMBER
      case JToolOverrideInputValueType.JSON_STRING => JSON_STRING
    }

  case object unknownToSdkVersion extends ToolOverrideInputValueType {
    override def unwrap: JToolOverrideInputValueType = JToolOverrideInputValueType.UNKNOWN_TO_SDK_VERSION
  }
  case object STRING extends ToolOverrideInputValueType {
    override def unwrap: JToolOverrideInputValueType = JToolOverrideInputValueType.STRING
  }
  case object NUMBER extends ToolOverrideInputValueType {
    override def unwrap: JToolOverrideInputValueType = JToolOverrideInputValueType.NUMBER
  }
  case object JSON_STRING extends ToolOverrideInputValueType {
    override def unwrap: JToolOverrideInputValueType = JToolOverrideInputValueType.JSON_STRING
  }
}
