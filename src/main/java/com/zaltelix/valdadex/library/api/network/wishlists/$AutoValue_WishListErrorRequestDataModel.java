/*
 * Immutable pair of an error message and a list of error parameters, either of which may be null.
 * Each accessor carries a @SerializedName key ("message", "errors") that names the JSON field it
 * corresponds to. toString, equals and hashCode all treat a null field as an ordinary value. Two
 * instances with the same nulls are therefore equal and hash alike.
 */
package com.zaltelix.valdadex.library.api.network.wishlists;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.error.ErrorParameterModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Being abstract, this class is instantiated only through a concrete subclass that calls the
 * package-private constructor below.
 */
abstract class $AutoValue_WishListErrorRequestDataModel extends WishListErrorRequestDataModel {

  private final String message;

  private final List<ErrorParameterModel> errors;

  /**
   * Neither argument is checked, so null is stored and later returned unchanged by the accessors.
   */
  $AutoValue_WishListErrorRequestDataModel(
      String message,
      List<ErrorParameterModel> errors) {
    this.message = message;
    this.errors = errors;
  }

  @SerializedName("message")
  @Nullable
  @Override
  public String message() {
    return message;
  }

  @SerializedName("errors")
  @Nullable
  @Override
  public List<ErrorParameterModel> errors() {
    return errors;
  }

  @Override
  public String toString() {
    return "WishListErrorRequestDataModel{"
        + "message=" + message + ", "
        + "errors=" + errors
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WishListErrorRequestDataModel) {
      WishListErrorRequestDataModel that = (WishListErrorRequestDataModel) o;
      // The other object is read through its accessors rather than its fields, so any
      // WishListErrorRequestDataModel with matching values is equal. A null on one side matches
      // only a null on the other. The errors lists are compared with List.equals, so element order
      // matters.
      return ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
           && ((this.errors == null) ? (that.errors() == null) : this.errors.equals(that.errors()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, with null
    // counting as 0. With both fields null, h becomes 1000003, then 1000003 * 1000003, which
    // overflows int to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (message == null) ? 0 : this.message.hashCode();
    h *= 1000003;
    h ^= (errors == null) ? 0 : this.errors.hashCode();
    return h;
  }

}
