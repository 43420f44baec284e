/*
 * Runs the profile screen, which hosts a Navigation graph in profile_nav_host_fragment. It marks
 * the account tab active and blocks screen capture of the window. On each resume it binds the
 * toolbar to the nav controller and decides, per destination, whether the toolbar shows. Back
 * presses either pop the graph or leave for the CMS screen.
 */
package com.zaltelix.valdadex.account.profile.mvp;

import android.view.View;
import android.view.WindowManager;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.account.profile.ProfileActivity;
import com.zaltelix.valdadex.activities.ActivityLauncher;
import com.zaltelix.valdadex.activities.BaseActivity;
import com.zaltelix.valdadex.activities.BottomNavPresenter;

import org.jetbrains.annotations.NotNull;

public class ProfileActivityPresenter extends BottomNavPresenter<ProfileActivityView, ProfileActivityModel> {

    public ProfileActivityPresenter(ProfileActivityView view, ProfileActivityModel model) {
        super(view, model);
        getView().accountIconActive();
    }

    @Override
    protected void onCreate(@NotNull BaseActivity baseActivity) {
        super.onCreate(baseActivity);
        // FLAG_SECURE keeps the window's content out of screenshots, screen recordings and
        // non-secure displays.
        baseActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    protected void onResume(@NotNull BaseActivity baseActivity) {
        super.onResume(baseActivity);
        if (getView().toolbar != null) {
            NavController navController = Navigation.findNavController((ProfileActivity) getView().getContext(), R.id.profile_nav_host_fragment);
            // Building the configuration from the graph makes the graph's start destination
            // top-level, so it shows no up arrow.
            AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph()).build();
            NavigationUI.setupWithNavController(getView().toolbar, navController, appBarConfiguration);
            navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
                // Both flags stay false when a destination has no arguments, so the toolbar is
                // hidden.
                boolean shouldShowToolbar = false;
                boolean showHiddenToolbar = false;
                if (arguments != null) {
                    shouldShowToolbar = arguments.getBoolean(getView().getResources().getString(R.string.end_show_toolbar), false);
                    // The toolbar is shown with the account title only when no session token is
                    // stored.
                    showHiddenToolbar = getModel().getLocalPersistence().getSessionToken() == null;
                }
                // The argument takes precedence: a destination that asks for the toolbar gets it
                // with a back arrow, whether or not a token exists.
                if (shouldShowToolbar) {
                    getView().toolbar.setVisibility(View.VISIBLE);
                    getView().toolbar.setNavigationIcon(R.drawable.arrow_back);
                } else if (showHiddenToolbar) {
                    getView().toolbar.setVisibility(View.VISIBLE);
                    getView().toolbar.setTitle(getView().getResources().getString(R.string.end_account_text));
                } else {
                    getView().toolbar.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public boolean onBackPressed() {
        // Zero means there is no current destination, which leads to the root branch below.
        int currentDestinationId = 0;
        if (Navigation.findNavController((ProfileActivity) getView().getContext(), R.id.profile_nav_host_fragment).getCurrentDestination() != null) {
            currentDestinationId = Navigation.findNavController((ProfileActivity) getView().getContext(), R.id.profile_nav_host_fragment).getCurrentDestination().getId();
        }

        // hierarchically placed fragments, handle back tap
        if (currentDestinationId != 0 && currentDestinationId != R.id.accountFragment) {
            // A back press on any destination below accountFragment pops one level instead of
            // leaving the activity.
            Navigation.findNavController((ProfileActivity) getView().getContext(), R.id.profile_nav_host_fragment).popBackStack();
        } else {
            // root of the hierarchy
            ActivityLauncher.launchCms(getActivity());
        }
        // Returns true on both branches, reporting every back press as consumed.
        return true;
    }
}
