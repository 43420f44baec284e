/*
 * Holds one nullable string-to-string map as an immutable value and gives it value semantics:
 * equality and hash code follow the map's contents, and toString prints it.
 */
package com.zaltelix.valdadex.library.api.network.cms;

import androidx.annotation.Nullable;

import java.util.Map;

abstract class $AutoValue_ContentElementDataModel extends ContentElementDataModel {

  private final Map<String, String> values;

  $AutoValue_ContentElementDataModel(
      @Nullable Map<String, String> values) {
    this.values = values;
  }

  @Nullable
  @Override
  public Map<String, String> values() {
    return values;
  }

  @Override
  public String toString() {
    return "ContentElementDataModel{"
        + "values=" + values
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentElementDataModel) {
      ContentElementDataModel that = (ContentElementDataModel) o;
      // A null map matches only a null map; otherwise the maps' own equals compares entries, so
      // insertion order doesn't matter.
      return (this.values == null) ? (that.values() == null) : this.values.equals(that.values());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    h ^= (values == null) ? 0 : values.hashCode();
    return h;
  }

}
