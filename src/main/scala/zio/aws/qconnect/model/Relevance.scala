/*
 * Mirrors the SDK's JRelevance enum as HELPFUL, NOT_HELPFUL and unknownToSdkVersion for
 * UNKNOWN_TO_SDK_VERSION. wrap picks the case object matching an SDK constant, and each case
 * object's unwrap returns that constant back.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{Relevance => JRelevance}

sealed trait Relevance {
  def unwrap: JRelevance
}

object Relevance {
  def wrap(value: JRelevance): Relevance =
    value match {
      case JRelevance.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JRelevance.HELPFUL => HELPFUL
      case JRelevance.NOT_HELPFUL => NOT_HELPFUL
    }

  case object unknownToSdkVersion extends Relevance {
    override def unwrap: JRelevance = JRelevance.UNKNOWN_TO_SDK_VERSION
  }
  case object HELPFUL extends Relevance {
    override def unwrap: JRelevance = JRelevance.HELPFUL
  }
  case object NOT_HELPFUL extends Relevance {
    override def unwrap: JRelevance = JRelevance.NOT_HELPFUL
  }
}
