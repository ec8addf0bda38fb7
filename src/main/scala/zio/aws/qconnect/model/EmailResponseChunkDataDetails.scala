/*
 * Converts an email response chunk between an immutable Scala case class and the AWS SDK Java
 * model, in both directions. buildAwsValue unwraps each present optional field into the SDK
 * builder. wrap exposes an SDK instance through the ReadOnly trait, turning null getters into
 * Absent and rewrapping the strings as primitive types. asReadOnly chains the two, and asEditable
 * copies a ReadOnly view back into the case class. The get accessors turn a missing field into a
 * failed ZIO effect instead of an Absent value.
 */
package zio.aws.qconnect.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class EmailResponseChunkDataDetails(
    completion: Optional[primitives.NonEmptySensitiveString] = Optional.Absent,
    nextChunkToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets the builder field only when the value is present, so an Absent
   * field is left unset on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qconnect.model.EmailResponseChunkDataDetails = {
    import EmailResponseChunkDataDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qconnect.model.EmailResponseChunkDataDetails
      .builder()
      .optionallyWith(
        completion.map(value => primitives.NonEmptySensitiveString.unwrap(value))
      )(_.completion)
      .optionallyWith(
        nextChunkToken.map(value => primitives.NextToken.unwrap(value))
      )(_.nextChunkToken)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the returned view reads the built Java instance rather
   * than this case class's fields.
   */
  def asReadOnly: EmailResponseChunkDataDetails.ReadOnly =
    EmailResponseChunkDataDetails.wrap(buildAwsValue())
}

object EmailResponseChunkDataDetails {
  /**
   * Built on first use by buildAwsValue; importing its BuilderOps brings the optionallyWith
   * extension onto the SDK builder.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qconnect.model.EmailResponseChunkDataDetails] =
    BuilderHelper.apply

  /**
   * Wraps the Java class
   * `software.amazon.awssdk.services.qconnect.model.EmailResponseChunkDataDetails`
   * in our ZIO module.
   *
   * @param impl
   *   [[software.amazon.awssdk.services.qconnect.model.EmailResponseChunkDataDetails]]
   *   to be wrapped
   *
   * @return
   *   A `ReadOnly` wrapper around [[EmailResponseChunkDataDetails]]
   */
  def wrap(
      impl: software.amazon.awssdk.services.qconnect.model.EmailResponseChunkDataDetails
  ): EmailResponseChunkDataDetails.ReadOnly = new Wrapper(impl)

  /**
   * Both fields are vals, so each Java getter is read once when the wrapper is constructed and
   * never again.
   */
  private final class Wrapper(
      impl: software.amazon.awssdk.services.qconnect.model.EmailResponseChunkDataDetails
  ) extends EmailResponseChunkDataDetails.ReadOnly {
    override val completion: Optional[primitives.NonEmptySensitiveString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.completion())
        .map(value => primitives.NonEmptySensitiveString(value))

    override val nextChunkToken: Optional[primitives.NextToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextChunkToken())
        .map(value => primitives.NextToken(value))
  }

  trait ReadOnly {

    /**
     * Converts this read-only view back into an editable
     * [[EmailResponseChunkDataDetails]].
     */
    def asEditable: EmailResponseChunkDataDetails = EmailResponseChunkDataDetails(
      completion.map(value => value),
      nextChunkToken.map(value => value)
    )

    def completion: Optional[primitives.NonEmptySensitiveString]

    def nextChunkToken: Optional[primitives.NextToken]

    /**
     * Returns a [[zio.ZIO]] that yields the
     * [[primitives.NonEmptySensitiveString]] if it was present. Otherwise,
     * fails with [[AwsError.UnwrapOptionFieldError]]
     */
    def getCompletion: ZIO[Any, AwsError, primitives.NonEmptySensitiveString] =
      // The name passed here labels the error when completion is Absent, the same way
      // nextChunkToken is labelled below.
      AwsError.unwrapOptionField("completion", completion)

    /**
     * Returns a [[zio.ZIO]] that yields the [[primitives.NextToken]] if it was
     * present. Otherwise, fails with [[AwsError.UnwrapOptionFieldError]]
     */
    def getNextChunkToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextChunkToken", nextChunkToken)
  }
}
