/*
 * Lists the billing and shipping address list types, each carrying a capitalised display name.
 */
package com.zaltelix.valdadex.activities.address.mvp;

public enum AddressListType {

    BILLING("Billing"),
    SHIPPING("Shipping");

    private final String name;

    AddressListType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
