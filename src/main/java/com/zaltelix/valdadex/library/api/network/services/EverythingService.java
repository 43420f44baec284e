/*
 * Declares one object through which callers reach session, account, launch, draw-entry, payment,
 * address and CMS banner data. All but three methods return an RxJava Single, which delivers
 * exactly one value or one error. Methods typed Single<Response<...>> return the full Retrofit
 * response, so a failing HTTP status arrives as a value and not as an error. The caller can then
 * pass that response's error body to one of the two extract methods to get a CommonErrorModel.
 * getCachedSession and the two extractors return their result directly.
 */
package com.zaltelix.valdadex.library.api.network.services;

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
import com.zaltelix.valdadex.library.api.network.launch.LaunchDataModel;
import com.zaltelix.valdadex.library.api.network.launch.LaunchSubscription;
import com.zaltelix.valdadex.library.api.network.launch.LaunchesQuoteRequestModel;
import com.zaltelix.valdadex.library.api.network.launch.LaunchesQuoteResponseModel;
import com.zaltelix.valdadex.library.api.network.launch.LaunchesResponseDataModel;
import com.google.gson.JsonPrimitive;

import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Marked deprecated, so code that refers to it gets deprecation warnings; EverythingServiceImpl
 * implements it by delegating to separate API service objects.
 */
@Deprecated()
public interface EverythingService {

    Single<CmsSnackBannerModel> observeCmsSnackBanner();

    /**
     * The implementation builds this from getCachedSession and makes no network call.
     */
    Single<SessionModel> observeSession();

    /**
     * Returns at once from the in-memory cache, falling back to local persistence when the cached
     * session is missing or stale.
     */
    SessionModel getCachedSession();

    Single<LaunchesEmailCheckResponseModel> observeLaunchesEmailCheck(LaunchesEmailCheckRequestModel requestModel);
    
    /**
     * Wrapping in Response lets a non-success status reach the subscriber as a value, so the
     * caller must check it and read the error body itself.
     */
    Single<Response<LaunchesAccountResponseModel>> observeLaunchesAccount();

    /**
     * The login result is a bare JSON scalar, not a model object.
     */
    Single<JsonPrimitive> observeLaunchesLogin(LaunchesLoginRequestModel requestModel);
    
    Single<Response<JsonPrimitive>> observeLaunchesRegister(LaunchesAccountRequestModel requestModel);

    Single<PaymentVaultListModel> observeLaunchesPaymentList();

    /**
     * Arguments are forwarded in this order; the implementation names them interval,
     * shippingOption and limit.
     */
    Single<List<LaunchesResponseDataModel>> observeRecentLaunchesList(Integer page, String shippingMethod, Integer customerStatus);

    Single<List<LaunchesResponseDataModel>> observeInStoreLaunchesList(Integer page, Integer status);

    Single<Response<LaunchesQuoteResponseModel>> observeQuotes(LaunchesQuoteRequestModel requestModel);

    Single<Response<ResponseBody>> observeInStoreDrawSubscription(LaunchSubscription launchSubscription);

    Single<LaunchDataModel> observeLaunch(String magentoCategoryId, String launchMagentoRoute, Integer cmsBlockId);

    Single<LaunchesCarouselDataModel> observeLaunchesCarousel();

    /**
     * Returns the whole list in one call, unlike observeUpcomingLaunchesWithPaging.
     */
    Single<List<LaunchesResponseDataModel>> observeUpcomingLaunchesList(String shippingOption);

    /**
     * The implementation always sends 20 as a third argument upstream, so only page and
     * shippingOption vary.
     */
    Single<List<LaunchesResponseDataModel>> observeUpcomingLaunchesWithPaging(Integer page, String shippingOption);

    Single<LaunchDataModel> observeLaunchPath(String launchMagentoRoute);

    /**
     * The answer is a JSON scalar inside a Response, so the caller checks the status before
     * reading it.
     */
    Single<Response<JsonPrimitive>> hasSubscribed(int magentoCategoryId, Integer customerId);

    Single<Response<ResponseBody>> cancelInStoreDrawEntry(int pickupId, int magentoCategoryId);

    /**
     * The implementation forwards this int unchanged as the only argument of its cancel call.
     */
    Single<Response<ResponseBody>> cancelOnlineDrawEntry(int shippingMethod);

    Single<Response<ResponseBody>> observeOnlineDrawSubscription(LaunchSubscription launchSubscription);

    /**
     * All three address methods take the same request model; this one yields AddressItems, while
     * the next two yield Items.
     */
    Single<AddressItems> observeAddress(LoqateRequestModel loqateRequestModel);

    Single<Items> observeAddresses(LoqateRequestModel loqateRequestModel);

    Single<Items> observeAddressesByLocation(LoqateRequestModel loqateRequestModel);

    Single<Response<ResponseBody>> observeNewLaunchesPaymentMethod(LaunchesNewPaymentMethod newCardModel);

    /**
     * Extracts an error model from response body
     * @param body the error body to extract information from
     * @return recognised error model, otherwise null
     */
    CommonErrorModel extractErrorResponse(ResponseBody body);

    /**
     * Handles a single error shape only; in the implementation any failure, including a null body,
     * yields null instead of an exception.
     */
    CommonErrorModel extractErrorResponseForMicroservices(ResponseBody body);
}
