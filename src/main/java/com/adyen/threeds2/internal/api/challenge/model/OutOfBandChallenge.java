/*
 * Holds the out-of-band data of a challenge message on top of what NativeChallenge keeps: an
 * additional-info text, an app label, an app URL and a continue label. The JSON constructor reads
 * these four fields. It then calls parseExtensions, which walks the message extensions and lets
 * each one that isMatching accepts overwrite the app label and URL through parseExtension. The
 * Parcel constructor and writeToParcel move the same four strings in one fixed order, so the two
 * must change together. The static initializer calls initKeys before the first decode, because
 * decode reads those keys.
 */
package com.adyen.threeds2.internal.api.challenge.model;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.cipher.CipherState;

import com.adyen.threeds2.internal.api.Headers;
import com.adyen.threeds2.internal.api.JsonObjectExtensionsKt;
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Hardware;
import com.adyen.threeds2.internal.deviceinfo.parameter.displaymetrics.Density;
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.InstallNonMarketApps;
import com.adyen.threeds2.internal.exception.ThreeDS2ChallengeException;
import com.adyen.threeds2.internal.result.MessageField;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

/**
 * POJO representing OutOfBand Challenge Message.
 *
 */
public final class OutOfBandChallenge extends NativeChallenge {
    // Counters used by the string decoder's control flow.
    private static int decodeCounter;
    private static int decodeBase = 1;
    // Control-flow counters; the primary one always stays odd and the secondary one even.
    private static int secondaryCounter;
    private static long cipherKeyLong;
    private static int cipherKeyInt;
    private static char cipherKeyChar;
    private static int primaryCounter;

    /**
     * Android's Parcelable hook; it rebuilds instances through the Parcel constructor, so that
     * constructor's reads must mirror writeToParcel.
     */
    public static final Parcelable.Creator<OutOfBandChallenge> CREATOR = new Parcelable.Creator<OutOfBandChallenge>() {
        @Override
        public OutOfBandChallenge createFromParcel(Parcel in) {
            return new OutOfBandChallenge(in);
        }

        @Override
        public OutOfBandChallenge[] newArray(int size) {
            return new OutOfBandChallenge[size];
        }
    };

    /**
     * Immutable one-element list of accepted extension versions, filled once in the static
     * initializer and read by isMatching.
     */
    private static final List<String> allowedHints;
    /**
     * challengeAddInfo, oobAppLabel and oobAppUrl come from optional lookups, while
     * oobContinueLabel comes from a required one.
     */
    private String challengeAddInfo;
    private String oobAppLabel;
    private String oobAppUrl;
    private String oobContinueLabel;

