/*
 * Holds the UI type read from a challenge message and serves as the Parcelable base of the
 * challenge kinds. parse reads the ACS UI type field and builds the matching subclass, throwing a
 * RuntimeException for any type it does not handle. Parcel support writes and reads back only the
 * type id; the CREATOR's public methods go through dispatch, which picks a private helper from the
 * sum of two of its int arguments. equals and hashCode depend only on the type. Static counters
 * shared by every instance are advanced modulo 128 by most methods, and their parity chooses
 * between branches.
 */
package com.adyen.threeds2.internal.api.challenge.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.CallSuper;

import atd.crypto.CryptorState;

import com.adyen.threeds2.internal.api.JsonObjectExtensionsKt;
import com.adyen.threeds2.internal.api.challenge.model.type.ChallengeType;
import com.adyen.threeds2.internal.deviceinfo.DeviceInformation;
import com.adyen.threeds2.internal.deviceinfo.parameter.common.Locale;
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.global.UsbMassStorageEnabled;
import com.adyen.threeds2.internal.exception.ThreeDS2ChallengeException;
import com.adyen.threeds2.internal.result.MessageField;
import com.adyen.threeds2.internal.util.JSONExtensionsKt;

import kotlinx.serialization.json.JsonObject;

/** Base class of the challenge types carried in a challenge response. */
public class Challenge implements Parcelable {

    /**
     * keyChars is the key table that decodeString slices from, set by initKeyChars; lastCursor and
     * cursor are counters used only by decodeString, while counter and hintIndex are advanced by
     * the instance methods and parse.
     */
    private static char[] keyChars;private static int lastCursor = 1;private static int counter = 0;
    private static int hintIndex = 1;private static int cursor;

    /** Creator for unparcelling this from a Parcel. */
    public static final Parcelable.Creator<Challenge> CREATOR;

