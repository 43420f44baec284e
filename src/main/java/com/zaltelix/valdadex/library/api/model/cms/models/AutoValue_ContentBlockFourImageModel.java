/*
 * Immutable holder for one four-image content block. The constructor stores five strings and
 * rejects only a null image. The accessors return the stored values unchanged, and equals,
 * hashCode and toString all read the same five fields, so two instances with equal strings act as
 * the same key in hash-based collections.
 */
package com.zaltelix.valdadex.library.api.model.cms.models;

import androidx.annotation.Nullable;

final class AutoValue_ContentBlockFourImageModel extends ContentBlockFourImageModel {

  private final String textColour;

  private final String image;

  private final String text;

  private final String subText;

  private final String url;

  AutoValue_ContentBlockFourImageModel(
      String textColour,
      String image,
      String text,
      String subText,
      String url) {

    this.textColour = textColour;
    // Image is the only field checked here. The other four may be null, and equals and hashCode
    // call image's methods without a null guard because of this check.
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
    // The match is on the abstract type, and the other side is read through its accessors, so any
    // ContentBlockFourImageModel with equal field values compares equal, not only this class.
    if (o instanceof ContentBlockFourImageModel) {
      ContentBlockFourImageModel that = (ContentBlockFourImageModel) o;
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
    // Each field multiplies h by 1000003 and then XORs in its hash, using 0 for a null field. For
    // example, with a null textColour, h is still 1000003 after the first field.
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
    return "ContentBlockFourImageModel{"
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
