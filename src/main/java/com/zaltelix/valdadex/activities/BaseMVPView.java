/*
 * Base content view for MVP screens. It inflates the subclass's layout into itself, looks up
 * optional shared widgets by fixed ids, and gives presenters helpers for progress, CMS banners,
 * dialogs, toasts and navigation. A single RxProgress drives the loading indicators: work wrapped
 * by monitor or blockUI reports through it, and the constructor binds its progress stream to the
 * visibility of whichever progress views the layout contains. The dialog helpers dismiss the
 * previous dialog of their kind, build a new BasicDialog over the host activity and show it.
 */
package com.zaltelix.valdadex.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zaltelix.valdadex.app.ui.RxProgress;
import com.zaltelix.valdadex.library.extjava.util.StringUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.net.UnknownHostException;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import retrofit2.HttpException;

import ru.noties.markwon.Markwon;

import timber.log.Timber;

public abstract class BaseMVPView extends FrameLayout {

    @Nullable
    public Toolbar toolbar;

    @Nullable
    public View cmsBanner;

    @Nullable
    protected TextView cmsSnackText;

    @Nullable
    protected ImageView cmsSnackBtn;

    @Nullable
    protected AppBarLayout appBar;

    @Nullable
    protected ProgressBar progressBar;

    @Nullable
    protected LinearLayout progressBarLayout;

    @Nullable
    protected FrameLayout sheenBlock;

    protected abstract int getLayoutResource();

    /**
     * Shared by monitor, blockUI and the constructor's visibility bindings, so all of them reflect
     * the same loading state.
     */
    final RxProgress rxProgress = new RxProgress(300, 300);

    public <T> Single<T> monitor(Single<T> single) {
        return rxProgress.monitor(single);
    }

    public <T> Completable monitor(Completable completable) {
        return rxProgress.monitor(completable);
    }

    protected RxProgress getRxProgress() {
        return rxProgress;
    }

    public BaseMVPView(@NonNull AppCompatActivity activity) {
        super(activity);

        // Inflation must come before setUpView, because its lookups search the views just added
        // here.
        inflate(getContext(), getLayoutResource(), this);
        setUpView();

        // Content Progress Bar
        if (progressBar != null) {
            // Each indicator that exists gets its own subscription: it is shown while progress is
            // reported and gone otherwise, and stream errors are only printed. compositeDisposable
            // already exists here because field initializers run before the constructor body.
            compositeDisposable.add(rxProgress.observeProgress().subscribe(
                    visible -> progressBar.setVisibility(visible ? VISIBLE : GONE), Throwable::printStackTrace));
        }

        // Block Progress Bar overlay
        if (progressBarLayout != null) {
            compositeDisposable.add(rxProgress.observeProgress().subscribe(
                    visible -> progressBarLayout.setVisibility(visible ? VISIBLE : GONE), Throwable::printStackTrace));
        }

        // Sheen Block overlay
        if (sheenBlock != null) {
            compositeDisposable.add(rxProgress.observeProgress().subscribe(
                    visible -> sheenBlock.setVisibility(visible? VISIBLE : GONE), Throwable::printStackTrace));
        }
    }

