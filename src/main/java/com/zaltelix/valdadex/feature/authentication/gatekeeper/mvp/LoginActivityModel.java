/*
 * Holds state and data calls for the login screen: email checks, login through the gatekeeper
 * repository or the launches endpoints, customer fetch, guest cart retrieval and merge, and
 * analytics events. Many calls first wait for observeConfiguration, then run the request on the io
 * scheduler and deliver the result on the main thread; the rest go straight to a repository and
 * only switch to the main thread. It also keeps screen state the presenter reads: the last login
 * response, whether the password step is shown and whether the flow came from launches.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp;

import com.zaltelix.valdadex.activities.BaseMVPModel;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl;
import com.zaltelix.valdadex.library.api.model.cart.CartModel;
import com.zaltelix.valdadex.library.api.model.gatekeeper.LoginResponseDataModel;
import com.zaltelix.valdadex.library.api.model.gatekeeper.mapping.LoginResponseModel;
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.LaunchesEmailCheckResponseModel;
import com.zaltelix.valdadex.library.api.model.gatekeeper.mapping.CheckEmailResponseModel;
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.LaunchesEmailCheckRequestModel;
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.LaunchesLoginRequestModel;
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.CartRepositoryImpl;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.extandroid.analytics.AccountTrackingEventType;
import com.zaltelix.valdadex.library.extandroid.analytics.CartTrackingEventType;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import com.google.gson.JsonPrimitive;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginActivityModel extends BaseMVPModel {

    private final GateKeeperRepository gateKeeperRepository;
    private final CartRepository cartRepository;
    private final SessionMVPModel sessionMVPModel;

    private LoginResponseDataModel loginResponse;
    /**
     * Starts false, so the screen opens on the email step.
     */
    private boolean passwordMode = false;
    private boolean fromLaunches = false;

	public LoginActivityModel(ConfigurationRepository configurationRepository, EverythingService everythingService,
	                          GateKeeperRepository gateKeeperRepository, CartRepository cartRepository, 
	                          DeviceUtil deviceUtil, SessionMVPModel sessionMVPModel) {
		super(configurationRepository, everythingService, deviceUtil);
		this.gateKeeperRepository = gateKeeperRepository;
		this.cartRepository = cartRepository;
        this.sessionMVPModel = sessionMVPModel;
	}

    boolean getIsPreviousCartEmpty() {
		return cartRepository.getIsPreviousCartEmpty();
	}

    public LoginResponseDataModel getLoginResponse() {
        return loginResponse;
    }

    public boolean getPasswordMode() {
        return passwordMode;
    }

    public SessionMVPModel getSessionMVPModel() { return sessionMVPModel; }

    void setPasswordMode(boolean passwordMode) {
        // Writes only on change, which has the same effect as a plain assignment.
        if (this.passwordMode != passwordMode) {
            this.passwordMode = passwordMode;
        }
    }

    boolean isPasswordMode() {
		return passwordMode;
	}

    boolean isFromLaunches() {
        return fromLaunches;
    }

    Single<CheckEmailResponseModel> observeEmailCheck(String email) {
		return gateKeeperRepository.observeEmailCheck(email).observeOn(AndroidSchedulers.mainThread());
	}

	Single<LaunchesEmailCheckResponseModel> observeLaunchesEmailCheck(String email) {
		// Waits for configuration to emit, then posts the email in a request model on the io
		// scheduler; the configuration value itself is not used.
		return observeConfiguration()
				.observeOn(Schedulers.io())
				.flatMap(model -> everythingService.observeLaunchesEmailCheck(new LaunchesEmailCheckRequestModel(email)))
				.observeOn(AndroidSchedulers.mainThread());
	}

	Completable observeCreateCustomerPreferenceForSCustomer(int storeId) {
		return gateKeeperRepository.observeCreateCustomerPreference(storeId).observeOn(AndroidSchedulers.mainThread());
	}

	Single<CustomerModel> observeCustomer() {
        // A customer is fetched only after a session emits, with Boolean.FALSE passed to the
        // repository; on success the customer is cached in the session model on the main thread.
        return sessionMVPModel.observeSession()
				.observeOn(Schedulers.io())
				.flatMap(sessionModel -> gateKeeperRepository.observeCustomer(Boolean.FALSE))
				.observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(this::setCustomerModel);
	}

	Single<CartModel> observeGuestCart() {
		return observeConfiguration()
				.observeOn(Schedulers.io())
				.flatMap(model -> cartRepository.observeCartModel(false))
				.observeOn(AndroidSchedulers.mainThread());
	}

	Single<JsonPrimitive> observeLaunchesLogin(String email, String password) {
		// The request is built once at call time, so re-subscribing the returned Single sends the
		// same email and password.
		LaunchesLoginRequestModel request = new LaunchesLoginRequestModel(email, password);
		return observeConfiguration()
				.observeOn(Schedulers.io())
				.flatMap(model -> everythingService.observeLaunchesLogin(request))
				.observeOn(AndroidSchedulers.mainThread());
	}

	Single<LoginResponseModel> observeLogin(String email, String password) {
		return gateKeeperRepository.observeLogin(email, password).observeOn(AndroidSchedulers.mainThread());
	}

    Single<CartModel> observeMergeGuestCartInCart() {
        return observeConfiguration()
            .observeOn(Schedulers.io())
            .flatMap(model -> cartRepository.observeMergeGuestCartIntoCart())
            .doOnSuccess(cart -> {
                // The merged cart's item count is pushed to the shared quantity subject on the io
                // thread, before the switch to the main thread, so quantity observers see the
                // merged total.
                Integer quantity = cart.getItemsQty();
                CartRepositoryImpl.getCartItemsQuantityBehaviourSubject().onNext(quantity);
            })
            .observeOn(AndroidSchedulers.mainThread());
    }

	public void setCustomerModel(CustomerModel customerModel) {
		// Caching in the shared session model makes the customer visible to other users of that
		// model.
		sessionMVPModel.cacheModel(customerModel);
	}

	public void setFromLaunches(boolean fromLaunches) {
        this.fromLaunches = fromLaunches;
    }

	public void setLoginResponse(LoginResponseDataModel loginResponse) {
		this.loginResponse = loginResponse;
	}

	public void trackCartUpdateMerge(CartModel guestCartModel) {
		// Records that a guest cart was merged into the account cart.
		EventBroadcasterImpl.trackEvents(new CartTrackingEventType.CartUpdateMerge(guestCartModel));
	}

	public void trackLoginEvent(String origin, String screenClass, String event) {
		EventBroadcasterImpl.trackEvents(new AccountTrackingEventType.LoginEvent(event, origin, screenClass));
	}

	public void trackLoginSuccess(String origin, String screenClass) {
		EventBroadcasterImpl.trackEvents(new AccountTrackingEventType.LoginSuccess(origin, screenClass));
	}
}
