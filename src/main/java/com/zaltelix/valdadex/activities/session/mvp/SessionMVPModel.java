/*
 * Keeps the session for one screen's model. observeSession waits for the configuration, then
 * fetches the session on an IO thread. It switches to the main thread, stores the session and then
 * validates it. validateSession treats a null session, or one with a null token, as invalid. It
 * throws only when the constructor flag asks for that. logout goes through the stored session and
 * then forgets it, and cacheModel and clearCache pass straight through to the shared ModelCache.
 */
package com.zaltelix.valdadex.activities.session.mvp;

import com.zaltelix.valdadex.activities.BaseMVPModel;
import com.zaltelix.valdadex.activities.NoSessionException;
import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.model.gatekeeper.SessionModel;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class SessionMVPModel extends BaseMVPModel {

    protected final ModelCache modelCache;
    protected final LocalPersistence localPersistence;
    private final boolean throwExceptionIfNotLoggedIn;
    /**
     * Set only by a successful observeSession. It is null before the first success and again after
     * logout.
     */
    private SessionModel sessionModel;

    public SessionMVPModel(
        ConfigurationRepository configurationService,
        EverythingService everythingService,
        DeviceUtil deviceUtil,
        ModelCache modelCache,
        LocalPersistence localPersistence,
        boolean throwExceptionIfNotLoggedIn
    ) {
        super(configurationService, everythingService, deviceUtil);

        this.modelCache = modelCache;
        this.localPersistence = localPersistence;

        this.throwExceptionIfNotLoggedIn = throwExceptionIfNotLoggedIn;
    }

    private void setSessionModel(SessionModel sessionModel) {
        this.sessionModel = sessionModel;
    }

    public void cacheModel(BaseModel model) {
        model.save(modelCache);
    }

    public void clearCache() {
        modelCache.clearCache();
    }

    public void logout() {
        // Before any session has been observed, logout does nothing, so the cache and local
        // persistence stay as they are.
        if (sessionModel != null) {
            sessionModel.logout(modelCache, localPersistence);
            setSessionModel(null);
        }
    }

    public Single<SessionModel> observeSession() {
        return observeConfiguration()
            .observeOn(Schedulers.io())
            .flatMap((config) -> everythingService.observeSession())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(session -> setSessionModel(session))
            .doOnSuccess(this::validateSession);
    }

    public void validateSession(SessionModel session) throws NoSessionException {
        // A session without a token counts the same as no session at all.
        if (session == null || session.token() == null
        ) {
            Timber.d("Invalid session");

            if (throwExceptionIfNotLoggedIn) {
                throw new NoSessionException();
            }
        }
    }
}
