/*
 * Ties an activity's lifecycle to an injected presenter and view. onCreate builds the dependency
 * graph, installs the injected view as the content and then hands the activity to the presenter.
 * Each later lifecycle callback first runs the framework's own handling and then passes the same
 * arguments on to the presenter. Back presses reach the presenter first and get the default
 * handling only when it declines them.
 */
package com.zaltelix.valdadex.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltelix.valdadex.core.appinfo.BuildInfo;

import javax.inject.Inject;

/**
 * Base abstract activity to be used with MVP presenters types.
 */
public abstract class BaseMVPActivity<P extends BaseMVPPresenter, V extends BaseMVPView> extends BaseActivity {

    @Inject
    protected
    P presenter;

    @Inject
    protected
    V view;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The presenter returns true to consume the press. Only a false result lets the activity
        // run its default back handling, such as finishing.
        if (!presenter.onBackPressed())
            super.onBackPressed();
    }

    /**
     * Build your dagger component for this activity in here.
     */
    protected abstract void injectComponent(Intent intent);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // setTheme has to run before super.onCreate creates the window and its views, or the theme
        // without an action bar would not take effect.
        if(BuildInfo.isStoreBuild()) {
            setTheme(R.style.AppTheme_NoActionBar);
        }
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate but before the view and presenter are first used
        // below. Both fields stay null until the subclass's component fills them here.
        injectComponent(getIntent());
        diReady = true;

        setContentView(view);

        if (!this.getLocalClassName().equals("com.zaltelix.valdadex.account.profile.ProfileActivity")) {
            setSupportActionBar(view.toolbar);
        }
        // Called last, so the presenter sees a view that is already the content and, where one was
        // set, the support toolbar.
        presenter.onCreate(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        presenter.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        presenter.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume(this);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }
}
