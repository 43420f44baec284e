/*
 * Models one selectable challenge option as a name/value pair that can be built from JSON or from
 * a Parcel and passed between Android components. parseList hands the message's JSON object to
 * dispatch, which passes it to parseAll. parseAll reads the array under the select-info field and
 * turns each element into a SelectInfo. The name is the element's first key and the value is that
 * key's string. The CREATOR rebuilds instances by routing createFromParcel and newArray through
 * its own keyed dispatch. Many methods also rewrite the static counters sequence and mode, each
 * reduced modulo 128, and some paths branch on their parity.
 */
package com.adyen.threeds2.internal.api.challenge.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.threeds2.internal.api.JsonObjectExtensionsKt;
import com.adyen.threeds2.internal.exception.ThreeDS2ChallengeException;
import com.adyen.threeds2.internal.result.MessageField;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class SelectInfo implements Parcelable {
    /**
     * Static counter shared by all instances and rewritten, together with mode, by many methods.
     * Calls on different instances therefore change each other's values.
     */
    private static int sequence;

    /**
     * Android looks up a Parcelable's creator through this public static field name, so it must
     * keep both its name and its modifiers.
     */
    public static final Parcelable.Creator<SelectInfo> CREATOR;

    /**
     * Passed to every JSON helper here as the message field that the lookup concerns.
     */
    private static final MessageField selectInfoField;
    private static int mode;

    static {
        // mode starts at 1 while the outer sequence keeps its default of 0.
        SelectInfo.mode = 1;
        // The creator declares private static sequence and mode of its own. These shadow the outer
        // fields, so its arithmetic never touches SelectInfo's counters.
        CREATOR = new Parcelable.Creator() {
            private static int sequence = 1;
            private static int mode;

            // Routes to a handler chosen from the two key arguments and the salt
            public static Object dispatch(final Object[] args, final int keyA, final int keyB, final int salt) {
                int i3 = ~keyB;
                int i4 = ~salt;
                int i5 = ~keyA;
                // Each caller passes a fixed key pair, and the selector mixes the keys with the
                // salt. A selector of 1 goes to newArrayDispatch, 2 to allocateArray and 3 to
                // direct construction from args[0]; any other value goes to readInfo.
                int selector = keyA * -958 + keyB * -958 + (~(i3 | i4) | ~(i5 | salt) | ~(i4 | keyA)) * 959
                        + ~(keyB | keyA) * -959
                        + (~(keyA | salt) | (~(i5 | i4) | ~(i3 | salt))) * 959;
                Object result;
                if (selector != 1) {
                    if (selector != 2) {
                        if (selector != 3) {
                            result = readInfo(args);
                        } else {
                            // In this branch args holds only the Parcel. The public entry points
                            // instead pass the creator first and the payload second.
                            final Parcel parcel = (Parcel) args[0];
                            final SelectInfo info = new SelectInfo(parcel);
                            final int current = mode;
                            sequence = ((current ^ 0x1d) + ((current & 0x1d) << 1)) % 128;
                            result = info;
                        }
                    } else {
                        result = allocateArray(args);
                    }
                } else {
                    result = newArrayDispatch(args);
                }
                return result;
            }

            private static Object allocateArray(final Object[] args) {
                // args[0] carries the requested size as a Number. A negative size makes the array
                // allocation throw NegativeArraySizeException. Every slot starts null, as
                // Parcelable.Creator.newArray expects.
                final int count = ((Number) args[0]).intValue();
                int i = mode + 23;
                sequence = i % 128;
                int i1 = i % 2;
                final SelectInfo[] infos = new SelectInfo[count];
                if (i1 == 0) {
                    throw null;
                }
                return infos;
            }

            private static Object readInfo(final Object[] args) {
                // Expects args as {creator, parcel}. It drops the creator and re-enters dispatch
                // with the parcel alone and a different key pair, so the instance is built by the
                // branch at the top of dispatch.
                final Parcelable.Creator creator = (Parcelable.Creator) args[0];
                final Object[] parcelArgs = {(Parcel) args[1]};
                final int current = mode;
                int i = current & 0x79;
                int i1 = current ^ 0x79 | i;
                sequence = ((i & i1) + (i1 | i)) % 128;
                final SelectInfo info = (SelectInfo) dispatch(parcelArgs, -21381744, 21381747, (int) System.currentTimeMillis());
                final int currentSequence = sequence;
                int i2 = currentSequence & 0x31;
                int i3 = i2 + (currentSequence ^ 0x31 | i2);
                mode = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 17 / 0;
                }
                return info;
            }

            private static SelectInfo[] newTypedArray(final int count) {
                // Builds the same single-element argument array and key pair that newArrayDispatch
                // uses.
                return (SelectInfo[]) dispatch(new Object[]{Integer.valueOf(count)}, 1137517395, -1137517393, count);
            }

            private static Object newArrayDispatch(final Object[] args) {
                // Expects args as {creator, size}. It re-enters dispatch with the size alone, so
                // the array is built by allocateArray.
                final Parcelable.Creator creator = (Parcelable.Creator) args[0];
                final Object[] countArgs = new Object[1];
                final int count = ((Number) args[1]).intValue();
                final int current = mode;
                int i = current | 0xd;
                sequence = ((i << 1) - ~-(~(current & 0xd) & i) - 1) % 128;
                countArgs[0] = count;
                final SelectInfo[] infos = (SelectInfo[]) dispatch(countArgs, 1137517395, -1137517393, count);
                int i1 = sequence + 87;
                mode = i1 % 128;
                if (i1 % 2 != 0) {
                    throw null;
                }
                return infos;
            }

            private static SelectInfo readFromParcel(final Parcel parcel) {
                // Builds the same one-argument call that readInfo makes.
                return (SelectInfo) dispatch(new Object[]{parcel}, -21381744, 21381747, (int) System.currentTimeMillis());
            }

            @Override
            public final Object createFromParcel(final Parcel parcel) {
                // Passes itself as args[0] and its identity hash as the salt, so the parcel
                // arrives in args[1].
                return dispatch(new Object[]{this, parcel}, -1494604219, 1494604219, System.identityHashCode(this));
            }

            @Override
            public final Object[] newArray(final int size) {
                // The size is passed both inside args and as the salt.
                return (Object[]) dispatch(new Object[]{this, Integer.valueOf(size)}, -1614663920, 1614663921, size);
            }
        };
        selectInfoField = MessageField.CHALLENGE_SELECT_INFO;
        int n = SelectInfo.sequence + 27;
        SelectInfo.mode = n % 128;
        if (n % 2 == 0) {
            throw null;
        }
    }

    private String name;
    private String value;

    /**
     * The element must be a JSON object. Only the first key from getKeys() is kept, and any
     * further keys are ignored. An empty object makes next() throw NoSuchElementException. The
     * value is read as a string under that same key.
     */
    private SelectInfo(final JsonElement jsonElement) throws ThreeDS2ChallengeException {
        final JsonObject jsonObject = (JsonObject)JsonObjectExtensionsKt.asJsonObject(jsonElement, SelectInfo.selectInfoField).getOrThrow();
        this.name = (String) jsonObject.getKeys().iterator().next();
        this.value = (String) JsonObjectExtensionsKt.getString(jsonObject, this.name).getOrThrow();
    }

    /**
     * Reads name before value, the same order writeToParcel writes them. Changing the order on
     * only one side would swap the two fields after a round trip. Null strings written to the
     * parcel read back as null.
     */
    protected SelectInfo(final Parcel parcel) {
        this.name = parcel.readString();
        this.value = parcel.readString();
    }

    /**
     * Ignores the keys and the salt and always parses. args[0] must be the JsonObject holding the
     * select-info array.
     */
    public static Object dispatch(final Object[] args, final int keyA, final int keyB, final int salt) {
        return parseAll(args);
    }

    private static Object parseAll(final Object[] args) {
        try {
            // Fetches the array stored under selectInfoField from the message object. Failures
            // surface through getOrThrow.
            final JsonArray orThrow = (JsonArray) JsonObjectExtensionsKt.getJsonArray((JsonObject) args[0], SelectInfo.selectInfoField)
                    .getOrThrow();
            final List<SelectInfo> list = new ArrayList<>();
            int i = SelectInfo.sequence;
            SelectInfo.mode = ((i & 0xd) + (i | 0xd)) % 128;
            int index = 0;
            // Walks the array by index and adds one SelectInfo per element, in array order. An
            // empty array yields an empty list, and a failing element stops the loop with its
            // exception.
            while (index < orThrow.getSize()) {
                final JsonElement element = orThrow.get(index);
                list.add(new SelectInfo(element));
                index = index + 1;
                int current = SelectInfo.sequence;
                SelectInfo.mode = ((current ^ 0xc) + ((current & 0xc) << 1) - 1) % 128;
            }
            // Opaque check on the clock; never expected to hold
            int i2 = (int) System.currentTimeMillis();
            int i3 = ~i2;
            int i4 = (i2 | i3) & ~i2;
            int i5 = i4 & 0x2bbf1e6b | 0x2bbf1e6b ^ i4;
            int i6 = 0x95cd251a & i5 | ~i5 & 0x6a32dae5;
            int i7 = i5 & 0x6a32dae5;
            int i8 = ~(i7 & i6 | i6 ^ i7) * -783;
            int i9 = (0x70e5b334 ^ i8 | 0x70e5b334 & i8) << 1;
            int i10 = -(i8 & 0x8f1a4ccb | 0x70e5b334 & ~i8);
            int i11 = i3 ^ 0x6a32dae5;
            int i12 = i3 & 0x6a32dae5;
            int i13 = ~(i11 & i12 | i11 ^ i12);
            int i14 = 0x2bbf1e6b & i13;
            int i15 = (i9 ^ i10) + ((i10 & i9) << 1) + ((i13 | 0x2bbf1e6b) & ~i14 | i14) * 783;
            int i16 = (int) System.currentTimeMillis();
            int i17 = ~i16;
            int i18 = 0x1ccc5030 & i17 | ~i17 & 0xe333afcf;
            int i19 = i17 & 0xe333afcf;
            int i20 = (~(i18 & i19 | i18 ^ i19) | 0x14c45000) * -160;
            int i21 = (0xc7a2d06a ^ i20) + ((i20 & 0xc7a2d06a) << 1);
            int i22 = (i16 | i17) & ~i16;
            int i23 = i22 & 0x15f4fe04 | 0x15f4fe04 ^ i22;
            int i24 = (i23 | ~i23) & ~i23;
            int i25 = 0xe333afcf & i24;
            int i26 = (i24 | 0xe333afcf) & ~i25;
            int i27 = -(-((i26 & i25 | i26 ^ i25) * 160));
            if (i15 <= ((i21 ^ i27 | i21 & i27) << 1) - (i27 & ~i21 | ~i27 & i21)) {
                int i28 = 42 / 0;
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static List<SelectInfo> parseList(final JsonObject jsonObject) throws ThreeDS2ChallengeException {
        // The result of dispatch is cast unchecked to List<SelectInfo>. Declaring
        // ThreeDS2ChallengeException makes callers handle the exception that parseAll lets through
        // undeclared.
        return (List<SelectInfo>)dispatch(new Object[] { jsonObject }, -1779367552, 1779367552, (int)System.currentTimeMillis());
    }

    /**
     * After clear both getters return null, and equals treats the instance like any other with a
     * null name and a null value. writeToParcel then writes two null strings.
     */
    public final void clear() {
        int i = SelectInfo.sequence;
        int i1 = i & 0x71;
        int i2 = i | 0x71;
        int i3 = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
        SelectInfo.mode = i3;
        this.name = null;
        this.value = null;
        int i4 = i3 & 0x11;
        int i5 = ((i3 ^ 0x11 | i4) << 1) - ~-((i3 | 0x11) & ~i4) - 1;
        SelectInfo.sequence = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final int describeContents() {
        int i = SelectInfo.sequence;
        int i1 = i & 0x6d;
        int i2 = -(-(i ^ 0x6d | i1));
        int i3 = (i1 & i2) + (i2 | i1);
        SelectInfo.mode = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        // Zero means the flattened form contains no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        int current = SelectInfo.mode;
        int i = current + 112;
        int i1 = (~i + (i << 1)) % 128;
        SelectInfo.sequence = i1;
        if (this == o) {
            int i2 = current & 9;
            int i3 = ((current | 9) & ~i2) + (i2 << 1);
            SelectInfo.sequence = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return true;
        }
        boolean result = false;
        if (o != null) {
            int i2 = i1 & 3;
            int i3 = (i1 | 3) & ~i2;
            int i4 = -(-(i2 << 1));
            int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
            SelectInfo.mode = i5 % 128;
            if (i5 % 2 == 0) {
                o.getClass();
                throw null;
            }
            final Class<?> otherClass = o.getClass();
            // The class is final, so an exact class comparison accepts the same objects that
            // instanceof would.
            if (SelectInfo.class == otherClass) {
                final SelectInfo selectInfo = (SelectInfo) o;
                // Objects.equals treats two nulls as equal and never calls equals on a null field.
                if (!Objects.equals(this.name, selectInfo.name)) {
                    int currentMode = SelectInfo.mode;
                    int i6 = currentMode & ~0x5b | ~currentMode & 0x5b;
                    int i7 = -(-((currentMode & 0x5b) << 1));
                    int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
                    int i9 = i8 % 128;
                    SelectInfo.sequence = i9;
                    if (i8 % 2 != 0) {
                        result = true;
                    }
                    int i10 = i9 ^ 0x1b;
                    int i11 = (i9 & 0x1b) << 1;
                    int i12 = (i10 & i11) + (i11 | i10);
                    SelectInfo.mode = i12 % 128;
                    if (i12 % 2 == 0) {
                        throw null;
                    }
                    return result;
                }
                // Once the names match, the result rests only on the values.
                final boolean valuesEqual = Objects.equals(this.value, selectInfo.value);
                int i6 = SelectInfo.sequence;
                int i7 = i6 ^ 0x2b;
                int i8 = -(-((i6 & 0x2b) << 1));
                SelectInfo.mode = ((i7 ^ i8) + ((i8 & i7) << 1)) % 128;
                return valuesEqual;
            }
        }
        int currentMode = SelectInfo.mode;
        int i2 = ((currentMode ^ 0x61 | currentMode & 0x61) << 1)
                - (~currentMode & 0x61 | currentMode & ~0x61);
        SelectInfo.sequence = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Returns the key read from JSON or from the parcel, or null after clear.
     */
    public final String getName() {
        int current = SelectInfo.mode;
        int i = ((current ^ 0xb) + ((current & 0xb) << 1)) % 128;
        SelectInfo.sequence = i;
        final String name = this.name;
        int i1 = i & 0x69;
        SelectInfo.mode = (i1 - ~-(-(i ^ 0x69 | i1)) - 1) % 128;
        return name;
    }

    /**
     * Returns the string stored under the name's key, or null after clear.
     */
    public final String getValue() {
        int i = SelectInfo.sequence;
        int i1 = (i ^ 0x15) + ((i & 0x15) << 1);
        SelectInfo.mode = i1 % 128;
        String value;
        if (i1 % 2 == 0) {
            value = this.value;
            int i2 = 33 / 0;
        } else {
            value = this.value;
        }
        int i2 = i & 0x5b;
        int i3 = i ^ 0x5b | i2;
        SelectInfo.mode = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
        return value;
    }

    @Override
    public final int hashCode() {
        int i = SelectInfo.sequence;
        int i1 = (i & 0x2b) + (i | 0x2b);
        int i2 = i1 % 128;
        SelectInfo.mode = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        final String name = this.name;
        int i3 = 0;
        int nameHash;
        if (name != null) {
            i2 += 86;
            int i4 = -2 - ~i2;
            SelectInfo.sequence = i4 % 128;
            if (i4 % 2 != 0) {
                name.hashCode();
                throw null;
            }
            // nameHash stays 0 when name is null. Likewise i3 keeps its initial 0 when value is
            // null.
            nameHash = name.hashCode();
            int i5 = SelectInfo.sequence + 120;
            SelectInfo.mode = (~i5 + (i5 << 1)) % 128;
        } else {
            System.identityHashCode(this);
            System.identityHashCode(this);
            nameHash = 0;
        }
        // For example, a name of "a" gives nameHash 97 and i4 3007.
        int i4 = nameHash * 31;
        final String value = this.value;
        if (value != null) {
            SelectInfo.sequence = (SelectInfo.mode + 55) % 128;
            i3 = value.hashCode();
            int i5 = SelectInfo.sequence;
            int i6 = i5 & 0xd;
            int i7 = (i5 ^ 0xd | i6) << 1;
            int i8 = -((i5 | 0xd) & ~i6);
            SelectInfo.mode = ((i7 & i8) + (i8 | i7)) % 128;
        } else {
            int current = SelectInfo.mode;
            SelectInfo.sequence = ((current ^ 0x43) + ((current & 0x43) << 1)) % 128;
        }
        // Bit-mixed form of 31 * nameHash + valueHash
        int identityHashCode = System.identityHashCode(this);
        int i5 = i3 * -375 + nameHash * -11625;
        int i6 = ~i3;
        int i7 = ~i4;
        int i8 = ~(i6 & i7 | (~i7 & i6 | ~i6 & i7));
        int i9 = identityHashCode & i8;
        int i10 = (i8 | identityHashCode) & ~i9;
        int i11 = i10 & i9 | i10 ^ i9;
        int i12 = i3 ^ i4;
        int i13 = i3 & i4;
        int i14 = ~(i12 & i13 | i12 ^ i13);
        int i15 = ~i14 & i11 | ~i11 & i14;
        int i16 = i11 & i14;
        int i17 = (i16 & i15 | i15 ^ i16) * 376;
        int i18 = (i5 ^ i17) + ((i17 & i5) << 1);
        int i19 = ~(~identityHashCode & (~identityHashCode | identityHashCode) | i3);
        int i20 = ~i13 & (i3 | i4);
        int i21 = ~(i20 & i13 | i20 ^ i13);
        int i22 = ~i21 & i19 | ~i19 & i21;
        int i23 = i19 & i21;
        int i24 = -(-((i23 & i22 | i22 ^ i23) * -376));
        int i25 = i18 & i24;
        int i26 = -(-(i24 ^ i18 | i25));
        int i27 = ~i3;
        int i28 = i27 & identityHashCode;
        int i29 = (i27 | identityHashCode) & ~i28 | i28;
        int i30 = (i29 | ~i29) & ~i29;
        int i31 = SelectInfo.sequence;
        int i32 = i31 ^ 0x2b;
        SelectInfo.mode = (((i31 & 0x2b | i32) << 1) - ~-i32 - 1) % 128;
        return (i25 ^ i26) + ((i26 & i25) << 1) + (i30 & i4 | i4 ^ i30) * 376;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        int i1 = SelectInfo.sequence;
        int i2 = (i1 | 0x51) << 1;
        int i3 = -(~i1 & 0x51 | i1 & ~0x51);
        SelectInfo.mode = (((i2 | i3) << 1) - (i3 ^ i2)) % 128;
        parcel.writeString(this.name);
        parcel.writeString(this.value);
        int i4 = SelectInfo.sequence;
        int i5 = i4 & 0x17;
        int i6 = i4 ^ 0x17 | i5;
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        SelectInfo.mode = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
