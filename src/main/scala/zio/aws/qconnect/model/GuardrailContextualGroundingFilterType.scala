/*
 * Mirrors the SDK's contextual grounding filter type enum as a sealed trait with case objects for
 * grounding, relevance and an unrecognized value. wrap and unwrap convert in each direction and
 * round trip every listed constant.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{GuardrailContextualGroundingFilterType => JGuardrailContextualGroundingFilterType}

sealed trait GuardrailContextualGroundingFilterType {
  def unwrap: JGuardrailContextualGroundingFilterType
}

object GuardrailContextualGroundingFilterType {
  def wrap(value: JGuardrailContextualGroundingFilterType): GuardrailContextualGroundingFilterType =
    value match {
      // Any value the SDK could not recognize lands on unknownToSdkVersion; null or an unlisted
      // constant throws scala.MatchError.
      case JGuardrailContextualGroundingFilterType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JGuardrailContextualGroundingFilterType.GROUNDING => GROUNDING
      case JGuardrailContextualGroundingFilterType.RELEVANCE => RELEVANCE
    }

  case object unknownToSdkVersion extends GuardrailContextualGroundingFilterType {
    override def unwrap: JGuardrailContextualGroundingFilterType = JGuardrailContextualGroundingFilterType.UNKNOWN_TO_SDK_VERSION
  }
  case object GROUNDING extends GuardrailContextualGroundingFilterType {
    override def unwrap: JGuardrailContextualGroundingFilterType = JGuardrailContextualGroundingFilterType.GROUNDING
  }
  /**
   * This is unrelated to the Relevance type used for feedback; only the Java constant of the same
   * name maps here.
   */
  case object RELEVANCE extends GuardrailContextualGroundingFilterType {
    override def unwrap: JGuardrailContextualGroundingFilterType = JGuardrailContextualGroundingFilterType.RELEVANCE
  }
}
