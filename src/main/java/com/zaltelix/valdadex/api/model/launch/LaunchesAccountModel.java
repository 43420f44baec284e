/*
 * Immutable customer-account value built from a gatekeeper launches response or from another
 * account, with its address list swapped as a whole. Both createWithNewAddresses overloads funnel
 * into create, which passes sixteen values by position to the concrete class, so the argument
 * order there must follow the accessor order below. addDefaultPositionIfNone builds on
 * createWithNewAddresses: it returns an account whose first address is the default shipping one
 * when no address was flagged. LaunchesAddressModel supplies the per-address copy with the changed
 * flag.
 */
package com.zaltelix.valdadex.api.model.launch;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.api.model.BaseModel;
import com.zaltelix.valdadex.api.model.gatekeeper.launches.CustomAttribute;
import com.zaltelix.valdadex.api.model.gatekeeper.launches.ExtensionAttributes;
import com.zaltelix.valdadex.api.model.gatekeeper.launches.LaunchesAccountResponseModel;
import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class LaunchesAccountModel extends BaseModel {
    /**
     * Copies every field of accountModel except addresses, which is replaced by the given list;
     * accountModel itself is left unchanged.
     */
    public static LaunchesAccountModel createWithNewAddresses(LaunchesAccountModel accountModel, List<LaunchesAddressModel> addresses) {
        return create(
                addresses,
                accountModel.created_at(),
                accountModel.created_in(),
                accountModel.custom_attributes(),
                accountModel.default_billing(),
                accountModel.default_shipping(),
                accountModel.disableAutoGroup(),
                accountModel.email(),
                accountModel.extensionAttributes(),
                accountModel.firstName(),
                accountModel.groupId(),
                accountModel.id(),
                accountModel.lastName(),
                accountModel.storeId(),
                accountModel.updatedAt(),
                accountModel.websiteId()
        );
    }

    /**
     * Same as the overload above, but reads each field from the response model's getters, so a
     * network response becomes this value type with an address list the caller has already
     * converted.
     */
    public static LaunchesAccountModel createWithNewAddresses(LaunchesAccountResponseModel ram, List<LaunchesAddressModel> addresses) {
        return create(
                addresses,
                ram.getCreatedAt(),
                ram.getCreatedIn(),
                ram.getCustomAttributes(),
                ram.getDefaultBilling(),
                ram.getDefaultShipping(),
                ram.getDisableAutoGroup(),
                ram.getEmail(),
                ram.getExtensionAttributes(),
                ram.getFirstName(),
                ram.getGroupId(),
                ram.getId(),
                ram.getLastName(),
                ram.getStoreId(),
                ram.getUpdatedAt(),
                ram.getWebsiteId()
        );
    }

    /*
        Marks the first address as the default shipping address when none of the addresses is marked as such.
     */
    public static LaunchesAccountModel addDefaultPositionIfNone(LaunchesAccountModel currentAccount) {
        // The scan does not stop at the first match; any address flagged true sets hasDefault, and
        // with an empty list it stays false.
        boolean hasDefault = false;
        for (LaunchesAddressModel address : currentAccount.addresses()) {
            // isDefaultShipping returns a boxed Boolean, so a null flag throws
            // NullPointerException when it is unboxed in this test.
            if (address.isDefaultShipping()) hasDefault = true;
        }

        // With no default present, only the first address gets the flag; with no address, there is
        // none to flag.
        if (!hasDefault && !currentAccount.addresses().isEmpty()) {
            // Works on a copy so the list held by currentAccount is not modified; for example
            // [A(false), B(false)] becomes [A(true), B(false)] in the returned account.
            List<LaunchesAddressModel> addresses = new ArrayList<>(currentAccount.addresses());
            // Only the shipping flag of the first address changes; its billing flag and all other
            // fields are carried over.
            LaunchesAddressModel newAddress = LaunchesAddressModel.createWithNewDefaultShipping(addresses.get(0), true);
            addresses.set(0, newAddress);
            return LaunchesAccountModel.createWithNewAddresses(currentAccount, addresses);
        }

        // When a default already exists or there is no address, the same instance comes back
        // rather than a copy.
        return currentAccount;
    }

    /**
     * Only custom_attributes, default_billing and default_shipping are marked nullable; the int
     * fields are primitives and so can never be null.
     */
    public static LaunchesAccountModel create(
            List<LaunchesAddressModel> addresses,
            String created_at,
            String created_in,
            @Nullable List<CustomAttribute> custom_attributes,
            @Nullable String default_billing,
            @Nullable String default_shipping,
            int disableAutoGroup,
            String email,
            ExtensionAttributes extensionAttributes,
            String firstName,
            int groupId,
            int id,
            String lastName,
            int storeId,
            String updatedAt,
            int websiteId
    ) {
        return new AutoValue_LaunchesAccountModel(
                addresses,
                created_at,
                created_in,
                custom_attributes,
                default_billing,
                default_shipping,
                disableAutoGroup,
                email,
                extensionAttributes,
                firstName,
                groupId,
                id,
                lastName,
                storeId,
                updatedAt,
                websiteId
        );
    }

    public abstract List<LaunchesAddressModel> addresses();

    public abstract String created_at();
    public abstract String created_in();
    @Nullable
    public abstract List<CustomAttribute> custom_attributes();
    @Nullable public abstract String default_billing();
    @Nullable public abstract String default_shipping();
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
}
