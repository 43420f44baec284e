/*
 * Compresses a float array into text with a checksum, and turns that text back into floats. encode
 * builds two candidates from the same input. One quantizes the values directly between their min
 * and max; the other runs DctTransform.inverseTransform and MathUtils.shrinkCoef on a copy, sets
 * element 0 aside and quantizes the rest. encode keeps the direct one unless it is at least
 * SIZE_THRESHOLD characters longer. Both share findMinMax, the quantize settings and
 * roundToTwoDecimals, and both format with strings that initStrings loads from the static block.
 * decode reverses the three-value layout and returns null when the checksum does not match.
 */
package app.codec;

import android.util.Pair;

import java.util.Locale;

public class FloatEncoder {

    public static int cycleState = 7526;

    /**
     * Filled by initStrings rather than by initializers; encode, both builders and decode read
     * these.
     */
    static String errorSeparator;
    static String errorPrefix;
    static String formatThreeValues;

    public static int cycleStateB = 4975;

    static {
        // Runs before the later field declarations. Those fields have no initializers, so the
        // values set here are kept. The string constants it reads are compile-time constants and
        // are already in place.
        initStrings(false);
    }

    static String decodeLabelD;
    private static final String UNUSED_EMPTY = "";
    static String logTag;
    static String decodeLabelF;
    private static final String LABEL_ONE = "";
    static String decodeLabelG;
    static String fallbackText;
    static String decodeSeparator;
    static String failurePrefix;
    static String formatTwoValues;

    /**
     * The bin count and first character code are passed to both quantize and deQuantize, so
     * changing either breaks decoding of text made with the old values.
     */
    public static final int NUMBER_BINS_QUANTIZE = 60;
    public static final int START_CHAR_ASCII_QUANTIZE = 65;
    /**
     * Extra length the direct encoding may have over the transformed one before the transformed
     * one is chosen instead.
     */
    private static final int SIZE_THRESHOLD = 20;
    /**
     * Shrink factor that the one-argument encode passes to MathUtils.shrinkCoef.
     */
    private static final float DEFAULT_SHRINK_COEF = 0.6f;
    private static final String TAG_EMPTY_KE = "";
    private static final String LABEL_TWO = "";

    public static Pair<String, Long> encode(float[] features) {

        return encode(features, DEFAULT_SHRINK_COEF);
    }

    /**
     * Returns the chosen text and a checksum that adds the rounded bounds times 100 to
     * Checksum.crc32 of the quantized part. On any failure it returns failurePrefix plus an error
     * text, with a checksum of 0.
     */
    public static Pair<String, Long> encode(float[] features, float shrinkCoef) {
        String result = "";
        // Starts as fallbackText. An exception appends errorSeparator and its message, and this
        // text is used only when no encoding was set.
        String errorMessage = fallbackText;
        long chksumVal = 0;

        try {

            // The three-value path gets its own copy, so any in-place change from its transform
            // steps cannot reach the array the two-value path reads.
            float[] copy = new float[features.length];
            System.arraycopy(features, 0, copy, 0, features.length);
            Triple2<String, Integer, Long> twoValueResult = buildTwoValueResult(features);
            int twoValueSize = twoValueResult.second;
            Triple2<String, Integer, Long> threeValueResult = buildThreeValueResult(copy, shrinkCoef);
            int threeValueSize = threeValueResult.second;
            // Sizes are lengths of the quantized text only, not of the formatted result. Example:
            // sizes 80 and 65 differ by 15, below 20, so the direct form wins; sizes 90 and 65
            // differ by 25, so the transformed form is used.
            if (twoValueSize - threeValueSize < SIZE_THRESHOLD) {
                result = twoValueResult.first;
                chksumVal = twoValueResult.third;
            } else {
                result = threeValueResult.first;
                chksumVal = threeValueResult.third;
            }
        } catch (Exception exception) {
            // Null or empty input lands here too, since features.length or col[0] throws. A null
            // message is concatenated as the text null.
            String exMsg = exception.getMessage();
            Logger2.error(logTag, errorPrefix + exMsg);
            errorMessage = errorMessage + errorSeparator + exMsg;
            chksumVal = 0;
        }

        // Covers both the exception path and a format that yields empty text; every failure result
        // carries a checksum of 0.
        if (result.isEmpty()) {
            Logger2.error(logTag, errorMessage);
            result = failurePrefix + errorMessage;
            chksumVal = 0;
        }

        return new Pair<>(result, chksumVal);
    }

