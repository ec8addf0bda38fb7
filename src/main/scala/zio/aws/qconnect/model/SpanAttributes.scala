/*
 * Describes the attributes of one traced span. These include identifiers for the agent, contact,
 * session, AI agent and prompt, plus model request settings, token usage, timing, message lists
 * and guardrail assessments, every one optional. buildAwsValue converts to the SDK's
 * JSpanAttributes, boxing Int and Float numbers, unwrapping the AIAgentType and AIPromptType enums
 * and building each nested SpanMessage, SpanMessageValue and SpanGuardrailAssessment. wrap reads
 * an SDK object back into a ReadOnly view whose Wrapper converts every field once, at
 * construction. asReadOnly and asEditable join the two forms, and all three converters list the
 * same thirty-six fields, so a round trip keeps every one.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{SpanAttributes => JSpanAttributes}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so a caller can set only, say, usageTotalTokens =
 * Optional.Present(42). asEditable builds this class positionally, so a new field must take the
 * same position in the constructor and in asEditable.
 */
final case class SpanAttributes(
  operationName: Optional[String] =
    Optional.Absent,
  providerName: Optional[String] = Optional.Absent,
  errorType: Optional[String] = Optional.Absent,
  agentId: Optional[String] = Optional.Absent,
  instanceArn: Optional[String] = Optional.Absent,
  contactId: Optional[String] = Optional.Absent,
  initialContactId: Optional[String] = Optional.Absent,
  sessionName: Optional[String] = Optional.Absent,
  aiAgentArn: Optional[String] = Optional.Absent,
  aiAgentType: Optional[AIAgentType] = Optional.Absent,
  aiAgentName: Optional[String] = Optional.Absent,
  aiAgentId: Optional[String] = Optional.Absent,
  aiAgentVersion: Optional[Int] = Optional.Absent,
  aiAgentInvoker: Optional[String] = Optional.Absent,
  aiAgentOrchestratorUseCase: Optional[String] = Optional.Absent,
  requestModel: Optional[String] = Optional.Absent,
  requestMaxTokens: Optional[Int] = Optional.Absent,
  temperature: Optional[Float] = Optional.Absent,
  topP: Optional[Float] = Optional.Absent,
  responseModel: Optional[String] = Optional.Absent,
  responseFinishReasons: Optional[Iterable[String]] = Optional.Absent,
  usageInputTokens: Optional[Int] = Optional.Absent,
  usageOutputTokens: Optional[Int] = Optional.Absent,
  usageTotalTokens: Optional[Int] = Optional.Absent,
  cacheReadInputTokens: Optional[Int] = Optional.Absent,
  cacheWriteInputTokens: Optional[Int] = Optional.Absent,
  inputMessages: Optional[Iterable[SpanMessage]] = Optional.Absent,
  outputMessages: Optional[Iterable[SpanMessage]] = Optional.Absent,
  systemInstructions: Optional[Iterable[SpanMessageValue]] = Optional.Absent,
  promptArn: Optional[String] = Optional.Absent,
  promptId: Optional[String] = Optional.Absent,
  promptType: Optional[AIPromptType] = Optional.Absent,
  promptName: Optional[String] = Optional.Absent,
  promptVersion: Optional[Int] = Optional.Absent,
  timeToFirstTokenMs: Optional[Int] = Optional.Absent,
  guardrailAssessments: Optional[Iterable[SpanGuardrailAssessment]] = Optional.Absent
) {
  /**
   * Chains one optionallyWith per field onto a fresh SDK builder, in constructor order. Scala Int
   * and Float values are ascribed to java.lang.Integer and java.lang.Float to match the SDK
   * setters' boxed types, so usageTotalTokens = Present(42) reaches the builder as Integer 42.
   * Enums go through unwrap and nested messages and assessments through their own buildAwsValue.
   * responseFinishReasons is only viewed as a Java collection, with no per-item conversion.
   */
  def buildAwsValue(): JSpanAttributes = {
    import SpanAttributes.zioAwsBuilderHelper.BuilderOps
    // Each collection field is mapped item by item before asJavaCollection, so the SDK receives
    // items in the Iterable's iteration order. An empty Iterable is still Present and becomes an
    // empty Java collection.
    JSpanAttributes
      .builder()
      .optionallyWith(operationName)(_.operationName)
      .optionallyWith(providerName)(_.providerName)
      .optionallyWith(errorType)(_.errorType)
      .optionallyWith(agentId)(_.agentId)
      .optionallyWith(instanceArn)(_.instanceArn)
      .optionallyWith(contactId)(_.contactId)
      .optionallyWith(initialContactId)(_.initialContactId)
      .optionallyWith(sessionName)(_.sessionName)
      .optionallyWith(aiAgentArn)(_.aiAgentArn)
      .optionallyWith(aiAgentType.map(value => value.unwrap))(_.aiAgentType)
      .optionallyWith(aiAgentName)(_.aiAgentName)
      .optionallyWith(aiAgentId)(_.aiAgentId)
      .optionallyWith(aiAgentVersion.map(value => value: java.lang.Integer))(_.aiAgentVersion)
      .optionallyWith(aiAgentInvoker)(_.aiAgentInvoker)
      .optionallyWith(aiAgentOrchestratorUseCase)(_.aiAgentOrchestratorUseCase)
      .optionallyWith(requestModel)(_.requestModel)
      .optionallyWith(requestMaxTokens.map(value => value: java.lang.Integer))(_.requestMaxTokens)
      .optionallyWith(temperature.map(value => value: java.lang.Float))(_.temperature)
      .optionallyWith(topP.map(value => value: java.lang.Float))(_.topP)
      .optionallyWith(responseModel)(_.responseModel)
      .optionallyWith(responseFinishReasons.map(value => value.asJavaCollection))(_.responseFinishReasons)
      .optionallyWith(usageInputTokens.map(value => value: java.lang.Integer))(_.usageInputTokens)
      .optionallyWith(usageOutputTokens.map(value => value: java.lang.Integer))(_.usageOutputTokens)
      .optionallyWith(usageTotalTokens.map(value => value: java.lang.Integer))(_.usageTotalTokens)
      .optionallyWith(cacheReadInputTokens.map(value => value: java.lang.Integer))(_.cacheReadInputTokens)
      .optionallyWith(cacheWriteInputTokens.map(value => value: java.lang.Integer))(_.cacheWriteInputTokens)
      .optionallyWith(
        inputMessages.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.inputMessages)
      .optionallyWith(
        outputMessages.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.outputMessages)
      .optionallyWith(
        systemInstructions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.systemInstructions)
      .optionallyWith(promptArn)(_.promptArn)
      .optionallyWith(promptId)(_.promptId)
      .optionallyWith(promptType.map(value => value.unwrap))(_.promptType)
      .optionallyWith(promptName)(_.promptName)
      .optionallyWith(promptVersion.map(value => value: java.lang.Integer))(_.promptVersion)
      .optionallyWith(timeToFirstTokenMs.map(value => value: java.lang.Integer))(_.timeToFirstTokenMs)
      .optionallyWith(
        guardrailAssessments.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.guardrailAssessments)
      .build()
  }

  /**
   * Round-trips through the SDK type, so the view holds Lists even when this instance was built
   * from another Iterable, such as a Vector.
   */
  def asReadOnly: SpanAttributes.ReadOnly = SpanAttributes.wrap(buildAwsValue())
}

