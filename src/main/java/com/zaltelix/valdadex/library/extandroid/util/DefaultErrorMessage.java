package com.zaltelix.valdadex.library.extandroid.util;

import java.util.HashMap;

/**
 * Maps an API error code to a string resource ID, looked up by ErrorAdapter before the server
 * message.
 */
public class DefaultErrorMessage {

    /**
     * Mapping of api return code to human readable string to display to user
     */
    private static final HashMap<Integer, Integer> defaultErrorMessages = new HashMap<>();

    /**
     * Return default version of string to display for code
     *
     * @param code Standard API responce code
     * @return Resouce ID for string
     */
    public static Integer get(int code) {
        // Returns null for any code with no entry; the map has no entries here, so every lookup
        // gives null.
        return defaultErrorMessages.get(code);
    }

}
