/*
 * Wraps a single required address as the request body, serialized under the JSON key "address".
 * The constructor rejects null, and equals, hashCode and toString all defer to that one address.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.zaltelix.valdadex.library.api.network.profile.AddressDataModel;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
abstract class $AutoValue_CartShippingMethodRequestDataModel extends CartShippingMethodRequestDataModel {

    private final AddressDataModel address;

    /**
     * Throws NullPointerException("Null address") on null. Because of this guarantee, equals and
     * hashCode below call address methods without checking for null.
     */
    $AutoValue_CartShippingMethodRequestDataModel(final AddressDataModel address) {
        if (address == null) {
            throw new NullPointerException("Null address");
        }
        this.address = address;
    }

    @SerializedName("address")
    @Override
    public AddressDataModel address() {
        return address;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CartShippingMethodRequestDataModel) {
            final CartShippingMethodRequestDataModel that = (CartShippingMethodRequestDataModel) obj;
            // Equality is exactly address equality, checked against any
            // CartShippingMethodRequestDataModel through its accessor.
            return this.address.equals(that.address());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With one field, the result is 1000003 ^ address.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= this.address.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "CartShippingMethodRequestDataModel{"
                + "address=" + address
                + "}";
    }

}
