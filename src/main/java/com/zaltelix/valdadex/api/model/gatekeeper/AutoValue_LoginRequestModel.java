/*
 * Immutable value holding the email and password of a login request; construction rejects null for
 * either field, and equality and hashing use both fields.
 */
package com.zaltelix.valdadex.api.model.gatekeeper;

final class AutoValue_LoginRequestModel extends LoginRequestModel {
  private final String email;
  private final String password;

  /**
   * Email is checked before password, so when both are null the exception names email.
   */
  AutoValue_LoginRequestModel(String email, String password) {
    if (email == null) {
      throw new NullPointerException("Null email");
    } else {
      this.email = email;
      if (password == null) {
        throw new NullPointerException("Null password");
      } else {
        this.password = password;
      }
    }
  }

  public String email() {
    return this.email;
  }

  public String password() {
    return this.password;
  }

  public String toString() {
    return "LoginRequestModel{email=" + this.email + ", password=" + this.password + "}";
  }

  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (object instanceof LoginRequestModel) {
      LoginRequestModel that = (LoginRequestModel) object;
      // The other object's values are read through its accessors, so any LoginRequestModel with
      // the same email and password counts as equal.
      return this.email.equals(that.email()) && this.password.equals(that.password());
    } else {
      return false;
    }
  }

  public int hashCode() {
    // Multiplying by 1000003 before each XOR makes field order matter, so swapping the email and
    // password values usually changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= this.email.hashCode();
    h *= 1000003;
    h ^= this.password.hashCode();
    return h;
  }
}
