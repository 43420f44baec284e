/*
 * Holds two static text fields: initialText is set once from StringDecoder when the class loads,
 * and reset logs through Logger2, then clears pendingText.
 */
package app.codec;

public class Config2 {
    private static final String TAG_EMPTY = "";
    public static String pendingText = "";

    public static String initialText;

    static {
        initialText = StringDecoder.decodeString(TAG_EMPTY);
    }

    public static void reset() {

        Logger2.info(StringDecoder.decodeString(TAG_EMPTY), StringDecoder.decodeString(TAG_EMPTY));
        pendingText = "";
    }

}
