/*
 * Immutable wish-list record in which id, customerId, name and isDefault are required and shareUrl
 * and items may be null. The constructor rejects a null required value with a NullPointerException
 * naming it. That is why equals and hashCode dereference those four fields directly and guard only
 * shareUrl and items. Accessor annotations map the Java names to snake-case JSON keys such as
 * customer_id, share_url and is_default.
 */
package com.zaltelix.valdadex.library.api.network.wishlists;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_WishListExtendedDataModel extends WishListExtendedDataModel {

  private final Integer id;

  private final Integer customerId;

  private final String name;

  private final String shareUrl;

  /**
   * Holds the item models as given; equality and hashing delegate to this list's own equals and
   * hashCode.
   */
  private final List<WishListItemDataModel> items;

  /**
   * A Boolean object rather than a primitive, so the null check in the constructor is what keeps
   * it from being unset.
   */
  private final Boolean isDefault;

  $AutoValue_WishListExtendedDataModel(
      Integer id,
      Integer customerId,
      String name,
      String shareUrl,
      List<WishListItemDataModel> items,
      Boolean isDefault) {
    // Checks run in parameter order, so when several required values are null the exception names
    // the first of id, customerId, name, isDefault.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (customerId == null) {
      throw new NullPointerException("Null customerId");
    }
    this.customerId = customerId;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    // shareUrl and items are optional and skip the check.
    this.shareUrl = shareUrl;
    this.items = items;
    if (isDefault == null) {
      throw new NullPointerException("Null isDefault");
    }
    this.isDefault = isDefault;
  }

  @SerializedName("id")
  @Override
  public Integer id() {
    return id;
  }

  @SerializedName("customer_id")
  @Override
  public Integer customerId() {
    return customerId;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("share_url")
  @Nullable
  @Override
  public String shareUrl() {
    return shareUrl;
  }

  @SerializedName("items")
  @Nullable
  @Override
  public List<WishListItemDataModel> items() {
    return items;
  }

  @SerializedName("is_default")
  @Override
  public Boolean isDefault() {
    return isDefault;
  }

  @Override
  public String toString() {
    return "WishListExtendedDataModel{"
        + "id=" + id + ", "
        + "customerId=" + customerId + ", "
        + "name=" + name + ", "
        + "shareUrl=" + shareUrl + ", "
        + "items=" + items + ", "
        + "isDefault=" + isDefault
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WishListExtendedDataModel) {
      WishListExtendedDataModel that = (WishListExtendedDataModel) o;
      // The four required fields can be called without null guards because the constructor never
      // stores null for them. The two optional ones use the null-matches-null pattern.
      return this.id.equals(that.id())
           && this.customerId.equals(that.customerId())
           && this.name.equals(that.name())
           && ((this.shareUrl == null) ? (that.shareUrl() == null) : this.shareUrl.equals(that.shareUrl()))
           && ((this.items == null) ? (that.items() == null) : this.items.equals(that.items()))
           && this.isDefault.equals(that.isDefault());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR scheme over all six fields in declaration order. Equal
    // objects get equal hashes, but reordering the steps would change every hash value.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.customerId.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= (shareUrl == null) ? 0 : this.shareUrl.hashCode();
    h *= 1000003;
    h ^= (items == null) ? 0 : this.items.hashCode();
    h *= 1000003;
    h ^= this.isDefault.hashCode();
    return h;
  }

}
