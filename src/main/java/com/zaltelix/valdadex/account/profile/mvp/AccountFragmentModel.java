/*
 * Loads everything the account screen needs in one sequential reactive chain and caches parts of
 * it for the presenter. observeOrders fetches the configuration, waits for the session, then
 * fetches the customer, the saved payment list and finally the first live order list. As each step
 * succeeds it stores the configuration, the customer and the payment list in fields. The presenter
 * reads customerModel and configurationModel directly once the returned Single succeeds, so by
 * then this chain has set them.
 */
package com.zaltelix.valdadex.account.profile.mvp;

import com.zaltelix.valdadex.activities.BaseMVPModel;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.configuration.ConfigurationModel;
import com.zaltelix.valdadex.api.model.payment.PaymentVaultListModel;
import com.zaltelix.valdadex.api.model.profile.OrderModel;
import com.zaltelix.valdadex.api.model.profile.mapping.CustomerModel;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.CartRepository;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.api.repository.OrderRepository;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AccountFragmentModel extends BaseMVPModel {

    private final GateKeeperRepository gateKeeperRepository;

    private final CartRepository cartRepository;

    private final OrderRepository orderRepository;

    private final SessionMVPModel sessionMVPModel;

    private final LocalPersistence localPersistence;

    /**
     * Set through setPaymentVaultListModel when the payment-list step of observeOrders succeeds;
     * it stays null until something sets it.
     */
    private PaymentVaultListModel paymentVaultListModel;

    /**
     * Package-private so the presenter can read it directly. It holds the customer from the latest
     * successful customer step and keeps an older value if a later run fails before reaching that
     * step.
     */
    CustomerModel customerModel;

    ConfigurationModel configurationModel;

    public AccountFragmentModel(
        ConfigurationRepository configurationRepository,
        EverythingService everythingService,
        GateKeeperRepository gateKeeperRepository,
        CartRepository cartRepository,
        DeviceUtil deviceUtil,
        SessionMVPModel sessionMVPModel,
        LocalPersistence localPersistence,
        OrderRepository orderRepository
    ) {
        super(configurationRepository, everythingService, deviceUtil);

        this.gateKeeperRepository = gateKeeperRepository;
        this.cartRepository = cartRepository;
        this.sessionMVPModel = sessionMVPModel;
        this.localPersistence = localPersistence;
        this.orderRepository = orderRepository;
    }

    public LocalPersistence getLocalPersistence() {
        return localPersistence;
    }

    public PaymentVaultListModel getPaymentVaultListModel() {
        return paymentVaultListModel;
    }

    /**
     * Package-private and used as a method reference inside observeOrders, so a caller outside the
     * package cannot replace the cached list.
     */
    void setPaymentVaultListModel(PaymentVaultListModel paymentVaultListModel) {
        this.paymentVaultListModel = paymentVaultListModel;
    }

    /**
     * Each flatMap starts only after the previous Single succeeds, so an error at any step ends
     * the chain with that error and skips every later step and its caching. The session and
     * payment-list values only gate progress and are never passed on; the emitted list comes
     * solely from observeFirstLiveOrder. The final observeOn delivers the result on the Android
     * main thread, where the presenter touches views.
     */
    public Single<List<OrderModel>> observeOrders() {
        return observeConfiguration()
            .observeOn(Schedulers.io())
            .doOnSuccess(
                configurationModel -> {
                    this.configurationModel = configurationModel;
                }
            )
            .flatMap(
                configurationModel -> {
                    return sessionMVPModel.observeSession();
                }
            )
            .observeOn(Schedulers.io())
            .flatMap(
                session -> {
                    return gateKeeperRepository.observeCustomer(Boolean.FALSE);
                }
            )
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .doOnSuccess(
                customer -> {
                    this.customerModel = customer;
                }
            )
            .flatMap(
                customerModel -> {
                    return cartRepository.observePaymentList();
                }
            )
            .observeOn(Schedulers.io())
            .doOnSuccess(this::setPaymentVaultListModel)
            .observeOn(Schedulers.io())
            .flatMap(
                paymentList -> {
                    return orderRepository.observeFirstLiveOrder();
                }
            )
            .observeOn(AndroidSchedulers.mainThread());
    }
}
