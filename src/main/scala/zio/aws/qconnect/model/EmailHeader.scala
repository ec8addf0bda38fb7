/*
 * Represents a single email header as an optional name and an optional value, passed as plain
 * strings to and from the AWS SDK's Java EmailHeader.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{EmailHeader => JEmailHeader}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The two parts are optional and independent. For example, EmailHeader(name = Optional.Present(n))
 * builds a Java header with a name and no value.
 */
final case class EmailHeader(
  name: Optional[String] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JEmailHeader = {
    import EmailHeader.zioAwsBuilderHelper.BuilderOps
    JEmailHeader
      .builder()
      .optionallyWith(name)(_.name)
      .optionallyWith(value)(_.value)
      .build()
  }

  def asReadOnly: EmailHeader.ReadOnly = EmailHeader.wrap(buildAwsValue())
}

object EmailHeader {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEmailHeader] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EmailHeader = EmailHeader(
      name,
      value
    )
    def name: Optional[String]
    def value: Optional[String]
    /**
     * Each getter fails with an AwsError naming its field, "name" or "value", when that part is
     * absent.
     */
    def getName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", name)
    def getValue: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("value", value)
  }

  final private class Wrapper(impl: JEmailHeader) extends EmailHeader.ReadOnly {
    /**
     * A null from the Java getter becomes Absent, and strings need no further conversion.
     */
    override val name: Optional[String] = optionalFromNullable(impl.name())
    override val value: Optional[String] = optionalFromNullable(impl.value())
  }

  def wrap(impl: JEmailHeader): EmailHeader.ReadOnly = new Wrapper(impl)
}