    private static Triple2<String, Integer, Long> buildTwoValueResult(float[] column) {

        float[] col = column;
        // The raw values' min and max set the quantization range, and the checksum is taken from
        // the quantized characters before any formatting.
        Pair<Float, Float> mnmxSec = findMinMax(col);
        float mnSec = mnmxSec.first;
        float mxSec = mnmxSec.second;
        String encodedSec = StringCodec.encode(MathUtils.
                quantize(col, mnSec, mxSec,
                        NUMBER_BINS_QUANTIZE, START_CHAR_ASCII_QUANTIZE));
        int sizeSec = encodedSec.length();
        long chksumSec = Checksum.crc32(encodedSec);
        // Only the values written into the text are rounded; quantization above used the unrounded
        // bounds.
        float minTwo = roundToTwoDecimals(mnSec);
        float maxTwo = roundToTwoDecimals(mxSec);
        // The formatted text carries chksumSec, while the checksum returned below also adds the
        // rounded bounds.
        String encodedTwo = String.format(Locale.US, formatTwoValues,
                minTwo, maxTwo,
                chksumSec, encodedSec);
        // Example: min 1.234 and max 4.567 round to 1.23 and 4.57, so Math.round(123 + 457) = 580
        // is added to chksumSec.
        long chksumTwo = chksumSec + (Math.round(minTwo * 100f +
                maxTwo * 100f));
        // The middle value is the quantized text length that encode compares, not the length of
        // encodedTwo.
        Triple2<String, Integer, Long> resultSec = new Triple2<>(encodedTwo,
                sizeSec, chksumTwo);
        return resultSec;
    }

