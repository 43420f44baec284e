/*
 * Immutable AutoValue record that pairs an RxFormField with the edit event type that triggered it.
 * create logs the field's text and the event type, then builds the generated
 * AutoValue_RxFormFieldEvent. createFromEditorActionId first maps an IME action id to an event
 * type.
 */
package com.zaltelix.valdadex.library.extandroid.rx;

import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.auto.value.AutoValue;

import timber.log.Timber;

@AutoValue
public abstract class RxFormFieldEvent {

    public abstract RxFormField field();

    @Nullable
    public abstract RxEditEventType type();

    public static RxFormFieldEvent create(RxFormField field, RxEditEventType type) {
        AppCompatEditText et = field.getEditText();
        String ty = "UNKNOWN";
        if (type != null)
            ty = type.toString();
        if(et != null)
            Timber.d("Created RxFormFieldEvent "+ty+" ["+et.getText().toString()+"] "+field.toString());

        return new AutoValue_RxFormFieldEvent(field, type);
    }

    public static RxFormFieldEvent createFromEditorActionId(RxFormField field, Integer actionId) {
        RxEditEventType type = null;
        // DONE, GO and SEND count as ENTER_BTN and NEXT counts as NEXT_BTN; any other id leaves
        // the type null, which create logs as UNKNOWN.
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
            case EditorInfo.IME_ACTION_GO:
            case EditorInfo.IME_ACTION_SEND:
                type = RxEditEventType.ENTER_BTN;
                break;
            case EditorInfo.IME_ACTION_NEXT:
                type = RxEditEventType.NEXT_BTN;
                break;
        }
        return create(field, type);
    }
}
