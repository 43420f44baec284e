/*
 * Loads and updates the signed-in customer's profile for the details screen. Each call first waits
 * for the session, then calls the gatekeeper repository on an IO thread and delivers the result on
 * the Android main thread. The model also keeps the current customer in memory. The presenter sets
 * it through setCustomerModel after a load and through cacheCustomer after an update;
 * cacheCustomer also hands the customer to the session model's cache.
 */
package com.zaltelix.valdadex.account.profile.mvp;

import com.zaltelix.valdadex.activities.BaseMVPModel;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.model.profile.mapping.CustomerModel;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DetailsFragmentModel extends BaseMVPModel {
    private final GateKeeperRepository gateKeeperRepository;
    /**
     * The customer the screen compares against and edits from; null until setCustomerModel or
     * cacheCustomer runs, so getCustomerModel returns null before the first load.
     */
    private CustomerModel customerModel;


    protected final ModelCache modelCache;
    protected final SessionMVPModel sessionMVPModel;

    public DetailsFragmentModel(
            final ConfigurationRepository configurationRepository
            , final EverythingService everythingService
            , final GateKeeperRepository gateKeeperRepository
            , final DeviceUtil deviceUtil
            , final ModelCache modelCache
            , final SessionMVPModel sessionMVPModel
    ) {
        super(configurationRepository, everythingService, deviceUtil);
        this.gateKeeperRepository = gateKeeperRepository;
        this.modelCache = modelCache;
        this.sessionMVPModel = sessionMVPModel;
    }

    /**
     * Keeps the local copy and the session model's cached copy in step, so both hold the customer
     * returned by an update.
     */
    void cacheCustomer(CustomerModel customer){
        this.customerModel = customer;
        sessionMVPModel.cacheModel(customer);
    }

    void clearCustomerCache() {
        CustomerModel.clearCache(modelCache);
    }

    /**
     * Once a session is available, the cached customer is cleared on the main thread before the
     * update request starts, dropping the old copy. The update then runs on IO and its result
     * comes back on the main thread.
     */
    Single<CustomerModel> updateCustomer(final CustomerModel customerModel) {
        return sessionMVPModel.observeSession()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(session -> {
                    clearCustomerCache();
                })
                .observeOn(Schedulers.io())
                .flatMap(session -> gateKeeperRepository.observeUpdateCustomer(customerModel))
                .observeOn(AndroidSchedulers.mainThread());
    }

    CustomerModel getCustomerModel() {
        return this.customerModel;
    }

    /**
     * Unlike updateCustomer, this leaves the model cache untouched; the true argument is passed
     * straight to the repository.
     */
    Single<CustomerModel> observeCustomer() {
        return sessionMVPModel.observeSession()
                .observeOn(Schedulers.io())
                .flatMap(session -> gateKeeperRepository.observeCustomer(true))
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void setCustomerModel(CustomerModel customerModel) {
        this.customerModel = customerModel;
    }
}
