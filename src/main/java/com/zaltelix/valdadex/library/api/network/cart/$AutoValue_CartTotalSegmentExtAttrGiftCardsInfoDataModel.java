/*
 * Holds one gift card applied to a cart total: an id, code, applied amount and remaining balance,
 * all nullable and fixed at construction. The balance accessor reads the JSON key
 * "balance_amount", while the others use keys matching their names. equals, hashCode and toString
 * cover the four fields in the same order.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

@SuppressWarnings("WeakerAccess")
abstract class $AutoValue_CartTotalSegmentExtAttrGiftCardsInfoDataModel
        extends CartTotalSegmentExtAttrGiftCardsInfoDataModel {

    @Nullable
    private final Long id;
    @Nullable
    private final String code;
    @Nullable
    private final BigDecimal amount;
    @Nullable
    private final BigDecimal balance;

    /**
     * Stores all four arguments unchecked, so any field may be null.
     */
    $AutoValue_CartTotalSegmentExtAttrGiftCardsInfoDataModel(final Long id, final String code, final BigDecimal amount,
                                                             final BigDecimal balance) {
        this.id = id;
        this.code = code;
        this.amount = amount;
        this.balance = balance;
    }

    @SerializedName("amount")
    @Nullable
    @Override
    public BigDecimal amount() {
        return amount;
    }

    /**
     * Note that the JSON key differs from the accessor name here.
     */
    @SerializedName("balance_amount")
    @Nullable
    @Override
    public BigDecimal balance() {
        return balance;
    }

    @SerializedName("code")
    @Nullable
    @Override
    public String code() {
        return code;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any CartTotalSegmentExtAttrGiftCardsInfoDataModel through its accessors. Amounts
        // compare with BigDecimal.equals, so scale matters: 2.5 and 2.50 are unequal.
        if (obj instanceof CartTotalSegmentExtAttrGiftCardsInfoDataModel) {
            final CartTotalSegmentExtAttrGiftCardsInfoDataModel that =
                    (CartTotalSegmentExtAttrGiftCardsInfoDataModel) obj;
            return (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.code == null ? that.code() == null : this.code.equals(that.code()))
                    && (this.amount == null ? that.amount() == null : this.amount.equals(that.amount()))
                    && (this.balance == null ? that.balance() == null : this.balance.equals(that.balance()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs each field hash, with 0 for null. With only id set to 7,
        // the first step gives 1000003 ^ 7 = 1000004, and the three null fields then only
        // multiply.
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : this.code.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : this.amount.hashCode();
        h *= 1000003;
        h ^= (balance == null) ? 0 : this.balance.hashCode();
        return h;
    }

    @SerializedName("id")
    @Nullable
    @Override
    public Long id() {
        return id;
    }

    @Override
    public String toString() {
        // Prints the four fields by name, writing "null" for absent ones.
        return "CartTotalSegmentExtAttrGiftCardsInfoDataModel{"
                + "id=" + id + ", "
                + "code=" + code + ", "
                + "amount=" + amount + ", "
                + "balance=" + balance
                + "}";
    }

}
