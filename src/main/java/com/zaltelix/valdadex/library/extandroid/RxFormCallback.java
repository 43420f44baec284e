/*
 * Callback with one flag per password rule, each true when the current text meets that rule.
 */
package com.zaltelix.valdadex.library.extandroid;

/**
 * Told by a password field which of the password rules the current text meets.
 */
public interface RxFormCallback {
    void checkPasswordOptions(boolean caseCharacter, boolean numberOrSymbol, boolean minLength);
}