object SpanAttributes {
  /**
   * Helper created lazily on first use; its BuilderOps extension supplies optionallyWith inside
   * buildAwsValue. Being private, it is reachable only from this companion and its case class.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JSpanAttributes] = BuilderHelper.apply

  /**
   * Read-only view of span attributes. The abstract defs expose each field as an Optional, with
   * collections as Lists and nested values as their own ReadOnly views. The concrete get methods
   * lift those fields into ZIO effects.
   */
  trait ReadOnly {
    /**
     * Rebuilds an editable SpanAttributes positionally from the view's fields. Only the four lists
     * of nested views need mapping through asEditable; enums, numbers, strings and the string list
     * pass through as they are.
     */
    def asEditable: SpanAttributes = SpanAttributes(
      operationName,
      providerName,
      errorType,
      agentId,
      instanceArn,
      contactId,
      initialContactId,
      sessionName,
      aiAgentArn,
      aiAgentType,
      aiAgentName,
      aiAgentId,
      aiAgentVersion,
      aiAgentInvoker,
      aiAgentOrchestratorUseCase,
      requestModel,
      requestMaxTokens,
      temperature,
      topP,
      responseModel,
      responseFinishReasons,
      usageInputTokens,
      usageOutputTokens,
      usageTotalTokens,
      cacheReadInputTokens,
      cacheWriteInputTokens,
      inputMessages.map(value => value.map(item => item.asEditable)),
      outputMessages.map(value => value.map(item => item.asEditable)),
      systemInstructions.map(value => value.map(item => item.asEditable)),
      promptArn,
      promptId,
      promptType,
      promptName,
      promptVersion,
      timeToFirstTokenMs,
      guardrailAssessments.map(value => value.map(item => item.asEditable))
    )
    def operationName: Optional[String]
    def providerName: Optional[String]
    def errorType: Optional[String]
    def agentId: Optional[String]
    def instanceArn: Optional[String]
    def contactId: Optional[String]
    def initialContactId: Optional[String]
    def sessionName: Optional[String]
    def aiAgentArn: Optional[String]
    def aiAgentType: Optional[AIAgentType]
    def aiAgentName: Optional[String]
    def aiAgentId: Optional[String]
    def aiAgentVersion: Optional[Int]
    def aiAgentInvoker: Optional[String]
    def aiAgentOrchestratorUseCase: Optional[String]
    def requestModel: Optional[String]
    def requestMaxTokens: Optional[Int]
    def temperature: Optional[Float]
    def topP: Optional[Float]
    def responseModel: Optional[String]
    /**
     * A List, not the Iterable of the case class, because the Wrapper copies the SDK collection
     * into an immutable List.
     */
    def responseFinishReasons: Optional[List[String]]
    def usageInputTokens: Optional[Int]
    def usageOutputTokens: Optional[Int]
    def usageTotalTokens: Optional[Int]
    def cacheReadInputTokens: Optional[Int]
    def cacheWriteInputTokens: Optional[Int]
    /**
     * Items are SpanMessage.ReadOnly views; asEditable maps each back to an editable SpanMessage,
     * in list order.
     */
    def inputMessages: Optional[List[SpanMessage.ReadOnly]]
    def outputMessages: Optional[List[SpanMessage.ReadOnly]]
    /**
     * System instructions are SpanMessageValue views, a different type from the input and output
     * messages.
     */
    def systemInstructions: Optional[List[SpanMessageValue.ReadOnly]]
    def promptArn: Optional[String]
    def promptId: Optional[String]
    /**
     * Already a Scala enum value, so asEditable passes it unchanged.
     */
    def promptType: Optional[AIPromptType]
    def promptName: Optional[String]
    def promptVersion: Optional[Int]
    def timeToFirstTokenMs: Optional[Int]
    def guardrailAssessments: Optional[List[SpanGuardrailAssessment.ReadOnly]]
    /**
     * Each get method turns its Optional into an effect that succeeds with the value or fails with
     * an AwsError built from the field name string given here. Each string matches its field's
     * name, so error reports point at the right field.
     */
    def getOperationName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("operationName", operationName)
    def getProviderName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("providerName", providerName)
    def getErrorType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("errorType", errorType)
    def getAgentId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("agentId", agentId)
    def getInstanceArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("instanceArn", instanceArn)
    def getContactId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("contactId", contactId)
    def getInitialContactId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("initialContactId", initialContactId)
    def getSessionName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("sessionName", sessionName)
    def getAiAgentArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("aiAgentArn", aiAgentArn)
    def getAiAgentType: ZIO[Any, AwsError, AIAgentType] = AwsError.unwrapOptionField("aiAgentType", aiAgentType)
    def getAiAgentName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("aiAgentName", aiAgentName)
    def getAiAgentId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("aiAgentId", aiAgentId)
    /**
     * Numeric getters return the unboxed Scala value; for example, aiAgentVersion = Present(3)
     * yields 3, not a java.lang.Integer.
     */
    def getAiAgentVersion: ZIO[Any, AwsError, Int] = AwsError.unwrapOptionField("aiAgentVersion", aiAgentVersion)
    def getAiAgentInvoker: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("aiAgentInvoker", aiAgentInvoker)
    def getAiAgentOrchestratorUseCase: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("aiAgentOrchestratorUseCase", aiAgentOrchestratorUseCase)
    def getRequestModel: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestModel", requestModel)
    def getRequestMaxTokens: ZIO[Any, AwsError, Int] = AwsError.unwrapOptionField("requestMaxTokens", requestMaxTokens)
    def getTemperature: ZIO[Any, AwsError, Float] = AwsError.unwrapOptionField("temperature", temperature)
    def getTopP: ZIO[Any, AwsError, Float] = AwsError.unwrapOptionField("topP", topP)
    def getResponseModel: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("responseModel", responseModel)
    def getResponseFinishReasons: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("responseFinishReasons", responseFinishReasons)
    def getUsageInputTokens: ZIO[Any, AwsError, Int] = AwsError.unwrapOptionField("usageInputTokens", usageInputTokens)
    def getUsageOutputTokens: ZIO[Any, AwsError, Int] =
      AwsError.unwrapOptionField("usageOutputTokens", usageOutputTokens)
    def getUsageTotalTokens: ZIO[Any, AwsError, Int] = AwsError.unwrapOptionField("usageTotalTokens", usageTotalTokens)
    def getCacheReadInputTokens: ZIO[Any, AwsError, Int] =
      AwsError.unwrapOptionField("cacheReadInputTokens", cacheReadInputTokens)
    def getCacheWriteInputTokens: ZIO[Any, AwsError, Int] =
      AwsError.unwrapOptionField("cacheWriteInputTokens", cacheWriteInputTokens)
    def getInputMessages: ZIO[Any, AwsError, List[SpanMessage.ReadOnly]] =
      AwsError.unwrapOptionField("inputMessages", inputMessages)
    def getOutputMessages: ZIO[Any, AwsError, List[SpanMessage.ReadOnly]] =
      AwsError.unwrapOptionField("outputMessages", outputMessages)
    def getSystemInstructions: ZIO[Any, AwsError, List[SpanMessageValue.ReadOnly]] =
      AwsError.unwrapOptionField("systemInstructions", systemInstructions)
    def getPromptArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("promptArn", promptArn)
    def getPromptId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("promptId", promptId)
    def getPromptType: ZIO[Any, AwsError, AIPromptType] = AwsError.unwrapOptionField("promptType", promptType)
    def getPromptName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("promptName", promptName)
    def getPromptVersion: ZIO[Any, AwsError, Int] = AwsError.unwrapOptionField("promptVersion", promptVersion)
    def getTimeToFirstTokenMs: ZIO[Any, AwsError, Int] =
      AwsError.unwrapOptionField("timeToFirstTokenMs", timeToFirstTokenMs)
    def getGuardrailAssessments: ZIO[Any, AwsError, List[SpanGuardrailAssessment.ReadOnly]] =
      AwsError.unwrapOptionField("guardrailAssessments", guardrailAssessments)
  }

