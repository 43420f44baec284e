/*
 * Drives an activity's challenge screen: it shows and hides a loading dialog fragment, picks a
 * view class from each challenge's ACS UI type, and swaps views inside the activity's
 * android.R.id.content container. The first view is set directly with setContentView. Later views
 * are cross-faded in, and each AnimatorSet is queued so that only the head runs;
 * ChallengePresenter$1 advances the queue when a fade ends. Loading visibility is a static flag
 * shared by all instances. invokeHelper turns integer selectors into one of three internal
 * operations: set that flag, poll the queue, or read the first content child.
 */
package com.adyen.threeds2.internal.ui.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Property;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import atd.decoder.DecoderState;

import com.adyen.threeds2.R;
import com.adyen.threeds2.internal.api.Request;
import com.adyen.threeds2.internal.api.challenge.model.Challenge;
import com.adyen.threeds2.internal.api.challenge.model.HtmlChallenge;
import com.adyen.threeds2.internal.api.challenge.model.OutOfBandChallenge;
import com.adyen.threeds2.internal.api.challenge.model.SelectChallenge;
import com.adyen.threeds2.internal.api.challenge.model.TextChallenge;
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.AndroidId;
import com.adyen.threeds2.internal.error.SdkRuntimeError;
import com.adyen.threeds2.internal.jose.jwk.JsonWebKey;
import com.adyen.threeds2.internal.ui.listener.ChallengeListener;
import com.adyen.threeds2.internal.ui.view.ChallengeView;
import com.adyen.threeds2.internal.ui.view.HtmlChallengeView;
import com.adyen.threeds2.internal.ui.view.LoadingChallengeView;
import com.adyen.threeds2.internal.ui.view.OutOfBandChallengeView;
import com.adyen.threeds2.internal.ui.view.SelectChallengeView;
import com.adyen.threeds2.internal.ui.view.TextChallengeView;

import java.util.ArrayDeque;
import java.util.Queue;

@SuppressLint("SyntheticAccessor")
final class ChallengePresenter {

    private static int decodeCheck;
    private static int decodeCounter = 1;
    private static int decodeLengthKey;
    /**
     * Static, so it tracks the loading dialog across every presenter instance. It is written only
     * through invokeHelper's set-flag branch and read through isLoadingVisible.
     */
    private static boolean loadingVisible;
    private static int flowCounter;
    private static short[] decodeShortTable;
    private static byte[] decodeTable;
    private static int decodeIndexKey;
    private static int decodeSeedKey;
    private static int flowCheck;
    /**
     * The dialog that showLoading adopted or created. dismissLoading clears it after dismissing.
     */
    private LoadingDialogFragment loadingDialog;
    private final FragmentActivity activity;
    /**
     * Package-visible so that ChallengePresenter$1 can report readiness after a fade.
     */
    final ChallengeListener listener;
    /**
     * FIFO of cross-fade sets. The head is the running set and the rest wait their turn.
     * Package-visible so the end listener can test for emptiness.
     */
    final Queue<AnimatorSet> animations;

