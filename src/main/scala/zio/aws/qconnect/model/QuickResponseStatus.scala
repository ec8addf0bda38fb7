/*
 * Converts the Q Connect quick-response status between the AWS Java SDK enum and a sealed Scala
 * trait with one case object per SDK constant. wrap turns an SDK value into its case object, and
 * each object's unwrap returns the same SDK constant, so wrapping then unwrapping gives back the
 * input for all nine matched constants. Because the trait is sealed, matches on it can be checked
 * for exhaustiveness.
 */
package zio.aws.qconnect.model

/** The status of the quick response.
  */
sealed trait QuickResponseStatus {
  /**
   * Each case object overrides this with one fixed SDK constant, so the result depends only on
   * which object it is called on.
   */
  def unwrap: software.amazon.awssdk.services.qconnect.model.QuickResponseStatus
}
object QuickResponseStatus {
  /**
   * Works by plain pattern matching on the enum constant; no case covers null, so a null argument
   * ends in a MatchError rather than a default.
   */
  def wrap(value: software.amazon.awssdk.services.qconnect.model.QuickResponseStatus): QuickResponseStatus =
    value match {
      // The SDK uses this constant for a status value that its version does not recognise; it
      // becomes unknownToSdkVersion, which unwraps back to the same constant, so such values pass
      // through instead of failing.
      case software.amazon.awssdk.services.qconnect.model.QuickResponseStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.qconnect.model.QuickResponseStatus.CREATE_IN_PROGRESS     =>
        CREATE_IN_PROGRESS
      case software.amazon.awssdk.services.qconnect.model.QuickResponseStatus.CREATE_FAILED          =>
        CREATE_FAILED
      case software.amazon.awssdk.services.qconnect.model.QuickResponseStatus.CREATED                =>
        CREATED
      case software.amazon.awssdk.services.qconnect.model.QuickResponseStatus.DELETE_IN_PROGRESS     =>
        DELETE_IN_PROGRESS
      case software.amazon.awssdk.services.qconnect.model.QuickResponseStatus.DELETE_FAILED          =>
        DELETE_FAILED
      case software.amazon.awssdk.services.qconnect.model.QuickResponseStatus.DELETED                =>
        DELETED
      case software.amazon.awssdk.services.qconnect.model.QuickResponseStatus.UPDATE_IN_PROGRESS     =>
        UPDATE_IN_PROGRESS
      case software.amazon.awssdk.services.qconnect.model.QuickResponseStatus.UPDATE_FAILED          =>
        UPDATE_FAILED
    }

  case object unknownToSdkVersion extends QuickResponseStatus {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.QuickResponseStatus =
      software.amazon.awssdk.services.qconnect.model.QuickResponseStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * From here on, each object unwraps to the SDK constant of the same name; for example,
   * CREATED.unwrap gives the SDK's CREATED, and wrap of that gives CREATED back.
   */
  case object CREATE_IN_PROGRESS extends QuickResponseStatus {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.QuickResponseStatus =
      software.amazon.awssdk.services.qconnect.model.QuickResponseStatus.CREATE_IN_PROGRESS
  }

  case object CREATE_FAILED extends QuickResponseStatus {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.QuickResponseStatus =
      software.amazon.awssdk.services.qconnect.model.QuickResponseStatus.CREATE_FAILED
  }

  case object CREATED extends QuickResponseStatus {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.QuickResponseStatus =
      software.amazon.awssdk.services.qconnect.model.QuickResponseStatus.CREATED
  }

  case object DELETE_IN_PROGRESS extends QuickResponseStatus {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.QuickResponseStatus =
      software.amazon.awssdk.services.qconnect.model.QuickResponseStatus.DELETE_IN_PROGRESS
  }

  case object DELETE_FAILED extends QuickResponseStatus {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.QuickResponseStatus =
      software.amazon.awssdk.services.qconnect.model.QuickResponseStatus.DELETE_FAILED
  }

  case object DELETED extends QuickResponseStatus {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.QuickResponseStatus =
      software.amazon.awssdk.services.qconnect.model.QuickResponseStatus.DELETED
  }

  case object UPDATE_IN_PROGRESS extends QuickResponseStatus {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.QuickResponseStatus =
      software.amazon.awssdk.services.qconnect.model.QuickResponseStatus.UPDATE_IN_PROGRESS
  }

  /**
   * Last of the nine objects that wrap can produce; a status object added here also needs its own
   * case in wrap, or wrap can never return it.
   */
  case object UPDATE_FAILED extends QuickResponseStatus {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.QuickResponseStatus =
      software.amazon.awssdk.services.qconnect.model.QuickResponseStatus.UPDATE_FAILED
  }
}
