/*
 * Kinds of edit event: focus changes, editor actions, text changes.
 */
package com.zaltelix.valdadex.extandroid.rx;

public enum RxEditEventType {
    FOCUSSED,
    UNFOCUSSED,
    NEXT_BTN,
    ENTER_BTN,
    CHANGED
}
