/*
 * Shared data layer for presenters: it wraps the configuration repository and the network service
 * and turns the fetched configuration into an app status. Each success of observeConfiguration
 * passes the model to setConfigurationModel. That method compares the installed version code with
 * the configured minimum, stores the result and pushes it to subscribers of observeAppStatus.
 * Until a configuration arrives, getAppStatus reports OK.
 */
package com.zaltelix.valdadex.activities;

import com.zaltelix.valdadex.library.api.model.cms.models.CmsSnackBannerModel;
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel;
import com.zaltelix.valdadex.library.api.model.error.CommonErrorModel;
import com.zaltelix.valdadex.library.api.network.launch.LaunchesResponseDataModel;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import okhttp3.ResponseBody;

import timber.log.Timber;

public abstract class BaseMVPModel {

    public BaseMVPModel(final ConfigurationRepository configurationRepository,
                        final EverythingService everythingService,
                        final DeviceUtil deviceUtil) {
        this.configurationRepository = configurationRepository;
        this.everythingService = everythingService;
        this.deviceUtil = deviceUtil;
    }

    public CommonErrorModel extractErrorResponse(ResponseBody response) {
        return everythingService.extractErrorResponse(response);
    }

    public CommonErrorModel extractErrorResponseForMicroservices(ResponseBody response) {
        return everythingService.extractErrorResponseForMicroservices(response);
    }

    public AppStatus getAppStatus() {
        return appStatus;
    }

    public ConfigurationModel getConfigurationModel() {
        return configurationRepository.getConfigurationModel();
    }

    public Observable<AppStatus> observeAppStatus() {
        return onAppStatusSubject;
    }

    /**
     * The banner request starts only after the configuration has loaded, which also refreshes the
     * app status. The configuration value itself is dropped, the banner fetch is observed on the
     * IO scheduler and the result is delivered on the main thread.
     */
    public Single<CmsSnackBannerModel> observeCmsSnackBanner() {
        return observeConfiguration().observeOn(Schedulers.io())
                .flatMap(configurationModel -> everythingService.observeCmsSnackBanner())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<ConfigurationModel> observeConfiguration() {
        // The doOnSuccess side effect runs on the main thread because it comes after observeOn.
        return configurationRepository.observeConfiguration(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(this::setConfigurationModel);
    }

    public Single<List<LaunchesResponseDataModel>> observeInStoreLaunchesList(int storeId, Integer limit) {
        // Only subscribeOn is applied, so results arrive on an IO thread, and callers must switch
        // threads before touching views.
        return everythingService.observeInStoreLaunchesList(storeId, limit)
                .subscribeOn(Schedulers.io());
    }

    protected void setConfigurationModel(ConfigurationModel configurationModel) {
        // A missing or unparsable minimum leaves this at 0, so any non-negative version code gives
        // OK. For example, version code 120 with minimum "125" gives OBSOLETE, while "abc" is
        // logged and gives OK.
        int appVersionMin = 0;

        int appVersionCode = deviceUtil.getAppVersionCode();
        if (configurationModel.generalConfigurationModel().appVersionMin() != null) {
            try {
                appVersionMin = Integer.parseInt(configurationModel.generalConfigurationModel().appVersionMin());
            } catch (NumberFormatException e) {
                Timber.e(e);
            }
        }

        if (appVersionCode < appVersionMin) {
            appStatus = AppStatus.OBSOLETE;
        } else {
            appStatus = AppStatus.OK;
        }
        onAppStatusSubject.onNext(appStatus);
    }

    public enum AppStatus {
        OK,
        OBSOLETE
    }

    public final EverythingService everythingService;
    public final ConfigurationRepository configurationRepository;
    protected final DeviceUtil deviceUtil;

    private AppStatus appStatus = AppStatus.OK;
    /**
     * A PublishSubject does not replay, so subscribers see only statuses emitted after they
     * subscribe. getAppStatus returns the latest value.
     */
    private final PublishSubject<AppStatus> onAppStatusSubject = PublishSubject.create();
}
