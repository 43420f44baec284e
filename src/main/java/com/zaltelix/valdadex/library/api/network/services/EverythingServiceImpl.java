/*
 * Implements EverythingService as a thin layer over three API service objects. Most methods pass
 * their arguments straight through, and a few map the result through ModelAdapter first. Session
 * reads use a two-level lookup: the in-memory ModelCache first, then LocalPersistence, with the
 * persisted copy written back into the cache. Error bodies are decoded with the injected Gson by
 * trying up to three JSON error shapes in a fixed order. A static copy of that Gson lets
 * extractErrorResponseForExtensions do the same without an instance, but only after a constructor
 * has run.
 */
package com.zaltelix.valdadex.library.api.network.services;

import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelAdapter;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.model.cms.models.CmsSnackBannerModel;
import com.zaltelix.valdadex.library.api.model.error.CommonErrorModel;
import com.zaltelix.valdadex.library.api.model.gatekeeper.SessionModel;
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.LaunchesAccountRequestModel;
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.LaunchesAccountResponseModel;
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.LaunchesEmailCheckRequestModel;
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.LaunchesEmailCheckResponseModel;
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.LaunchesLoginRequestModel;
import com.zaltelix.valdadex.library.api.model.loqate.AddressItems;
import com.zaltelix.valdadex.library.api.model.loqate.Items;
import com.zaltelix.valdadex.library.api.model.loqate.LoqateRequestModel;
import com.zaltelix.valdadex.library.api.model.payment.LaunchesNewPaymentMethod;
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultListModel;
import com.zaltelix.valdadex.library.api.network.cms.LaunchesCarouselDataModel;
import com.zaltelix.valdadex.library.api.network.error.ErrorResponse2DataModel;
import com.zaltelix.valdadex.library.api.network.error.ErrorResponse3DataModel;
import com.zaltelix.valdadex.library.api.network.error.ErrorResponseDataModel;
import com.zaltelix.valdadex.library.api.network.error.ErrorResponseDataModelForMicroservices;
import com.zaltelix.valdadex.library.api.network.launch.LaunchDataModel;
import com.zaltelix.valdadex.library.api.network.launch.LaunchSubscription;
import com.zaltelix.valdadex.library.api.network.launch.LaunchesQuoteRequestModel;
import com.zaltelix.valdadex.library.api.network.launch.LaunchesQuoteResponseModel;
import com.zaltelix.valdadex.library.api.network.launch.LaunchesResponseDataModel;
import com.google.gson.Gson;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Every instance field is final and set once in the constructor; the only shared state is the
 * static gsonStatic.
 */
@Deprecated()
public class EverythingServiceImpl implements EverythingService {
    private final GeneralApiService generalApiService;
    private final LaunchesApiService launchesApiService;
    private final LoqateApiService loqateApiService;
    private final ModelAdapter modelAdapter;
    private final Gson gson;
    private final ModelCache modelCache;
    private final LocalPersistence localPersistence;

    /**
     * Shared by all instances and overwritten by each constructor call, so the static extractor
     * uses the Gson of the most recently built instance; it stays null until the first
     * construction.
     */
    private static Gson gsonStatic;
    
    public EverythingServiceImpl(GeneralApiService generalApiService,
                                 LaunchesApiService launchesApiService,
                                 LoqateApiService loqateApiService,
                                 ModelAdapter modelAdapter,
                                 ModelCache modelCache,
                                 Gson gson,
                                 LocalPersistence localPersistence) {
        this.generalApiService = generalApiService;
        this.launchesApiService = launchesApiService;
        this.loqateApiService = loqateApiService;
        this.modelAdapter = modelAdapter;
        this.modelCache = modelCache;
        this.gson = gson;
        // This is the only place gsonStatic is set, so extractErrorResponseForExtensions returns
        // null until an instance exists.
        EverythingServiceImpl.setStaticGson(gson);
        this.localPersistence = localPersistence;
    }

