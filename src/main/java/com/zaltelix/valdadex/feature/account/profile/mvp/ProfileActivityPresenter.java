/*
 * Runs the profile screen, whose content is a Navigation component graph hosted in
 * nav_host_fragment. It marks the window secure at creation and binds the toolbar to the nav
 * controller on each resume. It shows or hides the toolbar per destination. Back presses either
 * pop the nav back stack or, from the root or login destination, jump to the CMS screen.
 */
package com.zaltelix.valdadex.feature.account.profile.mvp;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.zaltelix.valdadex.activities.ActivityLauncher;
import com.zaltelix.valdadex.activities.BaseActivity;
import com.zaltelix.valdadex.activities.BottomNavPresenter;
import com.zaltelix.valdadex.feature.account.profile.ProfileActivity;

import org.jetbrains.annotations.NotNull;

public class ProfileActivityPresenter extends BottomNavPresenter<ProfileActivityView, ProfileActivityModel> {
    public ProfileActivityPresenter(ProfileActivityView view, ProfileActivityModel model) {
        super(view, model);
        // Highlights the account tab in the bottom navigation as soon as the presenter is built.
        getView().accountIconActive();
    }

    @Override
    protected void onCreate(@NotNull BaseActivity activity) {
        super.onCreate(activity);
        // FLAG_SECURE blocks screenshots and keeps the window content off non-secure displays such
        // as screen recordings.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public boolean onBackPressed() {
        // 0 means "no current destination"; it is replaced only when the controller reports one.
        int destinationId = 0;
        if (Navigation.findNavController((ProfileActivity) getView().getContext(), R.id.nav_host_fragment).getCurrentDestination() !=null)
            destinationId = Navigation.findNavController((ProfileActivity) getView().getContext(), R.id.nav_host_fragment).getCurrentDestination().getId();
        // At no destination or the login fragment, back opens the CMS screen; anywhere else it
        // pops one destination. Both branches return true.
        if (destinationId == 0 || destinationId == R.id.loginFragment) {
            ActivityLauncher.launchCms(getActivity());
        } else {
            Navigation.findNavController((ProfileActivity) getView().getContext(), R.id.nav_host_fragment).popBackStack();
        }
        return true;
    }

    @Override
    protected void onResume(@NotNull BaseActivity activity) {
        super.onResume(activity);
        // The nav-controller setup is skipped entirely when the view has no toolbar.
        if (getView().toolbar != null) {
            NavController navController = Navigation.findNavController((ProfileActivity) getView().getContext(), R.id.nav_host_fragment);
            // An AppBarConfiguration built from the graph treats its start destination as
            // top-level, so NavigationUI shows no up arrow there.
            AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph()).build();
            NavigationUI.setupWithNavController(getView().toolbar, navController, appBarConfiguration);
            // Runs on each destination change. The fragment's show-toolbar argument wins.
            // Otherwise a null session token shows the toolbar with the account title. Otherwise
            // the toolbar is hidden. A destination with no arguments bundle always hides it, even
            // when logged out.
            navController.addOnDestinationChangedListener((NavController controller, NavDestination destination, Bundle bundle) -> {
                boolean isToolbarVisibleFragment = false;
                boolean isLoginFragment = false;
                if (bundle != null) {
                    isToolbarVisibleFragment = bundle.getBoolean(getView().getResources().getString(R.string.end_show_toolbar), false);
                    // Login state is checked only when arguments exist; a null session token
                    // counts as logged out.
                    isLoginFragment = (getModel().getLocalPersistence().getSessionToken() == null);
                }
                if (isToolbarVisibleFragment) {
                    getView().toolbar.setVisibility(View.VISIBLE);
                    getView().toolbar.setNavigationIcon(R.drawable.arrow_back);
                } else if (isLoginFragment) {
                    getView().toolbar.setVisibility(View.VISIBLE);
                    getView().toolbar.setTitle(getView().getResources().getString(R.string.end_account_text));
                } else {
                    getView().toolbar.setVisibility(View.GONE);
                }
            });
        }
    }
}
