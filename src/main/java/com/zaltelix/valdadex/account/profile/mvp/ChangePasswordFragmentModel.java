/*
 * Model for the change-password screen: it reuses the base model's setup and adds one call that
 * asks GateKeeperRepository to change the password and delivers the answer on the Android main
 * thread.
 */
package com.zaltelix.valdadex.account.profile.mvp;

import com.zaltelix.valdadex.activities.BaseMVPModel;
import com.zaltelix.valdadex.api.model.profile.mapping.ChangePasswordResponseModel;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ChangePasswordFragmentModel extends BaseMVPModel {
    private final GateKeeperRepository gateKeeperRepository;

    public ChangePasswordFragmentModel(ConfigurationRepository configurationRepository, EverythingService api, GateKeeperRepository gateKeeperRepository,
                                       DeviceUtil deviceUtil) {
        super(configurationRepository, api, deviceUtil);
        this.gateKeeperRepository = gateKeeperRepository;
    }

    /**
     * Only observeOn is set here; the presenter adds subscribeOn(Schedulers.io()), so the request
     * runs off the main thread while the result arrives on it.
     */
    Single<ChangePasswordResponseModel> changePassword(String currentPassword, String newPassword, String confirmPassword) {
        return gateKeeperRepository.observeChangePassword(currentPassword, newPassword, confirmPassword)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
