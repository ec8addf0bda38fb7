/*
 * Mirrors the SDK's JRelevanceLevel enum as HIGH, MEDIUM, LOW and unknownToSdkVersion. wrap and
 * unwrap map between the two forms, and RankingData uses them for its relevanceLevel field.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{RelevanceLevel => JRelevanceLevel}

sealed trait RelevanceLevel {
  def unwrap: JRelevanceLevel
}

object RelevanceLevel {
  def wrap(value: JRelevanceLevel): RelevanceLevel =
    value match {
      case JRelevanceLevel.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JRelevanceLevel.HIGH => HIGH
      case JRelevanceLevel.MEDIUM => MEDIUM
      case JRelevanceLevel.LOW => LOW
    }

  /**
   * Its name starts lower case, so refer to it qualified in patterns; a bare lower-case identifier
   * would bind a new variable.
   */
  case object unknownToSdkVersion extends RelevanceLevel {
    override def unwrap: JRelevanceLevel = JRelevanceLevel.UNKNOWN_TO_SDK_VERSION
  }
  case object HIGH extends RelevanceLevel {
    override def unwrap: JRelevanceLevel = JRelevanceLevel.HIGH
  }
  case object MEDIUM extends RelevanceLevel {
    override def unwrap: JRelevanceLevel = JRelevanceLevel.MEDIUM
  }
  case object LOW extends RelevanceLevel {
    override def unwrap: JRelevanceLevel = JRelevanceLevel.LOW
  }
}
