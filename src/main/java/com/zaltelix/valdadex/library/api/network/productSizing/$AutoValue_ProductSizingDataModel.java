/*
 * Base for ProductSizingDataModel that stores each sizing property in a final field and returns it
 * from the matching accessor. It defines toString, equals and hashCode over all eleven fields.
 * Instances are created through the package-private constructor by a subclass in this package, and
 * id is the only field checked for null there. equals and hashCode treat null fields the same way,
 * so two instances with the same field values, nulls included, compare equal and hash alike, which
 * keeps them usable as map keys and in sets.
 */
package com.zaltelix.valdadex.library.api.network.productSizing;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_ProductSizingDataModel extends ProductSizingDataModel {

  /**
   * Never null once constructed, because equals and hashCode call methods on it without a null
   * check.
   */
  private final Integer id;

  private final @Nullable String sku;

  private final @Nullable String templateImage;

  private final @Nullable String templateImageSvg;

  private final @Nullable String templateType;

  private final @Nullable String advice;

  private final @Nullable String blurb;

  private final @Nullable String extraAdvice;

  private final @Nullable String fit;

  private final @Nullable String tableData;

  /**
   * Stored as passed, without a copy, so later changes to the caller's list show through rows()
   * and alter equals and hashCode.
   */
  private final @Nullable List<ProductSizingRowDataModel> rows;

  $AutoValue_ProductSizingDataModel(
      Integer id,
      @Nullable String sku,
      @Nullable String templateImage,
      @Nullable String templateImageSvg,
      @Nullable String templateType,
      @Nullable String advice,
      @Nullable String blurb,
      @Nullable String extraAdvice,
      @Nullable String fit,
      @Nullable String tableData,
      @Nullable List<ProductSizingRowDataModel> rows) {
    // Failing fast here lets every later use of id skip the null check. The other ten arguments
    // may be null.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.sku = sku;
    this.templateImage = templateImage;
    this.templateImageSvg = templateImageSvg;
    this.templateType = templateType;
    this.advice = advice;
    this.blurb = blurb;
    this.extraAdvice = extraAdvice;
    this.fit = fit;
    this.tableData = tableData;
    this.rows = rows;
  }

  @SerializedName("id")
  @Override
  public Integer id() {
    return id;
  }

  @SerializedName("sku")
  @Nullable
  @Override
  public String sku() {
    return sku;
  }

  @SerializedName("template_image")
  @Nullable
  @Override
  public String templateImage() {
    return templateImage;
  }

  @SerializedName("template_image_svg")
  @Nullable
  @Override
  public String templateImageSvg() {
    return templateImageSvg;
  }

  @SerializedName("template_type")
  @Nullable
  @Override
  public String templateType() {
    return templateType;
  }

  @SerializedName("sizing_advice")
  @Nullable
  @Override
  public String advice() {
    return advice;
  }

  @SerializedName("sizing_blurb")
  @Nullable
  @Override
  public String blurb() {
    return blurb;
  }

  @SerializedName("sizing_extraadvice")
  @Nullable
  @Override
  public String extraAdvice() {
    return extraAdvice;
  }

  @SerializedName("sizing_fit")
  @Nullable
  @Override
  public String fit() {
    return fit;
  }

  /**
   * sizing_table_data is read as a raw string, while the parsed rows come from
   * measurements_table_data below. The two keys are read independently.
   */
  @SerializedName("sizing_table_data")
  @Nullable
  @Override
  public String tableData() {
    return tableData;
  }

  @SerializedName("measurements_table_data")
  @Nullable
  @Override
  public List<ProductSizingRowDataModel> rows() {
    return rows;
  }

  @Override
  public String toString() {
    // Null fields print as the text null, for example ProductSizingDataModel{id=7, sku=null, ...}.
    return "ProductSizingDataModel{"
        + "id=" + id + ", "
        + "sku=" + sku + ", "
        + "templateImage=" + templateImage + ", "
        + "templateImageSvg=" + templateImageSvg + ", "
        + "templateType=" + templateType + ", "
        + "advice=" + advice + ", "
        + "blurb=" + blurb + ", "
        + "extraAdvice=" + extraAdvice + ", "
        + "fit=" + fit + ", "
        + "tableData=" + tableData + ", "
        + "rows=" + rows
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ProductSizingDataModel, not just this class, and reads the other side through
    // its accessors, so instances of different subclasses with the same values are equal.
    if (o instanceof ProductSizingDataModel) {
      ProductSizingDataModel that = (ProductSizingDataModel) o;
      // id is compared first without a null check because the constructor forbids null. Each other
      // field counts as equal when both sides are null or when equals holds.
      return this.id.equals(that.id())
          && (this.sku == null ? that.sku() == null : this.sku.equals(that.sku()))
          && (this.templateImage == null ? that.templateImage() == null : this.templateImage.equals(that.templateImage()))
          && (this.templateImageSvg == null ? that.templateImageSvg() == null : this.templateImageSvg.equals(that.templateImageSvg()))
          && (this.templateType == null ? that.templateType() == null : this.templateType.equals(that.templateType()))
          && (this.advice == null ? that.advice() == null : this.advice.equals(that.advice()))
          && (this.blurb == null ? that.blurb() == null : this.blurb.equals(that.blurb()))
          && (this.extraAdvice == null ? that.extraAdvice() == null : this.extraAdvice.equals(that.extraAdvice()))
          && (this.fit == null ? that.fit() == null : this.fit.equals(that.fit()))
          && (this.tableData == null ? that.tableData() == null : this.tableData.equals(that.tableData()))
          && (this.rows == null ? that.rows() == null : this.rows.equals(that.rows()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in declaration order: multiply by 1000003, then XOR in the field's hash,
    // using 0 for null. The multiplications wrap on int overflow, and reordering the fields
    // changes every hash.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= (sku == null) ? 0 : sku.hashCode();
    h *= 1000003;
    h ^= (templateImage == null) ? 0 : templateImage.hashCode();
    h *= 1000003;
    h ^= (templateImageSvg == null) ? 0 : templateImageSvg.hashCode();
    h *= 1000003;
    h ^= (templateType == null) ? 0 : templateType.hashCode();
    h *= 1000003;
    h ^= (advice == null) ? 0 : advice.hashCode();
    h *= 1000003;
    h ^= (blurb == null) ? 0 : blurb.hashCode();
    h *= 1000003;
    h ^= (extraAdvice == null) ? 0 : extraAdvice.hashCode();
    h *= 1000003;
    h ^= (fit == null) ? 0 : fit.hashCode();
    h *= 1000003;
    h ^= (tableData == null) ? 0 : tableData.hashCode();
    h *= 1000003;
    h ^= (rows == null) ? 0 : rows.hashCode();
    return h;
  }

}
