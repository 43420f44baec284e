/*
 * Immutable value that holds one non-null Boolean, changed. Equality, hashing and the text form
 * are all based on that field alone.
 */
package com.zaltelix.valdadex.api.network.profile;

final class AutoValue_ChangePasswordResponseDataModel extends ChangePasswordResponseDataModel {

  private final Boolean changed;

  AutoValue_ChangePasswordResponseDataModel(
      Boolean changed) {
    // Rejecting null here is what lets equals, hashCode and toString use the field without null
    // checks.
    if (changed == null) {
      throw new NullPointerException("Null changed");
    }
    this.changed = changed;
  }

  @Override
  public Boolean changed() {
    return changed;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ChangePasswordResponseDataModel implementation and reads the other side through
    // its changed() accessor.
    if (o instanceof ChangePasswordResponseDataModel) {
      ChangePasswordResponseDataModel that = (ChangePasswordResponseDataModel) o;
      return this.changed.equals(that.changed());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // The hash is seed 1 times 1000003, XORed with Boolean's hash. For true that is 1000003 XOR
    // 1231.
    h$ *= 1000003;
    h$ ^= this.changed.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ChangePasswordResponseDataModel{"
        + "changed=" + changed
        + "}";
  }
}
