/*
 * Immutable model of a single order's detail response, mapping snake_case JSON keys onto accessors
 * via @SerializedName. It holds the order's amounts, addresses, dates, status, a list of
 * OrderDetailItemDataModel lines, optional tracking entries and a cancellable flag. Serialisation
 * is handled by the adapter returned from typeAdapter.
 */
package com.zaltelix.valdadex.api.network.profile;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class OrderDetailDataModel {

  @SerializedName("shipping_method")
  @Nullable
  public abstract String shippingMethod();

  @SerializedName("payment_method")
  @Nullable
  public abstract String paymentMethod();

  @SerializedName("delivery_due_date")
  @Nullable
  public abstract String deliveryDate();

  @SerializedName("tax_summary")
  public abstract String taxSummary();

  @SerializedName("shipping_incl_tax")
  public abstract String shippingInclTax();

  @SerializedName("giftcard_amount")
  @Nullable
  public abstract String giftcardAmount();

  @SerializedName("customer_balance_amount")
  @Nullable
  public abstract String customerBalanceAmount();

  @SerializedName("discount_amount")
  @Nullable
  public abstract String discountAmount();

  @SerializedName("coupon_code")
  @Nullable
  public abstract String couponCode();

  @SerializedName("grand_total")
  public abstract String grandTotal();

  @SerializedName("subtotal")
  public abstract String subtotal();

  @SerializedName("subtotal_excl_tax")
  @Nullable
  public abstract String subtotalExclTax();

  @SerializedName("shipping_address")
  public abstract String shippingAddress();

  @SerializedName("billing_address")
  public abstract String billingAddress();

  @SerializedName("order_number")
  @Nullable
  public abstract String number();

  @SerializedName("order_date")
  public abstract String date();

  @SerializedName("new_order_date")
  public abstract String newOrderDate();

  @SerializedName("order_label")
  public abstract String label();

  @SerializedName("order_status")
  @Nullable
  public abstract String status();

  /**
   * Each entry is read by OrderDetailItemDataModel's adapter, whose null and unknown-key handling
   * therefore applies to every line item.
   */
  @SerializedName("items")
  public abstract List<OrderDetailItemDataModel> items();

  @SerializedName("tracking_info")
  @Nullable
  public abstract List<OrderTrackingInfoDataModel> trackingInfo();

  @SerializedName("is_cancellable")
  public abstract Boolean isCancellable();

  @SerializedName("giftcards")
  @Nullable
  public abstract String giftcards();

  /**
   * Passes Gson along so the adapter can look up nested adapters, such as the one for the item
   * list.
   */
  public static TypeAdapter<OrderDetailDataModel> typeAdapter(Gson gson) {
    return new AutoValue_OrderDetailDataModel.GsonTypeAdapter(gson);
  }
}
