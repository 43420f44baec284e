/*
 * Concrete value class behind EmailCheckResponseDataModel, storing the single availability flag
 * and basing equality, hashing and toString on it.
 */
package com.zaltelix.valdadex.library.api.network.gatekeeper;

final class AutoValue_EmailCheckResponseDataModel extends EmailCheckResponseDataModel {

  private final Boolean available;

  AutoValue_EmailCheckResponseDataModel(
      Boolean available) {
    // create passes a primitive boolean, which is boxed and so never null on that path; the check
    // matters only for other callers of this constructor.
    if (available == null) {
      throw new NullPointerException("Null available");
    }
    this.available = available;
  }

  @Override
  public Boolean available() {
    return available;
  }

  @Override
  public String toString() {
    return "EmailCheckResponseDataModel{"
         + "available=" + available
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmailCheckResponseDataModel) {
      EmailCheckResponseDataModel that = (EmailCheckResponseDataModel) o;
      return this.available.equals(that.available());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With one field the result is 1000003 XOR the Boolean's hash.
    h ^= available.hashCode();
    return h;
  }

}
