/*
 * Immutable value holding an email address and a numeric website id, built through
 * EmailCheckRequestModel.create. Both values are required, and equality, hashing and the text form
 * are derived from those two values alone.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper;

final class AutoValue_EmailCheckRequestModel extends EmailCheckRequestModel {

  private final String customerEmail;
  private final Integer websiteId;

  AutoValue_EmailCheckRequestModel(
      String customerEmail,
      Integer websiteId) {
    // Null is rejected here, so equals and hashCode can dereference both fields without checks.
    // customerEmail is checked first, so if both arguments are null the message names
    // customerEmail.
    if (customerEmail == null) {
      throw new NullPointerException("Null customerEmail");
    }
    this.customerEmail = customerEmail;
    if (websiteId == null) {
      throw new NullPointerException("Null websiteId");
    }
    this.websiteId = websiteId;
  }

  @Override
  public String customerEmail() {
    return customerEmail;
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
    if (o instanceof EmailCheckRequestModel) {
      EmailCheckRequestModel that = (EmailCheckRequestModel) o;
      return (this.customerEmail.equals(that.customerEmail()))
           && (this.websiteId.equals(that.websiteId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= customerEmail.hashCode();
    h$ *= 1000003;
    h$ ^= websiteId.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "EmailCheckRequestModel{"
         + "customerEmail=" + customerEmail + ", "
         + "websiteId=" + websiteId
        + "}";
  }

}
