/*
 * Holds one category's fourteen values for CategoryDataModel, with equality, hashing and a
 * readable string. The constructor rejects null for isActive, position, level and count and
 * accepts the other fields as given. equals and hashCode then dereference those four fields with
 * no null checks, relying on that rule. Each accessor returns its field unchanged and carries the
 * JSON key from @SerializedName, such as "children_data" for the nested list of child categories.
 */
package com.zaltelix.valdadex.library.api.network.categories;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Abstract and package-private, so instances exist only through a concrete subclass that calls
 * this constructor.
 */
abstract class $AutoValue_CategoryDataModel extends CategoryDataModel {

  @Nullable
  private final String id;
  @Nullable
  private final String urlPath;
  @Nullable
  private final String categoryPath;
  @Nullable
  private final String parentId;
  @Nullable
  private final String name;
  @Nullable
  private final String brandStatus;
  private final Boolean isActive;
  @Nullable
  private final Integer isIncludedInMenu;
  @Nullable
  private final Integer isExcludedOnMobile;
  private final Integer position;
  private final Integer level;
  private final Integer count;
  @Nullable
  private final List<CategoryDataModel> children;
  @Nullable
  private final String dropdownImageUrl;

  /**
   * Arguments are positional and follow the field order, so the several adjacent Strings and
   * Integers must not be reordered.
   */
  $AutoValue_CategoryDataModel(
      @Nullable String id,
      @Nullable String urlPath,
      @Nullable String categoryPath,
      @Nullable String parentId,
      @Nullable String name,
      @Nullable String brandStatus,
      Boolean isActive,
      @Nullable Integer isIncludedInMenu,
      @Nullable Integer isExcludedOnMobile,
      Integer position,
      Integer level,
      Integer count,
      @Nullable List<CategoryDataModel> children,
      @Nullable String dropdownImageUrl) {
    this.id = id;
    this.urlPath = urlPath;
    this.categoryPath = categoryPath;
    this.parentId = parentId;
    this.name = name;
    this.brandStatus = brandStatus;
    // Fails here so that a null never reaches equals or hashCode, which call isActive.equals and
    // isActive.hashCode directly.
    if (isActive == null) {
      throw new NullPointerException("Null isActive");
    }
    this.isActive = isActive;
    this.isIncludedInMenu = isIncludedInMenu;
    this.isExcludedOnMobile = isExcludedOnMobile;
    // The same rule applies to position, level and count below, and each exception message names
    // the missing property.
    if (position == null) {
      throw new NullPointerException("Null position");
    }
    this.position = position;
    if (level == null) {
      throw new NullPointerException("Null level");
    }
    this.level = level;
    if (count == null) {
      throw new NullPointerException("Null count");
    }
    this.count = count;
    this.children = children;
    this.dropdownImageUrl = dropdownImageUrl;
  }

  @SerializedName("zaltelix_brand_status")
  @Nullable
  @Override
  public String brandStatus() {
    return brandStatus;
  }

  @SerializedName("category_path")
  @Nullable
  @Override
  public String categoryPath() {
    return categoryPath;
  }

  @SerializedName("children_data")
  @Nullable
  @Override
  public List<CategoryDataModel> children() {
    return children;
  }

  /**
   * The property is named count, but its JSON key is "product_count".
   */
  @SerializedName("product_count")
  @Override
  public Integer count() {
    return count;
  }

