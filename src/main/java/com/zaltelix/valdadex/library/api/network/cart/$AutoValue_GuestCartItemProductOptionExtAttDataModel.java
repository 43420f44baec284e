/*
 * Holds the configurable item options of a guest cart item as an immutable wrapper around a list,
 * keyed as configurable_item_options. Only null is rejected, and an empty list is accepted.
 * Equality and hashing delegate to the list, so under the List contract they depend on element
 * order as well as content.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_GuestCartItemProductOptionExtAttDataModel extends GuestCartItemProductOptionExtAttDataModel {

  private final List<GuestCartItemConfigurableItemOptionDataModel> configurableItemOptions;

  $AutoValue_GuestCartItemProductOptionExtAttDataModel(
      List<GuestCartItemConfigurableItemOptionDataModel> configurableItemOptions) {
    if (configurableItemOptions == null) {
      throw new NullPointerException("Null configurableItemOptions");
    }
    // The reference is stored as passed. If a caller later changes that list, what this value
    // returns, compares and hashes changes with it.
    this.configurableItemOptions = configurableItemOptions;
  }

  @SerializedName("configurable_item_options")
  @Override
  public List<GuestCartItemConfigurableItemOptionDataModel> configurableItemOptions() {
    return configurableItemOptions;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GuestCartItemProductOptionExtAttDataModel) {
      GuestCartItemProductOptionExtAttDataModel that = (GuestCartItemProductOptionExtAttDataModel) o;
      return this.configurableItemOptions.equals(that.configurableItemOptions());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= configurableItemOptions.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "GuestCartItemProductOptionExtAttDataModel{"
        + "configurableItemOptions=" + configurableItemOptions
        + "}";
  }

}
