/*
 * Mirrors the SDK's enum of personal-data entity kinds as a sealed Scala trait with one case
 * object per listed Java constant. The kinds cover contact details, credentials, card and bank
 * numbers and national identifiers, plus unknownToSdkVersion for values the SDK did not recognize.
 * wrap converts a Java constant by matching it against each listed constant. Each case object's
 * unwrap returns exactly the constant it was matched from, so wrap followed by unwrap gives the
 * input back. GuardrailPiiEntityConfig uses these values for its type field, and because the trait
 * is sealed, the compiler warns about Scala matches that miss a case object.
 */
package zio.aws.qconnect.model

import software.amazon.awssdk.services.qconnect.model.{GuardrailPiiEntityType => JGuardrailPiiEntityType}

sealed trait GuardrailPiiEntityType {
  def unwrap: JGuardrailPiiEntityType
}

object GuardrailPiiEntityType {
  def wrap(value: JGuardrailPiiEntityType): GuardrailPiiEntityType =
    // The constants are distinct, so case order carries no meaning. A null argument, or a Java
    // constant not listed here, matches nothing and throws scala.MatchError. A new constant
    // therefore needs both a case here and a case object below.
    value match {
      // This case holds no other data, so every unrecognized value maps to one object and unwrap
      // can only give back UNKNOWN_TO_SDK_VERSION.
      case JGuardrailPiiEntityType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JGuardrailPiiEntityType.ADDRESS => ADDRESS
      case JGuardrailPiiEntityType.AGE => AGE
      // AWS_ACCESS_KEY and AWS_SECRET_KEY are separate constants, so one config can handle each
      // kind of credential on its own.
      case JGuardrailPiiEntityType.AWS_ACCESS_KEY => AWS_ACCESS_KEY
      case JGuardrailPiiEntityType.AWS_SECRET_KEY => AWS_SECRET_KEY
      // Names with a country prefix, such as CA_, UK_ and US_, map one to one like the rest; no
      // prefix is stripped or grouped.
      case JGuardrailPiiEntityType.CA_HEALTH_NUMBER => CA_HEALTH_NUMBER
      case JGuardrailPiiEntityType.CA_SOCIAL_INSURANCE_NUMBER => CA_SOCIAL_INSURANCE_NUMBER
      // The three card constants stay separate, so card number, expiry and CVV can each be given
      // their own config.
      case JGuardrailPiiEntityType.CREDIT_DEBIT_CARD_CVV => CREDIT_DEBIT_CARD_CVV
      case JGuardrailPiiEntityType.CREDIT_DEBIT_CARD_EXPIRY => CREDIT_DEBIT_CARD_EXPIRY
      case JGuardrailPiiEntityType.CREDIT_DEBIT_CARD_NUMBER => CREDIT_DEBIT_CARD_NUMBER
      case JGuardrailPiiEntityType.DRIVER_ID => DRIVER_ID
      case JGuardrailPiiEntityType.EMAIL => EMAIL
      case JGuardrailPiiEntityType.INTERNATIONAL_BANK_ACCOUNT_NUMBER => INTERNATIONAL_BANK_ACCOUNT_NUMBER
      // IP_ADDRESS and MAC_ADDRESS are distinct from ADDRESS; each maps only to its own constant.
      case JGuardrailPiiEntityType.IP_ADDRESS => IP_ADDRESS
      case JGuardrailPiiEntityType.LICENSE_PLATE => LICENSE_PLATE
      case JGuardrailPiiEntityType.MAC_ADDRESS => MAC_ADDRESS
      case JGuardrailPiiEntityType.NAME => NAME
      case JGuardrailPiiEntityType.PASSWORD => PASSWORD
      case JGuardrailPiiEntityType.PHONE => PHONE
      case JGuardrailPiiEntityType.PIN => PIN
      case JGuardrailPiiEntityType.SWIFT_CODE => SWIFT_CODE
      case JGuardrailPiiEntityType.UK_NATIONAL_HEALTH_SERVICE_NUMBER => UK_NATIONAL_HEALTH_SERVICE_NUMBER
      case JGuardrailPiiEntityType.UK_NATIONAL_INSURANCE_NUMBER => UK_NATIONAL_INSURANCE_NUMBER
      case JGuardrailPiiEntityType.UK_UNIQUE_TAXPAYER_REFERENCE_NUMBER => UK_UNIQUE_TAXPAYER_REFERENCE_NUMBER
      case JGuardrailPiiEntityType.URL => URL
      case JGuardrailPiiEntityType.USERNAME => USERNAME
      case JGuardrailPiiEntityType.US_BANK_ACCOUNT_NUMBER => US_BANK_ACCOUNT_NUMBER
      case JGuardrailPiiEntityType.US_BANK_ROUTING_NUMBER => US_BANK_ROUTING_NUMBER
      case JGuardrailPiiEntityType.US_INDIVIDUAL_TAX_IDENTIFICATION_NUMBER => US_INDIVIDUAL_TAX_IDENTIFICATION_NUMBER
      case JGuardrailPiiEntityType.US_PASSPORT_NUMBER => US_PASSPORT_NUMBER
      case JGuardrailPiiEntityType.US_SOCIAL_SECURITY_NUMBER => US_SOCIAL_SECURITY_NUMBER
      case JGuardrailPiiEntityType.VEHICLE_IDENTIFICATION_NUMBER => VEHICLE_IDENTIFICATION_NUMBER
    }

