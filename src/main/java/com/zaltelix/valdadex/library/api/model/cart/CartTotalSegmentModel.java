/*
 * Public type for one row of cart totals, in which id, code, title and the three amounts are all
 * optional. create passes its six arguments unchanged to the implementing class.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.math.BigDecimal;

@AutoValue
public abstract class CartTotalSegmentModel {

  @Nullable
  public abstract Long id();

  @Nullable
  public abstract String code();

  @Nullable
  public abstract String title();

  @Nullable
  public abstract BigDecimal value();

  @Nullable
  public abstract BigDecimal amount();

  @Nullable
  public abstract BigDecimal balance();

  /**
   * No argument is validated, so a segment with only a code and a value, or one with nothing set
   * at all, is allowed.
   */
  public static CartTotalSegmentModel create(
      @Nullable Long id,
      @Nullable String code,
      @Nullable String title,
      @Nullable BigDecimal value,
      @Nullable BigDecimal amount,
      @Nullable BigDecimal balance
  ) {
    return new AutoValue_CartTotalSegmentModel(id, code, title, value, amount, balance);
  }

}
