/*
 * Backs the product detail screen. It reads launch parameters from the Intent, loads a product
 * through RxJava chains that do repository work on Schedulers.io() and deliver on the Android main
 * thread, and keeps the loaded product and its derived stock and link state in mutable fields. A
 * successful observeProductById is what fills that state and fires the view analytics, so
 * countdown checks, recommendation queries and cart or wishlist tracking only see real product
 * data after it. Recommendation lookups are suspend calls gated by the AI_RECOMMENDED_PRODUCTS
 * remote config flag, while Algolia tracking is launched without waiting on a private coroutine
 * scope.
 */
package com.zaltelix.valdadex.feature.product.product.mvp

import android.content.Intent

import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.algolia.AlgoliaSavedObjectData
import com.zaltelix.valdadex.algolia.usecases.GetFrequentlyBoughtTogetherProducts
import com.zaltelix.valdadex.algolia.usecases.GetLookingSimilarProducts
import com.zaltelix.valdadex.algolia.usecases.GetTrendingCategories
import com.zaltelix.valdadex.algolia.usecases.GetTrendingProducts
import com.zaltelix.valdadex.algolia.usecases.models.GetFrequentlyBoughtTogetherProductsResult
import com.zaltelix.valdadex.algolia.usecases.models.GetLookingSimilarProductsResult
import com.zaltelix.valdadex.algolia.usecases.models.GetTrendingCategoriesResult
import com.zaltelix.valdadex.algolia.usecases.models.GetTrendingProductsResult
import com.zaltelix.valdadex.algolia.util.AlgoliaUtil
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.library.algoliaanalytics.AlgoliaTrackingTool
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaObjectDataApiModel
import com.zaltelix.valdadex.library.api.model.algolia.request.AddedToCartObjectDataModel
import com.zaltelix.valdadex.library.api.model.algolia.request.AddedToCartObjectIDsAfterSearchModel
import com.zaltelix.valdadex.library.api.model.algolia.request.AddedToCartObjectIDsModel
import com.zaltelix.valdadex.library.api.model.algolia.request.ClickedObjectIDsAfterSearchModel
import com.zaltelix.valdadex.library.api.model.algolia.request.ConvertedObjectIDsAfterSearchModel
import com.zaltelix.valdadex.library.api.model.cart.CartModel
import com.zaltelix.valdadex.library.api.model.categories.CategoryModel
import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.api.model.product.RecentlyViewedProductModel
import com.zaltelix.valdadex.library.api.model.product.SizingOptionValue
import com.zaltelix.valdadex.library.api.model.profile.SettingsModel
import com.zaltelix.valdadex.library.api.model.wishlists.WishListItemModel
import com.zaltelix.valdadex.library.api.model.wishlists.WishListModel
import com.zaltelix.valdadex.library.api.network.link.CatalogLinkModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.network.wishlists.WishListItemRequestDataModel
import com.zaltelix.valdadex.library.api.network.wishlists.WishListRequestDataModel
import com.zaltelix.valdadex.library.api.repository.CartRepository
import com.zaltelix.valdadex.library.api.repository.LinkRepository
import com.zaltelix.valdadex.library.api.repository.ProductRepository
import com.zaltelix.valdadex.library.api.repository.RecentlyViewedRepository
import com.zaltelix.valdadex.library.api.repository.WishListRepository
import com.zaltelix.valdadex.library.extandroid.analytics.ProductTrackingEventType
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

import timber.log.Timber

