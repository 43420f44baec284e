/*
 * Holds a promotion as an immutable value with three optional fields, read from the JSON keys
 * label, is_visible and style. The constructor checks none of them. equals treats two nulls as
 * equal and hashCode counts a null as 0, so an object with every field null is a valid value. Such
 * an object equals any other all-null PromotionDataModel.
 */
package com.zaltelix.valdadex.library.api.network.product;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PromotionDataModel extends PromotionDataModel {

  private final String label;

  /**
   * Kept as an Integer rather than a Boolean, exactly as received for is_visible, with no range
   * check.
   */
  private final Integer isVisible;

  private final String style;

  $AutoValue_PromotionDataModel(
      String label,
      Integer isVisible,
      String style) {
    this.label = label;
    this.isVisible = isVisible;
    this.style = style;
  }

  @SerializedName("label")
  @Nullable
  @Override
  public String label() {
    return label;
  }

  @SerializedName("is_visible")
  @Nullable
  @Override
  public Integer isVisible() {
    return isVisible;
  }

  @SerializedName("style")
  @Nullable
  @Override
  public String style() {
    return style;
  }

  @Override
  public String toString() {
    return "PromotionDataModel{"
        + "label=" + label + ", "
        + "isVisible=" + isVisible + ", "
        + "style=" + style
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PromotionDataModel) {
      PromotionDataModel that = (PromotionDataModel) o;
      return (this.label == null ? that.label() == null : this.label.equals(that.label()))
          && (this.isVisible == null ? that.isVisible() == null : this.isVisible.equals(that.isVisible()))
          && (this.style == null ? that.style() == null : this.style.equals(that.style()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With all three fields null, h$ ends as 1 multiplied by 1000003 three times, with int
    // wraparound.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (label == null) ? 0 : label.hashCode();
    h$ *= 1000003;
    h$ ^= (isVisible == null) ? 0 : isVisible.hashCode();
    h$ *= 1000003;
    h$ ^= (style == null) ? 0 : style.hashCode();
    return h$;
  }

}
