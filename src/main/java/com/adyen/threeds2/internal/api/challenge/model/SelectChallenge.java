/*
 * Models a challenge whose answer is picked from a list of SelectInfo entries, built either from a
 * JsonObject or from a Parcel and flattened back by writeToParcel. The JSON constructor throws
 * ThreeDS2ChallengeException, with a message produced by decode, when the parsed list is empty.
 * The nested creator sends every Parcelable call through one dispatch method, whose opcode picks a
 * private step that builds an instance or an array. Static counters are stepped modulo 128 by most
 * methods, and their parity picks between branches. These counters are shared by all instances.
 */
package com.adyen.threeds2.internal.api.challenge.model;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import cipher.util.CipherState;

import com.adyen.threeds2.ChallengeResultKt;
import com.adyen.threeds2.internal.api.challenge.model.type.ErrorType;
import com.adyen.threeds2.internal.exception.ThreeDS2ChallengeException;
import com.adyen.threeds2.internal.result.MessageField;
import com.adyen.threeds2.internal.result.ResultCode;
import com.adyen.threeds2.internal.util.JSONExtensionsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.json.JsonObject;

/**
 * Adds the selectInfos list to the NativeChallengeWithInput state. The list is flattened after the
 * superclass fields, so the Parcel constructor and writeToParcel must keep that order.
 */
public final class SelectChallenge extends NativeChallengeWithInput {
    /**
     * Stepped by decode. Each update is a sum taken modulo 128.
     */
    private static int decodeState;
    private static int decodeCounter = 1;
    /**
     * The four cipherKey fields are set by initCipherKeys and read by decode, so they must hold
     * their values before any decode call.
     */
    private static char cipherKey3;
    private static char cipherKey2;
    private static char cipherKey0;
    /**
     * flowCounter and flowState are stepped by the static block and the instance methods. Each
     * update is a sum modulo 128, so for non-negative sums they stay in 0..127.
     */
    private static int flowCounter = 1;
    private static char cipherKey1;
    public static final Parcelable.Creator<SelectChallenge> CREATOR;
    private static int flowState;
    /**
     * Becomes null after clear(). equals and hashCode both handle the null case.
     */
    private List<SelectInfo> selectInfos;

