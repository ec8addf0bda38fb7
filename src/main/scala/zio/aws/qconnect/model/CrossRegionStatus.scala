/*
 * Converts between the AWS SDK's Q Connect CrossRegionStatus enum and a sealed Scala type: wrap
 * pattern-matches each SDK constant to a same-named case object, and each object's unwrap returns
 * that constant, so unwrap(wrap(v)) gives back v.
 */
package zio.aws.qconnect.model
/**
 * Being sealed, matches over these four objects get exhaustiveness checks.
 */
sealed trait CrossRegionStatus {
  def unwrap: software.amazon.awssdk.services.qconnect.model.CrossRegionStatus
}
object CrossRegionStatus {
  def wrap(
    value: software.amazon.awssdk.services.qconnect.model.CrossRegionStatus
  ): zio.aws.qconnect.model.CrossRegionStatus = value match {
    // The SDK's catch-all for values it cannot name maps to its own object instead of failing.
    case software.amazon.awssdk.services.qconnect.model.CrossRegionStatus.UNKNOWN_TO_SDK_VERSION =>
      CrossRegionStatus.unknownToSdkVersion
    case software.amazon.awssdk.services.qconnect.model.CrossRegionStatus.NONE =>
      CrossRegionStatus.NONE
    case software.amazon.awssdk.services.qconnect.model.CrossRegionStatus.REGIONAL =>
      CrossRegionStatus.REGIONAL
    case software.amazon.awssdk.services.qconnect.model.CrossRegionStatus.GLOBAL =>
      CrossRegionStatus.GLOBAL
  }
  case object unknownToSdkVersion extends CrossRegionStatus {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.CrossRegionStatus =
      software.amazon.awssdk.services.qconnect.model.CrossRegionStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object NONE extends CrossRegionStatus {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.CrossRegionStatus =
      software.amazon.awssdk.services.qconnect.model.CrossRegionStatus.NONE
  }
  case object REGIONAL extends CrossRegionStatus {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.CrossRegionStatus =
      software.amazon.awssdk.services.qconnect.model.CrossRegionStatus.REGIONAL
  }
  case object GLOBAL extends CrossRegionStatus {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.CrossRegionStatus =
      software.amazon.awssdk.services.qconnect.model.CrossRegionStatus.GLOBAL
  }
}
