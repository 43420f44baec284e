/*
 * Keeps an ordered list of form fields and passes validation, leaving and teardown calls on to
 * each field. It also merges the text change, focus change and editor action streams of every
 * field into one shared event stream. Each field validates itself on every event before
 * subscribers see that event.
 */
package com.zaltelix.valdadex.library.extandroid.rx;

import android.content.Context;

import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class RxForm {

    public static final String RX_FORM_FIELD_HAS_HAD_FOCUS = "RX_FORM_FIELD_HAS_HAD_FOCUS";
    public static final String RX_FORM_FIELD_ALWAYS_VALIDATE = "RX_FORM_FIELD_ALWAYS_VALIDATE";
    public static final String RX_FORM_FIELD_HAS_PASSWORD_CHECK = "RX_FORM_FIELD_HAS_PASSWORD_CHECK";

    /**
     * Duplicates are allowed, since add does not check.
     */
    private final List<RxFormField> fields = new ArrayList<>();

    public Observable<RxFormFieldEvent> observeFormEdits() {
        // Uses a snapshot of the fields taken at call time, so a field added later is not observed
        // by this stream.
        return observeFormEdits(getFieldsArray());
    }

    public static Observable<RxFormFieldEvent> observeFormEdits(RxFormField... fields) {
        // RxBinding attaches view listeners, so subscription moves to the main thread; fields with
        // no EditText are skipped.
        return Observable.fromArray(fields)
                .subscribeOn(AndroidSchedulers.mainThread())
                .filter(fld -> fld.getEditText() != null)
                .flatMap(field -> Observable.merge(
                        RxTextView.textChanges(field.getEditText()).map(charSequence -> RxFormFieldEvent.create(field, RxEditEventType.CHANGED)),
                        RxView.focusChanges(field.getEditText()).map(hasFocus -> hasFocus ? RxFormFieldEvent.create(field, RxEditEventType.FOCUSSED) : RxFormFieldEvent.create(field, RxEditEventType.UNFOCUSSED)),
                        RxTextView.editorActions(field.getEditText()).map(actionId -> RxFormFieldEvent.createFromEditorActionId(field, actionId))
                ))
                .doOnNext(event -> {
                    // Runs before the event reaches any subscriber, so subscribers already see the
                    // updated validation state.
                    event.field().doValidation();
                })
                .publish()
                .autoConnect();
    }

    public RxForm add(RxFormField field) {
        fields.add(field);
        return this;
    }

    public boolean areAllValid() {
        // &= does not short-circuit, so isValid runs on every field even after one fails; an empty
        // form counts as valid.
        boolean allValid = true;
        for (RxFormField field : fields) {
            allValid &= field.isValid();
        }
        return allValid;
    }

    public boolean contains(@Nullable RxFormField field) {
        try {
            return fields.contains(field);
        } catch (NullPointerException exception) {
            Timber.w("Attempted to call contain on null field: " + exception.getMessage());
            return false;
        }
    }

    public void destruct() {
        for (RxFormField field : fields) {
            field.destruct();
        }
        // Each field is torn down before the list is emptied, which leaves the form reusable for
        // new fields.
        fields.clear();
    }

    public void doInitialValidation() {
        for (RxFormField field : fields) {
            field.doInitialValidation();
        }
    }

    public List<RxFormField> getFields() {
        // Returns the live list, so changes made through it alter the form itself.
        return fields;
    }

    public RxFormField[] getFieldsArray() {
        // Returns a copy, so later adds and removes do not reach an array already handed out.
        return fields.toArray(new RxFormField[]{});
    }

    public void leaving(Context context) {
        for (RxFormField field : fields) {
            field.leaving(context);
        }
    }

    public void remove(@Nullable RxFormField field) {
        try {
            // Removes only the first occurrence when a field was added more than once.
            fields.remove(field);
        } catch (NullPointerException exception) {
            Timber.w("Attempted to remove null field: " + exception.getMessage());
        }
    }

}