    private static void setStaticGson(Gson gson) {
        EverythingServiceImpl.gsonStatic = gson;
    }

    @Override
    public Single<CmsSnackBannerModel> observeCmsSnackBanner() {
        // The mapping runs inside the Single, so an exception from createCmsBanner reaches the
        // subscriber as an error signal rather than being thrown to the caller.
        return this.generalApiService.observeCmsSnackBanner()
                .map(this.modelAdapter::createCmsBanner);
    }

    @Override
    public Single<SessionModel> observeSession() {
        // Single.just takes a value that is already computed, so the cache lookup happens when
        // observeSession is called, not on subscription; every subscriber to the returned Single
        // sees that same session.
        return Single.just(this.getCachedSession());
    }

    @Override
    public SessionModel getCachedSession() {
        // A null entry or one whose isStale() is true falls through to the persisted copy, which
        // is saved back to the cache. Example: the first call finds nothing cached, loads from
        // LocalPersistence and caches it. Later calls are served from memory until that copy turns
        // stale.
        SessionModel session = SessionModel.load(this.modelCache);
        if (session == null || session.isStale()) {
            session = SessionModel.load(this.localPersistence);
            session.save(this.modelCache);
        }
        return session;
    }

    @Override
    public Single<LaunchesEmailCheckResponseModel> observeLaunchesEmailCheck(LaunchesEmailCheckRequestModel launchesEmailCheckRequestModel) {
        return this.launchesApiService.checkAccount(launchesEmailCheckRequestModel);
    }

    @Override
    public Single<Response<LaunchesAccountResponseModel>> observeLaunchesAccount() {
        return this.launchesApiService.observeAccount();
    }

    @Override
    public Single<JsonPrimitive> observeLaunchesLogin(LaunchesLoginRequestModel launchesLoginRequestModel) {
        return this.launchesApiService.loginLaunches(launchesLoginRequestModel);
    }
    
    @Override
    public Single<Response<JsonPrimitive>> observeLaunchesRegister(LaunchesAccountRequestModel launchesAccountRequestModel) {
        return this.launchesApiService.register(launchesAccountRequestModel);
    }

    @Override
    public Single<PaymentVaultListModel> observeLaunchesPaymentList() {
        // The raw payment data is converted to PaymentVaultListModel inside the Single, so a
        // conversion failure surfaces as an error signal.
        return this.launchesApiService.observePaymentMethods()
                .map(this.modelAdapter::createPaymentListModel);
    }

    @Override
    public Single<List<LaunchesResponseDataModel>> observeRecentLaunchesList(Integer interval, String shippingOption, Integer limit) {
        // Forwarded in the same order they arrive; nothing here checks them for null.
        return this.launchesApiService.observeRecentLaunchesList(interval, shippingOption, limit);
    }


    @Override
    public Single<List<LaunchesResponseDataModel>> observeInStoreLaunchesList(Integer interval, Integer customerStatus) {
        return this.launchesApiService.observeInStoreLaunchesList(interval, customerStatus);
    }

    @Override
    public Single<Response<LaunchesQuoteResponseModel>> observeQuotes(LaunchesQuoteRequestModel launchesQuoteRequestModel) {
        return this.launchesApiService.observeQuotes(launchesQuoteRequestModel);
    }

    @Override
    public Single<Response<ResponseBody>> observeInStoreDrawSubscription(LaunchSubscription launchSubscription) {
        return this.launchesApiService.observeInStoreDrawSubscription(launchSubscription);
    }

    @Override
    public Single<LaunchDataModel> observeLaunch(String magentoCategoryId, String launchMagentoRoute, Integer cmsBlockId) {
        return this.launchesApiService.observeLaunch(magentoCategoryId, launchMagentoRoute, cmsBlockId);
    }

    @Override
    public Single<LaunchesCarouselDataModel> observeLaunchesCarousel() {
        return this.launchesApiService.observeLaunchesCarousel();
    }

