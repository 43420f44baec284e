/*
 * Holds a customer address as seventeen optional values: ids, name and company, street lines,
 * city, region id, code and name, country code, postcode, telephone, a same-as-billing number, a
 * map of extension attributes and a list of custom attributes. Accessors carry JSON key names,
 * some of which differ from the accessor names. Equality, hashing and text form walk all seventeen
 * fields in the same order, and each treats null as a value of its own.
 */
package com.zaltelix.valdadex.library.api.network.payment;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.network.profile.CustomFieldAttributes;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

abstract class $AutoValue_PaymentVaultAddressDataModel extends PaymentVaultAddressDataModel {

  private final @Nullable Long id;

  private final @Nullable Long customerAddressId;

  private final @Nullable Long customerId;

  private final @Nullable String firstName;

  private final @Nullable String lastName;

  private final @Nullable String company;

  /**
   * Order of street lines matters for equality, since List.equals compares element by element.
   */
  private final @Nullable List<String> streetLines;

  private final @Nullable String city;

  private final @Nullable Long regionId;

  private final @Nullable String regionCode;

  private final @Nullable String regionName;

  private final @Nullable String countryCode;

  private final @Nullable String postcode;

  private final @Nullable String telephone;

  /**
   * Kept as a Long rather than a Boolean, so equals compares the exact number and 1 and 2 count as
   * different values.
   */
  private final @Nullable Long sameAsBilling;

  /**
   * Map equality ignores entry order but needs equal keys and equal values, whose types the Object
   * value type leaves open.
   */
  private final @Nullable Map<String, Object> extensionAttributes;

  private final @Nullable List<CustomFieldAttributes> customAttributes;

  /**
   * Raw List and Map parameters are assigned to the generic fields as they are, so callers must
   * pass strings for streetLines, string keys for extensionAttributes and CustomFieldAttributes
   * for customAttributes for the accessors' declared types to hold.
   */
  $AutoValue_PaymentVaultAddressDataModel(
      Long id,
      Long customerAddressId,
      Long customerId,
      String firstName,
      String lastName,
      String company,
      List streetLines,
      String city,
      Long regionId,
      String regionCode,
      String regionName,
      String countryCode,
      String postcode,
      String telephone,
      Long sameAsBilling,
      Map extensionAttributes,
      List customAttributes) {
      // Every argument is stored as given, with no null check and no copy, so a list or map
      // changed by its owner afterwards changes what the accessors, equals and hashCode report.
      this.id = id;
      this.customerAddressId = customerAddressId;
      this.customerId = customerId;
      this.firstName = firstName;
      this.lastName = lastName;
      this.company = company;
      this.streetLines = streetLines;
      this.city = city;
      this.regionId = regionId;
      this.regionCode = regionCode;
      this.regionName = regionName;
      this.countryCode = countryCode;
      this.postcode = postcode;
      this.telephone = telephone;
      this.sameAsBilling = sameAsBilling;
      this.extensionAttributes = extensionAttributes;
      this.customAttributes = customAttributes;
  }

  @SerializedName("city")
  @Override
  @Nullable
  public String city() {
    return city;
  }

  @SerializedName("company")
  @Override
  @Nullable
  public String company() {
    return company;
  }

  /**
   * The JSON key country_id is attached to the accessor named countryCode.
   */
  @SerializedName("country_id")
  @Override
  @Nullable
  public String countryCode() {
    return countryCode;
  }

  @SerializedName("custom_attributes")
  @Override
  @Nullable
  public List<CustomFieldAttributes> customAttributes() {
    return customAttributes;
  }

  @SerializedName("customer_address_id")
  @Override
  @Nullable
  public Long customerAddressId() {
    return customerAddressId;
  }

  @SerializedName("customer_id")
  @Override
  @Nullable
  public Long customerId() {
    return customerId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PaymentVaultAddressDataModel is accepted, and the other side is read only through its
    // accessors, so a subclass that overrides an accessor is compared on what that accessor
    // returns.
    if (o instanceof PaymentVaultAddressDataModel) {
      PaymentVaultAddressDataModel that = (PaymentVaultAddressDataModel) o;
      // Fields are checked in order and the && chain stops at the first mismatch, so an id
      // difference settles the result before any list or map is compared.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.customerAddressId == null) ? (that.customerAddressId() == null) : this.customerAddressId.equals(that.customerAddressId()))
          && ((this.customerId == null) ? (that.customerId() == null) : this.customerId.equals(that.customerId()))
          && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
          && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
          && ((this.company == null) ? (that.company() == null) : this.company.equals(that.company()))
          && ((this.streetLines == null) ? (that.streetLines() == null) : this.streetLines.equals(that.streetLines()))
          && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
          && ((this.regionId == null) ? (that.regionId() == null) : this.regionId.equals(that.regionId()))
          && ((this.regionCode == null) ? (that.regionCode() == null) : this.regionCode.equals(that.regionCode()))
          && ((this.regionName == null) ? (that.regionName() == null) : this.regionName.equals(that.regionName()))
          && ((this.countryCode == null) ? (that.countryCode() == null) : this.countryCode.equals(that.countryCode()))
          && ((this.postcode == null) ? (that.postcode() == null) : this.postcode.equals(that.postcode()))
          && ((this.telephone == null) ? (that.telephone() == null) : this.telephone.equals(that.telephone()))
          && ((this.sameAsBilling == null) ? (that.sameAsBilling() == null) : this.sameAsBilling.equals(that.sameAsBilling()))
          && ((this.extensionAttributes == null) ? (that.extensionAttributes() == null) : this.extensionAttributes.equals(that.extensionAttributes()))
          && ((this.customAttributes == null) ? (that.customAttributes() == null) : this.customAttributes.equals(that.customAttributes()));
    }
    return false;
  }

