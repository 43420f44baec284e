/*
 * Records which lifecycle callback an activity last passed through, and holds the app-wide
 * services that the injector sets. Each lifecycle override calls super first and then stores the
 * matching ActivityState. getState therefore shows the last callback that has fully run. The
 * injected fields stay null until a subclass's component injects them, which diReady is meant to
 * signal.
 */
package com.zaltelix.valdadex.activities;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.bloomreach.Bloomreach;
import com.zaltelix.valdadex.library.consentmanager.ConsentManager;
import com.zaltelix.valdadex.library.extandroid.analytics.EventBroadcaster;
import com.zaltelix.valdadex.library.extandroid.rx.ProcessRxForm;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import javax.inject.Inject;

/**
 * Base of every activity: the app-wide services injected into each screen, and the lifecycle state
 * the presenters check before showing anything.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The constants follow the order of Android's lifecycle callbacks. After PAUSED the state can
     * go back to RESUMED, and after STOPPED back to STARTED, so the value is not always moving
     * forward.
     */
    public enum ActivityState {
        CREATED, STARTED, RESUMED, PAUSED, STOPPED, DESTROYED
    }

    /**
     * The injected fields are public and non-final so that BaseActivity_MembersInjector can assign
     * them from outside the class.
     */
    @Inject
    public EventBroadcaster eventBroadcaster;

    @Inject
    public ProcessRxForm processRxForm;

    @Inject
    public ConsentManager consentManager;

    @Inject
    public MonitoringTool monitoringTool;

    @Inject
    public LocalPersistence localPersistence;

    @Inject
    public Bloomreach bloomreach;

    @Inject
    public FlavorProvider flavorProvider;

    /**
     * Set once the subclass has injected its component.
     */
    protected boolean diReady = false;

    /**
     * Null before onCreate has finished, so callers of getState must handle null as well as the
     * six states.
     */
    private ActivityState state;

    public ActivityState getState() {
        return state;
    }

    public ProcessRxForm getProcessRxForm() {
        return processRxForm;
    }

    /**
     * Goes back without asking the presenter first, as the system back button does.
     */
    public void forceBackPress() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set only after super.onCreate returns, so code run inside super.onCreate still sees the
        // earlier value, which is null on a first creation.
        state = ActivityState.CREATED;
    }

    @Override
    protected void onStart() {
        super.onStart();
        state = ActivityState.STARTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        state = ActivityState.RESUMED;
    }

    @Override
    protected void onPause() {
        super.onPause();
        state = ActivityState.PAUSED;
    }

    @Override
    protected void onStop() {
        super.onStop();
        state = ActivityState.STOPPED;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // DESTROYED is final for this instance; no override here changes the state after
        // onDestroy.
        state = ActivityState.DESTROYED;
    }
}