    @Override
    public Single<List<LaunchesResponseDataModel>> observeUpcomingLaunchesList(String shippingMethod) {
        return this.launchesApiService.observeUpcomingLaunchesList(shippingMethod);
    }

    @Override
    public Single<List<LaunchesResponseDataModel>> observeUpcomingLaunchesWithPaging(Integer page, String shippingOption) {
        // The third argument is fixed at 20, so callers of this method cannot change it.
        return this.launchesApiService.observeUpcomingLaunchesListWithPaging(page, shippingOption, 20);
    }

    @Override
    public Single<LaunchDataModel> observeLaunchPath(String launchMagentoRoute) {
        return this.launchesApiService.observeLaunchPath(launchMagentoRoute);
    }

    @Override
    public Single<Response<JsonPrimitive>> hasSubscribed(int magentoCategoryId, Integer customerId) {
        return this.launchesApiService.observeSubscriptionStatus(magentoCategoryId, customerId);
    }

    @Override
    public Single<Response<ResponseBody>> cancelInStoreDrawEntry(int pickupId, int magentoCategoryId) {
        return this.launchesApiService.observeCancelInStoreDrawEntry(pickupId, magentoCategoryId);
    }

    @Override
    public Single<Response<ResponseBody>> cancelOnlineDrawEntry(int magentoCategoryId) {
        // The int passed in goes unchanged to the launches service's online cancel call.
        return this.launchesApiService.observeCancelOnlineDrawEntry(magentoCategoryId);


    }

    @Override
    public Single<Response<ResponseBody>> observeOnlineDrawSubscription(LaunchSubscription launchSubscription) {
        return this.launchesApiService.observeOnlineDrawSubscription(launchSubscription);
    }

    @Override
    public Single<AddressItems> observeAddress(LoqateRequestModel loqateRequestModel) {
        // Address lookups go to the separate address service; the launches service is not
        // involved.
        return this.loqateApiService.observeAddress(loqateRequestModel);
    }

    @Override
    public Single<Items> observeAddresses(LoqateRequestModel loqateRequestModel) {
        return this.loqateApiService.observeAddresses(loqateRequestModel);
    }

    @Override
    public Single<Items> observeAddressesByLocation(LoqateRequestModel loqateRequestModel) {
        return this.loqateApiService.observeAddressByLocation(loqateRequestModel);
    }

    @Override
    public Single<Response<ResponseBody>> observeNewLaunchesPaymentMethod(LaunchesNewPaymentMethod newCardModel) {
        return this.launchesApiService.observeNewPaymentMethod(newCardModel);
    }

    /**
     * Extracts an error model from response body
     *
     * @param response the error body to extract information from
     * @return recognised error model, otherwise null
     */

    @Override
    public CommonErrorModel extractErrorResponse(ResponseBody response) {
        // Starts empty only so the variable is definitely assigned; it always holds the read text
        // before any parse runs.
        String responseString = "";

        try {
            // ResponseBody.string() reads the body to its end, so it is read once and the same
            // text is reused for every format attempt; a null body raises the NullPointerException
            // caught below.
            responseString = response.string();
        } catch (IOException | NullPointerException e) {
            return null;
        }

        try {
            // First format; a NullPointerException from parsing or adapting it ends the method
            // with null without trying the later formats, and only JsonSyntaxException moves on.
            TypeToken<ErrorResponseDataModel> errorTypeToken = new TypeToken<ErrorResponseDataModel>() {};

            ErrorResponseDataModel errorResponse = this.gson.fromJson(responseString, errorTypeToken.getType());

            return ModelAdapter.createErrorResponse(errorResponse);

        } catch (NullPointerException e) {
            return null;
        } catch (JsonSyntaxException e) {
            // Not this format, try the next one
        }

        // Reached only after the first parse threw JsonSyntaxException. Example: text that fails
        // as ErrorResponseDataModel but parses as ErrorResponse2DataModel returns the adapted
        // second model, and the third format is never tried.
        try {
            TypeToken<ErrorResponse2DataModel> errorResponse2TypeToken = new TypeToken<ErrorResponse2DataModel>() {};

            ErrorResponse2DataModel errorResponse2 = this.gson.fromJson(responseString, errorResponse2TypeToken.getType());

            return ModelAdapter.createErrorResponse2(errorResponse2);

        } catch (JsonSyntaxException e) {
            // Not this format, try the next one
        }

        // Last format; if this parse also throws JsonSyntaxException, the stack trace is logged
        // through Timber and null is returned, so text that fails all three parses yields null.
        try {
            TypeToken<ErrorResponse3DataModel> errorResponse3TypeToken = new TypeToken<ErrorResponse3DataModel>() {};

            ErrorResponse3DataModel errorResponse3 = this.gson.fromJson(responseString, errorResponse3TypeToken.getType());

            return ModelAdapter.createErrorResponse3(errorResponse3);

        } catch (JsonSyntaxException e) {
            Timber.e("Error in extractErrorResponse %s", Arrays.toString(e.getStackTrace()));
            return null;
        }
    }

