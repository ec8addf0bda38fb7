/*
 * Mirrors the AWS SDK's Java ReferenceType enumeration as a closed set of Scala case objects, so
 * callers can pattern-match on it exhaustively. ReferenceType.wrap turns an SDK constant into the
 * matching case object, and unwrap on that object returns the SDK constant again. The two
 * directions are kept in step by hand: each object below has one case in wrap and one unwrap body,
 * both naming the same SDK constant. No state is held, so calls may come in any order.
 */
package zio.aws.qconnect.model

/**
 * Sealed, so every subtype is one of the objects below and the compiler can check matches over it
 * for completeness.
 */
sealed trait ReferenceType {
  /**
   * Each object's override returns one fixed SDK constant, so calling unwrap on the result of wrap
   * gives back the value wrap received.
   */
  def unwrap: software.amazon.awssdk.services.qconnect.model.ReferenceType
}

object ReferenceType {
  /**
   * Compares the argument against each listed constant in turn. For example, wrap of the SDK's
   * BEDROCK_KB_S3 yields the object BEDROCK_KB_S3, whose unwrap returns the SDK's BEDROCK_KB_S3.
   */
  def wrap(
    value: software.amazon.awssdk.services.qconnect.model.ReferenceType
  ): zio.aws.qconnect.model.ReferenceType =
    // The match has no wildcard case, so a null argument or any constant not listed here ends in a
    // MatchError.
    value match {
      // The SDK uses this constant for values it cannot name; it maps to the one object whose name
      // differs from its SDK constant.
      case software.amazon.awssdk.services.qconnect.model.ReferenceType.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.qconnect.model.ReferenceType.unknownToSdkVersion
      case software.amazon.awssdk.services.qconnect.model.ReferenceType.WEB_CRAWLER =>
        zio.aws.qconnect.model.ReferenceType.WEB_CRAWLER
      case software.amazon.awssdk.services.qconnect.model.ReferenceType.KNOWLEDGE_BASE =>
        zio.aws.qconnect.model.ReferenceType.KNOWLEDGE_BASE
      case software.amazon.awssdk.services.qconnect.model.ReferenceType.BEDROCK_KB_S3 =>
        zio.aws.qconnect.model.ReferenceType.BEDROCK_KB_S3
      case software.amazon.awssdk.services.qconnect.model.ReferenceType.BEDROCK_KB_WEB =>
        zio.aws.qconnect.model.ReferenceType.BEDROCK_KB_WEB
      case software.amazon.awssdk.services.qconnect.model.ReferenceType.BEDROCK_KB_CONFLUENCE =>
        zio.aws.qconnect.model.ReferenceType.BEDROCK_KB_CONFLUENCE
      case software.amazon.awssdk.services.qconnect.model.ReferenceType.BEDROCK_KB_SALESFORCE =>
        zio.aws.qconnect.model.ReferenceType.BEDROCK_KB_SALESFORCE
      case software.amazon.awssdk.services.qconnect.model.ReferenceType.BEDROCK_KB_SHAREPOINT =>
        zio.aws.qconnect.model.ReferenceType.BEDROCK_KB_SHAREPOINT
      case software.amazon.awssdk.services.qconnect.model.ReferenceType.BEDROCK_KB_KENDRA =>
        zio.aws.qconnect.model.ReferenceType.BEDROCK_KB_KENDRA
      case software.amazon.awssdk.services.qconnect.model.ReferenceType.BEDROCK_KB_CUSTOM_DOCUMENT =>
        zio.aws.qconnect.model.ReferenceType.BEDROCK_KB_CUSTOM_DOCUMENT
      case software.amazon.awssdk.services.qconnect.model.ReferenceType.BEDROCK_KB_SQL =>
        zio.aws.qconnect.model.ReferenceType.BEDROCK_KB_SQL
    }

  /**
   * Lets unrecognised values pass through the Scala side as an ordinary object; unwrapping it
   * yields UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends ReferenceType {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.ReferenceType =
      software.amazon.awssdk.services.qconnect.model.ReferenceType.UNKNOWN_TO_SDK_VERSION
  }

  case object WEB_CRAWLER extends ReferenceType {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.ReferenceType =
      software.amazon.awssdk.services.qconnect.model.ReferenceType.WEB_CRAWLER
  }

  case object KNOWLEDGE_BASE extends ReferenceType {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.ReferenceType =
      software.amazon.awssdk.services.qconnect.model.ReferenceType.KNOWLEDGE_BASE
  }

  case object BEDROCK_KB_S3 extends ReferenceType {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.ReferenceType =
      software.amazon.awssdk.services.qconnect.model.ReferenceType.BEDROCK_KB_S3
  }

  case object BEDROCK_KB_WEB extends ReferenceType {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.ReferenceType =
      software.amazon.awssdk.services.qconnect.model.ReferenceType.BEDROCK_KB_WEB
  }

  case object BEDROCK_KB_CONFLUENCE extends ReferenceType {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.ReferenceType =
      software.amazon.awssdk.services.qconnect.model.ReferenceType.BEDROCK_KB_CONFLUENCE
  }

  case object BEDROCK_KB_SALESFORCE extends ReferenceType {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.ReferenceType =
      software.amazon.awssdk.services.qconnect.model.ReferenceType.BEDROCK_KB_SALESFORCE
  }

  case object BEDROCK_KB_SHAREPOINT extends ReferenceType {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.ReferenceType =
      software.amazon.awssdk.services.qconnect.model.ReferenceType.BEDROCK_KB_SHAREPOINT
  }

  case object BEDROCK_KB_KENDRA extends ReferenceType {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.ReferenceType =
      software.amazon.awssdk.services.qconnect.model.ReferenceType.BEDROCK_KB_KENDRA
  }

  case object BEDROCK_KB_CUSTOM_DOCUMENT extends ReferenceType {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.ReferenceType =
      software.amazon.awssdk.services.qconnect.model.ReferenceType.BEDROCK_KB_CUSTOM_DOCUMENT
  }

  /**
   * Adding a constant takes both an object like this one and a matching case in wrap; without the
   * case, wrap cannot produce it.
   */
  case object BEDROCK_KB_SQL extends ReferenceType {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.ReferenceType =
      software.amazon.awssdk.services.qconnect.model.ReferenceType.BEDROCK_KB_SQL
  }
}