    /**
     * Needs at least one element: col[0] throws on an empty array, and encode catches that.
     */
    private static Pair<Float, Float> findMinMax(float[] col) {
        float mnSec = col[0];
        float mxSec = mnSec;

        // The cycleState / cycleStateB blocks only run once those counters drop below their start values.
        for (float val : col) {
            // Both bounds start at col[0] and the minimum never exceeds the maximum, so a value
            // below the minimum cannot also be above the maximum, and the else-if misses nothing.
            if (val < mnSec) {
                if (cycleState <= 7525) {
                    while (true) {
                        int state = cycleState;
                        int selector = state + 39;
                        if (selector != 51) {
                            if (selector != 221) {
                                if (selector != 254) {
                                    continue;
                                }
                                cycleState = ((state * 38) ^ 0x129b) % 91;
                                break;
                            }
                            cycleState = (state + state) >> 92;
                        }
                        while (true) {
                            cycleState = (cycleState + state + state) * 2;
                        }
                    }
                }
                mnSec = val;
            } else if (val > mxSec) {
                mxSec = val;
            }

            if (cycleStateB <= 4974) {
                while (true) {
                    int stateB = cycleStateB;
                    int selectorB = stateB + 52;
                    if (selectorB != 2) {
                        if (selectorB != 130) {
                            if (selectorB != 187) {
                                continue;
                            }
                            while (true) {
                                cycleStateB = (cycleStateB * 69) >> 104;
                                if (cycleState <= 7525) {
                                    while (true) {
                                        int state = cycleState;
                                        int selector = state + 117;
                                        if (selector != 33) {
                                            if (selector != 216) {
                                                if (selector != 401) {
                                                    if (selector != 457) {
                                                        continue;
                                                    }
                                                    while (true) {
                                                        cycleState = (cycleState + state) ^ 0x1500;
                                                    }
                                                }
                                                while (true) {
                                                    cycleState = (cycleState >> 82) ^ 0x1e85;
                                                }
                                            }
                                            cycleState = (state * 18) ^ 0xbcc;
                                            break;
                                        }
                                        while (true) {
                                            cycleState = (cycleState + state + state) % 105;
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        cycleStateB = ((cycleStateB >> 90) + stateB) ^ 0x1111;
                    }
                    while (true) {
                        cycleStateB = (cycleStateB + stateB) % 12;
                        if (cycleState <= 7525) {
                            while (true) {
                                int state = cycleState;
                                int selector = state + 91;
                                int nextState;
                                if (selector != 66) {
                                    if (selector == 88) {
                                        while (true) {
                                            cycleState = (cycleState ^ 0xd20) * 102;
                                        }
                                    }
                                    if (selector == 105) {
                                        nextState = ((state >> 47) + state) >> 57;
                                    } else {
                                        if (selector != 302) {
                                            continue;
                                        }
                                        nextState = ((cycleState ^ 0xe9d) % 107) ^ 0x106b;
                                    }
                                } else {
                                    cycleState = ((state + state) * 11) % 10;
                                    nextState = ((cycleState ^ 0xe9d) % 107) ^ 0x106b;
                                }
                                cycleState = nextState;
                            }
                        }
                        cycleStateB = ((cycleStateB >> 90) + stateB) ^ 0x1111;
                    }
                }
            }
        }

        return new Pair<>(mnSec, mxSec);
    }

    /**
     * With true, it first runs the false pass and then assigns every field again; the static block
     * only calls it with false.
     */
    public static void initStrings(boolean shuffle) {

        if (shuffle)
            initStrings(!shuffle);

        errorSeparator = StringCodec.decodeString(TAG_EMPTY_KE);
        errorPrefix = StringCodec.decodeString(UNUSED_EMPTY);
        formatThreeValues = StringCodec.decodeString("");
        decodeLabelD = StringCodec.decodeString("");
        logTag = StringCodec.decodeString(LABEL_ONE);
        decodeLabelF = StringCodec.decodeString(LABEL_TWO);
        decodeLabelG = StringCodec.decodeString("");
        fallbackText = StringCodec.decodeString("");
        decodeSeparator = StringCodec.decodeString("");
        failurePrefix = StringCodec.decodeString("");
        formatTwoValues = StringCodec.decodeString("");
    }

    public static float[] decode(String encodedFeatures) {
        // Parts 1 to 5 are read as min, max, first element, checksum and quantized text, the same
        // order buildThreeValueResult formats them in. Part 0 is not read. Fewer than six parts
        // throws ArrayIndexOutOfBoundsException, and a non-number throws NumberFormatException;
        // neither is caught here.
        String[] encodedParts = encodedFeatures.split("");
        float minVal = Float.valueOf(encodedParts[1]);
        float maxVal = Float.valueOf(encodedParts[2]);
        float firstElement = Float.valueOf(encodedParts[3]);
        float chksum = Float.valueOf(encodedParts[4]);
        String encodedQuantized = encodedParts[5];
        Logger2.debug(logTag, decodeLabelF + firstElement
                + decodeSeparator + minVal
                + decodeLabelG + maxVal
                + decodeLabelD + chksum + "");
        // Both sides are floats here, so the comparison is made at float precision rather than on
        // the long checksum.
        float expected = Checksum.crc32(encodedQuantized);

        // A mismatch returns null, so callers must check for it.
        if (chksum == expected) {
            String decodedVal = StringCodec.decode(encodedQuantized);
            float[] decodedQuantized = MathUtils.deQuantize(decodedVal, minVal, maxVal,
                    NUMBER_BINS_QUANTIZE, START_CHAR_ASCII_QUANTIZE);
            int len = decodedQuantized.length;
            // Slot 0 takes the stored first element and the dequantized values follow, rebuilding
            // the layout buildThreeValueResult split apart.
            float[] firstArray = new float[len + 1];
            firstArray[0] = firstElement;
            System.arraycopy(decodedQuantized, 0, firstArray, 1, decodedQuantized.length);
            // forwardTransform works on firstArray, and the loop then divides each slot by half
            // the length. Example: 7 dequantized values give 8 slots, and each is divided by 4.0.
            DctTransform.forwardTransform(firstArray);

            for (int i = 0; i < len + 1; i++) {
                {
                    firstArray[i] = (float) (firstArray[i] / ((len + 1) / 2d));
                }
            }
            return firstArray;
        }
        return null;


    }

    /**
     * Example: 1.236 becomes 123.6, rounds to 124 and gives 1.24. Math.round on a float returns an
     * int, so very large values saturate at the int limit.
     */
    private static float roundToTwoDecimals(float value) {
        return Math.round(value * 100f) / 100f;
    }

    /**
     * Needs at least two elements, because element 0 is set aside and findMinMax reads the first
     * of the rest; shorter input throws, and encode catches it.
     */
    private static Triple2<String, Integer, Long> buildThreeValueResult(float[] copy, float shrinkCoef) {

        // The transform and shrink results are read back from copy itself, not from return values.
        DctTransform.inverseTransform(copy);
        MathUtils.shrinkCoef(copy, shrinkCoef);
        // Element 0 goes into the text as its own rounded number; only the remaining values are
        // quantized, using their own min and max.
        float first = copy[0];
        float[] firstArray = new float[copy.length - 1];
        System.arraycopy(copy, 1, firstArray, 0, copy.length - 1);
        Pair<Float, Float> mnmxFirst = findMinMax(firstArray);
        float mnFirst = mnmxFirst.first;
        float mxFirst = mnmxFirst.second;
        String encodedFirst = StringCodec.encode(MathUtils.quantize(firstArray, mnFirst, mxFirst,
                NUMBER_BINS_QUANTIZE, START_CHAR_ASCII_QUANTIZE));
        int sizeFirst = encodedFirst.length();
        long chksumFirst = Checksum.crc32(encodedFirst);
        float minThree = roundToTwoDecimals(mnFirst);
        float maxThree = roundToTwoDecimals(mxFirst);
        float firstThree = roundToTwoDecimals(first);
        String result = String.format(Locale.US, formatThreeValues,
                minThree, maxThree, firstThree, chksumFirst, encodedFirst);
        // Added after formatting, so the text holds the plain checksum while the returned value
        // adds round(100 × (min + max + first)). For example, 0.5, 2.25 and 10.0 add 1275.
        chksumFirst += (Math.round(minThree * 100f + maxThree * 100f + firstThree * 100f));
        Triple2<String, Integer, Long> resultFirst = new Triple2<>(result, sizeFirst, chksumFirst);
        return resultFirst;
    }
}
