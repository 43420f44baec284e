/*
 * Reads a challenge response message: the ACS-to-SDK counter, the challenge completion indicator,
 * the transaction status and, only when the indicator is false, the nested Challenge built by
 * Challenge.parse. The indicator controls the rest: when it is false the status may be absent;
 * otherwise the status is required and no challenge is kept. Field values read through
 * getFieldValue go to dispatch, which calls readUuid whatever keys it gets. clear resets every
 * field and the nested challenge. Static counters stateA and stateB, kept modulo 128, are shared
 * by all instances and advanced by the accessors.
 */
package com.adyen.threeds2.internal.api.challenge.model;

import com.adyen.threeds2.internal.api.JsonObjectExtensionsKt;
import com.adyen.threeds2.internal.api.challenge.model.type.BooleanType;
import com.adyen.threeds2.internal.api.challenge.model.type.TransactionStatusType;
import com.adyen.threeds2.internal.exception.ThreeDS2ChallengeException;
import com.adyen.threeds2.internal.result.MessageField;

import kotlinx.serialization.json.JsonObject;

public final class ChallengeMessageResponse extends MessageResponse {private static int stateB = 1;
    private static int stateA = 0;private int acsCounterAtoS;
    private Challenge challenge;private BooleanType challengeCompletionIndicator;private TransactionStatusType transStatus;
 
    ChallengeMessageResponse(final JsonObject json) throws ThreeDS2ChallengeException {
        // super(json) runs first, then the indicator is read, and it must be read before the
        // status and challenge because both check isFalse.
        super(json);acsCounterAtoS = ((Integer) JsonObjectExtensionsKt.getInt(json, MessageField.ACS_COUNTER_A_TO_S).getOrThrow()).intValue();
        this.challengeCompletionIndicator = BooleanType.of((String) JsonObjectExtensionsKt.getString(json, MessageField.CHALLENGE_COMPLETION_INDICATOR).getOrThrow(), MessageField.CHALLENGE_COMPLETION_INDICATOR);
        // getOptString is used only when the challenge is still in progress; getString makes the
        // status required once the indicator is not false.
        String transStatusValue = challengeCompletionIndicator.isFalse() ? (String) JsonObjectExtensionsKt.getOptString(json, MessageField.TRANSACTION_STATUS).getOrThrow() : (String) JsonObjectExtensionsKt.getString(json, MessageField.TRANSACTION_STATUS).getOrThrow();
        transStatus = TransactionStatusType.of(transStatusValue);
        // Left null when the indicator is not false, which is what getChallenge then returns.
        this.challenge = challengeCompletionIndicator.isFalse() ? Challenge.parse(json) : null;
    }

    private static Object readUuid(Object[] args) throws ThreeDS2ChallengeException {
        // args[0] is the response object and is not read; the field value is fetched as a UUID
        // through getOrThrow.
        JsonObject json = (JsonObject) args[1];
        MessageField field = (MessageField) args[2];
        int i = stateB + 89;
        stateA = i % 128;
        int parity = i % 2;
        String uuid = (String) JsonObjectExtensionsKt.getUuid(json, field).getOrThrow();
        if (parity != 0) {
            int trap = 61 / 0;
        }
        return uuid;
    }

    /** Routes to the field reader. */
    public static Object dispatch(Object[] args, int x, int y, int z) throws ThreeDS2ChallengeException {
        // x, y and z are ignored; every call reads a UUID.
        return readUuid(args);
    }
	
    public final boolean isChallengeCompleted() {
        System.identityHashCode(this);
        System.identityHashCode(this);
        // Depends on the indicator, so this cannot run after clear, which sets it to null.
        boolean completed = challengeCompletionIndicator.isTrue();
        int current = stateA;
        stateB = ((current & 0x65) + (current | 0x65)) % 128;
        return completed;
    }

    public final int getAcsCounterAtoS() {
    	int current = stateA;
        int i = ((current & 0x6f) + (current | 0x6f)) % 128;
        stateB = i;
        int acsCounterAtoS = this.acsCounterAtoS;
        int i1 = i & 0x37;
        int i2 = -(-(i | 0x37));
        // (i1 ^ i2) + ((i1 & i2) << 1) is i1 + i2, which equals i + 0x37.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return acsCounterAtoS;
    }

    public final Challenge getChallenge() {
        int current = stateA;
        int i = stateB = (((current | 0x15) << 1) - (current ^ 0x15)) % 128;
        Challenge challenge = this.challenge;
        int i3 = i + 21;
		stateA = i3 % 128;

		if (i3 % 2 != 0) {
			throw null;
		}
		return challenge;
    }

    public final String getTransStatus() {
        int current = stateB;
        stateA = (((current | 0x4b) << 1) - (current ^ 0x4b)) % 128;
        // Needs a non-null status, so not after clear.
        String value = transStatus.getValue();
        int latest = stateB;
        int i = latest & 0x69;
        int i1 = (latest | 0x69) & ~i;
        int i2 = -(-(i << 1));
        stateA = ((i1 & i2) + (i1 | i2)) % 128;
        return value;
    }

    /**
     * Packs this, the JSON and the field into the array layout that readUuid expects, with the
     * JSON at index 1 and the field at index 2.
     */
    @Override final String getFieldValue(final JsonObject json, final MessageField field) throws ThreeDS2ChallengeException { return (String) dispatch(new Object[]{this, json, field}, -238660582, 238660582, System.identityHashCode(this));}

    @Override
    public final boolean requiresEncryption() {int current = stateB;
			int i = (current | 0x2b) << 1;
			int i1 = -(current ^ 0x2b);
			int i3 = (i ^ i1) + ((i1 & i) << 1);
			stateA = i3 % 128;
			if (i3 % 2 != 0) {
				throw null;
			}
			// Whenever it returns, it returns true, so these messages are always treated as
			// needing encryption.
			return true;
	}
    
    @Override public final void clear() {
    	int current = stateB;
    	int i = current & 0x75;
    	int i1 = current ^ 0x75 | i;
    	int i2 = (i & i1) + (i1 | i);
    	stateA = i2 % 128;
        // Both parity branches do the same work: super.clear first, then the fields are reset and
        // the nested challenge is cleared before its reference is dropped.
        if (i2 % 2 != 0) {super.clear();
            acsCounterAtoS = 0;
            challengeCompletionIndicator = null;
            transStatus = null;
            if (challenge != null) {
                challenge.clear();challenge = null;
                stateA = (stateB + 3) % 128;
            }
        } else {super.clear();
        acsCounterAtoS = 0;
        challengeCompletionIndicator = null;
        transStatus = null;
        if (challenge != null) {
            challenge.clear();challenge = null;
            stateA = (stateB + 3) % 128;
        }
        }
        int latest = stateA;
        int i3 = latest ^ 0x65;
        int i4 = (latest & 0x65) << 1;
        stateB = ((i3 & i4) + (i4 | i3)) % 128;
    } 
    
}
