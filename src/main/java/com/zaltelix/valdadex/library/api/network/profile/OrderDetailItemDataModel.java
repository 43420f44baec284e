/*
 * Immutable record for one line item of an order: name, brand, colour, size, price, quantity and
 * an image reference. All seven accessors are @Nullable. JSON is read and written by the adapter
 * in AutoValue_OrderDetailItemDataModel, which maps item_price to itemPrice and image_url to
 * image.
 */
package com.zaltelix.valdadex.library.api.network.profile;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class OrderDetailItemDataModel {

  /**
   * Returns the nested GsonTypeAdapter, which reads only these seven keys and skips all others.
   */
  public static TypeAdapter<OrderDetailItemDataModel> typeAdapter(final Gson gson) {
    return new AutoValue_OrderDetailItemDataModel.GsonTypeAdapter(gson);
  }

  @SerializedName("name")
  @Nullable()
  public abstract String name();

  @SerializedName("brand")
  @Nullable()
  public abstract String brand();

  @SerializedName("colour")
  @Nullable()
  public abstract String colour();

  @SerializedName("size")
  @Nullable()
  public abstract String size();

  /**
   * The price is kept as a String, so any currency formatting is left exactly as received.
   */
  @SerializedName("item_price")
  @Nullable()
  public abstract String itemPrice();

  /**
   * A boxed Long, so a missing quantity is null, not 0.
   */
  @SerializedName("qty")
  @Nullable()
  public abstract Long qty();

  @SerializedName("image_url")
  @Nullable()
  public abstract String image();
}
