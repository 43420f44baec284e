/*
 * Bundles a form field with an optional edit event type as an immutable AutoValue value, logging
 * each creation while the field still holds a view. createFromEditorActionId converts keyboard
 * action ids into event types.
 */
package com.zaltelix.valdadex.extandroid.rx;

import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.auto.value.AutoValue;

import timber.log.Timber;

@AutoValue
public abstract class RxFormFieldEvent {

    public abstract RxFormField field();
    @Nullable public abstract RxEditEventType type();

    public static RxFormFieldEvent create(RxFormField field, RxEditEventType type) {
        AppCompatEditText editText = field.getEditText();
        String eventName = (type == null) ? "UNKNOWN" : type.toString();
        // Skips the log line after the field has been destructed.
        if (editText != null) {
            Timber.d("Created RxFormFieldEvent " + eventName + " " + field.toString());
        }
        return new AutoValue_RxFormFieldEvent(field, type);
    }
    public static RxFormFieldEvent createFromEditorActionId(RxFormField field, Integer actionId) {
        // NEXT maps to NEXT_BTN, and GO, SEND and DONE all map to ENTER_BTN; any other id gives an
        // event with a null type.
        switch (actionId) {
            case EditorInfo.IME_ACTION_NEXT:
                return create(field, RxEditEventType.NEXT_BTN);
            case EditorInfo.IME_ACTION_GO:
            case EditorInfo.IME_ACTION_SEND:
            case EditorInfo.IME_ACTION_DONE:
                return create(field, RxEditEventType.ENTER_BTN);
            default:
                return create(field, null);
        }
    }
}
