/*
 * Immutable pair of a website id and a client token returned by
 * BrainTreeClientTokenResponseModel.create, with equals, hashCode and toString based on both
 * values.
 */
package com.zaltelix.valdadex.api.model.payment;

final class AutoValue_BrainTreeClientTokenResponseModel extends BrainTreeClientTokenResponseModel {

  private final Integer websiteId;

  private final String clientToken;

  AutoValue_BrainTreeClientTokenResponseModel(
      Integer websiteId,
      String clientToken) {
    // Both values are required: a null for either throws NullPointerException naming that field,
    // so no instance is created.
    if (websiteId == null) {
      throw new NullPointerException("Null websiteId");
    }
    this.websiteId = websiteId;
    if (clientToken == null) {
      throw new NullPointerException("Null clientToken");
    }
    this.clientToken = clientToken;
  }

  @Override
  public Integer websiteId() {
    return websiteId;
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
    // Accepts any BrainTreeClientTokenResponseModel, not only this class, and compares both fields
    // with equals.
    if (o instanceof BrainTreeClientTokenResponseModel) {
      BrainTreeClientTokenResponseModel that = (BrainTreeClientTokenResponseModel) o;
      return (this.websiteId.equals(that.websiteId()))
           && (this.clientToken.equals(that.clientToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash in declaration order, so equal objects
    // get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.websiteId.hashCode();
    h *= 1000003;
    h ^= this.clientToken.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "BrainTreeClientTokenResponseModel{"
         + "websiteId=" + websiteId + ", "
         + "clientToken=" + clientToken
        + "}";
  }

}