    /**
     * Stores the dismissed banner's text in private preferences under a fixed key. apply() writes
     * in the background, and a later call overwrites the earlier text.
     */
    private void cacheBannerText(String text) {
        SharedPreferences prefs = getContext().getSharedPreferences("END_SAVED_PREFS", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putString("mobile_text", text);
        editor.apply();
    }

    /**
     * Builds the short code shown in the network-failure dialog. An HTTP error becomes "2"
     * followed by its status, so a 404 gives "2404". Other exceptions give "9", then the reduced
     * class name, the line of the top stack frame and the reduced file name.
     */
    private String encodeError(Throwable e) {
        if (e instanceof UnknownHostException) {
            return "1599";
        } else if (e instanceof HttpException) {
            return "2" + ((HttpException) e).code();
        } else {
            return "9" + StringUtil.reduceToUppercaseCharsOnly(e.getClass().getSimpleName()) + e.getStackTrace()[0].getLineNumber() + StringUtil.reduceToUppercaseCharsOnly(e.getStackTrace()[0].getFileName());
        }
    }

    /**
     * The blocker comes from getBlocker(), which subclasses override. The default logs a warning
     * and returns null.
     */
    public <T> Single<T> blockUI(Single<T> single) {
        return rxProgress.blockUI(single, getBlocker());
    }

    public void closeActivity() {
        ((Activity) getContext()).finish();
    }

    /**
     * finishAndRemoveTask also removes the activity's task from the recent tasks list.
     */
    public void closeApp() {
        ((Activity) getContext()).finishAndRemoveTask();
    }

    protected View getBlocker() {
        Timber.w("Need to provide a Blocker View for blockUI() call");
        return null;
    }

    public void hideCMSSnackbar(String text) {
        cacheBannerText(text);

        // Slides the banner down by its own height while fading it out over 250 ms. The text is
        // cached before the animation starts.
        PropertyValuesHolder pvhT = PropertyValuesHolder.ofFloat(FrameLayout.TRANSLATION_Y, 0.0f, (float) cmsBanner.getHeight());
        PropertyValuesHolder pvhA = PropertyValuesHolder.ofFloat(FrameLayout.ALPHA, 1.0f, 0.0f);
        ObjectAnimator animator = ObjectAnimator
                .ofPropertyValuesHolder(cmsBanner, pvhT, pvhA)
                .setDuration(250);
        // Visibility is set once the animation ends, and the banner's position and alpha are
        // restored so a later banner shows normally.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cmsBanner.setVisibility(GONE);
                cmsBanner.setTranslationY(0.0f);
                cmsBanner.setAlpha(1.0f);
            }
        });
        animator.start();
    }

    /**
     * A null link makes the click do nothing, and a failure to open the browser is logged and
     * swallowed.
     */
    public void onBannerClick(String link) {
        if (link != null) {
            try {
                ActivityLauncher.forwardToBrowser(getContext(), link);
            } catch (Exception e) {
                Timber.e(e.getMessage());
            }
        }
    }

    /**
     * Returns a stream of clicks on the info button, or null when the layout has no such view, so
     * callers must check for null.
     */
    public Observable onInfoClick() {
        View btnInfo = findViewById(R.id.imgViewInfo);
        if (btnInfo != null) {
            return RxView.clicks(btnInfo);
        } else return null;
    }

    public void openUri(Uri uri) {
        Context context = getContext();

        if (context != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    /**
     * Does nothing unless the banner container, text and close button all exist. The text is
     * rendered as Markdown. White text switches the close icon to its white drawable, and other
     * colours keep the layout's icon.
     */
    public void showAndPopulateCMSSnackbar(String banner, int bgColour, int textColour, @Nullable String link) {
        if (cmsBanner != null && cmsSnackBtn != null && cmsSnackText != null) {

            if (textColour == Color.WHITE) {
                cmsSnackBtn.setImageResource(R.drawable.ic_close_white_24dp);
            }

            Markwon.setMarkdown(cmsSnackText, banner);
            cmsBanner.setBackgroundColor(bgColour);
            cmsSnackText.setTextColor(textColour);

            // Closing caches this banner's text through hideCMSSnackbar. Taps on the container or
            // the text both go to onBannerClick with the same link.
            cmsSnackBtn.setOnClickListener(v -> hideCMSSnackbar(banner));

            cmsBanner.setOnClickListener(v -> onBannerClick(link));
            cmsSnackText.setOnClickListener(v -> onBannerClick(link));

            cmsBanner.setVisibility(VISIBLE);
        }
    }

    /**
     * Starts as a plain dialog on the application context so the first dismiss() call has an
     * instance to act on. The same holds for the other dialog fields below. getContext() works in
     * these initializers because they run after super(activity).
     */
    protected Dialog commonErrorDialog = new Dialog(getContext().getApplicationContext());

    public void showCommonErrorDialog(String errorStr, @Nullable View.OnClickListener positiveButtonListener) {
        try {
            // Dismissing first means repeated calls replace the dialog of this kind instead of
            // stacking new ones.
            commonErrorDialog.dismiss();

            commonErrorDialog = new BasicDialog((Activity) getContext())
                    .setTitle(getContext().getString(R.string.oops_common_error_title))
                    .setMessage(errorStr)
                    .addConfirmButton(getContext().getString(R.string.ok), positiveButtonListener)
                    .build();

            // Only this helper skips showing when the activity is finishing. A ClassCastException
            // from a context that is not an Activity is logged instead of thrown.
            if (!((Activity) getContext()).isFinishing()) {
                commonErrorDialog.show();
            }

        } catch (ClassCastException e) {
            Timber.w("Thrown class cast exception: " + e.getMessage());
        }
    }

    protected Dialog networkFailedDialog = new Dialog(getContext().getApplicationContext());

    public void showNetworkFailedDialog(Throwable e, @Nullable View.OnClickListener positiveButtonListener) {
        try {
            networkFailedDialog.dismiss();

            // String.format puts the code from encodeError into the sync message.
            BasicDialog commonDialog = new BasicDialog((Activity) getContext())
                    .setTitle(getContext().getString(R.string.no_internet_connection))
                    .setMessage(String.format(getContext().getString(R.string.sync_message), encodeError(e)))
                    .addConfirmButton(getContext().getString(R.string.continue_heading), positiveButtonListener);
            networkFailedDialog = commonDialog.build();
            networkFailedDialog.show();

        } catch (Exception ex) {
            // Unlike the other dialog helpers, this one catches and logs every exception,
            // including any thrown by encodeError.
            Timber.w("Thrown exception: " + ex.getMessage());
        }
    }

    protected Dialog saveChangesDialog = new Dialog(getContext().getApplicationContext());

    public void showSaveChangesDialog(@Nullable View.OnClickListener positiveButtonListener) {
        try {
            saveChangesDialog.dismiss();

            // The discard button's action only returns Unit and runs no other code.
            BasicDialog commonDialog = new BasicDialog((Activity) getContext())
                    .setTitle(getContext().getString(R.string.unsaved_changes_heading))
                    .setMessage(getContext().getString(R.string.unsaved_changes_message))
                    .addConfirmButton(getContext().getString(R.string.save_changes_button), positiveButtonListener)
                    .addDismissButton(getContext().getString(R.string.discard_changes_button), () -> Unit.INSTANCE);
            saveChangesDialog = commonDialog.build();
            saveChangesDialog.show();

        } catch (ClassCastException e) {
            Timber.w("Thrown class cast exception: " + e.getMessage());
        }
    }

    protected Dialog genericDialog = new Dialog(getContext().getApplicationContext());

    /**
     * Clears the given bits from the window's flags: flags 0b1011 with bits 0b0010 give 0b1001.
     * The change takes effect only once the attributes are written back with setAttributes.
     */
    protected void setWindowFlag(Activity activity, final int bits) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.flags &= ~bits;
        window.setAttributes(layoutParams);
    }

    protected Dialog obsoleteDialog = new Dialog(getContext().getApplicationContext());

    public void showObsolete(@Nullable View.OnClickListener positiveButtonListener) {
        try {
            obsoleteDialog.dismiss();

            BasicDialog commonDialog = new BasicDialog((Activity) getContext())
                    .setTitle(getContext().getString(R.string.obsolete_app_message_title))
                    .setMessage(getContext().getString(R.string.obsolete_app_message))
                    .addConfirmButton(getContext().getString(R.string.ok), positiveButtonListener);
            obsoleteDialog = commonDialog.build();
            obsoleteDialog.show();

        } catch (ClassCastException e) {
            Timber.w("Thrown class cast exception: " + e.getMessage());
        }
    }

    protected Dialog deprecatedDialog = new Dialog(getContext().getApplicationContext());

    public void showDeprecated(@Nullable View.OnClickListener positiveButtonListener) {
        try {
            deprecatedDialog.dismiss();

            BasicDialog commonDialog = new BasicDialog((Activity) getContext())
                    .setTitle(getContext().getString(R.string.deprecated_app_message_title))
                    .setMessage(getContext().getString(R.string.deprecated_app_message))
                    .addConfirmButton(getContext().getString(R.string.ok), positiveButtonListener);
            deprecatedDialog = commonDialog.build();
            deprecatedDialog.show();

        } catch (ClassCastException e) {
            Timber.w("Thrown class cast exception: " + e.getMessage());
        }
    }

    public void showGenericDialog(@NotNull String title, @NotNull String description, @Nullable View.OnClickListener confirmButtonClickedListener) {
        try {
            genericDialog.dismiss();

            // An empty title builds the dialog without one, leaving the message and the continue
            // button.
            if (!title.isEmpty()) {
                BasicDialog dialog = new BasicDialog((Activity) getContext())
                        .setTitle(title)
                        .setMessage(description)
                        .addConfirmButton(getContext().getString(R.string.continue_heading), confirmButtonClickedListener);
                genericDialog = dialog.build();
            } else {
                BasicDialog dialog = new BasicDialog((Activity) getContext())
                        .setMessage(description)
                        .addConfirmButton(getContext().getString(R.string.continue_heading), confirmButtonClickedListener);
                genericDialog = dialog.build();
            }

            genericDialog.show();
        } catch (ClassCastException e) {
            Timber.w("Thrown class cast exception: " + e.getMessage());
        }
    }

    public void showToast(@Nullable String str, boolean showLong) {
        // A null message shows nothing, and showLong chooses LENGTH_LONG over LENGTH_SHORT.
        if (str != null)
            Toast.makeText(getContext(), str, showLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * Called from the constructor before the progress bindings, which depend on these fields. An
     * override that skips super leaves them null, which turns off the progress bindings and the
     * banner helpers.
     */
    protected void setUpView() {
        toolbar = findViewById(R.id.baseMVPToolbar);
        progressBar = findViewById(R.id.progress_bar);
        appBar = findViewById(R.id.appbar);
        progressBarLayout = findViewById(R.id.loading_problem_progressbar_layout1);
        sheenBlock = findViewById(R.id.sheenBlockLayout);
        cmsBanner = findViewById(R.id.cmsBanner);
        cmsSnackText = findViewById(R.id.cmsSnackText);
        cmsSnackBtn = findViewById(R.id.cmsSnackBtn);
    }

    /**
     * Holds the progress subscriptions made in the constructor.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
}
