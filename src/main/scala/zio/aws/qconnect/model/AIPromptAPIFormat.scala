/*
 * Maps the SDK's prompt API format enum to a sealed Scala trait with one case object per constant,
 * in both directions. wrap matches the Java value and unwrap returns it, so wrap(x).unwrap gives
 * back x for every constant listed.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{AIPromptAPIFormat => JAIPromptAPIFormat}

sealed trait AIPromptAPIFormat {
  def unwrap: JAIPromptAPIFormat
}

object AIPromptAPIFormat {
  def wrap(value: JAIPromptAPIFormat): AIPromptAPIFormat =
    value match {
      // The SDK's placeholder for a value it does not recognise maps to unknownToSdkVersion, whose
      // unwrap returns that same placeholder.
      case JAIPromptAPIFormat.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JAIPromptAPIFormat.ANTHROPIC_CLAUDE_MESSAGES => ANTHROPIC_CLAUDE_MESSAGES
      case JAIPromptAPIFormat.ANTHROPIC_CLAUDE_TEXT_COMPLETIONS => ANTHROPIC_CLAUDE_TEXT_COMPLETIONS
      case JAIPromptAPIFormat.MESSAGES => MESSAGES
      case JAIPromptAPIFormat.TEXT_COMPLETIONS => TEXT_COMPLETIONS
    }

  case object unknownToSdkVersion extends AIPromptAPIFormat {
    override def unwrap: JAIPromptAPIFormat = JAIPromptAPIFormat.UNKNOWN_TO_SDK_VERSION
  }
  case object ANTHROPIC_CLAUDE_MESSAGES extends AIPromptAPIFormat {
    override def unwrap: JAIPromptAPIFormat = JAIPromptAPIFormat.ANTHROPIC_CLAUDE_MESSAGES
  }
  case object ANTHROPIC_CLAUDE_TEXT_COMPLETIONS extends AIPromptAPIFormat {
    override def unwrap: JAIPromptAPIFormat = JAIPromptAPIFormat.ANTHROPIC_CLAUDE_TEXT_COMPLETIONS
  }
  case object MESSAGES extends AIPromptAPIFormat {
    override def unwrap: JAIPromptAPIFormat = JAIPromptAPIFormat.MESSAGES
  }
  case object TEXT_COMPLETIONS extends AIPromptAPIFormat {
    override def unwrap: JAIPromptAPIFormat = JAIPromptAPIFormat.TEXT_COMPLETIONS
  }
}
