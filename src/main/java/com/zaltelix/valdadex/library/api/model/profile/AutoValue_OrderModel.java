/*
 * Holds one order summary as an immutable value. Its two primitive longs can never be null, and
 * the constructor stores all seven arguments without any null checks. The accessors return the
 * stored fields unchanged, and equals and hashCode both cover every field in declaration order, so
 * the two stay consistent.
 */
package com.zaltelix.valdadex.library.api.model.profile;

import androidx.annotation.Nullable;

import java.util.Date;

final class AutoValue_OrderModel extends OrderModel {

  private final long id;

  private final long number;

  @Nullable
  private final Date date;

  @Nullable
  private final String status;

  @Nullable
  private final String total;

  @Nullable
  private final String deliveryDate;

  @Nullable
  private final String firstProductImage;

  AutoValue_OrderModel(
      long id,
      long number,
      @Nullable Date date,
      @Nullable String status,
      @Nullable String total,
      @Nullable String deliveryDate,
      @Nullable String firstProductImage) {
    this.id = id;
    this.number = number;
    // The Date is kept by reference, so mutating the caller's Date changes this instance's
    // equality and hash.
    this.date = date;
    this.status = status;
    this.total = total;
    this.deliveryDate = deliveryDate;
    this.firstProductImage = firstProductImage;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public long number() {
    return number;
  }

  @Override
  @Nullable
  public Date date() {
    return date;
  }

  @Override
  @Nullable
  public String status() {
    return status;
  }

  @Override
  @Nullable
  public String total() {
    return total;
  }

  @Override
  @Nullable
  public String deliveryDate() {
    return deliveryDate;
  }

  @Override
  @Nullable
  public String firstProductImage() {
    return firstProductImage;
  }

  @Override
  public String toString() {
    return "OrderModel{"
        + "id=" + id + ", "
        + "number=" + number + ", "
        + "date=" + date + ", "
        + "status=" + status + ", "
        + "total=" + total + ", "
        + "deliveryDate=" + deliveryDate + ", "
        + "firstProductImage=" + firstProductImage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderModel) {
      OrderModel that = (OrderModel) o;
      // Compares against any OrderModel through its accessors. id and number compare as
      // primitives, and each nullable field counts as equal when both sides are null.
      return (this.id == that.id())
           && (this.number == that.number())
           && ((this.date == null) ? (that.date() == null) : this.date.equals(that.date()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.total == null) ? (that.total() == null) : this.total.equals(that.total()))
           && ((this.deliveryDate == null) ? (that.deliveryDate() == null) : this.deliveryDate.equals(that.deliveryDate()))
           && ((this.firstProductImage == null) ? (that.firstProductImage() == null) : this.firstProductImage.equals(that.firstProductImage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each long is folded by XORing its high and low halves before the next multiply by 1000003.
    // For example, number 12 contributes 12 and number 4294967296 contributes 1.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= (int) ((number >>> 32) ^ number);
    h$ *= 1000003;
    // A null field contributes 0, matching the null-equals-null rule in equals.
    h$ ^= (date == null) ? 0 : date.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : status.hashCode();
    h$ *= 1000003;
    h$ ^= (total == null) ? 0 : total.hashCode();
    h$ *= 1000003;
    h$ ^= (deliveryDate == null) ? 0 : deliveryDate.hashCode();
    h$ *= 1000003;
    h$ ^= (firstProductImage == null) ? 0 : firstProductImage.hashCode();
    return h$;
  }

}
