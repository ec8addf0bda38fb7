/*
 * Groups four optional attribute sets for a message template: system, agent and customer profile
 * attribute objects, plus a free-form map of custom string attributes. The nested objects are
 * converted with their own buildAwsValue, wrap and asEditable methods, while the custom map
 * switches between a Scala Map and a Java map. A group that is absent is left unset in the SDK
 * object and read back as Absent, so the three representations stay in step field by field.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{MessageTemplateAttributes => JMessageTemplateAttributes}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MessageTemplateAttributes(
  systemAttributes: Optional[SystemAttributes] =
    Optional.Absent,
  agentAttributes: Optional[AgentAttributes] = Optional.Absent,
  customerProfileAttributes: Optional[CustomerProfileAttributes] = Optional.Absent,
  customAttributes: Optional[Map[String, String]] = Optional.Absent
) {
  /**
   * Each group is converted to its SDK form only when Present, so an Absent group never reaches
   * the builder. customAttributes is handed over as a Java view of the Scala map through asJava.
   */
  def buildAwsValue(): JMessageTemplateAttributes = {
    import MessageTemplateAttributes.zioAwsBuilderHelper.BuilderOps
    JMessageTemplateAttributes
      .builder()
      .optionallyWith(systemAttributes.map(value => value.buildAwsValue()))(_.systemAttributes)
      .optionallyWith(agentAttributes.map(value => value.buildAwsValue()))(_.agentAttributes)
      .optionallyWith(customerProfileAttributes.map(value => value.buildAwsValue()))(_.customerProfileAttributes)
      .optionallyWith(customAttributes.map(value => value.asJava))(_.customAttributes)
      .build()
  }

  def asReadOnly: MessageTemplateAttributes.ReadOnly = MessageTemplateAttributes.wrap(buildAwsValue())
}

object MessageTemplateAttributes {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMessageTemplateAttributes] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The three nested groups are ReadOnly views and must be copied back with asEditable.
     * customAttributes is already an immutable Scala Map, so it is passed through as it is.
     */
    def asEditable: MessageTemplateAttributes = MessageTemplateAttributes(
      systemAttributes.map(value => value.asEditable),
      agentAttributes.map(value => value.asEditable),
      customerProfileAttributes.map(value => value.asEditable),
      customAttributes
    )
    def systemAttributes: Optional[SystemAttributes.ReadOnly]
    def agentAttributes: Optional[AgentAttributes.ReadOnly]
    def customerProfileAttributes: Optional[CustomerProfileAttributes.ReadOnly]
    def customAttributes: Optional[Map[String, String]]
    def getSystemAttributes: ZIO[Any, AwsError, SystemAttributes.ReadOnly] =
      AwsError.unwrapOptionField("systemAttributes", systemAttributes)
    def getAgentAttributes: ZIO[Any, AwsError, AgentAttributes.ReadOnly] =
      AwsError.unwrapOptionField("agentAttributes", agentAttributes)
    def getCustomerProfileAttributes: ZIO[Any, AwsError, CustomerProfileAttributes.ReadOnly] =
      AwsError.unwrapOptionField("customerProfileAttributes", customerProfileAttributes)
    def getCustomAttributes: ZIO[Any, AwsError, Map[String, String]] =
      AwsError.unwrapOptionField("customAttributes", customAttributes)
  }

  final private class Wrapper(impl: JMessageTemplateAttributes) extends MessageTemplateAttributes.ReadOnly {
    override val systemAttributes: Optional[SystemAttributes.ReadOnly] =
      optionalFromNullable(impl.systemAttributes()).map(value => SystemAttributes.wrap(value))
    override val agentAttributes: Optional[AgentAttributes.ReadOnly] =
      optionalFromNullable(impl.agentAttributes()).map(value => AgentAttributes.wrap(value))
    override val customerProfileAttributes: Optional[CustomerProfileAttributes.ReadOnly] =
      optionalFromNullable(impl.customerProfileAttributes()).map(value => CustomerProfileAttributes.wrap(value))
    override val customAttributes: Optional[Map[String, String]] =
      // A null SDK map becomes Absent. Otherwise its entries are copied into an immutable Scala
      // Map, so for example a Java map of "tier" to "gold" becomes Map("tier" -> "gold").
      optionalFromNullable(impl.customAttributes()).map(value => value.asScala.toMap)
  }

  def wrap(impl: JMessageTemplateAttributes): MessageTemplateAttributes.ReadOnly = new Wrapper(impl)
}
