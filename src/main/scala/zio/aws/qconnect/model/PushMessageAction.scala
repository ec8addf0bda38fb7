/*
 * Mirrors the SDK's JPushMessageAction enum as a sealed trait of case objects. wrap maps each SDK
 * constant to the case object of the same name, with UNKNOWN_TO_SDK_VERSION going to
 * unknownToSdkVersion. unwrap returns the constant back, so wrap(a.unwrap) gives a again for every
 * case object here.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{PushMessageAction => JPushMessageAction}

sealed trait PushMessageAction {
  def unwrap: JPushMessageAction
}

object PushMessageAction {
  def wrap(value: JPushMessageAction): PushMessageAction =
    value match {
      case JPushMessageAction.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JPushMessageAction.OPEN_APP => OPEN_APP
      case JPushMessageAction.DEEP_LINK => DEEP_LINK
      case JPushMessageAction.URL => URL
    }

  case object unknownToSdkVersion extends PushMessageAction {
    override def unwrap: JPushMessageAction = JPushMessageAction.UNKNOWN_TO_SDK_VERSION
  }
  case object OPEN_APP extends PushMessageAction {
    override def unwrap: JPushMessageAction = JPushMessageAction.OPEN_APP
  }
  case object DEEP_LINK extends PushMessageAction {
    override def unwrap: JPushMessageAction = JPushMessageAction.DEEP_LINK
  }
  case object URL extends PushMessageAction {
    override def unwrap: JPushMessageAction = JPushMessageAction.URL
  }
}
