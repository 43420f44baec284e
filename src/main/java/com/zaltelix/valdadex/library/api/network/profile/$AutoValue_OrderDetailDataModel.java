/*
 * Holds the full detail of one order as an immutable value: labels and dates, addresses, shipping
 * and payment, money amounts as strings, line items, tracking data and status. The constructor
 * rejects null for eleven required values and accepts null for the other twelve. Each accessor
 * returns one stored value and declares the JSON key it corresponds to. equals and hashCode follow
 * the same required-or-optional split: they use required values directly and check optional ones
 * for null first. Making a field optional or required therefore means changing the constructor,
 * equals and hashCode together.
 */
package com.zaltelix.valdadex.library.api.network.profile;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Abstract with a package-private constructor, so instances come only from a subclass in this
 * package.
 */
abstract class $AutoValue_OrderDetailDataModel extends OrderDetailDataModel {

  private final String label;

  private final String date;

  private final String newOrderDate;

  private final String shippingAddress;

  private final String billingAddress;

  @Nullable
  private final String shippingMethod;

  @Nullable
  private final String paymentMethod;

  @Nullable
  private final String giftcards;

  @Nullable
  private final String couponCode;

  /**
   * Money values such as this one are plain strings, and nothing in this class parses them or
   * checks them as numbers.
   */
  private final String subtotal;

  @Nullable
  private final String subtotalExclTax;

  private final String shippingInclTax;

  private final String taxSummary;

  @Nullable
  private final String giftcardAmount;

  @Nullable
  private final String discountAmount;

  @Nullable
  private final String customerBalanceAmount;

  private final String grandTotal;

  /**
   * Required list of line items, stored as the same reference that was passed in, so later changes
   * to that list show up in items(), equals and hashCode.
   */
  private final List<OrderDetailItemDataModel> items;

  /**
   * A boxed Boolean that the constructor requires to be non-null, so callers can unbox
   * isCancellable() without checking for null.
   */
  private final Boolean isCancellable;

  /**
   * Unlike items, tracking data may be absent altogether; null and an empty list count as
   * different values in equals and hashCode.
   */
  @Nullable
  private final List<OrderTrackingInfoDataModel> trackingInfo;

  @Nullable
  private final String status;

  @Nullable
  private final String deliveryDate;

  @Nullable
  private final String number;

  /**
   * Checks the required values in parameter order, so when several are null the exception names
   * only the first one: a null label and a null date together report Null label.
   */
  $AutoValue_OrderDetailDataModel(
      String label,
      String date,
      String newOrderDate,
      String shippingAddress,
      String billingAddress,
      String shippingMethod,
      String paymentMethod,
      String giftcards,
      String couponCode,
      String subtotal,
      String subtotalExclTax,
      String shippingInclTax,
      String taxSummary,
      String giftcardAmount,
      String discountAmount,
      String customerBalanceAmount,
      String grandTotal,
      List items,
      Boolean isCancellable,
      List trackingInfo,
      String status,
      String deliveryDate,
      String number) {
    // Each check throws before its field is assigned, so no instance is returned; the message is
    // Null followed by the field name.
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
    if (date == null) {
      throw new NullPointerException("Null date");
    }
    this.date = date;
    if (newOrderDate == null) {
      throw new NullPointerException("Null newOrderDate");
    }
    this.newOrderDate = newOrderDate;
    if (shippingAddress == null) {
      throw new NullPointerException("Null shippingAddress");
    }
    this.shippingAddress = shippingAddress;
    if (billingAddress == null) {
      throw new NullPointerException("Null billingAddress");
    }
    this.billingAddress = billingAddress;
    // Optional values are stored as given, null included.
    this.shippingMethod = shippingMethod;
    this.paymentMethod = paymentMethod;
    this.giftcards = giftcards;
    this.couponCode = couponCode;
    if (subtotal == null) {
      throw new NullPointerException("Null subtotal");
    }
    this.subtotal = subtotal;
    this.subtotalExclTax = subtotalExclTax;
    if (shippingInclTax == null) {
      throw new NullPointerException("Null shippingInclTax");
    }
    this.shippingInclTax = shippingInclTax;
    if (taxSummary == null) {
      throw new NullPointerException("Null taxSummary");
    }
    this.taxSummary = taxSummary;
    this.giftcardAmount = giftcardAmount;
    this.discountAmount = discountAmount;
    this.customerBalanceAmount = customerBalanceAmount;
    if (grandTotal == null) {
      throw new NullPointerException("Null grandTotal");
    }
    this.grandTotal = grandTotal;
    // items may be empty, but it may not be null.
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    this.items = items;
    if (isCancellable == null) {
      throw new NullPointerException("Null isCancellable");
    }
    this.isCancellable = isCancellable;
    this.trackingInfo = trackingInfo;
    this.status = status;
    this.deliveryDate = deliveryDate;
    this.number = number;
  }

