/*
 * Supplies a progress dialog as a fragment that the user cannot cancel. createInstance builds a
 * bare instance. When the fragment framework asks for its view, onCreateView makes the dialog
 * window transparent, turns off cancelling and inflates the shared progress layout.
 */
package com.adyen.threeds2.internal.ui.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.adyen.threeds2.R_2;

public class LoadingDialogFragment extends DialogFragment {
    // Counters stepped on every call
    private static int stateA = 0;
    private static int stateB = 1;

    public static LoadingDialogFragment createInstance() {
        LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
        int i = (stateA & ~25) | (~stateA & 25);
        int i2 = (stateA & 25) << 1;
        stateB = ((i ^ i2) + ((i2 & i) << 1)) % 128;
        return loadingDialogFragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // ColorDrawable(0) is a fully transparent color, so the default dialog frame disappears
        // and only the inflated layout is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setCancelable(false);
        // The attach flag is false because the fragment framework adds the returned view to its
        // container itself; attaching here would add it twice.
        View inflate = layoutInflater.inflate(R_2.layout.a3ds2_widget_progress_dialog, viewGroup, false);
        int i = stateB & 31;
        int i2 = (stateB ^ 31) | i;
        int i3 = ((i | i2) << 1) - (i2 ^ i);
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            return inflate;
        }
        throw null;
    }
}
