/*
 * Generated immutable pair of a nullable attribute code and value, compared and hashed by both
 * strings together.
 */
package com.zaltelix.valdadex.library.api.model.profile;

import androidx.annotation.Nullable;

final class AutoValue_CustomAttributeModel extends CustomAttributeModel {

  @Nullable
  private final String code;

  @Nullable
  private final String value;

  AutoValue_CustomAttributeModel(
      @Nullable String code,
      @Nullable String value) {
    this.code = code;
    this.value = value;
  }

  @Nullable
  @Override
  public String code() {
    return code;
  }

  @Nullable
  @Override
  public String value() {
    return value;
  }

  @Override
  public String toString() {
    return "CustomAttributeModel{"
        + "code=" + code + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomAttributeModel) {
      CustomAttributeModel that = (CustomAttributeModel) o;
      // For any CustomAttributeModel, equal only when both code and value match case-sensitively;
      // two nulls match.
      return (this.code == null ? that.code() == null : this.code.equals(that.code()))
          && (this.value == null ? that.value() == null : this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme per field. An all-null attribute hashes to
    // -721379959, the same as an all-null SettingsModel, and equals still tells the two apart by
    // type.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (code == null) ? 0 : code.hashCode();
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : value.hashCode();
    return h$;
  }

}
