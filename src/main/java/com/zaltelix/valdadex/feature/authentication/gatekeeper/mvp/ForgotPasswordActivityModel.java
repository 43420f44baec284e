/*
 * Supplies the data side of the password-reset screen: it forwards a reset request for an email to
 * the gatekeeper repository and hands login analytics events to the app's event broadcaster.
 * Configuration, service and device access come from the base model, which receives three of the
 * constructor's four arguments.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp;

import com.zaltelix.valdadex.activities.BaseMVPModel;
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.extandroid.analytics.AccountTrackingEventType;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ForgotPasswordActivityModel extends BaseMVPModel {

    private final GateKeeperRepository gateKeeperRepository;

	public ForgotPasswordActivityModel(ConfigurationRepository configurationRepository, EverythingService everythingService,
	                                   GateKeeperRepository gateKeeperRepository, DeviceUtil deviceUtil) {
		super(configurationRepository, everythingService, deviceUtil);
		this.gateKeeperRepository = gateKeeperRepository;
	}

	Completable observeForgotPassword(String email) {
		// The returned Completable reports completion or error on the Android main thread, so the
		// presenter can touch views in its callbacks; the presenter chooses the subscription
		// thread.
		return gateKeeperRepository.observeForgotPassword(email).observeOn(AndroidSchedulers.mainThread());
	}

	public void trackLoginEvent(String origin, String screenClass, String event) {
		EventBroadcasterImpl.trackEvents(new AccountTrackingEventType.LoginEvent(event, origin, screenClass));
	}
}
