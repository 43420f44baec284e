/*
 * Drives the sub-categories screen. It loads the full category tree from the model, picks the node
 * whose id came in the fragment arguments, and hands that node to the view. refreshDisposables
 * starts both the load and the row-click listener, and a click opens the clicked category through
 * ActivityLauncher. Load errors are logged and shown in a network dialog whose action calls
 * refreshDisposables again to retry.
 */
package com.zaltelix.valdadex.activities.categories.mvp;

import android.os.BaseBundle;

import androidx.annotation.NonNull;

import com.zaltelix.valdadex.activities.ActivityLauncher;
import com.zaltelix.valdadex.activities.BaseMVPFragmentPresenter;
import com.zaltelix.valdadex.activities.categories.SubCategoriesFragmentAdapter;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.library.api.model.categories.CategoryModel;
import com.zaltelix.valdadex.library.bloomreach.Bloomreach;
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

import timber.log.Timber;

public class SubCategoriesFragmentPresenter extends BaseMVPFragmentPresenter<SubCategoriesFragmentView, SubCategoriesFragmentModel> {

    private final Bloomreach bloomreach;
    private Disposable categoriesDisposable;
    private Disposable categoriesEventsDisposable;
    private final ProductFeatureNavigator productFeatureNavigator;

    public SubCategoriesFragmentPresenter(SubCategoriesFragmentView view, SubCategoriesFragmentModel model, ProductFeatureNavigator productFeatureNavigator, Bloomreach bloomreach) {
        super(view, model);
        this.productFeatureNavigator = productFeatureNavigator;
        this.bloomreach = bloomreach;
    }

    /**
     * Reads the id stored under PARAM_CATEGORY_ID. It returns null when there is no fragment or no
     * arguments, and that null is passed on unchanged to findById.
     */
    private String getCategoryId() {
        if (getFragment() != null) {
            BaseBundle bundle = getFragment().getArguments();
            if (bundle != null) {
                return bundle.getString("PARAM_CATEGORY_ID");
            }
        }

        return null;
    }

    /**
     * Each click event launches the clicked category with its id and brands flag. Errors on the
     * click stream are only logged.
     */
    private Disposable observeAdapterEvents() {
        return getView().observeAdapterEvents()
                .subscribe(event -> ActivityLauncher.launchCategory(productFeatureNavigator, getActivity(), event.getCategory().id(), event.getCategory().isBrands(), false, false, null), Timber::d);
    }

    /**
     * The view's monitor wraps the categories Single before subscribing. Items and errors arrive
     * untyped, hence the casts.
     */
    private Disposable observeCategories() {
        return getView().monitor(getModel().observeCategories().subscribeOn(Schedulers.io()))
                .subscribe(model -> handleCategories((CategoryModel) model), e -> handleError((Throwable) e));
    }

    /**
     * HTTP failures log their status code and message, and other failures log their string form.
     * In both cases the user sees a dialog whose action retries by resubscribing both streams.
     */
    private void handleError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            Timber.d("thrown error " + exception.code() + " ... " + exception.message());
        } else {
            Timber.d("thrown unknown error "  + e);
        }
        getView().showNetworkFailedDialog(e, view -> {
           refreshDisposables();
        });
    }

    /**
     * The whole tree is loaded on every refresh and narrowed here. If findById returns null, the
     * view shows its empty layout.
     */
    private void handleCategories(@NonNull CategoryModel category) {
        CategoryModel currentCategory = category.findById(getCategoryId());

        getView().setCategory(currentCategory);
    }

    /**
     * The click subscription is disposed here, while the categories subscription is only released
     * in onDestroy.
     */
    @Override
    protected void endDisposables() {
        super.endDisposables();

        if (categoriesEventsDisposable != null) {
            categoriesEventsDisposable.dispose();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        RxUtil.unsubscribe(categoriesDisposable);
    }

    /**
     * assignDisposable is given the previous categories subscription along with the new one, so a
     * retry from the error dialog can replace it. The click subscription is replaced by a fresh
     * one.
     */
    @Override
    protected void refreshDisposables() {
        super.refreshDisposables();

        categoriesDisposable = RxUtil.assignDisposable(categoriesDisposable, observeCategories());
        categoriesEventsDisposable = observeAdapterEvents();
    }
}
