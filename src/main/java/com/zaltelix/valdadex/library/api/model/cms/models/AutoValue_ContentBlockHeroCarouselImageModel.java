/*
 * Immutable holder for one hero-carousel image block, with the same five string fields as the
 * four-image block. Image must be non-null and the rest are optional. The accessors hand back the
 * stored values, while equals, hashCode and toString each use all five fields in the same order,
 * so equal instances hash alike.
 */
package com.zaltelix.valdadex.library.api.model.cms.models;

import androidx.annotation.Nullable;

final class AutoValue_ContentBlockHeroCarouselImageModel extends ContentBlockHeroCarouselImageModel {

  private final String textColour;

  private final String image;

  private final String text;

  private final String subText;

  private final String url;

  AutoValue_ContentBlockHeroCarouselImageModel(
      String textColour,
      String image,
      String text,
      String subText,
      String url) {

    this.textColour = textColour;
    // Rejecting a null image here lets equals and hashCode dereference image directly. The
    // optional fields are stored as given.
    if (image == null) {
      throw new NullPointerException("Null image");
    }
    this.image = image;
    this.text = text;
    this.subText = subText;
    this.url = url;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ContentBlockHeroCarouselImageModel with matching values is equal, because the other
    // object is read through its accessors rather than its fields.
    if (o instanceof ContentBlockHeroCarouselImageModel) {
      ContentBlockHeroCarouselImageModel that = (ContentBlockHeroCarouselImageModel) o;
      return ((this.textColour == null) ? (that.textColour() == null) : this.textColour.equals(that.textColour()))
           && this.image.equals(that.image())
           && ((this.text == null) ? (that.text() == null) : this.text.equals(that.text()))
           && ((this.subText == null) ? (that.subText() == null) : this.subText.equals(that.subText()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in turn, h is multiplied by 1000003 and then XORed with that field's hash, or
    // with 0 when it is null. The first step turns h = 1 into 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (textColour == null) ? 0 : this.textColour.hashCode();
    h *= 1000003;
    h ^= this.image.hashCode();
    h *= 1000003;
    h ^= (text == null) ? 0 : this.text.hashCode();
    h *= 1000003;
    h ^= (subText == null) ? 0 : this.subText.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    return h;
  }

  @Override
  public String image() {
    return image;
  }

  @Nullable
  @Override
  public String subText() {
    return subText;
  }

  @Nullable
  @Override
  public String text() {
    return text;
  }

  @Nullable
  @Override
  public String textColour() {
    return textColour;
  }

  @Override
  public String toString() {
    // String concatenation prints a null optional field as the text null.
    return "ContentBlockHeroCarouselImageModel{"
        + "textColour=" + textColour + ", "
        + "image=" + image + ", "
        + "text=" + text + ", "
        + "subText=" + subText + ", "
        + "url=" + url
        + "}";
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

}
