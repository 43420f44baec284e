/*
 * Immutable product sizing record built with AutoValue and mapped to JSON through the
 * GsonTypeAdapter that typeAdapter returns. Only id is not marked @Nullable. The measurement table
 * is a list of ProductSizingRowDataModel, while sizing_table_data is a separate plain string.
 */
package com.zaltelix.valdadex.library.api.network.productSizing;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ProductSizingDataModel {

  /**
   * Creates a new adapter on each call. Delegate adapters are cached inside each instance, not
   * shared between calls.
   */
  public static TypeAdapter<ProductSizingDataModel> typeAdapter(final Gson gson) {
    return new AutoValue_ProductSizingDataModel.GsonTypeAdapter(gson);
  }

  /**
   * The adapter reads and writes these key names itself, so a key changed here must also be
   * changed there.
   */
  @SerializedName("id")
  public abstract Integer id();

  @SerializedName("sku")
  @Nullable
  public abstract String sku();

  @SerializedName("template_image")
  @Nullable
  public abstract String templateImage();

  @SerializedName("template_image_svg")
  @Nullable
  public abstract String templateImageSvg();

  @SerializedName("template_type")
  @Nullable
  public abstract String templateType();

  @SerializedName("sizing_advice")
  @Nullable
  public abstract String advice();

  @SerializedName("sizing_blurb")
  @Nullable
  public abstract String blurb();

  @SerializedName("sizing_extraadvice")
  @Nullable
  public abstract String extraAdvice();

  @SerializedName("sizing_fit")
  @Nullable
  public abstract String fit();

  @SerializedName("sizing_table_data")
  @Nullable
  public abstract String tableData();

  /**
   * Exposed as rows() but carried under measurements_table_data in JSON.
   */
  @SerializedName("measurements_table_data")
  @Nullable
  public abstract List<ProductSizingRowDataModel> rows();
}
