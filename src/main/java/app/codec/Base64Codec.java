package app.codec;

import android.util.Base64;

public class Base64Codec {


    public static String decodeBase64(String obfuscated) {

        // Decode the Base64-encoded input string to get the original bytes
        byte[] originalBytes = Base64.decode(obfuscated, Base64.DEFAULT);

        // Convert the original bytes to a string
        return new String(originalBytes);
    }

    public static String encodeBase64(String s) {

        // Encode the original input string using Base64
        return Base64.encodeToString(s.getBytes(), Base64.DEFAULT);
    }
}
