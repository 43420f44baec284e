/*
 * Holds one product media entry as an immutable value. The constructor stores eight fields and
 * rejects only a null id. Each accessor returns its field under the JSON key named in its
 * SerializedName annotation. equals, hashCode and toString all walk the same eight fields in the
 * same order, so value equality depends on every one of them. The class is abstract, so instances
 * come only from a concrete subclass.
 */
package com.zaltelix.valdadex.library.api.network.product;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_ProductMediaDataModel extends ProductMediaDataModel {

  private final Integer id;

  private final String mediaType;

  private final String label;

  private final Integer position;

  private final Boolean disabled;

  private final String file;

  private final List<String> types;

  private final ExtensionAttributesDataModel extension_attributesDataModel;

  $AutoValue_ProductMediaDataModel(
      Integer id,
      String mediaType,
      String label,
      Integer position,
      Boolean disabled,
      String file,
      List<String> types,
      ExtensionAttributesDataModel extension_attributesDataModel) {
    // id is the one required field, and every other argument may be null. equals and hashCode rely
    // on this check when they call id.equals and id.hashCode without a null guard.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.mediaType = mediaType;
    this.label = label;
    this.position = position;
    this.disabled = disabled;
    this.file = file;
    // The list reference is stored as given, not copied. Later changes to the caller's list
    // therefore show up in types(), equals and hashCode.
    this.types = types;
    this.extension_attributesDataModel = extension_attributesDataModel;
  }

  @SerializedName("id")
  @Override
  public Integer id() {
    return id;
  }

  @SerializedName("media_type")
  @Nullable
  @Override
  public String mediaType() {
    return mediaType;
  }

  @SerializedName("label")
  @Nullable
  @Override
  public String label() {
    return label;
  }

  @SerializedName("position")
  @Nullable
  @Override
  public Integer position() {
    return position;
  }

  @SerializedName("disabled")
  @Nullable
  @Override
  public Boolean disabled() {
    return disabled;
  }

  @SerializedName("file")
  @Nullable
  @Override
  public String file() {
    return file;
  }

  @SerializedName("types")
  @Nullable
  @Override
  public List<String> types() {
    return types;
  }

  @SerializedName("extension_attributes")
  @Nullable
  @Override
  public ExtensionAttributesDataModel extensionAttributesDataModel() {
    return extension_attributesDataModel;
  }

  @Override
  public String toString() {
    return "ProductMediaDataModel{"
        + "id=" + id + ", "
        + "mediaType=" + mediaType + ", "
        + "label=" + label + ", "
        + "position=" + position + ", "
        + "disabled=" + disabled + ", "
        + "file=" + file + ", "
        + "types=" + types + ", "
        + "extensionAttributesDataModel=" + extension_attributesDataModel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ProductMediaDataModel, not just this class, and reads the other side through its
    // accessors. A nullable field matches when both sides are null or when equals returns true.
    if (o instanceof ProductMediaDataModel) {
      ProductMediaDataModel that = (ProductMediaDataModel) o;
      return this.id.equals(that.id())
          && (this.mediaType == null ? that.mediaType() == null : this.mediaType.equals(that.mediaType()))
          && (this.label == null ? that.label() == null : this.label.equals(that.label()))
          && (this.position == null ? that.position() == null : this.position.equals(that.position()))
          && (this.disabled == null ? that.disabled() == null : this.disabled.equals(that.disabled()))
          && (this.file == null ? that.file() == null : this.file.equals(that.file()))
          && (this.types == null ? that.types() == null : this.types.equals(that.types()))
          && (this.extension_attributesDataModel == null ? that.extensionAttributesDataModel() == null : this.extension_attributesDataModel.equals(that.extensionAttributesDataModel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying h$ by 1000003 and then XOR-ing the field's hash, with
    // null counted as 0; int overflow simply wraps. Example: a first field with hash 5 gives 1 *
    // 1000003 ^ 5 = 1000006, and the next field multiplies that result again.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (mediaType == null) ? 0 : mediaType.hashCode();
    h$ *= 1000003;
    h$ ^= (label == null) ? 0 : label.hashCode();
    h$ *= 1000003;
    h$ ^= (position == null) ? 0 : position.hashCode();
    h$ *= 1000003;
    h$ ^= (disabled == null) ? 0 : disabled.hashCode();
    h$ *= 1000003;
    h$ ^= (file == null) ? 0 : file.hashCode();
    h$ *= 1000003;
    h$ ^= (types == null) ? 0 : types.hashCode();
    h$ *= 1000003;
    h$ ^= (extension_attributesDataModel == null) ? 0 : extension_attributesDataModel.hashCode();
    return h$;
  }

}
