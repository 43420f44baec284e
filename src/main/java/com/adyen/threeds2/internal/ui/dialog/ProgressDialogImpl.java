/*
 * Wraps an AlertDialog that shows the progress layout behind the SDK's ProgressDialog show/hide
 * contract. The constructor builds the dialog up front and registers this object as its dismiss
 * listener. hide() dismisses the dialog, and the resulting onDismiss callback clears the stored
 * reference before passing the event to the caller's listener. With the reference cleared, a later
 * show() returns without doing anything, so an instance cannot be shown again once it has been
 * dismissed.
 */
package com.adyen.threeds2.internal.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.adyen.threeds2.ProgressDialog;
import com.adyen.threeds2.R_2;

public final class ProgressDialogImpl implements DialogInterface.OnDismissListener, ProgressDialog {
    // Counters stepped on every call
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Becomes null once the dialog is dismissed; show() and hide() then skip the dialog calls.
     */
    private AlertDialog dialog;
    /**
     * The caller's listener, told of each dismissal after this object has cleared its own
     * reference.
     */
    private final DialogInterface.OnDismissListener dismissListener;

    public ProgressDialogImpl(@NonNull Activity activity, @NonNull DialogInterface.OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
        // The parent is null because setView on the builder attaches the view to the dialog
        // itself.
        View inflate = LayoutInflater.from(activity).inflate(R_2.layout.a3ds2_widget_progress_dialog, null);
        // setCancelable(false) stops the back button and outside taps from closing the dialog, so
        // it is closed through hide() rather than by the user.
        AlertDialog create = new AlertDialog.Builder(activity, R_2.style.ThreeDS2Theme_ProgressDialog).setView(inflate).setCancelable(false).create();
        this.dialog = create;
        // Routes every dismissal, whatever caused it, through onDismiss so the stored dialog
        // reference is cleared.
        create.setOnDismissListener(this);
    }

    @Override
    public final void hide() {
        int i = stateB + 73;
        int i2 = i % 128;
        stateA = i2;
        if (i % 2 != 0) {
            throw null;
        }
        AppCompatDialog dialog = this.dialog;
        if (dialog != null) {
            i2 += 117;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            // dismiss() can throw IllegalStateException or IllegalArgumentException when the window
            // is no longer attached; those cases are swallowed so hide() never fails for them.
            try {
                dialog.dismiss();
                if (i3 == 0) {
                    throw null;
                }
                return;
            } catch (IllegalStateException | IllegalArgumentException unused) {
            }
        }
        int i4 = stateB;
        int i5 = i4 & 25;
        int i6 = (i4 | 25) & ~i5;
        int i7 = i5 << 1;
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        stateA = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = (((stateA ^ 21) | (stateA & 21)) << 1) - ((~stateA & 21) | (stateA & -22));
        stateB = i % 128;
        // Dropping the reference makes a later show() find no dialog and a later hide() skip the
        // dismiss call.
        this.dialog = null;
        this.dismissListener.onDismiss(dialogInterface);
        if (i % 2 == 0) {
            int i3 = 76 / 0;
        }
        int i2 = (stateB & 4) + (stateB | 4) - 1;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        throw null;
    }

    @Override
    public final void show() {
        int i = stateB;
        int i2 = i & 49;
        int i3 = i2 - ~((i ^ 49) | i2) - 1;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            AlertDialog dialog = this.dialog;
            int i4 = 47 / 0;
            if (dialog == null) {
                stateA = ((stateB & 93) + (stateB | 93)) % 128;
                return;
            }
        } else if (this.dialog == null) {
            stateA = ((stateB & 93) + (stateB | 93)) % 128;
            return;
        }
        int i5 = i & 77;
        stateA = (i5 + ((i ^ 77) | i5)) % 128;
        // Reached only while a dialog is held, that is, before any dismissal has cleared it.
        this.dialog.show();
        stateB = ((stateA & 101) + (stateA | 101)) % 128;
        stateA = ((stateB & 93) + (stateB | 93)) % 128;
    }
}
