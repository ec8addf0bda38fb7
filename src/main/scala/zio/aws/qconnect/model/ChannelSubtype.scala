/*
 * Mirrors the SDK's Java ChannelSubtype enum as a sealed trait of case objects. wrap maps each
 * Java constant to its case object, and unwrap returns the constant, so a value round-trips
 * unchanged.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{ChannelSubtype => JChannelSubtype}

sealed trait ChannelSubtype {
  def unwrap: JChannelSubtype
}

object ChannelSubtype {
  def wrap(value: JChannelSubtype): ChannelSubtype =
    value match {
      // UNKNOWN_TO_SDK_VERSION has its own case object, so a value the SDK could not name still
      // wraps without failing.
      case JChannelSubtype.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JChannelSubtype.EMAIL => EMAIL
      case JChannelSubtype.SMS => SMS
      case JChannelSubtype.WHATSAPP => WHATSAPP
      case JChannelSubtype.PUSH => PUSH
    }

  case object unknownToSdkVersion extends ChannelSubtype {
    override def unwrap: JChannelSubtype = JChannelSubtype.UNKNOWN_TO_SDK_VERSION
  }
  case object EMAIL extends ChannelSubtype {
    override def unwrap: JChannelSubtype = JChannelSubtype.EMAIL
  }
  case object SMS extends ChannelSubtype {
    override def unwrap: JChannelSubtype = JChannelSubtype.SMS
  }
  case object WHATSAPP extends ChannelSubtype {
    override def unwrap: JChannelSubtype = JChannelSubtype.WHATSAPP
  }
  case object PUSH extends ChannelSubtype {
    override def unwrap: JChannelSubtype = JChannelSubtype.PUSH
  }
}
