/*
 * Supplies the register screen's network calls and analytics events, and holds the flag that picks
 * which registration path is used. The launches path first waits for the configuration to emit. It
 * then builds its request with the website id from the current configuration model, sends it on
 * the io scheduler and delivers the result on the main thread. The gatekeeper path hands
 * everything to the repository and only moves delivery to the main thread. The tracking methods
 * wrap their arguments in an event and pass it to the static event broadcaster, returning nothing.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp;

import com.zaltelix.valdadex.activities.BaseMVPModel;
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl;
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.LaunchesAccountRequestModel;
import com.zaltelix.valdadex.library.api.model.gatekeeper.mapping.RegisterResponseModel;
import com.zaltelix.valdadex.library.api.network.profile.CustomAttributeDataModel;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.consentmanager.ConsentManager;
import com.zaltelix.valdadex.library.extandroid.analytics.AccountTrackingEventType;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.google.gson.JsonPrimitive;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

public class RegisterActivityModel extends BaseMVPModel {
    /**
     * Starts false and stays false unless the presenter finds a PARAM_FROM_LAUNCHES extra on
     * resume; when true, submit sends the launches request instead of the gatekeeper one.
     */
    private boolean isFromLaunches = false;

    private final GateKeeperRepository gateKeeperRepository;
    private final ConsentManager consentManager;

    public RegisterActivityModel(ConfigurationRepository configurationRepository,
                                 EverythingService everythingService,
                                 GateKeeperRepository gateKeeperRepository,
                                 DeviceUtil deviceUtil,
                                 ConsentManager consentManager) {
        super(configurationRepository, everythingService, deviceUtil);
        this.gateKeeperRepository = gateKeeperRepository;
        this.consentManager = consentManager;
    }

    /**
     * The emitted configuration only gates the call; the website id is read through
     * getConfigurationModel() once it has arrived. The request runs on io, and the main-thread
     * switch after it lets subscribers touch views.
     */
    Single<Response<JsonPrimitive>> observeLaunchesRegister(String email, String firstName, String lastName, String password) {
        return observeConfiguration()
                .observeOn(Schedulers.io())
                .flatMap(configurationModel -> everythingService.observeLaunchesRegister(
                        new LaunchesAccountRequestModel(email, firstName, lastName,
                                password, getConfigurationModel().countryModel().getWebsiteId())))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The attributes list, such as the marketing opt-in and account origin pairs built by the
     * presenter, goes through to the repository untouched; subscription threading is whatever the
     * repository's Single uses.
     */
    Single<RegisterResponseModel> observeRegister(
            List<CustomAttributeDataModel> attributes,
            String email, String firstName, String lastName, String password) {
        return gateKeeperRepository.observeRegister(attributes, email, firstName, lastName, password)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public boolean isFromLaunches() {
        return isFromLaunches;
    }

    public void setFromLaunches(boolean fromLaunches) {
        isFromLaunches = fromLaunches;
    }

    /**
     * Each tracking call is fire-and-forget: it builds one event object and broadcasts it, with no
     * result and no ordering against the network calls.
     */
    public void trackConsent(@NotNull String action, @NotNull String email, boolean option) {
        EventBroadcasterImpl.trackEvents(
                new AccountTrackingEventType.Consent(action, email, option)
        );
    }

    public void trackLoginEvent(@NotNull String action, @NotNull String origin, @NotNull String pageType) {
        EventBroadcasterImpl.trackEvents(
                new AccountTrackingEventType.LoginEvent(action, origin, pageType)
        );
    }

    public void trackRegistration(@NotNull String email, @NotNull String firstName, @NotNull String lastName,
                                  @NotNull String registrationType, @NotNull String origin, @NotNull String pageType) {
        EventBroadcasterImpl.trackEvents(
                new AccountTrackingEventType.Registration(email, firstName, lastName, registrationType, origin, pageType)
        );
    }
}
