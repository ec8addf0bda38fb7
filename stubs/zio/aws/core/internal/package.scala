// Stand-in for zio.aws.core, which no registry serves here: a small working replacement holding
// only the members that the model files call.
package zio.aws.core.internal

import zio.prelude.data.Optional

/** Absent for null, else Present. */
def optionalFromNullable[A](value: A): Optional[A] =
  if (value == null) Optional.Absent else Optional.Present(value)
