/*
 * Builds and starts Android activity intents for the app's screens, either with a small fluent
 * builder or by handing the work to feature navigators. A static factory (launch or
 * launchActivity) makes an instance that holds one intent. Chained with calls collect extras into
 * maps sorted by type. A terminal now... call copies those maps onto the intent through apply,
 * starts the activity and plays a fade transition. Nothing clears the maps after apply, so a
 * second terminal call on the same instance sends the same extras again. Product and feature
 * screens are handed to the navigator passed in, and the remaining helpers build implicit intents
 * for the browser, store, dialer and share sheet.
 */
package com.zaltelix.valdadex.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.address.AddressEditorActivity;
import com.zaltelix.valdadex.activities.address.AddressListActivity;
import com.zaltelix.valdadex.activities.address.AddressLoqateActivity;
import com.zaltelix.valdadex.activities.address.CountryPickerActivity;
import com.zaltelix.valdadex.activities.address.RegionPickerActivity;
import com.zaltelix.valdadex.activities.address.mvp.AddressListType;
import com.zaltelix.valdadex.activities.categories.CategoriesActivity;
import com.zaltelix.valdadex.activities.categories.CategoryListActivity;
import com.zaltelix.valdadex.activities.categories.SubCategoriesActivity;
import com.zaltelix.valdadex.activities.cms.CmsActivity;
import com.zaltelix.valdadex.activities.footwearsize.FootwearSizeActivity;
import com.zaltelix.valdadex.activities.general.ImagesViewerActivity;
import com.zaltelix.valdadex.activities.help.HelpActivity;
import com.zaltelix.valdadex.activities.password.CreatePasswordActivity;
import com.zaltelix.valdadex.activities.payment.NewPaymentMethodActivity;
import com.zaltelix.valdadex.activities.payment.PaymentListActivityNonce;
import com.zaltelix.valdadex.activities.payment.PaymentTypeListActivity;
import com.zaltelix.valdadex.activities.wishlist.WishListActivity;
import com.zaltelix.valdadex.core.navigation.navigators.FeaturesFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel;
import com.zaltelix.valdadex.library.api.network.payment.AvailableMethod;
import com.zaltelix.valdadex.library.api.network.payment.KlarnaPaymentMethods;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Each instance carries one intent plus the extras still waiting for it. Both constructors are
 * private, so instances come only from launch or launchActivity.
 */
public class ActivityLauncher {

    /**
     * Extras wait here until apply, one map per putExtra family. A repeated key in the same map
     * replaces the earlier value. Because apply writes serializables after parcelables, a key
     * present in both maps ends up with the serializable value.
     */
    private final Map<String, android.os.Parcelable> parcelables = new HashMap<>();
    private final Map<String, java.io.Serializable> serializables = new HashMap<>();
    private final Map<String, ArrayList<String>> arraysOfStrings = new HashMap<>();
    private final Map<String, ArrayList<Integer>> arraysOfIntegers = new HashMap<>();
    /**
     * Stays null when the Activity/Class constructor gets a null argument. Every terminal method
     * checks for that and returns without starting anything.
     */
    private Intent intent;

    /**
     * Returning early leaves intent null instead of throwing, so launch(null,
     * X.class).with(...).now(a) quietly does nothing.
     */
    private ActivityLauncher(Activity context, Class<?> cls) {

        if ((context == null) || (cls == null)) {
            return;
        }
        this.intent = new Intent(context, cls);
    }

    /**
     * Wraps a prebuilt intent as it is. Extras added later are merged onto it by apply, next to
     * any extras it already carries.
     */
    private ActivityLauncher(Intent intent) {
        this.intent = intent;
    }

    /**
     * A plain pass-through to the navigator with no checks here, so featuresFeatureNavigator must
     * be non-null even when the other arguments are null.
     */
    public static void launchFeatures(
            FeaturesFeatureNavigator featuresFeatureNavigator,
            @Nullable Activity activityFromContext,
            @Nullable String title,
            @Nullable String description,
            @Nullable Boolean isValdaDexActivityTopNav
    ) {
        featuresFeatureNavigator.launchFeatures(
                activityFromContext, title, description, isValdaDexActivityTopNav);
    }


    /**
     * categoryName is sent under the lookup-type key and filter under the country-code key. The
     * result reaches the caller's onActivityResult with request code 4013.
     */
    public static void launchLoqateActivity(
            Activity context, String categoryName, String filter) {

        ActivityLauncher.launch(context, AddressLoqateActivity.class)
                .with("PARAM_COUNTRY_LOOKUP_TYPE", categoryName)
                .with("PARAM_COUNTRY_CODE", filter)
                .nowForResult(context, 4013);
    }

