/*
 * Mirrors the SDK's agent-type enum as a sealed Scala type with nine named kinds plus
 * unknownToSdkVersion. wrap maps each SDK constant to its case object and unwrap maps it back, so
 * the two are inverses. The named kinds line up with the nine optional slots of
 * AIAgentConfiguration.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{AIAgentType => JAIAgentType}

sealed trait AIAgentType {
  def unwrap: JAIAgentType
}

object AIAgentType {
  /**
   * Each case compares against the SDK constant as a stable identifier, because the qualified name
   * JAIAgentType.X is used; adding a kind needs a case here and a matching object below.
   */
  def wrap(value: JAIAgentType): AIAgentType =
    value match {
      case JAIAgentType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JAIAgentType.MANUAL_SEARCH => MANUAL_SEARCH
      case JAIAgentType.ANSWER_RECOMMENDATION => ANSWER_RECOMMENDATION
      case JAIAgentType.SELF_SERVICE => SELF_SERVICE
      case JAIAgentType.EMAIL_RESPONSE => EMAIL_RESPONSE
      case JAIAgentType.EMAIL_OVERVIEW => EMAIL_OVERVIEW
      case JAIAgentType.EMAIL_GENERATIVE_ANSWER => EMAIL_GENERATIVE_ANSWER
      case JAIAgentType.ORCHESTRATION => ORCHESTRATION
      case JAIAgentType.NOTE_TAKING => NOTE_TAKING
      case JAIAgentType.CASE_SUMMARIZATION => CASE_SUMMARIZATION
    }

  /**
   * Receives SDK values reported as UNKNOWN_TO_SDK_VERSION, which the SDK uses for strings it
   * doesn't recognize.
   */
  case object unknownToSdkVersion extends AIAgentType {
    override def unwrap: JAIAgentType = JAIAgentType.UNKNOWN_TO_SDK_VERSION
  }
  case object MANUAL_SEARCH extends AIAgentType {
    override def unwrap: JAIAgentType = JAIAgentType.MANUAL_SEARCH
  }
  case object ANSWER_RECOMMENDATION extends AIAgentType {
    override def unwrap: JAIAgentType = JAIAgentType.ANSWER_RECOMMENDATION
  }
  case object SELF_SERVICE extends AIAgentType {
    override def unwrap: JAIAgentType = JAIAgentType.SELF_SERVICE
  }
  case object EMAIL_RESPONSE extends AIAgentType {
    override def unwrap: JAIAgentType = JAIAgentType.EMAIL_RESPONSE
  }
  case object EMAIL_OVERVIEW extends AIAgentType {
    override def unwrap: JAIAgentType = JAIAgentType.EMAIL_OVERVIEW
  }
  case object EMAIL_GENERATIVE_ANSWER extends AIAgentType {
    override def unwrap: JAIAgentType = JAIAgentType.EMAIL_GENERATIVE_ANSWER
  }
  case object ORCHESTRATION extends AIAgentType {
    override def unwrap: JAIAgentType = JAIAgentType.ORCHESTRATION
  }
  case object NOTE_TAKING extends AIAgentType {
    override def unwrap: JAIAgentType = JAIAgentType.NOTE_TAKING
  }
  case object CASE_SUMMARIZATION extends AIAgentType {
    override def unwrap: JAIAgentType = JAIAgentType.CASE_SUMMARIZATION
  }
}
