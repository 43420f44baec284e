/*
 * Holds up to three issuer image references, one each for medium, high and extra-high screen
 * density, built either from a challenge JSON object or from a Parcel. parse looks up a nested
 * object under a given message field, returns null when it is absent, and otherwise builds an
 * Image whose constructor demands at least one density. Parcel writing and reading both use the
 * order medium, high, extra-high, and the CREATOR routes creation through a numeric dispatcher.
 * Error texts come from decodeString, which rebuilds them from a static key and character table
 * set up in the class initializer. Many methods read and rewrite the shared static counters.
 */
package com.adyen.threeds2.internal.api.challenge.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import atd.counter.LoopCounter;

import com.adyen.threeds2.internal.api.JsonObjectExtensionsKt;
import com.adyen.threeds2.internal.api.challenge.model.type.ErrorType;
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Radio;
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.MuteStreamsAffected;
import com.adyen.threeds2.internal.exception.ThreeDS2ChallengeException;
import com.adyen.threeds2.internal.jose.jwa.contentencryption.ContentEncryptionKey;
import com.adyen.threeds2.internal.result.MessageField;
import com.adyen.threeds2.internal.result.ResultCode;

import java.util.Objects;

import kotlinx.serialization.json.JsonObject;

public final class Image implements Parcelable {
    private static int decodeFlow;
    private static int decodeFlowNext = 1;
    private static long decodeKey;
    /**
     * Source table for decodeString, read at offset plus index for each output character.
     */
    private static char[] encodedChars;
    private static int flowCounter;
    public static final Parcelable.Creator<Image> CREATOR;
    private static int flowCounterNext;
    /**
     * Each density may be null; only the JSON constructor requires at least one to be set, while
     * the Parcel constructor and clear do not check this.
     */
    private String medium;
    private String high;
    private String extraHigh;

    static {
        flowCounterNext = 1;
        // Runs before CREATOR is assigned so the key and table are ready before any decodeString
        // call.
        initDecodeTables();
        CREATOR = new ImageCreator();
        int i = flowCounter + 13;
        flowCounterNext = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    static class ImageCreator implements Parcelable.Creator {
        private static int flowCounter;
        private static int flowCounterNext = 1;

        ImageCreator() {
        }

        /**
         * args[0] is the requested size; the new array holds nulls, and a negative size raises
         * NegativeArraySizeException.
         */
        private static Object newArrayImpl(Object[] args) {
            int intValue = ((Number) args[0]).intValue();
            int counter = flowCounter;
            int i = ((counter | 0x78) << 1)
                    - (counter ^ 0x78) - 1;
            flowCounterNext = i % 128;
            int i1 = i % 2;
            Image[] images = new Image[intValue];
            if (i1 == 0) {
                throw null;
            }
            return images;
        }

        private static Image[] newArrayDispatch(int i) {
            return (Image[]) dispatch(new Object[]{i}, 1495739898, -1495739897, i);
        }

        private static Image readImage(Parcel parcel) {
            return (Image) dispatch(new Object[]{parcel}, 1019821642, -1019821640,
                    (int) System.currentTimeMillis());
        }

        // Selects the operation to run from the mixed key arguments.
        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            int i3 = ~(~i | i1);
            int i4 = ~i1;
            int i5 = ~(i4 | i);
            int i6 = i * 399 + i1 * 399 + (i3 | i5 | ~(i4 | i2)) * 398 + (i | i1) * -1194
                    + (~(~i2 | i4) | i3 | i5) * 398;
            Object result;
            // The selector chooses one of four branches: 1 builds the array directly, 2 constructs
            // an Image from the Parcel in args[0], 3 unwraps a creator and size and re-dispatches
            // for the array, and any other value unwraps a creator and Parcel and re-dispatches
            // for reading.
            if (i6 != 1) {
                if (i6 != 2) {
                    if (i6 != 3) {
                        ImageCreator creator = (ImageCreator) args[0];
                        Object[] readArgs = {(Parcel) args[1]};
                        int counter = flowCounter;
                        int i7 = counter & 0x6b;
                        flowCounterNext = (((counter | 0x6b) & ~i7) + (i7 << 1)) % 128;
                        result = (Image) dispatch(readArgs, 1019821642, -1019821640, (int) System.currentTimeMillis());
                        int next = flowCounterNext;
                        int i8 = next & 0x6b;
                        int i9 = -(-(next | 0x6b));
                        flowCounter = ((i8 & i9) + (i9 | i8)) % 128;
                    } else {
                        ImageCreator creator = (ImageCreator) args[0];
                        Object[] arrayArgs = new Object[1];
                        int intValue = ((Number) args[1]).intValue();
                        int next = flowCounterNext;
                        int i7 = (next | 0xd) << 1;
                        int i8 = -(~next & 0xd | next & ~0xd);
                        flowCounter = ((i7 & i8) + (i7 | i8)) % 128;
                        arrayArgs[0] = intValue;
                        result = (Image[]) dispatch(arrayArgs, 1495739898, -1495739897, intValue);
                        flowCounter = (flowCounterNext + 93) % 128;
                    }
                } else {
                    Parcel parcel = (Parcel) args[0];
                    Image image = new Image(parcel);
                    int counter = flowCounter;
                    flowCounterNext = ((counter & 0x70)
                            + (counter | 0x70) - 1) % 128;
                    result = image;
                }
            } else {
                result = newArrayImpl(args);
            }
            return result;
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Passes the creator and the Parcel as args; the key pair picks the branch and the
            // identity hash fills the third key argument.
            return dispatch(new Object[]{this, parcel}, 491596870, -491596870, System.identityHashCode(this));
        }

        @Override
        public final Object[] newArray(int i) {
            // The size is boxed into args and also passed as the third key argument.
            return (Object[]) dispatch(new Object[]{this, i}, -108120223, 108120226, i);
        }
    }

