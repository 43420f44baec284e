/*
 * Holds one stored payment method record as an immutable value with fourteen properties. Each
 * property is read through an accessor whose @SerializedName gives its JSON key. The constructor
 * rejects null for every property except publicHash and created, so equals, hashCode and toString
 * can dereference the other twelve fields without checks. Instances with the same values compare
 * equal and hash alike, so they work as map keys or set members. Because the class is abstract,
 * instances come only from subclasses calling the package-private constructor.
 */
package com.zaltelix.valdadex.library.api.network.payment;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PaymentVaultDataModel extends PaymentVaultDataModel {

  private final Long id;

  /**
   * May be null; equals and hashCode treat null here as its own value that matches only another
   * null.
   */
  private final @Nullable String publicHash;

  private final String vaultMethodCode;

  private final String paymentMethodCode;

  private final String type;

  /**
   * Exposed as provider() but keyed as "type_detail" in JSON, so the Java name and the wire name
   * differ.
   */
  private final String provider;

  /**
   * Like publicHash, this is the only other field allowed to hold null.
   */
  private final @Nullable String created;

  private final String expires;

  private final String gatewayToken;

  private final Boolean isActive;

  private final Boolean isDefault;

  private final Boolean isVisible;

  private final Boolean isNew;

  private final String label;

  $AutoValue_PaymentVaultDataModel(
      Long id,
      @Nullable String publicHash,
      String vaultMethodCode,
      String paymentMethodCode,
      String type,
      String provider,
      @Nullable String created,
      String expires,
      String gatewayToken,
      Boolean isActive,
      Boolean isDefault,
      Boolean isVisible,
      Boolean isNew,
      String label) {
    // Checks run in parameter order, so the first null argument decides which name the
    // NullPointerException reports. For example, null for both type and label reports "Null type".
    // A null publicHash or created passes without complaint.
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
    this.expires = expires;
    if (gatewayToken == null) {
      throw new NullPointerException("Null gatewayToken");
    }
    this.gatewayToken = gatewayToken;
    if (isActive == null) {
      throw new NullPointerException("Null isActive");
    }
    this.isActive = isActive;
    if (isDefault == null) {
      throw new NullPointerException("Null isDefault");
    }
    this.isDefault = isDefault;
    if (isVisible == null) {
      throw new NullPointerException("Null isVisible");
    }
    this.isVisible = isVisible;
    if (isNew == null) {
      throw new NullPointerException("Null isNew");
    }
    this.isNew = isNew;
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
  }

  /**
   * The JSON key for this value is "entity_id", not "id".
   */
  @SerializedName("entity_id")
  @Override
  public Long id() {
    return id;
  }

  @SerializedName("public_hash")
  @Nullable
  @Override
  public String publicHash() {
    return publicHash;
  }

  @SerializedName("vault_method_code")
  @Override
  public String vaultMethodCode() {
    return vaultMethodCode;
  }

  @SerializedName("payment_method_code")
  @Override
  public String paymentMethodCode() {
    return paymentMethodCode;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @SerializedName("type_detail")
  @Override
  public String provider() {
    return provider;
  }

  @SerializedName("created_at")
  @Nullable
  @Override
  public String created() {
    return created;
  }

  @SerializedName("expires_at")
  @Override
  public String expires() {
    return expires;
  }

  @SerializedName("gateway_token")
  @Override
  public String gatewayToken() {
    return gatewayToken;
  }

  @SerializedName("is_active")
  @Override
  public Boolean isActive() {
    return isActive;
  }

  @SerializedName("is_default")
  @Override
  public Boolean isDefault() {
    return isDefault;
  }

  @SerializedName("is_visible")
  @Override
  public Boolean isVisible() {
    return isVisible;
  }

  @SerializedName("is_new")
  @Override
  public Boolean isNew() {
    return isNew;
  }

  @SerializedName("label")
  @Override
  public String label() {
    return label;
  }

  @Override
  public String toString() {
    // Lists every field in declaration order and prints "null" for an absent publicHash or
    // created.
    return "PaymentVaultDataModel{"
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the abstract parent type, and the other side is read through its
    // accessors. Any PaymentVaultDataModel implementation holding equal values therefore counts as
    // equal.
    if (o instanceof PaymentVaultDataModel) {
      PaymentVaultDataModel that = (PaymentVaultDataModel) o;
      // The Boolean flags are compared with equals rather than ==, so two separately boxed true
      // values still match.
      return this.id.equals(that.id())
          && (this.publicHash == null ? that.publicHash() == null : this.publicHash.equals(that.publicHash()))
          && this.vaultMethodCode.equals(that.vaultMethodCode())
          && this.paymentMethodCode.equals(that.paymentMethodCode())
          && this.type.equals(that.type())
          && this.provider.equals(that.provider())
          && (this.created == null ? that.created() == null : this.created.equals(that.created()))
          && this.expires.equals(that.expires())
          && this.gatewayToken.equals(that.gatewayToken())
          && this.isActive.equals(that.isActive())
          && this.isDefault.equals(that.isDefault())
          && this.isVisible.equals(that.isVisible())
          && this.isNew.equals(that.isNew())
          && this.label.equals(that.label());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash, with 0
    // for a null publicHash or created; int overflow wraps silently. The same fields feed equals,
    // so equal objects always produce equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= publicHash == null ? 0 : publicHash.hashCode();
    h$ *= 1000003;
    h$ ^= vaultMethodCode.hashCode();
    h$ *= 1000003;
    h$ ^= paymentMethodCode.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= provider.hashCode();
    h$ *= 1000003;
    h$ ^= created == null ? 0 : created.hashCode();
    h$ *= 1000003;
    h$ ^= expires.hashCode();
    h$ *= 1000003;
    h$ ^= gatewayToken.hashCode();
    h$ *= 1000003;
    h$ ^= isActive.hashCode();
    h$ *= 1000003;
    h$ ^= isDefault.hashCode();
    h$ *= 1000003;
    h$ ^= isVisible.hashCode();
    h$ *= 1000003;
    h$ ^= isNew.hashCode();
    h$ *= 1000003;
    h$ ^= label.hashCode();
    return h$;
  }

}
