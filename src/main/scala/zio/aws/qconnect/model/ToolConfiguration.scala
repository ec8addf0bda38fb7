/*
 * Converts a tool's settings between an immutable Scala case class and the SDK's
 * ToolConfiguration. buildAwsValue copies the twelve fields onto an SDK builder: the tool type
 * becomes its SDK enum, nested settings become their SDK objects and the two lists become Java
 * collections. wrap reads an SDK object into a ReadOnly view that converts each field once, on
 * construction. asEditable rebuilds the case class from that view, so an edit goes from ReadOnly
 * to case class to SDK object.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{ToolConfiguration => JToolConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so ToolConfiguration() compiles and builds an SDK object with no
 * setter called. No field is required by this code.
 */
final case class ToolConfiguration(
  toolName: Optional[String] =
    Optional.Absent,
  toolType: Optional[ToolType] = Optional.Absent,
  title: Optional[String] = Optional.Absent,
  toolId: Optional[String] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  instruction: Optional[ToolInstruction] = Optional.Absent,
  overrideInputValues: Optional[Iterable[ToolOverrideInputValue]] = Optional.Absent,
  outputFilters: Optional[Iterable[ToolOutputFilter]] = Optional.Absent,
  inputSchema: Optional[JSONDocument] = Optional.Absent,
  outputSchema: Optional[JSONDocument] = Optional.Absent,
  annotations: Optional[Annotation] = Optional.Absent,
  userInteractionConfiguration: Optional[UserInteractionConfiguration] = Optional.Absent
) {
  /**
   * Setters run only for Present fields. The two lists are mapped element by element and handed
   * over as Java collections. A Present but empty list is still set, as an empty collection, while
   * an Absent list is left unset.
   */
  def buildAwsValue(): JToolConfiguration = {
    import ToolConfiguration.zioAwsBuilderHelper.BuilderOps
    JToolConfiguration
      .builder()
      .optionallyWith(toolName)(_.toolName)
      .optionallyWith(toolType.map(value => value.unwrap))(_.toolType)
      .optionallyWith(title)(_.title)
      .optionallyWith(toolId)(_.toolId)
      .optionallyWith(description)(_.description)
      .optionallyWith(instruction.map(value => value.buildAwsValue()))(_.instruction)
      .optionallyWith(
        overrideInputValues.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.overrideInputValues)
      .optionallyWith(
        outputFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.outputFilters)
      .optionallyWith(inputSchema)(_.inputSchema)
      .optionallyWith(outputSchema)(_.outputSchema)
      .optionallyWith(annotations.map(value => value.buildAwsValue()))(_.annotations)
      .optionallyWith(userInteractionConfiguration.map(value => value.buildAwsValue()))(_.userInteractionConfiguration)
      .build()
  }

  /**
   * Round-trips through a newly built SDK object, so the view sees the values after every nested
   * conversion.
   */
  def asReadOnly: ToolConfiguration.ReadOnly = ToolConfiguration.wrap(buildAwsValue())
}

