/*
 * Converts a tool's instruction text and example strings between an immutable Scala case class and
 * the AWS SDK's builder-made ToolInstruction. buildAwsValue sets a field on the builder only when
 * it is present, so absent fields stay unset. wrap reads an SDK object back through a read-only
 * view that turns null fields into Absent and Java lists into Scala lists, and asEditable copies
 * that view back into the case class.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.prelude.data.Optional.Absent
import zio.aws.core.internal.optionalFromNullable

/** The instructions for handling requests for a tool.
  */
final case class ToolInstruction(
  instruction: Optional[String] = Absent,
  examples: Optional[Iterable[String]] = Absent
) {

  /** Builds the SDK's [[software.amazon.awssdk.services.qconnect.model.ToolInstruction]] from this value.
    */
  def buildAwsValue()
    : software.amazon.awssdk.services.qconnect.model.ToolInstruction = {

    import ToolInstruction.zioAwsBuilderHelper.BuilderOps

    (software.amazon.awssdk.services.qconnect.model.ToolInstruction
      .builder()
      .optionallyWith(instruction.map(value => value))(_.instruction(_))
      .optionallyWith(
        examples.map(value => value.map(value => value).asJavaCollection)
      )(_.examples(_))
      .build())

  }

  /**
   * Goes through buildAwsValue, so the view reads a freshly built SDK object rather than this case
   * class's fields directly.
   */
  def asReadOnly: ToolInstruction.ReadOnly = ToolInstruction.wrap(
    buildAwsValue()
  )
}

object ToolInstruction {

  /** Read-only view of a [[ToolInstruction]]
    */
  trait ReadOnly { self =>

    /** Returns an editable [[ToolInstruction]] with the same instructions
      */
    def asEditable: ToolInstruction = ToolInstruction(
      instruction = self.instruction.map(value => value),
      examples = self.examples.map(value => value)
    )
    def instruction: Optional[String]
    def examples: Optional[List[String]]
    /**
     * Fails with an AwsError naming the "instruction" field when it is absent, instead of
     * returning an Optional.
     */
    def getInstruction: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField(
      "instruction",
      self.instruction
    )
    def getExamples: ZIO[Any, AwsError, List[String]] = AwsError
      .unwrapOptionField("examples", self.examples)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.qconnect.model.ToolInstruction
  ) extends ToolInstruction.ReadOnly {

    /**
     * These are vals, so each SDK getter is read once, when the wrapper is created.
     */
    override val instruction: Optional[String] = optionalFromNullable(
      impl.instruction()
    )
      .map(value => value)
    /**
     * A null Java list becomes Absent; otherwise its elements are copied, in order, into an
     * immutable Scala List.
     */
    override val examples: Optional[List[String]] = optionalFromNullable(
      impl.examples()
    )
      .map(value => value.asScala.map(value => value).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.qconnect.model.ToolInstruction
  ): ToolInstruction.ReadOnly = Wrapper(impl)

  /**
   * Created lazily on the first buildAwsValue call, which imports this helper's BuilderOps to get
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qconnect.model.ToolInstruction] =
    BuilderHelper.apply
}
