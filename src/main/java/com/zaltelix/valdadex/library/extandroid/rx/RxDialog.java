/*
 * Shows an AlertDialog with a custom layout and reports the pressed button through an Observable,
 * which emits that button's code once and then completes. Each subscription inflates, fills and
 * shows a new dialog. The title, image and each button are optional. Disposing the subscription
 * dismisses the dialog only while its Activity is finishing or changing configuration.
 */
package com.zaltelix.valdadex.library.extandroid.rx;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.zaltelix.valdadex.library.extandroid.R_2;

import io.reactivex.Observable;

public class RxDialog {

    /**
     * Button arguments are string resource ids, and null leaves that button out. An Integer title
     * is read as a string resource and a String as literal text; any other non-null type keeps the
     * title visible but unset.
     */
    public static <T extends Comparable<T>> Observable<Integer> showDialog(Context context, String message, T title, @Nullable Integer positiveButtonText, @Nullable Integer negativeButtonText, @Nullable Integer neutralButtonText, @Nullable String dialogImageUrl) {

        // The body runs on every subscribe, on the subscribing thread, and builds views and shows
        // the dialog there.
        return Observable.create(emitter -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent because builder.setView later puts the view into the
            // dialog's own container.
            View customDialogView = layoutInflater.inflate(R_2.layout.custom_alert_dialog, null);
            TextView dialogMessage = (TextView) customDialogView.findViewById(R_2.id.dialog_message);
            dialogMessage.setText(message);
            // One semibold typeface is used for both the title and all three buttons.
            Typeface typeface = context.getResources().getFont(R_2.font.proxima_nova_semibold);
            TextView dialogTitle = (TextView) customDialogView.findViewById(R_2.id.dialog_title);
            if (title != null) {
                dialogTitle.setTypeface(typeface);
                if (title instanceof Integer) {
                    dialogTitle.setText((Integer) title);
                } else if (title instanceof String) {
                    dialogTitle.setText((String) title);
                }
            } else {
                dialogTitle.setVisibility(View.GONE);
            }

            // Without a URL the image view keeps the visibility set in the layout.
            if (dialogImageUrl != null) {
                ImageView dialogImage = (ImageView) customDialogView.findViewById(R_2.id.dialog_image);
                Glide.with(context).load(dialogImageUrl).into(dialogImage);
                dialogImage.setVisibility(View.VISIBLE);
            }

            if (positiveButtonText != null) {
                // which is the DialogInterface button constant, for example BUTTON_POSITIVE (-1),
                // so subscribers can tell which button was pressed. No cancel listener is set, so
                // closing the dialog without a button emits nothing.
                builder.setPositiveButton(context.getString(positiveButtonText), (dialog, which) -> {
                    emitter.onNext(which);
                    emitter.onComplete();
                });
            }
            if (negativeButtonText != null) {
                builder.setNegativeButton(context.getString(negativeButtonText), (dialog, which) -> {
                    emitter.onNext(which);
                    emitter.onComplete();
                });
            }
            if (neutralButtonText != null) {
                builder.setNeutralButton(context.getString(neutralButtonText), (dialog, which) -> {
                    emitter.onNext(which);
                    emitter.onComplete();
                });
            }

            builder.setView(customDialogView);

            AlertDialog dialog = builder.create();
            // Dismissed on dispose only when its screen is going away; a screen that only pauses
            // keeps it.
            emitter.setCancellable(() -> {
                if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isChangingConfigurations())) {
                    dialog.dismiss();
                }
            });
            dialog.show();

            // getButton is called only after show() because the dialog's buttons are created when
            // it is shown.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(typeface);
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setLetterSpacing(0.1f);
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTypeface(typeface);
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setLetterSpacing(0.1f);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(typeface);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setLetterSpacing(0.1f);
        });
    }
}