object ToolConfiguration {
  /**
   * Built lazily on first use and shared by all buildAwsValue calls for this type.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JToolConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the editable form by position, so the argument order must match the case class
     * parameters. A swap between two fields of the same type, such as title and toolId or
     * inputSchema and outputSchema, would still compile.
     */
    def asEditable: ToolConfiguration = ToolConfiguration(
      toolName,
      toolType,
      title,
      toolId,
      description,
      instruction.map(value => value.asEditable),
      overrideInputValues.map(value => value.map(item => item.asEditable)),
      outputFilters.map(value => value.map(item => item.asEditable)),
      inputSchema,
      outputSchema,
      annotations.map(value => value.asEditable),
      userInteractionConfiguration.map(value => value.asEditable)
    )
    def toolName: Optional[String]
    def toolType: Optional[ToolType]
    def title: Optional[String]
    def toolId: Optional[String]
    def description: Optional[String]
    def instruction: Optional[ToolInstruction.ReadOnly]
    def overrideInputValues: Optional[List[ToolOverrideInputValue.ReadOnly]]
    def outputFilters: Optional[List[ToolOutputFilter.ReadOnly]]
    def inputSchema: Optional[JSONDocument]
    def outputSchema: Optional[JSONDocument]
    def annotations: Optional[Annotation.ReadOnly]
    def userInteractionConfiguration: Optional[UserInteractionConfiguration.ReadOnly]
    /**
     * Each get* method turns an Absent field into an AwsError failure carrying the field's name,
     * so callers can treat a missing field as an effect error instead of matching on Optional.
     */
    def getToolName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("toolName", toolName)
    def getToolType: ZIO[Any, AwsError, ToolType] = AwsError.unwrapOptionField("toolType", toolType)
    def getTitle: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("title", title)
    def getToolId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("toolId", toolId)
    def getDescription: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("description", description)
    def getInstruction: ZIO[Any, AwsError, ToolInstruction.ReadOnly] =
      AwsError.unwrapOptionField("instruction", instruction)
    def getOverrideInputValues: ZIO[Any, AwsError, List[ToolOverrideInputValue.ReadOnly]] =
      AwsError.unwrapOptionField("overrideInputValues", overrideInputValues)
    def getOutputFilters: ZIO[Any, AwsError, List[ToolOutputFilter.ReadOnly]] =
      AwsError.unwrapOptionField("outputFilters", outputFilters)
    def getInputSchema: ZIO[Any, AwsError, JSONDocument] = AwsError.unwrapOptionField("inputSchema", inputSchema)
    def getOutputSchema: ZIO[Any, AwsError, JSONDocument] = AwsError.unwrapOptionField("outputSchema", outputSchema)
    def getAnnotations: ZIO[Any, AwsError, Annotation.ReadOnly] = AwsError.unwrapOptionField("annotations", annotations)
    def getUserInteractionConfiguration: ZIO[Any, AwsError, UserInteractionConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("userInteractionConfiguration", userInteractionConfiguration)
  }

  /**
   * Each val is computed once when the wrapper is built, and a null from an SDK getter becomes
   * Absent. Present lists are copied into new Scala Lists of wrapped elements.
   */
  final private class Wrapper(impl: JToolConfiguration) extends ToolConfiguration.ReadOnly {
    override val toolName: Optional[String] = optionalFromNullable(impl.toolName())
    /**
     * ToolType.wrap maps the SDK constant back to the matching case object, for example
     * MODEL_CONTEXT_PROTOCOL to MODEL_CONTEXT_PROTOCOL.
     */
    override val toolType: Optional[ToolType] = optionalFromNullable(impl.toolType()).map(value => ToolType.wrap(value))
    override val title: Optional[String] = optionalFromNullable(impl.title())
    override val toolId: Optional[String] = optionalFromNullable(impl.toolId())
    override val description: Optional[String] = optionalFromNullable(impl.description())
    override val instruction: Optional[ToolInstruction.ReadOnly] =
      optionalFromNullable(impl.instruction()).map(value => ToolInstruction.wrap(value))
    override val overrideInputValues: Optional[List[ToolOverrideInputValue.ReadOnly]] =
      optionalFromNullable(impl.overrideInputValues()).map(value => value.asScala.map(item => ToolOverrideInputValue.wrap(item)).toList)
    override val outputFilters: Optional[List[ToolOutputFilter.ReadOnly]] =
      optionalFromNullable(impl.outputFilters()).map(value => value.asScala.map(item => ToolOutputFilter.wrap(item)).toList)
    override val inputSchema: Optional[JSONDocument] = optionalFromNullable(impl.inputSchema())
    override val outputSchema: Optional[JSONDocument] = optionalFromNullable(impl.outputSchema())
    override val annotations: Optional[Annotation.ReadOnly] =
      optionalFromNullable(impl.annotations()).map(value => Annotation.wrap(value))
    override val userInteractionConfiguration: Optional[UserInteractionConfiguration.ReadOnly] =
      optionalFromNullable(impl.userInteractionConfiguration()).map(value => UserInteractionConfiguration.wrap(value))
  }

  /**
   * Wraps without copying up front; the conversion happens in the Wrapper's field initialisers.
   */
  def wrap(impl: JToolConfiguration): ToolConfiguration.ReadOnly = new Wrapper(impl)
}
