/*
 * Holds one order summary as an immutable value. The constructor stores two longs and five strings
 * without any checks. Each accessor returns one stored value and declares through @SerializedName
 * the JSON key it corresponds to. toString, equals and hashCode are all built from the same seven
 * values. The five strings may be null and are compared and hashed with null checks, while the two
 * longs are primitives and are always present.
 */
package com.zaltelix.valdadex.library.api.network.profile;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Abstract with a package-private constructor, so instances come only from a subclass in this
 * package.
 */
abstract class $AutoValue_OrderDataModel extends OrderDataModel {

  private final long id;

  private final long number;

  @Nullable
  private final String date;

  @Nullable
  private final String status;

  @Nullable
  private final String total;

  @Nullable
  private final String deliveryDate;

  @Nullable
  private final String firstProductImage;

  /**
   * There are no null checks here, so any of the five strings may be null; equals and hashCode
   * both handle that case.
   */
  $AutoValue_OrderDataModel(
      long id,
      long number,
      String date,
      String status,
      String total,
      String deliveryDate,
      String firstProductImage) {
    this.id = id;
    this.number = number;
    this.date = date;
    this.status = status;
    this.total = total;
    this.deliveryDate = deliveryDate;
    this.firstProductImage = firstProductImage;
  }

  /**
   * The id property is tied to the JSON key entity_id rather than id, and deliveryDate further
   * down uses delivery_due_date; the other keys match their property names.
   */
  @SerializedName("entity_id")
  @Override
  public long id() {
    return id;
  }

  @SerializedName("number")
  @Override
  public long number() {
    return number;
  }

  @SerializedName("date")
  @Nullable
  @Override
  public String date() {
    return date;
  }

  @SerializedName("status")
  @Nullable
  @Override
  public String status() {
    return status;
  }

  @SerializedName("total")
  @Nullable
  @Override
  public String total() {
    return total;
  }

  @SerializedName("delivery_due_date")
  @Nullable
  @Override
  public String deliveryDate() {
    return deliveryDate;
  }

  @SerializedName("first_product_image")
  @Nullable
  @Override
  public String firstProductImage() {
    return firstProductImage;
  }

  @Override
  public String toString() {
    return "OrderDataModel{"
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
    // Accepts any OrderDataModel and reads it only through its accessors, so another subclass
    // holding the same values compares equal; null fails instanceof and returns false.
    if (o instanceof OrderDataModel) {
      OrderDataModel that = (OrderDataModel) o;
      // The longs compare with ==; each string pair counts as equal when both are null or when
      // equals holds, and null against non-null is unequal.
      return this.id == that.id()
          && this.number == that.number()
          && (this.date == null ? that.date() == null : this.date.equals(that.date()))
          && (this.status == null ? that.status() == null : this.status.equals(that.status()))
          && (this.total == null ? that.total() == null : this.total.equals(that.total()))
          && (this.deliveryDate == null ? that.deliveryDate() == null : this.deliveryDate.equals(that.deliveryDate()))
          && (this.firstProductImage == null ? that.firstProductImage() == null : this.firstProductImage.equals(that.firstProductImage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before XORing in each value, so the same values in
    // another order give a different hash; a null string adds 0.
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit id into an int by XORing its high and low halves: id 0x100000005 gives 1 ^
    // 0x100000005, which truncates to 4.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= (int) ((number >>> 32) ^ number);
    h$ *= 1000003;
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
