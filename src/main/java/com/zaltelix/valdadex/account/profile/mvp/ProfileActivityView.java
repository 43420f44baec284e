/*
 * Supplies the profile_activity layout to the bottom-navigation view base and adds no widgets or
 * behaviour of its own.
 */
package com.zaltelix.valdadex.account.profile.mvp;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.BottomNavView;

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
