/*
 * Loads the order list by waiting for configuration, then the session, then querying the order
 * repository, and delivers the list on the Android main thread.
 */
package com.zaltelix.valdadex.feature.account.profile.mvp;

import com.zaltelix.valdadex.activities.BaseMVPModel;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.library.api.model.profile.OrderModel;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.OrderRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrdersActivityModel extends BaseMVPModel {

    private final SessionMVPModel sessionMVPModel;
    private final OrderRepository orderRepository;

    public OrdersActivityModel(ConfigurationRepository mConfigurationRepository,
                               EverythingService mEverythingService,
                               DeviceUtil deviceUtil,
                               SessionMVPModel sessionMVPModel,
                               OrderRepository orderRepository) {
        super(mConfigurationRepository, mEverythingService, deviceUtil);

        this.orderRepository = orderRepository;
        this.sessionMVPModel = sessionMVPModel;
    }

    /**
     * Each flatMap ignores the value it receives and only enforces order: configuration must
     * succeed before the session is requested, and the session before the orders. Any failure ends
     * the Single with that error. Work runs on io threads, and the result is observed on the main
     * thread so subscribers can update views.
     */
    Single<List<OrderModel>> observeOrders() {
        return observeConfiguration()
                .subscribeOn(Schedulers.io())
                .observeOn((Schedulers.io()))
                .flatMap(configuration -> this.sessionMVPModel.observeSession())
                .observeOn(Schedulers.io())
                .flatMap(session -> this.orderRepository.observeOrdersList())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
