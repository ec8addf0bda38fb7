/*
 * Represents a customer profile as a flat set of optional string attributes plus an optional map
 * of custom entries. The strings cover general details and general, shipping, mailing and billing
 * address groups, and the type converts to and from the SDK's Java CustomerProfileAttributes.
 * buildAwsValue copies each present field onto a Java builder, turning the custom map into a Java
 * map. wrap exposes a Java object through the ReadOnly view, whose Wrapper reads every field once
 * and turns Java nulls into Absent. The ReadOnly getters turn an absent field into a failed
 * effect.
 */
package zio.aws.qconnect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qconnect.model.{CustomerProfileAttributes => JCustomerProfileAttributes}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * There are 58 parameters and every one defaults to Absent, so CustomerProfileAttributes() is an
 * empty profile. Fields are usually set by name: for example, CustomerProfileAttributes(city =
 * Optional.Present("x")) leaves the other 57 Absent. All parameters except custom share the type
 * Optional[String], so passing them positionally lets a swapped argument compile unnoticed.
 */
final case class CustomerProfileAttributes(
  profileId: Optional[String] =
    Optional.Absent,
  profileARN: Optional[String] = Optional.Absent,
  firstName: Optional[String] = Optional.Absent,
  middleName: Optional[String] = Optional.Absent,
  lastName: Optional[String] = Optional.Absent,
  accountNumber: Optional[String] = Optional.Absent,
  emailAddress: Optional[String] = Optional.Absent,
  phoneNumber: Optional[String] = Optional.Absent,
  additionalInformation: Optional[String] = Optional.Absent,
  partyType: Optional[String] = Optional.Absent,
  businessName: Optional[String] = Optional.Absent,
  birthDate: Optional[String] = Optional.Absent,
  gender: Optional[String] = Optional.Absent,
  mobilePhoneNumber: Optional[String] = Optional.Absent,
  homePhoneNumber: Optional[String] = Optional.Absent,
  businessPhoneNumber: Optional[String] = Optional.Absent,
  businessEmailAddress: Optional[String] = Optional.Absent,
  address1: Optional[String] = Optional.Absent,
  address2: Optional[String] = Optional.Absent,
  address3: Optional[String] = Optional.Absent,
  address4: Optional[String] = Optional.Absent,
  city: Optional[String] = Optional.Absent,
  county: Optional[String] = Optional.Absent,
  country: Optional[String] = Optional.Absent,
  postalCode: Optional[String] = Optional.Absent,
  province: Optional[String] = Optional.Absent,
  state: Optional[String] = Optional.Absent,
  shippingAddress1: Optional[String] = Optional.Absent,
  shippingAddress2: Optional[String] = Optional.Absent,
  shippingAddress3: Optional[String] = Optional.Absent,
  shippingAddress4: Optional[String] = Optional.Absent,
  shippingCity: Optional[String] = Optional.Absent,
  shippingCounty: Optional[String] = Optional.Absent,
  shippingCountry: Optional[String] = Optional.Absent,
  shippingPostalCode: Optional[String] = Optional.Absent,
  shippingProvince: Optional[String] = Optional.Absent,
  shippingState: Optional[String] = Optional.Absent,
  mailingAddress1: Optional[String] = Optional.Absent,
  mailingAddress2: Optional[String] = Optional.Absent,
  mailingAddress3: Optional[String] = Optional.Absent,
  mailingAddress4: Optional[String] = Optional.Absent,
  mailingCity: Optional[String] = Optional.Absent,
  mailingCounty: Optional[String] = Optional.Absent,
  mailingCountry: Optional[String] = Optional.Absent,
  mailingPostalCode: Optional[String] = Optional.Absent,
  mailingProvince: Optional[String] = Optional.Absent,
  mailingState: Optional[String] = Optional.Absent,
  billingAddress1: Optional[String] = Optional.Absent,
  billingAddress2: Optional[String] = Optional.Absent,
  billingAddress3: Optional[String] = Optional.Absent,
  billingAddress4: Optional[String] = Optional.Absent,
  billingCity: Optional[String] = Optional.Absent,
  billingCounty: Optional[String] = Optional.Absent,
  billingCountry: Optional[String] = Optional.Absent,
  billingPostalCode: Optional[String] = Optional.Absent,
  billingProvince: Optional[String] = Optional.Absent,
  billingState: Optional[String] = Optional.Absent,
  custom: Optional[Map[String, String]] = Optional.Absent
) {
  /**
   * Builds a fresh Java object on each call. Every Absent field skips its setter, so the matching
   * Java getter returns null, and an empty case class yields a Java object with all fields unset.
   * Present strings are handed to the builder unchanged, with no trimming or format checks.
   */
  def buildAwsValue(): JCustomerProfileAttributes = {
    import CustomerProfileAttributes.zioAwsBuilderHelper.BuilderOps
    // The setter chain follows the case-class parameter order, and each step pairs a field with
    // the builder method of the same name. A new attribute therefore needs a parameter above, a
    // step here, an abstract member and getter in ReadOnly, a val in Wrapper and an argument in
    // asEditable. For example, with only custom = Present(Map("k" -> "v")), the chain calls just
    // the custom setter with a one-entry java.util.Map.
    JCustomerProfileAttributes
      .builder()
      .optionallyWith(profileId)(_.profileId)
      .optionallyWith(profileARN)(_.profileARN)
      .optionallyWith(firstName)(_.firstName)
      .optionallyWith(middleName)(_.middleName)
      .optionallyWith(lastName)(_.lastName)
      .optionallyWith(accountNumber)(_.accountNumber)
      .optionallyWith(emailAddress)(_.emailAddress)
      .optionallyWith(phoneNumber)(_.phoneNumber)
      .optionallyWith(additionalInformation)(_.additionalInformation)
      .optionallyWith(partyType)(_.partyType)
      .optionallyWith(businessName)(_.businessName)
      .optionallyWith(birthDate)(_.birthDate)
      .optionallyWith(gender)(_.gender)
      .optionallyWith(mobilePhoneNumber)(_.mobilePhoneNumber)
      .optionallyWith(homePhoneNumber)(_.homePhoneNumber)
      .optionallyWith(businessPhoneNumber)(_.businessPhoneNumber)
      .optionallyWith(businessEmailAddress)(_.businessEmailAddress)
      .optionallyWith(address1)(_.address1)
      .optionallyWith(address2)(_.address2)
      .optionallyWith(address3)(_.address3)
      .optionallyWith(address4)(_.address4)
      .optionallyWith(city)(_.city)
      .optionallyWith(county)(_.county)
      .optionallyWith(country)(_.country)
      .optionallyWith(postalCode)(_.postalCode)
      .optionallyWith(province)(_.province)
      .optionallyWith(state)(_.state)
      .optionallyWith(shippingAddress1)(_.shippingAddress1)
      .optionallyWith(shippingAddress2)(_.shippingAddress2)
      .optionallyWith(shippingAddress3)(_.shippingAddress3)
      .optionallyWith(shippingAddress4)(_.shippingAddress4)
      .optionallyWith(shippingCity)(_.shippingCity)
      .optionallyWith(shippingCounty)(_.shippingCounty)
      .optionallyWith(shippingCountry)(_.shippingCountry)
      .optionallyWith(shippingPostalCode)(_.shippingPostalCode)
      .optionallyWith(shippingProvince)(_.shippingProvince)
      .optionallyWith(shippingState)(_.shippingState)
      .optionallyWith(mailingAddress1)(_.mailingAddress1)
      .optionallyWith(mailingAddress2)(_.mailingAddress2)
      .optionallyWith(mailingAddress3)(_.mailingAddress3)
      .optionallyWith(mailingAddress4)(_.mailingAddress4)
      .optionallyWith(mailingCity)(_.mailingCity)
      .optionallyWith(mailingCounty)(_.mailingCounty)
      .optionallyWith(mailingCountry)(_.mailingCountry)
      .optionallyWith(mailingPostalCode)(_.mailingPostalCode)
      .optionallyWith(mailingProvince)(_.mailingProvince)
      .optionallyWith(mailingState)(_.mailingState)
      .optionallyWith(billingAddress1)(_.billingAddress1)
      .optionallyWith(billingAddress2)(_.billingAddress2)
      .optionallyWith(billingAddress3)(_.billingAddress3)
      .optionallyWith(billingAddress4)(_.billingAddress4)
      .optionallyWith(billingCity)(_.billingCity)
      .optionallyWith(billingCounty)(_.billingCounty)
      .optionallyWith(billingCountry)(_.billingCountry)
      .optionallyWith(billingPostalCode)(_.billingPostalCode)
      .optionallyWith(billingProvince)(_.billingProvince)
      .optionallyWith(billingState)(_.billingState)
      .optionallyWith(custom.map(value => value.asJava))(_.custom)
      .build()
  }

  /**
   * Goes through the Java model rather than wrapping the case class directly. The view therefore
   * sees exactly what buildAwsValue produced, including the custom map after its trip to Java and
   * back. Each call builds a new Java object and a new Wrapper.
   */
  def asReadOnly: CustomerProfileAttributes.ReadOnly = CustomerProfileAttributes.wrap(buildAwsValue())
}

