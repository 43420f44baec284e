/*
 * Holds the content of a native 3-D Secure challenge screen: texts, labels, an indicator flag and
 * two images. It is built either from a JSON challenge message or from a Parcel. The JSON
 * constructor enforces which fields are required and a length limit. The Parcel constructor reads
 * back exactly the sequence writeToParcel writes, so the two must change together. equals and
 * hashCode cover the same subset of fields, clear drops every reference, and error messages come
 * from decodeValue, whose static key state is set once by clinit in the static initializer.
 */
package com.adyen.threeds2.internal.api.challenge.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ExpandableListView;

import atd.strings.StringCursor;

import com.adyen.threeds2.internal.api.JsonObjectExtensionsKt;
import com.adyen.threeds2.internal.api.challenge.model.type.BooleanType;
import com.adyen.threeds2.internal.api.challenge.model.type.ChallengeType;
import com.adyen.threeds2.internal.api.challenge.model.type.ErrorType;
import com.adyen.threeds2.internal.deviceinfo.parameter.common.Locale;
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.SysPropSettingVersion;
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.BluetoothDiscoverabilityTimeout;
import com.adyen.threeds2.internal.exception.ThreeDS2ChallengeException;
import com.adyen.threeds2.internal.result.MessageField;
import com.adyen.threeds2.internal.result.ResultCode;
import com.adyen.threeds2.internal.util.Objects;

import kotlinx.serialization.json.JsonObject;

/**
 * Each overriding method here calls the Challenge version first (constructors, writeToParcel,
 * clear, equals, hashCode), so superclass data always precedes this class's fields.
 */
public class NativeChallenge extends Challenge {

    /**
     * lastCursor and cursor belong to decodeValue. Every assignment to them takes a value modulo
     * 128, so both stay within 0..127.
     */
    private static int lastCursor = 1;

    /**
     * counterA and counterB are static, so all instances and threads share them. Almost every
     * method sets one from the other modulo 128, keeping both in 0..127, and several getters
     * branch on the parity of the sum.
     */
    private static int counterA;

    private static boolean flagB;

    /**
     * Character table indexed by decodeValue. Each entry passes through decodeChar before use, and
     * the offset derived from key is then subtracted from the entry taken.
     */
    private static char[] keyChars;

    private static int key;

    private static int cursor;

    private static boolean flagA;

    private static int counterB = 1;

    /**
     * Parcelable requires this creator. It delegates to the Parcel constructor, so that
     * constructor's read sequence defines what a parcel must contain.
     */
    public static final Parcelable.Creator<NativeChallenge> CREATOR = new Parcelable.Creator<NativeChallenge>() {
        @Override
        public NativeChallenge createFromParcel(Parcel in) {
            return new NativeChallenge(in);
        }

        @Override
        public NativeChallenge[] newArray(int size) {
            return new NativeChallenge[size];
        }
    };

    private String challengeInfoHeader;

    private String challengeInfoText;

    private String challengeInfoLabel;

    /**
     * Read through isTrue() by shouldShowChallengeInfoTextIndicator, and written to a parcel as
     * its enum name.
     */
    private BooleanType challengeInfoTextIndicator;

    private String whitelistingInfoText;

    private String resendInfoLabel;

    private Image issuerImage;

    private Image psImage;

    private String whyInfoLabel;

    private String whyInfoText;

    private String expandInfoLabel;

    private String expandInfoText;

