/*
 * Immutable wrapper around one required ImageTransformationDataModel, read from the
 * "image_transformation" key. Its equals, hashCode and toString delegate to that model.
 */
package com.zaltelix.valdadex.library.api.network.product;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ExtensionAttributesDataModel extends ExtensionAttributesDataModel {

  private final ImageTransformationDataModel imageTransformationDataModel;

  $AutoValue_ExtensionAttributesDataModel(
      ImageTransformationDataModel imageTransformationDataModel) {
    // Rejecting null here lets equals and hashCode call methods on the field without null checks.
    if (imageTransformationDataModel == null) {
      throw new NullPointerException("Null imageTransformationDataModel");
    }
    this.imageTransformationDataModel = imageTransformationDataModel;
  }

  @SerializedName("image_transformation")
  @Override
  public ImageTransformationDataModel imageTransformationDataModel() {
    return imageTransformationDataModel;
  }

  @Override
  public String toString() {
    return "ExtensionAttributesDataModel{"
        + "imageTransformationDataModel=" + imageTransformationDataModel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality depends only on the wrapped model, so two wrappers around equal transformations are
    // equal.
    if (o instanceof ExtensionAttributesDataModel) {
      ExtensionAttributesDataModel that = (ExtensionAttributesDataModel) o;
      return this.imageTransformationDataModel.equals(that.imageTransformationDataModel());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is 1000003 XOR the wrapped model's hash code.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.imageTransformationDataModel.hashCode();
    return h$;
  }

}