object CustomerProfileAttributes {
  /**
   * Created on first use and shared by all instances; it supplies the optionallyWith extension
   * that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCustomerProfileAttributes] = BuilderHelper.apply

  /**
   * A read-only view of a profile. Implementations supply the 58 Optional members, and the trait
   * derives asEditable and the effectful getters from them, so a custom implementation only has to
   * provide the members.
   */
  trait ReadOnly {
    /**
     * Passes the members positionally, so the argument order here must match the case-class
     * parameter order exactly. Because all of them except custom are Optional[String], swapping
     * two would still compile and would move values between fields.
     */
    def asEditable: CustomerProfileAttributes = CustomerProfileAttributes(
      profileId,
      profileARN,
      firstName,
      middleName,
      lastName,
      accountNumber,
      emailAddress,
      phoneNumber,
      additionalInformation,
      partyType,
      businessName,
      birthDate,
      gender,
      mobilePhoneNumber,
      homePhoneNumber,
      businessPhoneNumber,
      businessEmailAddress,
      address1,
      address2,
      address3,
      address4,
      city,
      county,
      country,
      postalCode,
      province,
      state,
      shippingAddress1,
      shippingAddress2,
      shippingAddress3,
      shippingAddress4,
      shippingCity,
      shippingCounty,
      shippingCountry,
      shippingPostalCode,
      shippingProvince,
      shippingState,
      mailingAddress1,
      mailingAddress2,
      mailingAddress3,
      mailingAddress4,
      mailingCity,
      mailingCounty,
      mailingCountry,
      mailingPostalCode,
      mailingProvince,
      mailingState,
      billingAddress1,
      billingAddress2,
      billingAddress3,
      billingAddress4,
      billingCity,
      billingCounty,
      billingCountry,
      billingPostalCode,
      billingProvince,
      billingState,
      custom
    )
    /**
     * profileId and profileARN may be Absent like every other member; nothing in this type
     * requires either one, or any field at all, to be present.
     */
    def profileId: Optional[String]
    def profileARN: Optional[String]
    /**
     * The name fields are independent strings; no code here joins them or derives one from
     * another.
     */
    def firstName: Optional[String]
    def middleName: Optional[String]
    def lastName: Optional[String]
    def accountNumber: Optional[String]
    def emailAddress: Optional[String]
    def phoneNumber: Optional[String]
    def additionalInformation: Optional[String]
    def partyType: Optional[String]
    def businessName: Optional[String]
    /**
     * birthDate is kept as a plain string, with no parsing or format check in either direction.
     */
    def birthDate: Optional[String]
    def gender: Optional[String]
    /**
     * The phone and email members are separate strings with no link between them. For example,
     * setting mobilePhoneNumber leaves phoneNumber Absent.
     */
    def mobilePhoneNumber: Optional[String]
    def homePhoneNumber: Optional[String]
    def businessPhoneNumber: Optional[String]
    def businessEmailAddress: Optional[String]
    /**
     * address1 through state form the general address group. The shipping, mailing and billing
     * groups below repeat the same ten fields with a prefix, and each group is independent of the
     * others.
     */
    def address1: Optional[String]
    def address2: Optional[String]
    def address3: Optional[String]
    def address4: Optional[String]
    def city: Optional[String]
    def county: Optional[String]
    def country: Optional[String]
    def postalCode: Optional[String]
    def province: Optional[String]
    def state: Optional[String]
    /**
     * The shipping group has the same ten fields as the general address; a value set here is not
     * copied into any other group.
     */
    def shippingAddress1: Optional[String]
    def shippingAddress2: Optional[String]
    def shippingAddress3: Optional[String]
    def shippingAddress4: Optional[String]
    def shippingCity: Optional[String]
    def shippingCounty: Optional[String]
    def shippingCountry: Optional[String]
    def shippingPostalCode: Optional[String]
    def shippingProvince: Optional[String]
    def shippingState: Optional[String]
    /**
     * The mailing group follows the same ten-field layout and is converted exactly like the
     * general address.
     */
    def mailingAddress1: Optional[String]
    def mailingAddress2: Optional[String]
    def mailingAddress3: Optional[String]
    def mailingAddress4: Optional[String]
    def mailingCity: Optional[String]
    def mailingCounty: Optional[String]
    def mailingCountry: Optional[String]
    def mailingPostalCode: Optional[String]
    def mailingProvince: Optional[String]
    def mailingState: Optional[String]
    /**
     * The billing group is the last of the four address groups and follows the same ten-field
     * layout.
     */
    def billingAddress1: Optional[String]
    def billingAddress2: Optional[String]
    def billingAddress3: Optional[String]
    def billingAddress4: Optional[String]
    def billingCity: Optional[String]
    def billingCounty: Optional[String]
    def billingCountry: Optional[String]
    def billingPostalCode: Optional[String]
    def billingProvince: Optional[String]
    def billingState: Optional[String]
    /**
     * The only member that is not a string. As a Scala Map it holds one value per key, so
     * duplicate keys cannot be represented.
     */
    def custom: Optional[Map[String, String]]
    /**
     * Each getter succeeds with the value when it is present and fails with an AwsError carrying
     * the quoted field name when it is Absent. That string is only a label for the error, so a
     * mismatch between it and the member would report the wrong field without any compile error.
     */
    def getProfileId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("profileId", profileId)
    def getProfileARN: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("profileARN", profileARN)
    def getFirstName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("firstName", firstName)
    def getMiddleName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("middleName", middleName)
    def getLastName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("lastName", lastName)
    def getAccountNumber: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("accountNumber", accountNumber)
    def getEmailAddress: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("emailAddress", emailAddress)
    def getPhoneNumber: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("phoneNumber", phoneNumber)
    def getAdditionalInformation: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("additionalInformation", additionalInformation)
    def getPartyType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("partyType", partyType)
    def getBusinessName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("businessName", businessName)
    def getBirthDate: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("birthDate", birthDate)
    def getGender: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("gender", gender)
    /**
     * The phone-number getters follow the same rule; an Absent mobilePhoneNumber fails even when
     * phoneNumber is present.
     */
    def getMobilePhoneNumber: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("mobilePhoneNumber", mobilePhoneNumber)
    def getHomePhoneNumber: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("homePhoneNumber", homePhoneNumber)
    def getBusinessPhoneNumber: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("businessPhoneNumber", businessPhoneNumber)
    def getBusinessEmailAddress: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("businessEmailAddress", businessEmailAddress)
    /**
     * The address getters follow the same pattern. For an empty profile, getAddress1 fails while
     * address1 itself is simply Absent.
     */
    def getAddress1: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("address1", address1)
    def getAddress2: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("address2", address2)
    def getAddress3: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("address3", address3)
    def getAddress4: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("address4", address4)
    def getCity: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("city", city)
    def getCounty: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("county", county)
    def getCountry: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("country", country)
    def getPostalCode: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("postalCode", postalCode)
    def getProvince: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("province", province)
    def getState: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("state", state)
    /**
     * The shipping getters use the same rule, with the prefixed field name as the error label.
     */
    def getShippingAddress1: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("shippingAddress1", shippingAddress1)
    def getShippingAddress2: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("shippingAddress2", shippingAddress2)
    def getShippingAddress3: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("shippingAddress3", shippingAddress3)
    def getShippingAddress4: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("shippingAddress4", shippingAddress4)
    def getShippingCity: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("shippingCity", shippingCity)
    def getShippingCounty: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("shippingCounty", shippingCounty)
    def getShippingCountry: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("shippingCountry", shippingCountry)
    def getShippingPostalCode: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("shippingPostalCode", shippingPostalCode)
    def getShippingProvince: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("shippingProvince", shippingProvince)
    def getShippingState: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("shippingState", shippingState)
    /**
     * The mailing getters use the same rule, with mailing-prefixed labels.
     */
    def getMailingAddress1: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("mailingAddress1", mailingAddress1)
    def getMailingAddress2: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("mailingAddress2", mailingAddress2)
    def getMailingAddress3: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("mailingAddress3", mailingAddress3)
    def getMailingAddress4: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("mailingAddress4", mailingAddress4)
    def getMailingCity: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("mailingCity", mailingCity)
    def getMailingCounty: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("mailingCounty", mailingCounty)
    def getMailingCountry: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("mailingCountry", mailingCountry)
    def getMailingPostalCode: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("mailingPostalCode", mailingPostalCode)
    def getMailingProvince: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("mailingProvince", mailingProvince)
    def getMailingState: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("mailingState", mailingState)
    /**
     * The billing getters use the same rule, with billing-prefixed labels.
     */
    def getBillingAddress1: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("billingAddress1", billingAddress1)
    def getBillingAddress2: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("billingAddress2", billingAddress2)
    def getBillingAddress3: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("billingAddress3", billingAddress3)
    def getBillingAddress4: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("billingAddress4", billingAddress4)
    def getBillingCity: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("billingCity", billingCity)
    def getBillingCounty: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("billingCounty", billingCounty)
    def getBillingCountry: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("billingCountry", billingCountry)
    def getBillingPostalCode: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("billingPostalCode", billingPostalCode)
    def getBillingProvince: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("billingProvince", billingProvince)
    def getBillingState: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("billingState", billingState)
    /**
     * Fails only when custom is Absent. A present map succeeds with that Map as it is, whatever
     * its size.
     */
    def getCustom: ZIO[Any, AwsError, Map[String, String]] = AwsError.unwrapOptionField("custom", custom)
  }

