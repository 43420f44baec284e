/*
 * Declares the calls the app makes for launches, draw entries, accounts, payment methods, address
 * lookups, a CMS banner and the session, each returned as an RxJava Single that the caller
 * subscribes to and schedules. Methods wrapped in a Retrofit Response let the caller check the
 * HTTP status and error body before using the result, while the others deliver only a parsed body.
 * Two synchronous methods turn an error body into a CommonErrorModel, and getCachedSession reads
 * the session without a request.
 */
package com.zaltelix.valdadex.api.network.services;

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
import com.zaltelix.valdadex.api.network.launch.LaunchDataModel;
import com.zaltelix.valdadex.api.network.launch.LaunchSubscription;
import com.zaltelix.valdadex.api.network.launch.LaunchesQuoteRequestModel;
import com.zaltelix.valdadex.api.network.launch.LaunchesQuoteResponseModel;
import com.zaltelix.valdadex.api.network.launch.LaunchesResponseDataModel;
import com.google.gson.JsonPrimitive;

import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Fetch from the Everything API's end-points and map the responses to the DataModel classes.
 */
@Deprecated
public interface EverythingService {
    /**
     * Returns the raw Response so the caller judges success by status code; the body is left
     * unparsed.
     */
    Single<Response<ResponseBody>> cancelInStoreDrawEntry(int drawId, int attemptId);

    Single<Response<ResponseBody>> cancelOnlineDrawEntry(int drawId);

    /**
     * Runs synchronously and reads the body, so the same body cannot be read again afterwards; the
     * implementation returns null when the body cannot be read or matches none of the known error
     * formats.
     */
    CommonErrorModel extractErrorResponse(ResponseBody errorResponseBody);

    /**
     * Same contract as extractErrorResponse, but the implementation tries only one microservice
     * error format and returns null on any failure.
     */
    CommonErrorModel extractErrorResponseForMicroservices(ResponseBody errorResponseBodyMicroservices);

    /**
     * Blocking and local, with no network call; observeSession wraps the same lookup in a Single.
     */
    SessionModel getCachedSession();

    /**
     * The Response wrapper exposes the status code alongside the JSON primitive that carries the
     * answer.
     */
    Single<Response<JsonPrimitive>> hasSubscribed(int id, Integer storeId);

    Single<AddressItems> observeAddress(LoqateRequestModel loqateRequestModel);

    Single<Items> observeAddresses(LoqateRequestModel loqateRequestModel);

    Single<Items> observeAddressesByLocation(LoqateRequestModel loqateRequestModel);

    Single<CmsSnackBannerModel> observeCmsSnackBanner();

    Single<Response<ResponseBody>> observeInStoreDrawSubscription(LaunchSubscription launchSubscription);

    Single<List<LaunchesResponseDataModel>> observeInStoreLaunchesList(Integer page, Integer pagesize);

    Single<LaunchDataModel> observeLaunch(String id, String country, Integer storeId);

    Single<LaunchDataModel> observeLaunchPath(String path);

    /**
     * Wrapped in Response so a failed account lookup can be told apart by status code rather than
     * by an error signal.
     */
    Single<Response<LaunchesAccountResponseModel>> observeLaunchesAccount();

    Single<LaunchesCarouselDataModel> observeLaunchesCarousel();

    Single<LaunchesEmailCheckResponseModel> observeLaunchesEmailCheck(LaunchesEmailCheckRequestModel launchesEmailCheckRequestModel);

    Single<JsonPrimitive> observeLaunchesLogin(LaunchesLoginRequestModel launchesCheckoutUserRequestModel);

    Single<PaymentVaultListModel> observeLaunchesPaymentList();

    Single<Response<JsonPrimitive>> observeLaunchesRegister(LaunchesAccountRequestModel launchesRegisterModel);

    Single<Response<ResponseBody>> observeNewLaunchesPaymentMethod(LaunchesNewPaymentMethod launchesNewPaymentMethod);

    Single<Response<ResponseBody>> observeOnlineDrawSubscription(LaunchSubscription launchSubscription);

    Single<Response<LaunchesQuoteResponseModel>> observeQuotes(LaunchesQuoteRequestModel launchesQuoteRequestModel);

    Single<List<LaunchesResponseDataModel>> observeRecentLaunchesList(Integer page, String country, Integer pageSize);

    Single<SessionModel> observeSession();

    Single<List<LaunchesResponseDataModel>> observeUpcomingLaunchesList(String country);

    /**
     * The implementation fixes the page size, so only the page number and country vary between
     * calls.
     */
    Single<List<LaunchesResponseDataModel>> observeUpcomingLaunchesWithPaging(Integer page, String country);

}
