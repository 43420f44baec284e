/*
 * Date arithmetic on a Calendar in the default time zone; adding days keeps the wall-clock time,
 * even across a daylight-saving change.
 */
package com.zaltelix.valdadex.library.extjava.util;

import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    /**
     * The given date moved by a number of days (negative moves back).
     */
    public static Date dateOffset(Date date, int days) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTime();
    }
}
