/*
 * Keeps an ordered list of form fields and passes lifecycle calls (initial validation, leaving,
 * destruct) to each one in turn. observeFormEdits merges every field's text-change, focus-change
 * and editor-action events into one shared stream, and it validates the field before each event
 * moves on. areAllValid combines the validity of every field. After destruct the list is empty, so
 * later calls reach no fields.
 */
package com.zaltelix.valdadex.extandroid.rx;

import android.content.Context;

import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class RxForm {

    public static final String RX_FORM_FIELD_HAS_HAD_FOCUS = "RX_FORM_FIELD_HAS_HAD_FOCUS";
    public static final String RX_FORM_FIELD_HAS_PASSWORD_CHECK = "RX_FORM_FIELD_HAS_PASSWORD_CHECK";
    public static final String RX_FORM_FIELD_ALWAYS_VALIDATE = "RX_FORM_FIELD_ALWAYS_VALIDATE";
    private final List<RxFormField> fields = new ArrayList<>();

    public Observable<RxFormFieldEvent> observeFormEdits() {
        // The array is a snapshot of the current fields, so fields added afterwards are not
        // observed by the returned stream.
        return observeFormEdits(getFieldsArray());
    }

    public static Observable<RxFormFieldEvent> observeFormEdits(RxFormField... fields) {
        // RxBinding requires its listeners to be attached on the main thread, which subscribeOn
        // guarantees.
        return Observable.fromArray(fields)
                .subscribeOn(AndroidSchedulers.mainThread())
                .filter(rxFormField -> rxFormField.getEditText() != null)
                .flatMap(rxField -> {

                    // The text and focus bindings emit their current state when subscribed, so
                    // each field sends a CHANGED event and a focus event right after connecting.
                    return Observable.merge(
                            RxTextView.textChanges(rxField.getEditText())
                                    .map(charSequence -> RxFormFieldEvent.create(rxField, RxEditEventType.CHANGED)),
                            RxView.focusChanges(rxField.getEditText())
                                    .map(aBoolean -> RxFormFieldEvent.create(rxField, aBoolean ? RxEditEventType.FOCUSSED : RxEditEventType.UNFOCUSSED)),
                            RxTextView.editorActions(rxField.getEditText())
                                    .map(actionId -> RxFormFieldEvent.createFromEditorActionId(rxField, actionId))
                    );
                })
                .doOnNext(editEvent -> {
                    // Validation runs as a side effect before downstream subscribers receive the
                    // event.
                    editEvent.field().doValidation();
                })
                .publish()
                .autoConnect();
    }

    public RxForm add(RxFormField field) {
        fields.add(field);
        return this;
    }

    public boolean areAllValid() {
        boolean allValid = true;
        // &= is used instead of returning early, so isValid is called on every field even after
        // one fails; an empty form counts as valid.
        for (RxFormField field : fields) allValid &= field.isValid();
        return allValid;
    }

    public boolean contains(@Nullable RxFormField field) {
        try {
            return fields.contains(field);
        } catch (NullPointerException e) {
            Timber.w("Attempted to call contain on null field: " + e.getMessage());
            return false;
        }
    }

    public void destruct() {
        // Each field is destructed before the list is cleared, so the form can no longer pass
        // calls to those fields.
        for (RxFormField field : fields) {
            field.destruct();
        }
        fields.clear();
    }

    public void doInitialValidation() {
        for (RxFormField field : fields) {
            field.doInitialValidation();
        }
    }

    public List<RxFormField> getFields() {
        // Returns the live list, so changes made by the caller change the form's fields.
        return fields;
    }

    public RxFormField[] getFieldsArray() {
        // A zero-length array makes toArray allocate one of the right size; an empty form gives an
        // empty array.
        RxFormField[] array = new RxFormField[0];
        array = fields.toArray(array);
        return array;
    }

    public void leaving(Context context) {
        for (RxFormField field : fields) {
            field.leaving(context);
        }
    }

    public void remove(@Nullable RxFormField field) {
        try {
            fields.remove(field);
        } catch (NullPointerException e) {
            Timber.w("Attempted to remove null field: " + e.getMessage());
        }
    }
}
