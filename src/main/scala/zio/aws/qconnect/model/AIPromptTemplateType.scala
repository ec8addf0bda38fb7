/*
 * Mirrors the SDK prompt template type enum as a sealed Scala trait, with wrap and unwrap
 * converting between the two. Besides the unknown placeholder, the only named constant is TEXT.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{AIPromptTemplateType => JAIPromptTemplateType}

sealed trait AIPromptTemplateType {
  def unwrap: JAIPromptTemplateType
}

object AIPromptTemplateType {
  def wrap(value: JAIPromptTemplateType): AIPromptTemplateType =
    value match {
      case JAIPromptTemplateType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JAIPromptTemplateType.TEXT => TEXT
    }

  case object unknownToSdkVersion extends AIPromptTemplateType {
    override def unwrap: JAIPromptTemplateType = JAIPromptTemplateType.UNKNOWN_TO_SDK_VERSION
  }
  case object TEXT extends AIPromptTemplateType {
    override def unwrap: JAIPromptTemplateType = JAIPromptTemplateType.TEXT
  }
}
