/*
 * Profile screen view: a bottom-navigation view inflated from profile_activity, with no behaviour
 * of its own beyond the base class.
 */
package com.zaltelix.valdadex.feature.account.profile.mvp;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.BottomNavView;

/**
 * Silences lint's check for custom views without the standard constructors, since this one is
 * built from an activity.
 */
@SuppressLint("ViewConstructor")
public class ProfileActivityView extends BottomNavView {

    public ProfileActivityView(@NonNull AppCompatActivity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.profile_activity;
    }
}
