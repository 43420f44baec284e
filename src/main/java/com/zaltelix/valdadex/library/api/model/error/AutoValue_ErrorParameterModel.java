/*
 * Immutable value holder returned by ErrorParameterModel.create. It keeps three optional strings
 * (resources, field name and field value) and compares, hashes and prints them by value.
 */
package com.zaltelix.valdadex.library.api.model.error;

import androidx.annotation.Nullable;

final class AutoValue_ErrorParameterModel extends ErrorParameterModel {

  private final String resources;

  private final String fieldName;

  private final String fieldValue;

  AutoValue_ErrorParameterModel(
      @Nullable String resources,
      @Nullable String fieldName,
      @Nullable String fieldValue) {
    this.resources = resources;
    this.fieldName = fieldName;
    this.fieldValue = fieldValue;
  }

  @Nullable
  @Override
  public String resources() {
    return resources;
  }

  @Nullable
  @Override
  public String fieldName() {
    return fieldName;
  }

  @Nullable
  @Override
  public String fieldValue() {
    return fieldValue;
  }

  @Override
  public String toString() {
    // A null field prints as the word null, for example ErrorParameterModel{resources=null,
    // fieldName=email, fieldValue=null}.
    return "ErrorParameterModel{"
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
    // Any ErrorParameterModel is compared through its accessors. All three strings must match, and
    // null equals only null.
    if (o instanceof ErrorParameterModel) {
      ErrorParameterModel that = (ErrorParameterModel) o;
      return ((this.resources == null) ? (that.resources() == null) : this.resources.equals(that.resources()))
           && ((this.fieldName == null) ? (that.fieldName() == null) : this.fieldName.equals(that.fieldName()))
           && ((this.fieldValue == null) ? (that.fieldValue() == null) : this.fieldValue.equals(that.fieldValue()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field folds in by multiplying by 1000003 and then XOR-ing its hash, using 0 for null.
    // Field order changes the result, and overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= (resources == null) ? 0 : this.resources.hashCode();
    h *= 1000003;
    h ^= (fieldName == null) ? 0 : this.fieldName.hashCode();
    h *= 1000003;
    h ^= (fieldValue == null) ? 0 : this.fieldValue.hashCode();
    return h;
  }

}
