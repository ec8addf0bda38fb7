/*
 * Holds one optional flag, whether user confirmation is required, and converts it to and from the
 * SDK object. The flag is a Scala Boolean in the case class and a boxed java.lang.Boolean on the
 * SDK side, so buildAwsValue boxes it and the Wrapper unboxes it.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{UserInteractionConfiguration => JUserInteractionConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class UserInteractionConfiguration(
  isUserConfirmationRequired: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): JUserInteractionConfiguration = {
    import UserInteractionConfiguration.zioAwsBuilderHelper.BuilderOps
    JUserInteractionConfiguration
      .builder()
      .optionallyWith(isUserConfirmationRequired.map(value => value: java.lang.Boolean))(_.isUserConfirmationRequired)
      .build()
  }

  def asReadOnly: UserInteractionConfiguration.ReadOnly = UserInteractionConfiguration.wrap(buildAwsValue())
}

object UserInteractionConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JUserInteractionConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UserInteractionConfiguration = UserInteractionConfiguration(
      isUserConfirmationRequired
    )
    def isUserConfirmationRequired: Optional[Boolean]
    def getIsUserConfirmationRequired: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("isUserConfirmationRequired", isUserConfirmationRequired)
  }

  final private class Wrapper(impl: JUserInteractionConfiguration) extends UserInteractionConfiguration.ReadOnly {
    /**
     * A null boxed value becomes Absent before unboxing, so the Boolean conversion never sees
     * null.
     */
    override val isUserConfirmationRequired: Optional[Boolean] =
      optionalFromNullable(impl.isUserConfirmationRequired()).map(value => value: Boolean)
  }

  def wrap(impl: JUserInteractionConfiguration): UserInteractionConfiguration.ReadOnly = new Wrapper(impl)
}
