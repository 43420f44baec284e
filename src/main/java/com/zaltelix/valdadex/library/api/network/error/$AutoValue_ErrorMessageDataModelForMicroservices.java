/*
 * Holds a message body and an optional translation model as an immutable value, with equality,
 * hash and toString derived from both nullable fields.
 */
package com.zaltelix.valdadex.library.api.network.error;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ErrorMessageDataModelForMicroservices extends ErrorMessageDataModelForMicroservices {

  private final String body;
  /**
   * equals and hashCode here call the translation's own methods, so two messages match only when
   * their translations do.
   */
  private final ErrorTranslationDataModelForMicroservices translation;

  $AutoValue_ErrorMessageDataModelForMicroservices(
      @Nullable String body,
      @Nullable ErrorTranslationDataModelForMicroservices translation) {
    this.body = body;
    this.translation = translation;
  }

  @SerializedName("body")
  @Nullable
  @Override
  public String body() {
    return body;
  }

  @SerializedName("translation")
  @Nullable
  @Override
  public ErrorTranslationDataModelForMicroservices translation() {
    return translation;
  }

  @Override
  public String toString() {
    return "ErrorMessageDataModelForMicroservices{"
        + "body=" + body + ", "
        + "translation=" + translation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ErrorMessageDataModelForMicroservices) {
      ErrorMessageDataModelForMicroservices that = (ErrorMessageDataModelForMicroservices) o;
      // Null fields match only null; the other side is read through accessors, so this comparison
      // works against any subclass of the abstract type.
      return (this.body == null ? that.body() == null : this.body.equals(that.body()))
           && (this.translation == null ? that.translation() == null : this.translation.equals(that.translation()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null field contributes 0, so a message with only a body hashes as (1000003 ^ body hash) ×
    // 1000003 in int arithmetic.
    int h = 1000003;
    h ^= (body == null) ? 0 : body.hashCode();
    h *= 1000003;
    h ^= (translation == null) ? 0 : translation.hashCode();
    return h;
  }

}
