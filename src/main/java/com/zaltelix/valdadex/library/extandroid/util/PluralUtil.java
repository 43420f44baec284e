/*
 * Returns a dedicated string for a count of zero, and otherwise the plural quantity string with
 * the count formatted in, so a count of 3 fills its placeholder with 3.
 */
package com.zaltelix.valdadex.library.extandroid.util;

import android.content.Context;

public class PluralUtil {

    public static String pluralZeroHandler(Context context, int zeroStringId, int pluralStringId, int count) {

        if (count == 0) {

            return context.getString(zeroStringId);

        } else {

            String string = context.getResources().getQuantityString(pluralStringId, count);

            return String.format(string, count);
        }
    }
}
