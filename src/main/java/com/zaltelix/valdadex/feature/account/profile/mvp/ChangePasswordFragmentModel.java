/*
 * Wraps the gatekeeper repository's password-change call for the presenter, delivering its result
 * on the Android main thread.
 */
package com.zaltelix.valdadex.feature.account.profile.mvp;

import com.zaltelix.valdadex.activities.BaseMVPModel;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ChangePasswordFragmentModel extends BaseMVPModel {

    private final GateKeeperRepository gateKeeperRepository;

    public ChangePasswordFragmentModel(ConfigurationRepository configurationRepository, EverythingService service, GateKeeperRepository gateKeeperRepository, DeviceUtil deviceUtil) {
        super(configurationRepository, service, deviceUtil);
        this.gateKeeperRepository = gateKeeperRepository;
    }

    /**
     * Only the observing thread is fixed here. The caller picks the subscribing scheduler, and the
     * presenter uses the io scheduler so the request runs off the main thread.
     */
    Single changePassword(String current, String newPassword, String confirmation) {
        return gateKeeperRepository
                .observeChangePassword(current, newPassword, confirmation)
                .observeOn(AndroidSchedulers.mainThread());
    }

}