    /**
     * Extracts an error model from response body
     *
     * @param response the error body to extract information from
     * @return recognised error model, otherwise null
     */
    public static CommonErrorModel extractErrorResponseForExtensions(ResponseBody response){
        // Without a Gson there is nothing to parse with; this holds until the first
        // EverythingServiceImpl has been constructed.
        if (EverythingServiceImpl.gsonStatic == null) {
            return null;
        }

        String responseString = "";

        // Only an IOException while reading is turned into null here; the same three formats then
        // follow in the same order as in extractErrorResponse.
        try {
            responseString = response.string();
        } catch (IOException e) {
            return null;
        }

        // As in the instance method, only JsonSyntaxException passes control to the next format.
        try {
            TypeToken<ErrorResponseDataModel> errorTypeToken = new TypeToken<ErrorResponseDataModel>() {};

            ErrorResponseDataModel errorResponse = EverythingServiceImpl.gsonStatic.fromJson(responseString, errorTypeToken.getType());

            return ModelAdapter.createErrorResponse(errorResponse);

        } catch (JsonSyntaxException e) {
            // Not this format, try the next one
        }

        try {
            TypeToken<ErrorResponse2DataModel> errorResponse2TypeToken = new TypeToken<ErrorResponse2DataModel>() {};

            ErrorResponse2DataModel errorResponse2 = EverythingServiceImpl.gsonStatic.fromJson(responseString, errorResponse2TypeToken.getType());

            return ModelAdapter.createErrorResponse2(errorResponse2);

        } catch (JsonSyntaxException e) {
            // Not this format, try the next one
        }

        try {
            TypeToken<ErrorResponse3DataModel> errorResponse3TypeToken = new TypeToken<ErrorResponse3DataModel>() {};

            ErrorResponse3DataModel errorResponse3 = EverythingServiceImpl.gsonStatic.fromJson(responseString, errorResponse3TypeToken.getType());

            return ModelAdapter.createErrorResponse3(errorResponse3);

        } catch (JsonSyntaxException e) {
            // Prints to standard error instead of logging through Timber, then returns null.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public CommonErrorModel extractErrorResponseForMicroservices(ResponseBody response) {
        // A single error shape is parsed, and the body is read in the same step. Any exception
        // from reading, parsing, a null body or the adapter is caught, and the method returns
        // null.
        try {

            TypeToken<ErrorResponseDataModelForMicroservices> errorMicroservicesTypeToken
                    = new TypeToken<ErrorResponseDataModelForMicroservices>() {};

            ErrorResponseDataModelForMicroservices errorResponse = this.gson.fromJson(response.string(), errorMicroservicesTypeToken.getType());

            // Uses the injected modelAdapter instance, whereas the other two extractors call
            // static ModelAdapter methods.
            return this.modelAdapter.createErrorResponseForMicroservices(errorResponse);

        } catch (Exception e) {
            return null;
        }
    }
}
