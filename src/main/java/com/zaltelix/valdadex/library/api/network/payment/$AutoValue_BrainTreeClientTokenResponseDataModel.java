/*
 * Holds a single required client token string and bases equals, hashCode and toString on it alone;
 * the class is abstract, so instances come only through a subclass.
 */
package com.zaltelix.valdadex.library.api.network.payment;

abstract class $AutoValue_BrainTreeClientTokenResponseDataModel extends BrainTreeClientTokenResponseDataModel {

  private final String clientToken;

  $AutoValue_BrainTreeClientTokenResponseDataModel(
      String clientToken) {
    // Rejecting a null token here lets equals and hashCode call methods on the token without null
    // checks.
    if (clientToken == null) {
      throw new NullPointerException("Null clientToken");
    }
    this.clientToken = clientToken;
  }

  @Override
  public String clientToken() {
    return clientToken;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BrainTreeClientTokenResponseDataModel) {
      BrainTreeClientTokenResponseDataModel that = (BrainTreeClientTokenResponseDataModel) o;
      return this.clientToken.equals(that.clientToken());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the hash is 1000003 XOR the token's own hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= clientToken.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "BrainTreeClientTokenResponseDataModel{"
        + "clientToken=" + clientToken
        + "}";
  }

}
