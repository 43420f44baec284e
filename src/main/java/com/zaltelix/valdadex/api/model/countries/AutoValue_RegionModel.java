/*
 * An immutable value object for one region, holding a required Long id and an optional code and
 * name. equals and hashCode cover all three fields and treat two nulls as equal. toString prints
 * the fields in declaration order.
 */
package com.zaltelix.valdadex.api.model.countries;

import androidx.annotation.Nullable;

final class AutoValue_RegionModel extends RegionModel {

  private final Long id;

  private final @Nullable String code;

  private final @Nullable String name;

  AutoValue_RegionModel(
      Long id,
      @Nullable String code,
      @Nullable String name) {
    // Only id is checked; code and name may both be null, so a region can consist of its id alone.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.code = code;
    this.name = name;
  }

  @Override
  public @Nullable String code() {
    return code;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RegionModel) {
      RegionModel that = (RegionModel) o;
      // Long.equals compares values, so two separately boxed ids of 5L still match.
      return this.id.equals(that.id())
          && (this.code == null ? that.code() == null : this.code.equals(that.code()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked case: id 5 with a null code and name gives 1000003 ^ 5 = 1000006. That value is then
    // multiplied by 1000003 twice with int overflow wrapping, because each null field adds 0.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= (code == null) ? 0 : this.code.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    return h;
  }

  @Override
  public Long id() {
    return id;
  }

  @Override
  public @Nullable String name() {
    return name;
  }

  @Override
  public String toString() {
    // A null code or name prints as the text null.
    return "RegionModel{"
        + "id=" + id + ", "
        + "code=" + code + ", "
        + "name=" + name
        + "}";
  }
}
