/*
 * Immutable postal address used by LaunchesAccountModel, holding city, country, customer and
 * address ids, default billing and shipping flags, names, post code, region, street lines and
 * telephone. Every reference field is required and checked for null at construction, so equals and
 * hashCode dereference all of them without guards. The two int fields compare with == and go into
 * the hash as they are.
 */
package com.zaltelix.valdadex.library.api.model.launch;

import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.Region;

import java.util.List;

final class AutoValue_LaunchesAddressModel extends LaunchesAddressModel {

  private final String city;
  private final String countryId;
  private final int customerId;
  /**
   * The flags are boxed Booleans, so null can arrive here and is rejected in the constructor;
   * equality uses Boolean.equals.
   */
  private final Boolean isDefaultBilling;
  private final Boolean isDefaultShipping;
  private final String firstName;
  private final int id;
  private final String lastName;
  private final String postCode;
  private final Region region;
  /**
   * Street lines are kept as the list reference passed in, and equality compares lines in order,
   * so ["1 Main", "Apt 2"] and ["Apt 2", "1 Main"] differ.
   */
  private final List<String> street;
  private final String telephone;

  AutoValue_LaunchesAddressModel(
      String city,
      String countryId,
      int customerId,
      Boolean isDefaultBilling,
      Boolean isDefaultShipping,
      String firstName,
      int id,
      String lastName,
      String postCode,
      Region region,
      List<String> street,
      String telephone) {
    // Checks run in parameter order, so if city and telephone are both null the message names
    // city.
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
    if (countryId == null) {
      throw new NullPointerException("Null countryId");
    }
    this.countryId = countryId;
    // customerId and id are ints stored with no check, so 0 is accepted.
    this.customerId = customerId;
    if (isDefaultBilling == null) {
      throw new NullPointerException("Null isDefaultBilling");
    }
    this.isDefaultBilling = isDefaultBilling;
    if (isDefaultShipping == null) {
      throw new NullPointerException("Null isDefaultShipping");
    }
    this.isDefaultShipping = isDefaultShipping;
    if (firstName == null) {
      throw new NullPointerException("Null firstName");
    }
    this.firstName = firstName;
    this.id = id;
    if (lastName == null) {
      throw new NullPointerException("Null lastName");
    }
    this.lastName = lastName;
    if (postCode == null) {
      throw new NullPointerException("Null postCode");
    }
    this.postCode = postCode;
    // region must be non-null, because equals and hashCode below call its own equals and hashCode.
    if (region == null) {
      throw new NullPointerException("Null region");
    }
    this.region = region;
    if (street == null) {
      throw new NullPointerException("Null street");
    }
    this.street = street;
    if (telephone == null) {
      throw new NullPointerException("Null telephone");
    }
    this.telephone = telephone;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String countryId() {
    return countryId;
  }

  @Override
  public int customerId() {
    return customerId;
  }

  @Override
  public Boolean isDefaultBilling() {
    return isDefaultBilling;
  }

  @Override
  public Boolean isDefaultShipping() {
    return isDefaultShipping;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String lastName() {
    return lastName;
  }

  @Override
  public String postCode() {
    return postCode;
  }

  @Override
  public Region region() {
    return region;
  }

  @Override
  public List<String> street() {
    return street;
  }

  @Override
  public String telephone() {
    return telephone;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any LaunchesAddressModel and compares through its accessors, so another subclass
    // holding equal values is equal.
    if (o instanceof LaunchesAddressModel) {
      LaunchesAddressModel that = (LaunchesAddressModel) o;
      // All twelve values must match, and the two flags use Boolean.equals, so two separately
      // boxed TRUE values are equal.
      return (this.city.equals(that.city()))
           && (this.countryId.equals(that.countryId()))
           && (this.customerId == that.customerId())
           && (this.isDefaultBilling.equals(that.isDefaultBilling()))
           && (this.isDefaultShipping.equals(that.isDefaultShipping()))
           && (this.firstName.equals(that.firstName()))
           && (this.id == that.id())
           && (this.lastName.equals(that.lastName()))
           && (this.postCode.equals(that.postCode()))
           && (this.region.equals(that.region()))
           && (this.street.equals(that.street()))
           && (this.telephone.equals(that.telephone()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before mixing in each field, so the field order fixed
    // here is part of the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= city.hashCode();
    h$ *= 1000003;
    h$ ^= countryId.hashCode();
    h$ *= 1000003;
    // customerId goes in as its raw int; with customerId 42, this step XORs 42 into the running
    // value.
    h$ ^= customerId;
    h$ *= 1000003;
    // Boolean.hashCode yields 1231 for true and 1237 for false, so each flag combination moves the
    // hash differently.
    h$ ^= isDefaultBilling.hashCode();
    h$ *= 1000003;
    h$ ^= isDefaultShipping.hashCode();
    h$ *= 1000003;
    h$ ^= firstName.hashCode();
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= lastName.hashCode();
    h$ *= 1000003;
    h$ ^= postCode.hashCode();
    h$ *= 1000003;
    h$ ^= region.hashCode();
    h$ *= 1000003;
    h$ ^= street.hashCode();
    h$ *= 1000003;
    h$ ^= telephone.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Prints all twelve values, including telephone and names, with region and street shown
    // through their own toString.
    return "LaunchesAddressModel{"
         + "city=" + city + ", "
         + "countryId=" + countryId + ", "
         + "customerId=" + customerId + ", "
         + "isDefaultBilling=" + isDefaultBilling + ", "
         + "isDefaultShipping=" + isDefaultShipping + ", "
         + "firstName=" + firstName + ", "
         + "id=" + id + ", "
         + "lastName=" + lastName + ", "
         + "postCode=" + postCode + ", "
         + "region=" + region + ", "
         + "street=" + street + ", "
         + "telephone=" + telephone
        + "}";
  }

}
