package com.adyen.threeds2.internal.api.challenge.model;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import atd.decoding.DecryptionState;

import com.adyen.threeds2.internal.api.JsonExtensionsKt;
import com.adyen.threeds2.internal.api.JsonObjectExtensionsKt;
import com.adyen.threeds2.internal.api.challenge.model.type.ErrorType;
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.HapticFeedbackEnabled;
import com.adyen.threeds2.internal.deviceinfo.parameter.webview.WebViewUserAgent;
import com.adyen.threeds2.internal.exception.ThreeDS2ChallengeException;
import com.adyen.threeds2.internal.result.MessageField;
import com.adyen.threeds2.internal.result.Result;
import com.adyen.threeds2.internal.result.ResultCode;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

/** MessageExtension object is used to carry additional proprietary data elements as JSON object. */
final class MessageExtension {

    /** Key mixed into every decoded string literal. */
    private static long stringKey;

    static {
        initStringKey();
    }

    /**
     * Name of the message extension
     *
     * Length Max: 64
     */
    private String name;

    /**
     * Unique identifier of the message extension
     *
     * Length Max: 64
     */
    private String id;

    /** Whether or not the 3DS SDK must understand the message extension to process the message, “false” is the default value. */
    private boolean criticalityIndicator;

    /**
     * Data carried by the message extension.
     *
     * It contains a JSON object.
     */
    private JsonObject data;

    public MessageExtension(
            final String name,
            final String id,
            final JsonObject data) {
        this.name = name;
        this.id = id;
        this.criticalityIndicator = false;
        this.data = data;
    }

