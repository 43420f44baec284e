/*
 * Immutable customer record behind NewCustomerModel.create, where id and groupId may be null while
 * email, first name, last name and website id must be present. Equality and hashing cover all six
 * values, and two nulls in the same optional slot count as equal.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper;

import androidx.annotation.Nullable;

final class AutoValue_NewCustomerModel extends NewCustomerModel {

  @Nullable
  private final String id;
  @Nullable
  private final String groupId;
  private final String email;
  private final String firstName;
  private final String lastName;
  private final Integer websiteId;

  AutoValue_NewCustomerModel(
      @Nullable String id,
      @Nullable String groupId,
      String email,
      String firstName,
      String lastName,
      Integer websiteId) {
    // id and groupId are stored without a check, and every method below guards them against null
    // before dereferencing them.
    this.id = id;
    this.groupId = groupId;
    // Required values are checked in parameter order, so the first null among email, firstName,
    // lastName and websiteId is the one named in the exception.
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
    if (firstName == null) {
      throw new NullPointerException("Null firstName");
    }
    this.firstName = firstName;
    if (lastName == null) {
      throw new NullPointerException("Null lastName");
    }
    this.lastName = lastName;
    if (websiteId == null) {
      throw new NullPointerException("Null websiteId");
    }
    this.websiteId = websiteId;
  }

  @Nullable
  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Override
  public String groupId() {
    return groupId;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public String lastName() {
    return lastName;
  }

  @Override
  public Integer websiteId() {
    return websiteId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any NewCustomerModel counts, not just this class, because the other object's values are read
    // through its accessors.
    if (o instanceof NewCustomerModel) {
      NewCustomerModel that = (NewCustomerModel) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.groupId == null ? that.groupId() == null : this.groupId.equals(that.groupId()))
           && (this.email.equals(that.email()))
           && (this.firstName.equals(that.firstName()))
           && (this.lastName.equals(that.lastName()))
           && (this.websiteId.equals(that.websiteId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null optional value contributes 0, which keeps hashCode consistent with equals: two
    // records with null id hash that slot identically.
    h$ ^= id == null ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= groupId == null ? 0 : groupId.hashCode();
    h$ *= 1000003;
    h$ ^= email.hashCode();
    h$ *= 1000003;
    h$ ^= firstName.hashCode();
    h$ *= 1000003;
    h$ ^= lastName.hashCode();
    h$ *= 1000003;
    h$ ^= websiteId.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "NewCustomerModel{"
         + "id=" + id + ", "
         + "groupId=" + groupId + ", "
         + "email=" + email + ", "
         + "firstName=" + firstName + ", "
         + "lastName=" + lastName + ", "
         + "websiteId=" + websiteId
        + "}";
  }

}
