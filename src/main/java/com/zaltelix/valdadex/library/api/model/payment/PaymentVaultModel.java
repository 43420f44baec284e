/*
 * Immutable value for one saved payment method, built on an AutoValue-generated subclass that
 * holds the fourteen properties. Three factories create instances: one takes every property, one
 * copies an entry with a new default flag, and one fills placeholders around a type, provider,
 * label and vault method code. Equality is written by hand and looks at only five properties.
 */
package com.zaltelix.valdadex.library.api.model.payment;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.google.auto.value.AutoValue;

import java.util.Date;

@AutoValue
public abstract class PaymentVaultModel extends BaseModel {

    public abstract Long id();
    @Nullable public abstract String publicHash();
    public abstract String vaultMethodCode();
    public abstract String paymentMethodCode();
    public abstract PaymentVaultType type();
    public abstract PaymentVaultProvider provider();
    @Nullable public abstract Date created();
    public abstract Date expires();
    public abstract String gatewayToken();
    public abstract boolean isActive();
    public abstract boolean isDefault();
    public abstract boolean isVisible();
    public abstract boolean isNew();
    public abstract String label();

    public static PaymentVaultModel create(Long id,
                                           @Nullable String publicHash,
                                           String vaultMethodCode,
                                           String paymentMethodCode,
                                           PaymentVaultType type,
                                           PaymentVaultProvider provider,
                                           @Nullable Date created,
                                           Date expires,
                                           String gatewayToken,
                                           boolean isActive,
                                           boolean isDefault,
                                           boolean isVisible,
                                           boolean isNew,
                                           String label) {
        // Arguments go to the generated constructor by position, so their order must match the
        // order of the abstract accessors above.
        return new AutoValue_PaymentVaultModel(id, publicHash, vaultMethodCode, paymentMethodCode, type, provider,
                created, expires, gatewayToken, isActive, isDefault, isVisible, isNew, label);
    }


    /**
     * Copies every property of the given entry except isDefault, which takes the supplied value.
     * The source is left unchanged, so a caller changing the default flag must keep the returned
     * instance.
     */
    public static PaymentVaultModel createCloneWithDefault(PaymentVaultModel paymentVaultModel, boolean isDefault){
        return new AutoValue_PaymentVaultModel(
                paymentVaultModel.id(), paymentVaultModel.publicHash(),
                paymentVaultModel.vaultMethodCode(), paymentVaultModel.paymentMethodCode(),
                paymentVaultModel.type(), paymentVaultModel.provider(),
                paymentVaultModel.created(), paymentVaultModel.expires(),
                paymentVaultModel.gatewayToken(),
                paymentVaultModel.isActive(), isDefault, paymentVaultModel.isVisible(), paymentVaultModel.isNew(),
                paymentVaultModel.label());
    }


    // Builds a new, active, visible, non-default entry with placeholder values
    public static PaymentVaultModel create(PaymentVaultType type, PaymentVaultProvider provider, String label, String vaultMethodCode){
        // Both created and expires get their own new Date() at call time, and id is 0. Because
        // equals compares expires, two placeholders built a millisecond apart with the same type,
        // provider, label and code are not equal.
        return new AutoValue_PaymentVaultModel(0L, "", vaultMethodCode, "", type, provider, new Date(), new Date(), "",
                true, false, true, false, label);
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null) return false;
        // Exact class match rather than instanceof, so an object equals only another of the same
        // runtime class.
        if (o.getClass() != this.getClass()) return false;
        PaymentVaultModel that = (PaymentVaultModel) o;

        // Checks label, provider, type, vault method code and then expires, each one
        // null-tolerant, and returns false at the first mismatch. Id, hash, token, created and the
        // four flags are ignored, so a result of createCloneWithDefault equals its source.
        if (label() == null ? that.label() != null : !label().equals(that.label())) return false;
        if (provider() == null ? that.provider() != null : !provider().equals(that.provider())) return false;
        if (type() == null ? that.type() != null : !type().equals(that.type())) return false;
        if (vaultMethodCode() == null ? that.vaultMethodCode() != null : !vaultMethodCode().equals(that.vaultMethodCode())) return false;
        return expires() == null ? that.expires() == null : expires().equals(that.expires());
    }

}
