/*
 * Holds the two request values in final fields and gives them value semantics. The constructor
 * rejects null for either field, equality compares both fields with any EmailCheckRequestDataModel
 * through its accessors, and hashCode mixes both fields. The concrete subclass adds only the Gson
 * adapter, so each instance from create or the adapter passes these checks.
 */
package com.zaltelix.valdadex.library.api.network.gatekeeper;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_EmailCheckRequestDataModel extends EmailCheckRequestDataModel {

  private final String customerEmail;

  private final Integer websiteId;

  /**
   * Both fields are required, and a null throws NullPointerException naming the field. The
   * adapter's read fails this way when the JSON lacks either key or holds null for it.
   */
  $AutoValue_EmailCheckRequestDataModel(
          String customerEmail,
          Integer websiteId) {
    if (customerEmail == null) {
      throw new NullPointerException("Null customerEmail");
    }
    this.customerEmail = customerEmail;
    if (websiteId == null) {
      throw new NullPointerException("Null websiteId");
    }
    this.websiteId = websiteId;
  }

  @SerializedName("customerEmail")
  @Override
  public String customerEmail() {
    return customerEmail;
  }

  @SerializedName("websiteId")
  @Override
  public Integer websiteId() {
    return websiteId;
  }

  @Override
  public String toString() {
    return "EmailCheckRequestDataModel{"
         + "customerEmail=" + customerEmail + ", "
         + "websiteId=" + websiteId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmailCheckRequestDataModel) {
      EmailCheckRequestDataModel that = (EmailCheckRequestDataModel) o;
      // Compares through the other object's accessors rather than its fields, so any
      // EmailCheckRequestDataModel with the same values counts as equal.
      return this.customerEmail.equals(that.customerEmail())
           && this.websiteId.equals(that.websiteId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash. Swapping the two
    // steps would change the result, though equal objects would still hash alike.
    int h = 1;
    h *= 1000003;
    h ^= customerEmail.hashCode();
    h *= 1000003;
    h ^= websiteId.hashCode();
    return h;
  }

}
