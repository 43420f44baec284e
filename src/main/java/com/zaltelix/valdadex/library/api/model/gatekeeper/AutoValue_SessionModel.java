/*
 * Immutable session snapshot of a token, an email, a first name and a last name, any of which may
 * be null. Equality and hashing compare all four values with null-aware checks.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper;

import androidx.annotation.Nullable;

final class AutoValue_SessionModel extends SessionModel {

  @Nullable
  private final String token;
  @Nullable
  private final String email;
  @Nullable
  private final String firstName;
  @Nullable
  private final String lastName;

  AutoValue_SessionModel(
      @Nullable String token,
      @Nullable String email,
      @Nullable String firstName,
      @Nullable String lastName) {
    // No field is checked, so create(null, null, null, null) builds a valid instance.
    this.token = token;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
  }

  @Nullable
  @Override
  public String token() {
    return token;
  }

  @Nullable
  @Override
  public String email() {
    return email;
  }

  @Nullable
  @Override
  public String firstName() {
    return firstName;
  }

  @Nullable
  @Override
  public String lastName() {
    return lastName;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SessionModel) {
      SessionModel that = (SessionModel) o;
      // Each pair is equal when both values are null, or when both are non-null and String.equals
      // holds. A null on only one side makes the sessions unequal.
      return (this.token == null ? that.token() == null : this.token.equals(that.token()))
           && (this.email == null ? that.email() == null : this.email.equals(that.email()))
           && (this.firstName == null ? that.firstName() == null : this.firstName.equals(that.firstName()))
           && (this.lastName == null ? that.lastName() == null : this.lastName.equals(that.lastName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null value adds 0 before the next multiply, which keeps hashCode consistent with the
    // null-aware equals above.
    h$ ^= token == null ? 0 : token.hashCode();
    h$ *= 1000003;
    h$ ^= email == null ? 0 : email.hashCode();
    h$ *= 1000003;
    h$ ^= firstName == null ? 0 : firstName.hashCode();
    h$ *= 1000003;
    h$ ^= lastName == null ? 0 : lastName.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "SessionModel{"
         + "token=" + token + ", "
         + "email=" + email + ", "
         + "firstName=" + firstName + ", "
         + "lastName=" + lastName
        + "}";
  }

}
