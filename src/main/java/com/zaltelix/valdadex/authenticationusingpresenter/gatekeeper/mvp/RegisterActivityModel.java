/*
 * Wraps the two registration calls and the account tracking events behind one model. The launches
 * call waits for the configuration first, because its request needs the website id of the
 * configured country, and then goes through everythingService. The other call goes straight to
 * gateKeeperRepository. Both deliver their results on the Android main thread. The isFromLaunches
 * flag, which the presenter sets in onResume and reads in submit, decides which of the two calls
 * is used.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp;

import com.zaltelix.valdadex.activities.BaseMVPModel;
import com.zaltelix.valdadex.api.model.gatekeeper.launches.LaunchesAccountRequestModel;
import com.zaltelix.valdadex.api.model.gatekeeper.mapping.RegisterResponseModel;
import com.zaltelix.valdadex.api.network.profile.CustomAttributeDataModel;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl;
import com.zaltelix.valdadex.extandroid.analytics.AccountTrackingEventType;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.google.gson.JsonPrimitive;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

public class RegisterActivityModel extends BaseMVPModel {

    /**
     * False until setFromLaunches is called. The presenter calls it only when the intent carries
     * PARAM_FROM_LAUNCHES.
     */
    private boolean isFromLaunches = false;

    private final GateKeeperRepository gateKeeperRepository;

    public RegisterActivityModel(
            ConfigurationRepository configurationRepository,
            EverythingService everythingService,
            GateKeeperRepository gateKeeperRepository,
            DeviceUtil deviceUtil
    ) {
        super(
                configurationRepository,
                everythingService,
                deviceUtil
        );

        this.gateKeeperRepository = gateKeeperRepository;
    }

    Single<Response<JsonPrimitive>> observeLaunchesRegister(String email, String firstName, String lastName, String password) {
        // The emitted configurationModel is not used here; the website id is read through
        // getConfigurationModel() instead. Work moves to the io scheduler for the request and back
        // to the main thread, so subscribers can update views.
        return observeConfiguration()
                .observeOn(Schedulers.io())
                .flatMap(configurationModel ->
                        everythingService.observeLaunchesRegister(
                                new LaunchesAccountRequestModel(
                                        email,
                                        firstName,
                                        lastName,
                                        password,
                                        getConfigurationModel().countryModel().getWebsiteId()
                                )
                        )
                )
                .observeOn(AndroidSchedulers.mainThread());
    }

    Single<RegisterResponseModel> observeRegister(
            List<CustomAttributeDataModel> customAttributes,
            String email,
            String firstName,
            String lastName,
            String password
    ) {
        // No configuration is awaited on this path, and the repository's own threading is left as
        // is. Only the delivery thread is set, so the presenter's handlers run on the main thread.
        return gateKeeperRepository.observeRegister(customAttributes, email, firstName, lastName, password)
                   .observeOn(AndroidSchedulers.mainThread());
    }



    public boolean isFromLaunches() {
        return isFromLaunches;
    }

    public void setFromLaunches(boolean fromLaunches) {
        isFromLaunches = fromLaunches;
    }

    /**
     * Each tracking method wraps its arguments in an AccountTrackingEventType and passes it to the
     * static EventBroadcasterImpl.trackEvents. None of them reads or changes isFromLaunches.
     */
    public void trackConsent(@NotNull String action, @NotNull String email, boolean customerPreference) {
        EventBroadcasterImpl.trackEvents(new AccountTrackingEventType.Consent(action, email, customerPreference));
    }

    public void trackLoginEvent(@NotNull String action, @NotNull String origin, @NotNull String pageType)  {
        EventBroadcasterImpl.trackEvents(new AccountTrackingEventType.LoginEvent(action, origin, pageType));
    }

    public void trackRegistration(@NotNull String email, @NotNull String firstName, @NotNull String lastName, @NotNull String source, @NotNull String origin, @NotNull String pageType) {
        EventBroadcasterImpl.trackEvents(new AccountTrackingEventType.Registration(email, firstName, lastName, source, origin, pageType));
    }
}
