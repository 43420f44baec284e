/*
 * Base layout for a challenge screen, typed by the challenge model and the listener it reports to.
 * The constructor inflates a shared container that holds a toolbar. It then inflates the
 * subclass's content layout into the container's scroll area and registers itself for toolbar
 * cancel presses. Subclasses supply that layout id and fill it from a model in bindChallenge. A
 * cancel press is passed on to whatever listener setChallengeListener stored.
 */
package com.adyen.threeds2.internal.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.adyen.threeds2.R_2;
import com.adyen.threeds2.internal.api.challenge.model.Challenge;
import com.adyen.threeds2.internal.ui.listener.ChallengeListener;
import com.adyen.threeds2.internal.ui.widget.ToolbarView;

public abstract class ChallengeView<C extends Challenge, L extends ChallengeListener> extends LinearLayout implements ToolbarView.ToolbarListener {
    private static int cancelOffset = 139003935;
    // Counters stepped on every call
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Null until setChallengeListener is called; cancel presses before then are ignored.
     */
    private L challengeListener;

    public abstract void bindChallenge(C challenge);

    protected abstract int getChallengeContainerLayoutId();

    ChallengeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inflate(context, R_2.layout.a3ds2_view_challenge_container, this);
        // The container must be inflated first because scrollView_content lives inside it.
        // getChallengeContainerLayoutId runs from this constructor, before any subclass fields are
        // initialised, so an override must not depend on them.
        inflate(context, getChallengeContainerLayoutId(), (ViewGroup) findViewById(R_2.id.scrollView_content));
        ((ToolbarView) findViewById(R_2.id.toolbarView)).setToolbarListener(this);
    }

    public L getChallengeListener() {
        int i = indexB + 45;
        indexA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        if (this.challengeListener == null) {
            Color.rgb(0, 0, 0);
            Drawable.resolveOpacity(0, 0);
            TypedValue.complexToFraction(0, 0.0f, 0.0f);
            TextUtils.indexOf("", "", 0);
            ViewConfiguration.getTapTimeout();
            View.combineMeasuredStates(0, 0);
        }
        L listener = this.challengeListener;
        int i2 = indexA + 107;
        indexB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 5 / 0;
        }
        return listener;
    }

    @Override
    public void onCancelPressed() {
        L listener = this.challengeListener;
        if (listener != null) {
            indexB = (indexA + 41) % 128;
            // The view changes nothing itself; the listener decides how to end the challenge.
            listener.cancelChallenge();
            indexA = (indexB + 105) % 128;
        }
    }

    public void setChallengeListener(L listener) {
        int i = indexB + 7;
        int i2 = i % 128;
        indexA = i2;
        if (i % 2 != 0) {
            this.challengeListener = listener;
            throw null;
        }
        this.challengeListener = listener;
        i2 += 87;
        indexB = i2 % 128;
    }
}
