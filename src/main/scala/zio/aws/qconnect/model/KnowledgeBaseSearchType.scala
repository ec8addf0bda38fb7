/*
 * Converts the SDK's knowledge base search type between its Java enumeration and sealed Scala case
 * objects. wrap handles HYBRID, SEMANTIC and UNKNOWN_TO_SDK_VERSION, and unwrap on each object
 * returns the constant it came from.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{KnowledgeBaseSearchType => JKnowledgeBaseSearchType}

sealed trait KnowledgeBaseSearchType {
  def unwrap: JKnowledgeBaseSearchType
}

object KnowledgeBaseSearchType {
  /**
   * A stateless lookup that returns shared singletons, so its results can be compared with ==.
   */
  def wrap(value: JKnowledgeBaseSearchType): KnowledgeBaseSearchType =
    value match {
      case JKnowledgeBaseSearchType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JKnowledgeBaseSearchType.HYBRID => HYBRID
      case JKnowledgeBaseSearchType.SEMANTIC => SEMANTIC
    }

  case object unknownToSdkVersion extends KnowledgeBaseSearchType {
    override def unwrap: JKnowledgeBaseSearchType = JKnowledgeBaseSearchType.UNKNOWN_TO_SDK_VERSION
  }
  case object HYBRID extends KnowledgeBaseSearchType {
    override def unwrap: JKnowledgeBaseSearchType = JKnowledgeBaseSearchType.HYBRID
  }
  case object SEMANTIC extends KnowledgeBaseSearchType {
    override def unwrap: JKnowledgeBaseSearchType = JKnowledgeBaseSearchType.SEMANTIC
  }
}
