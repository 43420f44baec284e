/*
 * Immutable full detail of one order: its line items, order number and label, dates, payment and
 * shipping methods, addresses, money amounts, cancellability and tracking entries. It is built
 * from JSON through the adapter from typeAdapter, and each accessor is tied to a snake_case key by
 * @SerializedName. Accessors marked @Nullable may return null. Those without it, such as items,
 * label, subtotal, grandTotal and isCancellable, are declared without that annotation.
 */
package com.zaltelix.valdadex.library.api.network.profile;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class OrderDetailDataModel {

  /**
   * Each call returns a new adapter bound to the given Gson.
   */
  public static TypeAdapter<OrderDetailDataModel> typeAdapter(final Gson gson) {
    return new AutoValue_OrderDetailDataModel.GsonTypeAdapter(gson);
  }

  /**
   * Each element has the shape of OrderDetailItemDataModel, with keys such as name, qty and
   * item_price.
   */
  @SerializedName("items")
  public abstract List<OrderDetailItemDataModel> items();

  /**
   * Unlike OrderDataModel.number(), which is a long read from number, this is a nullable String
   * read from order_number.
   */
  @SerializedName("order_number")
  @Nullable()
  public abstract String number();

  @SerializedName("order_label")
  public abstract String label();

  @SerializedName("order_date")
  public abstract String date();

  @SerializedName("payment_method")
  @Nullable()
  public abstract String paymentMethod();

  @SerializedName("shipping_method")
  @Nullable()
  public abstract String shippingMethod();

  @SerializedName("order_status")
  @Nullable()
  public abstract String status();

  @SerializedName("new_order_date")
  public abstract String newOrderDate();

  /**
   * Each address arrives as one preformatted String, not as separate parts.
   */
  @SerializedName("billing_address")
  public abstract String billingAddress();

  @SerializedName("shipping_address")
  public abstract String shippingAddress();

  @SerializedName("coupon_code")
  @Nullable()
  public abstract String couponCode();

  @SerializedName("subtotal_excl_tax")
  @Nullable()
  public abstract String subtotalExclTax();

  /**
   * Money values in this type are Strings, so they keep whatever format the server sends and must
   * be parsed before any arithmetic.
   */
  @SerializedName("subtotal")
  public abstract String subtotal();

  @SerializedName("shipping_incl_tax")
  public abstract String shippingInclTax();

  @SerializedName("discount_amount")
  @Nullable()
  public abstract String discountAmount();

  @SerializedName("giftcards")
  @Nullable()
  public abstract String giftcards();

  @SerializedName("giftcard_amount")
  @Nullable()
  public abstract String giftcardAmount();

  @SerializedName("customer_balance_amount")
  @Nullable()
  public abstract String customerBalanceAmount();

  @SerializedName("tax_summary")
  public abstract String taxSummary();

  @SerializedName("grand_total")
  public abstract String grandTotal();

  @SerializedName("is_cancellable")
  public abstract Boolean isCancellable();

  /**
   * Null when the order has no tracking data in the response. Each element has the shape of
   * OrderTrackingInfoDataModel.
   */
  @SerializedName("tracking_info")
  @Nullable()
  public abstract List<OrderTrackingInfoDataModel> trackingInfo();

  /**
   * Uses the same JSON key, delivery_due_date, as OrderDataModel.deliveryDate().
   */
  @SerializedName("delivery_due_date")
  @Nullable()
  public abstract String deliveryDate();
}