  /**
   * Several JSON keys differ from the property names: label is order_label, date is order_date,
   * status is order_status and number is order_number.
   */
  @SerializedName("order_label")
  @Override
  public String label() {
    return label;
  }

  @SerializedName("order_date")
  @Override
  public String date() {
    return date;
  }

  @SerializedName("new_order_date")
  @Override
  public String newOrderDate() {
    return newOrderDate;
  }

  @SerializedName("shipping_address")
  @Override
  public String shippingAddress() {
    return shippingAddress;
  }

  @SerializedName("billing_address")
  @Override
  public String billingAddress() {
    return billingAddress;
  }

  @SerializedName("shipping_method")
  @Nullable
  @Override
  public String shippingMethod() {
    return shippingMethod;
  }

  @SerializedName("payment_method")
  @Nullable
  @Override
  public String paymentMethod() {
    return paymentMethod;
  }

  @SerializedName("giftcards")
  @Nullable
  @Override
  public String giftcards() {
    return giftcards;
  }

  @SerializedName("coupon_code")
  @Nullable
  @Override
  public String couponCode() {
    return couponCode;
  }

  @SerializedName("subtotal")
  @Override
  public String subtotal() {
    return subtotal;
  }

  @SerializedName("subtotal_excl_tax")
  @Nullable
  @Override
  public String subtotalExclTax() {
    return subtotalExclTax;
  }

  @SerializedName("shipping_incl_tax")
  @Override
  public String shippingInclTax() {
    return shippingInclTax;
  }

  @SerializedName("tax_summary")
  @Override
  public String taxSummary() {
    return taxSummary;
  }

  @SerializedName("giftcard_amount")
  @Nullable
  @Override
  public String giftcardAmount() {
    return giftcardAmount;
  }

  @SerializedName("discount_amount")
  @Nullable
  @Override
  public String discountAmount() {
    return discountAmount;
  }

  @SerializedName("customer_balance_amount")
  @Nullable
  @Override
  public String customerBalanceAmount() {
    return customerBalanceAmount;
  }

  @SerializedName("grand_total")
  @Override
  public String grandTotal() {
    return grandTotal;
  }

  @SerializedName("items")
  @Override
  public List<OrderDetailItemDataModel> items() {
    return items;
  }

  @SerializedName("is_cancellable")
  @Override
  public Boolean isCancellable() {
    return isCancellable;
  }

  @SerializedName("tracking_info")
  @Nullable
  @Override
  public List<OrderTrackingInfoDataModel> trackingInfo() {
    return trackingInfo;
  }

  @SerializedName("order_status")
  @Nullable
  @Override
  public String status() {
    return status;
  }

  /**
   * Uses the same JSON key, delivery_due_date, as the deliveryDate of the order summary model.
   */
  @SerializedName("delivery_due_date")
  @Nullable
  @Override
  public String deliveryDate() {
    return deliveryDate;
  }

  @SerializedName("order_number")
  @Nullable
  @Override
  public String number() {
    return number;
  }

