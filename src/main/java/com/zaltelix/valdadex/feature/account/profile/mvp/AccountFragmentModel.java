/*
 * Loads account screen data as one RxJava chain. observeOrders fetches the configuration, the
 * session, the customer and the saved payment list in sequence, keeping the configuration,
 * customer and payment list in fields as it goes. It finally emits the result of
 * observeFirstLiveOrder on the Android main thread. The fields are filled only as the chain passes
 * each step, so they read null until observeOrders has been subscribed and has reached that point.
 */
package com.zaltelix.valdadex.feature.account.profile.mvp;

import com.zaltelix.valdadex.activities.BaseMVPModel;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel;
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultListModel;
import com.zaltelix.valdadex.library.api.model.profile.OrderModel;
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.api.repository.OrderRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AccountFragmentModel extends BaseMVPModel {

    private final GateKeeperRepository gateKeeperRepository;

    private final CartRepository cartRepository;

    private final SessionMVPModel sessionMVPModel;

    private final LocalPersistence localPersistence;

    private final OrderRepository orderRepository;

    /**
     * Written by observeOrders through setPaymentVaultListModel; it stays null if the chain fails
     * before the payment list arrives.
     */
    private PaymentVaultListModel paymentVaultListModel;

    /**
     * Package-private and set from the configuration step of observeOrders on an io thread; it is
     * null before that step runs.
     */
    ConfigurationModel configurationModel;

    /**
     * Holds the customer returned by observeCustomer(false); a failure earlier in the chain leaves
     * the previous value, or null.
     */
    CustomerModel customerModel;

    public AccountFragmentModel(final ConfigurationRepository configurationRepository,
                                final EverythingService everythingService,
                                final GateKeeperRepository gateKeeperRepository,
                                final CartRepository cartRepository,
                                final DeviceUtil deviceUtil,
                                final SessionMVPModel sessionMVPModel,
                                final LocalPersistence localPersistence,
                                final OrderRepository orderRepository) {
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

    void setPaymentVaultListModel(PaymentVaultListModel paymentVaultListModel) {
        this.paymentVaultListModel = paymentVaultListModel;
    }

    /**
     * Each flatMap starts only after the previous Single succeeds. The session value only orders
     * the calls and is then dropped. An error at any step skips the remaining doOnSuccess and
     * flatMap steps and goes straight to the subscriber.
     */
    public Single<List<OrderModel>> observeOrders() {
        // subscribeOn applies to the upstream subscription wherever it sits, so
        // observeConfiguration is subscribed on an io thread unless it sets its own scheduler. The
        // last observeOn moves only the emitted order result to the main thread.
        return observeConfiguration()
                .observeOn(Schedulers.io())
                // Keep the configuration
                .doOnSuccess(configurationModel -> this.configurationModel = configurationModel)
                .flatMap(configurationModel -> sessionMVPModel.observeSession())
                .observeOn(Schedulers.io())
                .flatMap(sessionModel -> gateKeeperRepository.observeCustomer(false))
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                // Update the customer
                .doOnSuccess(customerModel -> this.customerModel = customerModel)
                .flatMap(customerModel -> this.cartRepository.observePaymentList())
                .observeOn(Schedulers.io())
                // Set the payment vault
                .doOnSuccess(this::setPaymentVaultListModel)
                .observeOn(Schedulers.io())
                // Retrieve the first live order
                .flatMap(paymentVaultListModel -> this.orderRepository.observeFirstLiveOrder())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
