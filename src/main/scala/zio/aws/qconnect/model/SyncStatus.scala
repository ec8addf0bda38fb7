/*
 * Converts the SDK's Java SyncStatus enum to a sealed Scala type and back. wrap maps each of the
 * five Java constants to the case object of the same meaning, and each object's unwrap returns
 * that same constant, so wrapping then unwrapping gives back the original value.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{SyncStatus => JSyncStatus}

sealed trait SyncStatus {

  /** Unwraps the underlying
    * [[software.amazon.awssdk.services.qconnect.model.SyncStatus]] that backs
    * this Scala wrapper instance.
    */
  def unwrap: JSyncStatus
}

object SyncStatus {

  /** Wraps a [[software.amazon.awssdk.services.qconnect.model.SyncStatus]]
    * instance in a Scala wrapper
    */
  def wrap(value: JSyncStatus): SyncStatus =
    // Any input not matched by these five cases, including null, throws a scala.MatchError.
    value match {
      case JSyncStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JSyncStatus.SYNC_FAILED            => SYNC_FAILED
      case JSyncStatus.SYNCING_IN_PROGRESS    => SYNCING_IN_PROGRESS
      case JSyncStatus.SYNC_SUCCESS           => SYNC_SUCCESS
      case JSyncStatus.CREATE_IN_PROGRESS     => CREATE_IN_PROGRESS
    }

  /**
   * Stands for status values the SDK could not recognise.
   */
  case object unknownToSdkVersion extends SyncStatus {
    override def unwrap: JSyncStatus = JSyncStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object SYNC_FAILED extends SyncStatus {
    override def unwrap: JSyncStatus = JSyncStatus.SYNC_FAILED
  }

  case object SYNCING_IN_PROGRESS extends SyncStatus {
    override def unwrap: JSyncStatus = JSyncStatus.SYNCING_IN_PROGRESS
  }

  case object SYNC_SUCCESS extends SyncStatus {
    override def unwrap: JSyncStatus = JSyncStatus.SYNC_SUCCESS
  }

  case object CREATE_IN_PROGRESS extends SyncStatus {
    override def unwrap: JSyncStatus = JSyncStatus.CREATE_IN_PROGRESS
  }
}
