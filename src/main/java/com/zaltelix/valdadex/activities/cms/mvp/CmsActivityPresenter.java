/*
 * Runs the CMS home screen. On resume it subscribes to either a service bar or a snack banner
 * stream, chosen by a remote config flag, and to click events from the list adapter. On refresh it
 * loads upcoming and recent launches and then the content blocks for the current gender tab, until
 * one load succeeds. A clicked product opens its product page, and a click whose value mentions
 * launches opens the launches list. Any other clicked value is stored in webLinkPath and resolved
 * through the categories stream, WebUriUtil and, when needed, a catalog link lookup that opens a
 * product or category screen.
 */
package com.zaltelix.valdadex.activities.cms.mvp;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.ActivityLauncher;
import com.zaltelix.valdadex.activities.BaseActivity;
import com.zaltelix.valdadex.activities.BottomNavPresenter;
import com.zaltelix.valdadex.activities.WebUriUtil;
import com.zaltelix.valdadex.activities.categories.CategoriesHelper;
import com.zaltelix.valdadex.activities.cms.CmsActivity;
import com.zaltelix.valdadex.activities.cms.CmsUiAdapter;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.core.appinfo.BuildInfo;
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.categories.CategoryModel;
import com.zaltelix.valdadex.library.api.model.cms.models.ContentBlockListModel;
import com.zaltelix.valdadex.library.api.model.cms.models.ServiceBarModel;
import com.zaltelix.valdadex.library.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.library.api.model.product.ProductModel;
import com.zaltelix.valdadex.library.api.network.launch.LaunchesResponseDataModel;
import com.zaltelix.valdadex.library.api.network.link.CatalogLinkModel;
import com.zaltelix.valdadex.library.api.utils.localization.LocalizationSettings;
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil;
import com.zaltelix.valdadex.library.extjava.util.StringUtil;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.zaltelix.valdadex.library.remoteconfig.model.Config;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CmsActivityPresenter extends BottomNavPresenter<CmsActivityView, CmsActivityModel> {

    /**
     * The slash constants are used to strip a single leading slash from a link path before the
     * catalog link lookup when the link microservice is enabled.
     */
    private static final String STRING_LEADING_SLASH = "/";
    private static final char CHAR_LEADING_SLASH = '/';
    private final ConfigurationManager configurationManager;
    private final LaunchesFeatureNavigator launchesFeatureNavigator;
    private final ProductFeatureNavigator productFeatureNavigator;
    private Disposable contentBlocksDisposable;
    private Disposable categoriesDisposable;
    private Disposable catalogLinkDisposable;
    private Disposable clickEventsDisposable;
    private Disposable snackBannerDisposable;
    /**
     * Set in onCreate from remote config. It decides whether the leading slash is stripped and is
     * also passed to the model's catalog link lookup.
     */
    private boolean isLinkMicroserviceEnabled = false;
    /**
     * Holds the value of the last clicked link. observeAdapterEvents writes it and
     * handleCategories reads it. It is null until the first such click.
     */
    private String webLinkPath = null;
    /**
     * Set to true only after content blocks reach the view, so refreshDisposables stops reloading
     * them for the rest of this presenter's life.
     */
    private boolean contentBlocksAlreadyLoaded = false;
    private LocalizationSettings localizationSettings;
    private ConfigProvider configProvider;
    private BuildInfo buildInfo;
    private FlavorProvider flavorProvider;

    public CmsActivityPresenter(CmsActivityView view, CmsActivityModel model, ConfigurationManager configurationManager, LaunchesFeatureNavigator launchesFeatureNavigator, ProductFeatureNavigator productFeatureNavigator, LocalizationSettings localizationSettings, ConfigProvider configProvider, BuildInfo buildInfo, FlavorProvider flavorProvider) {
        super(view, model);

        getView().homeIconActive();

        this.configurationManager = configurationManager;
        this.launchesFeatureNavigator = launchesFeatureNavigator;
        this.productFeatureNavigator = productFeatureNavigator;
        this.localizationSettings = localizationSettings;
        this.configProvider = configProvider;
        this.buildInfo = buildInfo;
        this.flavorProvider = flavorProvider;
    }

    /**
     * A product with a non-empty SKU takes precedence and is opened by id with source "promo". A
     * product with an empty SKU falls through to the category. If neither applies, an unknown-URL
     * toast is shown.
     */
    private void handleCatalogLink(CatalogLinkModel catalogLinkModel, boolean isPromo) {
        ProductModel product = catalogLinkModel.product();
        CategoryModel category = catalogLinkModel.category();

        if (product != null && !product.getSku().isEmpty()) {
            ActivityLauncher.launchProductFromId(productFeatureNavigator, getActivity(), product.getId(), "promo");
        } else if (category != null) {
            ActivityLauncher.launchCategory(productFeatureNavigator,getActivity(), category.id(), category.isBrands(), true, isPromo, category.name());
        } else {
            Context context = (CmsActivity) getView().getContext();
            if (context != null) {
                getView().showToast(context.getString(R.string.unknown_url_toast_message), true);
            }
        }
    }

    private void handleCategories(CategoryModel categoryModel, boolean isPromo) {
        CmsActivity context = (CmsActivity) getView().getContext();

        // The categories result only serves to resolve webLinkPath, so nothing happens without a
        // stored path or a live activity context.
        if (!StringUtil.blankOrNull(webLinkPath) && context != null) {
            WebUriUtil webUriUtil = new WebUriUtil(context, webLinkPath, launchesFeatureNavigator, productFeatureNavigator);

            // The path is copied before launch so that the lookup below uses the same value that
            // was handed to WebUriUtil.
            String copyWebLinkPath = webLinkPath;

            // launch returns three outcomes: null means the link was not handled and a catalog
            // link lookup follows, false triggers a refresh, and true needs no further work.
            Boolean redirect = webUriUtil.launch(categoryModel, false);

            if (redirect == null) {
                // For example, "/women/shoes" becomes "women/shoes" when the microservice is
                // enabled, and is passed unchanged when it is not.
                if (isLinkMicroserviceEnabled && copyWebLinkPath.charAt(0) == CHAR_LEADING_SLASH) {
                    catalogLinkDisposable = observeCatalogLink(copyWebLinkPath.replaceFirst(STRING_LEADING_SLASH, ""), isPromo);
                } else {
                    catalogLinkDisposable = observeCatalogLink(copyWebLinkPath, isPromo);
                }
            } else if (!redirect) {
                refreshDisposables();
            }
        }
    }

    /**
     * Identifies the customer before showing content. A null or empty email identifies a guest, an
     * email with both names identifies a logged-in customer, and an email with a missing name
     * identifies no one.
     */
    private void handleContentBlocks(ContentBlockListModel contentBlockListModel) {

        getModel().trackViewCms();

        LocalPersistence localPersistence = getModel().getLocalPersistence();

        String email = localPersistence.getSessionEmail();
        String firstName = localPersistence.getSessionFirstName();
        String lastName = localPersistence.getSessionLastName();

        if (email == null || email.isEmpty()) {
            identifyGuestCustomer();
        } else if (firstName != null && lastName != null) {
            identifyLoggedCustomer(email, firstName, lastName);
        }

        getView().hideSplash();
        getView().setModels(getModel(), contentBlockListModel, configurationManager.getConfiguration());
        contentBlocksAlreadyLoaded = true;
    }

    private void handleLaunches(List<LaunchesResponseDataModel> launchesList) {
        // observeLaunches has already stored the upcoming list in the model, so appending here
        // makes the carousel show upcoming launches followed by recent ones.
        getModel().getLaunches().addAll(launchesList);
        getView().displayLaunchesCarousel(getModel().getLaunches());
    }

    private void handleServiceBar(List<ServiceBarModel> models) {
        // The stored gender tab text must equal "Women" exactly, including case.
        boolean isInWomenTab = CategoriesHelper.Companion.getCurrentGenderTabTextFromSharedPreferences((ZalteLixApplication)getActivity().getApplicationContext()).equals("Women");

        // The uid comparisons below have no effect on the view yet.
        for (ServiceBarModel model : models) {
            if (isInWomenTab) {
                model.getUid().equals("mw");
            } else {
                model.getUid().equals("ww");
            }
        }
    }

    /**
     * Unlike observeCategories, no schedulers or view monitor are applied here. Errors go to
     * handleNetworkError.
     */
    private Disposable observeCatalogLink(String urlKey, boolean isPromo) {
        return getModel().observeCatalogLink(isLinkMicroserviceEnabled, urlKey).subscribe(catalogLinkModel -> handleCatalogLink(catalogLinkModel, isPromo), this::handleNetworkError);
    }

    /**
     * Categories are fetched on the io scheduler and delivered on the main thread, where
     * handleCategories touches the view and launches screens.
     */
    private Disposable observeCategories(boolean isPromo) {

        return getView().monitor(getModel().observeCategories()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(categoryModel -> handleCategories(categoryModel, isPromo), this::handleNetworkError);
    }

    /**
     * Launches are loaded on io and handled on the main thread, then content blocks for the
     * current gender tab are loaded on io and delivered to the main thread. A failure in either
     * step reaches handleNetworkError, leaving contentBlocksAlreadyLoaded false so the next
     * refresh retries.
     */
    private Disposable observeContentBlocks() {

        return getView().monitor(observeLaunches()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(launchesList -> {

                    handleLaunches(launchesList);

                    return getModel().observeContentBlocks(CategoriesHelper.Companion.getCurrentGenderTabTextFromSharedPreferences((ZalteLixApplication)getActivity().getApplicationContext())).subscribeOn(Schedulers.io());
                }).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(this::handleContentBlocks, this::handleNetworkError);
    }

    /**
     * At most 20 launches are requested in total. For example, 5 upcoming launches request 15
     * recent ones, while 9 or more upcoming launches request no recent ones at all.
     */
    private Single<List<LaunchesResponseDataModel>> observeLaunches() {
        return getModel().observeUpcomingLaunchesList()
                .flatMap(upcomingList -> {

                    getModel().setLaunches(upcomingList);

                    if (upcomingList.size() > 8) {
                        return Single.just(new ArrayList<>());
                    } else {
                        return getModel().observeRecentLaunchesList(20 - upcomingList.size());
                    }
                });
    }

    private void processWebLinks(boolean isPromo) {
        // assignDisposable replaces the previous categories subscription, so a new click
        // supersedes an unresolved earlier one.
        categoriesDisposable = RxUtil.assignDisposable(categoriesDisposable, observeCategories(isPromo));
    }

    /**
     * categoriesDisposable is not disposed here and survives until onDestroy. Disposing an
     * unfinished content load leaves the loaded flag false, so the next refresh starts the load
     * again.
     */
    @Override
    protected void endDisposables() {
        super.endDisposables();

        RxUtil.unsubscribe(catalogLinkDisposable, contentBlocksDisposable, snackBannerDisposable, clickEventsDisposable);
    }

    /**
     * An exception thrown inside the consumer, such as a non-numeric product id in
     * Integer.parseInt, ends this subscription through the error consumer. Clicks are then ignored
     * until onResume subscribes again.
     */
    protected Disposable observeAdapterEvents() {
        return getView().observeAdapterEvents()
                .subscribe(uiEvent -> {
                    if (uiEvent.getType() == CmsUiAdapter.CmsClickEventType.PRODUCT_ID) {
                        ActivityLauncher.launchProductFromId(productFeatureNavigator, getActivity(), Integer.parseInt(uiEvent.getValue()), "homepage", uiEvent.getPosition().toString());
                    } else {
                        if (getActivity() == null || getActivity().getResources() == null) {
                            return;
                        }

                        String comingSoonText = getActivity().getResources().getString(R.string.launches_coming_soon);
                        String launchesText = getActivity().getResources().getString(R.string.launches_title);

                        // The launches title is matched case-sensitively, while the coming-soon
                        // text is matched ignoring case.
                        if (uiEvent.getValue().contains(launchesText) || uiEvent.getValue().toLowerCase().contains(comingSoonText.toLowerCase())) {
                            launchesFeatureNavigator.launchLaunchesList(getActivity(), true);
                        } else {
                            // The link is stored in webLinkPath, which handleCategories reads
                            // to resolve it through categories.
                            webLinkPath = uiEvent.getValue();
                            processWebLinks(uiEvent.getIsPromo());
                        }
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    protected void onCreate(BaseActivity baseActivity) {

        // This extra is present when the activity was opened from the launcher. It only controls
        // whether the splash is shown.
        Serializable fromLauncher = baseActivity.getIntent().getSerializableExtra("PARAM_ACTIVITY_FROM_LAUNCHER");

        // Everything in this block runs only when Build.TAGS is not "release-keys" and the build
        // is not a store build. super.onCreate is called after the block in every build.
        if (!"release-keys".equals(Build.TAGS) && !buildInfo.isStore()) {
            // In a production flavor this branch shows a dialog that cannot be cancelled, and its
            // only button finishes the activity and removes its task.
            if (flavorProvider.isProduction()) {
                getView().showSplash(false);
                AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);

                builder.setMessage(2132018695);

                builder.setPositiveButton(2132018314, (dialog, id) -> baseActivity.finishAndRemoveTask());

                builder.setCancelable(false);
                builder.create().show();
            } else if (fromLauncher != null) {
                getView().showSplash();
            }
        }

        super.onCreate(baseActivity);

        // Both flags are read after super.onCreate. Each creation applies the current remote value
        // of the localisation flag to the shared localization settings.
        isLinkMicroserviceEnabled = getModel().getConfigProvider().isEnabled(Config.LINK_MICROSERVICE);
        localizationSettings.setLocalizationEnabled(configProvider.isEnabled(Config.LOCALISATION));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Disposed only here, after super.onDestroy, because endDisposables leaves the categories
        // subscription alone.
        RxUtil.unsubscribe(categoriesDisposable);
    }

    @Override
    public void onResume(@NotNull BaseActivity baseActivity) {
        // The bottom view is hidden before super.onResume. refreshDisposables shows it again with
        // hideBottomView(false).
        getView().hideBottomView(true);
        super.onResume(baseActivity);


        // The remote config flag picks exactly one banner source. Errors from either source are
        // only printed.
        if (configProvider.isEnabled(Config.SERVICE_BAR)) {
            snackBannerDisposable = getModel().observeServiceBar().subscribe(this::handleServiceBar, Throwable::printStackTrace);
        } else {
            snackBannerDisposable = getModel().observeCmsSnackBanner().subscribe(this::handleCmsSnackBanner, Throwable::printStackTrace);
        }

        // Reassigning through assignDisposable keeps a single click subscription across repeated
        // resumes.
        clickEventsDisposable = RxUtil.assignDisposable(clickEventsDisposable, observeAdapterEvents());
    }

    @Override
    protected void refreshDisposables() {
        super.refreshDisposables();

        // Content is requested again on each refresh until one load succeeds. After that,
        // refreshes only show the bottom view.
        if (!contentBlocksAlreadyLoaded) {
            contentBlocksDisposable = observeContentBlocks();
        }

        getView().hideBottomView(false);
    }
}
