/*
 * Keeps the six values of one wish list in final fields behind the WishListModel accessors, so an
 * instance never changes once the constructor has run. Only customerId is checked on the way in,
 * and every other value may be null. equals, hashCode and toString walk the same six fields in the
 * same order. equals treats two nulls as a match and hashCode counts a null as 0, so instances
 * that compare equal also hash alike.
 */
package com.zaltelix.valdadex.library.api.model.wishlists;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_WishListModel extends WishListModel {

  private final @Nullable Integer id;

  private final Integer customerId;

  private final @Nullable String name;

  private final @Nullable String shareUrl;

  private final @Nullable List<WishListItemModel> items;

  private final @Nullable Boolean isDefault;

  AutoValue_WishListModel(
      @Nullable Integer id,
      Integer customerId,
      @Nullable String name,
      @Nullable String shareUrl,
      @Nullable List<WishListItemModel> items,
      @Nullable Boolean isDefault) {
    this.id = id;
    // Rejecting a null customerId here is what lets equals and hashCode call customerId.equals and
    // customerId.hashCode with no null guard.
    if (customerId == null) {
      throw new NullPointerException("Null customerId");
    }
    this.customerId = customerId;
    this.name = name;
    this.shareUrl = shareUrl;
    this.items = items;
    this.isDefault = isDefault;
  }

  @Override
  public Integer customerId() {
    return customerId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any WishListModel and reads the other side through its accessors, so the comparison
    // is by value, not by concrete class.
    if (o instanceof WishListModel) {
      WishListModel that = (WishListModel) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && (this.customerId.equals(that.customerId()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.shareUrl == null) ? (that.shareUrl() == null) : this.shareUrl.equals(that.shareUrl()))
           && ((this.items == null) ? (that.items() == null) : this.items.equals(that.items()))
           && ((this.isDefault == null) ? (that.isDefault() == null) : this.isDefault.equals(that.isDefault()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003, letting int overflow wrap, then XORs in one field's hash;
    // for id 5 the first two steps give 1000003 ^ 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.customerId.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (shareUrl == null) ? 0 : this.shareUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (items == null) ? 0 : this.items.hashCode();
    h$ *= 1000003;
    h$ ^= (isDefault == null) ? 0 : this.isDefault.hashCode();
    return h$;
  }

  @Override
  @Nullable
  public Integer id() {
    return id;
  }

  @Override
  @Nullable
  public Boolean isDefault() {
    return isDefault;
  }

  @Override
  @Nullable
  public List<WishListItemModel> items() {
    return items;
  }

  @Override
  @Nullable
  public String name() {
    return name;
  }

  @Override
  @Nullable
  public String shareUrl() {
    return shareUrl;
  }

  @Override
  public String toString() {
    // A null field prints as the text null, and the label is WishListModel, not this class's name.
    return "WishListModel{"
        + "id=" + id + ", "
        + "customerId=" + customerId + ", "
        + "name=" + name + ", "
        + "shareUrl=" + shareUrl + ", "
        + "items=" + items + ", "
        + "isDefault=" + isDefault
        + "}";
  }

}