    static {
        hintIndex = 1;
        // keyChars must exist before decodeString runs, which happens in the default branch of
        // parse.
        initKeyChars();
        CREATOR = new Creator<Challenge>() {
            private static int creatorCounter;
            private static int creatorState = 1;

            /** Routes to the helper selected by the given keys. */
            public static Object dispatch(Object[] args, int x, int y, int z) {
                // The bitwise terms below add up, bit by bit, to 920 * (x + y), so with the -919 *
                // (x + y) terms the selector is exactly x + y and z has no effect; for example
                // createFromParcel passes -1940499095 and 1940499096, giving 1.
                int notX = ~x;
                int notY = ~y;
                int notXOrNotY = notX | notY;
                int notZ = ~z;
                int selector = x * -919 + y * -919 + (~(notXOrNotY | z) | ~(notY | notZ | x)) * 920
                        + (~notXOrNotY | ~(notX | notZ)) * 920
                        + (~(x | notY | z) | (~(y | notX | z) | ~(notXOrNotY | notZ))) * 920;
                // Selector 1 goes to createFromParcelImpl, 2 to readChallenge, 3 to newArrayImpl
                // and any other value to allocateArray.
                return selector != 1 ? selector != 2 ? selector != 3 ? allocateArray(args) : newArrayImpl(args)
                        : readChallenge(args) : createFromParcelImpl(args);
            }

            // Reads the size from args[0]; a negative size makes the array allocation throw. The
            // first update equals creatorState + 79, so from creatorState 1 it gives 80, which is
            // even, then creatorState becomes (80 + 119) % 128 = 71.
            private static Object allocateArray(Object[] args) {
                int size = ((Number) args[0]).intValue();
                int state = creatorState;
                int i = ((state | 0x4f) << 1) - (state ^ 0x4f);
                int next = i % 128;
                creatorCounter = next;
                int parity = i % 2;
                Challenge[] challenges = new Challenge[size];
                if (parity != 0) {
                    throw null;
                }
                next += 119;
                creatorState = next % 128;
                return challenges;
            }

            private static Object createFromParcelImpl(Object[] args) {
                // args[0] is the creator itself, so the Parcel sits at args[1]; it is passed on
                // alone because readChallenge expects it at index 0.
                Object[] parcelArgs = {(Parcel) args[1]};
                int current = creatorCounter;
                int i = current & 3;
                // (current & 3) + ((current ^ 3) | (current & 3)) equals current + 3, so
                // creatorState becomes (creatorCounter + 3) % 128.
                creatorState = (i + (current ^ 3 | i)) % 128;
                // The keys sum to 2, routing to readChallenge.
                Challenge challenge = (Challenge) dispatch(parcelArgs, -1619429756, 1619429758, (int) System.currentTimeMillis());
                int state = creatorState;
                int i1 = state & 0x4b;
                // This expression reduces to state + 0x4b.
                int i2 = ((state ^ 0x4b | i1) << 1) - ~-((state | 0x4b) & ~i1) - 1;
                creatorCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    int trap = 90 / 0;
                }
                return challenge;
            }

            // Builds the instance through the protected Parcel constructor, which reads the single
            // int that writeToParcel wrote.
            private static Object readChallenge(Object[] args) {
                Parcel parcel = (Parcel) args[0];
                Challenge challenge = new Challenge(parcel);
                int current = creatorCounter;
                // Equals creatorCounter + 13 before the modulo.
                int i = ((current | 0xd) << 1) - (current ^ 0xd);
                creatorState = i % 128;
                if (i % 2 == 0) {
                    int trap = 39 / 0;
                }
                return challenge;
            }

            private static Challenge fromParcel(Parcel parcel) {
                // The keys sum to 2, the same route createFromParcelImpl takes.
                return (Challenge) dispatch(new Object[]{parcel}, -1619429756, 1619429758, (int) System.currentTimeMillis());
            }

            private static Challenge[] arrayOf(int size) {
                // The keys sum to 0, which falls to allocateArray.
                return (Challenge[]) dispatch(new Object[]{Integer.valueOf(size)}, 2038251053, -2038251053, size);
            }

            private static Object newArrayImpl(Object[] args) {
                Object[] sizeArgs = new Object[1];
                // The size is at args[1] because args[0] holds the creator; it is moved to index 0
                // for allocateArray.
                int size = ((Number) args[1]).intValue();
                creatorCounter = (creatorState + 55) % 128;
                sizeArgs[0] = size;
                // The keys sum to 0, routing to allocateArray.
                Challenge[] challenges = (Challenge[]) dispatch(sizeArgs, 2038251053, -2038251053, size);
                int state = creatorState;
                int i = (state ^ 0x47) + ((state & 0x47) << 1);
                creatorCounter = i % 128;
                if (i % 2 != 0) {
                    throw null;
                }
                return challenges;
            }

            @Override
            public final Challenge createFromParcel(Parcel parcel) {
                // The keys sum to 1, routing to createFromParcelImpl.
                return (Challenge) dispatch(new Object[]{this, parcel}, -1940499095, 1940499096, System.identityHashCode(this));
            }

            @Override
            public final Challenge[] newArray(int size) {
                // The keys sum to 3, routing to newArrayImpl.
                return (Challenge[]) dispatch(new Object[]{this, Integer.valueOf(size)}, -1462823520, 1462823523, size);
            }
        };
        // counter is still 0 here, so hintIndex becomes 59.
        hintIndex = (counter + 59) % 128;
    }

	/**
	 * The only instance state; null after clear.
	 */
	private ChallengeType acsUiType;

    Challenge(JsonObject json) throws ThreeDS2ChallengeException {
    		// The value comes through getOrThrow and ChallengeType.of, and the constructor is
    		// declared to throw ThreeDS2ChallengeException.
    		acsUiType = ChallengeType.of(((Integer) JsonObjectExtensionsKt.getInt(json, MessageField.ACS_UI_TYPE).getOrThrow()).intValue());

    }

    protected Challenge(Parcel in) {
        // Parcelable.Creator methods cannot throw checked exceptions, so an unknown id is rethrown
        // as a RuntimeException that keeps the cause.
        try { acsUiType = ChallengeType.of(in.readInt());
        } catch (ThreeDS2ChallengeException e) {throw new RuntimeException(e.getMessage(), e); }
    }


    /** Parse the JSON object into a Challenge object. */
    public static Challenge parse(final JsonObject jsonObject) throws ThreeDS2ChallengeException {
        hintIndex = (counter + 87 ) % 128;int acsUiType = ((Integer) JsonObjectExtensionsKt.getInt(jsonObject, MessageField.ACS_UI_TYPE).getOrThrow()).intValue();
        // MULTI_SELECT and SINGLE_SELECT both map to SelectChallenge; each branch passes the whole
        // JSON object to the subclass constructor.
        ChallengeType cType = ChallengeType.of(acsUiType);switch ( cType) { case TEXT:
               return new TextChallenge(jsonObject);case MULTI_SELECT:case SINGLE_SELECT:return new SelectChallenge(jsonObject);case HTML:
            		 	HtmlChallenge result = new HtmlChallenge(jsonObject);
		            int i3 = counter + 85;
				    	hintIndex = i3 % 128;
				    	if (i3 % 2 == 0) {
				    		throw null;
				    	}
			return result;case OUT_OF_BAND: return new OutOfBandChallenge(jsonObject);
		            default:
		            // The error message is the decodeString result followed by the raw numeric UI
		            // type.
		            StringBuilder builder = new StringBuilder();
		            int[] params = {};
		            Object[] decoded = new Object[1];
		            decodeString("", false, params, decoded);
		            String message = builder.append(((String) decoded[0]).intern()).append(acsUiType).toString();
		            throw new RuntimeException(message);
            }
    }

    /**
     * Subclasses must call this through super because of CallSuper; once the type is null,
     * writeToParcel cannot run, since it calls getId on it.
     */
    @CallSuper
    public void clear() {
    	 int i = counter + 37; int next = i % 128; hintIndex = next;
    	 // Both parity branches set acsUiType to null.
    	 if (i % 2 == 0) {acsUiType = null; throw null;}
    	 acsUiType = null;
    	 next += 65;
    	 counter = next % 128;
    	 if (next % 2 != 0) {throw null;}
    }


    @Override
    public boolean equals(Object obj) {
    	// Only identity, an exact class match and the UI type decide the result; the counter
    	// updates do not change it.
    	int hint = hintIndex;
    	int i = (hint + 55) % 128;
    	counter = i;
    	if (this == obj) {
		    i += 125;
		    hintIndex = i % 128;
		    if (i % 2 == 0) {
		 	   throw null;
		    }
		    return true;
    	}
    	if (obj != null) {
    		hint += 69;
    		counter = hint % 128;
    		if (hint % 2 != 0) {
    			Class<?> ownClass = getClass();
    			Class<?> otherClass = obj.getClass();
    			int trap = 88 / 0;
    			// getClass is compared exactly, so two different subclasses are never equal, even
    			// with the same type.
    			if (ownClass != otherClass) {
    				return false;
    			}
    		} else if (getClass() != obj.getClass()) {
    			return false;
    		}
    		// Compared with ==, so two cleared instances of the same class are equal because both
    		// types are null.
    		if (acsUiType == ((Challenge) obj).acsUiType) { return true;}
    	} return false;
    }

    public ChallengeType getAcsUiType() {
    		int current = counter;
        ChallengeType type = acsUiType;
        hintIndex = (current + 39) % 128;
        return type;
    }

    @Override
    public int hashCode() {
    		// Returns 0 for a cleared instance and the type's own hash otherwise, which keeps it
    		// consistent with equals.
    		int i = (hintIndex + 83) % 128;
			   counter = i;
			   ChallengeType type = acsUiType;
			   if (type != null) {
				   i += 79;
				   hintIndex = i % 128;
				   if (i % 2 == 0) {
					   type.hashCode();
					   throw null;
				   }
				   int hashCode = type.hashCode();
				   int i1 = counter + 47;
				   hintIndex = i1 % 128;
				   if (i1 % 2 == 0) {
					   int trap = 93 / 0;
				   }
				   return hashCode;
			   }
    		return 0;
	}

    @Override
    public int describeContents() { int i = (hintIndex = (counter + 87 ) % 128) + 53; counter = i% 128; if ( i % 2 != 0 ) { int trap = 97 / 0 ; } return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {counter = (hintIndex + 87 ) % 128;
        // Writes only the type id, which the Parcel constructor reads back; it requires a non-null
        // type, so it cannot run after clear.
        dest.writeInt(acsUiType.getId());
        int i = counter + 125;
		 hintIndex = i % 128; if ( i % 2 == 0 ) { int trap = 60 / 0; } }

    /**
     * An empty table means the unmasking loop in decodeString never runs.
     */
    static void initKeyChars(){keyChars = new char[]{};}

    /** Decodes an encoded string into out[0]. */
  		private static void decodeString(String str,boolean reverse,int[] params,Object[] out) {
  				try {byte[] bytes = str != null ? str.getBytes("ISO-8859-1") : null;
  				CryptorState cryptorState = new CryptorState();int offset = params[0];int length = params[1];
  				int subtrahend = params[2];int rotation = params[3];char[] key = keyChars;
  				// The key table is first unmasked char by char into a new array of the same
  				// length.
  				if (key != null) { int state = lastCursor; int step = state + 71;
  				cursor = step % 128;
  				int keyLength; char[] unmasked; int index;
  				if (step % 2 != 0) {
  					keyLength = key.length; unmasked = new char[keyLength]; index = 1;
  				} else {
  					keyLength = key.length; unmasked = new char[keyLength]; index = 0;
  				}
  				state += 45;
  				cursor = state % 128;
  						while (index < keyLength) { int check = lastCursor + 5;cursor = check % 128;
  						if (check % 2 != 0) {unmasked[index] = (Locale.Companion.unmaskChar(key[index]));
  							continue;
							}
  						unmasked[index] = (Locale.Companion.unmaskChar(key[index]));
  						index++;
							}
  						key = unmasked;
  				}char[] chars = new char[length];System.arraycopy(key, offset, chars, 0, length);
						  if (bytes != null) {char[] decoded = new char[length];
							   cryptorState.index = 0;char previous = 0;
							  while (true) {
								  int position = cryptorState.index;
								  if (position >= length) {
									  break;
								  }
								  int check = (lastCursor + 75) % 128 ; cursor = check;
								  // A flag byte of 1 selects decodeFlaggedChar and any other byte
								  // selects decodeChar; both receive the previously decoded char,
								  // so each char depends on the one before it.
								  if (bytes[position] == 1) {
									  check += 89;
									  lastCursor = check % 128;
									  if (check % 2 == 0) {
										  decoded[position] = (JSONExtensionsKt.decodeFlaggedChar(chars[position], previous));
										  throw null;
									  }
									  decoded[position] = (JSONExtensionsKt.decodeFlaggedChar(chars[position], previous));
								  } else {
									  decoded[position] = (UsbMassStorageEnabled.Companion.decodeChar(chars[position], previous));
								  }
								  previous = decoded[cryptorState.index];
								  // Only advance changes cryptorState.index inside this loop, so
								  // the loop's end depends on it.
								  DeviceInformation.Companion.advance(cryptorState, cryptorState);
								}chars = decoded;
								}  if (rotation > 0) {int check = cursor + 13;
								   lastCursor = check % 128;
							if (check % 2 == 0) { char[] copy = new char[length];
								System.arraycopy(chars, 0, copy, 0, length);
								System.arraycopy(copy, 1, chars, length >>> rotation, rotation);
								System.arraycopy(copy, rotation, chars, 0, length + rotation);
							} else {
							char[] copy = new char[length];
							System.arraycopy(chars, 0, copy, 0,
									length);
							// Left rotation by rotation places: with length 5 and rotation 2,
							// "abcde" becomes "cdeab", because copy[0..2] lands at split 3 and
							// copy[2..5] at 0.
							int split = length - rotation;
							System.arraycopy(copy, 0, chars,
									split, rotation);
							System.arraycopy(copy, rotation, chars, 0,
									split);
							}
                    }
				// Reverses the chars, so "abc" becomes "cba".
				if (reverse) {
							char[] reversed = new char[length];
								   cryptorState.index = 0;
										   while (true) {
											   int position = cryptorState.index;
											   if (position >= length) {
												   break;
											   }
						reversed[position] = (chars[length - position - 1]);
								 position++;
								 cryptorState.index = position;} chars = reversed;
				}
				if (subtrahend > 0) { cryptorState.index = 0;
				while (true) {
					   int position = cryptorState.index;
					   if (position >= length) {
						   break;
					   }
					   int check = cursor +  83;
					   lastCursor = check % 128;
					   // In the else branch each char is lowered by params[2]; for example 'e'
					   // (101) minus 4 gives 'a' (97).
					   if (check % 2 == 0 ) {chars[position] /= params[3]; position %= 0;} else {chars[position] -= params[2];position++;}
					   cryptorState.index = position;
                }
				 }
				out[0] = new String(chars); } catch (Throwable ex) { throw sneakyThrow(ex);
    }}

	/**
	 * The cast to T is erased at runtime, so a checked exception passes without being declared;
	 * the RuntimeException return type lets callers write throw sneakyThrow(ex).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T { throw (T)e; }
}