    static {
        primaryCounter = 1;
        // Must run before decode, since decode XORs every output char with the three keys that
        // initKeys assigns.
        initKeys();
        char hintMask = (char) (Drawable.resolveOpacity(0, 0) + 48678);
        int hintOffset = -456581964 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] hintResult = new Object[1];
        decode("", "", "", hintMask, hintOffset, hintResult);
        // The decoded text is interned and becomes the only entry of allowedHints.
        allowedHints = Collections.singletonList(((String) hintResult[0]).intern());
        primaryCounter = (secondaryCounter + 101) % 128;
    }

    /**
     * Reads the top-level fields first and the extensions last, so values from a matching
     * extension win. A failure reported by any getOrThrow ends construction with a
     * ThreeDS2ChallengeException.
     */
    OutOfBandChallenge(JsonObject json) throws ThreeDS2ChallengeException {
        super(json);

        challengeAddInfo = JsonObjectExtensionsKt.getOptString(json, MessageField.CHALLENGE_ADD_INFO).getOrThrow();
        oobAppLabel = JsonObjectExtensionsKt.getOptString(json, MessageField.OOP_APP_LABEL).getOrThrow();
        oobAppUrl = JsonObjectExtensionsKt.getOptString(json, MessageField.OOB_APP_URL).getOrThrow();
        // Unlike the three lookups above, this uses getString rather than getOptString, so the
        // continue label is treated as required.
        oobContinueLabel = JsonObjectExtensionsKt.getString(json, MessageField.OOB_CONTINUE_LABEL).getOrThrow();

        // Runs after the field reads so a matching extension can replace oobAppLabel and
        // oobAppUrl.
        parseExtensions(json);
    }

    private void parseExtensions(JsonObject json) throws ThreeDS2ChallengeException {
        primaryCounter = (secondaryCounter + 67) % 128;
        JsonArray extensions = JsonObjectExtensionsKt.getOptJsonArray(json, MessageField.MESSAGE_EXTENSION).getOrThrow();
        // When the message has no extension array the lookup gives null and no extension is
        // inspected.
        if (extensions != null) {
            @SuppressWarnings("unchecked")
            List<MessageExtension> extensionList = (List<MessageExtension>) MessageExtension.dispatch(
                    new Object[]{extensions}, -1772770419, 1772770419, (int) System.currentTimeMillis());
            // Each matching extension is applied in turn, so when several match, the label and URL
            // of the last one remain.
            for (MessageExtension extension : extensionList) {
                primaryCounter = (secondaryCounter + 75) % 128;
                if (isMatching(extension)) {
                    parseExtension(extension);
                }
                primaryCounter = (secondaryCounter + 67) % 128;
            }
        }
    }

    /**
     * Lets the superclass consume its part of the parcel first, then reads the four strings in the
     * order writeToParcel wrote them.
     */
    protected OutOfBandChallenge(Parcel in) {
        super(in);
        challengeAddInfo = in.readString();
        oobAppLabel = in.readString();
        oobAppUrl = in.readString();
        oobContinueLabel = in.readString();
    }

    /**
     * The challenge-data object is fetched with the required getter, so an extension lacking it
     * fails. Both fields are then overwritten with whatever getOptString yields, replacing the
     * top-level values.
     */
    private void parseExtension(MessageExtension extension) throws ThreeDS2ChallengeException {
        secondaryCounter = (primaryCounter + 15) % 128;
        JsonObject extensionJson = JsonObjectExtensionsKt.getJsonObject(extension.getData(), MessageField.MESSAGE_EXTENSION_CHALLENGE_DATA).getOrThrow();

        oobAppLabel = JsonObjectExtensionsKt.getOptString(extensionJson, MessageField.OOP_APP_LABEL).getOrThrow();
        oobAppUrl = JsonObjectExtensionsKt.getOptString(extensionJson, MessageField.OOB_APP_URL).getOrThrow();
        primaryCounter = (secondaryCounter + 43) % 128;
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decode(String input, String vector, String key, char keyMask, int vectorOffset, Object[] out) {
        int step = decodeBase + 5;
        decodeCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        char[] keyChars = (char[]) (key != null ? key.toCharArray() : key);
        Object vectorValue;
        if (vector != null) {
            decodeCounter = (decodeBase + 101) % 128;
            vectorValue = vector.toCharArray();
        } else {
            vectorValue = vector;
        }
        char[] vectorChars = (char[]) vectorValue;
        Object inputValue;
        if (input != null) {
            decodeCounter = (decodeBase + 25) % 128;
            inputValue = input.toCharArray();
        } else {
            inputValue = input;
        }
        char[] inputChars = (char[]) inputValue;
        // state.index walks the input, and the helper calls read and update state at each
        // position.
        CipherState state = new CipherState();
        int keyLength = keyChars.length;
        char[] keyCopy = new char[keyLength];
        int vectorLength = vectorChars.length;
        char[] vectorCopy = new char[vectorLength];
        System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
        System.arraycopy(vectorChars, 0, vectorCopy, 0, vectorLength);
        keyCopy[0] ^= keyMask;
        vectorCopy[2] += (char) vectorOffset;
        int inputLength = inputChars.length;
        char[] output = new char[inputLength];
        state.index = 0;
        while (state.index < inputLength) {
            int secondIndex = Headers.ContentTypeWithCharset.secondIndex(state);
            int thirdIndex = InstallNonMarketApps.Companion.thirdIndex(state);
            // Each round mixes the key char at index % 4 with a vector char into state. It writes
            // a combined value back into the vector and stores state.value as the new key char, so
            // every output char depends on all earlier rounds.
            Hardware.Companion.mix(state, keyCopy[state.index % 4] * 32718, vectorCopy[secondIndex]);
            vectorCopy[thirdIndex] = Density.Companion.combine(keyCopy[thirdIndex] * 32718, vectorCopy[secondIndex]);
            char mixed = keyCopy[thirdIndex] = state.value;
            int position = state.index;
            // The result is the round value XORed with the input char and the three keys; the cast
            // to char keeps only the low 16 bits.
            output[position] = (char) (int) (mixed ^ inputChars[position] ^ (cipherKeyLong ^ 0xdd32f8b4d99836c7L)
                    ^ (int) (cipherKeyInt ^ 0xdd32f8b4d99836c7L) ^ (char) (int) (cipherKeyChar ^ 0xdd32f8b4d99836c7L));
            state.index = position + 1;
        }
        out[0] = new String(output);
    }

    /**
     * Assigns the three keys that decode mixes into every output char; it is package-private and
     * called from the static initializer.
     */
    static void initKeys() {
        cipherKeyInt = -644335929;
        cipherKeyChar = '\u36c7';
        cipherKeyLong = -7829713311890456761L;
    }

    /**
     * Accepts an extension only when its name and id equal two decoded strings and its version is
     * null or listed in allowedHints. A null name or id never matches, since equals is called on
     * the decoded string.
     */
    private static boolean isMatching(MessageExtension extension) {
        primaryCounter = (secondaryCounter + 55) % 128;
        char nameMask = (char) TextUtils.indexOf("", "", 0, 0);
        int nameOffset = ExpandableListView.getPackedPositionGroup(0L);
        Object[] nameResult = new Object[1];
        decode("", "", "", nameMask, nameOffset, nameResult);
        boolean nameMatches = ((String) nameResult[0]).intern().equals(extension.getName());
        char idMask = (char) (23334 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        int idOffset = TextUtils.indexOf("", "");
        Object[] idResult = new Object[1];
        decode("", "", "", idMask, idOffset, idResult);
        boolean idMatches = ((String) idResult[0]).intern().equals(extension.getId());
        int versionAllowed;
        // versionAllowed ends up 0 only for a non-null version missing from allowedHints; a null
        // version passes.
        if (extension.getVersion() != null && !allowedHints.contains(extension.getVersion())) {
            versionAllowed = 0;
        } else {
            secondaryCounter = (primaryCounter + 13) % 128;
            versionAllowed = 1;
        }
        if (nameMatches) {
            secondaryCounter = (primaryCounter + 23) % 128;
            if (idMatches && versionAllowed != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * After the superclass clears its state, all four strings are set to null, so the getters then
     * return null.
     */
    @Override
    public final void clear() {
        int step = secondaryCounter + 63;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            super.clear();
            challengeAddInfo = null;
            oobAppLabel = null;
            oobAppUrl = null;
            oobContinueLabel = null;
            return;
        }
        super.clear();
        challengeAddInfo = null;
        oobAppLabel = null;
        oobAppUrl = null;
        oobContinueLabel = null;
        throw null;
    }

    /**
     * Writes the superclass data first, then the four strings in the exact order the Parcel
     * constructor reads them; changing either side alone breaks unparcelling.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        primaryCounter = (secondaryCounter + 125) % 128;
        super.writeToParcel(dest, flags);
        dest.writeString(challengeAddInfo);
        dest.writeString(oobAppLabel);
        dest.writeString(oobAppUrl);
        dest.writeString(oobContinueLabel);
        secondaryCounter = (primaryCounter + 31) % 128;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public final int describeContents() {
        secondaryCounter = (primaryCounter + 29) % 128;
        return 0;
    }

    /**
     * Returns the additional-info text, which is null if the message lacked it or after clear.
     */
    public final String getChallengeAddInfo() {
        int counter = primaryCounter;
        int step = counter + 93;
        secondaryCounter = step % 128;
        String value;
        if (step % 2 != 0) {
            value = challengeAddInfo;
            int fault = 7 / 0;
        } else {
            value = challengeAddInfo;
        }
        counter += 53;
        secondaryCounter = counter % 128;
        return value;
    }

    /**
     * Returns the top-level app label, or the label from the last matching extension when one was
     * parsed.
     */
    public final String getOobAppLabel() {
        int step = primaryCounter + 99;
        secondaryCounter = step % 128;
        String value;
        if (step % 2 != 0) {
            value = oobAppLabel;
            int fault = 4 / 0;
        } else {
            value = oobAppLabel;
        }
        return value;
    }

    /**
     * Returns the app URL, taken from the last matching extension when one was parsed, otherwise
     * from the top-level message.
     */
    public final String getOobAppURL() {
        int step = secondaryCounter + 125;
        primaryCounter = step % 128;
        String value;
        if (step % 2 == 0) {
            value = oobAppUrl;
            int fault = 12 / 0;
        } else {
            value = oobAppUrl;
        }
        return value;
    }

    /**
     * Returns the continue label, which construction from JSON requires but clear resets to null.
     */
    public final String getOobContinueLabel() {
        int step = secondaryCounter + 31;
        int next = step % 128;
        primaryCounter = next;
        if (step % 2 == 0) {
            throw null;
        }
        String str = oobContinueLabel;
        next += 75;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return str;
    }

    /**
     * Requires the exact same runtime class, equal superclass state and equality of all four
     * strings. Objects.equals treats two nulls as equal, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            primaryCounter = (secondaryCounter + 53) % 128;
            return true;
        }
        if (o != null) {
            Class<?> type = o.getClass();
            if (OutOfBandChallenge.class == type) {
                if (!super.equals(o)) {
                    primaryCounter = (secondaryCounter + 3) % 128;
                    return false;
                }
                OutOfBandChallenge other = (OutOfBandChallenge) o;
                if (!Objects.equals(challengeAddInfo, other.challengeAddInfo)) {
                    secondaryCounter = (primaryCounter + 19) % 128;
                    return false;
                }
                if (!Objects.equals(oobAppLabel, other.oobAppLabel)) {
                    secondaryCounter = (primaryCounter + 5) % 128;
                    return false;
                }
                if (!Objects.equals(oobAppUrl, other.oobAppUrl)) {
                    secondaryCounter = (primaryCounter + 31) % 128;
                    return false;
                }
                return Objects.equals(oobContinueLabel, other.oobContinueLabel);
            }
        }
        return false;
    }

    /**
     * Combines the superclass hash and the four strings in field order with multiplier 31,
     * counting null as 0, and uses the same fields as equals. Example: a superclass hash of 1 with
     * all four fields null gives 31, then 961, 29791 and 923521.
     */
    @Override
    public final int hashCode() {
        int result = super.hashCode() * 31;
        String addInfo = challengeAddInfo;
        int continueHash = 0;
        int addInfoHash;
        if (addInfo != null) {
            int step = primaryCounter + 109;
            secondaryCounter = step % 128;
            if (step % 2 != 0) {
                addInfo.hashCode();
                throw null;
            }
            addInfoHash = addInfo.hashCode();
        } else {
            addInfoHash = 0;
        }
        int withAddInfo = (result + addInfoHash) * 31;
        String str = oobAppLabel;
        int labelHash;
        if (str != null) {
            labelHash = str.hashCode();
        } else {
            secondaryCounter = (primaryCounter + 51) % 128;
            labelHash = 0;
        }
        int withLabel = (withAddInfo + labelHash) * 31;
        String str2 = oobAppUrl;
        int withUrl = (withLabel + (str2 != null ? str2.hashCode() : 0)) * 31;
        String continueLabel = oobContinueLabel;
        if (continueLabel != null) {
            continueHash = continueLabel.hashCode();
            secondaryCounter = (primaryCounter + 121) % 128;
        }
        return withUrl + continueHash;
    }
}
