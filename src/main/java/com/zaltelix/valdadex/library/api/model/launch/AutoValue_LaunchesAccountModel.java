/*
 * Immutable account record behind LaunchesAccountModel. It holds a list of addresses, creation
 * details, optional custom attributes and default billing and shipping values, names, email,
 * extension attributes, and five int fields. The constructor rejects null for each required
 * reference field, and equals, hashCode and toString then walk all sixteen values in one fixed
 * order.
 */
package com.zaltelix.valdadex.library.api.model.launch;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.CustomAttribute;
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.ExtensionAttributes;

import java.util.List;

final class AutoValue_LaunchesAccountModel extends LaunchesAccountModel {

  /**
   * The list reference passed in is kept as is. Equality and hashing use List.equals and
   * List.hashCode, so two accounts holding the same addresses in a different order are unequal.
   */
  private final List<LaunchesAddressModel> addresses;
  private final String created_at;
  private final String created_in;
  /**
   * custom_attributes, default_billing and default_shipping are the only reference fields allowed
   * to be null.
   */
  @Nullable
  private final List<CustomAttribute> custom_attributes;
  @Nullable
  private final String default_billing;
  @Nullable
  private final String default_shipping;
  /**
   * Primitive ints need no null check and accept any value, including 0 and negatives.
   */
  private final int disableAutoGroup;
  private final String email;
  private final ExtensionAttributes extensionAttributes;
  private final String firstName;
  private final int groupId;
  private final int id;
  private final String lastName;
  private final int storeId;
  private final String updatedAt;
  private final int websiteId;

  AutoValue_LaunchesAccountModel(
      List<LaunchesAddressModel> addresses,
      String created_at,
      String created_in,
      @Nullable List<CustomAttribute> custom_attributes,
      @Nullable String default_billing,
      @Nullable String default_shipping,
      int disableAutoGroup,
      String email,
      ExtensionAttributes extensionAttributes,
      String firstName,
      int groupId,
      int id,
      String lastName,
      int storeId,
      String updatedAt,
      int websiteId) {
    // Checks run in parameter order, so if both addresses and email are null the exception message
    // names addresses.
    if (addresses == null) {
      throw new NullPointerException("Null addresses");
    }
    this.addresses = addresses;
    if (created_at == null) {
      throw new NullPointerException("Null created_at");
    }
    this.created_at = created_at;
    if (created_in == null) {
      throw new NullPointerException("Null created_in");
    }
    this.created_in = created_in;
    // The three nullable values are stored unchecked, so a record with all three null is valid.
    this.custom_attributes = custom_attributes;
    this.default_billing = default_billing;
    this.default_shipping = default_shipping;
    // disableAutoGroup is an int rather than a boolean, so any value is accepted, and it is
    // compared with ==.
    this.disableAutoGroup = disableAutoGroup;
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
    if (extensionAttributes == null) {
      throw new NullPointerException("Null extensionAttributes");
    }
    this.extensionAttributes = extensionAttributes;
    if (firstName == null) {
      throw new NullPointerException("Null firstName");
    }
    this.firstName = firstName;
    this.groupId = groupId;
    this.id = id;
    if (lastName == null) {
      throw new NullPointerException("Null lastName");
    }
    this.lastName = lastName;
    this.storeId = storeId;
    if (updatedAt == null) {
      throw new NullPointerException("Null updatedAt");
    }
    this.updatedAt = updatedAt;
    this.websiteId = websiteId;
  }

  @Override
  public List<LaunchesAddressModel> addresses() {
    return addresses;
  }

  @Override
  public String created_at() {
    return created_at;
  }

  @Override
  public String created_in() {
    return created_in;
  }

  @Nullable
  @Override
  public List<CustomAttribute> custom_attributes() {
    // May return null, so callers must check it before iterating.
    return custom_attributes;
  }

  @Nullable
  @Override
  public String default_billing() {
    return default_billing;
  }

  @Nullable
  @Override
  public String default_shipping() {
    return default_shipping;
  }

