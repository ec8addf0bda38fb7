/*
 * Mirrors the Java Order enum as a sealed trait whose case objects each unwrap to the matching
 * Java constant.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{Order => JOrder}

sealed trait Order {
  def unwrap: JOrder
}

object Order {
  /**
   * Each listed Java constant maps to the case object of the same name; for example, JOrder.DESC
   * gives DESC.
   */
  def wrap(value: JOrder): Order =
    value match {
      case JOrder.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JOrder.ASC => ASC
      case JOrder.DESC => DESC
    }

  case object unknownToSdkVersion extends Order {
    override def unwrap: JOrder = JOrder.UNKNOWN_TO_SDK_VERSION
  }
  case object ASC extends Order {
    override def unwrap: JOrder = JOrder.ASC
  }
  case object DESC extends Order {
    override def unwrap: JOrder = JOrder.DESC
  }
}