    private Image(JsonObject jsonObject) throws ThreeDS2ChallengeException {
        // Each density is read on its own, so any subset of the three may be present; only the
        // all-null case below is rejected.
        this.medium = JsonObjectExtensionsKt.getOptString(jsonObject, MessageField.ISSUER_IMAGE_MEDIUM).getOrThrow();
        this.high = JsonObjectExtensionsKt.getOptString(jsonObject, MessageField.ISSUER_IMAGE_HIGH).getOrThrow();
        this.extraHigh = JsonObjectExtensionsKt.getOptString(jsonObject, MessageField.ISSUER_IMAGE_EXTRA_HIGH).getOrThrow();
        // An image object with no density at all is reported as a format error with the no-density
        // result code.
        if (this.medium == null && this.high == null && this.extraHigh == null) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char c = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 32757);
            int i = KeyEvent.normalizeMetaState(0) + 24;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int i1 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 26;
            Object[] out = new Object[1];
            // The three decodeString arguments come from platform calls on fixed inputs; the
            // decoded text is returned through out[0].
            decodeString(c, i, i1, out);
            String message = ((String) out[0]).intern();
            throw new ThreeDS2ChallengeException(message, ErrorType.DATA_ELEMENT_INVALID_FORMAT,
                    ResultCode.MESSAGE_ISSUER_IMAGE_NO_DENSITY_PRESENT);
        }
    }

    protected Image(Parcel parcel) {
        // The read order must match writeToParcel, because Parcel values are positional and any
        // mismatch would shift densities into the wrong fields.
        this.medium = readOptionalString(parcel);
        this.high = readOptionalString(parcel);
        this.extraHigh = readOptionalString(parcel);
    }

    // Decodes an obfuscated string from the encoded character table into out[0].
    private static void decodeString(char seed, int length, int offset, Object[] out) {
        LoopCounter counter = new LoopCounter();
        // First pass: each table character at offset plus index is mixed with its index, decodeKey
        // and the seed into a long.
        long[] mixed = new long[length];
        counter.value = 0;
        while (true) {
            int i2 = counter.value;
            if (i2 >= length) {
                break;
            }
            mixed[i2] = Radio.Companion.mixChar(((MuteStreamsAffected.Companion) null).toCode(encodedChars[offset + i2]),
                    counter.value, decodeKey, seed);
            ContentEncryptionKey.advance(counter, counter);
        }
        // Second pass narrows each mixed long to a char, keeping only its low 16 bits.
        char[] chars = new char[length];
        counter.value = 0;
        decodeFlowNext = (decodeFlow + 103) % 128;
        while (true) {
            int i2 = counter.value;
            if (i2 >= length) {
                break;
            }
            int i3 = decodeFlowNext + 51;
            decodeFlow = i3 % 128;
            if (i3 % 2 != 0) {
                chars[i2] = (char) (int) mixed[i2];
                ContentEncryptionKey.advance(counter, counter);
                throw null;
            }
            chars[i2] = (char) (int) mixed[i2];
            ContentEncryptionKey.advance(counter, counter);
        }
        String s = new String(chars);
        int i2 = decodeFlowNext + 119;
        decodeFlow = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        // The method returns void, so callers read the string from out[0].
        out[0] = s;
    }

    /**
     * Sets the key and character table that decodeString reads; it is called once, from the static
     * initializer.
     */
    static void initDecodeTables() {
        decodeKey = -1693258601177319250L;
        encodedChars = new char[]{};
    }

    /**
     * Turns both null and an empty string into null, so an image written with an empty density
     * reads back with that density null.
     */
    private static String readOptionalString(Parcel parcel) {
        int i = flowCounter + 59;
        flowCounterNext = i % 128;
        if (i % 2 == 0) {
            TextUtils.isEmpty(parcel.readString());
            throw null;
        }
        String readString = parcel.readString();
        if (!TextUtils.isEmpty(readString)) {
            int i1 = flowCounterNext + 95;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 15 / 0;
            }
            return readString;
        }
        return null;
    }

    /**
     * A null density is written as a null string, which keeps the three positional slots in step
     * for readOptionalString.
     */
    private static void writeOptionalString(Parcel parcel, String str) {
        int counter = flowCounter;
        flowCounterNext = (counter + 63) % 128;
        if (str != null) {
            counter += 17;
            flowCounterNext = counter % 128;
            parcel.writeString(str);
            int i = flowCounter + 23;
            flowCounterNext = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return;
        }
        parcel.writeString(null);
    }

    /**
     * Returns null when the field holds no object, an Image when it holds a valid one, and throws
     * otherwise.
     */
    public static Image parse(JsonObject jsonObject, MessageField messageField) throws ThreeDS2ChallengeException {
        int i = flowCounterNext + 97;
        flowCounter = i % 128;
        JsonObject orThrow = JsonObjectExtensionsKt.getOptJsonObject(jsonObject, messageField).getOrThrow();
        if (i % 2 != 0) {
            int i1 = 71 / 0;
        }
        // A missing image object is allowed and is not reported as an error.
        if (orThrow == null) {
            return null;
        }
        Image image;
        try {
            image = new Image(orThrow);
        } catch (ThreeDS2ChallengeException e) {
            StringBuilder builder = new StringBuilder();
            char c = (char) TextUtils.indexOf("", "");
            int length = Color.blue(0) + 25;
            int packedPositionType = ExpandableListView.getPackedPositionType(0L);
            Object[] out = new Object[1];
            decodeString(c, length, packedPositionType, out);
            // The message is the decoded prefix followed by the field identifier, so the error
            // points at the field that failed.
            String message = builder.append(((String) out[0]).intern()).append(messageField.getIdentifier()).toString();
            throw new ThreeDS2ChallengeException(message, ErrorType.DATA_ELEMENT_INVALID_FORMAT,
                    ResultCode.MESSAGE_FIELD_INVALID_FORMAT, messageField);
        }
        int i1 = flowCounter + 113;
        flowCounterNext = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return image;
    }

    /**
     * Afterwards all three densities are null, a state the JSON constructor would reject; a
     * cleared image equals any other cleared image.
     */
    public final void clear() {
        int i = flowCounter = (flowCounterNext + 89) % 128;
        this.medium = null;
        this.high = null;
        this.extraHigh = null;
        int i1 = i + 3;
        flowCounterNext = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 21 / 0;
        }
    }

    @Override
    public final int describeContents() {
        int counter = flowCounter;
        flowCounterNext = (counter + 19) % 128;
        int i = counter + 5;
        flowCounterNext = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            flowCounterNext = (flowCounter + 121) % 128;
            return true;
        }
        if (obj != null && Image.class == obj.getClass()) {
            Image image = (Image) obj;
            if (!Objects.equals(this.medium, image.medium)) {
                return false;
            }
            if (!Objects.equals(this.high, image.high)) {
                flowCounter = (flowCounterNext + 97) % 128;
                return false;
            }
            return Objects.equals(this.extraHigh, image.extraHigh);
        }
        return false;
    }

    public final String getExtraHigh() {
        int i = flowCounter = (flowCounterNext + 113) % 128;
        String str = this.extraHigh;
        flowCounterNext = (i + 53) % 128;
        return str;
    }

    public final String getHigh() {
        int i = flowCounter = (flowCounterNext + 111) % 128;
        String str = this.high;
        flowCounterNext = (i + 123) % 128;
        return str;
    }

    public final String getMedium() {
        int i = flowCounterNext + 5;
        int i1 = i % 128;
        flowCounter = i1;
        if (i % 2 != 0) {
            throw null;
        }
        String str = this.medium;
        i1 += 77;
        flowCounterNext = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return str;
    }

    @Override
    public final int hashCode() {
        // Combines the densities as 31 * (31 * h(medium) + h(high)) + h(extraHigh), with a null
        // density counting as 0; for example, medium "a" (hash 97) with the others null gives 97 *
        // 961 = 93217, and all null gives 0.
        String str = this.medium;
        int i = 0;
        int i1 = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.high;
        int hashCode;
        if (str2 != null) {
            int i2 = flowCounter + 47;
            flowCounterNext = i2 % 128;
            if (i2 % 2 == 0) {
                str2.hashCode();
                throw null;
            }
            hashCode = str2.hashCode();
        } else {
            hashCode = 0;
        }
        int i2 = (i1 + hashCode) * 31;
        String str3 = this.extraHigh;
        if (str3 != null) {
            int i3 = flowCounter + 105;
            flowCounterNext = i3 % 128;
            if (i3 % 2 == 0) {
                str3.hashCode();
                throw null;
            }
            i = str3.hashCode();
        } else {
            flowCounter = (flowCounterNext + 53) % 128;
        }
        return i2 + i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i1 = flowCounter + 107;
        flowCounterNext = i1 % 128;
        if (i1 % 2 == 0) {
            writeOptionalString(parcel, this.medium);
            writeOptionalString(parcel, this.high);
            writeOptionalString(parcel, this.extraHigh);
            throw null;
        }
        // Writes medium, high, extra-high in the same order that the Parcel constructor reads them
        // back; the flags argument is not used.
        writeOptionalString(parcel, this.medium);
        writeOptionalString(parcel, this.high);
        writeOptionalString(parcel, this.extraHigh);
    }
}