  @Override
  public int disableAutoGroup() {
    return disableAutoGroup;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public ExtensionAttributes extensionAttributes() {
    return extensionAttributes;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public int groupId() {
    return groupId;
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
  public int storeId() {
    return storeId;
  }

  @Override
  public String updatedAt() {
    return updatedAt;
  }

  @Override
  public int websiteId() {
    return websiteId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any LaunchesAccountModel and reads its values through accessors, so a different
    // subclass holding equal values compares equal.
    if (o instanceof LaunchesAccountModel) {
      LaunchesAccountModel that = (LaunchesAccountModel) o;
      // Required reference fields are compared with equals directly, since the constructor proved
      // them non-null. The three nullable ones count as equal when both sides are null, and ints
      // compare with ==.
      return (this.addresses.equals(that.addresses()))
           && (this.created_at.equals(that.created_at()))
           && (this.created_in.equals(that.created_in()))
           && (this.custom_attributes == null ? that.custom_attributes() == null : this.custom_attributes.equals(that.custom_attributes()))
           && (this.default_billing == null ? that.default_billing() == null : this.default_billing.equals(that.default_billing()))
           && (this.default_shipping == null ? that.default_shipping() == null : this.default_shipping.equals(that.default_shipping()))
           && (this.disableAutoGroup == that.disableAutoGroup())
           && (this.email.equals(that.email()))
           && (this.extensionAttributes.equals(that.extensionAttributes()))
           && (this.firstName.equals(that.firstName()))
           && (this.groupId == that.groupId())
           && (this.id == that.id())
           && (this.lastName.equals(that.lastName()))
           && (this.storeId == that.storeId())
           && (this.updatedAt.equals(that.updatedAt()))
           && (this.websiteId == that.websiteId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next value in field order, so swapping
    // the values of two fields changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= addresses.hashCode();
    h$ *= 1000003;
    h$ ^= created_at.hashCode();
    h$ *= 1000003;
    h$ ^= created_in.hashCode();
    h$ *= 1000003;
    // A null nullable field XORs in 0, which matches equals treating null on both sides as equal.
    h$ ^= custom_attributes == null ? 0 : custom_attributes.hashCode();
    h$ *= 1000003;
    h$ ^= default_billing == null ? 0 : default_billing.hashCode();
    h$ *= 1000003;
    h$ ^= default_shipping == null ? 0 : default_shipping.hashCode();
    h$ *= 1000003;
    // Int fields enter the hash as their own value with no hashCode call; for example, with id = 7
    // the id step XORs 7 straight into the running value.
    h$ ^= disableAutoGroup;
    h$ *= 1000003;
    h$ ^= email.hashCode();
    h$ *= 1000003;
    h$ ^= extensionAttributes.hashCode();
    h$ *= 1000003;
    h$ ^= firstName.hashCode();
    h$ *= 1000003;
    h$ ^= groupId;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= lastName.hashCode();
    h$ *= 1000003;
    h$ ^= storeId;
    h$ *= 1000003;
    h$ ^= updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= websiteId;
    return h$;
  }

  @Override
  public String toString() {
    // Prints every field, including email and names, and a null nullable field appears as the word
    // null.
    return "LaunchesAccountModel{"
         + "addresses=" + addresses + ", "
         + "created_at=" + created_at + ", "
         + "created_in=" + created_in + ", "
         + "custom_attributes=" + custom_attributes + ", "
         + "default_billing=" + default_billing + ", "
         + "default_shipping=" + default_shipping + ", "
         + "disableAutoGroup=" + disableAutoGroup + ", "
         + "email=" + email + ", "
         + "extensionAttributes=" + extensionAttributes + ", "
         + "firstName=" + firstName + ", "
         + "groupId=" + groupId + ", "
         + "id=" + id + ", "
         + "lastName=" + lastName + ", "
         + "storeId=" + storeId + ", "
         + "updatedAt=" + updatedAt + ", "
         + "websiteId=" + websiteId
        + "}";
  }

}
