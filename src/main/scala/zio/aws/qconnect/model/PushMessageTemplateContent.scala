/*
 * Groups the per-platform push template contents (adm, apns, fcm, baidu), each optional, and
 * converts the group to and from the SDK's JPushMessageTemplateContent. buildAwsValue asks each
 * present member to build its own SDK object and sets it on the builder. wrap produces a view
 * whose members are the platform types' own ReadOnly wrappers. asEditable and asReadOnly close the
 * loop between the editable and read-only forms.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{PushMessageTemplateContent => JPushMessageTemplateContent}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PushMessageTemplateContent(
  adm: Optional[PushADMMessageTemplateContent] =
    Optional.Absent,
  apns: Optional[PushAPNSMessageTemplateContent] = Optional.Absent,
  fcm: Optional[PushFCMMessageTemplateContent] = Optional.Absent,
  baidu: Optional[PushBaiduMessageTemplateContent] = Optional.Absent
) {
  /**
   * Each platform value is converted by its own buildAwsValue before it reaches the builder. For
   * example, fcm = Present(f) ends up as f.buildAwsValue() under the fcm setter.
   */
  def buildAwsValue(): JPushMessageTemplateContent = {
    import PushMessageTemplateContent.zioAwsBuilderHelper.BuilderOps
    JPushMessageTemplateContent
      .builder()
      .optionallyWith(adm.map(value => value.buildAwsValue()))(_.adm)
      .optionallyWith(apns.map(value => value.buildAwsValue()))(_.apns)
      .optionallyWith(fcm.map(value => value.buildAwsValue()))(_.fcm)
      .optionallyWith(baidu.map(value => value.buildAwsValue()))(_.baidu)
      .build()
  }

  def asReadOnly: PushMessageTemplateContent.ReadOnly = PushMessageTemplateContent.wrap(buildAwsValue())
}

object PushMessageTemplateContent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JPushMessageTemplateContent] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Calls asEditable on each present platform view, so a round trip through asReadOnly and back
     * rebuilds every nested level.
     */
    def asEditable: PushMessageTemplateContent = PushMessageTemplateContent(
      adm.map(value => value.asEditable),
      apns.map(value => value.asEditable),
      fcm.map(value => value.asEditable),
      baidu.map(value => value.asEditable)
    )
    def adm: Optional[PushADMMessageTemplateContent.ReadOnly]
    def apns: Optional[PushAPNSMessageTemplateContent.ReadOnly]
    def fcm: Optional[PushFCMMessageTemplateContent.ReadOnly]
    def baidu: Optional[PushBaiduMessageTemplateContent.ReadOnly]
    def getAdm: ZIO[Any, AwsError, PushADMMessageTemplateContent.ReadOnly] = AwsError.unwrapOptionField("adm", adm)
    def getApns: ZIO[Any, AwsError, PushAPNSMessageTemplateContent.ReadOnly] = AwsError.unwrapOptionField("apns", apns)
    def getFcm: ZIO[Any, AwsError, PushFCMMessageTemplateContent.ReadOnly] = AwsError.unwrapOptionField("fcm", fcm)
    def getBaidu: ZIO[Any, AwsError, PushBaiduMessageTemplateContent.ReadOnly] =
      AwsError.unwrapOptionField("baidu", baidu)
  }

  /**
   * Null platform fields from the SDK become Absent; the rest are wrapped once, when this Wrapper
   * is built.
   */
  final private class Wrapper(impl: JPushMessageTemplateContent) extends PushMessageTemplateContent.ReadOnly {
    override val adm: Optional[PushADMMessageTemplateContent.ReadOnly] =
      optionalFromNullable(impl.adm()).map(value => PushADMMessageTemplateContent.wrap(value))
    override val apns: Optional[PushAPNSMessageTemplateContent.ReadOnly] =
      optionalFromNullable(impl.apns()).map(value => PushAPNSMessageTemplateContent.wrap(value))
    override val fcm: Optional[PushFCMMessageTemplateContent.ReadOnly] =
      optionalFromNullable(impl.fcm()).map(value => PushFCMMessageTemplateContent.wrap(value))
    override val baidu: Optional[PushBaiduMessageTemplateContent.ReadOnly] =
      optionalFromNullable(impl.baidu()).map(value => PushBaiduMessageTemplateContent.wrap(value))
  }

  def wrap(impl: JPushMessageTemplateContent): PushMessageTemplateContent.ReadOnly = new Wrapper(impl)
}
