/*
 * Backs a single product screen. It reads launch parameters from the Intent, loads a product and
 * the category tree through repositories, and keeps the loaded product, stock, link and wishlist
 * choices in mutable fields. observeProductById fills product, and most other members read that
 * field: the countdown checks, add-to-cart, Algolia events and recommendations. When it is unset
 * they fall back to null, an empty model or the text "null". Network work is built as RxJava
 * Singles that wait on observeConfiguration, and for wishlists on the session, then deliver on the
 * Android main thread. Analytics calls run fire-and-forget in a coroutine scope built from the
 * injected context.
 */
package com.zaltelix.valdadex.product.product.mvp

import android.content.Intent
import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.algolia.AlgoliaSavedObjectData
import com.zaltelix.valdadex.algolia.usecases.GetFrequentlyBoughtTogetherProducts
import com.zaltelix.valdadex.algolia.usecases.GetLookingSimilarProducts
import com.zaltelix.valdadex.algolia.usecases.models.GetFrequentlyBoughtTogetherProductsResult
import com.zaltelix.valdadex.algolia.usecases.models.GetLookingSimilarProductsResult
import com.zaltelix.valdadex.algolia.util.AlgoliaUtil
import com.zaltelix.valdadex.api.model.LocalPersistence
import com.zaltelix.valdadex.api.model.ModelCache
import com.zaltelix.valdadex.api.model.algolia.AlgoliaObjectDataApiModel
import com.zaltelix.valdadex.api.model.algolia.request.AddedToCartObjectDataModel
import com.zaltelix.valdadex.api.model.algolia.request.AddedToCartObjectIDsAfterSearchModel
import com.zaltelix.valdadex.api.model.algolia.request.AddedToCartObjectIDsModel
import com.zaltelix.valdadex.api.model.algolia.request.ClickedObjectIDsAfterSearchModel
import com.zaltelix.valdadex.api.model.algolia.request.ConvertedObjectIDsAfterSearchModel
import com.zaltelix.valdadex.api.model.cart.CartModel
import com.zaltelix.valdadex.api.model.categories.CategoryModel
import com.zaltelix.valdadex.api.model.product.ProductModel
import com.zaltelix.valdadex.api.model.product.SizingOptionValue
import com.zaltelix.valdadex.api.model.profile.SettingsModel
import com.zaltelix.valdadex.api.model.wishlists.WishListItemModel
import com.zaltelix.valdadex.api.model.wishlists.WishListModel
import com.zaltelix.valdadex.api.network.link.CatalogLinkModel
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.api.network.services.EverythingService
import com.zaltelix.valdadex.api.network.wishlists.WishListItemRequestDataModel
import com.zaltelix.valdadex.api.network.wishlists.WishListRequestDataModel
import com.zaltelix.valdadex.api.repository.CartRepository
import com.zaltelix.valdadex.api.repository.LinkRepository
import com.zaltelix.valdadex.api.repository.ProductRepository
import com.zaltelix.valdadex.api.repository.WishListRepository
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.extandroid.analytics.ProductTrackingEventType
import com.zaltelix.valdadex.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.library.analytics.AlgoliaTrackingTool
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.remote.config.ConfigProvider
import com.zaltelix.valdadex.library.remote.config.model.Config
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

