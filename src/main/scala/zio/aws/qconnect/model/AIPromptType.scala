/*
 * Mirrors the SDK AI prompt type enum as a sealed Scala trait, with one case object for each Java
 * constant, including the unknownToSdkVersion placeholder. wrap matches a Java constant to its
 * case object, and each case object's unwrap returns that same constant, so converting either way
 * and back yields the starting value. The model classes here treat their enums the same way,
 * calling wrap when reading SDK objects and unwrap when filling SDK builders.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{AIPromptType => JAIPromptType}

sealed trait AIPromptType {
  def unwrap: JAIPromptType
}

object AIPromptType {
  /**
   * Adding a constant needs both a case here and a matching case object below, or the two
   * directions fall out of step. For example, EMAIL_OVERVIEW maps to EMAIL_OVERVIEW here and comes
   * back through its unwrap.
   */
  def wrap(value: JAIPromptType): AIPromptType =
    value match {
      case JAIPromptType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JAIPromptType.ANSWER_GENERATION => ANSWER_GENERATION
      case JAIPromptType.INTENT_LABELING_GENERATION => INTENT_LABELING_GENERATION
      case JAIPromptType.QUERY_REFORMULATION => QUERY_REFORMULATION
      case JAIPromptType.SELF_SERVICE_PRE_PROCESSING => SELF_SERVICE_PRE_PROCESSING
      case JAIPromptType.SELF_SERVICE_ANSWER_GENERATION => SELF_SERVICE_ANSWER_GENERATION
      case JAIPromptType.EMAIL_RESPONSE => EMAIL_RESPONSE
      case JAIPromptType.EMAIL_OVERVIEW => EMAIL_OVERVIEW
      case JAIPromptType.EMAIL_GENERATIVE_ANSWER => EMAIL_GENERATIVE_ANSWER
      case JAIPromptType.EMAIL_QUERY_REFORMULATION => EMAIL_QUERY_REFORMULATION
      case JAIPromptType.ORCHESTRATION => ORCHESTRATION
      case JAIPromptType.NOTE_TAKING => NOTE_TAKING
      case JAIPromptType.CASE_SUMMARIZATION => CASE_SUMMARIZATION
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION, the value the SDK uses for a prompt type it has
   * no constant for.
   */
  case object unknownToSdkVersion extends AIPromptType {
    override def unwrap: JAIPromptType = JAIPromptType.UNKNOWN_TO_SDK_VERSION
  }
  case object ANSWER_GENERATION extends AIPromptType {
    override def unwrap: JAIPromptType = JAIPromptType.ANSWER_GENERATION
  }
  case object INTENT_LABELING_GENERATION extends AIPromptType {
    override def unwrap: JAIPromptType = JAIPromptType.INTENT_LABELING_GENERATION
  }
  case object QUERY_REFORMULATION extends AIPromptType {
    override def unwrap: JAIPromptType = JAIPromptType.QUERY_REFORMULATION
  }
  case object SELF_SERVICE_PRE_PROCESSING extends AIPromptType {
    override def unwrap: JAIPromptType = JAIPromptType.SELF_SERVICE_PRE_PROCESSING
  }
  case object SELF_SERVICE_ANSWER_GENERATION extends AIPromptType {
    override def unwrap: JAIPromptType = JAIPromptType.SELF_SERVICE_ANSWER_GENERATION
  }
  case object EMAIL_RESPONSE extends AIPromptType {
    override def unwrap: JAIPromptType = JAIPromptType.EMAIL_RESPONSE
  }
  case object EMAIL_OVERVIEW extends AIPromptType {
    override def unwrap: JAIPromptType = JAIPromptType.EMAIL_OVERVIEW
  }
  case object EMAIL_GENERATIVE_ANSWER extends AIPromptType {
    override def unwrap: JAIPromptType = JAIPromptType.EMAIL_GENERATIVE_ANSWER
  }
  case object EMAIL_QUERY_REFORMULATION extends AIPromptType {
    override def unwrap: JAIPromptType = JAIPromptType.EMAIL_QUERY_REFORMULATION
  }
  case object ORCHESTRATION extends AIPromptType {
    override def unwrap: JAIPromptType = JAIPromptType.ORCHESTRATION
  }
  case object NOTE_TAKING extends AIPromptType {
    override def unwrap: JAIPromptType = JAIPromptType.NOTE_TAKING
  }
  case object CASE_SUMMARIZATION extends AIPromptType {
    override def unwrap: JAIPromptType = JAIPromptType.CASE_SUMMARIZATION
  }
}
