/*
 * Concrete immutable implementation of CategoryModel that stores fourteen properties and supplies
 * value-based equals, hashCode and toString. The constructor rejects null for the three flags,
 * position, level, count and children, while the id, paths, parent id, name, brand status and
 * image URL may be null. Equality and hashing cover only these fourteen properties, so the parent
 * link and menu-children cache kept in CategoryModel never affect them. Because children is itself
 * a list of CategoryModel, equals, hashCode and toString each walk the whole subtree below a node.
 */
package com.zaltelix.valdadex.library.api.model.categories;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_CategoryModel extends CategoryModel {

  private final String id;

  private final String urlPath;

  private final String categoryPath;

  private final String parentId;

  private final String name;

  private final String brandStatus;

  private final Boolean isActive;

  private final Boolean isIncludedInMenu;

  private final Boolean isExcludedOnMobile;

  private final Integer position;

  private final Integer level;

  private final Integer count;

  private final List<CategoryModel> children;

  private final String dropDownImageUrl;

  /**
   * The null checks run in parameter order, so when several required values are null the exception
   * names the first one. For example, with both isActive and level null the message is "Null
   * isActive". The children list passed in is stored as is, not copied.
   */
  AutoValue_CategoryModel(
      String id,
      String urlPath,
      String categoryPath,
      String parentId,
      String name,
      String brandStatus,
      Boolean isActive,
      Boolean isIncludedInMenu,
      Boolean isExcludedOnMobile,
      Integer position,
      Integer level,
      Integer count,
      List<CategoryModel> children,
      String dropDownImageUrl) {
    this.id = id;
    this.urlPath = urlPath;
    this.categoryPath = categoryPath;
    this.parentId = parentId;
    this.name = name;
    this.brandStatus = brandStatus;
    if (isActive == null) {
      throw new NullPointerException("Null isActive");
    }
    this.isActive = isActive;
    if (isIncludedInMenu == null) {
      throw new NullPointerException("Null isIncludedInMenu");
    }
    this.isIncludedInMenu = isIncludedInMenu;
    if (isExcludedOnMobile == null) {
      throw new NullPointerException("Null isExcludedOnMobile");
    }
    this.isExcludedOnMobile = isExcludedOnMobile;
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
    if (children == null) {
      throw new NullPointerException("Null children");
    }
    this.children = children;
    this.dropDownImageUrl = dropDownImageUrl;
  }

  @Nullable
  @Override
  public String brandStatus() {
    return brandStatus;
  }

  @Nullable
  @Override
  public String categoryPath() {
    return categoryPath;
  }

  @Override
  public List<CategoryModel> children() {
    // Returns the stored list itself, which the constructor guarantees is non-null.
    return children;
  }

  @Override
  public Integer count() {
    return count;
  }

  @Nullable
  @Override
  public String dropDownImageUrl() {
    return dropDownImageUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CategoryModel, not just this class, and reads the other side through its
    // accessors. Nullable strings count two nulls as equal. Required fields call equals directly,
    // because the constructor guarantees they are non-null.
    if (o instanceof CategoryModel) {
      CategoryModel that = (CategoryModel) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.urlPath == null) ? (that.urlPath() == null) : this.urlPath.equals(that.urlPath()))
           && ((this.categoryPath == null) ? (that.categoryPath() == null) : this.categoryPath.equals(that.categoryPath()))
           && ((this.parentId == null) ? (that.parentId() == null) : this.parentId.equals(that.parentId()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.brandStatus == null) ? (that.brandStatus() == null) : this.brandStatus.equals(that.brandStatus()))
           && this.isActive.equals(that.isActive())
           && this.isIncludedInMenu.equals(that.isIncludedInMenu())
           && this.isExcludedOnMobile.equals(that.isExcludedOnMobile())
           && this.position.equals(that.position())
           && this.level.equals(that.level())
           && this.count.equals(that.count())
           && this.children.equals(that.children())
           && ((this.dropDownImageUrl == null) ? (that.dropDownImageUrl() == null) : this.dropDownImageUrl.equals(that.dropDownImageUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and then XORs
    // in that property's hash, using 0 for null; int overflow simply wraps. Order matters: if id
    // hashes to 5, the first two steps give 1000003 ^ 5 = 1000006, and each later multiplication
    // spreads that further.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (urlPath == null) ? 0 : urlPath.hashCode();
    h *= 1000003;
    h ^= (categoryPath == null) ? 0 : categoryPath.hashCode();
    h *= 1000003;
    h ^= (parentId == null) ? 0 : parentId.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (brandStatus == null) ? 0 : brandStatus.hashCode();
    h *= 1000003;
    h ^= isActive.hashCode();
    h *= 1000003;
    h ^= isIncludedInMenu.hashCode();
    h *= 1000003;
    h ^= isExcludedOnMobile.hashCode();
    h *= 1000003;
    h ^= position.hashCode();
    h *= 1000003;
    h ^= level.hashCode();
    h *= 1000003;
    h ^= count.hashCode();
    h *= 1000003;
    h ^= children.hashCode();
    h *= 1000003;
    h ^= (dropDownImageUrl == null) ? 0 : dropDownImageUrl.hashCode();
    return h;
  }

  @Nullable
  @Override
  public String id() {
    return id;
  }

  @Override
  public Boolean isActive() {
    return isActive;
  }

  @Override
  public Boolean isExcludedOnMobile() {
    return isExcludedOnMobile;
  }

  @Override
  public Boolean isIncludedInMenu() {
    return isIncludedInMenu;
  }

  @Override
  public Integer level() {
    return level;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String parentId() {
    return parentId;
  }

  @Override
  public Integer position() {
    return position;
  }

  @Override
  public String toString() {
    // Prints every property, including the full children list, so a deep tree gives a long string
    // with each child's toString nested inside.
    return "CategoryModel{"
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
        + "dropDownImageUrl=" + dropDownImageUrl
        + "}";
  }

  @Nullable
  @Override
  public String urlPath() {
    return urlPath;
  }

}
