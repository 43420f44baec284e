/*
 * Listens for the end of each cross-fade AnimatorSet built by ChallengePresenter. When the fade
 * ends, it detaches itself, removes the outgoing view from the content container, and hands
 * control back to the presenter. The presenter then drops the finished set and starts the next
 * queued one. Once the queue is empty and the incoming view is not a loading view, it tells the
 * presenter's listener that the challenge is ready.
 */
package com.adyen.threeds2.internal.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.adyen.threeds2.internal.ui.view.LoadingChallengeView;

final class ChallengePresenter$1 extends AnimatorListenerAdapter {
    private static int flowCounter;
    private static int flowCheck = 1;
    /**
     * The presenter whose content container and animations queue this listener works on.
     * fadeOutView is removed when the fade ends; fadeInView is only checked for its type.
     */
    private ChallengePresenter presenter;
    private View fadeOutView;
    private View fadeInView;

    ChallengePresenter$1(ChallengePresenter presenter, View fadeOutView, View fadeInView) {
        this.presenter = presenter;
        this.fadeOutView = fadeOutView;
        this.fadeInView = fadeInView;
    }

    public static Object invokeHelper(Object[] args, int selectorA, int selectorB, int selectorC) {
        return handleAnimationEnd(args);
    }

    private static Object handleAnimationEnd(Object[] args) {
        Object[] presenterArgs = new Object[1];
        ChallengePresenter$1 self = (ChallengePresenter$1) args[0];
        Animator animator = (Animator) args[1];
        int counter = flowCounter;
        int shared = counter & 0x43;
        flowCheck = (((counter | 0x43) & ~shared) + (shared << 1)) % 128;
        // Listeners are stripped from the animator first, so this handler is not run again for the
        // same set.
        animator.removeAllListeners();
        self.presenter.removeView(self.fadeOutView);
        // Passes the same selectors that ChallengePresenter.pollAnimation uses. The finished set
        // leaves the queue head, and the next set, if any, is started before the emptiness check
        // below.
        ChallengePresenter.invokeHelper(presenterArgs, -2039612160, 2039612161,
                System.identityHashCode(presenterArgs[0] = self.presenter));
        // An empty queue means no further fade is pending, so readiness is reported only after the
        // last queued fade ends. It is not reported when the incoming view is a loading view.
        if (self.presenter.animations.isEmpty()) {
            int check = flowCheck;
            int next = ((check ^ 0xa) + ((check & 0xa) << 1) - 1) % 128;
            flowCounter = next;
            if (!(self.fadeInView instanceof LoadingChallengeView)) {
                int low = next & 0x21;
                int high = next ^ 0x21 | low;
                flowCheck = ((low & high) + (low | high)) % 128;
                self.presenter.listener.onChallengeReady();
                flowCheck = (flowCounter + 103) % 128;
            }
        }
        int step = flowCounter + 5;
        flowCheck = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Packs this listener and the animator into args[0] and args[1] for handleAnimationEnd,
        // which does not read the three int arguments.
        invokeHelper(new Object[]{this, animator}, 605552915, -605552915, System.identityHashCode(this));
    }
}
