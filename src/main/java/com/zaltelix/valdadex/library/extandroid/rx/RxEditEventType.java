/*
 * Kinds of event a form field reports: focus change, editor action or text change.
 */
package com.zaltelix.valdadex.library.extandroid.rx;

public enum RxEditEventType {
        FOCUSSED,
        UNFOCUSSED,
        NEXT_BTN,
        ENTER_BTN,
        CHANGED
    }
