/*
 * Immutable address value that mirrors a gatekeeper launches Address. It has factories to convert
 * one response address, to convert a whole response list, or to copy an address with a different
 * default-shipping flag. Every factory ends in create, which passes twelve values in the order of
 * the accessors below.
 */
package com.zaltelix.valdadex.api.model.launch;

import com.zaltelix.valdadex.api.model.BaseModel;
import com.zaltelix.valdadex.api.model.gatekeeper.launches.Address;
import com.zaltelix.valdadex.api.model.gatekeeper.launches.Region;
import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class LaunchesAddressModel extends BaseModel {
    /**
     * Copies all fields of addressModel except isDefaultShipping, which takes isDefault;
     * LaunchesAccountModel.addDefaultPositionIfNone uses it to flag the first address.
     */
    public static LaunchesAddressModel createWithNewDefaultShipping(LaunchesAddressModel addressModel, Boolean isDefault) {
        return create(
                addressModel.city(),
                addressModel.countryId(),
                addressModel.customerId(),
                addressModel.isDefaultBilling(),
                isDefault,
                addressModel.firstName(),
                addressModel.id(),
                addressModel.lastName(),
                addressModel.postCode(),
                addressModel.region(),
                addressModel.street(),
                addressModel.telephone()
        );
    }

    /**
     * Converts a response Address like createFromAddressResponse does, but replaces the response's
     * default-shipping flag with isDefault instead of copying it.
     */
    public static LaunchesAddressModel createWithNewDefaultShipping(Address address, Boolean isDefault) {
        return create(
                address.getCity(),
                address.getCountryId(),
                address.getCustomerId(),
                address.isDefaultBilling(),
                isDefault,
                address.getFirstName(),
                address.getId(),
                address.getLastName(),
                address.getPostCode(),
                address.getRegion(),
                address.getStreet(),
                address.getTelephone()
        );
    }

    /**
     * The two default flags are boxed Booleans; LaunchesAccountModel unboxes isDefaultShipping
     * when it scans for a default.
     */
    public static LaunchesAddressModel create(
            String city,
            String countryId,
            int customerId,
            Boolean isDefaultBilling,
            Boolean isDefaultShipping,
            String firstName,
            int id,
            String lastName,
            String postCode,
            Region region,
            List<String> street,
            String telephone
    ) {
        return new AutoValue_LaunchesAddressModel(
                city,
                countryId,
                customerId,
                isDefaultBilling,
                isDefaultShipping,
                firstName,
                id,
                lastName,
                postCode,
                region,
                street,
                telephone
        );
    }

    /**
     * Keeps both default flags exactly as the response reports them.
     */
    public static LaunchesAddressModel createFromAddressResponse(Address address) {
        return create(
                address.getCity(),
                address.getCountryId(),
                address.getCustomerId(),
                address.isDefaultBilling(),
                address.isDefaultShipping(),
                address.getFirstName(),
                address.getId(),
                address.getLastName(),
                address.getPostCode(),
                address.getRegion(),
                address.getStreet(),
                address.getTelephone()
        );
    }

    /**
     * Returns a new list with the same size and order as response; an empty response gives an
     * empty list, and a null response throws NullPointerException in the loop.
     */
    public static List<LaunchesAddressModel> createListFromAddressResponseList(List<Address> response) {
        List<LaunchesAddressModel> list = new ArrayList<>();

        for(Address address: response) {
            list.add(createFromAddressResponse(address));
        }

        return list;
    }

    public abstract String city();
    public abstract String countryId();
    public abstract int customerId();
    public abstract Boolean isDefaultBilling();
    public abstract Boolean isDefaultShipping();
    public abstract String firstName();
    public abstract int id();
    public abstract String lastName();
    public abstract String postCode();
    public abstract Region region();
    public abstract List<String> street();
    public abstract String telephone();
}
