/*
 * Supplies order-screen data: order detail, order cancellation and the signed-in customer, each as
 * a Single that does its work on an IO thread. Detail loading waits for configuration and then the
 * session; cancellation waits only for configuration; the customer call goes straight to the
 * gatekeeper repository. The model also holds a replaceable LocalPersistence and forwards cache
 * clearing to the session model.
 */
package com.zaltelix.valdadex.account.profile.mvp;

import com.zaltelix.valdadex.activities.BaseMVPModel;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.profile.OrderDetailModel;
import com.zaltelix.valdadex.api.model.profile.mapping.CustomerModel;
import com.zaltelix.valdadex.api.network.error.ErrorDataModel;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.api.repository.OrderRepository;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class OrderActivityModel extends BaseMVPModel {
    private final GateKeeperRepository gateKeeperRepository;
    private final OrderRepository orderRepository;


    /**
     * Not final, unlike the other dependencies, because setLocalPersistence can replace it after
     * construction.
     */
    private LocalPersistence localPersistence;


    private final SessionMVPModel sessionMVPModel;

    public OrderActivityModel(
            final ConfigurationRepository configurationRepository
            , final EverythingService everythingService
            , final DeviceUtil deviceUtil
            , final SessionMVPModel sessionMVPModel
            , final LocalPersistence localPersistence
            , final GateKeeperRepository gateKeeperRepository
            , final OrderRepository orderRepository
    ) {
        super(configurationRepository, everythingService, deviceUtil);

        this.localPersistence = localPersistence;
        this.gateKeeperRepository = gateKeeperRepository;
        this.orderRepository = orderRepository;
        this.sessionMVPModel = sessionMVPModel;
    }

    public void clearCache() {
        sessionMVPModel.clearCache();
    }

    /**
     * The configuration value is ignored; it only holds the cancel request until configuration has
     * loaded. None of these methods move results back to the main thread, so callers choose the
     * delivery thread.
     */
    Single<ErrorDataModel> cancelOrder(long orderId) {
        return observeConfiguration()
                .observeOn(Schedulers.io())
                .flatMap(cms -> orderRepository.observeCancelOrder(orderId));
    }

    /**
     * Both upstream values are unused; the session step makes the detail request also wait for the
     * session, which cancelOrder does not.
     */
    Single<OrderDetailModel> getOrderDetail(long orderId) {
        return observeConfiguration()
                .observeOn(Schedulers.io())
                .flatMap(cms -> sessionMVPModel.observeSession())
                .observeOn(Schedulers.io())
                .flatMap(session -> orderRepository.observeOrderDetail(orderId));
    }

    public LocalPersistence getLocalPersistence() {
        return localPersistence;
    }

    /**
     * Starts directly on IO with no configuration or session step in front, unlike the two order
     * calls.
     */
    Single<CustomerModel> observeCustomer() {
        return gateKeeperRepository.observeCustomer(true)
                .subscribeOn(Schedulers.io());
    }

    public void setLocalPersistence(LocalPersistence localPersistence) {
        this.localPersistence = localPersistence;
    }
}
