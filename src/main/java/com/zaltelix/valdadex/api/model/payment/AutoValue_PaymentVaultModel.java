/*
 * Immutable record of one stored payment method. The constructor requires every reference field
 * except publicHash and created, and stores each value as given. The accessors return those same
 * objects. hashCode and toString cover all fourteen fields in declaration order.
 */
package com.zaltelix.valdadex.api.model.payment;

import androidx.annotation.Nullable;

import java.util.Date;

final class AutoValue_PaymentVaultModel extends PaymentVaultModel {

  private final Long id;

  /**
   * One of only two fields that may be null; hashCode counts it as 0 and toString prints null.
   */
  @Nullable
  private final String publicHash;

  private final String vaultMethodCode;

  private final String paymentMethodCode;

  private final PaymentVaultType type;

  private final PaymentVaultProvider provider;

  /**
   * Optional like publicHash, while expires below is required.
   */
  @Nullable
  private final Date created;

  private final Date expires;

  private final String gatewayToken;

  private final boolean isActive;

  private final boolean isDefault;

  private final boolean isVisible;

  private final boolean isNew;

  private final String label;

  AutoValue_PaymentVaultModel(
      Long id,
      String publicHash,
      String vaultMethodCode,
      String paymentMethodCode,
      PaymentVaultType type,
      PaymentVaultProvider provider,
      Date created,
      Date expires,
      String gatewayToken,
      boolean isActive,
      boolean isDefault,
      boolean isVisible,
      boolean isNew,
      String label) {
    // The checks run in field order, so when several values are null the exception names the first
    // one, for example Null id before Null label.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.publicHash = publicHash;
    if (vaultMethodCode == null) {
      throw new NullPointerException("Null vaultMethodCode");
    }
    this.vaultMethodCode = vaultMethodCode;
    if (paymentMethodCode == null) {
      throw new NullPointerException("Null paymentMethodCode");
    }
    this.paymentMethodCode = paymentMethodCode;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (provider == null) {
      throw new NullPointerException("Null provider");
    }
    this.provider = provider;
    this.created = created;
    if (expires == null) {
      throw new NullPointerException("Null expires");
    }
    // The Date is kept by reference without a copy, so a caller who changes it afterwards also
    // changes this record's expires value and hash.
    this.expires = expires;
    if (gatewayToken == null) {
      throw new NullPointerException("Null gatewayToken");
    }
    this.gatewayToken = gatewayToken;
    // The four flags are primitives and need no null check.
    this.isActive = isActive;
    this.isDefault = isDefault;
    this.isVisible = isVisible;
    this.isNew = isNew;
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
  }

  @Override
  public Long id() {
    return id;
  }

  @Override
  @Nullable
  public String publicHash() {
    return publicHash;
  }

  @Override
  public String vaultMethodCode() {
    return vaultMethodCode;
  }

  @Override
  public String paymentMethodCode() {
    return paymentMethodCode;
  }

  @Override
  public PaymentVaultType type() {
    return type;
  }

  @Override
  public PaymentVaultProvider provider() {
    return provider;
  }

  @Override
  @Nullable
  public Date created() {
    return created;
  }

  @Override
  public Date expires() {
    return expires;
  }

  @Override
  public String gatewayToken() {
    return gatewayToken;
  }

  @Override
  public boolean isActive() {
    return isActive;
  }

  @Override
  public boolean isDefault() {
    return isDefault;
  }

  @Override
  public boolean isVisible() {
    return isVisible;
  }

  @Override
  public boolean isNew() {
    return isNew;
  }

  @Override
  public String label() {
    return label;
  }

  /**
   * Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash.
   * Booleans add 1231 or 1237 as Boolean.hashCode does, and a null optional field adds 0.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= (publicHash == null) ? 0 : publicHash.hashCode();
    h *= 1000003;
    h ^= vaultMethodCode.hashCode();
    h *= 1000003;
    h ^= paymentMethodCode.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= provider.hashCode();
    h *= 1000003;
    h ^= (created == null) ? 0 : created.hashCode();
    h *= 1000003;
    h ^= expires.hashCode();
    h *= 1000003;
    h ^= gatewayToken.hashCode();
    h *= 1000003;
    h ^= isActive ? 1231 : 1237;
    h *= 1000003;
    h ^= isDefault ? 1231 : 1237;
    h *= 1000003;
    h ^= isVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= isNew ? 1231 : 1237;
    h *= 1000003;
    h ^= label.hashCode();
    return h;
  }

  /**
   * Lists every field, gatewayToken included, in declaration order.
   */
  @Override
  public String toString() {
    return "PaymentVaultModel{"
         + "id=" + id + ", "
         + "publicHash=" + publicHash + ", "
         + "vaultMethodCode=" + vaultMethodCode + ", "
         + "paymentMethodCode=" + paymentMethodCode + ", "
         + "type=" + type + ", "
         + "provider=" + provider + ", "
         + "created=" + created + ", "
         + "expires=" + expires + ", "
         + "gatewayToken=" + gatewayToken + ", "
         + "isActive=" + isActive + ", "
         + "isDefault=" + isDefault + ", "
         + "isVisible=" + isVisible + ", "
         + "isNew=" + isNew + ", "
         + "label=" + label
        + "}";
  }

}
