// Stand-in for Adyen Checkout's internal LocaleUtil (checkout-core, not served here), as the served drop-in uses it.
package com.adyen.checkout.core.internal.util;

import java.util.Locale;

public final class LocaleUtil {
    private LocaleUtil() {
    }

    public static Locale fromLanguageTag(String tag) {
        return Locale.forLanguageTag(tag);
    }

    public static String toLanguageTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
