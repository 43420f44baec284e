/*
 * Sorts a list of cart total segments by their code into separate fields for subtotal, discount,
 * shipping, tax, tax message, grand total and store credit. Gift card segments are expanded into
 * one entry per card. All the work happens once in the constructor, and the getters only read the
 * stored results. The field for any code that is absent from the input stays null.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import com.zaltelix.valdadex.library.api.network.cart.CartTotalSegmentDataModel;
import com.zaltelix.valdadex.library.api.network.cart.CartTotalSegmentExtAttrDataModel;
import com.zaltelix.valdadex.library.api.network.cart.CartTotalSegmentExtAttrGiftCardsInfoDataModel;
import com.zaltelix.valdadex.library.extjava.util.LangUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Segments
{
    // Interesting Segments
    private BigDecimal subtotal = null;
    /**
     * Holds the title as well as the value; its id, amount and balance are always null.
     */
    private CartTotalSegmentModel discount = null;
    private BigDecimal storeCreditBalance = null;
    private BigDecimal shipping = null;
    private BigDecimal tax = null;
    private String taxMessage = null;
    private BigDecimal grandtotal = null;

    // Everything else
    private final List<CartTotalSegmentModel> otherSegments = new ArrayList<>();

    /**
     * Each segment is matched on its code. A later segment with the same code overwrites the
     * earlier result, and codes that no branch matches are dropped, so otherSegments only ever
     * receives gift card entries. The first check calls equals on s.code() itself, so every
     * segment needs a non-null code.
     */
    public Segments(List<CartTotalSegmentDataModel> totalSegments) {

        for (CartTotalSegmentDataModel s : totalSegments) {
            if (s.code().equals("subtotal")) {
                subtotal = LangUtil.nullIsZero(s.value());
            } else if (s.code().equals("discount")) {
                discount = CartTotalSegmentModel.create(null, s.code(), s.title(), s.value(), null, null);
            } else if (s.code().equals("shipping")) {
                shipping = LangUtil.nullIsZero(s.value());
            } else if (s.code().equals("tax")) {
                tax = LangUtil.nullIsZero(s.value());
            } else if ("tax_message".equals(s.code())) {
                // A null value becomes an empty string; otherwise the value's toString text is
                // kept.
                taxMessage = s.value() != null ? s.value().toString() : "";
            } else if (s.code().equals("grand_total")) {
                grandtotal = LangUtil.nullIsZero(s.value());
            } else if (s.code().equals("giftcardaccount")) {
                CartTotalSegmentExtAttrDataModel extAttr = s.extensionAttributes();

                // A gift card segment with no extension attributes, or with an empty card list,
                // adds nothing.
                if (extAttr != null && extAttr.giftCardsInfo() != null && extAttr.giftCardsInfo().size() > 0) {
                    // Adds one entry per card, so two cards give two entries that share the
                    // segment's title and value but each carry their own id, code, amount and
                    // balance. A null card element is still added, with those four set to null.
                    for (CartTotalSegmentExtAttrGiftCardsInfoDataModel ea : extAttr.giftCardsInfo()) {
                        otherSegments.add(
                                CartTotalSegmentModel.create(
                                        (ea == null) ? null : ea.id(),
                                        (ea == null) ? null : ea.code(),
                                        s.title(), s.value(),
                                        (ea == null) ? null : ea.amount(),
                                        (ea == null) ? null : ea.balance()));
                    }
                }
            } else if ("customerbalance".equals(s.code())) {
                storeCreditBalance = LangUtil.nullIsZero(s.value());
            }
        }
    }

    public CartTotalSegmentModel getDiscount() {
        return discount;
    }

    public BigDecimal getGrandtotal() {
        return grandtotal;
    }

    /**
     * Returns the internal list itself, so changes a caller makes are seen by later calls.
     */
    public List<CartTotalSegmentModel> getOtherSegments() {
        return otherSegments;
    }

    public BigDecimal getShipping() {
        return shipping;
    }

    public BigDecimal getStoreCreditBalance() {
        return storeCreditBalance;
    }

    public BigDecimal getSubtotal() {
        return subtotal;
    }

    public BigDecimal getTax() {
        return tax;
    }
}
