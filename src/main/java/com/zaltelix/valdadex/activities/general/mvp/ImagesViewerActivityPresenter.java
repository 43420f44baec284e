/*
 * Drives the image viewer. On the first resume it hands the model's URLs and start index to the
 * view. On either a close-button click or a system back press, it stores the pager's current
 * position as a RESULT_OK result for the caller before leaving. The close-button subscription is
 * created in refreshDisposables and released in endDisposables, so it lives only between those
 * base-class calls.
 */
package com.zaltelix.valdadex.activities.general.mvp;

import android.app.Activity;
import android.content.Intent;

import com.zaltelix.valdadex.activities.BaseActivity;
import com.zaltelix.valdadex.activities.BaseMVPPresenter;
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil;

import io.reactivex.disposables.Disposable;

public class ImagesViewerActivityPresenter extends BaseMVPPresenter<ImagesViewerActivityView, ImagesViewerActivityModel> {

    private Disposable closeButtonDisposable;
    private boolean imagesShown;
    //////////////////////////////////////////////////////////////////////////////////////////
    //  Setup
    //////////////////////////////////////////////////////////////////////////////////////////
    public ImagesViewerActivityPresenter(ImagesViewerActivityView view, ImagesViewerActivityModel model) {

        super(view, model);
    }

    /**
     * Errors from the click stream are only printed; the result is set before forceBackPress so
     * that the caller receives the position.
     */
    private Disposable observeCloseButton() {

        return getView().observeCloseButton().subscribe(ignored -> {
            sendCurrentItemIndex();
            getActivity().forceBackPress();
        }, Throwable::printStackTrace);
    }

    /**
     * Example: closing while on the third page returns 2, because ViewPager positions are
     * zero-based.
     */
    private void sendCurrentItemIndex() {

        Intent resultIntent = new Intent();
        resultIntent.putExtra("PARAM_LAST_VIEWED_ITEM_POSITION", getView().getCurrentItemPosition());
        getActivity().setResult(Activity.RESULT_OK, resultIntent);
    }

    //////////////////////////////////////////////////////////////////////////////////////////
    //  BasePresenter Overrides
    //////////////////////////////////////////////////////////////////////////////////////////
    @Override
    protected void endDisposables() {

        super.endDisposables();

        RxUtil.unsubscribe(closeButtonDisposable);
    }

    @Override
    protected void refreshDisposables() {

        super.refreshDisposables();

        // Assigned after super, so each refresh replaces the previous subscription, which
        // endDisposables disposes.
        closeButtonDisposable = observeCloseButton();
    }

    @Override
    public boolean onBackPressed() {

        sendCurrentItemIndex();

        return super.onBackPressed();
    }

    @Override
    public void onResume(BaseActivity activity) {

        super.onResume(activity);

        // Runs on the first resume only, building the adapter and setting the pager to the
        // start index from the Intent; later resumes keep the current page.
        if (!imagesShown) {
            imagesShown = true;
            getView().updateImageUrls(getModel().getImageUrls(), getModel().getStartIndex());
        }
    }

}
