/*
 * Immutable value behind CartTotalSegmentModel.create that stores six optional fields exactly as
 * given. It compares, hashes and prints field by field. None of the fields is checked, so any of
 * them may be null, and equals, hashCode and toString each handle null explicitly instead of
 * throwing.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

final class AutoValue_CartTotalSegmentModel extends CartTotalSegmentModel {

  @Nullable
  private final Long id;
  @Nullable
  private final String code;
  @Nullable
  private final String title;
  @Nullable
  private final BigDecimal value;
  @Nullable
  private final BigDecimal amount;
  @Nullable
  private final BigDecimal balance;

  /**
   * The constructor accepts null for every argument and takes them in the same order as the
   * accessors.
   */
  AutoValue_CartTotalSegmentModel(
      Long id,
      String code,
      String title,
      BigDecimal value,
      BigDecimal amount,
      BigDecimal balance) {
    this.id = id;
    this.code = code;
    this.title = title;
    this.value = value;
    this.amount = amount;
    this.balance = balance;
  }

  @Nullable
  @Override
  public BigDecimal amount() {
    return amount;
  }

  @Nullable
  @Override
  public BigDecimal balance() {
    return balance;
  }

  @Nullable
  @Override
  public String code() {
    return code;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison uses the other object's accessors, so any CartTotalSegmentModel holding the same
    // six values is equal, and two nulls count as a match. BigDecimal.equals also compares scale,
    // so a value of 1.0 differs from 1.00.
    if (o instanceof CartTotalSegmentModel) {
      CartTotalSegmentModel that = (CartTotalSegmentModel) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.code == null ? that.code() == null : this.code.equals(that.code()))
           && (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && (this.value == null ? that.value() == null : this.value.equals(that.value()))
           && (this.amount == null ? that.amount() == null : this.amount.equals(that.amount()))
           && (this.balance == null ? that.balance() == null : this.balance.equals(that.balance()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1 and, for each field, multiplies by 1000003 and then XORs in that
    // field's hash, using 0 for null. Field order matters, so swapping the code and title strings
    // changes the result, and int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (code == null) ? 0 : code.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : value.hashCode();
    h$ *= 1000003;
    h$ ^= (amount == null) ? 0 : amount.hashCode();
    h$ *= 1000003;
    h$ ^= (balance == null) ? 0 : balance.hashCode();
    return h$;
  }

  @Nullable
  @Override
  public Long id() {
    return id;
  }

  @Nullable
  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    // Null fields print as the word null, so an empty segment shows each of the six names followed
    // by =null.
    return "CartTotalSegmentModel{"
        + "id=" + id + ", "
        + "code=" + code + ", "
        + "title=" + title + ", "
        + "value=" + value + ", "
        + "amount=" + amount + ", "
        + "balance=" + balance
        + "}";
  }

  @Nullable
  @Override
  public BigDecimal value() {
    return value;
  }

}
