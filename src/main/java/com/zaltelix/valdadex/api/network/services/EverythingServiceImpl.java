/*
 * Implements the service contract mostly by forwarding each call unchanged to one of three
 * injected API services, so the Single returned is the API service's own. observeCmsSnackBanner
 * and observeLaunchesPaymentList instead map the raw response through ModelAdapter before it
 * reaches the caller. The session is read from ModelCache and refilled from LocalPersistence when
 * absent or stale. Error bodies are parsed by trying up to three JSON shapes in a fixed order; the
 * constructor also stores its Gson in a static field so the static extraction method can run
 * without an instance.
 */
package com.zaltelix.valdadex.api.network.services;

import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.ModelAdapter;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.model.cms.models.CmsSnackBannerModel;
import com.zaltelix.valdadex.api.model.error.CommonErrorModel;
import com.zaltelix.valdadex.api.model.gatekeeper.SessionModel;
import com.zaltelix.valdadex.api.model.gatekeeper.launches.LaunchesAccountRequestModel;
import com.zaltelix.valdadex.api.model.gatekeeper.launches.LaunchesAccountResponseModel;
import com.zaltelix.valdadex.api.model.gatekeeper.launches.LaunchesEmailCheckRequestModel;
import com.zaltelix.valdadex.api.model.gatekeeper.launches.LaunchesEmailCheckResponseModel;
import com.zaltelix.valdadex.api.model.gatekeeper.launches.LaunchesLoginRequestModel;
import com.zaltelix.valdadex.api.model.loqate.AddressItems;
import com.zaltelix.valdadex.api.model.loqate.Items;
import com.zaltelix.valdadex.api.model.loqate.LoqateRequestModel;
import com.zaltelix.valdadex.api.model.payment.LaunchesNewPaymentMethod;
import com.zaltelix.valdadex.api.model.payment.PaymentVaultListModel;
import com.zaltelix.valdadex.api.network.cms.LaunchesCarouselDataModel;
import com.zaltelix.valdadex.api.network.error.ErrorResponse2DataModel;
import com.zaltelix.valdadex.api.network.error.ErrorResponse3DataModel;
import com.zaltelix.valdadex.api.network.error.ErrorResponseDataModel;
import com.zaltelix.valdadex.api.network.error.ErrorResponseDataModelForMicroservices;
import com.zaltelix.valdadex.api.network.launch.LaunchDataModel;
import com.zaltelix.valdadex.api.network.launch.LaunchSubscription;
import com.zaltelix.valdadex.api.network.launch.LaunchesQuoteRequestModel;
import com.zaltelix.valdadex.api.network.launch.LaunchesQuoteResponseModel;
import com.zaltelix.valdadex.api.network.launch.LaunchesResponseDataModel;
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
 * Fetch from the Everything API's end-points and map the responses to the DataModel classes.
 * Implementation
 */
@Deprecated
public class EverythingServiceImpl implements EverythingService {

