/*
 * Immutable holder for a single availability flag, built through EmailCheckResponseModel.create,
 * with value equality on that flag.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper;

final class AutoValue_EmailCheckResponseModel extends EmailCheckResponseModel {

  private final boolean available;

  AutoValue_EmailCheckResponseModel(
      boolean available) {
    this.available = available;
  }

  @Override
  public boolean available() {
    return available;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmailCheckResponseModel) {
      EmailCheckResponseModel that = (EmailCheckResponseModel) o;
      return (this.available == that.available());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Uses the Boolean.hashCode constants, so true gives 1000003 ^ 1231 = 1001100 and false gives
    // 1000003 ^ 1237 = 1001110.
    h$ ^= available ? 1231 : 1237;
    return h$;
  }

  @Override
  public String toString() {
    return "EmailCheckResponseModel{"
         + "available=" + available
        + "}";
  }

}
