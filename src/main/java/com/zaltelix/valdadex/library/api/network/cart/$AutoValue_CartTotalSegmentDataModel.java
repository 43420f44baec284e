/*
 * Holds one cart total segment: a required code and title, plus an optional BigDecimal value and
 * optional extension attributes. The constructor enforces the two required fields. equals and
 * hashCode can therefore dereference code and title directly, and only null-check the optional
 * pair. Accessors give the JSON keys via @SerializedName.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

@SuppressWarnings("WeakerAccess")
abstract class $AutoValue_CartTotalSegmentDataModel extends CartTotalSegmentDataModel {

    private final String code;
    private final String title;
    @Nullable
    private final BigDecimal value;
    @Nullable
    private final CartTotalSegmentExtAttrDataModel extensionAttributes;

    /**
     * Checks code before title. If both are null, the exception message is "Null code". The value
     * and extension attributes are stored without checks.
     */
    $AutoValue_CartTotalSegmentDataModel(final String code, final String title, final BigDecimal value,
                                         final CartTotalSegmentExtAttrDataModel extensionAttributes) {
        if (code == null) {
            throw new NullPointerException("Null code");
        }
        this.code = code;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        this.value = value;
        this.extensionAttributes = extensionAttributes;
    }

    @SerializedName("code")
    @Override
    public String code() {
        return code;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CartTotalSegmentDataModel) {
            final CartTotalSegmentDataModel that = (CartTotalSegmentDataModel) obj;
            // Compares code and title directly, relying on the constructor's non-null rule, and
            // compares the nullable fields null-aware. Value uses BigDecimal.equals, so 10.0 and
            // 10.00 are unequal.
            return this.code.equals(that.code())
                    && this.title.equals(that.title())
                    && (this.value == null ? that.value() == null : this.value.equals(that.value()))
                    && (this.extensionAttributes == null ? that.extensionAttributes() == null :
                    this.extensionAttributes.equals(that.extensionAttributes()));
        }
        return false;
    }

    @SerializedName("extension_attributes")
    @Nullable
    @Override
    public CartTotalSegmentExtAttrDataModel extensionAttributes() {
        return extensionAttributes;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs in each field hash in equals order. The two optional
        // fields contribute 0 when null.
        int h = 1;
        h *= 1000003;
        h ^= this.code.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= (this.value == null) ? 0 : this.value.hashCode();
        h *= 1000003;
        h ^= (this.extensionAttributes == null) ? 0 : this.extensionAttributes.hashCode();
        return h;
    }

    @SerializedName("title")
    @Override
    public String title() {
        return title;
    }

    @Override
    public String toString() {
        // Prints all four fields by name, showing a missing value or extension as "null".
        return "CartTotalSegmentDataModel{"
                + "code=" + code + ", "
                + "title=" + title + ", "
                + "value=" + value + ", "
                + "extensionAttributes=" + extensionAttributes
                + "}";
    }

    @SerializedName("value")
    @Nullable
    @Override
    public BigDecimal value() {
        return value;
    }

}
