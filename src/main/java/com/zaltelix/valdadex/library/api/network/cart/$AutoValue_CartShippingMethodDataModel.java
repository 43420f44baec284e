/*
 * Holds one cart shipping method as six immutable, nullable values: carrier code, method code,
 * title, two BigDecimal amounts and a nested extension-attributes object. All six are set once in
 * the constructor and read back through accessors whose @SerializedName annotations give the
 * snake_case JSON keys. equals, hashCode and toString all walk the same six fields in the same
 * order. This keeps value equality and hashing consistent with each other.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

@SuppressWarnings("WeakerAccess")
abstract class $AutoValue_CartShippingMethodDataModel extends CartShippingMethodDataModel {

    @Nullable
    private final String carrierCode;
    @Nullable
    private final String methodCode;
    @Nullable
    private final String methodTitle;
    @Nullable
    private final BigDecimal amount;
    @Nullable
    private final BigDecimal baseAmount;
    @Nullable
    private final CartShippingMethodExtAttDataModel extensionAttributes;

    /**
     * Stores each argument exactly as passed, with no null checks, so every field may be null. The
     * constructor is package-private, so only code in this package can create instances.
     */
    $AutoValue_CartShippingMethodDataModel(final String carrierCode, final String methodCode, final String methodTitle,
                                           final BigDecimal amount, final BigDecimal baseAmount,
                                           final CartShippingMethodExtAttDataModel extensionAttributes) {
        this.carrierCode = carrierCode;
        this.methodCode = methodCode;
        this.methodTitle = methodTitle;
        this.amount = amount;
        this.baseAmount = baseAmount;
        this.extensionAttributes = extensionAttributes;
    }

    @SerializedName("amount")
    @Nullable
    @Override
    public BigDecimal amount() {
        return amount;
    }

    @SerializedName("base_amount")
    @Nullable
    @Override
    public BigDecimal baseAmount() {
        return baseAmount;
    }

    @SerializedName("carrier_code")
    @Nullable
    @Override
    public String carrierCode() {
        return carrierCode;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any CartShippingMethodDataModel, not just this subclass, and reads the
        // other side through its accessors. Any implementation with the same six values is
        // therefore equal; a null field matches only a null field.
        if (obj instanceof CartShippingMethodDataModel) {
            final CartShippingMethodDataModel that = (CartShippingMethodDataModel) obj;
            // Amounts use BigDecimal.equals, which also compares scale. An amount of 5.0 is
            // therefore not equal to 5.00, and the hashes below differ the same way.
            return (this.carrierCode == null ? that.carrierCode() == null :
                    this.carrierCode.equals(that.carrierCode()))
                    && (this.methodCode == null ? that.methodCode() == null :
                    this.methodCode.equals(that.methodCode()))
                    && (this.methodTitle == null ? that.methodTitle() == null :
                    this.methodTitle.equals(that.methodTitle()))
                    && (this.amount == null ? that.amount() == null : this.amount.equals(that.amount()))
                    && (this.baseAmount == null ? that.baseAmount() == null :
                    this.baseAmount.equals(that.baseAmount()))
                    && (this.extensionAttributes == null ? that.extensionAttributes() == null :
                    this.extensionAttributes.equals(that.extensionAttributes()));
        }
        return false;
    }

    @SerializedName("extension_attributes")
    @Nullable
    @Override
    public CartShippingMethodExtAttDataModel extensionAttributes() {
        return extensionAttributes;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's
        // hash, using 0 for null. The field order matches equals, so equal objects always hash
        // alike. Multiplication overflow simply wraps around as int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= (carrierCode == null) ? 0 : this.carrierCode.hashCode();
        h *= 1000003;
        h ^= (methodCode == null) ? 0 : this.methodCode.hashCode();
        h *= 1000003;
        h ^= (methodTitle == null) ? 0 : this.methodTitle.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : this.amount.hashCode();
        h *= 1000003;
        h ^= (baseAmount == null) ? 0 : this.baseAmount.hashCode();
        h *= 1000003;
        h ^= (extensionAttributes == null) ? 0 : this.extensionAttributes.hashCode();
        return h;
    }

    @SerializedName("method_code")
    @Nullable
    @Override
    public String methodCode() {
        return methodCode;
    }

    @SerializedName("method_title")
    @Nullable
    @Override
    public String methodTitle() {
        return methodTitle;
    }

    @Override
    public String toString() {
        // Prints every field by name, writing "null" for absent ones. The nested extension
        // attributes appear through their own toString.
        return "CartShippingMethodDataModel{"
                + "carrierCode=" + carrierCode + ", "
                + "methodCode=" + methodCode + ", "
                + "methodTitle=" + methodTitle + ", "
                + "amount=" + amount + ", "
                + "baseAmount=" + baseAmount + ", "
                + "extensionAttributes=" + extensionAttributes
                + "}";
    }

}