    /**
     * An implicit view intent lets the system pick the handler for the URL. When none is
     * installed, the ActivityNotFoundException is logged and the call returns normally.
     */
    public static void forwardToBrowser(Context context, String url) {
        android.content.Intent urlIntent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));

        try {
            context.startActivity(urlIntent);
        } catch (ActivityNotFoundException e) {
            Timber.w(e, "Details of the error during browser opening");
        }
    }

    /**
     * Reopens the data and MIME type of sourceIntent in another app while leaving this app out of
     * the list, so a link this app also handles is not routed back into it.
     */
    public static void forwardToBrowser(Activity context, Intent sourceIntent) {
        final Intent viewIntent = new Intent();
        viewIntent.setAction(Intent.ACTION_VIEW);
        viewIntent.setDataAndType(sourceIntent.getData(), sourceIntent.getType());
        // Flag 0 asks for every activity matching the view intent, including those in this app's
        // own package, which the loop below filters out.
        List<ResolveInfo> availableBrowsers = context.getPackageManager().queryIntentActivities(viewIntent, 0);
        ArrayList<Intent> intentList = new ArrayList<>();
        String hostPackageName = context.getApplicationContext().getPackageName();
        // Offer every handler except this app itself
        for(ResolveInfo info : availableBrowsers) {
            final String targetPackageName = info.activityInfo.packageName;
            if(!hostPackageName.equals(targetPackageName)) {
                // Each entry names one component explicitly, so the chooser starts exactly the
                // listed activity instead of resolving the intent again.
                final Intent realTargetIntent = new Intent(Intent.ACTION_VIEW);
                realTargetIntent.setDataAndType(viewIntent.getData(), viewIntent.getType());
                realTargetIntent.setPackage(viewIntent.getPackage());
                realTargetIntent.setComponent(new ComponentName(targetPackageName, info.activityInfo.name));
                intentList.add(realTargetIntent);
            }
        }
        // With no outside handler nothing is started, and the current activity stays open.
        if(intentList.size() > 0) {
            // The chooser needs one primary intent, so the first entry is taken out of the list
            // and the rest go in as initial intents. With three handlers, one becomes the target
            // and two become extras, and none appears twice.
            Intent chooserIntent = Intent.createChooser(intentList.remove(0), "Open with");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new Parcelable[]{}));
            try {
                context.startActivity(chooserIntent);
            } catch (ActivityNotFoundException exception) {
                Timber.w(exception, "Details of the error during browser opening");
            } finally {
                // finally closes the calling activity whether the chooser started or threw, so the
                // caller is gone once any handler was found.
                context.finish();
            }
        }

    }

    /**
     * Entry point of the fluent builder for BaseActivity subclasses. Follow it with with(...)
     * calls and exactly one terminal now... method; nothing starts until that terminal call.
     */
    public static ActivityLauncher launch(Activity context, Class<? extends BaseActivity> cls) {
        return new ActivityLauncher(context, cls);
    }

    /**
     * Lets a caller-built intent, implicit or explicit, go through the same extras and transition
     * handling.
     */
    public static ActivityLauncher launch(Intent intent) {
        return new ActivityLauncher(intent);
    }

    /**
     * The list type travels as its enum ordinal, so reordering the AddressListType constants
     * changes what the receiver decodes. Results come back with request code 64129.
     */
    public static void launchShippingAddressPicker(
            Activity context, AddressListType type, Boolean notifyOnChange, boolean isClickAndCollect) {

        launchActivity(context, AddressListActivity.class)
                .with("PARAM_ACTIVITY_SCREEN_NAME", "Pick Address " + type.getName())
                .with("PARAM_ADDRESS_LIST_TYPE", type.ordinal())
                .with("PARAM_ADDRESS_STORE_CHANGE_ALERT", notifyOnChange)
                .with("PARAM_CONFIG_CLICK_AND_COLLECT", isClickAndCollect)
                .with("PARAM_KEY_ORIGIN", "checkout")
                .with("PARAM_KEY_PAGE_TYPE", "checkout")
                .nowForResult(context, 64129);
    }

    /**
     * Same picker as the shipping variant but with request code 64130. launchesFlag feeds both the
     * add-from-launches and the hide-search extras, so those two are always equal.
     */
    public static void launchBillingAddressPicker(
            Activity context, AddressListType type,
            Boolean notifyOnChange, boolean launchesFlag) {
        launchActivity(context, AddressListActivity.class)
                .with("PARAM_ACTIVITY_SCREEN_NAME", "Pick Address " + type.getName())
                .with("PARAM_ADDRESS_LIST_TYPE", type.ordinal())
                .with("PARAM_ADDRESS_STORE_CHANGE_ALERT", notifyOnChange)
                .with("REQUEST_ADDRESS_ADD_FROM_LAUNCHES", launchesFlag)
                .with("PARAM_HIDE_SEARCH", launchesFlag)
                .nowForResult(context, 64130);
    }

    /**
     * Launch-page variant that always hides search and returns under request code 4008.
     * launchAddressPickerHideBottomNav uses the same code, so the caller cannot tell the two apart
     * by request code alone.
     */
    public static void launchBillingAddressPicker(
            Activity context, AddressListType addressListType) {

        launchActivity(context, AddressListActivity.class)
                .with("PARAM_ACTIVITY_SCREEN_NAME", "Pick Address " + addressListType.getName())
                .with("PARAM_ADDRESS_LIST_TYPE", addressListType.ordinal())
                .with("PARAM_KEY_ORIGIN", "launches_pdp")
                .with("PARAM_KEY_PAGE_TYPE", "launches_product_view")
                .with("PARAM_HIDE_SEARCH", true)
                .nowForResult(context, 4008);
    }


    /**
     * Adds the product id and forces both the hidden bottom bar and the add-from-launches flag to
     * true. Results come back under request code 4008.
     */
    public static void launchAddressPickerHideBottomNav(
            Activity activity,
            AddressListType addressListType,
            Boolean storeChangeAlert,
            int productId
    ) {
        launchActivity(activity, AddressListActivity.class)
                .with("PARAM_ACTIVITY_SCREEN_NAME", "Pick Address " + addressListType.getName())
                .with("PARAM_ADDRESS_LIST_TYPE", addressListType.ordinal())
                .with("PARAM_ADDRESS_STORE_CHANGE_ALERT",storeChangeAlert)
                .with("PARAM_LAUNCH_ID", productId)
                .with("PARAM_HIDE_BOTTOM_NAV", true)
                .with("REQUEST_ADDRESS_ADD_FROM_LAUNCHES", true)
                .with("PARAM_KEY_ORIGIN", "launches_pdp")
                .with("PARAM_KEY_PAGE_TYPE", "launches_product_view")
                .nowForResult(activity, 4008);
    }

    /**
     * Opens the editor in edit mode for addressModel's id, with request code 4005. addressModel
     * must be non-null, because getId is called before any null check runs.
     */
    public static void launchAddressEdit(Activity activity, AddressListType addressListType, AddressModel addressModel, Boolean storeChangeAlert, boolean launchesFlag) {
        launchActivity(activity, AddressEditorActivity.class)
                .with("PARAM_ACTIVITY_SCREEN_NAME", "Edit Address")
                .with("PARAM_ADDRESS_ID", addressModel.getId())
                .with("PARAM_ADDRESS_STORE_CHANGE_ALERT", storeChangeAlert)
                .with("PARAM_ADDRESS_EDIT", true)
                .with("PARAM_ADDRESS_LIST_TYPE", addressListType.ordinal())
                .with("REQUEST_ADDRESS_ADD_FROM_LAUNCHES",launchesFlag)
                .nowForResult(activity, 4005);

    }

    /**
     * The request code depends on the list type (see getAddressAddRequestCode). source and type
     * are optional; a null one is left off the intent, because with skips null values.
     */
    public static void launchAddressAdd(Activity activity, AddressListType addressListType, boolean notifyOnChange, boolean launchesFlag, @Nullable String source, @Nullable String type) {
        int resultId = getAddressAddRequestCode(addressListType);

        launchActivity(activity, AddressEditorActivity.class)
                .with("PARAM_ACTIVITY_SCREEN_NAME", "Add Address")
                .with("PARAM_ADDRESS_LIST_TYPE", addressListType.ordinal())
                .with("PARAM_ADDRESS_STORE_CHANGE_ALERT", notifyOnChange)
                .with("REQUEST_ADDRESS_ADD_FROM_LAUNCHES",launchesFlag)
                .with("PARAM_HIDE_SEARCH", launchesFlag)
                .with("PARAM_KEY_ORIGIN", source)
                .with("PARAM_KEY_PAGE_TYPE", type)
                .nowForResult(activity, resultId);

    }

    // Request code for the address editor depends on whether a billing or shipping address is added
    private static int getAddressAddRequestCode(AddressListType addressListType) {
        int requestCode = -1;
        // Only BILLING yields 64065; every other constant yields 64066, so a caller adding a
        // billing address sees 64065 in onActivityResult. The initial -1 is overwritten on both
        // branches.
        if (addressListType == AddressListType.BILLING) {
            requestCode = 64065;
        } else {
            requestCode = 64066;
        }
        return requestCode;
    }

    /**
     * Request code 4006. A null source leaves the origin extra out.
     */
    public static void launchCountryPicker(
            Activity activity,
            boolean isFromAddressEditor,
            @Nullable String source) {

        launch(activity, CountryPickerActivity.class)
                .with("PARAM_ACTIVITY_SCREEN_NAME", "Pick Country")
                .with("PARAM_IS_FROM_ADDRESS_EDITOR", isFromAddressEditor)
                .with("PARAM_KEY_ORIGIN", source)
                .nowForResult(activity, 4006);
    }

    /**
     * Request code 4007. countryCode goes under the same key name the Loqate screen uses.
     */
    public static void launchRegionPicker(Activity activity, String countryCode) {

        launch(activity, RegionPickerActivity.class)
                .with("PARAM_ACTIVITY_SCREEN_NAME", "Pick Region")
                .with("PARAM_COUNTRY_CODE", countryCode)
                .nowForResult(activity, 4007);
    }

    /**
     * Shortest form: every flag is false and there is no name. With showAsOneList false it
     * therefore opens a plain product list through the navigator.
     */
    public static void launchCategory(ProductFeatureNavigator productFeatureNavigator, Activity context, String categoryID, boolean showAsOneList) {
        launchCategory(productFeatureNavigator, context, categoryID, showAsOneList, false, false, false, false, false, null);
    }

    /**
     * Delegates to the ten-argument overload, passing categoryName through unchanged.
     */
    public static void launchCategory(ProductFeatureNavigator productFeatureNavigator, Activity context, String categoryID, boolean showAsOneList, boolean fromCMS, boolean fromDeepLink, String categoryName) {
        launchCategory(productFeatureNavigator, context, categoryID, showAsOneList, false, false, fromCMS, false, fromDeepLink, categoryName);
    }

    public static void launchCategory(ProductFeatureNavigator productFeatureNavigator, Activity context, String categoryID, boolean showAsOneList,
                                      boolean fromListing,
                                      boolean fromDeepLink,
                                      boolean hasTopNav,
                                      boolean fromCms,
                                      boolean fromSearch,
                                      String categoryName) {

        // showAsOneList chooses between this class's own CategoryListActivity launch and the
        // product list owned by the navigator.
        if (showAsOneList) {
            launchCategoryListForCategory(
                    context, categoryID, fromListing, fromDeepLink, hasTopNav
            );
        } else {
            launchProductsListForCategory(
                    productFeatureNavigator, context, categoryID, fromListing, fromDeepLink, hasTopNav, fromCms, fromSearch, categoryName
            );
        }
    }

    /**
     * With hasTopNav true, nowClearBackStack starts the list in a fresh task that replaces the
     * current one. Otherwise the list is pushed on top of the current screen.
     */
    public static void launchCategoryListForCategory(Activity context, String categoryID, boolean hasTopNav, boolean fromDeepLink, boolean fromCMS) {
        launch(context, CategoryListActivity.class)
                .with("PARAM_ACTIVITY_SCREEN_NAME", "Category List")
                .with("PARAM_TOP_NAV_ACTIVITY", hasTopNav)
                .with("PARAM_CATEGORY_ID", categoryID)
                .with("PARAM_FROM_DEEPLINK", fromDeepLink)
                .with("PARAM_FROM_CMS", fromCMS)
                .nowClearBackStack(context, hasTopNav);
    }

    /**
     * A plain push that expects no result.
     */
    public static void launchSubCategories(Activity context, String categoryName, String categoryId) {

        launch(context, SubCategoriesActivity.class)
                .with("PARAM_CATEGORY_NAME", categoryName)
                .with("PARAM_CATEGORY_ID", categoryId)
                .now(context);
    }

    /**
     * Delegates to the four-argument overload with isSearchKeyword set to false.
     */
    public static void launchProductsListForCategory(ProductFeatureNavigator productFeatureNavigator, Activity context, String categoryID) {
        launchProductsListForCategory(
                productFeatureNavigator, context, categoryID, false
        );
    }

    public static void launchProductsListForCategory(ProductFeatureNavigator productFeature, Activity context,
                                                     String categoryId, boolean isFromListing, boolean fromDeepLink,
                                                     boolean hasTopNav, boolean fromCms, boolean fromSearch, String categoryName) {
        // A null activity is dropped silently instead of reaching the navigator.
        if (context != null) {
            productFeature.launchProductListForCategory(
                    context,
                    categoryId,
                    isFromListing,
                    fromDeepLink,
                    hasTopNav,
                    fromCms,
                    fromSearch,
                    categoryName);
        }
    }

    public static void launchProductsListForCategory(
            ProductFeatureNavigator productFeatureNavigator,
            Activity context,
            String categoryID,
            boolean isSearchKeyword) {

        if (context != null) {
            productFeatureNavigator.launchProductsListForCategory(
                    context, categoryID, isSearchKeyword
            );
        }
    }

    public static void launchProductsListForRecentSearch(
            ProductFeatureNavigator productFeatureNavigator,
            Activity context,
            String query,
            boolean fromDeepLink,
            boolean isSearchKeyword) {

        if (context != null) {
            productFeatureNavigator.launchProductsListForRecentSearch(
                    context, query, fromDeepLink, isSearchKeyword
            );
        }
    }

    public static void launchProductsListForSearchTerm(
            ProductFeatureNavigator productFeatureNavigator,
            Activity context,
            String query,
            boolean fromDeepLink) {

        // Hands the query on to the recent-search launcher.
        launchProductsListForRecentSearch(productFeatureNavigator, context, query, false, fromDeepLink);
    }

    /**
     * Marks the launch as coming from keyword search, with source "search" and both navigation
     * bars off. The keywordQuery varargs travel through unchanged.
     */
    public static void launchProductFromKeywordSearchResult(
            ProductFeatureNavigator productFeatureNavigator,
            Activity context,
            Integer productID,
            String...
                    keywordQuery) {

        launchProductFromId(
                productFeatureNavigator, context, productID, false, false, true, "search", keywordQuery);
    }

    /**
     * The varargs form is chosen only when no fixed-arity overload fits. A call ending in a
     * boolean hasTopNav therefore reaches the String/boolean overload below instead.
     */
    public static void launchProductFromId(
            ProductFeatureNavigator productFeatureNavigator,
            Activity context,
            Integer productID,
            String sourceFrom,
            String... keywordQuery) {

        launchProductFromId(
                productFeatureNavigator, context, productID, false, false, false, sourceFrom, keywordQuery);
    }

    /**
     * Every other product-from-id helper here, apart from the String/boolean overload, funnels
     * into this one. A null activity stops the launch before the navigator is called.
     */
    public static void launchProductFromId(
            ProductFeatureNavigator productFeatureNavigator,
            Activity context,
            Integer productID,
            boolean hasTopNav,
            boolean hasBottomNav,
            boolean launchedFromKeywordSearch,
            String sourceFrom,
            String... keywordQuery) {

        if (context != null) {
            productFeatureNavigator.launchProductFromId(
                    context, productID, hasTopNav, hasBottomNav,
                    launchedFromKeywordSearch, sourceFrom, keywordQuery);
        }
    }

    public static void launchProductFromId(
            ProductFeatureNavigator productFeatureNavigator,
            Activity context,
            Integer productID,
            String sourceFrom,
            boolean hasTopNav) {

        if (context != null) {
            productFeatureNavigator.launchProductFromId(
                    context, productID, sourceFrom, hasTopNav);
        }
    }

    public static void launchProductFromDeeplink(
            ProductFeatureNavigator productFeatureNavigator,
            Activity context,
            Integer productId,
            boolean isFromProductImages) {
        if (context != null) {
            productFeatureNavigator.launchProductFromDeeplink(
                    context, productId, isFromProductImages
            );
        }
    }

    /**
     * The wishlist entry shows the bottom bar and tags the source as "wishlist".
     */
    public static void launchProductFromWishList(
            ProductFeatureNavigator productFeatureNavigator,
            Activity context,
            Integer productID,
            String... keywordQuery) {

        launchProductFromId(
                productFeatureNavigator, context, productID, false, true, false, "wishlist", keywordQuery
        );
    }

    public static void launchProductsListFromAlgoliaResults(
            ProductFeatureNavigator productFeatureNavigator,
            Activity context,
            String query) {
        if (context != null) {
            productFeatureNavigator.launchProductsListFromAlgoliaResult(
                    context, query
            );
        }
    }

    /**
     * urls is copied into an ArrayList because withStrings accepts only that type, so urls must be
     * non-null. Request code 4011.
     */
    public static void launchImagesViewer(Activity activity, List<String> urls, int startIndex) {

        launch(activity, ImagesViewerActivity.class)
                .withStrings("PARAM_IMAGE_URL_LIST", new ArrayList<>(urls))
                .with("PARAM_IMAGE_URL_CURRENT_INDEX", startIndex)
                .nowForResult(activity, 4011);
    }

    /**
     * nowClearingBackStack restarts the task at the wishlist and finishes the caller, so Back does
     * not return to the previous screen.
     */
    public static void launchWishLists(Activity context) {

        launch(context, WishListActivity.class)
                .with("PARAM_ACTIVITY_SCREEN_NAME", "Wishlist")
                .nowClearingBackStack(context);
    }

    public static void launchCategories(Activity context) {
        // A null activity is skipped before any builder is made.
        if (context != null) {
            launch(context, CategoriesActivity.class)
                    .with("PARAM_ACTIVITY_SCREEN_NAME", "Categories")
                    .nowClearingBackStack(context);
        }
    }

    /**
     * A null id is dropped by with, so the receiver finds that extra absent rather than null.
     */
    public static void launchWishList(Activity activity, Integer wishListId, Integer pdpId) {

        launch(activity, WishListActivity.class)
                .with("PARAM_ACTIVITY_SCREEN_NAME", "Wish List")
                .with("PARAM_WISH_LIST_ID", wishListId)
                .with("PARAM_FROM_PDP_ID", pdpId)
                .now(activity);
    }

    public static void launchProductHelp(Activity activity) {

        launch(activity, HelpActivity.class)
                .with("PARAM_ACTIVITY_SCREEN_NAME", "Help")
                .now(activity);
    }

    /**
     * Always clears the task (hasTopNav true) and marks the launch as coming from the launcher.
     */
    public static void launchCmsFromLauncher(Activity activity) {

        launch(activity, CmsActivity.class)
                .with("PARAM_ACTIVITY_FROM_LAUNCHER", true)
                .nowClearBackStack(activity, true);
    }

    /**
     * isTopNav is unboxed when passed to nowClearBackStack, so it must be non-null.
     */
    public static void launchCmsFromLaunchesActivity(Activity activity, Boolean isTopNav){
        launch(activity, CmsActivity.class)
                .with("PARAM_ACTIVITY_SCREEN_NAME", "Home CMS")
                .nowClearBackStack(activity, isTopNav);
    }

    public static void launchCms(Activity activity) {

        launch(activity, CmsActivity.class)
                .with("PARAM_ACTIVITY_SCREEN_NAME", "Home CMS")
                .nowClearBackStack(activity, true);
    }

    /**
     * A plain push that carries the deeplink URL.
     */
    public static void launchCreatePassword(@NotNull Activity context, @NotNull String deeplinkUrl) {

        launch(context, CreatePasswordActivity.class)
                .with("PARAM_ACTIVITY_URL_DEEPLINK", deeplinkUrl)
                .now(context);
    }

    /**
     * Same as the other launchAddressAdd, except it adds the product id under the launch-id key
     * and never sets the hide-search extra.
     */
    public static void launchAddressAdd(Activity activity, AddressListType addressListType, boolean notifyOnChange, int productId, boolean launchesFlag, @Nullable String source, @Nullable String key) {
        int resultId = getAddressAddRequestCode(addressListType);

        launchActivity(activity, AddressEditorActivity.class)
                .with("PARAM_ACTIVITY_SCREEN_NAME", "Add Address")
                .with("PARAM_ADDRESS_LIST_TYPE", addressListType.ordinal())
                .with("PARAM_ADDRESS_STORE_CHANGE_ALERT", notifyOnChange)
                .with("PARAM_LAUNCH_ID", productId)
                .with("REQUEST_ADDRESS_ADD_FROM_LAUNCHES", launchesFlag)
                .with("PARAM_KEY_ORIGIN", source)
                .with("PARAM_KEY_PAGE_TYPE", key)
                .nowForResult(activity, resultId);

    }

    /**
     * Request code 4010. A null nonce leaves the payment-type extra off the intent.
     */
    public static void launchNewPaymentMethod(
            Activity activity, @Nullable String nonce, @NotNull String source, @NotNull String key) {

        launch(activity, NewPaymentMethodActivity.class)
                .with("PARAM_ACTIVITY_SCREEN_NAME", "New Payment Method")
                .with("PARAM_PAYMENT_TYPE_STR", nonce)
                .with("PARAM_KEY_ORIGIN", source)
                .with("PARAM_KEY_PAGE_TYPE", key)
                .nowForResult(activity, 4010);
    }

    /**
     * Request code 4009, which launchPaymentListFromCheckout also uses.
     */
    public static void launchPaymentTypeList(
            Activity activity, @Nullable KlarnaPaymentMethods methods, @Nullable String nonce, @NotNull String source, @NotNull String key) {

        launch(activity, PaymentTypeListActivity.class)
                .with("PARAM_ACTIVITY_SCREEN_NAME", "Payment Type List")
                .with("PARAM_KLARNA_SESSION", methods)
                .with("PARAM_PAYMENT_TYPE_STR", nonce)
                .with("PARAM_KEY_ORIGIN", source)
                .with("PARAM_KEY_PAGE_TYPE", key)
                .nowForResult(activity, 4009);
    }

    public static void launchPaymentListFromCheckout(
            Activity activity, @Nullable AvailableMethod availableMethod, @Nullable String nonce) {

        // SOURCE.CHECKOUT.toString() returns the stored lowercase value, so origin and page type
        // both read checkout.
        launch(activity, PaymentListActivityNonce.class)
                .with("PARAM_ACTIVITY_SCREEN_NAME", "Payment List")
                .with("PARAM_CHOOSE_TYPE", true)
                .with("PARAM_KEY_ORIGIN", SOURCE.CHECKOUT.toString())
                .with("PARAM_KEY_PAGE_TYPE", SOURCE.CHECKOUT.toString())
                .with("PARAM_KLARNA_PAYMENT_METHOD", availableMethod)
                .with("PARAM_PAYMENT_TYPE_STR", nonce)
                .nowForResult(activity, 4009);
    }

    /**
     * Request code 4017. This launches-page variant hides the bottom bar and uses fixed
     * launch-page origin strings instead of SOURCE values.
     */
    public static void launchPaymentListFromLaunches(
            Activity activity,
            @Nullable String nonce,
            boolean adyenFromLaunches) {

        launch(activity, PaymentListActivityNonce.class)
                .with("PARAM_ACTIVITY_SCREEN_NAME", "Payment List")
                .with("PARAM_CHOOSE_TYPE", true)
                .with("PARAM_HIDE_BOTTOM_NAV", true)
                .with("PARAM_KEY_ORIGIN", "launches_pdp")
                .with("PARAM_KEY_PAGE_TYPE", "launches_product_view")
                .with("PARAM_PAYMENT_TYPE_STR", nonce)
                .with("PARAM_ADYEN_ENABLED_FLAG", adyenFromLaunches)
                .nowForResult(activity, 4017);

    }

    /**
     * Tries the store app's market scheme for this package first. If nothing handles it, the same
     * details page opens through the web store address. NO_HISTORY keeps the store screen out of
     * the back stack, and NEW_DOCUMENT with MULTIPLE_TASK opens it as its own task.
     */
    public static void playStoreForApp(final Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The fallback intent carries none of the flags set above and sits outside any try.
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    public static void launchFootwearSizeActivity(
            Activity context,
            Integer productId) {

        // A plain push carrying the product id.
        launch(context, FootwearSizeActivity.class)
                .with("PARAM_ACTIVITY_SCREEN_NAME", "FootWear")
                .with("PARAM_PRODUCT_ID", productId)
                .now(context);
    }

    //Utils

    public static void dialNumber(Activity activity, String phoneNumber) {

        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        final Intent dial = new Intent(Intent.ACTION_DIAL);
        dial.setData(Uri.parse("tel:" + phoneNumber));
        activity.startActivity(dial);
    }

    /**
     * Same as launch, but bound to any AppCompatActivity subclass, a wider bound than launch's
     * BaseActivity.
     */
    public static ActivityLauncher launchActivity(Activity context, Class<? extends AppCompatActivity> cls) {
        return new ActivityLauncher(context, cls);
    }

    /**
     * appIntent is the text being shared. It is sent as plain text through a chooser whose title
     * comes from the string resources.
     */
    public static void shareProductToAnotherApp(Activity activity, String appIntent) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, appIntent);
        sendIntent.setType("text/plain");
        activity.startActivity(Intent.createChooser(sendIntent, activity.getResources().getString(R.string.product_share_chooser_title)));
    }

    /**
     * apply must run before startActivity, because the extras have to be on the intent when it is
     * handed over. The fade transition is set right after starting so it replaces the default
     * animation.
     */
    public void now(Activity activity) {
        if (this.intent == null || activity == null) {
            return;
        }
        apply();
        activity.startActivity(this.intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Like now, except the caller later receives onActivityResult with requestCode.
     */
    public void nowForResult(Activity activity, int requestCode) {
        if (this.intent == null || activity == null) {
            return;
        }
        apply();
        activity.startActivityForResult(this.intent, requestCode);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

    }

    /**
     * setFlags replaces any flags already on the intent, including ones carried by a wrapped
     * intent from launch(Intent). NEW_TASK with CLEAR_TASK then removes every activity in the
     * task, so the caller is not finished explicitly here.
     */
    public void nowClearBackStack(Activity activity, boolean hasTopNav) {

        if (hasTopNav) {
            if (this.intent == null || activity == null) {
                return;
            }
            apply();
            this.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(this.intent);
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        } else {
            now(activity);
        }
    }

    /**
     * makeRestartActivityTask builds a new intent for the same component with NEW_TASK and
     * CLEAR_TASK set, dropping the extras and flags of the old one. apply runs after the swap so
     * the pending extras land on the new intent; swapping after apply would lose them.
     */
    public void nowClearingBackStack(Activity activity) {

        if (this.intent == null || activity == null) {
            return;
        }

        this.intent = Intent.makeRestartActivityTask(intent.getComponent());
        apply();
        activity.startActivity(this.intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // The caller is finished as well.
        activity.finish();
    }

    /**
     * Pushes the new screen and then finishes the caller, so Back skips the caller while the rest
     * of the task stays.
     */
    public void nowClearLastActivity(Activity activity) {

        if (this.intent == null || activity == null) {
            return;
        }

        apply();
        activity.startActivity(this.intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        activity.finish();
    }

    /**
     * bundle goes to startActivity as launch options, not as extras.
     */
    private void now(Activity activity, Bundle bundle) {

        if (this.intent == null || activity == null) {
            return;
        }

        apply();
        activity.startActivity(this.intent, bundle);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * The flag chooses between a task restart that finishes the caller and a plain push.
     */
    public void nowMaybeClearingBackStack(Activity activity, boolean clearBackStack) {

        if (clearBackStack) {
            nowClearingBackStack(activity);
        } else {
            now(activity);
        }
    }

    /**
     * Null values are ignored, so optional extras need no checks at call sites; the receiver
     * simply finds them absent.
     */
    private ActivityLauncher with(String key, @Nullable Parcelable value) {

        if (value != null) {
            parcelables.put(key, value);
        }
        return this;
    }

    /**
     * Boxed primitives and Strings land here. For example, with(key, type.ordinal()) stores an
     * Integer.
     */
    public ActivityLauncher with(String key, @Nullable Serializable value) {

        if (value != null) {
            serializables.put(key, value);
        }
        return this;
    }

    private ActivityLauncher withStrings(String key, @Nullable ArrayList<String> values) {

        if (values != null) {
            arraysOfStrings.put(key, values);
        }
        return this;
    }

    private ActivityLauncher withIntegers(String key, @Nullable ArrayList<Integer> values) {

        if (values != null) {
            arraysOfIntegers.put(key, values);
        }
        return this;
    }

    /**
     * Adds the extra only when condition is true, without breaking the call chain.
     */
    private ActivityLauncher when(boolean condition, String key, Serializable value) {

        return condition ? with(key, value) : this;
    }

    /**
     * Replaces the intent but keeps the collected extras, which apply then writes onto the new
     * intent.
     */
    private void using(Intent intent) {
        this.intent = intent;
    }

    /**
     * Copies every pending extra onto the current intent and runs inside each terminal call. Lists
     * go through the typed list putters, so receivers can read them back with
     * getStringArrayListExtra or getIntegerArrayListExtra.
     */
    private void apply() {

        for (Map.Entry<String, android.os.Parcelable> entry : parcelables.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }

        // The map's declared value type selects putExtra(String, Serializable) for every entry,
        // Integers and Booleans included.
        for (Map.Entry<String, java.io.Serializable> entry : serializables.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }

        for (Map.Entry<String, ArrayList<String>> entry : arraysOfStrings.entrySet()) {
            intent.putStringArrayListExtra(entry.getKey(), entry.getValue());
        }

        for (Map.Entry<String, ArrayList<Integer>> entry : arraysOfIntegers.entrySet()) {
            intent.putIntegerArrayListExtra(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Origin tags sent as extras. The string that is sent comes from each constant's constructor
     * argument, not from its name.
     */
    public enum SOURCE {
        WISHLIST("whishlist"),
        ACCOUNT("account"),
        CHECKOUT("checkout"),
        LAUNCHES("launches"),
        PLP("plp");

        private final String value;

        SOURCE(String value) {
            this.value = value;
        }

        /**
         * Returns the stored lowercase value instead of the constant name, so concatenating
         * SOURCE.PLP yields plp.
         */
        @Override
        public String toString() {
            return this.value;
        }
    }
}