    /**
     * The superclass parses the common fields first, including the UI type read by getAcsUiType()
     * below. Header and text use getString, the other texts use getOptString, and each result is
     * unwrapped with getOrThrow, so a failed read aborts construction.
     */
    NativeChallenge(JsonObject jsonObject) throws ThreeDS2ChallengeException {
        super(jsonObject);
        this.challengeInfoHeader =
                JsonObjectExtensionsKt.getString(jsonObject, MessageField.CHALLENGE_INFO_HEADER).getOrThrow();
        this.challengeInfoText =
                JsonObjectExtensionsKt.getString(jsonObject, MessageField.CHALLENGE_INFO_TEXT).getOrThrow();
        // Only an out-of-band challenge reads the label with the optional lookup; every other UI
        // type reads it with getString, like the header.
        this.challengeInfoLabel = getAcsUiType() == ChallengeType.OUT_OF_BAND
                ? JsonObjectExtensionsKt.getOptString(jsonObject, MessageField.CHALLENGE_INFO_LABEL).getOrThrow()
                : JsonObjectExtensionsKt.getString(jsonObject, MessageField.CHALLENGE_INFO_LABEL).getOrThrow();
        // Unlike the single-argument BooleanType.of used when reading a parcel, this call also
        // receives the message field.
        this.challengeInfoTextIndicator = BooleanType.of(
                JsonObjectExtensionsKt.getOptString(jsonObject, MessageField.CHALLENGE_INFO_TEXT_INDICATOR).getOrThrow(),
                MessageField.CHALLENGE_INFO_TEXT_INDICATOR);
        this.resendInfoLabel = JsonObjectExtensionsKt.getOptString(jsonObject, MessageField.RESEND_INFO_LABEL).getOrThrow();
        this.whyInfoLabel = JsonObjectExtensionsKt.getOptString(jsonObject, MessageField.WHY_INFO_LABEL).getOrThrow();
        this.whyInfoText = JsonObjectExtensionsKt.getOptString(jsonObject, MessageField.WHY_INFO_TEXT).getOrThrow();
        this.expandInfoLabel = JsonObjectExtensionsKt.getOptString(jsonObject, MessageField.EXPAND_INFO_LABEL).getOrThrow();
        this.expandInfoText = JsonObjectExtensionsKt.getOptString(jsonObject, MessageField.EXPAND_INFO_TEXT).getOrThrow();
        // Both images are parsed by Image.parse from their own message fields; clear() later
        // clears them.
        this.issuerImage = Image.parse(jsonObject, MessageField.ISSUER_IMAGE);
        this.psImage = Image.parse(jsonObject, MessageField.PS_IMAGE);
        this.whitelistingInfoText = JsonObjectExtensionsKt.getOptString(jsonObject, MessageField.WHITELISTING_INFO_TEXT)
                .getOrThrow();
        // Text longer than 64 characters is rejected. For example, 65 characters throws with
        // DATA_ELEMENT_INVALID_FORMAT and MESSAGE_FIELD_TOO_LONG, while exactly 64 characters or
        // an absent value passes.
        if (whitelistingInfoText != null && whitelistingInfoText.length() > 64) {
            int offset = View.MeasureSpec.getSize(0) + 127;
            Object[] out = new Object[1];
            // The exception text is produced by decodeValue into out[0] and interned before use.
            decodeValue(offset, null, null, "", out);
            String message = ((String) out[0]).intern();
            throw new ThreeDS2ChallengeException(message, ErrorType.DATA_ELEMENT_INVALID_FORMAT,
                    ResultCode.MESSAGE_FIELD_TOO_LONG, MessageField.WHITELISTING_INFO_TEXT);
        }
    }

    /**
     * After the superclass consumes its own part, fields are read in the same sequence
     * writeToParcel writes them; a mismatch would shift every later value into the wrong field.
     */
    protected NativeChallenge(Parcel in) {
        super(in);
        this.challengeInfoHeader = in.readString();
        this.challengeInfoText = in.readString();
        this.challengeInfoLabel = in.readString();
        this.challengeInfoTextIndicator = BooleanType.of(in.readString());
        // The indicator doubles as a check on the parcel. If BooleanType.of yields null for the
        // stored name, no further field is read and construction fails with a RuntimeException
        // carrying a decoded message.
        if (challengeInfoTextIndicator != null) {
            this.resendInfoLabel = in.readString();
            this.whyInfoLabel = in.readString();
            this.whyInfoText = in.readString();
            this.expandInfoLabel = in.readString();
            this.expandInfoText = in.readString();
            this.issuerImage = in.readParcelable(Image.class.getClassLoader());
            this.psImage = in.readParcelable(Image.class.getClassLoader());
            this.whitelistingInfoText = in.readString();
        } else {
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 127;
            Object[] out = new Object[1];
            decodeValue(offset, null, null, "", out);
            throw new RuntimeException(((String) out[0]).intern());
        }
    }

    /**
     * Returns the header required by the JSON constructor; the counter update does not affect the
     * result.
     */
    public String getChallengeInfoHeader() {
        int i = counterA;
        String str = this.challengeInfoHeader;
        counterB = (i + 71) % 128;
        return str;
    }

    public String getChallengeInfoText() {
        int i = counterB;
        String str = this.challengeInfoText;
        counterA = (i + 67) % 128;
        return str;
    }

    /**
     * For an out-of-band challenge this may be null, because the label was optional there.
     */
    public String getChallengeInfoLabel() {
        int i = counterA;
        String str = this.challengeInfoLabel;
        counterB = (i + 41) % 128;
        return str;
    }

    /**
     * Returns the indicator's isTrue(), so it needs the indicator that clear() sets to null.
     */
    public boolean shouldShowChallengeInfoTextIndicator() {
        counterA = (counterB + 85) % 128;
        boolean isTrue = this.challengeInfoTextIndicator.isTrue();
        int i = counterB + 97;
        counterA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return isTrue;
    }