  @SerializedName("extension_attributes")
  @Override
  @Nullable
  public Map<String, Object> extensionAttributes() {
    return extensionAttributes;
  }

  @SerializedName("firstname")
  @Override
  @Nullable
  public String firstName() {
    return firstName;
  }

  @Override
  public int hashCode() {
    // Each of the seventeen steps multiplies by 1000003 and XORs in one field's hash, with int
    // overflow wrapping; reordering the steps changes the hash values but not equality, so equal
    // objects still hash alike.
    int h$ = 1;
    h$ *= 1000003;
    // A Long hashes as its value XOR its upper 32 bits, so an id of 5 contributes 5, and a null id
    // contributes 0 just as an id of 0 does.
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (customerAddressId == null) ? 0 : this.customerAddressId.hashCode();
    h$ *= 1000003;
    h$ ^= (customerId == null) ? 0 : this.customerId.hashCode();
    h$ *= 1000003;
    h$ ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h$ *= 1000003;
    h$ ^= (lastName == null) ? 0 : this.lastName.hashCode();
    h$ *= 1000003;
    h$ ^= (company == null) ? 0 : this.company.hashCode();
    h$ *= 1000003;
    // A List's hash depends on element order, matching how equals compares streetLines.
    h$ ^= (streetLines == null) ? 0 : this.streetLines.hashCode();
    h$ *= 1000003;
    h$ ^= (city == null) ? 0 : this.city.hashCode();
    h$ *= 1000003;
    h$ ^= (regionId == null) ? 0 : this.regionId.hashCode();
    h$ *= 1000003;
    h$ ^= (regionCode == null) ? 0 : this.regionCode.hashCode();
    h$ *= 1000003;
    h$ ^= (regionName == null) ? 0 : this.regionName.hashCode();
    h$ *= 1000003;
    h$ ^= (countryCode == null) ? 0 : this.countryCode.hashCode();
    h$ *= 1000003;
    h$ ^= (postcode == null) ? 0 : this.postcode.hashCode();
    h$ *= 1000003;
    h$ ^= (telephone == null) ? 0 : this.telephone.hashCode();
    h$ *= 1000003;
    h$ ^= (sameAsBilling == null) ? 0 : this.sameAsBilling.hashCode();
    h$ *= 1000003;
    // A map's hash is the sum of its entry hashes, so it does not depend on iteration order.
    h$ ^= (extensionAttributes == null) ? 0 : this.extensionAttributes.hashCode();
    h$ *= 1000003;
    h$ ^= (customAttributes == null) ? 0 : this.customAttributes.hashCode();
    return h$;
  }

  @SerializedName("id")
  @Override
  @Nullable
  public Long id() {
    return id;
  }

  @SerializedName("lastname")
  @Override
  @Nullable
  public String lastName() {
    return lastName;
  }

  @SerializedName("postcode")
  @Override
  @Nullable
  public String postcode() {
    return postcode;
  }

  @SerializedName("region_code")
  @Override
  @Nullable
  public String regionCode() {
    return regionCode;
  }

  @SerializedName("region_id")
  @Override
  @Nullable
  public Long regionId() {
    return regionId;
  }

  /**
   * The accessor regionName is tied to the key region, while regionCode and regionId use the keys
   * region_code and region_id.
   */
  @SerializedName("region")
  @Override
  @Nullable
  public String regionName() {
    return regionName;
  }

  @SerializedName("same_as_billing")
  @Override
  @Nullable
  public Long sameAsBilling() {
    return sameAsBilling;
  }

  /**
   * The whole list of street lines is tied to the single key street.
   */
  @SerializedName("street")
  @Override
  @Nullable
  public List<String> streetLines() {
    return streetLines;
  }

  @SerializedName("telephone")
  @Override
  @Nullable
  public String telephone() {
    return telephone;
  }

  @Override
  public String toString() {
    // Fields print in declaration order; a null value prints as the text null, and lists and maps
    // print through their own toString.
    return "PaymentVaultAddressDataModel{"
        + "id=" + id + ", "
        + "customerAddressId=" + customerAddressId + ", "
        + "customerId=" + customerId + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "company=" + company + ", "
        + "streetLines=" + streetLines + ", "
        + "city=" + city + ", "
        + "regionId=" + regionId + ", "
        + "regionCode=" + regionCode + ", "
        + "regionName=" + regionName + ", "
        + "countryCode=" + countryCode + ", "
        + "postcode=" + postcode + ", "
        + "telephone=" + telephone + ", "
        + "sameAsBilling=" + sameAsBilling + ", "
        + "extensionAttributes=" + extensionAttributes + ", "
        + "customAttributes=" + customAttributes
        + "}";
  }

}
