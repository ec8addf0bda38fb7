/*
 * Mirrors the SDK's JQueryResultType enum as a sealed trait with one case object per constant. The
 * constants cover whole results and their chunked and blocked-chunk variants. wrap converts an SDK
 * constant to the matching case object and unwrap converts back, so the pair round-trips for each
 * of the sixteen case objects here.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{QueryResultType => JQueryResultType}

/**
 * unwrap gives the SDK constant each case object stands for. The trait is sealed, so the compiler
 * can check matches on it for exhaustiveness.
 */
sealed trait QueryResultType {
  def unwrap: JQueryResultType
}

object QueryResultType {
  /**
   * Matches on the SDK constant, one case per constant. For example, JQueryResultType.NOTES_CHUNK
   * yields NOTES_CHUNK, whose unwrap returns JQueryResultType.NOTES_CHUNK again. A new constant
   * needs both a case here and a case object below, or the two directions fall out of step.
   */
  def wrap(value: JQueryResultType): QueryResultType =
    value match {
      case JQueryResultType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JQueryResultType.KNOWLEDGE_CONTENT => KNOWLEDGE_CONTENT
      case JQueryResultType.INTENT_ANSWER => INTENT_ANSWER
      case JQueryResultType.GENERATIVE_ANSWER => GENERATIVE_ANSWER
      case JQueryResultType.GENERATIVE_ANSWER_CHUNK => GENERATIVE_ANSWER_CHUNK
      case JQueryResultType.BLOCKED_GENERATIVE_ANSWER_CHUNK => BLOCKED_GENERATIVE_ANSWER_CHUNK
      case JQueryResultType.INTENT_ANSWER_CHUNK => INTENT_ANSWER_CHUNK
      case JQueryResultType.BLOCKED_INTENT_ANSWER_CHUNK => BLOCKED_INTENT_ANSWER_CHUNK
      case JQueryResultType.EMAIL_RESPONSE_CHUNK => EMAIL_RESPONSE_CHUNK
      case JQueryResultType.EMAIL_OVERVIEW_CHUNK => EMAIL_OVERVIEW_CHUNK
      case JQueryResultType.EMAIL_GENERATIVE_ANSWER_CHUNK => EMAIL_GENERATIVE_ANSWER_CHUNK
      case JQueryResultType.CASE_SUMMARIZATION_CHUNK => CASE_SUMMARIZATION_CHUNK
      case JQueryResultType.BLOCKED_CASE_SUMMARIZATION_CHUNK => BLOCKED_CASE_SUMMARIZATION_CHUNK
      case JQueryResultType.NOTES => NOTES
      case JQueryResultType.NOTES_CHUNK => NOTES_CHUNK
      case JQueryResultType.BLOCKED_NOTES_CHUNK => BLOCKED_NOTES_CHUNK
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION. Unlike the other case objects its name starts lower case,
   * so patterns must write it qualified, as QueryResultType.unknownToSdkVersion. A bare lower-case
   * identifier in a Scala pattern binds a new variable and matches anything.
   */
  case object unknownToSdkVersion extends QueryResultType {
    override def unwrap: JQueryResultType = JQueryResultType.UNKNOWN_TO_SDK_VERSION
  }
  case object KNOWLEDGE_CONTENT extends QueryResultType {
    override def unwrap: JQueryResultType = JQueryResultType.KNOWLEDGE_CONTENT
  }
  case object INTENT_ANSWER extends QueryResultType {
    override def unwrap: JQueryResultType = JQueryResultType.INTENT_ANSWER
  }
  case object GENERATIVE_ANSWER extends QueryResultType {
    override def unwrap: JQueryResultType = JQueryResultType.GENERATIVE_ANSWER
  }
  case object GENERATIVE_ANSWER_CHUNK extends QueryResultType {
    override def unwrap: JQueryResultType = JQueryResultType.GENERATIVE_ANSWER_CHUNK
  }
  case object BLOCKED_GENERATIVE_ANSWER_CHUNK extends QueryResultType {
    override def unwrap: JQueryResultType = JQueryResultType.BLOCKED_GENERATIVE_ANSWER_CHUNK
  }
  case object INTENT_ANSWER_CHUNK extends QueryResultType {
    override def unwrap: JQueryResultType = JQueryResultType.INTENT_ANSWER_CHUNK
  }
  case object BLOCKED_INTENT_ANSWER_CHUNK extends QueryResultType {
    override def unwrap: JQueryResultType = JQueryResultType.BLOCKED_INTENT_ANSWER_CHUNK
  }
  case object EMAIL_RESPONSE_CHUNK extends QueryResultType {
    override def unwrap: JQueryResultType = JQueryResultType.EMAIL_RESPONSE_CHUNK
  }
  case object EMAIL_OVERVIEW_CHUNK extends QueryResultType {
    override def unwrap: JQueryResultType = JQueryResultType.EMAIL_OVERVIEW_CHUNK
  }
  case object EMAIL_GENERATIVE_ANSWER_CHUNK extends QueryResultType {
    override def unwrap: JQueryResultType = JQueryResultType.EMAIL_GENERATIVE_ANSWER_CHUNK
  }
  case object CASE_SUMMARIZATION_CHUNK extends QueryResultType {
    override def unwrap: JQueryResultType = JQueryResultType.CASE_SUMMARIZATION_CHUNK
  }
  case object BLOCKED_CASE_SUMMARIZATION_CHUNK extends QueryResultType {
    override def unwrap: JQueryResultType = JQueryResultType.BLOCKED_CASE_SUMMARIZATION_CHUNK
  }
  case object NOTES extends QueryResultType {
    override def unwrap: JQueryResultType = JQueryResultType.NOTES
  }
  case object NOTES_CHUNK extends QueryResultType {
    override def unwrap: JQueryResultType = JQueryResultType.NOTES_CHUNK
  }
  case object BLOCKED_NOTES_CHUNK extends QueryResultType {
    override def unwrap: JQueryResultType = JQueryResultType.BLOCKED_NOTES_CHUNK
  }
}
