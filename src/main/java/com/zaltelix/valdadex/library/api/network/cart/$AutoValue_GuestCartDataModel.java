/*
 * Represents a guest cart through its id, its active and virtual flags, its items and its totals,
 * with the totals read from cart_totals. Each value is a boxed reference that the constructor
 * checks for null. A partly built cart therefore throws NullPointerException naming the first
 * missing value, in the order id, isActive, isVirtual, items, totals. Equality and hashing cover
 * all five values in that same order.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_GuestCartDataModel extends GuestCartDataModel {

  private final Long id;

  private final Boolean isActive;

  private final Boolean isVirtual;

  private final List<GuestCartItemDataModel> items;

  private final GuestCartTotalsDataModel totals;

  $AutoValue_GuestCartDataModel(
      Long id,
      Boolean isActive,
      Boolean isVirtual,
      List<GuestCartItemDataModel> items,
      GuestCartTotalsDataModel totals) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (isActive == null) {
      throw new NullPointerException("Null isActive");
    }
    this.isActive = isActive;
    if (isVirtual == null) {
      throw new NullPointerException("Null isVirtual");
    }
    this.isVirtual = isVirtual;
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    // An empty items list passes the null check, so an empty cart is valid. The list reference is
    // kept as given.
    this.items = items;
    if (totals == null) {
      throw new NullPointerException("Null totals");
    }
    this.totals = totals;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GuestCartDataModel) {
      GuestCartDataModel that = (GuestCartDataModel) o;
      // The flags are compared through Boolean.equals and the item list is compared in order, so
      // the same items listed in a different order make two carts unequal.
      return (this.id.equals(that.id()))
          && (this.isActive.equals(that.isActive()))
          && (this.isVirtual.equals(that.isVirtual()))
          && (this.items.equals(that.items()))
          && (this.totals.equals(that.totals()));
    }
    return false;
  }

  @SerializedName("id")
  @Override
  public Long id() {
    return id;
  }

  @SerializedName("is_active")
  @Override
  public Boolean isActive() {
    return isActive;
  }

  @SerializedName("is_virtual")
  @Override
  public Boolean isVirtual() {
    return isVirtual;
  }

  @SerializedName("items")
  @Override
  public List<GuestCartItemDataModel> items() {
    return items;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= isActive.hashCode();
    h$ *= 1000003;
    h$ ^= isVirtual.hashCode();
    h$ *= 1000003;
    h$ ^= items.hashCode();
    h$ *= 1000003;
    h$ ^= totals.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "GuestCartDataModel{"
        + "id=" + id + ", "
        + "isActive=" + isActive + ", "
        + "isVirtual=" + isVirtual + ", "
        + "items=" + items + ", "
        + "totals=" + totals
        + "}";
  }

  /**
   * This accessor is declared after toString, but the value is still the last one in equality and
   * hashing.
   */
  @SerializedName("cart_totals")
  @Override
  public GuestCartTotalsDataModel totals() {
    return totals;
  }
}
