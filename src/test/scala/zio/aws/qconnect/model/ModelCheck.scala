package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import munit.Assertions._
import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** Checks that the model tests share. Fields are matched by name, so a value set under one name and
  * read under another fails.
  */
object ModelCheck {

  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  private def call(target: Any, name: String): Any =
    target.getClass.getMethod(name).invoke(target)

  private def isEnum(value: Any): Boolean = value match {
    case p: Product => p.productArity == 0 && p.getClass.getMethods.exists(_.getName == "unwrap")
    case _          => false
  }

  private def unset(sdk: Any): Boolean =
    sdk == null || sdk.isInstanceOf[SdkAutoConstructList[?]] || sdk.isInstanceOf[SdkAutoConstructMap[?, ?]]

  /** Fails unless the SDK object carries the value: every field of a model type under the SDK getter
    * of the same name, an Absent one left unset, enums by their SDK constant, collections item by item.
    */
  def assertCarried(value: Any, sdk: Any, path: String = "value"): Unit = value match {
    case Optional.Absent     => assert(unset(sdk), s"$path: $sdk is set")
    case Optional.Present(v) => assertCarried(v, sdk, path)
    case e if isEnum(e)      => assertEquals(sdk, call(e, "unwrap"), path)
    case p: Product if p.getClass.getMethods.exists(_.getName == "buildAwsValue") =>
      p.productElementNames.zip(p.productIterator).foreach { case (name, field) =>
        assertCarried(field, call(sdk, name), s"$path.$name")
      }
    case m: Map[?, ?] =>
      val items = sdk.asInstanceOf[java.util.Map[Any, Any]].asScala
      assertEquals(items.size, m.size, path)
      m.foreach { case (key, item) =>
        assertCarried(item, items(if (isEnum(key)) call(key, "unwrap") else key), s"$path($key)")
      }
    case i: Iterable[?] =>
      val items = sdk.asInstanceOf[java.util.List[Any]].asScala
      assertEquals(items.size, i.size, path)
      i.zip(items).zipWithIndex.foreach { case ((item, sdkItem), n) => assertCarried(item, sdkItem, s"$path($n)") }
    case other => assertEquals(sdk: Any, other: Any, path)
  }

  /** Fails unless each getX of the view gives field x: its value when present, an AwsError naming x
    * when Absent.
    */
  def assertGetters(view: Any, value: Product): Unit =
    value.productElementNames.zip(value.productIterator).foreach { case (name, field) =>
      val got = run(call(view, "get" + name.capitalize).asInstanceOf[ZIO[Any, AwsError, Any]])
      field match {
        case Optional.Absent => assertEquals(got, Left(AwsError.UnwrapOptionFieldError(name)), name)
        case _ =>
          val read = call(view, name) match { case Optional.Present(v) => v; case v => v }
          assertEquals(got, Right(read), name)
      }
    }

  /** A request or data type: built to the SDK object, wrapped, read and made editable again. */
  def assertRequest[A <: Product, J](value: A, build: A => J, wrap: J => Any): Unit = {
    val sdk = build(value)
    assertCarried(value, sdk)
    val view = wrap(sdk)
    assertGetters(view, value)
    assertEquals(call(view, "asEditable"), value: Any)
  }

  /** A response type: wrapped from the SDK object, read, made editable and built back to an equal one. */
  def assertResponse[A <: Product, J](sdk: J, wrap: J => Any, build: A => J): Unit = {
    val view = wrap(sdk)
    val value = call(view, "asEditable").asInstanceOf[A]
    assertCarried(value, sdk)
    assertGetters(view, value)
    assertEquals(build(value), sdk)
  }

  /** An enum: every SDK constant maps to the case of its name and back. */
  def assertEnum[E, J <: java.lang.Enum[J]](constants: Array[J], wrap: J => E, unwrap: E => J): Unit =
    constants.foreach { constant =>
      val wrapped = wrap(constant)
      assertEquals(unwrap(wrapped), constant)
      val name = if (constant.name == "UNKNOWN_TO_SDK_VERSION") "unknownToSdkVersion" else constant.name
      assertEquals(wrapped.toString, name)
    }
}
