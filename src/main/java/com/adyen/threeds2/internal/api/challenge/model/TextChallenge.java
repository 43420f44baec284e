/*
 * Represents a text-input challenge that adds only Parcelable support to NativeChallengeWithInput
 * and delegates both its JSON and its Parcel construction to the parent. Its CREATOR routes
 * createFromParcel and newArray through a keyed dispatch. The handlers either construct one
 * instance from a Parcel or allocate an array, and they rewrite the creator's own private counters
 * along the way.
 */
package com.adyen.threeds2.internal.api.challenge.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.threeds2.internal.exception.ThreeDS2ChallengeException;

import kotlinx.serialization.json.JsonObject;

public final class TextChallenge extends NativeChallengeWithInput implements Parcelable
{
    private static int sequence = 1;

    public static final Parcelable.Creator<TextChallenge> CREATOR = new Parcelable.Creator() {
        private static int sequence;
        private static int mode = 1;

        // Routes to a handler chosen from the two key arguments and the salt
        public static Object dispatch(final Object[] args, final int keyA, final int keyB, final int salt) {
            int i3 = ~salt;
            // Each caller passes a fixed key pair that is mixed with the salt. A selector of 1
            // goes to allocateArray, 2 to the inline parcel read below and 3 to newArrayDispatch;
            // any other value goes to create.
            int selector = keyA * -949 + keyB * -949 + (~(~keyB | i3) | ~(~keyA | salt)) * 1900
                    + (~(i3 | keyA) | ~(keyB | salt)) * -950
                    + (~(keyA | salt) | ~(keyB | i3)) * 950;
            Object result;
            if (selector != 1) {
                if (selector != 2) {
                    result = selector != 3 ? create(args) : newArrayDispatch(args);
                } else {
                    // Expects args as {creator, parcel}. It re-enters dispatch with only the
                    // parcel, and that call lands in create.
                    final Parcelable.Creator creator = (Parcelable.Creator) args[0];
                    final Object[] parcelArgs = {(Parcel) args[1]};
                    int current = mode;
                    sequence = ((current ^ 0x54) + ((current & 0x54) << 1) - 1) % 128;
                    result = (TextChallenge) dispatch(parcelArgs, -1571495888, 1571495888, (int) System.currentTimeMillis());
                    int i5 = sequence;
                    mode = (-2 - ~((i5 ^ 0x4e) + ((i5 & 0x4e) << 1))) % 128;
                }
            } else {
                result = allocateArray(args);
            }
            return result;
        }

        private static Object create(final Object[] args) {
            // args[0] must be the Parcel, and the instance is built by the parent's Parcel
            // constructor.
            final Parcel parcel = (Parcel) args[0];
            final TextChallenge challenge = new TextChallenge(parcel);
            int i = sequence;
            int i1 = i & 7;
            int i2 = -(-(i ^ 7 | i1));
            int i3 = (i1 & i2) + (i2 | i1);
            mode = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 36 / 0;
            }
            return challenge;
        }

        private static Object newArrayDispatch(final Object[] args) {
            // Expects args as {creator, size}. It re-enters dispatch with only the size, and that
            // call lands in allocateArray.
            final Parcelable.Creator creator = (Parcelable.Creator) args[0];
            final int count = ((Number) args[1]).intValue();
            int i = sequence;
            int i1 = (i ^ 0x18) + ((i & 0x18) << 1);
            int i2 = ~i1 + (i1 << 1);
            mode = i2 % 128;
            TextChallenge[] challenges;
            if (i2 % 2 == 0) {
                challenges = (TextChallenge[]) dispatch(new Object[]{Integer.valueOf(count)}, 54918671, -54918670, count);
                int i3 = 80 / 0;
            } else {
                challenges = (TextChallenge[]) dispatch(new Object[]{Integer.valueOf(count)}, 54918671, -54918670, count);
            }
            return challenges;
        }

        private static Object allocateArray(final Object[] args) {
            // A negative size throws NegativeArraySizeException. The returned slots are null until
            // filled.
            final int count = ((Number) args[0]).intValue();
            int i = (sequence + 39) % 128;
            mode = i;
            final TextChallenge[] challenges = new TextChallenge[count];
            int i1 = ((i | 0x1c) << 1) - (i ^ 0x1c);
            int i2 = ~i1 + (i1 << 1);
            sequence = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return challenges;
        }

        private static TextChallenge[] newTypedArray(final int count) {
            // Builds the same single-size call that newArrayDispatch makes.
            return (TextChallenge[]) dispatch(new Object[]{Integer.valueOf(count)}, 54918671, -54918670, count);
        }

        private static TextChallenge readFromParcel(final Parcel parcel) {
            return (TextChallenge) dispatch(new Object[]{parcel}, -1571495888, 1571495888,
                    (int) System.currentTimeMillis());
        }

        @Override
        public final Object createFromParcel(final Parcel parcel) {
            // Passes itself as args[0] and its identity hash as the salt.
            return dispatch(new Object[]{this, parcel}, -2062466694, 2062466696, System.identityHashCode(this));
        }

        @Override
        public final Object[] newArray(final int size) {
            return (Object[]) dispatch(new Object[]{this, Integer.valueOf(size)}, -1068491824, 1068491827, size);
        }
    };

    private static int mode;

    static {
        // TextChallenge.sequence starts at 1 and mode at its default of 0 when this block runs.
        int i = TextChallenge.sequence;
        int i1 = i & 0x67;
        int i2 = (i | 0x67) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        TextChallenge.mode = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * All parsing and its ThreeDS2ChallengeException come from the parent constructor.
     */
    TextChallenge(final JsonObject jsonObject) throws ThreeDS2ChallengeException {
        super(jsonObject);
    }

    /**
     * Reads exactly what the parent's parcel layout holds, since this class adds no fields of its
     * own.
     */
    protected TextChallenge(final Parcel parcel) {
        super(parcel);
    }
}
