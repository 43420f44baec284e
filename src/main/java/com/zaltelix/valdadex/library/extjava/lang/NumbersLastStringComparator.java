/*
 * Sorts strings whose first character is a digit after all others, then compares within each group
 * with case-sensitive compareTo, so "zeta" comes before "9a". An empty string makes charAt(0)
 * throw.
 */
package com.zaltelix.valdadex.library.extjava.lang;

import java.util.Comparator;

public class NumbersLastStringComparator implements Comparator<String>
{
    @Override
    public int compare(String string1, String string2)
    {
        boolean isString1Number = Character.isDigit(string1.charAt(0));
        boolean isString2Number = Character.isDigit(string2.charAt(0));
        if (isString1Number && !isString2Number)
            return 1;

        if (!isString1Number && isString2Number)
            return -1;

        return string1.compareTo(string2);
    }
}
