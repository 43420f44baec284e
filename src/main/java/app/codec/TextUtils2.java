/*
 * Small static string helpers: percent-escaping of encoded bytes, a hex message digest, a
 * character-code sum and a lenient long parse. urlEncode and hashStringSHA256 read the charset,
 * the algorithm name and the fallback text from fields that the static initializer fills through
 * initConstants.
 */
package app.codec;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class TextUtils2 {

    static String fallbackText;
    static String digestAlgorithm;
    static String charsetName;

    static {
        initConstants(false);
    }

    static String urlEncode(String input) {
        try {
            byte[] bytes = input.getBytes(charsetName);
            StringBuffer sb = new StringBuffer(bytes.length);

            for (int i = 0; i < bytes.length; i++) {
                byte b = bytes[i];

                // Bytes are signed, so every byte at or above 0x80 is negative and fails b >= 33.
                // Those bytes, control chars, space and the five excluded punctuation marks are
                // escaped. Example: byte 0xC3 (-61) gives (-61>>4)&15 = 12 and -61&15 = 3, which
                // is written as %C3.
                if (b >= 33 && b <= 126 && b != 34 && b != 37 && b != 39 && b != 44 && b != 92) {
                    sb.append((char) b);
                } else {
                    sb.append('%');
                    char hex1 = Character.forDigit((b >> 4) & 15, 16);
                    // forDigit returns lowercase letters, and subtracting 32 turns a..f into A..F.
                    if (Character.isLetter(hex1)) {
                        hex1 = (char) (hex1 - 32);
                    }
                    sb.append(hex1);

                    char hex2 = Character.forDigit(b & 15, 16);
                    if (Character.isLetter(hex2)) {
                        hex2 = (char) (hex2 - 32);
                    }
                    sb.append(hex2);
                }
            }

            return sb.toString();
        } catch (UnsupportedEncodingException uee) {
            // An unknown charset name yields fallbackText. Any other failure, such as null input,
            // yields an empty string.
            return fallbackText;
        } catch (Exception e) {
            return "";
        }
    }

    static int intChecksum(int number) {
        // Sums the character codes of the decimal text, sign included. For example, 12 gives 49+50
        // = 99 and -5 gives 45+53 = 98.
        return stringToInt(String.valueOf(number));
    }

    public static void initConstants(boolean repeat) {
        if(repeat)initConstants(false);
        fallbackText = StringDecoder.decode("");
        digestAlgorithm = StringDecoder.decode("");
        charsetName = StringDecoder.decode("");
    }

    public static String hashStringSHA256(String input) {
        if (input == null) {
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance(digestAlgorithm);

            byte[] hash = digest.digest(input.getBytes(StandardCharsets.UTF_8));
            StringBuilder hexString = new StringBuilder();

            for (byte b : hash) {
                String hex = Integer.toHexString(0xff & b);
                // Pads each byte to two lowercase hex digits, so the result is exactly twice as
                // long as the digest's byte count.
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int stringToInt(String str) {
        // Null or blank input returns -1. Otherwise only chars below 128 are counted, so "aé" sums
        // to 97.
        if (str == null || str.trim().equalsIgnoreCase("")) {
            return -1;
        }

        try {
            int total = 0;

            for (int i = 0; i < str.length(); i++) {
                char c = str.charAt(i);
                if (c < 128) {
                    total += c;
                }
            }
            return total;
        } catch (Exception e) {
            return -2;
        }
    }

    public static long toNumber(String rawNumericString) {
        long persistentSerialNumber = 0;
        try {
            // A null, empty or malformed string makes parseLong throw NumberFormatException and
            // leaves the result at 0. That result looks the same as a parsed "0".
            persistentSerialNumber = Long.parseLong(rawNumericString);

        } catch (NumberFormatException ex) {

        }
        return persistentSerialNumber;
    }
}
