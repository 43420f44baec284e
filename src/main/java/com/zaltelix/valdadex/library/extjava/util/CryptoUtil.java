/*
 * Decodes a Base64 message, decrypts it with Triple DES and returns the result as UTF-8 text;
 * getSecreteKey builds the key from the given string. Any failure along the way returns the fixed
 * text "Failed to decrypt" instead of throwing.
 */
package com.zaltelix.valdadex.library.extjava.util;

import android.util.Base64;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil
{
    public static String decrypt(final String message,
                                 final String encryptionKey)
    {
        try
        {
            final byte[] messageBytes = Base64.decode(message.getBytes(), 0);
            final byte[] decodedKey = new byte[8];
            Arrays.fill(decodedKey, (byte) 0x0);

            // ECB with NoPadding needs the decoded bytes to be a multiple of 8 long, or doFinal
            // throws and the failure text is returned; any padding bytes in the plaintext stay in
            // the result.
            final Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
            final SecretKey key = getSecreteKey(encryptionKey);
            cipher.init(Cipher.DECRYPT_MODE, key);
            final byte[] plainTextBytes = cipher.doFinal(messageBytes);
            return new String(plainTextBytes, "UTF-8");

        } catch (Exception e)
        {
            return "Failed to decrypt";
        }
    }

    /**
     * Takes the string's bytes in the platform charset, cut or zero-filled to exactly 24 bytes, so
     * two keys that share their first 24 bytes give the same key.
     */
    private static SecretKey getSecreteKey(final String myKey) throws Exception
    {
        MessageDigest sha = MessageDigest.getInstance("SHA-1");
        byte[] key = myKey.getBytes();
        key = Arrays.copyOf(key, 24);
        SecretKey secretKey = new SecretKeySpec(key, "DESede");
        return secretKey;
    }
}