class ProductActivityModel(
    configurationRepository: ConfigurationRepository,
    everythingService: EverythingService,
    deviceUtil: DeviceUtil,
    private val linkRepository: LinkRepository,
    private val cartRepository: CartRepository,
    private val wishlistRepository: WishListRepository,
    private val productRepository: ProductRepository,
    private val getFrequentlyBoughtTogetherProducts: GetFrequentlyBoughtTogetherProducts,
    private val getLookingSimilarProducts: GetLookingSimilarProducts,
    val localPersistence: LocalPersistence,
    private val modelCache: ModelCache,
    private val sessionMVPModel: SessionMVPModel,
    val intent: Intent,
    val configProvider: ConfigProvider,
    private val algoliaTrackingTool: AlgoliaTrackingTool,
    val coroutineContext: CoroutineContext,
    val monitoringTool: MonitoringTool
) : BaseMVPModel(configurationRepository, everythingService, deviceUtil) {

    internal var categories: CategoryModel? = null
    /**
     * The setter is private, so product changes only through setProductModel, which also sends the
     * view and click analytics events.
     */
    internal var product: ProductModel? = null
        private set
    internal var link: String? = null
    /**
     * These fields are copied from the product in setProductModel and keep their defaults until a
     * product has loaded.
     */
    private var isForSaleOnline: Boolean = false
    internal var notAvailableOnline: String = ""
    internal var isInStock: Boolean = false
    internal var selectedWishList: WishListModel? = null
    internal var sizingSelected: SizingOptionValue? = null
    internal var wishLists: List<WishListModel> = mutableListOf()
    /**
     * Each analytics launch below runs as a child of this one Job combined with the injected
     * context; nothing shown here cancels it.
     */
    private val scope: CoroutineScope = CoroutineScope(Job() + coroutineContext)

    /**
     * These getters read the Intent extras on every access. Missing keys give the defaults written
     * here: null method, position 1, not from Algolia.
     */
    private val method: String?
        get() = intent.getStringExtra("PARAM_METHOD")

    private val adapterPosition: Int
        get() = intent.getIntExtra("PARAM_ADAPTER_POSITION", 1)

    private val isResultFromAlgolia: Boolean
        get() = intent.getBooleanExtra("PARAM_FROM_ALGOLIA", false)

    /**
     * Recomputed on every read, so the value shrinks as time passes. It is null when there is no
     * parseable release date.
     */
    internal val countDownValue: Long?
        get() = parseCountdownValues()

    // helper to check if its actually a countdown or not
    internal val isCountdown: Boolean
        get() {
            // True for launchesMode "countdown", matched case-sensitively here, unlike in
            // hasCountdownData. For any other mode it is true when either the release date or the
            // time is set, and false when no product is loaded.
            val cachedProduct = product ?: return false
            return if ("countdown" != cachedProduct.launchesMode) {
                cachedProduct.launchesReleaseDate != null || cachedProduct.launchesReleaseTime != null
            } else true
        }

    /**
     * Defaults to 0 when the extra is missing; productSKU defaults to an empty string.
     */
    internal val productId: Int
        get() = intent.getIntExtra("PARAM_PRODUCT_ID", 0)

    internal val productSKU: String
        get() = intent.getStringExtra("PARAM_PRODUCT_SKU") ?: ""

    internal fun getIsFromWishList(): Boolean =
        intent.getBooleanExtra("PARAM_PRODUCT_FROM_WISHLIST", false)

    internal val webIntent: Intent?
        get() = intent.getParcelableExtra("PARAM_WEB_INTENT")

    internal val isFromSearch: Boolean
        get() = intent.getBooleanExtra("PARAM_FROM_SEARCH_TERM", false)

    internal val isFromDeepLink: Boolean
        get() = intent.getBooleanExtra("PARAM_FROM_DEEPLINK", false)

    internal val itemListName: String?
        get() = intent.getStringExtra("PARAM_ITEM_LIST_NAME")

    internal fun fromPLPString() = intent.getStringExtra("PARAM_FROM_PLP_STRING") ?: ""

    /**
     * When the AI_RECOMMENDED_PRODUCTS flag is off, the disabled result is returned without
     * calling the use case. With no product, product?.id.toString() passes the text "null" as the
     * id. useNewPrice is true only when isOnSale is true, so null counts as false.
     */
    internal suspend fun getFrequentlyBoughtTogetherProducts(): GetFrequentlyBoughtTogetherProductsResult {
        return if (configProvider.getValue(Config.AI_RECOMMENDED_PRODUCTS)) {
            getFrequentlyBoughtTogetherProducts.invoke(
                productId = product?.id.toString(),
                useNewPrice = product?.isOnSale == true
            )
        } else {
            GetFrequentlyBoughtTogetherProductsResult.AiRecommendedProductsDisabled
        }
    }

    /**
     * Same shape as the method above, but it reads the flag through isEnabled.
     */
    internal suspend fun getYouMightAlsoLikeProducts(): GetLookingSimilarProductsResult {
        return if (configProvider.isEnabled(Config.AI_RECOMMENDED_PRODUCTS)) {
            getLookingSimilarProducts.invoke(
                productId = product?.id.toString(),
                useNewPrice = product?.isOnSale == true
            )
        } else {
            GetLookingSimilarProductsResult.AiRecommendedProductsDisabled
        }
    }

    /**
     * Runs from observeProductById's doOnSuccess, so it runs on the main thread after each
     * successful load. It replaces the cached fields, then sends one ViewItem event and one
     * Algolia click event. Repeated loads therefore emit repeated events.
     */
    private fun setProductModel(productModel: ProductModel) {
        product = productModel
        isInStock = productModel.inStock
        isForSaleOnline = productModel.isForSaleOnline
        notAvailableOnline = productModel.notAvailableOnline
        link = productModel.link

        val viewItem = ProductTrackingEventType.ViewItem(
            product = productModel,
            listName = itemListName,
            fromPLPString = if (isFromSearch && fromPLPString().isNotBlank()) fromPLPString() else null,
            variant = method
        )

        EventBroadcasterImpl.trackEvents(viewItem)


        Timber.d("algolia: setProductModel::isResultFromAlgolia():: $isResultFromAlgolia method: $method")
        // A product opened from an Algolia result reports the click with its adapter position and
        // the stored query ID. Otherwise only the object ID is sent.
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
                algoliaTrackingTool.onClickedObjectIds(listOf(productModel.id.toString()))
            }
        }
    }

    /**
     * Keeps the categories in memory and also saves them into modelCache.
     */
    private fun cacheCategories(categories: CategoryModel) {
        this.categories = categories
        categories.save(modelCache)
    }

    internal fun clearCache() {
        modelCache.clearCache()
    }

    // Milliseconds from now until the UTC release date, or null when it can't be worked out
    private fun parseCountdownValues(): Long? {
        var countDownValue: Long? = null

        // The guard checks launchesReleaseDate, but the parse reads launchesReleaseDateUTC. When
        // that value is null, the !! throws and the catch leaves the result null.
        if (!product?.launchesMode.isNullOrEmpty() && !product?.launchesReleaseDate.isNullOrEmpty()) {
            try {
                val endTime = product?.let {
                    // The pattern has no zone, so the string is read as a time in the device's
                    // default time zone.
                    val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                    val date = format.parse(it.launchesReleaseDateUTC!!)
                    val currentTimeZone = Date()
                    // getTimezoneOffset gives the minutes added to local time to reach UTC, for
                    // example -120 on a UTC+2 device, so offset is -7,200,000 ms. Reading the UTC
                    // string as local time yields an instant 2 h early, and now is shifted by the
                    // same 2 h. The difference is the true time left: a 12:00 UTC release at 11:00
                    // UTC gives 3,600,000.
                    val offset: Long =
                        (currentTimeZone.timezoneOffset * 60 * 1000).toLong()
                    val now = currentTimeZone.time + offset
                    date?.let { releaseDate -> releaseDate.time - now }
                }
                countDownValue = endTime
            } catch (e: Exception) {
                if (e is ParseException) {
                    Timber.e(e.message ?: "Couldn't parse countdown timer value")
                }
                e.printStackTrace()
            }
        }
        return countDownValue
    }

    /**
     * Stricter than isCountdown: the mode must be "countdown" in any letter case, and both the
     * release date and the time must be non-empty.
     */
    internal fun hasCountdownData(): Boolean {
        product?.let {
            if ("countdown".equals(it.launchesMode, ignoreCase = true)) {
                if (!it.launchesReleaseDate.isNullOrEmpty() && !it.launchesReleaseTime.isNullOrEmpty()) {
                    return true
                }
            }
        }
        return false
    }

    internal fun isCountdownRunning(): Boolean {
        // Copied into a local because each read of the property parses again against a new current
        // time. A past release gives a negative value, for example -5,000, so the result is false.
        val countDownValue = countDownValue
        return countDownValue != null && hasCountdownData() && countDownValue > 0
    }

    internal fun observeAddToCart(): Single<CartModel> {
        // Always adds quantity 1 of the first option, or of the first configurable option when
        // there are no options. An empty ProductModel stands in when nothing is loaded.
        val productModel = product ?: ProductModel()
        // When options is empty, the configurable options are used instead. A null list or a null
        // id gives an empty optionId. sizingType is the picked sizing index, or null when nothing
        // is picked.
        val optionId = product?.options?.ifEmpty { product?.configurableProductOptions }?.get(0)?.id ?: ""
        return cartRepository.observeAddProductToCart(
            product = productModel,
            quantity = 1,
            optionId = optionId,
            sizingType = sizingSelected?.index
        )
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Each flatMap waits for the step before it: configuration, then session, then creation. A
     * failure in configuration or session ends the Single with that error before any wishlist is
     * created.
     */
    fun observeAddWishList(wishListRequestDataModel: WishListRequestDataModel): Single<WishListModel> =
        observeConfiguration()
            .observeOn(Schedulers.io())
            .flatMap { sessionMVPModel.observeSession() }
            .observeOn(Schedulers.io())
            .flatMap {
                wishlistRepository.observeAddWishList(wishListRequestDataModel)
            }
            .observeOn(AndroidSchedulers.mainThread())

    fun observeAddWishListItem(wishListModel: WishListModel?, wishListItemRequestDataModel: WishListItemRequestDataModel): Single<WishListItemModel> =
        observeConfiguration()
            .observeOn(Schedulers.io())
            .flatMap { sessionMVPModel.observeSession() }
            .observeOn(Schedulers.io())
            .flatMap {
                // The conversion event is launched as soon as the session resolves. It is sent
                // before and apart from the wishlist item call, whatever that call's outcome.
                if (isResultFromAlgolia) {
                    scope.launch {
                        algoliaTrackingTool.onConvertedObjectIDsAfterSearch(
                            ConvertedObjectIDsAfterSearchModel(
                                listOf("${product?.id}"),
                                AlgoliaUtil.getQueryID()
                            )
                        )
                    }
                } else {
                    scope.launch {
                        algoliaTrackingTool.onConvertedObjectIds(listOf(product?.id.toString()))
                    }
                }
                // id() is read as an Int and turned back into a String, so "12" is sent as "12".
                // The repository is called only when both the wishlist and a numeric id exist.
                if (wishListModel != null && wishListModel.id()?.toInt() != null) {
                    wishlistRepository.observeAddWishListItem(
                        wishListId = wishListModel.id()!!.toInt().toString(),
                        wishListItemRequestModel = wishListItemRequestDataModel
                    )
                } else null
            }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * subscribeOn(io) makes the configuration request start on an io thread; the later observeOn
     * calls move each step and the result.
     */
    fun observeWishLists(): Single<List<WishListModel>> {
        return observeConfiguration()
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .flatMap { sessionMVPModel.observeSession() }
            .observeOn(Schedulers.io())
            .flatMap { wishlistRepository.observeWishListsRx() }
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun observeWishList(
        wishListId: String
    ): Single<WishListModel> {
        return observeConfiguration()
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .flatMap { sessionMVPModel.observeSession() }
            .observeOn(Schedulers.io())
            .flatMap { wishlistRepository.observeGetWishList(wishListId) }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Single.just("start") only triggers the lookup after switching to io, and its value is
     * ignored. The second argument to the repository is fixed at true.
     */
    internal fun observeCatalogLink(
        isLinkMicroserviceEnabled: Boolean,
        urlKey: String
    ): Single<CatalogLinkModel> {
        return Single.just("start")
            .observeOn(Schedulers.io())
            .flatMap { linkRepository.observeCatalogLinkByUrlRX(isLinkMicroserviceEnabled, true, urlKey) }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The categories are cached on the main thread after success. The Single then emits the url it
     * was given, not the categories, so the caller can continue with it.
     */
    internal fun observeCategoriesPassingThroughUrl(url: String): Single<String> =
        observeConfiguration()
            .observeOn(Schedulers.io())
            .flatMap { productRepository.observeCategories() } // Request categories
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { cacheCategories(it) }
            .map { url }

    /**
     * A null id is passed on to the repository unchanged. Because setProductModel runs in
     * doOnSuccess, product is already set when the subscriber's onSuccess runs.
     */
    internal fun observeProductById(id: Int?): Single<ProductModel> {
        return observeConfiguration()
            .observeOn(Schedulers.io())
            .flatMap {
                productRepository.observeProductById(id)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { product -> setProductModel(product) }
    }

    /**
     * Does nothing when no product is loaded.
     */
    internal fun removeProductFromCache() {
        product?.let { modelCache.remove(it) }
    }

    /**
     * Builds new settings from the stored ones with only the country code replaced, then writes
     * them back as a whole.
     */
    internal fun updatePickedCountryCode(code: String) {
        val newSettings =
            SettingsModel.createNewCountryCode(localPersistence.settingsModel, code)
        localPersistence.settingsModel = newSettings
    }

    /**
     * This method and the next use the same mapping; they differ only in which localPersistence
     * slot receives the data.
     */
    fun saveObjectDataFromAlgoliaIntoSharedPrefs(algoliaObjectData: AlgoliaSavedObjectData) {
        localPersistence.saveObjectDataAddedToCartFromAlgolia(algoliaObjectData.toAlgoliaObjectDataApiModel())
    }

    fun saveRecommendedObjectDataFromAlgoliaIntoSharedPrefs(algoliaObjectData: AlgoliaSavedObjectData) {
        localPersistence.saveRecommendedObjectDataAddedToCartFromAlgolia(algoliaObjectData.toAlgoliaObjectDataApiModel())
    }

    /**
     * The constructor arguments are positional, in the order productId, discount, price, queryId.
     */
    private fun AlgoliaSavedObjectData.toAlgoliaObjectDataApiModel(): AlgoliaObjectDataApiModel {
        return AlgoliaObjectDataApiModel(this.productId, this.discount, this.price, this.queryId)
    }

    /**
     * Quantity is fixed at 1, as in observeAddToCart. The currency comes from the inherited
     * configurationModel and is read when the coroutine runs. With no product loaded, both the id
     * and the price are sent as the text "null".
     */
    fun trackAddedToCartObjectIDsEvent(algoliaObjectDataModel: AlgoliaSavedObjectData) {
        scope.launch {
            algoliaTrackingTool.onAddedToCartObjectIds(
                AddedToCartObjectIDsModel(
                    listOf("${product?.id}"),
                    listOf(
                        AddedToCartObjectDataModel(
                            algoliaObjectDataModel.price,
                            algoliaObjectDataModel.discount,
                            quantity = 1
                        )
                    ),
                    configurationModel.countryModel().currencyCode,
                    product?.price().toString()
                )
            )
        }
    }

    /**
     * Sends the same id, currency and price as the event above, but tied to the stored search
     * query ID and without per-item price or discount data.
     */
    fun trackAddedToCartObjectIDsAfterSearchEvent() {
        scope.launch {
            algoliaTrackingTool.onAddedToCartObjectIDsAfterSearch(
                AddedToCartObjectIDsAfterSearchModel(
                    listOf("${product?.id}"),
                    AlgoliaUtil.getQueryID(),
                    configurationModel.countryModel().currencyCode,
                    product?.price().toString()
                )
            )
        }
    }
}