    /**
     * Returns resendInfoLabel, which is null when the message had no such field.
     */
    public String getResendInformationLabel() {
        int i = counterB = (counterA + 61) % 128;
        String str = this.resendInfoLabel;
        int i2 = i + 107;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return str;
    }

    /**
     * Returns the Image from the issuer image field, or null once clear() has run.
     */
    public Image getIssuerImage() {
        int i = counterA;
        int i2 = i + 21;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        Image image = this.issuerImage;
        i += 13;
        counterB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return image;
    }

    /**
     * Returns the Image from the PS image field; clear() releases it the same way as the issuer
     * image.
     */
    public Image getPsImage() {
        Image image;
        int i = counterA;
        int i2 = i + 59;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            image = this.psImage;
            int i3 = 76 / 0;
        } else {
            image = this.psImage;
        }
        i += 5;
        counterB = i % 128;
        return image;
    }

    public String getWhyInfoLabel() {
        int i = counterB + 29;
        counterA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.whyInfoLabel;
    }

    public String getWhyInfoText() {
        int i = counterA = (counterB + 85) % 128;
        String str = this.whyInfoText;
        int i2 = i + 67;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 72 / 0;
        }
        return str;
    }

    public String getExpandInfoLabel() {
        int i = counterB;
        String str = this.expandInfoLabel;
        counterA = (i + 99) % 128;
        return str;
    }

    public String getExpandInfoText() {
        int i = counterA + 91;
        counterB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.expandInfoText;
    }

    /**
     * Returns the whitelisting text, which the JSON constructor has already limited to 64
     * characters.
     */
    public String getWhitelistingInfoText() {
        int i = counterB + 23;
        counterA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.whitelistingInfoText;
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    @Override
    public int describeContents() {
        counterA = ((counterB = (counterA + 53) % 128) + 59) % 128;
        return 0;
    }

    /**
     * Writes in the exact sequence the Parcel constructor reads, so adding, removing or reordering
     * a field must be mirrored there. The indicator goes out as its enum name() and therefore must
     * be non-null, which is not the case after clear().
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        counterB = (counterA + 29) % 128;
        super.writeToParcel(parcel, i);
        parcel.writeString(this.challengeInfoHeader);
        parcel.writeString(this.challengeInfoText);
        parcel.writeString(this.challengeInfoLabel);
        parcel.writeString(this.challengeInfoTextIndicator.name());
        parcel.writeString(this.resendInfoLabel);
        parcel.writeString(this.whyInfoLabel);
        parcel.writeString(this.whyInfoText);
        parcel.writeString(this.expandInfoLabel);
        parcel.writeString(this.expandInfoText);
        parcel.writeParcelable(this.issuerImage, i);
        parcel.writeParcelable(this.psImage, i);
        parcel.writeString(this.whitelistingInfoText);
        counterB = (counterA + 115) % 128;
    }

    @Override
    public void clear() {
        counterA = (counterB + 33) % 128;
        super.clear();
        this.challengeInfoHeader = null;
        this.challengeInfoText = null;
        this.challengeInfoLabel = null;
        this.challengeInfoTextIndicator = null;
        this.resendInfoLabel = null;
        this.whyInfoLabel = null;
        this.whyInfoText = null;
        this.expandInfoLabel = null;
        this.expandInfoText = null;
        Image image = this.issuerImage;
        if (image != null) {
            image.clear();
            this.issuerImage = null;
        }
        Image image2 = this.psImage;
        if (image2 != null) {
            int i2 = counterA + 39;
            counterB = i2 % 128;
            if (!(i2 % 2 == 0)) {
                image2.clear();
                this.psImage = null;
            } else {
                image2.clear();
                this.psImage = null;
                throw null;
            }
        }
        this.whitelistingInfoText = null;
        counterB = (counterA + 105) % 128;
    }

    @Override
    public boolean equals(Object obj) {
        int i = counterB;
        counterA = (i + 125) % 128;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            i += 119;
            counterA = i % 128;
            if (getClass() == obj.getClass()) {
                if (!super.equals(obj)) {
                    return false;
                }
                NativeChallenge nativeChallenge = (NativeChallenge) obj;
                if (!Objects.equals(this.challengeInfoHeader, nativeChallenge.challengeInfoHeader)) {
                    return false;
                }
                if (Objects.equals(this.challengeInfoText, nativeChallenge.challengeInfoText)) {
                    if (!Objects.equals(this.challengeInfoLabel, nativeChallenge.challengeInfoLabel)) {
                        return false;
                    }
                    // The indicator is an enum, so identity comparison is enough.
                    if (this.challengeInfoTextIndicator != nativeChallenge.challengeInfoTextIndicator) {
                        return false;
                    }
                    return Objects.equals(this.resendInfoLabel, nativeChallenge.resendInfoLabel);
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        String str = this.challengeInfoHeader;
        int resendHash = 0;
        int headerHash;
        if (str != null) {
            headerHash = str.hashCode();
        } else {
            counterB = (counterA + 93) % 128;
            headerHash = 0;
        }
        int hashCode2 = (hashCode + headerHash) * 31;
        String str2 = this.challengeInfoText;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.challengeInfoLabel;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        BooleanType booleanType = this.challengeInfoTextIndicator;
        int hashCode5 = (hashCode4 + (booleanType != null ? booleanType.hashCode() : 0)) * 31;
        String str4 = this.resendInfoLabel;
        if (str4 != null) {
            counterB = (counterA + 81) % 128;
            resendHash = str4.hashCode();
        }
        return hashCode5 + resendHash;
    }

    /**
     * Sets the static state decodeValue relies on: both flags true, the integer passed to
     * computeOffset, and the character table. With flagB true, every decode takes the byte-data
     * branch.
     */
    static void clinit() {
        flagB = true;
        flagA = true;
        key = 1523419773;
        keyChars = new char[]{};
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeValue(int offset, String chars, int[] codes, String bytes, Object[] out) {
        // Three inputs are accepted, but only one is consumed: bytes when flagB is set, otherwise
        // chars when flagA is set, otherwise the int codes. Callers in this class pass bytes and
        // leave the other two null.
        try {
            int count = (lastCursor + 39) % 128;
            cursor = count;
            byte[] byteData = null;
            if (bytes != null) {
                count += 15;
                lastCursor = count % 128;
                byteData = bytes.getBytes("");
            }
            char[] charData = null;
            if (chars != null) {
                int i2 = lastCursor + 7;
                cursor = i2 % 128;
                if (i2 % 2 != 0) {
                    chars.toCharArray();
                    throw null;
                }
                charData = chars.toCharArray();
            }
            StringCursor state = new StringCursor();
            char[] keys = keyChars;
            // The table is translated character by character into a fresh array, so keyChars
            // itself is never changed.
            if (keys != null) {
                int keyCount = keys.length;
                char[] decodedKeys = new char[keyCount];
                for (int i2 = 0; i2 < keyCount; i2++) {
                    decodedKeys[i2] = ((BluetoothDiscoverabilityTimeout.Companion) null).decodeChar(keys[i2]);
                }
                keys = decodedKeys;
            }
            // computeOffset derives a single amount from key, which is subtracted from every
            // output character.
            int computeOffset = Locale.Companion.computeOffset(key);
            if (flagB) {
                // Output length equals input length, and output position i takes input element
                // length-1-i, so the input is read back to front. For a three-element input,
                // outputs 0, 1 and 2 come from inputs 2, 1 and 0. Each element plus offset then
                // selects a table entry.
                char[] decoded = new char[state.length = byteData.length];
                state.index = 0;
                cursor = (lastCursor + 123) % 128;
                while (true) {
                    int index = state.index;
                    int length = state.length;
                    if (index >= length) {
                        break;
                    }
                    length--;
                    decoded[index] = (char) (keys[byteData[length - index] + offset] - computeOffset);
                    ((SysPropSettingVersion.Companion) null).advance(state, state);
                }
                out[0] = new String(decoded);
                return;
            }
            // The char branch mirrors the byte branch, but subtracts offset from each element
            // before indexing the table.
            if (flagA) {
                int i6 = lastCursor + 5;
                cursor = i6 % 128;
                char[] decoded;
                if (i6 % 2 != 0) {
                    decoded = new char[state.length = charData.length];
                    state.index = 1;
                } else {
                    decoded = new char[state.length = charData.length];
                    state.index = 0;
                }
                while (true) {
                    int index = state.index;
                    int length = state.length;
                    if (index >= length) {
                        break;
                    }
                    length--;
                    decoded[index] = (char) (keys[charData[length - index] - offset] - computeOffset);
                    ((SysPropSettingVersion.Companion) null).advance(state, state);
                }
                out[0] = new String(decoded);
                return;
            }
            // The int-code branch advances its index directly instead of calling advance.
            char[] decoded = new char[state.length = codes.length];
            state.index = 0;
            while (true) {
                int index = state.index;
                int length = state.length;
                if (index >= length) {
                    break;
                }
                length--;
                decoded[index] = (char) (keys[codes[length - index] - offset] - computeOffset);
                index++;
                state.index = index;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * An unchecked generic cast lets a checked Throwable escape without being declared. It never
     * returns normally; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // clinit runs before any instance can be built, so decodeValue finds its key state already
        // set.
        NativeChallenge.clinit();
        counterA = (counterB + 13) % 128;
    }
}
