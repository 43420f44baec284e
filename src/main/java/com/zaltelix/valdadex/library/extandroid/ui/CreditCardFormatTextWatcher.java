/*
 * Rewrites the whole text after every edit: it strips everything but digits, rebuilds the spaced
 * form, and writes it back only when it differs. The formatting flag is set around the rewrite, so
 * the nested afterTextChanged call that replace triggers returns at once instead of looping.
 */
package com.zaltelix.valdadex.library.extandroid.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Groups a card number in blocks of four digits as it is typed, e.g. "4111 1111 1111 1111".
 */
public class CreditCardFormatTextWatcher implements TextWatcher {
    private static final char SPACE = ' ';
    private final EditText editText;
    private boolean formatting;

    public CreditCardFormatTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        formatting = true;
        final StringBuilder digits = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            if (Character.isDigit(s.charAt(i))) {
                digits.append(s.charAt(i));
            }
        }
        final StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // A space goes before indexes 4, 8, 12 and so on, so "41111111" becomes "4111 1111"
            // and no trailing space is ever added; a space the user types is dropped with the
            // other non-digits.
            if (i > 0 && i % 4 == 0) {
                formatted.append(SPACE);
            }
            formatted.append(digits.charAt(i));
        }
        // With no change there is no replace, so the cursor is not pushed to the end; after a real
        // change it always lands at the end, even for an edit in the middle.
        if (!formatted.toString().equals(s.toString())) {
            s.replace(0, s.length(), formatted);
            editText.setSelection(s.length());
        }
        formatting = false;
    }
}
