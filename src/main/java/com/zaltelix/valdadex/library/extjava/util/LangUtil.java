/*
 * Null-tolerant checks on boxed and string values: each helper turns null into a fixed answer
 * instead of unboxing it and throwing.
 */
package com.zaltelix.valdadex.library.extjava.util;

import java.math.BigDecimal;

import org.jetbrains.annotations.Nullable;

public class LangUtil
{
    public static boolean notNullTrue(@Nullable Boolean value)
    {
        return value != null && value;
    }

    /**
     * Only exactly 1 counts as true; 2 and -1 both return false.
     */
    public static boolean notNullTrue(@Nullable Integer value)
    {
        return value != null && value == 1;
    }

    /**
     * Matches "true" in any case, so "TRUE" is true and "yes" is false.
     */
    public static boolean notNullTrue(@Nullable String value)
    {
        return value != null && value.equalsIgnoreCase("true");
    }


    /**
     * Returns the first non-null argument in order, or null when every argument is null or none is
     * given.
     */
    @SafeVarargs
    public static <T> T firstNotNull(@Nullable T... ts)
    {
        for (T obj : ts)
            if (obj != null)
                return obj;

        return null;
    }

    public static boolean notNullFalse(@Nullable Boolean value)
    {
        return value != null && !value;
    }

    public static BigDecimal nullIsZero(@Nullable BigDecimal value)
    {
        return value == null ? BigDecimal.ZERO : value;
    }

    /**
     * nullOrFalse and nullOrTrue let a missing value pass the check, the opposite of notNullFalse
     * and notNullTrue.
     */
    public static boolean nullOrFalse(@Nullable Boolean value)
    {
        return value == null || !value;
    }

    public static boolean nullOrTrue(@Nullable Boolean value)
    {
        return value == null || value;
    }
}
