/*
 * Holds the customer record being edited on the profile details screen and wraps the network calls
 * that load and update it. Both network calls first wait for the session and then run the
 * repository request on the io scheduler. Results are delivered on the main thread. A successful
 * update is passed back through cacheCustomer, which keeps the copy here and in the session model
 * in step.
 */
package com.zaltelix.valdadex.feature.account.profile.mvp;

import com.zaltelix.valdadex.activities.BaseMVPModel;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DetailsFragmentModel extends BaseMVPModel {

    /**
     * The customer shown in the form; it is null until setCustomerModel or cacheCustomer is
     * called, and the presenter reads it back to build the update and to detect edits.
     */
    private CustomerModel customerModel;
    protected final ModelCache modelCache;
    private final GateKeeperRepository gateKeeperRepository;
    protected final SessionMVPModel sessionMVPModel;

    public DetailsFragmentModel(ConfigurationRepository configurationRepository, EverythingService everythingService,
                                GateKeeperRepository gateKeeperRepository, DeviceUtil deviceUtil, ModelCache modelCache,
                                SessionMVPModel sessionMVPModel) {
        super(configurationRepository, everythingService, deviceUtil);
        this.gateKeeperRepository = gateKeeperRepository;
        this.modelCache = modelCache;
        this.sessionMVPModel = sessionMVPModel;
    }

    /**
     * Keeps the updated customer locally and also hands it to the session model's cache, so both
     * hold the same record.
     */
    void cacheCustomer(CustomerModel customerModel) {
        this.customerModel = customerModel;
        sessionMVPModel.cacheModel(customerModel);
    }

    void clearCustomerCache() {
        CustomerModel.clearCache(modelCache);
    }

    /**
     * The cache is cleared on the main thread once the session succeeds, before the update request
     * is sent. A failed update therefore still leaves the cache cleared. The request runs on io,
     * and its result is switched back to main.
     */
    Single<CustomerModel> updateCustomer(CustomerModel customerModel) {
        return sessionMVPModel.observeSession()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(o -> clearCustomerCache())
                .observeOn(Schedulers.io())
                .flatMap(o -> gateKeeperRepository.observeUpdateCustomer(customerModel))
                .observeOn(AndroidSchedulers.mainThread());
    }

    CustomerModel getCustomerModel() {
        return customerModel;
    }

    /**
     * Waits for the session, then fetches the customer on io with the flag set to true; the result
     * arrives on the main thread.
     */
    Single<CustomerModel> observeCustomer() {
        return sessionMVPModel.observeSession()
                .observeOn(Schedulers.io())
                .flatMap(o -> gateKeeperRepository.observeCustomer(true))
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void setCustomerModel(CustomerModel customerModel) {
        this.customerModel = customerModel;
    }
}
