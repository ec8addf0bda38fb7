/*
 * Scala mirror of the SDK SourceContentType enum, with one case object per SDK constant. wrap maps
 * an SDK value to its case object, and unwrap maps it back.
 */
package zio.aws.qconnect.model

sealed trait SourceContentType {
  def unwrap: software.amazon.awssdk.services.qconnect.model.SourceContentType
}
object SourceContentType {
  def wrap(value: software.amazon.awssdk.services.qconnect.model.SourceContentType): SourceContentType =
    value match {
      // The SDK reports values it has no constant for as UNKNOWN_TO_SDK_VERSION, and they map to
      // unknownToSdkVersion.
      case software.amazon.awssdk.services.qconnect.model.SourceContentType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.qconnect.model.SourceContentType.KNOWLEDGE_CONTENT      =>
        KNOWLEDGE_CONTENT
    }

  case object unknownToSdkVersion extends SourceContentType {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.SourceContentType =
      software.amazon.awssdk.services.qconnect.model.SourceContentType.UNKNOWN_TO_SDK_VERSION
  }

  case object KNOWLEDGE_CONTENT extends SourceContentType {
    override def unwrap: software.amazon.awssdk.services.qconnect.model.SourceContentType =
      software.amazon.awssdk.services.qconnect.model.SourceContentType.KNOWLEDGE_CONTENT
  }
}