    static {
        // Runs first so the keys are ready before any constructor can call decode.
        initCipherKeys();
        CREATOR = new SelectChallengeCreator();
        int step = flowCounter + 35;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    private static final class SelectChallengeCreator implements Parcelable.Creator<SelectChallenge> {
        private static int predicateState;
        private static int predicateCounter = 1;

        // Picks the creator step from a mix of the three numeric arguments.
        public static Object dispatch(Object[] args, int first, int second, int third) {
            // The bitwise expression reduces algebraically to opcode = first + second, so third
            // never affects the choice. An opcode of 1 runs construct, 2 runs allocateArray, 3
            // runs newArrayChecked, and any other value runs createChecked.
            int notSecond = ~second;
            int notThird = ~third;
            int mixed = ~(notThird | first);
            int opcode = first * -711 + second * 713 + (~(notSecond | first) | mixed) * -712
                    + (~(first | second | third) | ~(notSecond | notThird | first)) * -712
                    + (notSecond | mixed) * 712;
            return opcode != 1
                    ? opcode != 2 ? opcode != 3 ? createChecked(args) : newArrayChecked(args)
                    : allocateArray(args) : construct(args);
        }

        private static SelectChallenge[] newArrayOf(int size) {
            // -689905248 + 689905250 = 2, so this goes straight to allocateArray with the size.
            return (SelectChallenge[]) dispatch(new Object[]{Integer.valueOf(size)}, -689905248, 689905250, size);
        }

        private static Object createChecked(Object[] args) {
            // Expects args {creator, parcel}. Only the parcel is forwarded, through opcode
            // -745391825 + 745391826 = 1, to construct.
            SelectChallengeCreator creator = (SelectChallengeCreator) args[0];
            Object[] forwarded = {(Parcel) args[1]};
            int state = predicateState;
            // ((s | 1) << 1) - (s ^ 1) equals s + 1, so for example a state of 5 gives a counter
            // of 6.
            predicateCounter = (((state | 1) << 1) - (state ^ 1)) % 128;
            SelectChallenge challenge = (SelectChallenge) dispatch(forwarded, -745391825, 745391826,
                    (int) System.currentTimeMillis());
            // Integrity check on the creator's identity hash; throws when it fails.
            int notHash = ~System.identityHashCode(creator);
            int left1 = ~(0x54cd6115 & notHash | 0x54cd6115 ^ notHash);
            int left2 = ~left1 & 0x5637a324 | 0xa9c85cdb & left1;
            int left3 = left1 & 0x5637a324;
            int left4 = (left3 & left2 | left2 ^ left3) * -983;
            int left5 = (0x63b069ba & left4) + (left4 | 0x63b069ba);
            int left6 = 0x5637a324 & notHash;
            int left7 = (notHash | 0x5637a324) & ~left6;
            int left8 = ~(left7 & left6 | left7 ^ left6);
            int left9 = -(-((left8 & 0xc84011 | (~0xc84011 & left8 | ~left8 & 0xc84011)) * 983));
            int left10 = left5 & left9;
            int left11 = left9 | left5;
            int lhs = ((left10 | left11) << 1) - (left11 ^ left10);
            int hash = System.identityHashCode(creator);
            int notHash2 = ~hash;
            int right1 = 0xfffdf9e1 ^ notHash2;
            int right2 = ~0x2061e & notHash2;
            int right3 = -(-((right2 & right1 | right1 ^ right2) * 494));
            int right4 = 0x3e7a30d & right3;
            int right5 = ((0x3e7a30d ^ right3 | right4) << 1) - ~-((right3 | 0x3e7a30d) & ~right4) - 1;
            int right6 = (hash | notHash2) & ~hash;
            int right7 = 0x4086475e & right6 | ~right6 & 0xbf79b8a1;
            int right8 = right6 & 0xbf79b8a1;
            int right9 = ~(right8 & right7 | right7 ^ right8);
            int right10 = right9 & 0x963100a0 | (~right9 & 0x963100a0 | 0x69ceff5f & right9);
            int right11 = right10 & 0x40844140;
            int right12 = (right10 | 0x40844140) & ~right11;
            int right13 = -(-((right12 & right11 | right12 ^ right11) * 494));
            int right14 = right5 & right13;
            if (lhs > right14 + (right13 ^ right5 | right14)) {
                throw null;
            }
            return challenge;
        }

        private static Object construct(Object[] args) {
            Parcel parcel = (Parcel) args[0];
            // Field reading is left to the Parcel constructor.
            SelectChallenge challenge = new SelectChallenge(parcel);
            int counter = predicateCounter;
            // The arithmetic reduces to counter + 13. For example, a counter of 6 gives 2 * (6 |
            // 13) - (6 ^ 13) = 30 - 11 = 19.
            int toggled = counter ^ 0xd;
            int shifted = (counter & 0xd | toggled) << 1;
            int negated = -toggled;
            int sum = (shifted & negated) + (shifted | negated);
            predicateState = sum % 128;
            if (sum % 2 != 0) {
                throw null;
            }
            return challenge;
        }

        private static Object newArrayChecked(Object[] args) {
            SelectChallengeCreator creator = (SelectChallengeCreator) args[0];
            Object[] forwarded = new Object[1];
            // Expects args {creator, size}. The sum computed below is (s & 61) + (s | 61), which
            // equals s + 61, so a state of 19 gives 80.
            int size = ((Number) args[1]).intValue();
            int state = predicateState;
            int masked = state & 0x3d;
            int combined = -(-(state ^ 0x3d | masked));
            int sum = (masked ^ combined) + ((combined & masked) << 1);
            predicateCounter = sum % 128;
            int parity = sum % 2;
            forwarded[0] = size;
            if (parity == 0) {
                SelectChallenge[] challenges = (SelectChallenge[]) dispatch(forwarded, -689905248, 689905250, size);
                throw null;
            }
            // Forwards the size with opcode 2, which reaches allocateArray.
            return (SelectChallenge[]) dispatch(forwarded, -689905248, 689905250, size);
        }

        private static Object allocateArray(Object[] args) {
            int size = ((Number) args[0]).intValue();
            int counter = predicateCounter;
            // The sum reduces to counter + 61. For example, a counter of 3 gives 126 - 62 = 64.
            int toggled = counter ^ 0x3d;
            int shifted = (counter & 0x3d | toggled) << 1;
            int negated = -toggled;
            int sum = (shifted ^ negated) + ((shifted & negated) << 1);
            predicateState = sum % 128;
            int parity = sum % 2;
            // Every slot starts as null, as Parcelable.Creator.newArray expects.
            SelectChallenge[] challenges = new SelectChallenge[size];
            if (parity != 0) {
                throw null;
            }
            return challenges;
        }

        private static SelectChallenge createFrom(Parcel parcel) {
            // Opcode 1 goes straight to construct and skips the identity check done in
            // createChecked.
            return (SelectChallenge) dispatch(new Object[]{parcel}, -745391825, 745391826,
                    (int) System.currentTimeMillis());
        }

        @Override
        public final SelectChallenge createFromParcel(Parcel parcel) {
            // The two constants sum to 0, so this reaches createChecked. The identity hash passed
            // as third does not affect the choice.
            return (SelectChallenge) dispatch(new Object[]{this, parcel}, 538136384, -538136384,
                    System.identityHashCode(this));
        }

        @Override
        public final SelectChallenge[] newArray(int size) {
            // 1114918908 - 1114918905 = 3, so this reaches newArrayChecked, which forwards to
            // allocateArray.
            return (SelectChallenge[]) dispatch(new Object[]{this, Integer.valueOf(size)}, 1114918908, -1114918905, size);
        }
    }

    SelectChallenge(JsonObject object) throws ThreeDS2ChallengeException {
        super(object);
        // The result is stored in selectInfos before the emptiness test. A non-empty list returns
        // at once, and an empty one falls through to the exception.
        if (!(selectInfos = (List<SelectInfo>) SelectInfo.dispatch(new Object[]{object}, -1779367552, 1779367552,
                (int) System.currentTimeMillis())).isEmpty()) {
            return;
        }
        Object companion = ThreeDS2ChallengeException.Companion;
        // resolveOpacity returns its first argument when both arguments are equal, so length is
        // 20, the number of decoded chars kept.
        int length = Drawable.resolveOpacity(0, 0) + 20;
        Object[] result = new Object[1];
        decode("", length, result);
        String message = ((String) result[0]).intern();
        // Reports the failure as a missing data element, an empty message field, and the
        // select-info field.
        ErrorType type = ErrorType.DATA_ELEMENT_MISSING;
        ResultCode code = ResultCode.MESSAGE_FIELD_EMPTY;
        MessageField field = MessageField.CHALLENGE_SELECT_INFO;
        throw new ThreeDS2ChallengeException(message, type, code, field);
    }

    protected SelectChallenge(Parcel parcel) {
        super(parcel);
        // Reads the list that writeToParcel wrote with writeTypedList. It runs after super(parcel)
        // to match the write order.
        selectInfos = parcel.createTypedArrayList(SelectInfo.CREATOR);
    }

    static void initCipherKeys() {
        cipherKey0 = '\u9b95';
        cipherKey1 = '\u139a';
        cipherKey2 = '\u48c9';
        cipherKey3 = '\u56a8';
    }

    // Decodes an obfuscated string two chars at a time with a 16-round block cipher.
    private static void decode(String encoded, int length, Object[] result) {
        // Each pass reads input[position] and input[position + 1], so the encoded text is expected
        // to have an even length.
        char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        CipherState state = new CipherState();
        char[] output = new char[input.length];
        state.position = 0;
        char[] block = new char[2];
        // The loop ends only when state.position reaches the input length, so it depends on
        // advancePosition moving the position forward.
        while (true) {
            int position = state.position;
            if (position >= input.length) {
                break;
            }
            decodeState = (decodeCounter + 37) % 128;
            block[0] = input[position];
            position++;
            block[1] = input[position];
            // Starts at 58224 and drops by 40503 in each of the 16 rounds: 17721 after the first
            // round and -22782 after the second.
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
                decodeCounter = (decodeState + 93) % 128;
                char right = block[1];
                char left = block[0];
                char mixed = JSONExtensionsKt.mix(right,
                        left + sum ^ (left << 4) + (char) (int) (cipherKey0 ^ 0xd03ebca401a9bc8eL), left >>> 5,
                        cipherKey1);
                // block[1] is replaced first, and its new value feeds the block[0] update, so
                // swapping these steps changes the output.
                block[1] = mixed;
                block[0] = JSONExtensionsKt.mix(block[0],
                        mixed + sum ^ (mixed << 4) + (char) (int) (cipherKey3 ^ 0xd03ebca401a9bc8eL), mixed >>> 5, cipherKey2);
                sum -= 40503;
            }
            int offset = state.position;
            output[offset] = block[0];
            output[offset + 1] = block[1];
            ChallengeResultKt.advancePosition(state, state);
            decodeState = (decodeCounter + 89) % 128;
        }
        // Keeps only the first length chars of the decoded buffer.
        String decoded = new String(output, 0, length);
        decodeState = (decodeCounter + 91) % 128;
        // The method is void, so the string is handed back through the one-slot result array.
        result[0] = decoded;
    }

