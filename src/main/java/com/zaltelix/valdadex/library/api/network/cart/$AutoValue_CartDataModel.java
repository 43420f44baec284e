/*
 * Immutable snapshot of a cart read from JSON, holding its id, active and virtual flags, item
 * list, totals under cart_totals and customer under customer. All six values are object types, and
 * the constructor throws NullPointerException on the first null it meets, checking in parameter
 * order, so input lacking any of them cannot become an instance through this constructor. equals
 * and hashCode cover all six fields.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_CartDataModel extends CartDataModel {

  private final Long id;
  private final Boolean isActive;
  private final Boolean isVirtual;
  private final List<CartItemDataModel> items;
  private final CartTotalsDataModel totals;
  private final CartCustomerDataModel customerModel;

  $AutoValue_CartDataModel(
      Long id,
      Boolean isActive,
      Boolean isVirtual,
      List<CartItemDataModel> items,
      CartTotalsDataModel totals,
      CartCustomerDataModel customerModel) {
    // The id is a boxed Long, so null is possible and must be rejected here before equals and
    // hashCode dereference it.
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
    this.items = items;
    if (totals == null) {
      throw new NullPointerException("Null totals");
    }
    this.totals = totals;
    if (customerModel == null) {
      throw new NullPointerException("Null customerModel");
    }
    this.customerModel = customerModel;
  }

  @SerializedName(value="id")
  @Override
  public Long id() {
    return id;
  }

  @SerializedName(value="is_active")
  @Override
  public Boolean isActive() {
    return isActive;
  }

  @SerializedName(value="is_virtual")
  @Override
  public Boolean isVirtual() {
    return isVirtual;
  }

  @SerializedName(value="items")
  @Override
  public List<CartItemDataModel> items() {
    return items;
  }

  @SerializedName(value="cart_totals")
  @Override
  public CartTotalsDataModel totals() {
    return totals;
  }

  @SerializedName(value="customer")
  @Override
  public CartCustomerDataModel customerModel() {
    return customerModel;
  }

  @Override
  public String toString() {
    return "CartDataModel{"
        + "id=" + id + ", "
        + "isActive=" + isActive + ", "
        + "isVirtual=" + isVirtual + ", "
        + "items=" + items + ", "
        + "totals=" + totals + ", "
        + "customerModel=" + customerModel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Boxed flags are compared with equals, not ==, so carts holding separate Boolean objects
    // still match.
    if (o instanceof CartDataModel) {
      CartDataModel that = (CartDataModel) o;
      return (this.id.equals(that.id()))
           && (this.isActive.equals(that.isActive()))
           && (this.isVirtual.equals(that.isVirtual()))
           && (this.items.equals(that.items()))
           && (this.totals.equals(that.totals()))
           && (this.customerModel.equals(that.customerModel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Long.hashCode folds the high and low 32 bits; for a small id such as 42 it is just 42, so
    // this step yields 1000003 ^ 42.
    h$ ^= id.hashCode();
    h$ *= 1000003;
    // Boolean hashes are 1231 for true and 1237 for false, so each flag still changes the result.
    h$ ^= isActive.hashCode();
    h$ *= 1000003;
    h$ ^= isVirtual.hashCode();
    h$ *= 1000003;
    h$ ^= items.hashCode();
    h$ *= 1000003;
    h$ ^= totals.hashCode();
    h$ *= 1000003;
    h$ ^= customerModel.hashCode();
    return h$;
  }

}
