/*
 * Converts an app integrations configuration between an immutable Scala case class and the AWS
 * SDK's builder-based Java model, in both directions. buildAwsValue unwraps the ARN and optional
 * field list into a new SDK object. wrap exposes an SDK object through the ReadOnly trait.
 * asReadOnly chains the two, and asEditable copies a ReadOnly view back into the case class.
 */
package zio.aws.qconnect.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Configuration information for the app integrations.
  */
final case class AppIntegrationsConfiguration(
  appIntegrationArn: zio.aws.qconnect.model.primitives.GenericArn,
  objectFields: Optional[
    Iterable[zio.aws.qconnect.model.primitives.NonEmptyString]
  ] = Optional.Absent
) { self =>
  /**
   * The ARN is always set on the builder; objectFields is passed through optionallyWith, so when
   * it is Absent the builder's objectFields setter is never called.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.qconnect.model.AppIntegrationsConfiguration = {
    import AppIntegrationsConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.AppIntegrationsConfiguration
      .builder()
      .appIntegrationArn(
        zio.aws.qconnect.model.primitives.GenericArn.unwrap(appIntegrationArn)
      )
      .optionallyWith(objectFields.map(value => value.map(item => zio.aws.qconnect.model.primitives.NonEmptyString.unwrap(item)).asJavaCollection))(
        _.objectFields
      )
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the result's objectFields is a List, whatever
   * Iterable the case class held.
   */
  def asReadOnly: AppIntegrationsConfiguration.ReadOnly =
    AppIntegrationsConfiguration.wrap(buildAwsValue())
}
object AppIntegrationsConfiguration {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qconnect.model.AppIntegrationsConfiguration] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: AppIntegrationsConfiguration =
      AppIntegrationsConfiguration(
        appIntegrationArn = appIntegrationArn,
        objectFields = objectFields.map(value => value)
      )
    def appIntegrationArn: zio.aws.qconnect.model.primitives.GenericArn
    def objectFields: Optional[
      List[zio.aws.qconnect.model.primitives.NonEmptyString]
    ]

    def getAppIntegrationArn
      : ZIO[Any, Nothing, zio.aws.qconnect.model.primitives.GenericArn] =
      ZIO.succeed(appIntegrationArn)
    /**
     * Fails with an AwsError naming "objectFields" when the field is Absent, whereas
     * getAppIntegrationArn always succeeds.
     */
    def getObjectFields: ZIO[
      Any,
      AwsError,
      List[zio.aws.qconnect.model.primitives.NonEmptyString]
    ] = AwsError.unwrapOptionField("objectFields", objectFields)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.AppIntegrationsConfiguration
  ) extends AppIntegrationsConfiguration.ReadOnly {
    override val appIntegrationArn
      : zio.aws.qconnect.model.primitives.GenericArn =
      zio.aws.qconnect.model.primitives.GenericArn(impl.appIntegrationArn())
    /**
     * A null list from the SDK becomes Absent; otherwise each string is wrapped as NonEmptyString,
     * keeping the Java collection's order.
     */
    override val objectFields: Optional[List[zio.aws.qconnect.model.primitives.NonEmptyString]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.objectFields())
        .map(value =>
          value.asScala
            .map(item => zio.aws.qconnect.model.primitives.NonEmptyString(item))
            .toList
        )
  }

  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.AppIntegrationsConfiguration
  ): AppIntegrationsConfiguration.ReadOnly = new Wrapper(impl)
}
