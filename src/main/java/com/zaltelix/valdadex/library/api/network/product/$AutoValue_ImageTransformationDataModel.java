/*
 * Immutable pair of required format and quality strings, both kept as raw text. equals and
 * hashCode compare both strings, and toString lists them.
 */
package com.zaltelix.valdadex.library.api.network.product;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ImageTransformationDataModel extends ImageTransformationDataModel {

  private final String format;
  private final String quality;

  $AutoValue_ImageTransformationDataModel(
      String format,
      String quality) {
    // format is checked first, so when both arguments are null the exception names format.
    if (format == null) {
      throw new NullPointerException("Null format");
    }
    this.format = format;
    if (quality == null) {
      throw new NullPointerException("Null quality");
    }
    this.quality = quality;
  }

  @SerializedName("format")
  @Override
  public String format() {
    return format;
  }

  @SerializedName("quality")
  @Override
  public String quality() {
    return quality;
  }

  @Override
  public String toString() {
    return "ImageTransformationDataModel{"
        + "format=" + format + ", "
        + "quality=" + quality
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageTransformationDataModel) {
      ImageTransformationDataModel that = (ImageTransformationDataModel) o;
      // Both strings must match exactly, case included.
      return this.format.equals(that.format())
           && this.quality.equals(that.quality());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes (1000003 XOR hash(format)) * 1000003 XOR hash(quality) in int arithmetic. Overflow
    // wraps around, and swapping the two values changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.format.hashCode();
    h$ *= 1000003;
    h$ ^= this.quality.hashCode();
    return h$;
  }

}
