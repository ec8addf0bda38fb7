// Stand-in for zio.aws.core, which no registry serves here: a small working replacement holding
// only the members that the model files call.
package zio.aws.core

import zio.prelude.data.Optional

/** Helps fill an SDK builder for T from optional values. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](val self: B) {

    /** Calls the setter only for a Present value, and returns the builder. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(self)(present)
        case Optional.Absent           => self
      }

    /** The same, for a setter written with two parameters, as `(_.field(_))` or `((b, x) => b.field(x))`:
      * Scala 3 picks this overload by the lambda's arity, so those setters compile as they are.
      */
    def optionallyWith[A](value: Optional[A])(setter: (B, A) => B): B =
      optionallyWith(value)(builder => present => setter(builder, present))
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