  /**
   * Holds the SDK object and turns each of its getters into a val at construction, so reading a
   * field later repeats no conversion. A null from any getter becomes Absent.
   */
  final private class Wrapper(impl: JSpanAttributes) extends SpanAttributes.ReadOnly {
    override val operationName: Optional[String] = optionalFromNullable(impl.operationName())
    override val providerName: Optional[String] = optionalFromNullable(impl.providerName())
    override val errorType: Optional[String] = optionalFromNullable(impl.errorType())
    override val agentId: Optional[String] = optionalFromNullable(impl.agentId())
    override val instanceArn: Optional[String] = optionalFromNullable(impl.instanceArn())
    override val contactId: Optional[String] = optionalFromNullable(impl.contactId())
    override val initialContactId: Optional[String] = optionalFromNullable(impl.initialContactId())
    override val sessionName: Optional[String] = optionalFromNullable(impl.sessionName())
    override val aiAgentArn: Optional[String] = optionalFromNullable(impl.aiAgentArn())
    override val aiAgentType: Optional[AIAgentType] =
      // The SDK enum is turned into the Scala AIAgentType by its wrap method; null stays Absent.
      optionalFromNullable(impl.aiAgentType()).map(value => AIAgentType.wrap(value))
    override val aiAgentName: Optional[String] = optionalFromNullable(impl.aiAgentName())
    override val aiAgentId: Optional[String] = optionalFromNullable(impl.aiAgentId())
    /**
     * map runs only on a non-null boxed value, so a missing version is Absent rather than an
     * unboxed 0. Integer 3 becomes Present(3).
     */
    override val aiAgentVersion: Optional[Int] = optionalFromNullable(impl.aiAgentVersion()).map(value => value: Int)
    override val aiAgentInvoker: Optional[String] = optionalFromNullable(impl.aiAgentInvoker())
    override val aiAgentOrchestratorUseCase: Optional[String] = optionalFromNullable(impl.aiAgentOrchestratorUseCase())
    override val requestModel: Optional[String] = optionalFromNullable(impl.requestModel())
    override val requestMaxTokens: Optional[Int] =
      optionalFromNullable(impl.requestMaxTokens()).map(value => value: Int)
    /**
     * Float fields follow the same rule: a null boxed Float stays Absent, and 0.7f becomes
     * Present(0.7f).
     */
    override val temperature: Optional[Float] = optionalFromNullable(impl.temperature()).map(value => value: Float)
    override val topP: Optional[Float] = optionalFromNullable(impl.topP()).map(value => value: Float)
    override val responseModel: Optional[String] = optionalFromNullable(impl.responseModel())
    override val responseFinishReasons: Optional[List[String]] =
      // The SDK list is copied, in its own order, into a Scala List of strings. An empty SDK list
      // gives Present(Nil), not Absent.
      optionalFromNullable(impl.responseFinishReasons()).map(value => value.asScala.toList)
    override val usageInputTokens: Optional[Int] =
      optionalFromNullable(impl.usageInputTokens()).map(value => value: Int)
    override val usageOutputTokens: Optional[Int] =
      optionalFromNullable(impl.usageOutputTokens()).map(value => value: Int)
    override val usageTotalTokens: Optional[Int] =
      // The total is read as the SDK reports it; nothing here derives it from the input and output
      // counts.
      optionalFromNullable(impl.usageTotalTokens()).map(value => value: Int)
    override val cacheReadInputTokens: Optional[Int] =
      optionalFromNullable(impl.cacheReadInputTokens()).map(value => value: Int)
    override val cacheWriteInputTokens: Optional[Int] =
      optionalFromNullable(impl.cacheWriteInputTokens()).map(value => value: Int)
    override val inputMessages: Optional[List[SpanMessage.ReadOnly]] =
      // Each SDK message is wrapped in a SpanMessage.ReadOnly, in list order; output messages use
      // the same conversion.
      optionalFromNullable(impl.inputMessages()).map(value => value.asScala.map(item => SpanMessage.wrap(item)).toList)
    override val outputMessages: Optional[List[SpanMessage.ReadOnly]] =
      optionalFromNullable(impl.outputMessages()).map(value => value.asScala.map(item => SpanMessage.wrap(item)).toList)
    override val systemInstructions: Optional[List[SpanMessageValue.ReadOnly]] =
      // Uses SpanMessageValue.wrap rather than SpanMessage.wrap, matching the declared element
      // type.
      optionalFromNullable(impl.systemInstructions()).map(value => value.asScala.map(item => SpanMessageValue.wrap(item)).toList)
    override val promptArn: Optional[String] = optionalFromNullable(impl.promptArn())
    override val promptId: Optional[String] = optionalFromNullable(impl.promptId())
    override val promptType: Optional[AIPromptType] =
      // Converted through AIPromptType.wrap, the reverse of the unwrap used in buildAwsValue.
      optionalFromNullable(impl.promptType()).map(value => AIPromptType.wrap(value))
    override val promptName: Optional[String] = optionalFromNullable(impl.promptName())
    override val promptVersion: Optional[Int] = optionalFromNullable(impl.promptVersion()).map(value => value: Int)
    override val timeToFirstTokenMs: Optional[Int] =
      // The integer passes through unscaled, so 250 from the SDK reads back as Present(250).
      optionalFromNullable(impl.timeToFirstTokenMs()).map(value => value: Int)
    override val guardrailAssessments: Optional[List[SpanGuardrailAssessment.ReadOnly]] =
      // Guardrail assessments are wrapped one by one into SpanGuardrailAssessment views and
      // gathered into a List.
      optionalFromNullable(impl.guardrailAssessments()).map(value => value.asScala.map(item => SpanGuardrailAssessment.wrap(item)).toList)
  }

  /**
   * Creates the view. All field conversion, including nested wraps, runs inside the Wrapper
   * constructor, so any exception from it is raised here rather than on first field access.
   */
  def wrap(impl: JSpanAttributes): SpanAttributes.ReadOnly = new Wrapper(impl)
}
