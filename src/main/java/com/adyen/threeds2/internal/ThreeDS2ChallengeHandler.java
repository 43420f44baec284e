/*
 * Runs one 3DS2 challenge exchange with an ACS. start() creates a client, a message counter and an
 * overall timer, then sends the initial challenge request. Responses and failures come back
 * through the Callback methods and are checked against the pending request. The listener is then
 * told about processing, a new challenge, completion, cancellation, timeout, or a protocol or
 * runtime error. One shared instance holds all flow state, and the active flag makes every
 * notification a no-op after reset(). Many internal calls go through dispatch(), which picks a
 * static helper from integer keys and passes it an argument array.
 */
package com.adyen.threeds2.internal;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.util.Consumer;

import codec.state.DecoderState;

import com.adyen.threeds2.ChallengeStatusReceiver;
import com.adyen.threeds2.CompletionEvent;
import com.adyen.threeds2.ProtocolErrorEvent;
import com.adyen.threeds2.RuntimeErrorEvent;
import com.adyen.threeds2.internal.api.Callback;
import com.adyen.threeds2.internal.api.Request;
import com.adyen.threeds2.internal.api.challenge.ThreeDS2ChallengeClient;
import com.adyen.threeds2.internal.api.challenge.input.CancelledChallengeInput;
import com.adyen.threeds2.internal.api.challenge.input.ChallengeInput;
import com.adyen.threeds2.internal.api.challenge.model.Challenge;
import com.adyen.threeds2.internal.api.challenge.model.ChallengeMessageRequest;
import com.adyen.threeds2.internal.api.challenge.model.ChallengeMessageResponse;
import com.adyen.threeds2.internal.api.challenge.model.ErrorMessageResponse;
import com.adyen.threeds2.internal.api.challenge.model.MessageRequest;
import com.adyen.threeds2.internal.api.challenge.model.MessageResponse;
import com.adyen.threeds2.internal.api.challenge.model.type.ErrorType;
import com.adyen.threeds2.internal.api.challenge.model.type.ErrorTypeKt;
import com.adyen.threeds2.internal.api.challenge.model.type.MessageType;
import com.adyen.threeds2.internal.api.challenge.model.type.TransactionStatusType;
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.AndroidId;
import com.adyen.threeds2.internal.error.RuntimeError;
import com.adyen.threeds2.internal.event.CompletionEventImpl;
import com.adyen.threeds2.internal.event.ErrorMessageImpl;
import com.adyen.threeds2.internal.event.ProtocolErrorEventImpl;
import com.adyen.threeds2.internal.exception.ThreeDS2ChallengeException;
import com.adyen.threeds2.internal.jose.jwe.CryptoContext;
import com.adyen.threeds2.internal.jose.jwk.JsonWebKey;
import com.adyen.threeds2.internal.result.AdditionalDetailsUtilsKt;
import com.adyen.threeds2.internal.result.MessageField;
import com.adyen.threeds2.internal.result.ResultCode;
import com.adyen.threeds2.internal.result.models.TransactionIdentifiers;
import com.adyen.threeds2.internal.util.DestroyableString;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreeDS2ChallengeHandler implements Callback {

    /**
     * Counters updated by decodeString on every call. They are static and unsynchronized, so all
     * callers on any thread share them.
     */
    private static int decodeParity;

    private static int decodeCounter = 1;

    /**
     * Created lazily by getInstance(). reset() sets it back to null, so the next getInstance()
     * builds a new handler while old references stay finished.
     */
    private static ThreeDS2ChallengeHandler instance;

    private static int charKey;

    /**
     * Byte table and integer keys set by initDecoderData() and read only by decodeString.
     */
    private static byte[] encodedData;

    private static int lengthKey;

    private static short[] encodedShorts;

    private static int offsetKey;

    /**
     * Only reachable through getListener(), which hides it once the flow is no longer active.
     */
    private ChallengeStatusListener listener;

    /**
     * Created in initialize() with this handler as its callback, so submitted requests come back
     * through onResponse or onFailure. reset() clears it.
     */
    private ThreeDS2ChallengeClient challengeClient;

    /**
     * The initial request, kept for the whole flow. Later requests and error events read its
     * transaction identifiers, app URL and message version, so sendRequest never clears it when it
     * stops being pending.
     */
    private ChallengeMessageRequest challengeRequest;

    /**
     * Source of the SDK-to-ACS index. Each sent request takes the current value and increments it,
     * so the first request gets 0, the next 1, and so on.
     */
    private AtomicInteger counter;

    /**
     * The request waiting for an answer. Responses are verified against it, and error messages and
     * events are built from its transaction identifiers.
     */
    private MessageRequest pendingRequest;

    /**
     * Latest response from the ACS. submitChallengeInput does nothing until this is non-null, and
     * a replaced response is cleared before it is dropped.
     */
    private MessageResponse lastResponse;

    /**
     * One-shot timer that runs a TimeoutTask after the requested number of minutes.
     */
    private Timer timer;

    /**
     * True from the end of initialize() until reset(). Every entry point checks it through
     * isFinished().
     */
    private boolean active;

    static {
        // Must run before any decodeString call, because that method reads the tables and keys
        // this sets.
        initDecoderData();
    }

    private ThreeDS2ChallengeHandler() {
    }

    /**
     * Synchronized so two threads calling for the first time still get the same handler.
     */
    public static synchronized ThreeDS2ChallengeHandler getInstance() {
        if (instance == null) {
            instance = new ThreeDS2ChallengeHandler();
        }
        return instance;
    }

    /**
     * Returning null after reset turns every notify helper into a no-op, so late responses or
     * timer callbacks never reach a listener.
     */
    private ChallengeStatusListener getListener() {
        return active ? listener : null;
    }

    private boolean isFinished() {
        return !active;
    }

    /**
     * Order matters: initialize() must set active, the counter and the client first. Otherwise
     * sendRequest sees a finished handler and returns without sending. A requestTimeout of 5
     * schedules the timeout 300000 ms later.
     */
    final void start(String directoryServerId, CryptoContext cryptoContext, ChallengeMessageRequest challengeRequest, int requestTimeout, ChallengeStatusListener listener) {
        initialize(directoryServerId, cryptoContext, requestTimeout, listener);
        this.challengeRequest = challengeRequest;
        sendRequest(challengeRequest);
    }

    /**
     * Synchronized, and it returns at once when already finished, so a second call does nothing.
     * Each owned object is cleared before its reference is dropped.
     */
    final synchronized void reset() {
        if (isFinished()) {
            return;
        }

        if (challengeClient != null) {
            challengeClient.clear();
            challengeClient = null;
        }

        counter = null;

        // Cancelling stops a TimeoutTask from firing after the flow has ended.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (pendingRequest != null) {
            pendingRequest.clear();
            pendingRequest = null;
        }

        if (lastResponse != null) {
            lastResponse.clear();
            lastResponse = null;
        }

        listener = null;

        if (challengeRequest != null) {
            challengeRequest.clear();
            challengeRequest = null;
        }

        active = false;
        // Detaches the singleton so the next start gets a new handler. A TimeoutTask that still
        // runs later gets that new, inactive instance.
        instance = null;
    }

    final void notifyTimeout() {
        if (isFinished()) {
            return;
        }

        // First sends an error message for the pending request, if there is one, and only then
        // reports the timeout to the listener.
        notifyWith(pendingRequest, request -> sendTimeoutError(request));
        notifyTimedOut();
    }

    private void notifyProcessing() {
        // Like the other notify helpers, this reads the listener through getListener, so the call
        // is dropped once the flow has finished.
        ChallengeStatusListener listener = getListener();
        if (listener != null) {
            listener.processing();
        }
    }

    private void notifyChallenge(Challenge challenge) {
        ChallengeStatusListener listener = getListener();
        if (listener != null) {
            listener.received(challenge);
        }
    }

    private void notifyCompleted(CompletionEvent completionEvent) {
        ChallengeStatusListener listener = getListener();
        if (listener != null) {
            listener.completed(completionEvent);
        }
    }

    private void notifyTimedOut() {
        ChallengeStatusListener listener = getListener();
        if (listener != null) {
            listener.timedout();
        }
    }

    private void notifyProtocolError(ProtocolErrorEvent protocolErrorEvent) {
        ChallengeStatusListener listener = getListener();
        if (listener != null) {
            listener.protocolError(protocolErrorEvent);
        }
    }

    private void notifyRuntimeError(RuntimeErrorEvent runtimeErrorEvent) {
        ChallengeStatusListener listener = getListener();
        if (listener != null) {
            listener.runtimeError(runtimeErrorEvent);
        }
    }

    private void notifyCancelled() {
        // Passes only this handler through dispatch. The receiving helper rechecks the finished
        // state before calling the listener.
        dispatch(new Object[]{this}, 2104486015, -2104486012, System.identityHashCode(this));
    }

    private static Object handleCancelled(Object[] args) {
        ThreeDS2ChallengeHandler handler = (ThreeDS2ChallengeHandler) args[0];
        // As a static helper it has no implicit this, so it takes the handler from args[0] and
        // repeats the finished check.
        if (handler.isFinished()) {
            return null;
        }
        ChallengeStatusReceiver receiver = handler.getListener();
        if (receiver != null) {
            receiver.cancelled();
        }
        return null;
    }

    private void buildCancelRequest(ChallengeInput challengeInput, String cancelReason, MessageResponse lastResponse) {
        String threeDSRequestorAppURL;
        // A missing app URL on the initial request is carried into the new request as null.
        if (challengeRequest.getThreeDSRequestorAppURL() != null) {
            threeDSRequestorAppURL = challengeRequest.getThreeDSRequestorAppURL().getValue();
        } else {
            threeDSRequestorAppURL = null;
        }

        // Build the cancellation request from the initial challenge request
        ChallengeMessageRequest challengeMessageRequest = new ChallengeMessageRequest(
                challengeRequest.getTransactionIdentifiers().copy(),
                threeDSRequestorAppURL,
                challengeRequest.getMessageVersion().getValue(),
                challengeInput,
                cancelReason != null ? new DestroyableString(cancelReason) : null
        );

        // Going through sendRequest gives the new request the next counter value and makes it
        // pending before it is submitted.
        sendRequest(challengeMessageRequest);
    }

    private void sendRequest(MessageRequest nextRequest) {
        if (isFinished()) {
            return;
        }

        // Only challenge requests produce a processing notification. Error messages sent to the
        // ACS do not.
        if (nextRequest instanceof ChallengeMessageRequest) {
            notifyProcessing();
        }

        // The index is set before submission so the ACS counter in the answer can be compared with
        // it in verifyResponse.
        notifyWith(counter, integer -> assignCounter(nextRequest, integer));

        if (pendingRequest != null) {
            // The initial challenge request is never cleared here because later requests and
            // events still read its fields.
            if (challengeRequest != pendingRequest) {
                pendingRequest.clear();
            }
        }

        // Set before submitting, so a response delivered during submit is already checked against
        // this request.
        pendingRequest = nextRequest;

        notifyWith(challengeClient, challengeClient -> submitRequest(nextRequest, challengeClient));
    }

    @Override
    public final void onFailure(Throwable throwable, String logMessage) {
        if (isFinished()) {
            return;
        }

        // Any failure other than ThreeDS2ChallengeException becomes an unknown runtime error. Its
        // text is logMessage, then a decoded string, then the throwable's localized message.
        if (!(throwable instanceof ThreeDS2ChallengeException)) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int lengthSeed = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 60;
            byte xorMask = (byte) TextUtils.getTrimmedLength("");
            int offsetSeed = -1778408478 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int charSeed = -268640168 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            short addend = (short) (-127 - Color.red(0));
            Object[] decoded = new Object[1];
            decodeString(lengthSeed, xorMask, offsetSeed, charSeed, addend, decoded);
            String localizedMessage = logMessage + ((String) decoded[0]).intern() + throwable.getLocalizedMessage();
            notifyRuntimeError(RuntimeError.UNKNOWN.toUnknownRuntimeErrorEvent(localizedMessage));
            return;
        }

        ThreeDS2ChallengeException threeDS2ChallengeException = (ThreeDS2ChallengeException) throwable;
        ErrorType errorType = threeDS2ChallengeException.getProtocolErrorType();
        String logMessageInfo = threeDS2ChallengeException.getMessage();

        // The ACS gets an error message unless the connection failed, or the failure is a format
        // error whose message matches the string checked in isFormatError.
        if (!isSystemConnectionFailure(errorType) && !isFormatError(threeDS2ChallengeException)) {
            notifyWith(pendingRequest, request -> sendErrorMessage(errorType, logMessageInfo, request));
        }

        // Timed-out and connection failures become runtime errors, and every other type becomes a
        // protocol error. For TRANSACTION_TIMED_OUT, an error message is sent first and then the
        // runtime error is reported. For SYSTEM_CONNECTION_FAILURE, nothing is sent.
        if (!isTransactionTimedOut(errorType)) {
            if (!isSystemConnectionFailure(errorType)) {
                notifyWith(pendingRequest, request -> sendProtocolErrorEvent(errorType, logMessageInfo, threeDS2ChallengeException, request));
                return;
            }
        }

        notifyRuntimeError(ErrorTypeKt.toRuntimeErrorEvent(errorType, pendingRequest.getTransactionIdentifiers(), logMessageInfo, threeDS2ChallengeException.getResultCode(), challengeRequest.getMessageVersion().getValue()));
    }

    private void dispatchResponse(MessageResponse messageResponse) {
        // Uses the same key values as onResponse(MessageResponse).
        dispatch(new Object[]{this, messageResponse}, 109125418, -109125417, System.identityHashCode(this));
    }

    /**
     * Routes the call to the handler selected by the key arguments.
     */
    public static Object dispatch(Object[] args, int key, int offset, int noise) {
        // The selector is built only from key, offset and noise with bitwise and arithmetic steps.
        // Each caller passes fixed key and offset values to reach one helper.
        int notOffset = ~offset;
        int notNoise = ~noise;
        int selector = key * 989 + offset * -987 + (~(notOffset | notNoise | key) | ~(key | offset | noise)) * 988 + (key | notOffset) * -988
                + (~(key | notNoise | offset) | (~(noise | notOffset) | ~(~key | notOffset))) * 988;
        Object result;
        // Selector 1 runs the response handling inline. Selector 2 calls checkCancellationPending,
        // 3 handleCancelled, 4 checkSystemConnectionFailure and 5 acceptIfPresent. Any other value
        // goes to notifyErrorResponse.
        if (selector != 1) {
            result = selector != 2
                    ? selector != 3 ? selector != 4 ? selector != 5 ? notifyErrorResponse(args) : acceptIfPresent(args) : checkSystemConnectionFailure(args)
                    : handleCancelled(args) : checkCancellationPending(args);
        } else {
            ThreeDS2ChallengeHandler handler = (ThreeDS2ChallengeHandler) args[0];
            MessageResponse response = (MessageResponse) args[1];
            // Responses that arrive after reset are ignored completely.
            if (!handler.isFinished()) {
                if (response != null) {
                    // The previous response is cleared before it is replaced, so only the newest
                    // one is kept.
                    if (handler.lastResponse != null) {
                        handler.lastResponse.clear();
                    }

                    handler.lastResponse = response;

                    // CRES responses are verified against the pending request, and ERROR responses
                    // become protocol errors. Any other message type is reported as an invalid
                    // message type.
                    switch (response.getMessageType()) {
                        case CRES:
                            handler.handleChallengeResponse((ChallengeMessageResponse) response);
                            break;
                        case ERROR:
                            handler.handleErrorMessage((ErrorMessageResponse) response);
                            break;
                        default:
                            notifyWith(handler.pendingRequest, request -> handler.sendInvalidMessageType(request));
                            break;
                    }
                } else {
                    // A null response is treated as "no message received" for the pending request.
                    notifyWith(handler.pendingRequest, request -> handler.handleRequest(request));
                }
            }
            result = null;
        }
        return result;
    }

    /**
     * Decodes an obfuscated string into out[0].
     */
    private static void decodeString(int lengthSeed, byte xorMask, int offsetSeed, int charSeed, short addend, Object[] out) {
        // state holds the read index and the current and previous characters across the loop
        // below.
        DecoderState state = new DecoderState();
        StringBuilder builder = new StringBuilder();
        int length = AndroidId.Companion.mixKey(lengthSeed, lengthKey);
        int encodedLength;
        if (length == -1) {
            int parity = decodeCounter + 35;
            decodeParity = parity % 128;
            if (parity % 2 == 0) {
                encodedLength = 1;
            } else {
                encodedLength = 0;
            }
        } else {
            encodedLength = 0;
        }
        if (encodedLength != 0) {
            int parity = decodeCounter + 67;
            decodeParity = parity % 128;
            byte[] data;
            decode: {
                if (parity % 2 != 0) {
                    data = encodedData;
                    int trap = 56 / 0;
                    if (data == null) {
                        break decode;
                    }
                } else {
                    data = encodedData;
                    if (data == null) {
                        break decode;
                    }
                }
                int size = data.length;
                byte[] decoded = new byte[size];
                int index = 0;
                while (index < size) {
                    int loopParity = decodeCounter + 45;
                    decodeParity = loopParity % 128;
                    if (loopParity % 2 != 0) {
                        decoded[index] = Request.Builder.transformByte(data[index]);
                        index >>= 1;
                        continue;
                    }
                    decoded[index] = Request.Builder.transformByte(data[index]);
                    index++;
                }
                data = decoded;
            }
            if (data != null) {
                length = (byte) ((byte) (int) (encodedData[AndroidId.Companion.mixKey(offsetSeed,
                        offsetKey)] ^ 0x22a72a72832e1589L) + (int) (lengthKey ^ 0x22a72a72832e1589L));
            } else {
                length = (short) ((short) (int) (encodedShorts[(int) (offsetKey ^ 0x22a72a72832e1589L) + offsetSeed]
                        ^ 0x22a72a72832e1589L) + (int) (lengthKey ^ 0x22a72a72832e1589L));
            }
        }
        if (length > 0) {
            int start = offsetSeed + length - 2 + (int) (offsetKey ^ 0x22a72a72832e1589L);
            int extra;
            if (encodedLength != 0) {
                decodeCounter = (decodeParity + 115) % 128;
                extra = 1;
            } else {
                extra = 0;
            }
            state.index = start + extra;
            ((StringBuilder) JsonWebKey.prepareFirstChar(state, charSeed, charKey, builder)).append(state.current);
            state.previous = state.current;
            byte[] data = encodedData;
            if (data != null) {
                int size = data.length;
                byte[] decoded = new byte[size];
                for (int i = 0; i < size; i++) {
                    decodeParity = (decodeCounter + 121) % 128;
                    decoded[i] = (byte) (int) (data[i] ^ 0x22a72a72832e1589L);
                }
                data = decoded;
            }
            int useBytes = data != null ? 1 : 0;
            state.count = 1;
            while (state.count < length) {
                int loopParity = decodeParity + 7;
                decodeCounter = loopParity % 128;
                if (loopParity % 2 == 0) {
                    throw null;
                }
                if (useBytes != 0) {
                    byte value = (byte) (int) (encodedData[state.index--] ^ 0x22a72a72832e1589L);
                    // Each character is the previous character plus a table value shifted by
                    // addend and XORed with xorMask. The characters are chained, so they must be
                    // produced in order.
                    state.current = (char) (state.previous + ((byte) (value + addend) ^ xorMask));
                } else {
                    short value = (short) (int) (encodedShorts[state.index--] ^ 0x22a72a72832e1589L);
                    state.current = (char) (state.previous + ((short) (value + addend) ^ xorMask));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.count++;
            }
        }
        // out[0] is always assigned, even when the loop appends nothing.
        out[0] = builder.toString();
    }

    /**
     * Called from the static initializer. Fills in the keys and byte table that decodeString
     * reads.
     */
    static void initDecoderData() {
        offsetKey = -382842473;
        charKey = -1825764805;
        encodedData = new byte[]{79, 105, -11, -30, 15, 22, 40, 8, 101, -54, 29, 30, 32, 10, 62, -1, 18, 42, 12, 29,
                99, -37, 24, 26, 40, 8, 23, 50, 105, 71, -118, 102, -100, -120, -122, 117, 112, -122, 118, -128, -60,
                57, -128, -116, -37, 56, -121, -60, 59, -104, 116, -123, 115, -104, 116, 103, -84, 12, -20, -12, 59,
                -98, -4, -3, -6, -15, 60, -95, -19, -14, -21, 78, -91, -26, -42, -12, -3, -5, -25, -22, 75, -94, -25,
                -1, -41, -7, -9, -31, 52, -91, -30, -28, -14, -46, -15, 28, 113, -4, 40, 42, 56, -119, -18, 35, 59, 19,
                37, 51, 45, 112, -31, 46, 32, 62, 30, 61, 56, 124, -19, 41, 62, 23, -118, -31, 34, 18, 48, 57, 39, 35,
                22, 119, -18, 35, 59, 19, 37, 51, 45, 112, -31, 46, 32, 62, 30, 61, 88, -119, 48, 119, -116, -57, 51,
                126, -118, 125, -38, 56, -127, 103, -123, -120, -49, 51, 117, 122, -38, 56, -115, -119, 122, -125, 120,
                -33, 51, 116, 113, -127, 113, 118, -125, 113, -115, -53, 51, 117, 122, -38, 34, -125, 114, -125, 101,
                -120, -37, 34, -59, 49, -128, 115, -115, -54, 36, -123, 120, -108};
        lengthKey = -2094131790;
    }

    ////////// CHALLENGE FLOW //////////

    private synchronized void initialize(String directoryServerId, CryptoContext cryptoContext, int requestTimeout, ChallengeStatusListener listener) {
        // Passing this as the callback is what routes the client's results into onResponse and
        // onFailure.
        challengeClient = new ThreeDS2ChallengeClient(directoryServerId, cryptoContext, this);
        this.listener = listener;

        // A fresh counter starts at 0, so the initial challenge request carries index 0.
        counter = new AtomicInteger();

        timer = new Timer();
        // A single overall deadline for the whole flow, not one per request. For example, 10
        // minutes becomes 600000 ms.
        timer.schedule(new TimeoutTask(), TimeUnit.MINUTES.toMillis(requestTimeout));

        // Set last, so nothing is sent or reported before the client, counter and timer exist.
        active = true;

    }

    private static void assignCounter(MessageRequest nextRequest, AtomicInteger counter) {
        // getAndIncrement hands out each index exactly once, even if requests are sent from
        // different threads.
        nextRequest.setSdkCounterStoA(counter.getAndIncrement());
    }

    private static void submitRequest(MessageRequest nextRequest, ThreeDS2ChallengeClient challengeClient) {
        challengeClient.submit(nextRequest);
    }

    @Override
    public final void onResponse(Object response) {
        // The cast fails with ClassCastException for any object that is not a MessageResponse.
        onResponse((MessageResponse) response);
    }

    /**
     * Handles the response of the ACS to the pending request.
     */
    public final void onResponse(MessageResponse response) {
        dispatch(new Object[]{this, response}, 109125418, -109125417, System.identityHashCode(this));
    }

    /**
     * Handles an expected response caused by the current request containing some further action mandated by the ACS.
     */
    private void handleChallengeResponse(ChallengeMessageResponse response) {
        // Skipped when there is no pending request.
        notifyWith(pendingRequest, request -> verifyResponse(response, request));
    }

    /**
     * Verifies the received response and takes further Challenge flow action as mandated.
     */
    private void verifyResponse(ChallengeMessageResponse response, MessageRequest request) {
        // The message version is checked before the counter. A mismatch reports a runtime error
        // and stops, without telling the listener about the response.
        if (!request.getMessageVersion().getValue().equals(response.getMessageVersion())) {
            notifyRuntimeError(RuntimeError.MESSAGE_VERSIONS_MISMATCH.toRuntimeErrorEvent());
            return;
        }

        // For example, a request sent with index 1 expects acsCounterAtoS 1. Any other value gives
        // MESSAGE_INDICES_MISMATCH.
        if (request.getSdkCounterStoA() != response.getAcsCounterAtoS()) {
            notifyRuntimeError(RuntimeError.MESSAGE_INDICES_MISMATCH.toRuntimeErrorEvent());
            return;
        }

        if (response.isChallengeCompleted()) {

            // A completed challenge counts as cancelled when the request that led to it carried a
            // CancelledChallengeInput. Then only the cancellation is reported.
            if (isCancellationPending()) {
                notifyCancelled();
                return;
            }

            notifyCompleted(new CompletionEventImpl(response.getTransactionIdentifiers().getSdkTransactionId(), response.getTransStatus()));

            return;
        }

        // A response that is not completed carries the next challenge to show.
        notifyChallenge(response.getChallenge());
    }

    /**
     * Reports an error message received from the ACS as a protocol error.
     */
    private void handleErrorMessage(ErrorMessageResponse errorMessageResponse) {
        notifyWith(pendingRequest, request -> handleErrorResponse(errorMessageResponse, request));
    }

    /**
     * Handles a missing response for the pending request.
     */
    private void handleRequest(MessageRequest request) {
        // With no response: if the pending request was an error message, the flow completes with
        // transaction status N. Otherwise an empty-message protocol error is raised.
        if (MessageType.ERROR.equals(request.getMessageType())) {
            // If the last thing sent was an error message, a missing reply ends the flow as
            // completed with transaction status N.
            notifyCompleted(new CompletionEventImpl(request.getTransactionIdentifiers().getSdkTransactionId(), TransactionStatusType.N.getValue()));
        } else {
            ErrorType errorType = ErrorType.MESSAGE_RECEIVED_INVALID;
            TransactionIdentifiers transactionIdentifiers = request.getTransactionIdentifiers();
            // These values feed decodeString, and the string it produces becomes the protocol
            // error's description.
            int lengthSeed = -60 - (android.os.Process.myPid() >> 22);
            byte xorMask = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int offsetSeed = Drawable.resolveOpacity(0, 0) - 1778408423;
            int charSeed = -268640104 + TextUtils.lastIndexOf("", '0', 0, 0);
            short addend = (short) (-112 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
            Object[] decoded = new Object[1];
            decodeString(lengthSeed, xorMask, offsetSeed, charSeed, addend, decoded);
            notifyProtocolError(ErrorTypeKt.toProtocolErrorEvent(errorType, transactionIdentifiers, ((String) decoded[0]).intern(), ResultCode.EMPTY_MESSAGE, MessageField.NONE, challengeRequest.getMessageVersion().getValue()));
        }
    }

    /**
     * Builds the protocol error event for an unexpected message type.
     */
    private void sendInvalidMessageType(MessageRequest request) {
        // Reported with ResultCode.INVALID_MESSAGE_TYPE and no specific message field, using the
        // initial request's message version.
        ErrorType errorType = ErrorType.MESSAGE_RECEIVED_INVALID;
        TransactionIdentifiers transactionIdentifiers = request.getTransactionIdentifiers();
        int lengthSeed = -60 - KeyEvent.getDeadChar(0, 0);
        byte xorMask = (byte) (TextUtils.indexOf("", '0', 0) + 1);
        int offsetSeed = -1778408382 - TextUtils.getOffsetBefore("", 0);
        int charSeed = -268640105 - (KeyEvent.getMaxKeyCode() >> 16);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        short addend = (short) (84 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
        Object[] decoded = new Object[1];
        decodeString(lengthSeed, xorMask, offsetSeed, charSeed, addend, decoded);
        notifyProtocolError(ErrorTypeKt.toProtocolErrorEvent(errorType, transactionIdentifiers, ((String) decoded[0]).intern(), ResultCode.INVALID_MESSAGE_TYPE, MessageField.NONE, challengeRequest.getMessageVersion().getValue()));
    }

    @SuppressLint("SyntheticAccessor")
    public final void submitChallengeInput(ChallengeInput challengeInput, String cancelReason) {
        if (isFinished()) {
            return;
        }

        notifyWith(lastResponse, response -> buildCancelRequest(challengeInput, cancelReason, response));
    }

    ////////// VALIDATION CHECKS //////////

    /**
     * Timed out transactions are reported as runtime errors.
     */
    private static boolean isTransactionTimedOut(ErrorType errorType) {
        // Used by onFailure to send timeouts to the runtime-error path.
        return ErrorType.TRANSACTION_TIMED_OUT.equals(errorType);
    }

    private static boolean isSystemConnectionFailure(ErrorType errorType) {
        // dispatch returns Object, so the result is cast to Boolean and unboxed here.
        return (Boolean) dispatch(new Object[]{errorType}, -1371680094, 1371680098, (int) System.currentTimeMillis());
    }

    private static Object checkSystemConnectionFailure(Object[] args) {
        ErrorType errorType = (ErrorType) args[0];
        // Compared with equals on the constant, so a null errorType gives false.
        return ErrorType.SYSTEM_CONNECTION_FAILURE.equals(errorType);
    }

    /**
     * Checks whether this is a data format error with a matching message.
     */
    private static boolean isFormatError(ThreeDS2ChallengeException threeDS2ChallengeException) {
        // Only DATA_ELEMENT_INVALID_FORMAT can match. It is true when the exception message
        // contains the decoded string, and for every other type the result is false.
        if (threeDS2ChallengeException.getProtocolErrorType().equals(ErrorType.DATA_ELEMENT_INVALID_FORMAT)) {
            String message = threeDS2ChallengeException.getMessage();
            int lengthSeed = -60 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            byte xorMask = (byte) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            int offsetSeed = -1778408477 - ExpandableListView.getPackedPositionType(0L);
            float length = PointF.length(0.0F, 0.0F);
            int charSeed = -268640105 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            short addend = (short) (106 - View.MeasureSpec.getMode(0));
            Object[] decoded = new Object[1];
            decodeString(lengthSeed, xorMask, offsetSeed, charSeed, addend, decoded);
            if (message.contains(((String) decoded[0]).intern())) {
                return true;
            }
        }
        return false;
    }

    private boolean isCancellationPending() {
        // The Object from dispatch is cast to Boolean and unboxed.
        return (Boolean) dispatch(new Object[]{this}, 842072329, -842072327, System.identityHashCode(this));
    }

    private static Object checkCancellationPending(Object[] args) {
        ThreeDS2ChallengeHandler handler = (ThreeDS2ChallengeHandler) args[0];
        MessageRequest request = handler.pendingRequest;
        // A pending error message, or no pending request at all, means no cancellation is pending.
        if (!(request instanceof ChallengeMessageRequest)) {
            return false;
        }
        return ((ChallengeMessageRequest) request).getChallengeInput() instanceof CancelledChallengeInput;
    }

    ////////// ERROR VALIDATION RESULTS HANDLING //////////

    private void handleErrorResponse(ErrorMessageResponse response, MessageRequest request) {
        // Passes the handler, the response and the request as a three-element array.
        dispatch(new Object[]{this, response, request}, -1960211223, 1960211223, System.identityHashCode(this));
    }

    private static Object notifyErrorResponse(Object[] args) {
        ThreeDS2ChallengeHandler handler = (ThreeDS2ChallengeHandler) args[0];
        ErrorMessageResponse response = (ErrorMessageResponse) args[1];
        MessageRequest request = (MessageRequest) args[2];
        // The SDK transaction id comes from the request. The additional details use the response's
        // transaction identifiers and message version, and a result code derived from the
        // response's error code.
        handler.notifyProtocolError(new ProtocolErrorEventImpl(
                request.getTransactionIdentifiers().getSdkTransactionId(),
                new ErrorMessageImpl(
                        request.getTransactionIdentifiers().getSdkTransactionId(),
                        response.getErrorCode(),
                        response.getErrorDescription(),
                        response.getErrorDetail()
                ),
                AdditionalDetailsUtilsKt.getBase64EncodedAdditionalDetails(
                        AdditionalDetailsUtilsKt.toResultCode(response.getErrorCode()),
                        null,
                        response.getTransactionIdentifiers(),
                        response.getMessageVersion()
                )
        ));
        return null;
    }

    /**
     * Sends an error message for the timed out request.
     */
    private void sendTimeoutError(MessageRequest request) {
        // Builds an ACS error message from the timed-out request with a decoded description.
        // sendRequest then makes it pending and gives it the next counter value.
        ErrorType timedOutError = ErrorType.TRANSACTION_TIMED_OUT;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int lengthSeed = -59 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        byte xorMask = (byte) TextUtils.getTrimmedLength("");
        int offsetSeed = -1778408330 + MotionEvent.axisFromString("");
        int charSeed = -268640093 - View.MeasureSpec.getMode(0);
        short addend = (short) (ExpandableListView.getPackedPositionType(0L) + 1);
        Object[] decoded = new Object[1];
        decodeString(lengthSeed, xorMask, offsetSeed, charSeed, addend, decoded);
        sendRequest(ErrorTypeKt.toErrorMessageRequest(timedOutError, request, ((String) decoded[0]).intern()));
    }

    private void sendErrorMessage(ErrorType errorType, String logMessage, MessageRequest request) {
        // Like the timeout case, this replaces the pending request with an error message carrying
        // the failure's log text.
        sendRequest(ErrorTypeKt.toErrorMessageRequest(errorType, request, logMessage));
    }

    private void sendProtocolErrorEvent(ErrorType errorType, String logMessage, ThreeDS2ChallengeException threeDS2ChallengeException, MessageRequest request) {
        // The message version comes from the initial challenge request, not from the request
        // passed in.
        notifyProtocolError(ErrorTypeKt.toProtocolErrorEvent(errorType, request.getTransactionIdentifiers(), logMessage, threeDS2ChallengeException.getResultCode(), threeDS2ChallengeException.getMessageField(), challengeRequest.getMessageVersion().getValue()));
    }

    ////////// INTERACTION HANDLING //////////

    private static <T> void notifyWith(T object, Consumer<T> receiver) {
        // Goes through dispatch with the object and consumer packed into an array, so the null
        // check happens in acceptIfPresent.
        dispatch(new Object[]{object, receiver}, 2124446560, -2124446555, (int) System.currentTimeMillis());
    }

    private static Object acceptIfPresent(Object[] args) {
        Object object = args[0];
        Consumer consumer = (Consumer) args[1];
        // A null object skips the consumer completely. This is how callers skip actions after the
        // pending request, client or counter is gone.
        if (object != null) {
            consumer.accept(object);
        }
        return null;
    }

    /**
     * Runs on the Timer's background thread when the overall deadline passes.
     */
    static final class TimeoutTask extends TimerTask {
        @Override
        public final void run() {
            dispatch(new Object[]{this}, 2008202630, -2008202629, System.identityHashCode(this));
        }

        /**
         * Routes the call to the handler selected by the key arguments.
         */
        public static Object dispatch(Object[] args, int key, int offset, int noise) {
            int notOffset = ~offset;
            // A computed value of 1 selects postToMainThread, and any other value selects
            // notifyHandlerTimeout.
            return key * -501 + offset * 503 + (~(offset | key) | ~(notOffset | noise)) * -502 + ~(~noise | notOffset | key) * -502
                    + (~(~key | noise) | notOffset) * 502 != 1 ? notifyHandlerTimeout(args) : postToMainThread(args);
        }

        private static Object postToMainThread(Object[] args) {
            TimeoutTask task = (TimeoutTask) args[0];
            // Posts postReset to the main thread's looper. The task from args[0] is not used
            // afterwards.
            new Handler(Looper.getMainLooper()).post(() -> postReset());
            return null;
        }

        private static Object notifyHandlerTimeout(Object[] args) {
            // Goes through getInstance, so after reset this reaches a new inactive handler whose
            // notifyTimeout returns at once.
            ThreeDS2ChallengeHandler.getInstance().notifyTimeout();
            return null;
        }

        private static void postReset() {
            // Sends an empty argument array through this class's dispatch.
            dispatch(new Object[0], 1339157467, -1339157467, (int) System.currentTimeMillis());
        }
    }

}