  @Override
  public String toString() {
    // Each list prints through its own toString, so items and trackingInfo expand to the text of
    // every element, and a null optional prints as null.
    return "OrderDetailDataModel{"
        + "label=" + label + ", "
        + "date=" + date + ", "
        + "newOrderDate=" + newOrderDate + ", "
        + "shippingAddress=" + shippingAddress + ", "
        + "billingAddress=" + billingAddress + ", "
        + "shippingMethod=" + shippingMethod + ", "
        + "paymentMethod=" + paymentMethod + ", "
        + "giftcards=" + giftcards + ", "
        + "couponCode=" + couponCode + ", "
        + "subtotal=" + subtotal + ", "
        + "subtotalExclTax=" + subtotalExclTax + ", "
        + "shippingInclTax=" + shippingInclTax + ", "
        + "taxSummary=" + taxSummary + ", "
        + "giftcardAmount=" + giftcardAmount + ", "
        + "discountAmount=" + discountAmount + ", "
        + "customerBalanceAmount=" + customerBalanceAmount + ", "
        + "grandTotal=" + grandTotal + ", "
        + "items=" + items + ", "
        + "isCancellable=" + isCancellable + ", "
        + "trackingInfo=" + trackingInfo + ", "
        + "status=" + status + ", "
        + "deliveryDate=" + deliveryDate + ", "
        + "number=" + number
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any OrderDetailDataModel and reads it only through its accessors, so another
    // subclass with equal values compares equal.
    if (o instanceof OrderDetailDataModel) {
      OrderDetailDataModel that = (OrderDetailDataModel) o;
      // Required values call equals directly, which cannot throw because the constructor forbids
      // null on this side; if the other object returns null there, the pair is simply unequal.
      // items compares element by element in order, so the same items in a different order are not
      // equal.
      return this.label.equals(that.label())
          && this.date.equals(that.date())
          && this.newOrderDate.equals(that.newOrderDate())
          && this.shippingAddress.equals(that.shippingAddress())
          && this.billingAddress.equals(that.billingAddress())
          && (this.shippingMethod == null ? that.shippingMethod() == null : this.shippingMethod.equals(that.shippingMethod()))
          && (this.paymentMethod == null ? that.paymentMethod() == null : this.paymentMethod.equals(that.paymentMethod()))
          && (this.giftcards == null ? that.giftcards() == null : this.giftcards.equals(that.giftcards()))
          && (this.couponCode == null ? that.couponCode() == null : this.couponCode.equals(that.couponCode()))
          && this.subtotal.equals(that.subtotal())
          && (this.subtotalExclTax == null ? that.subtotalExclTax() == null : this.subtotalExclTax.equals(that.subtotalExclTax()))
          && this.shippingInclTax.equals(that.shippingInclTax())
          && this.taxSummary.equals(that.taxSummary())
          && (this.giftcardAmount == null ? that.giftcardAmount() == null : this.giftcardAmount.equals(that.giftcardAmount()))
          && (this.discountAmount == null ? that.discountAmount() == null : this.discountAmount.equals(that.discountAmount()))
          && (this.customerBalanceAmount == null ? that.customerBalanceAmount() == null : this.customerBalanceAmount.equals(that.customerBalanceAmount()))
          && this.grandTotal.equals(that.grandTotal())
          && this.items.equals(that.items())
          && this.isCancellable.equals(that.isCancellable())
          && (this.trackingInfo == null ? that.trackingInfo() == null : this.trackingInfo.equals(that.trackingInfo()))
          && (this.status == null ? that.status() == null : this.status.equals(that.status()))
          && (this.deliveryDate == null ? that.deliveryDate() == null : this.deliveryDate.equals(that.deliveryDate()))
          && (this.number == null ? that.number() == null : this.number.equals(that.number()));
    }
    // Any object that is not an OrderDetailDataModel, including null, is never equal.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before XORing in each value, so the order of the
    // fields affects the result.
    int h$ = 1;
    h$ *= 1000003;
    // Required values are hashed directly, relying on the constructor's null checks.
    h$ ^= label.hashCode();
    h$ *= 1000003;
    h$ ^= date.hashCode();
    h$ *= 1000003;
    h$ ^= newOrderDate.hashCode();
    h$ *= 1000003;
    h$ ^= shippingAddress.hashCode();
    h$ *= 1000003;
    h$ ^= billingAddress.hashCode();
    h$ *= 1000003;
    // An optional value that is null adds 0.
    h$ ^= (shippingMethod == null) ? 0 : shippingMethod.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentMethod == null) ? 0 : paymentMethod.hashCode();
    h$ *= 1000003;
    h$ ^= (giftcards == null) ? 0 : giftcards.hashCode();
    h$ *= 1000003;
    h$ ^= (couponCode == null) ? 0 : couponCode.hashCode();
    h$ *= 1000003;
    h$ ^= subtotal.hashCode();
    h$ *= 1000003;
    h$ ^= (subtotalExclTax == null) ? 0 : subtotalExclTax.hashCode();
    h$ *= 1000003;
    h$ ^= shippingInclTax.hashCode();
    h$ *= 1000003;
    h$ ^= taxSummary.hashCode();
    h$ *= 1000003;
    h$ ^= (giftcardAmount == null) ? 0 : giftcardAmount.hashCode();
    h$ *= 1000003;
    h$ ^= (discountAmount == null) ? 0 : discountAmount.hashCode();
    h$ *= 1000003;
    h$ ^= (customerBalanceAmount == null) ? 0 : customerBalanceAmount.hashCode();
    h$ *= 1000003;
    h$ ^= grandTotal.hashCode();
    h$ *= 1000003;
    // A list's hash depends on the order of its elements and on each element's own hashCode, so
    // line items must hash in a way that agrees with their equals.
    h$ ^= items.hashCode();
    h$ *= 1000003;
    // A Boolean hashes to 1231 for true and 1237 for false.
    h$ ^= isCancellable.hashCode();
    h$ *= 1000003;
    h$ ^= (trackingInfo == null) ? 0 : trackingInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : status.hashCode();
    h$ *= 1000003;
    h$ ^= (deliveryDate == null) ? 0 : deliveryDate.hashCode();
    h$ *= 1000003;
    h$ ^= (number == null) ? 0 : number.hashCode();
    return h$;
  }

}
