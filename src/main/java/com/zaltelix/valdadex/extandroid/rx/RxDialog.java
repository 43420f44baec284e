/*
 * Wraps a custom-layout AlertDialog in an Observable; nothing is built until subscription.
 * Subscribing inflates the view, sets the message, an optional title and an optional remote image,
 * adds only the buttons whose string resource ids are given, then shows the dialog. A button press
 * emits that button's which value and completes the stream. Since views are built and shown inside
 * the subscribe callback, subscription has to happen on a thread allowed to touch views, normally
 * the main thread.
 */
package com.zaltelix.valdadex.extandroid.rx;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.zaltelix.valdadex.extandroid.R;

import io.reactivex.Observable;

public class RxDialog {
    public static <T extends Comparable<T>> Observable<Integer> showDialog(Context context, String message, T title, @Nullable Integer positiveButton, @Nullable Integer negativeButton, @Nullable Integer neutralButton, @Nullable String url) {
        return Observable.create(emitter -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogView = inflater.inflate(R.layout.custom_alert_dialog, null);

            ((TextView) dialogView.findViewById(R.id.dialog_message)).setText(message);

            // One font is loaded and reused for the title and all three buttons.
            Typeface font = context.getResources().getFont(R.font.proxima_nova_semibold);
            TextView dialogTitle = dialogView.findViewById(R.id.dialog_title);
            if(title != null) {
                dialogTitle.setTypeface(font);

                // Only an Integer, used as a string resource id, or a String sets the text; any
                // other Comparable keeps the layout's title text but still gets the font.
                if(title instanceof Integer)
                    dialogTitle.setText((Integer) title);
                else if(title instanceof String)
                    dialogTitle.setText((String) title);
            }
            else {
                dialogTitle.setVisibility(View.GONE);
            }

            // Glide loads the image asynchronously into the view, and the view is made visible
            // only when a url is given.
            if(url != null) {
                ImageView dialogImage = dialogView.findViewById(R.id.dialog_image);
                Glide.with(context)
                        .load(url)
                        .into(dialogImage);

                dialogImage.setVisibility(View.VISIBLE);
            }

            if(positiveButton != null) {
                // which is the AlertDialog button constant, for example BUTTON_POSITIVE (-1), so
                // subscribers can tell the buttons apart by the emitted number.
                builder.setPositiveButton(context.getString(positiveButton), (dialog, which) -> {
                    emitter.onNext(which);
                    emitter.onComplete();
                });
            }

            if(negativeButton != null) {
                // Emits BUTTON_NEGATIVE (-2) and completes, the same pattern as the positive
                // button.
                builder.setNegativeButton(context.getString(negativeButton), (dialog, which) -> {
                    emitter.onNext(which);
                    emitter.onComplete();
                });
            }

            if(neutralButton != null) {
                // Emits BUTTON_NEUTRAL (-3) and completes.
                builder.setNeutralButton(context.getString(neutralButton), (dialog, which) -> {
                    emitter.onNext(which);
                    emitter.onComplete();
                });
            }

            builder.setView(dialogView);

            AlertDialog dialog = builder.create();
            // Dismissed on dispose only when its screen is going away; a screen that only pauses
            // keeps it.
            emitter.setCancellable(() -> {
                if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isChangingConfigurations())) {
                    dialog.dismiss();
                }
            });
            // show has to come before getButton, because the dialog creates its button views only
            // when it is shown.
            dialog.show();

            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(font);
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setLetterSpacing(0.1f);

            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTypeface(font);
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setLetterSpacing(0.1f);

            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(font);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setLetterSpacing(0.1f);
        });
    }
}