open class ProductActivityModel(
    configurationRepository: ConfigurationRepository,
    everythingService: EverythingService,
    deviceUtil: DeviceUtil,
    private val linkRepository: LinkRepository,
    private val cartRepository: CartRepository,
    private val wishlistRepository: WishListRepository,
    private val productRepository: ProductRepository,
    private val recentlyViewedRepository: RecentlyViewedRepository,
    private val getFrequentlyBoughtTogetherProducts: GetFrequentlyBoughtTogetherProducts,
    private val getLookingSimilarProducts: GetLookingSimilarProducts,
    private val getTrendingProducts: GetTrendingProducts,
    private val getTrendingCategories: GetTrendingCategories,
    val localPersistence: LocalPersistence,
    private val modelCache: ModelCache,
    private val sessionMVPModel: SessionMVPModel,
    val intent: Intent,
    val configProvider: ConfigProvider,
    private val algoliaTrackingTool: AlgoliaTrackingTool,
    val coroutineContext: CoroutineContext,
    val monitoringTool: MonitoringTool
) : BaseMVPModel(configurationRepository, everythingService, deviceUtil) {

    /**
     * Set only by cacheCategories from observeCategoriesPassingThroughUrl, so it stays null until
     * that chain succeeds.
     */
    internal var categories: CategoryModel? = null
    /**
     * These product-derived values, together with notAvailableOnline below, are copied only in
     * setProductModel, so they keep their defaults (false, null, empty string) until a product has
     * loaded.
     */
    private var isForSaleOnline = false
    internal var isInStock: Boolean = false
    internal var link: String? = null
    /**
     * Writable only inside this class, and only through setProductModel.
     */
    internal var product: ProductModel? = null
        private set
    internal var selectedWishList: WishListModel? = null
    /**
     * The chosen size; observeAddToCart sends its index as the option value, and sends null when
     * nothing is selected.
     */
    internal var sizingSelected: SizingOptionValue? = null
    internal var wishLists: List<WishListModel> = ArrayList()

    internal var notAvailableOnline = ""

    /**
     * Keeps the categories in memory for this screen and also saves them into the shared
     * ModelCache.
     */
    private fun cacheCategories(categories: CategoryModel) {
        this.categories = categories
        categories.save(modelCache)
    }

    /**
     * Returns the milliseconds left until launch, negative once the launch time has passed, or
     * null when the mode or release date is empty or parsing fails. The parsed value comes from
     * launchesReleaseDateUTC, not from the launchesReleaseDate field that the guard checks.
     */
    private fun parseCountdownValues(): Long? {
        return if (!product?.launchesMode.isNullOrEmpty() && !product?.launchesReleaseDate.isNullOrEmpty()) {
            try {
                // The pattern has no zone, so the string is read in the device's default time
                // zone.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                val crdt = simpleDateFormat.parse(product?.launchesReleaseDateUTC!!)
                // Date.timezoneOffset is in minutes, UTC minus local, so at UTC+2 it is -120 and
                // offset is -7,200,000 ms. The UTC text parsed as local time is shifted by the
                // same amount as currentUtc, so the subtraction gives the true gap. Example:
                // release 12:00 UTC and now 10:00 UTC give 7,200,000.
                val offset = (Date().timezoneOffset * 60000).toLong()
                val currentUtc = (Date().time + offset)
                crdt?.time?.minus(currentUtc)

            } catch (e: Exception) {
                if (e is ParseException) {
                    Timber.e(e.message ?: "Couldn't parse countdown timer value")
                }
                e.printStackTrace()
                null
            }

        } else {
            null
        }
    }

    /**
     * Runs on the main thread from observeProductById's doOnSuccess, so the fields are set before
     * the subscriber receives the product.
     */
    private fun setProductModel(productModel: ProductModel) {
        product = productModel
        isInStock = productModel.inStock
        isForSaleOnline = productModel.isForSaleOnline
        notAvailableOnline = productModel.notAvailableOnline
        link = productModel.link
        EventBroadcasterImpl.trackEvents(
            ProductTrackingEventType.ViewItem(
                productModel,
                itemListName = getItemListName(), itemListId = null,
                searchItem = if (isFromSearch() && fromPLPString().isNotBlank()) fromPLPString() else null,
                method = getMethod(),
            )
        )

        Timber.d("algolia: setProductModel::isResultFromAlgolia():: $isResultFromAlgolia method: ${getMethod()}")
        // Algolia results report the click with the stored query ID and the list position, and
        // other entry points report the plain object ID. Both calls run on scope and are not
        // awaited.
        if (isResultFromAlgolia) {
            scope.launch {
                algoliaTrackingTool.onClickedObjectIDsAfterSearch(
                    ClickedObjectIDsAfterSearchModel(
                        listOf(productModel.id.toString()),
                        listOf(adapterPosition),
                        AlgoliaUtil.getQueryID()
                    )
                )
            }
        } else {
            scope.launch {
                algoliaTrackingTool.onClickedObjectIds(
                    listOf(
                        productModel.id.toString()
                    )
                )
            }
        }
    }

    /**
     * Copies only the product ID, discount, price and query ID into the API model used by both
     * shared-preference save methods.
     */
    private fun toAlgoliaObjectDataApiModel(algoliaObjectData: AlgoliaSavedObjectData) =
        AlgoliaObjectDataApiModel(
            productId = algoliaObjectData.productId,
            discount = algoliaObjectData.discount,
            price = algoliaObjectData.price,
            queryId = algoliaObjectData.queryId
        )

    internal fun clearCache() {
        modelCache.clearCache()
    }

    internal fun fromPLPString(): String {
        // Empty string when the extra is missing, which setProductModel treats as no search term.
        return intent.getStringExtra("PARAM_FROM_PLP_STRING") ?: ""
    }

    internal fun getCountDownValue(): Long? = parseCountdownValues()

    /**
     * Uses the same AI_RECOMMENDED_PRODUCTS flag as the other recommendation calls. A null result
     * from the use case becomes an Error carrying an empty Exception, so callers always get a
     * result object.
     */
    internal suspend fun getFrequentlyBoughtTogetherProducts(): GetFrequentlyBoughtTogetherProductsResult =
        if (configProvider.getValue(Config.AI_RECOMMENDED_PRODUCTS)) {
            getFrequentlyBoughtTogetherProducts.invoke(
                objectID = getProductId().toString(),
                product?.isOnSale() ?: false
            ) ?: GetFrequentlyBoughtTogetherProductsResult.Error(Exception())
        } else GetFrequentlyBoughtTogetherProductsResult.AiRecommendedProductsDisabled

    internal fun getIsFromWishList(): Boolean {
        return intent.getBooleanExtra(
            "PARAM_PRODUCT_FROM_WISHLIST",
            false
        )
    }

    internal fun getItemListName(): String? {
        return intent.getStringExtra("PARAM_ITEM_LIST_NAME")
    }

    /**
     * 0 when the extra is missing, and that 0 is still sent as the object ID in recommendation
     * queries.
     */
    internal fun getProductId(): Int {
        return intent.getIntExtra("PARAM_PRODUCT_ID", 0)
    }

    internal fun getProductSKU(): String {
        return intent.getStringExtra("PARAM_PRODUCT_SKU").orEmpty()
    }

    /**
     * Defaults to 1 when the extra is missing; it is sent as the clicked position in the Algolia
     * after-search event.
     */
    private val adapterPosition: Int
        get() = intent.getIntExtra("PARAM_ADAPTER_POSITION", 1)

    internal suspend fun getRecentlyViewed(): Flow<List<RecentlyViewedProductModel>> =
        recentlyViewedRepository.getRecentlyViewedItems()

    internal fun getWebIntent(): Intent? {
        return intent.getParcelableExtra("PARAM_WEB_INTENT")
    }

    /**
     * Unlike the other recommendation calls, the use case result is returned as is, with no null
     * fallback. Before a product loads, the on-sale argument falls back to false.
     */
    internal suspend fun getTrendingCategories(): GetTrendingCategoriesResult =
        configProvider.isEnabled(Config.AI_RECOMMENDED_PRODUCTS).let {
            if (it) {
                getTrendingCategories.invoke(
                    objectId = getProductId().toString(),
                    product?.isOnSale() ?: false
                )
            } else GetTrendingCategoriesResult.AiRecommendedCategoriesDisabled
        }


    /**
     * Queries by the product's sale state and menswear or womenswear values rather than by its ID,
     * so it depends on the product being loaded.
     */
    internal suspend fun getTrendingProducts(): GetTrendingProductsResult =
        configProvider.isEnabled(Config.AI_RECOMMENDED_PRODUCTS).let {
            if (it) {
                getTrendingProducts.invoke(
                    product?.isOnSale() ?: false,
                    product?.menswear,
                    product?.womenswear
                )
            } else GetTrendingProductsResult.AiRecommendedProductsDisabled
        }


    /**
     * Before a product loads, the sale flag is false and both gender arguments are null.
     */
    internal suspend fun getYouMightAlsoLikeProducts(): GetLookingSimilarProductsResult =
        if (configProvider.isEnabled(Config.AI_RECOMMENDED_PRODUCTS)) {
            getLookingSimilarProducts.invoke(
                objectID = getProductId().toString(),
                product?.isOnSale() ?: false,
                product?.menswear,
                product?.womenswear
            ) ?: GetLookingSimilarProductsResult.Error(Exception())
        } else {
            GetLookingSimilarProductsResult.AiRecommendedProductsDisabled
        }

    /**
     * Matches "countdown" ignoring case, and a null mode never matches. It also requires both the
     * release date and the release time to be non-empty.
     */
    internal fun hasCountdownData(): Boolean {
        return if (product?.launchesMode
                .equals("countdown", true)
        ) {
            !product?.launchesReleaseDate.isNullOrEmpty() && !product?.launchesReleaseTime
                .isNullOrEmpty()
        } else {
            false
        }
    }

    internal fun isCountdown(): Boolean {
        // Looser than hasCountdownData: an exact-case mode match, or any non-null release date or
        // time, is enough. For example, an empty release date string alone returns true here.
        return (product?.launchesMode == "countdown") || product?.launchesReleaseDate != null || product?.launchesReleaseTime != null
    }

    /**
     * True only while the computed remaining time is positive and hasCountdownData holds. A past
     * launch, or a parse failure returning null, gives false.
     */
    internal fun isCountdownRunning(): Boolean {
        val countDownValue = getCountDownValue()

        return (countDownValue != null) &&
            (hasCountdownData() && countDownValue > 0)

    }

    internal fun isFromDeepLink(): Boolean {
        return intent.getBooleanExtra("PARAM_FROM_DEEPLINK", false)
    }

    internal fun isFromSearch(): Boolean {
        return intent.getBooleanExtra("PARAM_FROM_SEARCH_TERM", false)
    }

    /**
     * Adds exactly one unit of the first option, or of the first configurable option when there
     * are no options, as the sizes are. The caller must have a product with sizes loaded; a null
     * product falls back to an empty ProductModel and an empty option id.
     */
    internal fun observeAddToCart(): Single<CartModel> {
        return cartRepository.observeAddProductToCart(
            product = product ?: ProductModel(),
            qty = 1,
            optionId = product?.sizingOptions()?.get(0)?.id ?: "",
            optionValue = sizingSelected?.index
        ).observeOn(AndroidSchedulers.mainThread())
    }

    fun observeAddWishList(wishListRequestDataModel: WishListRequestDataModel): Single<WishListModel> {
        // Configuration is resolved first and then the session, with each step on the io
        // scheduler, and only then is the wishlist created. The result is delivered on the main
        // thread.
        return observeConfiguration()
            .observeOn(Schedulers.io())
            .flatMap { sessionMVPModel.observeSession() }
            .observeOn(Schedulers.io())
            .flatMap {
                wishlistRepository.observeAddWishList(
                    wishListRequestDataModel
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun observeAddWishListItem(
        wishListModel: WishListModel?,
        wishListItemRequestDataModel: WishListItemRequestDataModel
    ): Single<WishListItemModel> {
        return observeConfiguration()
            .observeOn(Schedulers.io())
            .flatMap { sessionMVPModel.observeSession() }
            .observeOn(Schedulers.io())
            .flatMap {
                // The conversion event is launched before the item is added and regardless of
                // whether that call later succeeds.
                if (isResultFromAlgolia) {
                    scope.launch {
                        algoliaTrackingTool.onConvertedObjectIDsAfterSearch(
                            ConvertedObjectIDsAfterSearchModel(
                                listOf(product?.id.toString()), AlgoliaUtil.getQueryID()
                            )
                        )
                    }
                } else {
                    scope.launch {
                        algoliaTrackingTool.onConvertedObjectIds(listOf(product?.id.toString()))
                    }
                }
                // When the wishlist or its ID is null, no repository call is made and the mapper
                // yields null, so the returned Single errors instead of emitting an item.
                wishListModel?.id()?.let { id ->
                    wishlistRepository.observeAddWishListItem(
                        id.toString(),
                        wishListItemRequestDataModel
                    )
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    internal fun observeCatalogLink(
        isLinkMicroserviceEnabled: Boolean,
        urlKey: String
    ): Single<CatalogLinkModel> {
        // The "start" value is ignored; it only gives the chain a source so the link lookup runs
        // after the switch to the io scheduler.
        return Single.just("start")
            .observeOn(Schedulers.io())
            .flatMap {
                linkRepository.observeCatalogLinkByUrlRX(
                    isLinkMicroserviceEnabled,
                    true,
                    urlKey
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The categories are cached on the main thread before the map step, and then the given URL is
     * emitted unchanged, so subscribers receive the URL only after caching.
     */
    internal fun observeCategoriesPassingThroughUrl(url: String): Single<String> {
        return observeConfiguration()
            .observeOn(Schedulers.io())
            .flatMap { productRepository.observeCategories() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { this.cacheCategories(it) }
            .map { url }
    }

    /**
     * On success the product is stored through setProductModel on the main thread, which also
     * fires the view-item and click tracking.
     */
    internal fun observeProductById(id: Int?): Single<ProductModel> {
        return observeConfiguration()
            .observeOn(Schedulers.io())
            .flatMap { productRepository.observeProductById(id)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { this.setProductModel(it) }
    }

    fun observeWishList(wishListId: String): Single<WishListModel> {
        return observeConfiguration()
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .flatMap { sessionMVPModel.observeSession() }
            .observeOn(Schedulers.io())
            .flatMap { wishlistRepository.observeGetWishList(wishListId) }
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun observeWishLists(): Single<List<WishListModel>> {
        return observeConfiguration()
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .flatMap { sessionMVPModel.observeSession() }
            .observeOn(Schedulers.io())
            .flatMap { wishlistRepository.observeWishListsRx() }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Does nothing when no product has loaded.
     */
    internal fun removeProductFromCache() {
        product?.let { modelCache.remove(it) }
    }

    /**
     * Stored for an add-to-cart that came from an Algolia result, and saved through the same
     * conversion as the recommended variant below.
     */
    fun saveObjectDataFromAlgoliaIntoSharedPrefs(algoliaObjectData: AlgoliaSavedObjectData) {
        localPersistence.saveObjectDataAddedToCartFromAlgolia(
            toAlgoliaObjectDataApiModel(
                algoliaObjectData
            )
        )
    }

    /**
     * Same conversion as above, but written to the slot for recommended products.
     */
    fun saveRecommendedObjectDataFromAlgoliaIntoSharedPrefs(algoliaObjectData: AlgoliaSavedObjectData) {
        localPersistence.saveRecommendedObjectDataAddedToCartFromAlgolia(
            toAlgoliaObjectDataApiModel(
                algoliaObjectData
            )
        )
    }

    /**
     * Sends the current product ID, the query ID from AlgoliaUtil, the currency of the configured
     * country and the product price as text. It runs on scope and is not awaited.
     */
    fun trackAddedToCartObjectIDsAfterSearchEvent() {
        scope.launch {
            algoliaTrackingTool.onAddedToCartObjectIDsAfterSearch(
                AddedToCartObjectIDsAfterSearchModel(
                    listOf(product?.id.toString()),
                    AlgoliaUtil.getQueryID(), getConfigurationModel().countryModel().currencyCode,
                    product?.price().toString()
                )
            )
        }
    }

    fun trackAddedToCartObjectIDsEvent(algoliaObjectDataModel: AlgoliaSavedObjectData) {
        // Quantity is fixed at 1 to match the single unit that observeAddToCart adds.
        val cartData = AddedToCartObjectDataModel(
            price = algoliaObjectDataModel.price,
            discount = algoliaObjectDataModel.discount,
            quantity = 1
        )
        scope.launch {
            algoliaTrackingTool.onAddedToCartObjectIds(
                AddedToCartObjectIDsModel(
                    listOf(product?.id.toString()),
                    listOf(cartData), getConfigurationModel().countryModel().currencyCode,
                    product?.price().toString()
                )
            )
        }
    }

    /**
     * Read-modify-write of the persisted settings: only the country code is replaced, and the full
     * model is written back.
     */
    internal fun updatePickedCountryCode(code: String) {
        val settings = SettingsModel.createNewCountryCode(
            localPersistence.getSettingsModel(),
            code
        )
        localPersistence.setSettingsModel(settings)
    }

    private fun getMethod(): String? {
        return intent.getStringExtra("PARAM_METHOD")
    }

    /**
     * Read from the Intent on each access, so it reflects the launch extras rather than any stored
     * state.
     */
    private val isResultFromAlgolia: Boolean
        get() = intent.getBooleanExtra("PARAM_FROM_ALGOLIA", false)
    /**
     * Tracking coroutines launch on this scope, which combines a new Job with the injected
     * context. Callers do not wait for them.
     */
    private val scope: CoroutineScope = CoroutineScope(Job() + coroutineContext)

    /**
     * Suspends until the repository has stored the product in the recently viewed list read by
     * getRecentlyViewed.
     */
    internal suspend fun updateRecentlyViewedList(product: ProductModel) {
        recentlyViewedRepository.updateRecentlyViewedItems(product)
    }
}
