/*
 * Immutable model of one line in an order's detail: name, brand, colour, size, price, quantity and
 * image URL. Every property is nullable, and the key names in @SerializedName match the ones its
 * JSON adapter reads and writes.
 */
package com.zaltelix.valdadex.api.network.profile;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class OrderDetailItemDataModel {

  @Nullable
  @SerializedName("name")
  public abstract String name();

  @Nullable
  @SerializedName("brand")
  public abstract String brand();

  @Nullable
  @SerializedName("colour")
  public abstract String colour();

  @Nullable
  @SerializedName("size")
  public abstract String size();

  @Nullable
  @SerializedName("item_price")
  public abstract String itemPrice();

  @Nullable
  @SerializedName("qty")
  public abstract Long qty();

  @Nullable
  @SerializedName("image_url")
  public abstract String image();

  public static TypeAdapter<OrderDetailItemDataModel> typeAdapter(Gson gson) {
    // Returns a fresh adapter bound to the given Gson. That adapter caches its delegates per
    // instance.
    return new AutoValue_OrderDetailItemDataModel.GsonTypeAdapter(gson);
  }
}
