/*
 * Provides the order history list for the orders screen by chaining three requests: configuration,
 * then session, then orders. Each step starts only after the previous one emits, and its value is
 * dropped, so the earlier steps only control the order of calls.
 */
package com.zaltelix.valdadex.account.profile.mvp;

import com.zaltelix.valdadex.activities.BaseMVPModel;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.api.model.profile.OrderModel;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.OrderRepository;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class OrdersActivityModel extends BaseMVPModel {
    private final OrderRepository orderRepository;
    private final SessionMVPModel sessionMVPModel;

    public OrdersActivityModel(
            ConfigurationRepository configurationRepository,
            EverythingService everythingService,
            DeviceUtil deviceUtil,
            SessionMVPModel sessionMVPModel,
            OrderRepository orderRepository
    ) {
        super(configurationRepository, everythingService, deviceUtil);

        this.orderRepository = orderRepository;
        this.sessionMVPModel = sessionMVPModel;
    }

    /**
     * The work starts on the io scheduler and switches back to io before each flatMap. The list is
     * delivered on the Android main thread. In RxJava, an error at any step ends the Single with
     * that error.
     */
    Single<List<OrderModel>> observeOrders() {
        return observeConfiguration()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(
                        configuration ->
                                sessionMVPModel.observeSession()
                )
                .observeOn(Schedulers.io())
                .flatMap(sessionModel ->
                        orderRepository.observeOrdersList()
                )
                .observeOn(AndroidSchedulers.mainThread());
    }
}