  /**
   * Adapts a Java object to ReadOnly by converting every field into a val at construction. Each
   * Java getter is therefore called once, and later reads reuse the stored Optional values.
   */
  final private class Wrapper(impl: JCustomerProfileAttributes) extends CustomerProfileAttributes.ReadOnly {
    /**
     * optionalFromNullable turns a null from the Java getter into Absent and any other value into
     * Present. Every string field below follows that same rule.
     */
    override val profileId: Optional[String] = optionalFromNullable(impl.profileId())
    override val profileARN: Optional[String] = optionalFromNullable(impl.profileARN())
    override val firstName: Optional[String] = optionalFromNullable(impl.firstName())
    override val middleName: Optional[String] = optionalFromNullable(impl.middleName())
    override val lastName: Optional[String] = optionalFromNullable(impl.lastName())
    override val accountNumber: Optional[String] = optionalFromNullable(impl.accountNumber())
    override val emailAddress: Optional[String] = optionalFromNullable(impl.emailAddress())
    override val phoneNumber: Optional[String] = optionalFromNullable(impl.phoneNumber())
    override val additionalInformation: Optional[String] = optionalFromNullable(impl.additionalInformation())
    override val partyType: Optional[String] = optionalFromNullable(impl.partyType())
    override val businessName: Optional[String] = optionalFromNullable(impl.businessName())
    override val birthDate: Optional[String] = optionalFromNullable(impl.birthDate())
    override val gender: Optional[String] = optionalFromNullable(impl.gender())
    override val mobilePhoneNumber: Optional[String] = optionalFromNullable(impl.mobilePhoneNumber())
    override val homePhoneNumber: Optional[String] = optionalFromNullable(impl.homePhoneNumber())
    override val businessPhoneNumber: Optional[String] = optionalFromNullable(impl.businessPhoneNumber())
    override val businessEmailAddress: Optional[String] = optionalFromNullable(impl.businessEmailAddress())
    /**
     * The general address fields use the same null-to-Absent rule; an empty string from Java stays
     * Present("").
     */
    override val address1: Optional[String] = optionalFromNullable(impl.address1())
    override val address2: Optional[String] = optionalFromNullable(impl.address2())
    override val address3: Optional[String] = optionalFromNullable(impl.address3())
    override val address4: Optional[String] = optionalFromNullable(impl.address4())
    override val city: Optional[String] = optionalFromNullable(impl.city())
    override val county: Optional[String] = optionalFromNullable(impl.county())
    override val country: Optional[String] = optionalFromNullable(impl.country())
    override val postalCode: Optional[String] = optionalFromNullable(impl.postalCode())
    override val province: Optional[String] = optionalFromNullable(impl.province())
    override val state: Optional[String] = optionalFromNullable(impl.state())
    /**
     * The shipping fields are read independently of the general address, so a null here becomes
     * Absent even when address1 is present.
     */
    override val shippingAddress1: Optional[String] = optionalFromNullable(impl.shippingAddress1())
    override val shippingAddress2: Optional[String] = optionalFromNullable(impl.shippingAddress2())
    override val shippingAddress3: Optional[String] = optionalFromNullable(impl.shippingAddress3())
    override val shippingAddress4: Optional[String] = optionalFromNullable(impl.shippingAddress4())
    override val shippingCity: Optional[String] = optionalFromNullable(impl.shippingCity())
    override val shippingCounty: Optional[String] = optionalFromNullable(impl.shippingCounty())
    override val shippingCountry: Optional[String] = optionalFromNullable(impl.shippingCountry())
    override val shippingPostalCode: Optional[String] = optionalFromNullable(impl.shippingPostalCode())
    override val shippingProvince: Optional[String] = optionalFromNullable(impl.shippingProvince())
    override val shippingState: Optional[String] = optionalFromNullable(impl.shippingState())
    /**
     * The mailing fields are read the same way as the shipping ones.
     */
    override val mailingAddress1: Optional[String] = optionalFromNullable(impl.mailingAddress1())
    override val mailingAddress2: Optional[String] = optionalFromNullable(impl.mailingAddress2())
    override val mailingAddress3: Optional[String] = optionalFromNullable(impl.mailingAddress3())
    override val mailingAddress4: Optional[String] = optionalFromNullable(impl.mailingAddress4())
    override val mailingCity: Optional[String] = optionalFromNullable(impl.mailingCity())
    override val mailingCounty: Optional[String] = optionalFromNullable(impl.mailingCounty())
    override val mailingCountry: Optional[String] = optionalFromNullable(impl.mailingCountry())
    override val mailingPostalCode: Optional[String] = optionalFromNullable(impl.mailingPostalCode())
    override val mailingProvince: Optional[String] = optionalFromNullable(impl.mailingProvince())
    override val mailingState: Optional[String] = optionalFromNullable(impl.mailingState())
    /**
     * The billing fields are read the same way, which completes the four address groups.
     */
    override val billingAddress1: Optional[String] = optionalFromNullable(impl.billingAddress1())
    override val billingAddress2: Optional[String] = optionalFromNullable(impl.billingAddress2())
    override val billingAddress3: Optional[String] = optionalFromNullable(impl.billingAddress3())
    override val billingAddress4: Optional[String] = optionalFromNullable(impl.billingAddress4())
    override val billingCity: Optional[String] = optionalFromNullable(impl.billingCity())
    override val billingCounty: Optional[String] = optionalFromNullable(impl.billingCounty())
    override val billingCountry: Optional[String] = optionalFromNullable(impl.billingCountry())
    override val billingPostalCode: Optional[String] = optionalFromNullable(impl.billingPostalCode())
    override val billingProvince: Optional[String] = optionalFromNullable(impl.billingProvince())
    override val billingState: Optional[String] = optionalFromNullable(impl.billingState())
    /**
     * The Java map is viewed with asScala and then copied by toMap into an immutable Scala Map, so
     * the view keeps its own snapshot. For example, a Java map with one entry gives a one-entry
     * Map, and a null map gives Absent.
     */
    override val custom: Optional[Map[String, String]] =
      optionalFromNullable(impl.custom()).map(value => value.asScala.toMap)
  }

  /**
   * Only constructs a Wrapper. All field conversion happens inside that constructor, so the whole
   * cost is paid here rather than on first access.
   */
  def wrap(impl: JCustomerProfileAttributes): CustomerProfileAttributes.ReadOnly = new Wrapper(impl)
}
