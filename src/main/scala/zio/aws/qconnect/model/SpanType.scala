package zio.aws.qconnect.model

/**
 * Sealed, so callers matching on it get exhaustiveness checks across the cases below.
 */
sealed trait SpanType {
  def unwrap: software.amazon.awssdk.services.qconnect.model.SpanType
}
object SpanType {
  /**
   * An SDK constant missing from this match fails with a MatchError at runtime. Values the SDK
   * cannot name arrive as UNKNOWN_TO_SDK_VERSION and map to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.qconnect.model.SpanType): SpanType = value match {
    case software.amazon.awssdk.services.qconnect.model.SpanType.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.qconnect.model.SpanType.CLIENT                 => CLIENT
    case software.amazon.awssdk.services.qconnect.model.SpanType.SERVER                 => SERVER
    case software.amazon.awssdk.services.qconnect.model.SpanType.INTERNAL               => INTERNAL
  }

  /** Solely used for unknownToSdkVersion properties. This value should not be
    * used.
    */
  case object unknownToSdkVersion extends SpanType {
    /**
     * Maps back to the SDK sentinel, so unwrapping cannot restore whatever value was unknown.
     */
    override def unwrap: software.amazon.awssdk.services.qconnect.model.SpanType =
      software.amazon.awssdk.services.qconnect.model.SpanType.UNKNOWN_TO_SDK_VERSION
  }

  /** The span corresponds to an outgoing request to an external service.
    */
  case object CLIENT extends SpanType {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.SpanType =
      software.amazon.awssdk.services.qconnect.model.SpanType.CLIENT
  }

  /** The span corresponds to an incoming request from an external client.
    */
  case object SERVER extends SpanType {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.SpanType =
      software.amazon.awssdk.services.qconnect.model.SpanType.SERVER
  }

  /** The span represents internal processing within the service that doesn't
    * involve external communication.
    */
  case object INTERNAL extends SpanType {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.SpanType =
      software.amazon.awssdk.services.qconnect.model.SpanType.INTERNAL
  }
}
