/*
 * Immutable address model exchanged as JSON, with every property nullable. create fills all
 * properties by position, and typeAdapter lets Gson map each one to its snake_case key. Several
 * accessor names differ from both their JSON key and the matching create parameter, so match
 * fields by their position in create, not by name.
 */
package com.zaltelix.valdadex.library.api.network.payment;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.network.profile.CustomFieldAttributes;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

@AutoValue
public abstract class PaymentVaultAddressDataModel {

    /**
     * Arguments go to the constructor in the order the accessors are declared below. Reordering
     * either the parameters or the abstract methods would silently swap values of the same type,
     * such as the Long ids or the String name fields.
     */
    public static PaymentVaultAddressDataModel create(@Nullable Long customerAddressId, @Nullable Long customerId,
                                                      @Nullable Long id, @Nullable String city, @Nullable String company,
                                                      @Nullable String countryId, @Nullable List<String> street,
                                                      @Nullable String firstName, @Nullable Long regionId,
                                                      @Nullable String lastName, @Nullable String postcode,
                                                      @Nullable String regionCode, @Nullable String region,
                                                      @Nullable String phone, @Nullable Long sameAsBilling,
                                                      @Nullable Map<String, Object> extensionAttributes,
                                                      @Nullable List<CustomFieldAttributes> customFieldAttributes) {

        return new AutoValue_PaymentVaultAddressDataModel(customerAddressId, customerId, id, city, company, countryId,
                street, firstName, regionId, lastName, postcode, regionCode, region, phone, sameAsBilling,
                extensionAttributes, customFieldAttributes);
    }

    public static TypeAdapter<PaymentVaultAddressDataModel> typeAdapter(Gson gson) {
        return new AutoValue_PaymentVaultAddressDataModel.GsonTypeAdapter(gson);
    }

    @Nullable
    @SerializedName("customer_address_id")
    public abstract Long customerAddressId();

    @Nullable
    @SerializedName("customer_id")
    public abstract Long customerId();

    @Nullable
    @SerializedName("id")
    public abstract Long id();

    @Nullable
    @SerializedName("city")
    public abstract String city();

    @Nullable
    @SerializedName("company")
    public abstract String company();

    /**
     * Filled from create's countryId parameter and sent under the key "country_id".
     */
    @Nullable
    @SerializedName("country_id")
    public abstract String countryCode();

    /**
     * Each element is one street line. A null value, which Gson leaves when the key is absent or
     * null, is distinct from an empty list.
     */
    @Nullable
    @SerializedName("street")
    public abstract List<String> streetLines();

    @Nullable
    @SerializedName("firstname")
    public abstract String firstName();

    @Nullable
    @SerializedName("region_id")
    public abstract Long regionId();

    @Nullable
    @SerializedName("lastname")
    public abstract String lastName();

    @Nullable
    @SerializedName("postcode")
    public abstract String postcode();

    @Nullable
    @SerializedName("region_code")
    public abstract String regionCode();

    /**
     * Filled from create's region argument. regionCode and regionId are separate properties.
     */
    @Nullable
    @SerializedName("region")
    public abstract String regionName();

    /**
     * Filled from create's phone argument and written under the key "telephone".
     */
    @Nullable
    @SerializedName("telephone")
    public abstract String telephone();

    /**
     * Typed as Long, so this flag travels as a JSON number rather than a boolean.
     */
    @Nullable
    @SerializedName("same_as_billing")
    public abstract Long sameAsBilling();

    /**
     * Free-form map. When Gson reads into Object values, JSON numbers arrive as Double and nested
     * objects as maps.
     */
    @Nullable
    @SerializedName("extension_attributes")
    public abstract Map<String, Object> extensionAttributes();

    /**
     * Filled from create's customFieldAttributes parameter.
     */
    @Nullable
    @SerializedName("custom_attributes")
    public abstract List<CustomFieldAttributes> customAttributes();
}
