/*
 * Holds the extension attributes of a cart total segment, which consist only of a nullable list of
 * gift-card entries serialized under "gift_cards_info". equals and hashCode delegate to the list
 * itself.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("WeakerAccess")
abstract class $AutoValue_CartTotalSegmentExtAttrDataModel extends CartTotalSegmentExtAttrDataModel {

    @Nullable
    private final List<CartTotalSegmentExtAttrGiftCardsInfoDataModel> giftCardsInfo;

    /**
     * Keeps the list reference as passed, so later changes made through that reference show up
     * here.
     */
    $AutoValue_CartTotalSegmentExtAttrDataModel(final List<CartTotalSegmentExtAttrGiftCardsInfoDataModel> giftCardsInfo) {
        this.giftCardsInfo = giftCardsInfo;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CartTotalSegmentExtAttrDataModel) {
            final CartTotalSegmentExtAttrDataModel that = (CartTotalSegmentExtAttrDataModel) obj;
            // Uses List.equals, which compares elements in order. The same cards in a different
            // order are unequal, and a null list is unequal to an empty one.
            return this.giftCardsInfo == null ? that.giftCardsInfo() == null : this.giftCardsInfo.equals(that.giftCardsInfo());
        }
        return false;
    }

    @SerializedName("gift_cards_info")
    @Nullable
    @Override
    public List<CartTotalSegmentExtAttrGiftCardsInfoDataModel> giftCardsInfo() {
        return giftCardsInfo;
    }

    @Override
    public int hashCode() {
        // A null list yields 1000003, while an empty list, whose List.hashCode is 1, yields
        // 1000003 ^ 1 = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= (giftCardsInfo == null) ? 0 : this.giftCardsInfo.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "CartTotalSegmentExtAttrDataModel{"
                + "giftCardsInfo=" + giftCardsInfo
                + "}";
    }

}
