/*
 * Converts a knowledge base association configuration between an immutable Scala case class and
 * the AWS SDK's builder-based Java model, in both directions. The case class holds three optional
 * fields and builds the SDK object via buildAwsValue. wrap turns an SDK object into a ReadOnly
 * view, and asEditable turns that view back into the case class. asReadOnly chains both
 * directions, going through the SDK object.
 */
package zio.aws.qconnect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** The data used to configure a Amazon Q in Connect knowledge base association.
  */
final case class KnowledgeBaseAssociationConfigurationData(
  contentTagFilter: Optional[TagFilter] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  overrideKnowledgeBaseSearchType: Optional[KnowledgeBaseSearchType] =
    Optional.Absent
) { self =>
  /**
   * Each optionallyWith call applies its setter only for a present value, so Absent fields stay
   * unset on the builder. The tag filter is built recursively, and MaxResults is unwrapped and
   * boxed to java.lang.Integer for the Java setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.qconnect.model.KnowledgeBaseAssociationConfigurationData = {
    import KnowledgeBaseAssociationConfigurationData.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.KnowledgeBaseAssociationConfigurationData
      .builder()
      .optionallyWith(contentTagFilter.map(value => value.buildAwsValue()))(
        _.contentTagFilter
      )
      .optionallyWith(
        maxResults.map(value => primitives.MaxResults.unwrap(value): java.lang.Integer)
      )(_.maxResults)
      .optionallyWith(
        overrideKnowledgeBaseSearchType
          .map(value => value.unwrap)
      )(_.overrideKnowledgeBaseSearchType)
      .build()
  }

  def asReadOnly
    : KnowledgeBaseAssociationConfigurationData.ReadOnly =
    // Round-trips through a freshly built SDK object rather than wrapping the case class fields
    // directly.
    KnowledgeBaseAssociationConfigurationData.wrap(buildAwsValue())
}
object KnowledgeBaseAssociationConfigurationData {
  /**
   * Lazily supplies the BuilderOps extension that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.qconnect.model.KnowledgeBaseAssociationConfigurationData
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: KnowledgeBaseAssociationConfigurationData =
      KnowledgeBaseAssociationConfigurationData(
        contentTagFilter.map(value => value.asEditable),
        maxResults.map(value => value),
        overrideKnowledgeBaseSearchType.map(value => value)
      )
    def contentTagFilter: Optional[TagFilter.ReadOnly]
    def maxResults: Optional[primitives.MaxResults]
    def overrideKnowledgeBaseSearchType: Optional[KnowledgeBaseSearchType]

    /**
     * Each getter fails with an AwsError naming the field when the value is Absent, instead of
     * returning Optional.
     */
    def getContentTagFilter: ZIO[Any, AwsError, TagFilter.ReadOnly] =
      AwsError.unwrapOptionField("contentTagFilter", contentTagFilter)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getOverrideKnowledgeBaseSearchType
      : ZIO[Any, AwsError, KnowledgeBaseSearchType] = AwsError
      .unwrapOptionField("overrideKnowledgeBaseSearchType", overrideKnowledgeBaseSearchType)
  }
  /**
   * The fields are vals, so every SDK field is read and converted once, at construction; a null
   * SDK field becomes Absent.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.KnowledgeBaseAssociationConfigurationData
  ) extends ReadOnly {
    override val contentTagFilter: Optional[TagFilter.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.contentTagFilter).map(value => TagFilter.wrap(value))
    override val maxResults: Optional[primitives.MaxResults] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value))
    override val overrideKnowledgeBaseSearchType
      : Optional[KnowledgeBaseSearchType] =
      zio.aws.core.internal.optionalFromNullable(impl.overrideKnowledgeBaseSearchType()).map(value => KnowledgeBaseSearchType.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.KnowledgeBaseAssociationConfigurationData
  ): KnowledgeBaseAssociationConfigurationData.ReadOnly = new Wrapper(impl)
}