    public static Object parseExtensions(Object[] objArr, int i, int i2, int i3) {
        try {
            JsonArray jsonArray = (JsonArray) objArr[0];
            List arrayList = new ArrayList();
            for (int i4 = 0; i4 < jsonArray.getSize(); i4++) {
                Result asJsonObject = JsonObjectExtensionsKt.asJsonObject(jsonArray.get(i4), MessageField.NONE);
                if (asJsonObject instanceof Result.Success) {
                    arrayList.add(new MessageExtension((JsonObject) ((Result.Success) asJsonObject).getValue()));
                }
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Converts the JSON array to a list of {@link MessageExtension}s. Every JSON object in the array
     * is attempted to parse to a message extension, but when parsing a JSON object fails, it will
     * just be ignored.
     *
     * @param array The JSON array of message extensions to convert.
     * @return The list of all valid message extensions that could be parsed.
     */
    static List<MessageExtension> fromJsonArray(final JsonArray array)
            throws ThreeDS2ChallengeException {
        return (List) parseExtensions(new Object[] {array}, -1772770419, 1772770419, (int) System.currentTimeMillis());
    }

    /**
     * Constructs a new {@link MessageExtension} from a JSON object.
     *
     * @param json The JSON object to parse to a message extension.
     * @throws ThreeDS2ChallengeException If a required field was not present, or when a field has an
     *     invalid format.
     */
    private MessageExtension(final JsonObject json) throws ThreeDS2ChallengeException {
        // Message extension name (mandatory)
        final String name =
                JsonObjectExtensionsKt.getString(json, MessageField.MESSAGE_EXTENSION_NAME).getOrThrow();
        if (name.length() > 64) {
            final Object[] message = new Object[1];
            decodeString("", 28927 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), message);
            throw new ThreeDS2ChallengeException(
                    ((String) message[0]).intern(),
                    ErrorType.DATA_ELEMENT_INVALID_FORMAT,
                    ResultCode.MESSAGE_FIELD_TOO_LONG,
                    MessageField.MESSAGE_EXTENSION_NAME);
        } else {
            this.name = name;
        }

        // Message extension id (mandatory)
        final String id = JsonObjectExtensionsKt.getString(json, MessageField.MESSAGE_EXTENSION_ID).getOrThrow();
        if (id.length() > 64) {
            final Object[] message = new Object[1];
            decodeString("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28927, message);
            throw new ThreeDS2ChallengeException(
                    ((String) message[0]).intern(),
                    ErrorType.DATA_ELEMENT_INVALID_FORMAT,
                    ResultCode.MESSAGE_FIELD_TOO_LONG,
                    MessageField.MESSAGE_EXTENSION_ID);
        } else {
            this.id = id;
        }

        // Message extension criticality indicator (mandatory)
        final boolean criticalityIndicator =
                JsonObjectExtensionsKt.getBoolean(json, MessageField.MESSAGE_EXTENSION_CRITICALITY_INDICATOR)
                        .getOrThrow();
        if (criticalityIndicator) {
            final Object[] message = new Object[1];
            decodeString("", TextUtils.indexOf("", '0') + 9548, message);
            throw new ThreeDS2ChallengeException(
                    ((String) message[0]).intern(),
                    ErrorType.MESSAGE_EXTENSION_MISSING,
                    ResultCode.MESSAGE_EXTENSION_IS_CRITICAL);
        } else {
            this.criticalityIndicator = criticalityIndicator;
        }

        // Message extension data (mandatory)
        final JsonObject data =
                JsonObjectExtensionsKt.getJsonObject(json, MessageField.MESSAGE_EXTENSION_DATA).getOrThrow();
        if (data.toString().length() <= 8059) {
            this.data = data;
        } else {
            final float minVolume = AudioTrack.getMinVolume();
            final Object[] message = new Object[1];
            decodeString("", 28927 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), message);
            throw new ThreeDS2ChallengeException(
                    ((String) message[0]).intern(),
                    ErrorType.DATA_ELEMENT_INVALID_FORMAT,
                    ResultCode.MESSAGE_FIELD_TOO_LONG,
                    MessageField.MESSAGE_EXTENSION_DATA);
        }
    }

    /**
     * Returns the version of the data object.
     *
     * @return the version
     */
    public final String getVersion() {
        if (this.data == null) {
            return null;
        }
        final Result result =
                JsonObjectExtensionsKt.getString(this.data, MessageField.MESSAGE_EXTENSION_VERSION);
        if (result instanceof Result.Success) {
            return (String) ((Result.Success) result).getValue();
        }
        return null;
    }

    /** Decodes an obfuscated string literal with the given key and stores the result in {@code out[0]}. */
    private static void decodeString(String encoded, int key, Object[] out) {
        final char[] chars = encoded != null ? encoded.toCharArray() : null;
        final DecryptionState state = new DecryptionState();
        state.key = key;
        final int length = chars.length;
        final long[] mixed = new long[length];
        state.index = 0;
        while (state.index < chars.length) {
            final int index = state.index;
            mixed[index] = HapticFeedbackEnabled.Companion.transform(chars[index], state, state)
                    ^ (stringKey ^ 0xd47e510bbefc6a78L);
            WebViewUserAgent.Companion.advance(state, state);
        }
        final char[] decoded = new char[length];
        state.index = 0;
        while (state.index < chars.length) {
            final int index = state.index;
            decoded[index] = (char) (int) mixed[index];
            WebViewUserAgent.Companion.advance(state, state);
        }
        out[0] = new String(decoded);
    }

    static void initStringKey() {
        stringKey = 5942245621803976957L;
    }

    /** @return the name */
    public final String getName() {
        return this.name;
    }

    /** Clear fields */
    public final void clear() {
        this.name = null;
        this.id = null;
        this.criticalityIndicator = false;
        this.data = null;
    }

    /**
     * Get the data from the extension
     *
     * @return {@link JsonObject}
     */
    public final JsonObject getData() {
        return this.data;
    }

    /**
     * Converts this object to a JSON object.
     *
     * @return The JSON representation of this object.
     */
    public final JSONObject toJSON() throws JSONException {
        final JSONObject json = new JSONObject();
        json.put(MessageField.MESSAGE_EXTENSION_NAME.getIdentifier(), name);
        json.put(MessageField.MESSAGE_EXTENSION_ID.getIdentifier(), id);
        json.put(MessageField.MESSAGE_EXTENSION_CRITICALITY_INDICATOR.getIdentifier(), criticalityIndicator);
        json.put(MessageField.MESSAGE_EXTENSION_DATA.getIdentifier(), JsonExtensionsKt.toJSONObject(this.data));

        return json;
    }

    /** Rethrows any throwable without wrapping it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
