/*
 * Input filter that rebuilds the text as it would look after the edit and checks it. The text must
 * be at most five characters, all digits except a slash at index 2, with a month from 01 to 12.
 * Returning "" rejects the edit, and null keeps it as typed.
 */
package com.zaltelix.valdadex.library.extandroid.ui;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only an expiry date of the form MM/YY be typed; the slash is added after the month.
 */
public class CreditCardExpiryInputFilter implements InputFilter {
    private static final int MAX_LENGTH = 5;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        final String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        if (result.length() > MAX_LENGTH) {
            return "";
        }
        for (int i = 0; i < result.length(); i++) {
            final char c = result.charAt(i);
            if (i == 2 ? c != '/' : !Character.isDigit(c)) {
                // Typing the third digit of a month puts the slash in for it.
                if (i == 2 && Character.isDigit(c) && end - start == 1 && dstart == 2) {
                    return "/" + source;
                }
                return "";
            }
        }
        if (result.length() >= 2) {
            // The month is checked as soon as two characters exist: "1" passes, while "13" and
            // "00" are refused.
            final int month = Integer.parseInt(result.substring(0, 2));
            if (month < 1 || month > 12) {
                return "";
            }
        }
        return null;
    }
}
