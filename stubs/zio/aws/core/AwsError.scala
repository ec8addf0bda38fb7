// Stand-in for zio.aws.core, which no registry serves here: a small working replacement holding
// only the members that the model files call.
package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** An error raised while reading a wrapped AWS value. */
sealed trait AwsError

object AwsError {
  type ErrorOr[A] = IO[AwsError, A]

  /** The field named here was Absent when its getter asked for it. */
  final case class UnwrapOptionFieldError(name: String) extends AwsError

  /** Succeeds with a Present value; fails with UnwrapOptionFieldError naming the field for Absent. */
  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(UnwrapOptionFieldError(name))
    }
}