    static {
        flowCheck = 1;
        // Fills the keys and table that decodeString reads; showLoading needs them to build its
        // fragment tags.
        setupConstants();
        ViewConfiguration.getPressedStateDuration();
        Color.green(0);
        MotionEvent.axisFromString("");
        ViewConfiguration.getScrollBarSize();
        ExpandableListView.getPackedPositionType(0L);
        int step = flowCounter + 1;
        flowCheck = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Starts with an empty animation queue. Views and fragments are looked up through the activity
     * on demand and are not cached here.
     */
    ChallengePresenter(final FragmentActivity activity, final ChallengeListener listener) {
        this.activity = activity;
        this.listener = listener;
        animations = new ArrayDeque<>();
    }

    /**
     * Guard used by showLoading and dismissLoading, so a second show is skipped and a dismiss
     * without a prior show does nothing.
     */
    static boolean isLoadingVisible() {
        int step = flowCounter = (flowCheck + 27) % 128;
        boolean visible = loadingVisible;
        flowCheck = (step + 59) % 128;
        return visible;
    }

    /**
     * Routes an encoded operation selector to its implementation.
     */
    public static Object invokeHelper(Object[] args, int selectorA, int selectorB, int selectorC) {
        // The operation code is a fixed integer mix of the three selectors and their bitwise
        // combinations. Code 1 polls the animation queue, code 2 returns child 0 of the content
        // container, and any other code stores args[0] as the loading flag. The callers in this
        // class each pass one fixed pair for the first two selectors.
        int notA = ~selectorA;
        int notAC = ~(notA | selectorC);
        int notB = ~selectorB;
        int notC = ~selectorC;
        int operation = selectorA * 141 + selectorB * -139 + (~(notA | selectorB) | notAC) * -280 + (notAC | ~(notB | selectorC)) * 140
                + (~(selectorA | (notC | notB)) | (~(selectorB | (notA | notC)) | ~(notA | notB | selectorC))) * 140;
        Object result;
        if (operation != 1) {
            if (operation != 2) {
                result = applyLoadingVisible(args);
            } else {
                // addView inserts non-loading views at index 0, so child 0 is the newest challenge
                // view. During a fade it is already the incoming view, even though the outgoing
                // view is still attached.
                ChallengePresenter presenter = (ChallengePresenter) args[0];
                flowCounter = (flowCheck + 33) % 128;
                result = presenter.getContentView().getChildAt(0);
                flowCounter = (flowCheck + 17) % 128;
            }
        } else {
            result = pollAnimationImpl(args);
        }
        return result;
    }

    final void showLoading() {
        flowCounter = (flowCheck + 67) % 128;
        // The flag is raised before the fragment lookup. It stays raised whether an existing
        // dialog is adopted or a new one is shown.
        if (!isLoadingVisible()) {
            invokeHelper(new Object[]{Boolean.TRUE}, -1772963764, 1772963764, (int) System.currentTimeMillis());
            final FragmentManager fragmentManager = activity.getSupportFragmentManager();
            int lengthSeed = -86 - View.MeasureSpec.getSize(0);
            long threadTime = SystemClock.currentThreadTimeMillis();
            byte mask = (byte) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
            long threadTime2 = SystemClock.currentThreadTimeMillis();
            int indexSeed = -1157132962 + (threadTime2 < -1L ? -1 : threadTime2 == -1L ? 0 : 1);
            int charSeed = 1290340535 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            short offset = (short) (TextUtils.getOffsetAfter("", 0) + 103);
            Object[] tagHolder = new Object[1];
            // Builds the lookup tag into tagHolder[0]. Interning gives one String instance for
            // equal tags.
            decodeString(lengthSeed, mask, indexSeed, charSeed, offset, tagHolder);
            final LoadingDialogFragment loadingDialogFragment =
                    (LoadingDialogFragment) fragmentManager.findFragmentByTag(((String) tagHolder[0]).intern());
            // A dialog already registered under the tag is adopted, and no second dialog is added.
            if (loadingDialogFragment != null) {
                flowCheck = (flowCounter + 93) % 128;
                loadingDialog = loadingDialogFragment;
                return;
            }
            // No existing dialog was found: create one, keep it in loadingDialog, and show it
            // under a tag built by a second decodeString call.
            final LoadingDialogFragment newDialog = loadingDialog = LoadingDialogFragment.createInstance();
            final FragmentManager showManager = activity.getSupportFragmentManager();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int showLengthSeed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 87;
            float maxVolume = AudioTrack.getMaxVolume();
            byte showMask = (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            float complexValue = TypedValue.complexToFloat(0);
            int showIndexSeed = -1157132961 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
            int showCharSeed = 1290340535 - View.resolveSize(0, 0);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            short showOffset = (short) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 104);
            Object[] showTagHolder = new Object[1];
            decodeString(showLengthSeed, showMask, showIndexSeed, showCharSeed, showOffset, showTagHolder);
            newDialog.show(showManager, ((String) showTagHolder[0]).intern());
        }
        flowCheck = (flowCounter + 27) % 128;
    }

    final void dismissLoading() {
        // Runs only when the flag says loading is shown. The flag is cleared even if the dialog is
        // not attached, so a later showLoading can proceed.
        if (isLoadingVisible()) {
            flowCheck = (flowCounter + 25) % 128;
            invokeHelper(new Object[]{Boolean.FALSE}, -1772963764, 1772963764, (int) System.currentTimeMillis());
            final Fragment dialog = loadingDialog;
            // isAdded skips dismissing a fragment that the fragment manager does not currently
            // hold; loadingDialog then keeps its reference.
            if (dialog != null && dialog.isAdded()) {
                int step = flowCounter + 77;
                flowCheck = step % 128;
                if (step % 2 == 0) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                    int crash = 55 / 0;
                } else {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
            }
        }
    }

    /**
     * Loading is dismissed first. The new view is then passed to showView before it is bound, so
     * binding works on a view that is already the content view or is queued in a cross-fade.
     */
    final void showChallenge(final Challenge challenge) {
        flowCheck = (flowCounter + 3) % 128;
        dismissLoading();
        switch (challenge.getAcsUiType()) {
            case TEXT: {
                final TextChallengeView challengeView = new TextChallengeView(activity);
                showView(challengeView);
                challengeView.bindChallenge((TextChallenge) challenge);
                int step = flowCounter + 1;
                flowCheck = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return;
            }
            // Both select variants share one view class, and each is cast to SelectChallenge.
            case SINGLE_SELECT:
            case MULTI_SELECT: {
                final SelectChallengeView challengeView = new SelectChallengeView(activity);
                showView(challengeView);
                challengeView.bindChallenge((SelectChallenge) challenge);
                return;
            }
            case OUT_OF_BAND: {
                final OutOfBandChallengeView challengeView = new OutOfBandChallengeView(activity);
                showView(challengeView);
                challengeView.bindChallenge((OutOfBandChallenge) challenge);
                return;
            }
            case HTML: {
                final HtmlChallengeView challengeView = new HtmlChallengeView(activity);
                showView(challengeView);
                challengeView.bindChallenge((HtmlChallenge) challenge);
                return;
            }
            // Any other UI type fails with the presentation-failure SDK error, and no view is
            // shown.
            default:
                throw SdkRuntimeError.CHALLENGE_PRESENTATION_FAILURE.toSdkRuntimeException();
        }
    }

    /**
     * Set-flag branch of invokeHelper. args[0] must be a Boolean; unboxing it to boolean fails if
     * it is null.
     */
    private static Object applyLoadingVisible(Object[] args) {
        boolean visible = (Boolean) args[0];
        int step = flowCheck + 17;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            loadingVisible = visible;
            int crash = 79 / 0;
        } else {
            loadingVisible = visible;
        }
        return null;
    }