  /**
   * unwrap gives UNKNOWN_TO_SDK_VERSION, so wrap(unknownToSdkVersion.unwrap) returns this same
   * object.
   */
  case object unknownToSdkVersion extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * Each case object is a singleton, so equality checks and matches on these values compare a
   * single shared instance.
   */
  case object ADDRESS extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.ADDRESS
  }
  case object AGE extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.AGE
  }
  case object AWS_ACCESS_KEY extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.AWS_ACCESS_KEY
  }
  case object AWS_SECRET_KEY extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.AWS_SECRET_KEY
  }
  case object CA_HEALTH_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.CA_HEALTH_NUMBER
  }
  case object CA_SOCIAL_INSURANCE_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.CA_SOCIAL_INSURANCE_NUMBER
  }
  case object CREDIT_DEBIT_CARD_CVV extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.CREDIT_DEBIT_CARD_CVV
  }
  case object CREDIT_DEBIT_CARD_EXPIRY extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.CREDIT_DEBIT_CARD_EXPIRY
  }
  case object CREDIT_DEBIT_CARD_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.CREDIT_DEBIT_CARD_NUMBER
  }
  case object DRIVER_ID extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.DRIVER_ID
  }
  case object EMAIL extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.EMAIL
  }
  case object INTERNATIONAL_BANK_ACCOUNT_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.INTERNATIONAL_BANK_ACCOUNT_NUMBER
  }
  case object IP_ADDRESS extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.IP_ADDRESS
  }
  case object LICENSE_PLATE extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.LICENSE_PLATE
  }
  case object MAC_ADDRESS extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.MAC_ADDRESS
  }
  case object NAME extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.NAME
  }
  case object PASSWORD extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.PASSWORD
  }
  case object PHONE extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.PHONE
  }
  case object PIN extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.PIN
  }
  case object SWIFT_CODE extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.SWIFT_CODE
  }
  case object UK_NATIONAL_HEALTH_SERVICE_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.UK_NATIONAL_HEALTH_SERVICE_NUMBER
  }
  case object UK_NATIONAL_INSURANCE_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.UK_NATIONAL_INSURANCE_NUMBER
  }
  case object UK_UNIQUE_TAXPAYER_REFERENCE_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.UK_UNIQUE_TAXPAYER_REFERENCE_NUMBER
  }
  /**
   * URL is a case object of this trait and does not refer to java.net.URL, which this file does
   * not import.
   */
  case object URL extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.URL
  }
  case object USERNAME extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.USERNAME
  }
  case object US_BANK_ACCOUNT_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.US_BANK_ACCOUNT_NUMBER
  }
  case object US_BANK_ROUTING_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.US_BANK_ROUTING_NUMBER
  }
  case object US_INDIVIDUAL_TAX_IDENTIFICATION_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.US_INDIVIDUAL_TAX_IDENTIFICATION_NUMBER
  }
  case object US_PASSPORT_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.US_PASSPORT_NUMBER
  }
  case object US_SOCIAL_SECURITY_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.US_SOCIAL_SECURITY_NUMBER
  }
  /**
   * This is the last constant in wrap. Keeping the case objects and the wrap cases in the same
   * order makes a missing pair easy to spot.
   */
  case object VEHICLE_IDENTIFICATION_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: JGuardrailPiiEntityType = JGuardrailPiiEntityType.VEHICLE_IDENTIFICATION_NUMBER
  }
}
