// Stand-in for zio.aws.core, which no registry serves here: a small working replacement holding
// only the members that the model files call.
package zio.aws.core.internal

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

/** Absent for null, and for the empty list or map that the SDK hands out for a collection never
  * set; else Present.
  */
def optionalFromNullable[A](value: A): Optional[A] =
  value match {
    case null | _: SdkAutoConstructList[?] | _: SdkAutoConstructMap[?, ?] => Optional.Absent
    case _                                                                => Optional.Present(value)
  }
