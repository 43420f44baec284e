/*
 * Holds a customer account from the launches API as an immutable AutoValue value and builds
 * modified copies of it. Both createWithNewAddresses overloads funnel into create, which passes
 * sixteen values in a fixed order to the generated constructor. addDefaultPositionIfNone uses the
 * model-based overload to swap in a new address list whose first entry is flagged default
 * shipping, and every other field stays as it was.
 */
package com.zaltelix.valdadex.library.api.model.launch;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.CustomAttribute;
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.ExtensionAttributes;
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.LaunchesAccountResponseModel;
import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class LaunchesAccountModel extends BaseModel {

    public abstract List<LaunchesAddressModel> addresses();

    public abstract String created_at();

    public abstract String created_in();

    @Nullable
    public abstract List<CustomAttribute> custom_attributes();

    @Nullable
    public abstract String default_billing();

    @Nullable
    public abstract String default_shipping();

    public abstract int disableAutoGroup();

    public abstract String email();

    public abstract ExtensionAttributes extensionAttributes();

    public abstract String firstName();

    public abstract int groupId();

    public abstract int id();

    public abstract String lastName();

    public abstract int storeId();

    public abstract String updatedAt();

    public abstract int websiteId();

    /**
     * Copies every field of an existing model except the address list, which is replaced by the
     * given one; addDefaultPositionIfNone builds its result this way.
     */
    public static LaunchesAccountModel createWithNewAddresses(LaunchesAccountModel model, List<LaunchesAddressModel> addresses) {
        return create(addresses, model.created_at(), model.created_in(), model.custom_attributes(), model.default_billing(), model.default_shipping(), model.disableAutoGroup(), model.email(), model.extensionAttributes(), model.firstName(), model.groupId(), model.id(), model.lastName(), model.storeId(), model.updatedAt(), model.websiteId());
    }

    /**
     * Builds the model from a gatekeeper response, reading each field through its getter but
     * taking the address list from the argument rather than from the response.
     */
    public static LaunchesAccountModel createWithNewAddresses(LaunchesAccountResponseModel model, List<LaunchesAddressModel> addresses) {
        return create(addresses, model.getCreatedAt(), model.getCreatedIn(), model.getCustomAttributes(), model.getDefaultBilling(), model.getDefaultShipping(), model.getDisableAutoGroup(), model.getEmail(), model.getExtensionAttributes(), model.getFirstName(), model.getGroupId(), model.getId(), model.getLastName(), model.getStoreId(), model.getUpdatedAt(), model.getWebsiteId());
    }

    public static LaunchesAccountModel create(List<LaunchesAddressModel> addresses, String created_at, String created_in, @Nullable List<CustomAttribute> custom_attributes, @Nullable String default_billing, @Nullable String default_shipping, int disableAutoGroup, String email, ExtensionAttributes extensionAttributes, String firstName, int groupId, int id, String lastName, int storeId, String updatedAt, int websiteId) {
        return new AutoValue_LaunchesAccountModel(addresses, created_at, created_in, custom_attributes, default_billing, default_shipping, disableAutoGroup, email, extensionAttributes, firstName, groupId, id, lastName, storeId, updatedAt, websiteId);
    }

    /**
     * Returns the model unchanged when any address is already default shipping or there is no
     * address; otherwise returns a copy whose first address is marked default shipping.
     */
    public static LaunchesAccountModel addDefaultPositionIfNone(LaunchesAccountModel model) {
        boolean hasDefaultShipping = false;
        // Scans every address without stopping early; the flag ends true if at least one address
        // is default shipping, and each boxed Boolean is unboxed here.
        for (LaunchesAddressModel addressModel : model.addresses()) {
            if (addressModel.isDefaultShipping()) {
                hasDefaultShipping = true;
            }
        }

        // Example: addresses [A, B] with neither default shipping give a new model holding [A',
        // B], where A' matches A except that default shipping is true; an empty list skips the
        // branch, so get(0) never runs on it.
        if (!hasDefaultShipping && !model.addresses().isEmpty()) {
            // Works on a copy so the list held by the incoming model is left unchanged.
            ArrayList<LaunchesAddressModel> addressModelsWithDefaultShipping = new ArrayList<>(model.addresses());

            //TODO: default shipping is set to be the first in the list
            LaunchesAddressModel addressModelWithDefaultShipping = LaunchesAddressModel.createWithNewDefaultShipping(addressModelsWithDefaultShipping.get(0), true);
            // Replaces only the first entry; the rest of the copied list keeps its order and its
            // original objects.
            addressModelsWithDefaultShipping.set(0, addressModelWithDefaultShipping);
            model = LaunchesAccountModel.createWithNewAddresses(model, addressModelsWithDefaultShipping);
        }
        return model;
    }
}
