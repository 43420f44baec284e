/*
 * Holds three nullable strings, a resources value, a field name and a field value, as an immutable
 * value with content-based equals, hashCode and toString.
 */
package com.zaltelix.valdadex.library.api.network.error;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ErrorParameterDataModel extends ErrorParameterDataModel {

  private final String resources;
  private final String fieldName;
  private final String fieldValue;

  $AutoValue_ErrorParameterDataModel(
      @Nullable String resources,
      @Nullable String fieldName,
      @Nullable String fieldValue) {
    this.resources = resources;
    this.fieldName = fieldName;
    this.fieldValue = fieldValue;
  }

  @SerializedName("resources")
  @Nullable
  @Override
  public String resources() {
    return resources;
  }

  @SerializedName("fieldName")
  @Nullable
  @Override
  public String fieldName() {
    return fieldName;
  }

  @SerializedName("fieldValue")
  @Nullable
  @Override
  public String fieldValue() {
    return fieldValue;
  }

  @Override
  public String toString() {
    // Null fields print as "null", e.g. with only fieldName "id" set:
    // ErrorParameterDataModel{resources=null, fieldName=id, fieldValue=null}.
    return "ErrorParameterDataModel{"
        + "resources=" + resources + ", "
        + "fieldName=" + fieldName + ", "
        + "fieldValue=" + fieldValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ErrorParameterDataModel) {
      ErrorParameterDataModel that = (ErrorParameterDataModel) o;
      // Each string is compared with String.equals, so the match is case-sensitive, and null
      // equals only null.
      return (this.resources == null ? that.resources() == null : this.resources.equals(that.resources()))
           && (this.fieldName == null ? that.fieldName() == null : this.fieldName.equals(that.fieldName()))
           && (this.fieldValue == null ? that.fieldValue() == null : this.fieldValue.equals(that.fieldValue()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the three field hashes in order, XOR then multiply by 1000003 with int wrap-around, so
    // the same string placed in different fields usually hashes differently.
    int h = 1000003;
    h ^= (resources == null) ? 0 : resources.hashCode();
    h *= 1000003;
    h ^= (fieldName == null) ? 0 : fieldName.hashCode();
    h *= 1000003;
    h ^= (fieldValue == null) ? 0 : fieldValue.hashCode();
    return h;
  }

}