  @SerializedName("dropdown_image_url1")
  @Nullable
  @Override
  public String dropdownImageUrl() {
    return dropdownImageUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the CategoryDataModel accessors rather than the other object's fields, so
    // any CategoryDataModel holding the same fourteen values is equal, not only instances of this
    // class.
    if (o instanceof CategoryDataModel) {
      CategoryDataModel that = (CategoryDataModel) o;
      // Each nullable pair matches when both are null or when equals holds; for example, a null id
      // matches only another null id.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.urlPath == null) ? (that.urlPath() == null) : this.urlPath.equals(that.urlPath()))
           && ((this.categoryPath == null) ? (that.categoryPath() == null) : this.categoryPath.equals(that.categoryPath()))
           && ((this.parentId == null) ? (that.parentId() == null) : this.parentId.equals(that.parentId()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.brandStatus == null) ? (that.brandStatus() == null) : this.brandStatus.equals(that.brandStatus()))
           && this.isActive.equals(that.isActive())
           && ((this.isIncludedInMenu == null) ? (that.isIncludedInMenu() == null) : this.isIncludedInMenu.equals(that.isIncludedInMenu()))
           && ((this.isExcludedOnMobile == null) ? (that.isExcludedOnMobile() == null) : this.isExcludedOnMobile.equals(that.isExcludedOnMobile()))
           && this.position.equals(that.position())
           && this.level.equals(that.level())
           && this.count.equals(that.count())
           && ((this.children == null) ? (that.children() == null) : this.children.equals(that.children()))
           && ((this.dropdownImageUrl == null) ? (that.dropdownImageUrl() == null) : this.dropdownImageUrl.equals(that.dropdownImageUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with 0
    // for null, so field order changes the result. For example, with id "a" (hash 97) the first
    // steps give 1 * 1000003 = 1000003, then 1000003 ^ 97 = 999970. Later multiplications overflow
    // and wrap as int arithmetic does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (urlPath == null) ? 0 : urlPath.hashCode();
    h$ *= 1000003;
    h$ ^= (categoryPath == null) ? 0 : categoryPath.hashCode();
    h$ *= 1000003;
    h$ ^= (parentId == null) ? 0 : parentId.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (brandStatus == null) ? 0 : brandStatus.hashCode();
    h$ *= 1000003;
    // Needs no null check, since the constructor rejected a null isActive.
    h$ ^= isActive.hashCode();
    h$ *= 1000003;
    h$ ^= (isIncludedInMenu == null) ? 0 : isIncludedInMenu.hashCode();
    h$ *= 1000003;
    h$ ^= (isExcludedOnMobile == null) ? 0 : isExcludedOnMobile.hashCode();
    h$ *= 1000003;
    h$ ^= position.hashCode();
    h$ *= 1000003;
    h$ ^= level.hashCode();
    h$ *= 1000003;
    h$ ^= count.hashCode();
    h$ *= 1000003;
    h$ ^= (children == null) ? 0 : children.hashCode();
    h$ *= 1000003;
    h$ ^= (dropdownImageUrl == null) ? 0 : dropdownImageUrl.hashCode();
    return h$;
  }

  @SerializedName("id")
  @Nullable
  @Override
  public String id() {
    return id;
  }

  @SerializedName("is_active")
  @Override
  public Boolean isActive() {
    return isActive;
  }

  /**
   * Stored as an Integer from "exclude_on_mobile", not as a Boolean.
   */
  @SerializedName("exclude_on_mobile")
  @Nullable
  @Override
  public Integer isExcludedOnMobile() {
    return isExcludedOnMobile;
  }

  @SerializedName("include_in_menu")
  @Nullable
  @Override
  public Integer isIncludedInMenu() {
    return isIncludedInMenu;
  }

  @SerializedName("level")
  @Override
  public Integer level() {
    return level;
  }

  @SerializedName("name")
  @Nullable
  @Override
  public String name() {
    return name;
  }

  @SerializedName("parent_id")
  @Nullable
  @Override
  public String parentId() {
    return parentId;
  }

  @SerializedName("position")
  @Override
  public Integer position() {
    return position;
  }

  @Override
  public String toString() {
    // Prints the fields in declaration order, with null shown as "null". The children list prints
    // each child's own toString, so a deep tree yields a long string.
    return "CategoryDataModel{"
        + "id=" + id + ", "
        + "urlPath=" + urlPath + ", "
        + "categoryPath=" + categoryPath + ", "
        + "parentId=" + parentId + ", "
        + "name=" + name + ", "
        + "brandStatus=" + brandStatus + ", "
        + "isActive=" + isActive + ", "
        + "isIncludedInMenu=" + isIncludedInMenu + ", "
        + "isExcludedOnMobile=" + isExcludedOnMobile + ", "
        + "position=" + position + ", "
        + "level=" + level + ", "
        + "count=" + count + ", "
        + "children=" + children + ", "
        + "dropdownImageUrl=" + dropdownImageUrl
        + "}";
  }

  @SerializedName("url_path")
  @Nullable
  @Override
  public String urlPath() {
    return urlPath;
  }

}
