/*
 * Provides the data calls for the order screen: loading and cancelling an order, fetching the
 * customer, and holding a LocalPersistence. The order calls first wait for the app configuration,
 * and order detail also waits for the session. The configuration and session values are not used;
 * they only set the order of the calls. None of these calls switch back to the main thread, so
 * their results arrive on the io scheduler.
 */
package com.zaltelix.valdadex.feature.account.profile.mvp;

import com.zaltelix.valdadex.activities.BaseMVPModel;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.profile.OrderDetailModel;
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.error.ErrorDataModel;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.api.repository.OrderRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class OrderActivityModel extends BaseMVPModel {

    private final GateKeeperRepository gateKeeperRepository;
    private final OrderRepository orderRepository;
    /**
     * Not final, since setLocalPersistence can replace it after construction.
     */
    private LocalPersistence localPersistence;
    private final SessionMVPModel sessionMVPModel;

    public OrderActivityModel(ConfigurationRepository configurationRepository, EverythingService everythingService,
                              DeviceUtil deviceUtil, SessionMVPModel sessionMVPModel,
                              LocalPersistence localPersistence, GateKeeperRepository gateKeeperRepository,
                              OrderRepository orderRepository) {
        super(configurationRepository, everythingService, deviceUtil);
        this.localPersistence = localPersistence;
        this.gateKeeperRepository = gateKeeperRepository;
        this.orderRepository = orderRepository;
        this.sessionMVPModel = sessionMVPModel;
    }

    /**
     * Delegates entirely to the session model's cache.
     */
    public void clearCache() {
        sessionMVPModel.clearCache();
    }

    /**
     * The configuration result is ignored; the cancel request is sent only after it succeeds and
     * runs on io.
     */
    Single<ErrorDataModel> cancelOrder(long orderId) {
        return observeConfiguration().observeOn(Schedulers.io())
                .flatMap(configurationModel -> orderRepository.observeCancelOrder(orderId));
    }

    /**
     * Configuration, then session, then the detail request; a failure at any step ends the chain
     * before the order is requested.
     */
    Single<OrderDetailModel> observeOrderDetail(long orderId) {
        return observeConfiguration()
                .observeOn(Schedulers.io())
                .flatMap(configurationModel -> sessionMVPModel.observeSession())
                .observeOn(Schedulers.io())
                .flatMap(sessionModel -> orderRepository.observeOrderDetail(orderId));
    }

    public LocalPersistence getLocalPersistence() {
        return localPersistence;
    }

    /**
     * Unlike the other calls, this one does not wait for configuration or session; it is
     * subscribed on io with the flag set to true.
     */
    Single<CustomerModel> observeCustomer() {
        return gateKeeperRepository.observeCustomer(true).subscribeOn(Schedulers.io());
    }

    public void setLocalPersistence(LocalPersistence localPersistence) {
        this.localPersistence = localPersistence;
    }
}
