/*
 * Holds four optional payment-method values: the nonse string, a public hash, device data and a
 * Boolean flag, each read through an accessor that carries a JSON key name. Equality, hashing and
 * text form all cover the four fields in the same order, and each treats null as a value of its
 * own.
 */
package com.zaltelix.valdadex.library.api.network.payment;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PaymentMethodAddDataModel extends PaymentMethodAddDataModel {

  private final @Nullable String nonse;

  private final @Nullable String publicHash;

  private final @Nullable String deviceData;

  private final @Nullable Boolean isActivePaymentTokenEnabler;

  /**
   * No argument is checked, so any mix of nulls is accepted and kept.
   */
  $AutoValue_PaymentMethodAddDataModel(
      String nonse,
      String publicHash,
      String deviceData,
      Boolean isActivePaymentTokenEnabler) {
      this.nonse = nonse;
      this.publicHash = publicHash;
      this.deviceData = deviceData;
      this.isActivePaymentTokenEnabler = isActivePaymentTokenEnabler;
  }

  @SerializedName("device_data")
  @Override
  @Nullable
  public String deviceData() {
    return deviceData;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any PaymentMethodAddDataModel through its accessors; two nulls count as
    // equal, null and non-null do not.
    if (o instanceof PaymentMethodAddDataModel) {
      PaymentMethodAddDataModel that = (PaymentMethodAddDataModel) o;
      return ((this.nonse == null) ? (that.nonse() == null) : this.nonse.equals(that.nonse()))
          && ((this.publicHash == null) ? (that.publicHash() == null) : this.publicHash.equals(that.publicHash()))
          && ((this.deviceData == null) ? (that.deviceData() == null) : this.deviceData.equals(that.deviceData()))
          && ((this.isActivePaymentTokenEnabler == null) ? (that.isActivePaymentTokenEnabler() == null) : this.isActivePaymentTokenEnabler.equals(that.isActivePaymentTokenEnabler()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (nonse == null) ? 0 : this.nonse.hashCode();
    h$ *= 1000003;
    h$ ^= (publicHash == null) ? 0 : this.publicHash.hashCode();
    h$ *= 1000003;
    h$ ^= (deviceData == null) ? 0 : this.deviceData.hashCode();
    h$ *= 1000003;
    // The Boolean flag adds 1231 for TRUE, 1237 for FALSE and 0 for null, so with the other fields
    // the same the three states give three different hashes.
    h$ ^= (isActivePaymentTokenEnabler == null) ? 0 : this.isActivePaymentTokenEnabler.hashCode();
    return h$;
  }

  @SerializedName("is_active_payment_token_enabler")
  @Override
  @Nullable
  public Boolean isActivePaymentTokenEnabler() {
    return isActivePaymentTokenEnabler;
  }

  /**
   * The JSON key here, payment_method_nonce, differs from the accessor name nonse.
   */
  @SerializedName("payment_method_nonce")
  @Override
  @Nullable
  public String nonse() {
    return nonse;
  }

  @SerializedName("public_hash")
  @Override
  @Nullable
  public String publicHash() {
    return publicHash;
  }

  @Override
  public String toString() {
    // Null fields print as the text null.
    return "PaymentMethodAddDataModel{"
        + "nonse=" + nonse + ", "
        + "publicHash=" + publicHash + ", "
        + "deviceData=" + deviceData + ", "
        + "isActivePaymentTokenEnabler=" + isActivePaymentTokenEnabler
        + "}";
  }

}
