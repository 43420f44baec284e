/*
 * Three standalone string transforms: a reversible XOR against a generated key table, and a
 * run-length encoder with its decoder, where counts are written as decimal digits before the
 * repeated character. The key table is built on the first applyXor call and reused afterwards.
 */
package app.codec;

public class StringCodec {

    public static char[] keyTable;

    public static String applyXor(String input) {
        if (keyTable == null) {
            // The table has 32767 entries, each reduced modulo 63 so every key lies in 0 to 62.
            // Inputs must be at most 32767 characters long, since position i uses entry i.
            keyTable = new char[0x7FFF];
            int key = 3;
            for (int i = 0; i < keyTable.length; i++) {
                key = key + (key ^ i) + 120;
                key = key % 63;
                keyTable[i] = (char) key;
            }
        }
        char[] result = new char[input.length()];
        char[] chars = input.toCharArray();
        for (int i = 0; i < input.length(); i++) {
            // Character i is XORed with entry i, so applying the method twice to its own output
            // returns the original string.
            result[i] += chars[i] ^ keyTable[i];
        }


        return new String(result);
    }

    public static String decode(String input) {
        int length = input.length();
        StringBuilder decoded = new StringBuilder();
        int i = 0;
        while (i < length) {
            char current = input.charAt(i++);
            int occurrences = 1;
            // A run of digits is read as a decimal count for the character that follows. For
            // example, "3a12b" decodes to three a's followed by twelve b's, and a character
            // without a count appears once.
            if (Character.isDigit(current)) {
                occurrences = current - '0';
                while (i < length && Character.isDigit(input.charAt(i))) {
                    occurrences = occurrences * 10 + (input.charAt(i++) - '0');
                }
                // trailing digits without a following character repeat the first digit
                if (i < length) {
                    current = input.charAt(i++);
                }
            }
            // For "x12", the count 12 reaches the end of the input and current stays '1', so
            // twelve '1' characters follow the x.
            for (int j = 0; j < occurrences; j++) {
                decoded.append(current);
            }
        }
        return decoded.toString();
    }

    public static String encode(String input) {
        int length = input.length();
        StringBuilder encoded = new StringBuilder();
        int i = 0;
        while (i < length) {
            char current = input.charAt(i++);
            int occurrences = 1;
            // Equal neighbours are counted into one run; for example, "aaab" becomes "3ab", and a
            // run of one character is written without a count.
            while (i < length && current == input.charAt(i)) {
                occurrences++;
                i++;
            }
            if (occurrences > 1) {
                encoded.append(String.valueOf(occurrences));
            }
            encoded.append(current);
        }
        return encoded.toString();
    }
}
