/*
 * Holds the detail of one order as an immutable value and gives it value semantics. The
 * constructor is the only entry point. It rejects null for nine required references, stores every
 * argument, and from then on the accessors only return the stored fields. equals, hashCode and
 * toString each walk all twenty-four fields in the same declaration order. A new field has to be
 * added to all three, or two instances that differ only in it would compare equal. Money amounts
 * are kept as strings, so no arithmetic happens here.
 */
package com.zaltelix.valdadex.library.api.model.profile;

import androidx.annotation.Nullable;

import java.util.Date;
import java.util.List;

/**
 * Package-private and final, so other code reaches instances through OrderDetailModel.create and
 * the abstract accessors.
 */
final class AutoValue_OrderDetailModel extends OrderDetailModel {

  private final long id;

  private final String label;

  private final String date;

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

  private final List<OrderDetailItemModel> items;

  private final boolean isCancellable;

  @Nullable
  private final String trackingUrl;

  @Nullable
  private final String status;

  @Nullable
  private final String deliveryDate;

  @Nullable
  private final String number;

  @Nullable
  private final Date newOrderDate;

  /**
   * Arguments arrive in field order, and OrderDetailModel.create passes them by position, so
   * swapping two String parameters still compiles but silently swaps their values.
   */
  AutoValue_OrderDetailModel(
      long id,
      String label,
      String date,
      String shippingAddress,
      String billingAddress,
      @Nullable String shippingMethod,
      @Nullable String paymentMethod,
      @Nullable String giftcards,
      @Nullable String couponCode,
      String subtotal,
      @Nullable String subtotalExclTax,
      String shippingInclTax,
      String taxSummary,
      @Nullable String giftcardAmount,
      @Nullable String discountAmount,
      @Nullable String customerBalanceAmount,
      String grandTotal,
      List<OrderDetailItemModel> items,
      boolean isCancellable,
      @Nullable String trackingUrl,
      @Nullable String status,
      @Nullable String deliveryDate,
      @Nullable String number,
      @Nullable Date newOrderDate) {
    this.id = id;
    // Required references are checked one at a time in field order, so when several are null the
    // exception names only the first. For example, a null label and a null date give the message
    // Null label.
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
    if (date == null) {
      throw new NullPointerException("Null date");
    }
    this.date = date;
    if (shippingAddress == null) {
      throw new NullPointerException("Null shippingAddress");
    }
    this.shippingAddress = shippingAddress;
    if (billingAddress == null) {
      throw new NullPointerException("Null billingAddress");
    }
    this.billingAddress = billingAddress;
    // Nullable fields are stored with no check, because null is a legal value here; equals and
    // hashCode handle it explicitly.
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
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    // The list is kept by reference, not copied, so later changes to the caller's list also change
    // what items(), equals and hashCode see. An empty list is accepted.
    this.items = items;
    this.isCancellable = isCancellable;
    this.trackingUrl = trackingUrl;
    this.status = status;
    this.deliveryDate = deliveryDate;
    this.number = number;
    // The Date is also kept by reference and is mutable, so calling setTime on the caller's object
    // changes this instance's equality and hash.
    this.newOrderDate = newOrderDate;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public String label() {
    return label;
  }

  @Override
  public String date() {
    return date;
  }

  @Override
  public String shippingAddress() {
    return shippingAddress;
  }

  @Override
  public String billingAddress() {
    return billingAddress;
  }

  @Override
  @Nullable
  public String shippingMethod() {
    return shippingMethod;
  }

  @Override
  @Nullable
  public String paymentMethod() {
    return paymentMethod;
  }

  @Override
  @Nullable
  public String giftcards() {
    return giftcards;
  }

  @Override
  @Nullable
  public String couponCode() {
    return couponCode;
  }

  @Override
  public String subtotal() {
    return subtotal;
  }

  @Override
  @Nullable
  public String subtotalExclTax() {
    return subtotalExclTax;
  }

  @Override
  public String shippingInclTax() {
    return shippingInclTax;
  }

  @Override
  public String taxSummary() {
    return taxSummary;
  }

  @Override
  @Nullable
  public String giftcardAmount() {
    return giftcardAmount;
  }

  @Override
  @Nullable
  public String discountAmount() {
    return discountAmount;
  }

  @Override
  @Nullable
  public String customerBalanceAmount() {
    return customerBalanceAmount;
  }

  @Override
  public String grandTotal() {
    return grandTotal;
  }

  /**
   * Returns the same list object held since construction, so changes made through it reach this
   * instance.
   */
  @Override
  public List<OrderDetailItemModel> items() {
    return items;
  }

  @Override
  public boolean isCancellable() {
    return isCancellable;
  }

  @Override
  @Nullable
  public String trackingUrl() {
    return trackingUrl;
  }

  @Override
  @Nullable
  public String status() {
    return status;
  }

  @Override
  @Nullable
  public String deliveryDate() {
    return deliveryDate;
  }

  @Override
  @Nullable
  public String number() {
    return number;
  }

  @Override
  @Nullable
  public Date newOrderDate() {
    return newOrderDate;
  }

  @Override
  public String toString() {
    // Prints every field as name=value in declaration order. A null prints as null and items uses
    // the list's own toString, e.g. OrderDetailModel{id=7, label=..., ...}.
    return "OrderDetailModel{"
        + "id=" + id + ", "
        + "label=" + label + ", "
        + "date=" + date + ", "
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
        + "trackingUrl=" + trackingUrl + ", "
        + "status=" + status + ", "
        + "deliveryDate=" + deliveryDate + ", "
        + "number=" + number + ", "
        + "newOrderDate=" + newOrderDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The identity shortcut skips the field-by-field comparison.
    if (o == this) {
      return true;
    }
    // Accepts any OrderDetailModel, not only this class, and reads the other side through its
    // accessors. instanceof is false for null, so equals(null) falls through to false.
    if (o instanceof OrderDetailModel) {
      OrderDetailModel that = (OrderDetailModel) o;
      // Required fields use plain equals because the constructor has ruled out null for them. Each
      // nullable field counts as equal when both sides are null. items compares element by element
      // in order, so the same items in a different order are unequal.
      return (this.id == that.id())
           && (this.label.equals(that.label()))
           && (this.date.equals(that.date()))
           && (this.shippingAddress.equals(that.shippingAddress()))
           && (this.billingAddress.equals(that.billingAddress()))
           && ((this.shippingMethod == null) ? (that.shippingMethod() == null) : this.shippingMethod.equals(that.shippingMethod()))
           && ((this.paymentMethod == null) ? (that.paymentMethod() == null) : this.paymentMethod.equals(that.paymentMethod()))
           && ((this.giftcards == null) ? (that.giftcards() == null) : this.giftcards.equals(that.giftcards()))
           && ((this.couponCode == null) ? (that.couponCode() == null) : this.couponCode.equals(that.couponCode()))
           && (this.subtotal.equals(that.subtotal()))
           && ((this.subtotalExclTax == null) ? (that.subtotalExclTax() == null) : this.subtotalExclTax.equals(that.subtotalExclTax()))
           && (this.shippingInclTax.equals(that.shippingInclTax()))
           && (this.taxSummary.equals(that.taxSummary()))
           && ((this.giftcardAmount == null) ? (that.giftcardAmount() == null) : this.giftcardAmount.equals(that.giftcardAmount()))
           && ((this.discountAmount == null) ? (that.discountAmount() == null) : this.discountAmount.equals(that.discountAmount()))
           && ((this.customerBalanceAmount == null) ? (that.customerBalanceAmount() == null) : this.customerBalanceAmount.equals(that.customerBalanceAmount()))
           && (this.grandTotal.equals(that.grandTotal()))
           && (this.items.equals(that.items()))
           && (this.isCancellable == that.isCancellable())
           && ((this.trackingUrl == null) ? (that.trackingUrl() == null) : this.trackingUrl.equals(that.trackingUrl()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.deliveryDate == null) ? (that.deliveryDate() == null) : this.deliveryDate.equals(that.deliveryDate()))
           && ((this.number == null) ? (that.number() == null) : this.number.equals(that.number()))
           && ((this.newOrderDate == null) ? (that.newOrderDate() == null) : this.newOrderDate.equals(that.newOrderDate()));
    }
    // Any object that is not an OrderDetailModel is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, so field order affects the result. Overflow wraps silently in int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    // The long id is folded to an int by XORing its high and low 32 bits. Id 5 folds to 5, giving
    // 1000003 ^ 5 = 1000006, while id 4294967297 folds to 1 ^ 1 = 0.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= label.hashCode();
    h$ *= 1000003;
    h$ ^= date.hashCode();
    h$ *= 1000003;
    h$ ^= shippingAddress.hashCode();
    h$ *= 1000003;
    h$ ^= billingAddress.hashCode();
    h$ *= 1000003;
    // A null nullable field contributes 0, which fits equals treating two nulls as equal.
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
    // items contributes List.hashCode, which depends on element order, consistent with the
    // order-sensitive equals.
    h$ ^= items.hashCode();
    h$ *= 1000003;
    // The boolean maps to 1231 or 1237, the same values Boolean.hashCode uses.
    h$ ^= isCancellable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (trackingUrl == null) ? 0 : trackingUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : status.hashCode();
    h$ *= 1000003;
    h$ ^= (deliveryDate == null) ? 0 : deliveryDate.hashCode();
    h$ *= 1000003;
    h$ ^= (number == null) ? 0 : number.hashCode();
    h$ *= 1000003;
    h$ ^= (newOrderDate == null) ? 0 : newOrderDate.hashCode();
    return h$;
  }

}