    @Override
    public final void clear() {
        super.clear();
        // Reads the field once so the null check and the iteration use the same list.
        List<SelectInfo> selectInfos = this.selectInfos;
        if (selectInfos != null) {
            int step = flowCounter + 67;
            flowState = step % 128;
            Iterator<SelectInfo> iterator;
            if (step % 2 != 0) {
                iterator = selectInfos.iterator();
                int trap = 35 / 0;
            } else {
                iterator = selectInfos.iterator();
            }
            // Null entries in the list are skipped rather than cleared.
            while (iterator.hasNext()) {
                SelectInfo info = iterator.next();
                if (info != null) {
                    info.clear();
                }
                flowCounter = (flowState + 113) % 128;
            }
            // The list is emptied and then the field is nulled, so a second clear() finds null and
            // does nothing. After this, getChallengeSelectInfo returns null, and writeToParcel
            // writes a null list.
            this.selectInfos.clear();
            this.selectInfos = null;
        }
    }

    @Override
    public final int describeContents() {
        flowCounter = (flowState + 57) % 128;
        // Zero means the flattened contents carry no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        int step = (flowCounter + 115) % 128;
        flowState = step;
        // The same reference short-circuits before any field comparison.
        if (this == o) {
            step += 31;
            flowCounter = step % 128;
            return true;
        }
        if (o != null) {
            step += 53;
            flowCounter = step % 128;
            Class<?> type = o.getClass();
            // Requires the exact class, so a plain NativeChallengeWithInput never compares equal.
            if (SelectChallenge.class == type) {
                if (super.equals(o)) {
                    SelectChallenge challenge = (SelectChallenge) o;
                    // Objects.equals treats two null lists as equal, for example after both
                    // challenges are cleared.
                    return Objects.equals(selectInfos, challenge.selectInfos);
                }
                flowCounter = (flowState + 11) % 128;
            }
        }
        return false;
    }