    /**
     * Written by every constructor call, so the most recently built instance's Gson is the one the
     * static method uses; it stays null until the first instance exists.
     */
    private static Gson gsonStatic;
    private final GeneralApiService generalApiService;
    private final LaunchesApiService launchesApiService;
    private final LoqateApiService loqateApiService;
    private final ModelAdapter modelAdapter;
    private final ModelCache modelCache;
    private final Gson gson;
    private final LocalPersistence localPersistence;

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
        // Until this runs once, extractErrorResponseForExtensions returns null for every input.
        setStaticGson(gson);
        this.localPersistence = localPersistence;
    }

    /**
     * Fetch and return the error response
     *
     * @param errorResponseBody error response body
     * @return common error model
     */
    public static CommonErrorModel extractErrorResponseForExtensions(ResponseBody errorResponseBody) {

        // No instance has been constructed yet, so there is no Gson to parse with.
        if (gsonStatic == null) {
            return null;
        }

        String errorBody = "";
        try {
            // An OkHttp body can be consumed only once, so it is read into a string here and that
            // same string is reused for every parse attempt below.
            errorBody = errorResponseBody.string();
        } catch (IOException e) {
            return null;
        }

        // Order matters: a later format is tried only when Gson throws JsonSyntaxException for an
        // earlier one, so a body that parses as this first type is returned from here.
        try {
            TypeToken<ErrorResponseDataModel> typeToken = new TypeToken<ErrorResponseDataModel>() {
            };
            return ModelAdapter.createErrorResponse(gsonStatic.fromJson(errorBody, typeToken.getType()));
        } catch (JsonSyntaxException e) {
            //do nothing, move on to try the other format
        }
        try {
            // Second format, reached only after the first shape failed to parse.
            TypeToken<ErrorResponse2DataModel> typeToken2 = new TypeToken<ErrorResponse2DataModel>() {
            };
            return ModelAdapter.createErrorResponse2(gsonStatic.fromJson(errorBody, typeToken2.getType()));
        } catch (JsonSyntaxException e) {
            // The third format is tried inside the second attempt's catch, so it runs only after
            // both earlier shapes failed.
            try {
                TypeToken<ErrorResponse3DataModel> typeToken = new TypeToken<ErrorResponse3DataModel>() {
                };
                return ModelAdapter.createErrorResponse3(gsonStatic.fromJson(errorBody, typeToken.getType()));
            } catch (JsonSyntaxException e2) {
                e2.printStackTrace();
            }
        }

        // Reached only when all three shapes failed to parse.
        return null;
    }

    private static void setStaticGson(Gson gson) {
        gsonStatic = gson;
    }

    @Override
    public Single<Response<ResponseBody>> cancelInStoreDrawEntry(int drawId, int storeId) {
        return launchesApiService.observeCancelInStoreDrawEntry(drawId, storeId);
    }

    @Override
    public Single<Response<ResponseBody>> cancelOnlineDrawEntry(int drawId) {
        return launchesApiService.observeCancelOnlineDrawEntry(drawId);
    }

    @Override
    public CommonErrorModel extractErrorResponse(ResponseBody errorResponseBody) {

        // Catching NullPointerException as well means a null body yields null here instead of
        // throwing.
        String errorBody = "";
        try {
            errorBody = errorResponseBody.string();
        } catch (IOException | NullPointerException e) {
            return null;
        }

        try {
            TypeToken<ErrorResponseDataModel> typeToken = new TypeToken<ErrorResponseDataModel>() {
            };
            return ModelAdapter.createErrorResponse(gson.fromJson(errorBody, typeToken.getType()));
        } catch (JsonSyntaxException e) {
            //do nothing, move on to try the other format
        }
        // Same three-step order as the static variant: first shape, then the second, then the
        // third inside the second's catch.
        try {
            TypeToken<ErrorResponse2DataModel> typeToken2 = new TypeToken<ErrorResponse2DataModel>() {
            };
            return ModelAdapter.createErrorResponse2(gson.fromJson(errorBody, typeToken2.getType()));
        } catch (JsonSyntaxException e) {
            try {
                TypeToken<ErrorResponse3DataModel> typeToken = new TypeToken<ErrorResponse3DataModel>() {
                };
                return ModelAdapter.createErrorResponse3(gson.fromJson(errorBody, typeToken.getType()));
            } catch (JsonSyntaxException e2) {
                // The stack trace is logged through Timber and the method falls through to return
                // null.
                Timber.e("Error in extractErrorResponse %s", Arrays.toString(e2.getStackTrace()));
            }
        }

        return null;
    }

    @Override
    public CommonErrorModel extractErrorResponseForMicroservices(ResponseBody errorResponseBodyMicroservices) {
        // One shape only; any exception, whether from reading the body, parsing it or adapting it,
        // turns into a null result.
        try {
            String errorBody = errorResponseBodyMicroservices.string();
            TypeToken<ErrorResponseDataModelForMicroservices> typeToken = new TypeToken<ErrorResponseDataModelForMicroservices>() {
            };
            ErrorResponseDataModelForMicroservices microservices = gson.fromJson(errorBody, typeToken.getType());
            return modelAdapter.createErrorResponseForMicroservices(microservices);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public SessionModel getCachedSession() {
        // Cache first; a missing or stale entry falls through to the persisted copy.
        SessionModel sessionModel = SessionModel.load(modelCache);
        if (sessionModel == null || sessionModel.isStale()) {
            sessionModel = SessionModel.load(this.localPersistence);
            // Writing the reloaded session back means the next call is served from the cache until
            // that entry goes stale.
            sessionModel.save(modelCache);
        }
        return sessionModel;
    }

    @Override
    public Single<Response<JsonPrimitive>> hasSubscribed(int id, Integer storeId) {
        // storeId is forwarded as given, so a null value reaches the API service unchanged.
        return launchesApiService.observeSubscriptionStatus(id, storeId);
    }

    @Override
    public Single<AddressItems> observeAddress(LoqateRequestModel loqateRequestModel) {
        return loqateApiService.observeAddress(loqateRequestModel);
    }

    @Override
    public Single<Items> observeAddresses(LoqateRequestModel loqateRequestModel) {
        return loqateApiService.observeAddresses(loqateRequestModel);
    }

    @Override
    public Single<Items> observeAddressesByLocation(LoqateRequestModel loqateRequestModel) {
        return loqateApiService.observeAddressByLocation(loqateRequestModel);
    }

    @Override
    public Single<CmsSnackBannerModel> observeCmsSnackBanner() {
        // The raw CMS response is converted by ModelAdapter.createCmsBanner inside the stream, so
        // callers receive the app model rather than the network shape.
        return generalApiService.observeCmsSnackBanner()
                .map(modelAdapter::createCmsBanner);
    }

    @Override
    public Single<Response<ResponseBody>> observeInStoreDrawSubscription(LaunchSubscription launchSubscription) {
        return launchesApiService.observeInStoreDrawSubscription(launchSubscription);
    }

    @Override
    public Single<List<LaunchesResponseDataModel>> observeInStoreLaunchesList(Integer storeId, Integer pagesize) {
        // Both arguments are forwarded in the order received, as the API service's first and
        // second parameters.
        return launchesApiService.observeInStoreLaunchesList(storeId, pagesize);
    }

    @Override
    public Single<LaunchDataModel> observeLaunch(String id, String country, Integer storeID) {
        return launchesApiService.observeLaunch(id, country, storeID);
    }

    @Override
    public Single<LaunchDataModel> observeLaunchPath(String path) {
        return launchesApiService.observeLaunchPath(path);
    }

    @Override
    public Single<Response<LaunchesAccountResponseModel>> observeLaunchesAccount() {
        return launchesApiService.observeAccount();
    }

    @Override
    public Single<LaunchesCarouselDataModel> observeLaunchesCarousel() {
        return launchesApiService.observeLaunchesCarousel();
    }

    @Override
    public Single<LaunchesEmailCheckResponseModel> observeLaunchesEmailCheck(LaunchesEmailCheckRequestModel launchesEmailCheckRequestModel) {
        return launchesApiService.checkAccount(launchesEmailCheckRequestModel);
    }

    @Override
    public Single<JsonPrimitive> observeLaunchesLogin(LaunchesLoginRequestModel launchesLoginRequestModel) {
        return launchesApiService.loginLaunches(launchesLoginRequestModel);
    }

    @Override
    public Single<PaymentVaultListModel> observeLaunchesPaymentList() {
        // As with the banner, the payment list is mapped to PaymentVaultListModel before delivery;
        // a mapping exception would surface as the Single's error.
        return launchesApiService.observePaymentMethods()
                .map(modelAdapter::createPaymentListModel);
    }

    @Override
    public Single<Response<JsonPrimitive>> observeLaunchesRegister(LaunchesAccountRequestModel launchesAccountRequestModel) {
        return launchesApiService.register(launchesAccountRequestModel);
    }

    @Override
    public Single<Response<ResponseBody>> observeNewLaunchesPaymentMethod(LaunchesNewPaymentMethod launchesNewPaymentMethod) {
        return launchesApiService.observeNewPaymentMethod(launchesNewPaymentMethod);
    }

    @Override
    public Single<Response<ResponseBody>> observeOnlineDrawSubscription(LaunchSubscription launchSubscription) {
        return launchesApiService.observeOnlineDrawSubscription(launchSubscription);
    }

    @Override
    public Single<Response<LaunchesQuoteResponseModel>> observeQuotes(LaunchesQuoteRequestModel launchesQuoteRequestModel) {
        return launchesApiService.observeQuotes(launchesQuoteRequestModel);
    }

    @Override
    public Single<List<LaunchesResponseDataModel>> observeRecentLaunchesList(Integer storeId, String country, Integer pagesize) {
        return launchesApiService.observeRecentLaunchesList(storeId, country, pagesize);
    }

    @Override
    public Single<SessionModel> observeSession() {
        // Single.just evaluates getCachedSession immediately when this method is called, not at
        // subscription, so the cache lookup runs on the calling thread and the session is captured
        // at that moment.
        return Single.just(getCachedSession());
    }

    @Override
    public Single<List<LaunchesResponseDataModel>> observeUpcomingLaunchesList(String country) {
        return launchesApiService.observeUpcomingLaunchesList(country);
    }

    @Override
    public Single<List<LaunchesResponseDataModel>> observeUpcomingLaunchesWithPaging(Integer page, String country) {
        // Page size is fixed at 20; for example, page 3 with country "GB" requests page 3 of 20
        // items for that country.
        return launchesApiService.observeUpcomingLaunchesListWithPaging(page, country, 20);
    }
}
