/*
 * Holds a domain, a reason and a nested message model as an immutable value. equals and hashCode
 * use all three nullable fields, and toString nests the message's own toString.
 */
package com.zaltelix.valdadex.library.api.network.error;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ErrorDataModelForMicroservices extends ErrorDataModelForMicroservices {

  private final String domain;
  private final String reason;
  /**
   * equals and hashCode below defer to this nested model's equals and hashCode, so those two must
   * stay consistent with each other.
   */
  private final ErrorMessageDataModelForMicroservices message;

  $AutoValue_ErrorDataModelForMicroservices(
      @Nullable String domain,
      @Nullable String reason,
      @Nullable ErrorMessageDataModelForMicroservices message) {
    this.domain = domain;
    this.reason = reason;
    this.message = message;
  }

  @SerializedName("domain")
  @Nullable
  @Override
  public String domain() {
    return domain;
  }

  @SerializedName("reason")
  @Nullable
  @Override
  public String reason() {
    return reason;
  }

  @SerializedName("message")
  @Nullable
  @Override
  public ErrorMessageDataModelForMicroservices message() {
    return message;
  }

  @Override
  public String toString() {
    return "ErrorDataModelForMicroservices{"
        + "domain=" + domain + ", "
        + "reason=" + reason + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ErrorDataModelForMicroservices) {
      ErrorDataModelForMicroservices that = (ErrorDataModelForMicroservices) o;
      // All three fields must match, each treating null as equal only to null; the && chain stops
      // at the first mismatch.
      return (this.domain == null ? that.domain() == null : this.domain.equals(that.domain()))
           && (this.reason == null ? that.reason() == null : this.reason.equals(that.reason()))
           && (this.message == null ? that.message() == null : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1000003, XORs each field's hash (0 for null) and multiplies by 1000003 between
    // fields, so instances that are equal by the fields above get the same hash.
    int h = 1000003;
    h ^= (domain == null) ? 0 : domain.hashCode();
    h *= 1000003;
    h ^= (reason == null) ? 0 : reason.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : message.hashCode();
    return h;
  }

}
