/*
 * Holds the delivery-estimate extension of a shipping method: a lower and upper numeric estimate
 * as Long, plus a lower and upper date kept as plain strings. All four values are nullable and
 * fixed at construction. Accessors map them to snake_case JSON keys via @SerializedName. equals,
 * hashCode and toString cover all four in one fixed order.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
abstract class $AutoValue_CartShippingMethodExtAttDataModel extends CartShippingMethodExtAttDataModel {

    @Nullable
    private final Long lowerDeliveryEstimate;
    @Nullable
    private final Long upperDeliveryEstimate;
    @Nullable
    private final String lowerDeliveryEstimateDate;
    @Nullable
    private final String upperDeliveryEstimateDate;

    /**
     * Assigns all four arguments unchecked, so any of them may be null; nothing checks that the
     * lower estimate is at most the upper one.
     */
    $AutoValue_CartShippingMethodExtAttDataModel(final Long lowerDeliveryEstimate, final Long upperDeliveryEstimate,
                                                 final String lowerDeliveryEstimateDate,
                                                 final String upperDeliveryEstimateDate) {
        this.lowerDeliveryEstimate = lowerDeliveryEstimate;
        this.upperDeliveryEstimate = upperDeliveryEstimate;
        this.lowerDeliveryEstimateDate = lowerDeliveryEstimateDate;
        this.upperDeliveryEstimateDate = upperDeliveryEstimateDate;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any CartShippingMethodExtAttDataModel and compares field by field through its
        // accessors, treating two nulls as equal. The date fields are compared as text, so the
        // same day written in two formats counts as different.
        if (obj instanceof CartShippingMethodExtAttDataModel) {
            final CartShippingMethodExtAttDataModel that = (CartShippingMethodExtAttDataModel) obj;
            return (this.lowerDeliveryEstimate == null ? that.lowerDeliveryEstimate() == null :
                    this.lowerDeliveryEstimate.equals(that.lowerDeliveryEstimate()))
                    && (this.upperDeliveryEstimate == null ? that.upperDeliveryEstimate() == null :
                    this.upperDeliveryEstimate.equals(that.upperDeliveryEstimate()))
                    && (this.lowerDeliveryEstimateDate == null ? that.lowerDeliveryEstimateDate() == null :
                    this.lowerDeliveryEstimateDate.equals(that.lowerDeliveryEstimateDate()))
                    && (this.upperDeliveryEstimateDate == null ? that.upperDeliveryEstimateDate() == null :
                    this.upperDeliveryEstimateDate.equals(that.upperDeliveryEstimateDate()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the four fields into one int: multiply by 1000003, then XOR the field hash, or 0
        // for null. With only lowerDeliveryEstimate set to 3, the first step gives 1000003 ^ 3 =
        // 1000000. The remaining three steps only multiply, because each null field contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= (lowerDeliveryEstimate == null) ? 0 : this.lowerDeliveryEstimate.hashCode();
        h *= 1000003;
        h ^= (upperDeliveryEstimate == null) ? 0 : this.upperDeliveryEstimate.hashCode();
        h *= 1000003;
        h ^= (lowerDeliveryEstimateDate == null) ? 0 : this.lowerDeliveryEstimateDate.hashCode();
        h *= 1000003;
        h ^= (upperDeliveryEstimateDate == null) ? 0 : this.upperDeliveryEstimateDate.hashCode();
        return h;
    }

    @SerializedName("lower_delivery_estimate")
    @Nullable
    @Override
    public Long lowerDeliveryEstimate() {
        return lowerDeliveryEstimate;
    }

    @SerializedName("lower_delivery_estimate_date")
    @Nullable
    @Override
    public String lowerDeliveryEstimateDate() {
        return lowerDeliveryEstimateDate;
    }

    @Override
    public String toString() {
        // Lists all four fields by name, printing null values as "null".
        return "CartShippingMethodExtAttDataModel{"
                + "lowerDeliveryEstimate=" + lowerDeliveryEstimate + ", "
                + "upperDeliveryEstimate=" + upperDeliveryEstimate + ", "
                + "lowerDeliveryEstimateDate=" + lowerDeliveryEstimateDate + ", "
                + "upperDeliveryEstimateDate=" + upperDeliveryEstimateDate
                + "}";
    }

    @SerializedName("upper_delivery_estimate")
    @Nullable
    @Override
    public Long upperDeliveryEstimate() {
        return upperDeliveryEstimate;
    }

    @SerializedName("upper_delivery_estimate_date")
    @Nullable
    @Override
    public String upperDeliveryEstimateDate() {
        return upperDeliveryEstimateDate;
    }

}
