/*
 * Mirrors the SDK's Java ContentDisposition enum as a sealed trait. wrap maps each Java constant,
 * including UNKNOWN_TO_SDK_VERSION, to a case object, and unwrap returns the matching constant.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{ContentDisposition => JContentDisposition}

sealed trait ContentDisposition {
  def unwrap: JContentDisposition
}

object ContentDisposition {
  def wrap(value: JContentDisposition): ContentDisposition =
    value match {
      case JContentDisposition.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JContentDisposition.ATTACHMENT => ATTACHMENT
    }

  case object unknownToSdkVersion extends ContentDisposition {
    override def unwrap: JContentDisposition = JContentDisposition.UNKNOWN_TO_SDK_VERSION
  }
  case object ATTACHMENT extends ContentDisposition {
    override def unwrap: JContentDisposition = JContentDisposition.ATTACHMENT
  }
}
