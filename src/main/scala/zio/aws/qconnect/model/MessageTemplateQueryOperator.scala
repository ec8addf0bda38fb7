/*
 * Mirrors the AWS SDK's Q Connect message template query operator enum as a sealed Scala trait
 * with one case object per SDK constant. `wrap` turns an SDK constant into its case object, and
 * each object's `unwrap` gives back the same constant, so a value survives the round trip
 * unchanged.
 */
package zio.aws.qconnect.model

sealed trait MessageTemplateQueryOperator {
  def unwrap: software.amazon.awssdk.services.qconnect.model.MessageTemplateQueryOperator
}
object MessageTemplateQueryOperator {
  def wrap(
      value: software.amazon.awssdk.services.qconnect.model.MessageTemplateQueryOperator
  ): zio.aws.qconnect.model.MessageTemplateQueryOperator = value match {
    case software.amazon.awssdk.services.qconnect.model.MessageTemplateQueryOperator.UNKNOWN_TO_SDK_VERSION =>
      MessageTemplateQueryOperator.unknownToSdkVersion
    case software.amazon.awssdk.services.qconnect.model.MessageTemplateQueryOperator.CONTAINS =>
      MessageTemplateQueryOperator.CONTAINS
    case software.amazon.awssdk.services.qconnect.model.MessageTemplateQueryOperator.CONTAINS_AND_PREFIX =>
      MessageTemplateQueryOperator.CONTAINS_AND_PREFIX
  }

  /**
   * This is the only case whose name differs from its SDK constant.
   */
  case object unknownToSdkVersion extends MessageTemplateQueryOperator {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.MessageTemplateQueryOperator =
      software.amazon.awssdk.services.qconnect.model.MessageTemplateQueryOperator.UNKNOWN_TO_SDK_VERSION
  }

  case object CONTAINS extends MessageTemplateQueryOperator {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.MessageTemplateQueryOperator =
      software.amazon.awssdk.services.qconnect.model.MessageTemplateQueryOperator.CONTAINS
  }

  case object CONTAINS_AND_PREFIX extends MessageTemplateQueryOperator {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.MessageTemplateQueryOperator =
      software.amazon.awssdk.services.qconnect.model.MessageTemplateQueryOperator.CONTAINS_AND_PREFIX
  }
}