    /**
     * Drains the queue. Each set is cancelled and stripped of its listeners, so an empty queue
     * results even if sets were mid-fade.
     */
    final void clearAnimations() {
        for (; !animations.isEmpty(); ) {
            final AnimatorSet animation = animations.poll();
            if (animation != null) {
                int step = flowCheck + 57;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    animation.cancel();
                    animation.removeAllListeners();
                    throw null;
                }
                animation.cancel();
                animation.removeAllListeners();
            }
            flowCheck = (flowCounter + 63) % 128;
        }
    }

    /**
     * Both views must contain a child with id scrollView_content. Only those inner contents fade;
     * the outer views keep full alpha.
     */
    private void crossFade(final View fadeOutView, final View fadeInView) {
        final int contentId = R.id.scrollView_content;
        final View fadeOutContent = fadeOutView.findViewById(contentId);
        final View fadeInContent = fadeInView.findViewById(contentId);
        //Set the content of the incoming view to be invisible before adding to visible UI
        fadeInContent.setAlpha(0f);
        // addView places a non-loading view at index 0, below the outgoing view, so both are
        // attached while the fade runs.
        addView(fadeInView);
        final Property<View, Float> alpha = View.ALPHA;
        final ObjectAnimator fadeOutAnimation = ObjectAnimator.ofFloat(fadeOutContent, alpha, 1f, 0f);
        final ObjectAnimator fadeInAnimation = ObjectAnimator.ofFloat(fadeInContent, alpha, 0f, 1f);

        final AnimatorSet animator = new AnimatorSet();

        animator.playTogether(fadeOutAnimation, fadeInAnimation);
        // The end listener removes fadeOutView, advances the queue, and may signal readiness.
        animator.addListener(new ChallengePresenter$1(this, fadeOutView, fadeInView));

        // The set starts at once only when the queue was empty; otherwise it waits for the sets
        // before it.
        enqueueAnimation(animator);
        int step = flowCheck + 23;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Refreshes the current view in place for out-of-band and HTML challenges. Other UI types, a
     * missing view, or a loading view leave the screen unchanged. The casts assume the hosted
     * view's class matches the new challenge's UI type.
     */
    final void updateChallenge(final Challenge challenge) {
        flowCounter = (flowCheck + 117) % 128;
        final ChallengeView hostedContent = getChallengeView();
        if (hostedContent != null && !(hostedContent instanceof LoadingChallengeView)) {
            switch (challenge.getAcsUiType()) {
                case OUT_OF_BAND: {
                    ((OutOfBandChallengeView) hostedContent).refreshChallenge((OutOfBandChallenge) challenge);
                    return;
                }
                case HTML: {
                    ((HtmlChallengeView) hostedContent).refreshChallenge((HtmlChallenge) challenge);
                    flowCounter = (flowCheck + 17) % 128;
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * With nothing shown yet, the view becomes the activity's content view. Because no fade will
     * end, readiness is signalled at once unless the view is a loading view. Otherwise the view is
     * cross-faded in from the current top child, and showing the same view again does nothing.
     */
    private void showView(final View toShow) {
        final View hostedContent = getTopmostView();
        if (hostedContent == null) {
            int step = flowCounter + 25;
            flowCheck = step % 128;
            if (step % 2 == 0) {
                activity.setContentView(toShow);
                boolean loading = toShow instanceof LoadingChallengeView;
                int crash = 29 / 0;
                if (loading) {
                    return;
                }
            } else {
                activity.setContentView(toShow);
                if (toShow instanceof LoadingChallengeView) {
                    return;
                }
            }
            listener.onChallengeReady();
        } else if (!hostedContent.equals(toShow)) {
            flowCounter = (flowCheck + 57) % 128;
            crossFade(hostedContent, toShow);
        }
    }

    /**
     * Package-visible for ChallengePresenter$1. It removes the child from the android.R.id.content
     * container, not from the view's own parent.
     */
    void removeView(final View child) {
        int step = flowCounter + 95;
        flowCheck = step % 128;
        if (step % 2 == 0) {
            getContentView().removeView(child);
            throw null;
        }
        getContentView().removeView(child);
        int next = flowCounter + 115;
        flowCheck = next % 128;
        if (next % 2 == 0) {
            int crash = 82 / 0;
        }
    }

    /**
     * Loading views are appended last so they draw over everything else. Challenge views go to
     * index 0, beneath the views already there.
     */
    private void addView(final View child) {
        int step = flowCheck + 43;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            getContentView();
            boolean loading = child instanceof LoadingChallengeView;
            throw null;
        }
        final ViewGroup parent = getContentView();
        if (child instanceof LoadingChallengeView) {
            parent.addView(child, parent.getChildCount());
            flowCheck = (flowCounter + 99) % 128;
            return;
        }
        parent.addView(child, 0);
    }

    /**
     * Poll branch of invokeHelper. The head is the set that just finished, because
     * enqueueAnimation leaves the running set at the head. Removing it and starting the new head
     * keeps one set running at a time.
     */
    private static Object pollAnimationImpl(Object[] args) {
        ChallengePresenter presenter = (ChallengePresenter) args[0];
        flowCheck = (flowCounter + 63) % 128;
        presenter.animations.poll();
        if (!presenter.animations.isEmpty()) {
            final AnimatorSet next = presenter.animations.peek();
            if (next != null) {
                int step = flowCounter + 1;
                flowCheck = step % 128;
                if (step % 2 == 0) {
                    next.start();
                    int crash = 6 / 0;
                } else {
                    next.start();
                }
            }
        }
        return null;
    }

    private static void setLoadingVisible(final boolean visible) {
        invokeHelper(new Object[]{Boolean.valueOf(visible)}, -1772963764, 1772963764, (int) System.currentTimeMillis());
    }

    /**
     * Decodes an obfuscated string constant and stores it in result[0].
     */
    private static void decodeString(int lengthSeed, byte mask, int indexSeed, int charSeed, short offset, Object[] result) {
        // Writes its output to result[0] instead of returning it. The string is built one char at
        // a time: each char is the previous char plus a table entry, shifted by offset and xored
        // with mask, with the table read backwards from state.index.
        DecoderState state = new DecoderState();
        StringBuilder builder = new StringBuilder();
        int length = AndroidId.Companion.combine(lengthSeed, decodeLengthKey);
        int fromTable;
        if (length == -1) {
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            int step = decodeCounter + 29;
            decodeCheck = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            byte[] table = decodeTable;
            if (table != null) {
                int tableLength = table.length;
                byte[] transformed = new byte[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    decodeCounter = (decodeCheck + 11) % 128;
                    transformed[index] = Request.Builder.transformByte(table[index]);
                }
                table = transformed;
            }
            if (table != null) {
                int lengthStep = decodeCheck + 117;
                decodeCounter = lengthStep % 128;
                length = (byte) (lengthStep % 2 == 0
                        ? (byte) (int) (decodeTable[AndroidId.Companion.combine(indexSeed, decodeIndexKey)]
                        | 0x22a72a72832e1589L) << (int) (decodeLengthKey % 2497011189715703177L)
                        : (byte) (int) (decodeTable[AndroidId.Companion.combine(indexSeed, decodeIndexKey)]
                        ^ 0x22a72a72832e1589L) + (int) (decodeLengthKey ^ 0x22a72a72832e1589L));
            } else {
                length = (short) ((short) (int) (decodeShortTable[(int) (decodeIndexKey ^ 0x22a72a72832e1589L) + indexSeed]
                        ^ 0x22a72a72832e1589L) + (int) (decodeLengthKey ^ 0x22a72a72832e1589L));
            }
        }
        // A length of zero or less skips the loop entirely, so result[0] becomes an empty string.
        if (length > 0) {
            state.index = indexSeed + length - 2 + (int) (decodeIndexKey ^ 0x22a72a72832e1589L) + fromTable;
            ((StringBuilder) JsonWebKey.startDecoding(state, charSeed, decodeSeedKey, builder)).append(state.current);
            state.previous = state.current;
            byte[] table = decodeTable;
            if (table != null) {
                int tableLength = table.length;
                byte[] transformed = new byte[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    transformed[index] = (byte) (int) (table[index] ^ 0x22a72a72832e1589L);
                }
                table = transformed;
            }
            int useBytes = table != null ? 1 : 0;
            state.count = 1;
            // count starts at 1 because the first char was already appended by
            // JsonWebKey.startDecoding.
            while (state.count < length) {
                if (useBytes != 0) {
                    byte value = (byte) (int) (decodeTable[state.index--] ^ 0x22a72a72832e1589L);
                    state.current = (char) (state.previous + ((byte) (value + offset) ^ mask));
                } else {
                    short value = (short) (int) (decodeShortTable[state.index--] ^ 0x22a72a72832e1589L);
                    state.current = (char) (state.previous + ((short) (value + offset) ^ mask));
                    decodeCheck = (decodeCounter + 71) % 128;
                }
                builder.append(state.current);
                state.previous = state.current;
                state.count++;
            }
        }
        String decoded = builder.toString();
        int step = decodeCounter + 117;
        decodeCheck = step % 128;
        if (step % 2 != 0) {
            int crash = 51 / 0;
            result[0] = decoded;
            return;
        }
        result[0] = decoded;
    }

    /**
     * The container that setContentView fills. It is looked up on every call and never cached.
     */
    private ViewGroup getContentView() {
        flowCounter = (flowCheck + 41) % 128;
        final ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        flowCounter = (flowCheck + 77) % 128;
        return content;
    }

    /**
     * If sets are already queued, the new one only waits. Otherwise it enters the queue and starts
     * immediately, and stays at the head until pollAnimation removes it.
     */
    private void enqueueAnimation(final AnimatorSet animator) {
        if (!animations.isEmpty()) {
            animations.add(animator);
            return;
        }
        flowCounter = (flowCheck + 47) % 128;
        animations.add(animator);
        animator.start();
        int step = flowCounter + 93;
        flowCheck = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    private View getCurrentView() {
        // Runs invokeHelper's child-0 branch, the same lookup that getChallengeView uses.
        return (View) invokeHelper(new Object[]{this}, 407715232, -407715230, System.identityHashCode(this));
    }

    private void pollAnimation() {
        // Runs invokeHelper's poll branch, the same selectors that ChallengePresenter$1 passes
        // when a fade ends.
        invokeHelper(new Object[]{this}, -2039612160, 2039612161, System.identityHashCode(this));
    }

    /**
     * Fetches a content child by index derived from the child count. With no children it asks for
     * index 0, which ViewGroup.getChildAt answers with null, and showView reads null as nothing
     * shown yet.
     */
    private View getTopmostView() {
        flowCheck = (flowCounter + 5) % 128;
        final ViewGroup container = getContentView();
        int childCount = container.getChildCount();
        if (childCount > 0) {
            int step = flowCounter + 61;
            flowCheck = step % 128;
            if (step % 2 != 0) {
                childCount--;
            }
        } else {
            childCount = 0;
        }
        return container.getChildAt(childCount);
    }

    /**
     * Assigns the keys and byte table that decodeString reads. It must run before any decode call,
     * which is why the static initializer calls it.
     */
    static void setupConstants() {
        decodeIndexKey = -942250200;
        decodeSeedKey = 809034268;
        decodeTable = new byte[]{50, 22, 43, 24, 22, 22, 1, 44, 9, 56, 27, 23, 23, 21, 2, 21};
        decodeLengthKey = -2094131748;
    }

    /**
     * Returns child 0 of the content container when it is a ChallengeView, else null.
     * updateChallenge treats null as no challenge on screen.
     */
    final ChallengeView getChallengeView() {
        int step = flowCounter + 111;
        flowCheck = step % 128;
        if (step % 2 == 0) {
            boolean isChallengeView = (View) invokeHelper(new Object[]{this}, 407715232, -407715230, System.identityHashCode(this)) instanceof ChallengeView;
            throw null;
        }
        final View mainView = (View) invokeHelper(new Object[]{this}, 407715232, -407715230, System.identityHashCode(this));
        if (mainView instanceof ChallengeView) {
            return (ChallengeView) mainView;
        }
        int next = flowCheck + 25;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }
}
