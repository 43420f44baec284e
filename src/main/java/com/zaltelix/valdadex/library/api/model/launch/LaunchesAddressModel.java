/*
 * Holds one address of a launches account as an immutable AutoValue value and converts gatekeeper
 * Address responses into it. Every factory funnels into create: createFromAddressResponse copies
 * each response field, createListFromAddressResponseList applies it to a whole list, and the two
 * createWithNewDefaultShipping overloads copy a model or a response while overriding only the
 * default-shipping flag.
 */
package com.zaltelix.valdadex.library.api.model.launch;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.Address;
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.Region;
import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class LaunchesAddressModel extends BaseModel {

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

    /**
     * LaunchesAccountModel.addDefaultPositionIfNone calls this to mark its first address; all
     * other fields, including id and the default-billing flag, are carried over unchanged.
     */
    public static LaunchesAddressModel createWithNewDefaultShipping(LaunchesAddressModel addressModel, Boolean isDefaultShipping) {
        return create(addressModel.city(), addressModel.countryId(), addressModel.customerId(), addressModel.isDefaultBilling(), isDefaultShipping, addressModel.firstName(), addressModel.id(), addressModel.lastName(), addressModel.postCode(), addressModel.region(), addressModel.street(), addressModel.telephone());
    }

    /**
     * Same as createFromAddressResponse except that the response's own default-shipping flag is
     * ignored in favour of the argument.
     */
    public static LaunchesAddressModel createWithNewDefaultShipping(Address addressResponse, Boolean isDefaultShipping) {
        return create(addressResponse.getCity(), addressResponse.getCountryId(), addressResponse.getCustomerId(), addressResponse.isDefaultBilling(), isDefaultShipping, addressResponse.getFirstName(), addressResponse.getId(), addressResponse.getLastName(), addressResponse.getPostCode(), addressResponse.getRegion(), addressResponse.getStreet(), addressResponse.getTelephone());
    }

    public static LaunchesAddressModel create(String city, String countryId, int customerId, Boolean isDefaultBilling, Boolean isDefaultShipping, String firstName, int id, String lastName, String postCode, Region region, List<String> street, String telephone) {
        return new AutoValue_LaunchesAddressModel(city, countryId, customerId, isDefaultBilling, isDefaultShipping, firstName, id, lastName, postCode, region, street, telephone);
    }

    public static LaunchesAddressModel createFromAddressResponse(Address addressResponse) {
        return create(addressResponse.getCity(), addressResponse.getCountryId(), addressResponse.getCustomerId(), addressResponse.isDefaultBilling(), addressResponse.isDefaultShipping(), addressResponse.getFirstName(), addressResponse.getId(), addressResponse.getLastName(), addressResponse.getPostCode(), addressResponse.getRegion(), addressResponse.getStreet(), addressResponse.getTelephone());
    }

    /**
     * The result keeps the input's order and size; an empty input yields an empty mutable
     * ArrayList, and a null input throws NullPointerException at the loop.
     */
    public static List<LaunchesAddressModel> createListFromAddressResponseList(List<Address> addressResponseList) {
        List<LaunchesAddressModel> addressModelList = new ArrayList<>();
        for (Address addressResponse : addressResponseList) {
            addressModelList.add(LaunchesAddressModel.createFromAddressResponse(addressResponse));
        }
        return addressModelList;
    }
}
