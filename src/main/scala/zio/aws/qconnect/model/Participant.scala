/*
 * Mirrors the Java Participant enum with one case object for each listed constant. wrap converts
 * from the Java side, and each object's unwrap converts back.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{Participant => JParticipant}

sealed trait Participant {
  def unwrap: JParticipant
}

object Participant {
  /**
   * wrap(JParticipant.BOT) gives BOT, whose unwrap returns JParticipant.BOT, so wrap followed by
   * unwrap returns the input for every listed constant.
   */
  def wrap(value: JParticipant): Participant =
    value match {
      case JParticipant.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JParticipant.CUSTOMER => CUSTOMER
      case JParticipant.AGENT => AGENT
      case JParticipant.BOT => BOT
    }

  case object unknownToSdkVersion extends Participant {
    override def unwrap: JParticipant = JParticipant.UNKNOWN_TO_SDK_VERSION
  }
  case object CUSTOMER extends Participant {
    override def unwrap: JParticipant = JParticipant.CUSTOMER
  }
  case object AGENT extends Participant {
    override def unwrap: JParticipant = JParticipant.AGENT
  }
  case object BOT extends Participant {
    override def unwrap: JParticipant = JParticipant.BOT
  }
}
