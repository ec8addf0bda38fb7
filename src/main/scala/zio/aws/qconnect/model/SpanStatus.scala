/*
 * Maps the SDK's span status enum onto a sealed Scala trait with one case object per constant.
 * wrap goes from Java to Scala, and unwrap goes back.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{SpanStatus => JSpanStatus}

sealed trait SpanStatus {
  def unwrap: JSpanStatus
}

object SpanStatus {
  def wrap(value: JSpanStatus): SpanStatus =
    value match {
      // UNKNOWN_TO_SDK_VERSION, which the Java SDK reports for values it does not recognise,
      // becomes unknownToSdkVersion and does not fail.
      case JSpanStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JSpanStatus.OK => OK
      case JSpanStatus.ERROR => ERROR
      case JSpanStatus.TIMEOUT => TIMEOUT
    }

  case object unknownToSdkVersion extends SpanStatus {
    override def unwrap: JSpanStatus = JSpanStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object OK extends SpanStatus {
    override def unwrap: JSpanStatus = JSpanStatus.OK
  }
  case object ERROR extends SpanStatus {
    override def unwrap: JSpanStatus = JSpanStatus.ERROR
  }
  case object TIMEOUT extends SpanStatus {
    override def unwrap: JSpanStatus = JSpanStatus.TIMEOUT
  }
}