    public final List<SelectInfo> getChallengeSelectInfo() {
        int step = flowCounter = (flowState + 105) % 128;
        // Returns the field itself, so callers see the same list that clear() empties.
        List<SelectInfo> selectInfos = this.selectInfos;
        int next = step + 31;
        flowState = next % 128;
        if (next % 2 != 0) {
            int trap = 39 / 0;
        }
        return selectInfos;
    }

    @Override
    public final int hashCode() {
        // Combines the superclass hash with the list hash, and a null list adds 0. For example, a
        // flowState of 2 gives a step of 77, which is odd and takes the super.hashCode() * 31
        // branch.
        int step = flowState + 75;
        flowCounter = step % 128;
        int base;
        int listHash;
        if (step % 2 == 0) {
            base = super.hashCode() << 30;
            if (selectInfos == null) {
                listHash = 0;
            } else {
                flowCounter = (flowState + 67) % 128;
                listHash = selectInfos.hashCode();
            }
        } else {
            base = super.hashCode() * 31;
            if (selectInfos == null) {
                listHash = 0;
            } else {
                flowCounter = (flowState + 67) % 128;
                listHash = selectInfos.hashCode();
            }
        }
        int result = base + listHash;
        int next = flowState + 41;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The superclass fields are written before the list, the same order in which the Parcel
        // constructor reads them.
        int step = flowState + 87;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            super.writeToParcel(parcel, flags);
            parcel.writeTypedList(selectInfos);
            throw null;
        }
        super.writeToParcel(parcel, flags);
        parcel.writeTypedList(selectInfos);
    }
}
