/*
 * Immutable summary of one order as returned in an order list, built from JSON through the adapter
 * from typeAdapter. id and number are primitive longs, so they always hold a value. The five
 * String fields are nullable.
 */
package com.zaltelix.valdadex.library.api.network.profile;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class OrderDataModel {

  /**
   * Each call returns a new adapter bound to the given Gson.
   */
  public static TypeAdapter<OrderDataModel> typeAdapter(final Gson gson) {
    return new AutoValue_OrderDataModel.GsonTypeAdapter(gson);
  }

  /**
   * Read from the JSON key entity_id. Because it is a primitive long, it can never be null.
   */
  @SerializedName("entity_id")
  public abstract long id();

  @SerializedName("number")
  public abstract long number();

  @SerializedName("date")
  @Nullable()
  public abstract String date();

  @SerializedName("status")
  @Nullable()
  public abstract String status();

  @SerializedName("total")
  @Nullable()
  public abstract String total();

  @SerializedName("delivery_due_date")
  @Nullable()
  public abstract String deliveryDate();

  /**
   * An image reference for the order's first product, kept as a String.
   */
  @SerializedName("first_product_image")
  @Nullable()
  public abstract String firstProductImage();
}
