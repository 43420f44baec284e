/*
 * Builds and drives the product detail screen. The layout's views are bound once at construction.
 * A caller then pushes data in through updateProduct, setMode and the recommendation callbacks,
 * and reads user input back as Rx observables of clicks, size picks, image taps and link URLs.
 * setMode chooses which of the countdown, exclusion, sold-out, sizing and add-to-cart blocks
 * appear, and a product restriction hides several of them. The isViewLoaded flag is shared by the
 * slide-in animations so the bottom blocks slide in once. Two wish-list dialogs are built up front
 * and write the chosen list and typed name into the model and newWishListName. An inner scroll
 * listener fades the toolbar background in and out.
 */
package com.zaltelix.valdadex.feature.product.product.mvp

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.StrikethroughSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import at.blogc.android.views.ExpandableTextView
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BaseMVPView
import com.zaltelix.valdadex.activities.ProductSizingInfo
import com.zaltelix.valdadex.activities.SizeSelectorBlockView
import com.zaltelix.valdadex.algolia.usecases.models.HitsUIModel
import com.zaltelix.valdadex.algolia.usecases.models.RecommendedCategoryModel
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.app.ui.PresentationUtils
import com.zaltelix.valdadex.core.appinfo.BuildInfo
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import com.zaltelix.valdadex.feature.product.R
import com.zaltelix.valdadex.feature.product.launchProductFromId
import com.zaltelix.valdadex.feature.product.product.CategoriesAdapter
import com.zaltelix.valdadex.feature.product.product.ProductImageAdapter
import com.zaltelix.valdadex.feature.product.product.RecentlyViewedAdapter
import com.zaltelix.valdadex.feature.product.product.WearItWithAdapter
import com.zaltelix.valdadex.library.api.model.configuration.MediaConfigurationModel
import com.zaltelix.valdadex.library.api.model.configuration.ShippingMethodModel
import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.api.model.product.RecentlyViewedProductModel
import com.zaltelix.valdadex.library.api.model.product.SizingOptionValue
import com.zaltelix.valdadex.library.api.model.wishlists.WishListModel
import com.zaltelix.valdadex.library.extandroid.util.UiUtil
import com.zaltelix.valdadex.library.extandroid.util.Utils
import com.zaltelix.valdadex.library.extjava.util.DateUtil
import com.zaltelix.valdadex.library.extjava.util.StringUtil
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

/**
 * Needs a ProductActivityModel for the current product and the wish-list selection, a
 * CurrencyConvertor for every price string, and BuildInfo, because store builds skip the slide-in
 * blocks and keep the add-to-cart button hidden.
 */
@SuppressLint("ViewConstructor")
class ProductActivityView(
    private val activity: AppCompatActivity,
    private val currencyConvertor: CurrencyConvertor,
    private val model: ProductActivityModel,
    private val productFeatureNavigator: ProductFeatureNavigator,
    private val configProvider: ConfigProvider,
    private val buildInfo: BuildInfo
) : BaseMVPView(activity) {

    /**
     * Exposed to callers in the module so they can reach the size picker directly;
     * observeSizingSelection forwards its subject.
     */
    internal lateinit var sizingSelectorBlockView: SizeSelectorBlockView
    internal lateinit var addedToWishListToastBarBlock: RelativeLayout
    /**
     * Kept in step with the create-wish-list name field by its TextWatcher, trimmed and never
     * null, so readers get the current text without touching the dialog.
     */
    internal var newWishListName = ""

    /**
     * Both dialogs are assigned in init, so they are ready as soon as the constructor returns.
     */
    lateinit var addToWishListDialog: Dialog
    lateinit var createWishListDialog: Dialog

    private lateinit var addedToCartToastBarBlock: RelativeLayout
    private lateinit var addedToCartToastBarBtn: FrameLayout
    private lateinit var addedToWishListToastBarText: TextView
    private lateinit var addedToWishListToastBarBtn: FrameLayout
    private lateinit var addToCartBlock: FrameLayout
    private lateinit var addToCartBtn: FrameLayout
    private lateinit var addToCartBtnText: TextView
    private lateinit var appbar: AppBarLayout
    private lateinit var countdownBlock: LinearLayout
    /**
     * Set by updateConfigurations; the carousel adapters receive an empty string while it is still
     * null, so the symbol must be set before the carousels are built.
     */
    private var currencySymbol: String? = null
    private lateinit var dropshadow: View
    private lateinit var exclusionsBlock: LinearLayout
    private lateinit var exclusionsMessageText: TextView
    private lateinit var guideline: Guideline
    private lateinit var infoButton: FrameLayout
    private lateinit var frequentlyBoughtTogetherBlock: LinearLayout
    private lateinit var frequentlyBoughtTogetherCarousel: RecyclerView
    private lateinit var frequentlyBoughtTogetherTitle: TextView
    /**
     * Passed to ProductImageAdapter when updateProduct runs, so setMediaConfigurationModel must be
     * called first to take effect on the image pager.
     */
    private var mediaConfigurationModel: MediaConfigurationModel? = null
    private lateinit var moreDescriptionToggle: Button
    private lateinit var navBarShadow: FrameLayout
    private lateinit var productBrand: TextView
    private lateinit var productDescriptionBlock: ExpandableTextView
    private lateinit var productImagesViewPager: ViewPager
    private lateinit var productLabelBlock: LinearLayout
    private lateinit var productLocalPriceText: TextView
    private lateinit var productMerchLabel: TextView
    private lateinit var productName: TextView
    private lateinit var productPriceOnlyText: TextView
    private lateinit var productPricePriceAndLocal: TextView
    private lateinit var productSizingInfo: ProductSizingInfo
    private lateinit var productSpecialPriceText: TextView

    private lateinit var promoLayout: ConstraintLayout
    private lateinit var promoText: TextView
    private lateinit var recentlyViewedBlock: LinearLayout
    private lateinit var recentlyViewedCarousel: RecyclerView
    private lateinit var recommendedCategories: RecyclerView
    private lateinit var returnsBlock: LinearLayout
    private lateinit var returnsText: AppCompatTextView
    private lateinit var saveBtn: ConstraintLayout
    private lateinit var scrollView: NestedScrollView
    private lateinit var shareBtn: ConstraintLayout
    private lateinit var shippingBlock: LinearLayout
    private lateinit var shippingBulletsBlock: LinearLayout
    private lateinit var shippingCountryIndicator: TextView
    private lateinit var sheenBlockLocal: FrameLayout
    private lateinit var sizeLongHelpText: TextView

    private lateinit var priceOnlyBlock: LinearLayout
    private lateinit var priceAndLocalBlock: LinearLayout
    private lateinit var priceAndSpecialBlock: LinearLayout
    private lateinit var specialPriceAndLocalBlock: LinearLayout
    private lateinit var specialPriceBlockProductPriceText: TextView

    private lateinit var specialPriceAndLocalBlockLocalPriceText: TextView
    private lateinit var specialPriceAndLocalBlockLocalSpecialPriceText: TextView
    private lateinit var specialPriceAndLocalBlockSpecialPriceText: TextView

    private lateinit var similarItemsBlock: LinearLayout
    private lateinit var similarItemsCarousel: RecyclerView
    private lateinit var sizingHelpAloneBlock: FrameLayout
    private lateinit var sizingHelpLongBlock: FrameLayout
    private lateinit var sizingHelpSingleBlock: LinearLayout
    private lateinit var soldOutBlock: LinearLayout
    private lateinit var soldOutLabel: TextView
    private lateinit var toolbarBackground: FrameLayout
    private lateinit var toolbarTitleBackground: TextView
    private lateinit var viewPagerIndicator: TabLayout
    private lateinit var wearItWithBlock: LinearLayout
    private lateinit var wearItWithCarousel: RecyclerView
    private lateinit var wishlistAndShareBlock: ConstraintLayout
    private lateinit var youMightAlsoLikeBlock: LinearLayout
    private lateinit var youMightAlsoLikeCarousel: RecyclerView
    private lateinit var youMightAlsoLikeTitle: TextView

    private lateinit var restrictionBlock: ConstraintLayout
    private lateinit var restrictionCountryImage: ImageView
    private lateinit var restrictionTitle: TextView
    private lateinit var restrictionMessage: TextView

    /**
     * Set by setupSizingInfo when sizing advice is already shown inline; observeSizeHelp reads it
     * once and then clears it.
     */
    private var inlineShouldScroll = false
    /**
     * Shared by enableWishListShareBlock and enableAddToCartLayout; once true, neither slides
     * anything again.
     */
    private var isViewLoaded = false
    private var typefaceRegular: Typeface? = null
    /**
     * Fed by ProductImageAdapter when an image is tapped and exposed through observeImageEvents.
     */
    private val onClickSubject = PublishSubject.create<ProductImageAdapter.ProductImageClickEvent>()
    /**
     * Receives URLs tapped inside the description text built in updateProduct.
     */
    private val onClickProductLinkSubject = PublishSubject.create<String>()
    /**
     * Receives URLs tapped inside the returns text built in updateProduct.
     */
    private val onClickReturnsLinkSubject = PublishSubject.create<String>()
    private var toolbarBackgroundManager: ToolbarBackgroundManager? = null

    init {
        // Every view lookup must run before ToolbarBackgroundManager is created, because its init
        // reads scrollView and its callbacks use appbar, toolbarBackground and dropshadow.
        scrollView = findViewById(R.id.scrollView)
        appbar = findViewById(R.id.appbar)
        toolbarBackground = findViewById(R.id.toolbarBackground)
        toolbarTitleBackground = findViewById(R.id.toolbarTitleBackground)
        navBarShadow = findViewById(R.id.navBarShadow)
        sheenBlockLocal = findViewById(R.id.sheenBlockLocal)
        infoButton = findViewById(R.id.info_button)
        dropshadow = findViewById(R.id.dropshadow)
        productMerchLabel = findViewById(R.id.product_merch_label)
        productBrand = findViewById(R.id.product_brand)
        productName = findViewById(R.id.product_name)
        priceOnlyBlock = findViewById(R.id.price_only_block)
        productPriceOnlyText = findViewById(R.id.product_price_only_text)
        priceAndLocalBlock = findViewById(R.id.price_and_local_block)
        productLocalPriceText = findViewById(R.id.product_local_price_text)
        productPricePriceAndLocal = findViewById(R.id.product_price_price_and_local)
        priceAndSpecialBlock = findViewById(R.id.price_and_special_block)
        specialPriceBlockProductPriceText = findViewById(R.id.special_price_block_product_price_text)
        productSpecialPriceText = findViewById(R.id.product_special_price_text)
        specialPriceAndLocalBlock = findViewById(R.id.special_price_and_local_block)
        specialPriceAndLocalBlockLocalPriceText =
            findViewById(R.id.special_price_and_local_block_local_price_text)
        specialPriceAndLocalBlockLocalSpecialPriceText =
            findViewById(R.id.special_price_and_local_block_local_special_price_text)
        specialPriceAndLocalBlockSpecialPriceText =
            findViewById(R.id.special_price_and_local_block_special_price_text)
        promoLayout = findViewById(R.id.promo_layout)
        promoText = findViewById(R.id.promo_text)
        productImagesViewPager = findViewById(R.id.product_images_view_pager)
        viewPagerIndicator = findViewById(R.id.view_pager_indicator)
        countdownBlock = findViewById(R.id.countdown_block)
        exclusionsBlock = findViewById(R.id.exclusions_block)
        exclusionsMessageText = findViewById(R.id.exclusions_message_text)
        soldOutBlock = findViewById(R.id.sold_out_block)
        soldOutLabel = findViewById(R.id.sold_out_label)

        sizingHelpSingleBlock = findViewById(R.id.sizing_help_single_block)
        sizingHelpAloneBlock = findViewById(R.id.size_help_alone_block)
        sizingSelectorBlockView = findViewById(R.id.sizing_selector_block_view)
        wishlistAndShareBlock = findViewById(R.id.wishlist_and_share_block)
        guideline = findViewById(R.id.guideline)
        saveBtn = findViewById(R.id.save_btn)
        shareBtn = findViewById(R.id.share_btn)
        productLabelBlock = findViewById(R.id.product_label_block)
        productDescriptionBlock = findViewById(R.id.product_description_block)
        moreDescriptionToggle = findViewById(R.id.more_description_toggle)
        productSizingInfo = findViewById(R.id.product_sizing_info)
        sizingHelpLongBlock = findViewById(R.id.sizing_help_long_block)
        sizeLongHelpText = findViewById(R.id.size_long_help_text)
        shippingBlock = findViewById(R.id.shipping_block)
        shippingCountryIndicator = findViewById(R.id.shipping_country_indicator)
        shippingBulletsBlock = findViewById(R.id.shipping_bullets_block)
        returnsBlock = findViewById(R.id.returns_block)
        returnsText = findViewById(R.id.returns_text)
        wearItWithBlock = findViewById(R.id.wear_it_with_block)
        wearItWithCarousel = findViewById(R.id.wear_it_with_carousel)
        youMightAlsoLikeBlock = findViewById(R.id.you_might_also_like_block)
        youMightAlsoLikeCarousel = findViewById(R.id.you_might_also_like_carousel)
        youMightAlsoLikeTitle = findViewById(R.id.you_might_also_like_title)
        frequentlyBoughtTogetherBlock = findViewById(R.id.frequently_bought_together_block)
        frequentlyBoughtTogetherCarousel = findViewById(R.id.frequently_bought_together_carousel)
        frequentlyBoughtTogetherTitle = findViewById(R.id.frequently_bought_together_title)
        recentlyViewedBlock = findViewById(R.id.recently_viewed_block)
        recentlyViewedCarousel = findViewById(R.id.recently_viewed_carousel)
        addedToCartToastBarBlock = findViewById(R.id.added_to_cart_toast_bar_block)
        addedToCartToastBarBtn = findViewById(R.id.added_to_cart_toast_bar_btn)
        addedToWishListToastBarBlock = findViewById(R.id.added_to_wish_list_toast_bar_block)
        addedToWishListToastBarText = findViewById(R.id.added_to_wish_list_toast_bar_text)
        addedToWishListToastBarBtn = findViewById(R.id.added_to_wish_list_toast_bar_btn)
        addToCartBlock = findViewById(R.id.add_to_cart_block)
        addToCartBtn = findViewById(R.id.add_to_cart_btn)
        addToCartBtnText = findViewById(R.id.add_to_cart_btn_text)

        restrictionBlock = findViewById(R.id.restricted_block)
        restrictionCountryImage = findViewById(R.id.restricted_country_image)
        restrictionTitle = findViewById(R.id.restricted_country_title)
        restrictionMessage = findViewById(R.id.restricted_country_message)

        similarItemsBlock = findViewById(R.id.similar_items_block)
        similarItemsCarousel = findViewById(R.id.similar_items_carousel)
        recommendedCategories = findViewById(R.id.recommended_categories_carousel)

        // Creating the manager also registers it as a scroll listener on scrollView's tree
        // observer, so no further call is needed.
        toolbarBackgroundManager = ToolbarBackgroundManager()
        typefaceRegular = ResourcesCompat.getFont(context, R.font.inter_regular)

        // The first dialog's new-list button shows createWishListDialog. That is safe because the
        // button can only be clicked after the next line has assigned it.
        createWishListsDialog()
        createNewWishListDialog()
    }

    override fun getLayoutResource() = R.layout.view_product

    /**
     * The sheen overlay doubles as the blocking view, so isProgressVisible reflects whatever last
     * showed or hid it.
     */
    override fun getBlocker(): View {
        return sheenBlockLocal
    }

    /**
     * Toggles the sheen and the base class's progress bar together; the safe call leaves the sheen
     * working when there is no progress bar.
     */
    fun showProgress(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        sheenBlockLocal.visibility = visibility
        progressBar?.visibility = visibility
    }

    fun isProgressVisible(): Boolean = sheenBlockLocal.visibility == VISIBLE

    fun setMediaConfigurationModel(mediaConfigurationModel: MediaConfigurationModel?) {
        this.mediaConfigurationModel = mediaConfigurationModel
    }

    /**
     * Builds the dialog that lists wish lists as radio buttons. showAddToWishListDialog fills the
     * radio group and shows it; this method only wires its buttons.
     */
    private fun createWishListsDialog() {
        addToWishListDialog = Dialog(context)
        addToWishListDialog.setContentView(R.layout.dialog_add_wish_list_item)
        val addWishListItemButton =
            addToWishListDialog.findViewById<TextView>(R.id.add_wish_list_item_btn)
        val cancelAddWishListButton =
            addToWishListDialog.findViewById<TextView>(R.id.cancel_add_wish_list_item_btn)

        val newWishListButton =
            addToWishListDialog.findViewById<FrameLayout>(R.id.create_new_wish_list_btn)
        // Swaps dialogs so the user moves straight from choosing a list to naming a new one.
        newWishListButton.setOnClickListener {
            addToWishListDialog.dismiss()
            createWishListDialog.show()
        }

        addWishListItemButton.setOnClickListener {
            observeAddWishListItem()

        }

        cancelAddWishListButton.setOnClickListener {
            addToWishListDialog.dismiss()
        }
    }

    /**
     * Builds the dialog that names a new wish list. Its text field feeds newWishListName on every
     * keystroke, so the name is current when the create button is clicked.
     */
    private fun createNewWishListDialog() {
        createWishListDialog = Dialog(context)
        createWishListDialog.setContentView(R.layout.dialog_create_wish_list)

        val wishListNameInput = createWishListDialog.findViewById<EditText>(R.id.wish_list_name)
        val createWishListButton =
            createWishListDialog.findViewById<TextView>(R.id.create_wish_list_btn)
        val cancelButton = createWishListDialog.findViewById<TextView>(R.id.cancel_create_btn)

        wishListNameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Trims on every change, so a name of only spaces becomes empty.
                newWishListName = s?.toString()?.trim()
                        ?: ""
            }
        })

        // Dismisses the dialog after a create click.
        createWishListButton.setOnClickListener {
            observeAddWishList()
            createWishListDialog.dismiss()
        }

        cancelButton.setOnClickListener {
            createWishListDialog.dismiss()
        }
    }

    /**
     * Each observe method wraps a view with RxView.clicks, which emits a placeholder object per
     * click and must be subscribed on the main thread.
     */
    fun observeInfoButton(): Observable<Any> {
        return RxView.clicks(infoButton)
    }

    fun observeCountrySelection(): Observable<Any> {
        return RxView.clicks(shippingCountryIndicator)
    }

    fun observeAddToCartButton(): Observable<Any> {
        return RxView.clicks(addToCartBtn)
    }

    /**
     * Forwards the size picker's own subject, so selections reach every subscriber without this
     * view keeping state.
     */
    fun observeSizingSelection(): Observable<SizingOptionValue> = sizingSelectorBlockView
        .onSizingSelectionSubject

    /**
     * Chooses the help view when this is called, not when a click happens. The standalone block is
     * used only if it is on screen and advice is not already inline; otherwise the single block is
     * used and inlineShouldScroll is cleared. Call it after updateProduct has run setupSizingInfo,
     * or the inline case is missed.
     */
    fun observeSizeHelp(): Observable<Any> {
        val clicks: Observable<Any>
        if (sizingHelpAloneBlock.isShown && !inlineShouldScroll) {
            clicks = RxView.clicks(sizingHelpAloneBlock)
        } else {
            clicks = RxView.clicks(sizingHelpSingleBlock)
            // Reset the inline scroll flag
            inlineShouldScroll = false
        }
        // The placeholder "start" item subscribes the click sources on the main thread.
        // publish().autoConnect() shares one upstream subscription among all subscribers,
        // connecting when the first one arrives. Clicks on the long help block are always merged
        // in as well.
        return Observable.just("start")
            .subscribeOn(AndroidSchedulers.mainThread())
            .flatMap { _ ->
                Observable.merge(
                    clicks,
                    RxView.clicks(sizingHelpLongBlock)
                )
            }
            .publish()
            .autoConnect()
    }

    fun observeReturnsLinkSubject(): Observable<String> = onClickReturnsLinkSubject

    fun observeProductLinkUrl(): Observable<String> = onClickProductLinkSubject

    fun observeImageEvents(): Observable<ProductImageAdapter.ProductImageClickEvent> = onClickSubject

    fun observeSaveItemButton(): Observable<Any> = RxView.clicks(saveBtn)

    fun observeShareButton(): Observable<Any> = RxView.clicks(shareBtn)

    fun observeAddedToCartButton(): Observable<Any> = RxView.clicks(addedToCartToastBarBtn)

    fun observeAddedToWishListButton(): Observable<Any> =
        RxView.clicks(addedToWishListToastBarBtn)

    /**
     * RxView.clicks sets its own click listener on this button while subscribed, in place of the
     * listener set in createNewWishListDialog, and clears it on dispose.
     */
    fun observeAddWishList(): Observable<Any> {
        return RxView.clicks(createWishListDialog.findViewById<TextView>(R.id.create_wish_list_btn))
    }

    /**
     * Same listener replacement applies here, to the add button of the wish-list picker dialog.
     */
    fun observeAddWishListItem(): Observable<Any> {
        return RxView.clicks(addToWishListDialog.findViewById<TextView>(R.id.add_wish_list_item_btn))
    }

    /**
     * Splits milliseconds into days, hours, minutes and seconds, each zero-padded to two digits.
     * For 90061000 ms, 90061 total seconds give 1 s, 61 % 3600 / 60 = 1 min, 3661 / 3600 = 1 h and
     * 1 day, so every field shows 01. A null shows the dash string in all four fields.
     */
    fun setCountdownRemaining(timeRemainingMS: Long?) {
        val secondsText = findViewById<TextView>(R.id.countdownTimeSeconds)
        val minutesText = findViewById<TextView>(R.id.countdownTimeMinutes)
        val hoursText = findViewById<TextView>(R.id.countdownTimeHours)
        val daysText = findViewById<TextView>(R.id.countdownTimeDays)
        if (timeRemainingMS != null) {
            val seconds = timeRemainingMS / 1000 % 60
            val minutes = timeRemainingMS / 1000 % 3600 / 60
            val hours = timeRemainingMS / 1000 % 86400 / 3600
            // Days are not capped, so 100 or more days prints three digits despite the %02d
            // pattern.
            val days = timeRemainingMS / 1000 / 86400
            secondsText.text = String.format("%02d", seconds)
            minutesText.text = String.format("%02d", minutes)
            hoursText.text = String.format("%02d", hours)
            daysText.text = String.format("%02d", days)
        } else {
            secondsText.text = activity.getString(R.string.product_dash)
            minutesText.text = activity.getString(R.string.product_dash)
            hoursText.text = activity.getString(R.string.product_dash)
            daysText.text = activity.getString(R.string.product_dash)
        }
    }

    /**
     * Does not move the pager now. It queues the jump for the next adapter change, so it has to be
     * called before updateProduct assigns the image adapter. Each call adds another listener to
     * the pager.
     */
    fun setImageAtPosition(position: Int) {
        productImagesViewPager.addOnAdapterChangeListener { _, _, _ ->
            productImagesViewPager.setCurrentItem(position, false)
        }
    }

    /**
     * Maps a mode to the flags of enableDisplayMode: visible countdown, exclusion block, sold-out
     * block, sizing help, size selector and add-to-cart button, plus the guideline position. Only
     * MODE_AVAILABLE shows the selector and cart button and puts the guideline at half width. The
     * message fills the exclusion text in the exclusion and sold-out branches. Any other mode,
     * such as MODE_FOR_SALE, returns without touching any view.
     */
    fun setMode(productMode: ProductMode, message: String, product: ProductModel) {
        when (productMode) {
            ProductMode.MODE_EXCLUSIONS, ProductMode.MODE_INCOMPLETE_COUNTDOWN_DATA, ProductMode.MODE_DRAW -> enableDisplayMode(
                false,
                true,
                false,
                showHelpButton(product),
                false,
                false,
                0.0f
            ) {
                exclusionsMessageText.text = message
                enableWishListShareBlock()
            }
            ProductMode.MODE_COUNTDOWN -> enableDisplayMode(
                true,
                false,
                false,
                showHelpButton(product),
                false,
                false,
                0.0f
            ) {
                enableWishListShareBlock()
            }
            ProductMode.MODE_SOLD_OUT -> enableDisplayMode(
                false,
                false,
                true,
                false,
                false,
                false,
                0.0f
            ) {
                exclusionsMessageText.text = message
                enableWishListShareBlock()
            }
            ProductMode.MODE_AVAILABLE -> enableDisplayMode(
                false,
                false,
                false,
                false,
                true,
                true,
                0.5f
            ) {
                enableAddToCartLayout()
            }
            else -> return
        }
    }

    /**
     * Looks up the theme's action bar height and scrolls so the sizing info view stops just below
     * the toolbar rather than under it.
     */
    private fun scrollToSizingHelpBlock() {
        val tv = TypedValue()
        context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)
        val actionBarSize = resources.getDimensionPixelSize(tv.resourceId)

        // Posting defers the scroll to the next message loop pass, after pending layout, so top
        // holds its laid-out value.
        Handler().post {
            scrollView
                .smoothScrollTo(
                    0,
                    productSizingInfo.top - actionBarSize
                )
        }
    }

    /**
     * Slides the wish-list and share block in by 48 dp the first time only, and never in store
     * builds. Setting isViewLoaded also stops a later enableAddToCartLayout call from animating.
     */
    fun enableWishListShareBlock() {
        if (!isViewLoaded) {
            if (!buildInfo.isStore()) {
                PresentationUtils.slideView(
                    wishlistAndShareBlock, 0,
                    PresentationUtils.dpToPx(48)
                )

                isViewLoaded = true
            }
        }
    }

    /**
     * Shares isViewLoaded with the wishlist/share block. Once either has run, the add-to-cart
     * block is shown at once, without the slide.
     */
    private fun enableAddToCartLayout() {
        // First run: plays the bottom-to-top animation on the cart block. When it ends, shows the
        // shadow and both toast bars, then slides in the wish-list block, which sets isViewLoaded.
        // In a store build nothing here is shown while the flag is false.
        if (!isViewLoaded) {
            if (!buildInfo.isStore()) {
                val animation = AnimationUtils.loadAnimation(context, R.anim.bottom_to_top)
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {}
                    override fun onAnimationEnd(p0: Animation?) {
                        navBarShadow.visibility = VISIBLE
                        addedToCartToastBarBlock.visibility = VISIBLE
                        addedToWishListToastBarBlock.visibility = VISIBLE
                        enableWishListShareBlock()
                    }

                    override fun onAnimationRepeat(p0: Animation?) {}
                })
                addToCartBlock.animation = animation
                addToCartBlock.visibility = View.VISIBLE
            }
        } else {
            addToCartBlock.visibility = View.VISIBLE
            navBarShadow.visibility = VISIBLE
            addedToCartToastBarBlock.visibility = VISIBLE
            addedToWishListToastBarBlock.visibility = VISIBLE
        }
    }

    /**
     * Slides a toast bar up and fades it in over 250 ms. Translation runs from the bar's height
     * minus the cart block's height to minus the cart block's height. With a 120 px bar and a 160
     * px cart block it goes from -40 to -160, ending just above the cart block. Any type other
     * than TOAST_WISH_LIST picks the cart toast, and text fills the wish-list message only.
     */
    fun showAddedToast(type: Int, text: String?) {
        val view =
            when (type) {
                TOAST_WISH_LIST -> {
                    addedToWishListToastBarText.text =
                        context.getString(R.string.added_to_wish_list_success_toast, text)
                    addedToWishListToastBarBlock
                }
                else -> addedToCartToastBarBlock
            }

        ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(
                FrameLayout.TRANSLATION_Y,
                view.height.toFloat() - addToCartBlock.height,
                -addToCartBlock.height.toFloat()
            ),
            PropertyValuesHolder.ofFloat(
                FrameLayout.ALPHA,
                0f,
                1f
            )
        ).setDuration(250).start()
    }

    /**
     * Shortcut that fills the wish-list message with the fixed name "Wishlist".
     */
    fun showAddedToast(type: Int) {
        showAddedToast(type, "Wishlist")
    }

    /**
     * Exact reverse of showAddedToast: same endpoints swapped, alpha 1 to 0, same 250 ms. The view
     * stays VISIBLE and only becomes transparent.
     */
    fun hideAddedToast(type: Int) {
        val view =
            when (type) {
                TOAST_WISH_LIST -> addedToWishListToastBarBlock
                else -> addedToCartToastBarBlock
            }

        ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(
                FrameLayout.TRANSLATION_Y,
                -addToCartBlock.height.toFloat(),
                view.height.toFloat() - addToCartBlock.height
            ),
            PropertyValuesHolder.ofFloat(
                FrameLayout.ALPHA,
                1f,
                0f
            )
        ).setDuration(250).start()
    }

    /**
     * Fills every product-driven section in a fixed order. Each optional section is shown or
     * hidden from its own data: shipping, description, returns, sizing, wear-it-with, promotion,
     * merch label and restriction. The add-to-cart label and colour are set last. The promotion,
     * merch label and wear-it-with sections are only ever made visible here, so a later product
     * without them leaves the earlier state.
     */
    fun updateProduct(
        product: ProductModel,
        returnsHtml: String?,
        shippingMethods: List<ShippingMethodModel>,
        countryName: String?
    ) {
        // With the PRODUCT_ID flag on, the brand and a two-line name are shown. With it off, the
        // name moves into the brand slot and the colour into the name slot. The toolbar title
        // always shows the name.
        if (configProvider.isEnabled(Config.PRODUCT_ID)) {
            productBrand.text = StringUtil.blankIfNull(product.brand).uppercase(Locale.ROOT)
            productName.text = StringUtil.blankIfNull(product.name).uppercase(Locale.ROOT)
            productName.setMaxLines(2)
        } else {
            productBrand.text = StringUtil.blankIfNull(product.name).uppercase(Locale.ROOT)
            productName.text = StringUtil.blankIfNull(product.colour).uppercase(Locale.ROOT)
        }
        toolbarTitleBackground.text =
            StringUtil.blankIfNull(product.name).uppercase(Locale.ROOT)

        displayPrices(product)

        // Images
        val imagePagerAdapter = ProductImageAdapter(
            productImagesViewPager.context,
            onClickSubject,
            product,
            mediaConfigurationModel
        )

        productImagesViewPager.adapter = imagePagerAdapter
        viewPagerIndicator.setupWithViewPager(productImagesViewPager)

        // Sizes come from the first options group, else the first configurable options group, else
        // an empty list.
        val sizes: List<SizingOptionValue> = if (product.options.isNotEmpty()) {
            product.options.first().values
        } else if (product.configurableProductOptions.isNotEmpty()) {
            product.configurableProductOptions.first().values
        } else {
            mutableListOf()
        }
        // Rebuilds the size tabs only when their count differs, so refreshing the same product
        // keeps the current selection. A different product with the same number of sizes also
        // keeps the old tabs.
        if (sizingSelectorBlockView.sizingSelectorTabsCount() != sizes.size) {
            sizingSelectorBlockView.clearScreen()
            sizingSelectorBlockView.setProductSizes(sizes)
        }

        // Estimated shipping date
        if (shippingMethods.isNotEmpty()) {
            shippingBlock.visibility = VISIBLE
            shippingCountryIndicator.text = countryName
            displayShippingInfo(shippingMethods)
        } else {
            shippingBlock.visibility = GONE
        }

        // Product Desc
        if (StringUtil.blankOrNull(StringUtil.trimWhiteSpace(StringUtil.blankIfNull(product.description)))
        ) {
            // Overview is not provided
            productLabelBlock.visibility = GONE
        } else {
            // The description is blank when null, empty or only whitespace, and then the section
            // is hidden. Otherwise its text becomes a spannable with margins and padding, and
            // tapped links go to onClickProductLinkSubject.
            val leadingMargin =
                resources.getDimensionPixelSize(R.dimen.standard_padding) / 2f

            val padding =
                resources.getDimensionPixelSize(R.dimen.product_label_content_padding_left)

            val spannable = UiUtil
                .getSpannable(
                    resources.getDimensionPixelSize(R.dimen.global_margin),
                    padding,
                    leadingMargin,
                    true,
                    StringUtil.trimNewlines(product.description),
                    null
                ) { url ->
                    onClickProductLinkSubject.onNext(url)
                }

            productDescriptionBlock.text = spannable
            productDescriptionBlock.movementMethod = LinkMovementMethod.getInstance()

            // Reads isExpanded before toggle() runs, so the label names the state after the click:
            // expanding shows the less text, collapsing shows the more text. A new listener
            // replaces the old one on each update.
            moreDescriptionToggle.setOnClickListener {
                moreDescriptionToggle.text = context.getString(
                    if (productDescriptionBlock.isExpanded) {
                        R.string.description_product_button_more
                    } else {
                        R.string.description_product_button_less
                    }
                )

                productDescriptionBlock.toggle()
            }

            productLabelBlock.visibility = VISIBLE
        }

        // Returns info
        if (!StringUtil.blankOrNull(returnsHtml)) {
            // Returns HTML uses no margins or padding; link taps go to onClickReturnsLinkSubject,
            // and a blank or null value hides the section.
            val spannable = UiUtil
                .getSpannable(
                    null,
                    null,
                    null,
                    true,
                    StringUtil.trimNewlines(returnsHtml),
                    null
                ) { url ->
                    onClickReturnsLinkSubject.onNext(url)
                }

            returnsText.text = spannable
            returnsText.movementMethod = LinkMovementMethod.getInstance()

            returnsBlock.visibility = VISIBLE
        } else {
            returnsBlock.visibility = GONE
        }

        // Sizing Info
        setupSizingInfo(product)

        // setupSizingInfo, run just above, hides the long help block when there is no sizing
        // table; advanced sizing turns it back on regardless. Order matters: swapping these lines
        // would let a missing table hide it.
        if (product.hasAdvancedSizing) {
            sizingHelpLongBlock.visibility = VISIBLE
        }

        if (product.wearItWithList.isNotEmpty()) {
            wearItWithBlock.visibility = VISIBLE

            wearItWithCarousel.setHasFixedSize(true)
            wearItWithCarousel.layoutManager = LinearLayoutManager(
                wearItWithCarousel.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )


            // Taps open the tapped product with source label "Wear It With" and its position as
            // the extra argument. A null id is passed as -1.
            val wearItWithAdapter = WearItWithAdapter(
                product.wearItWithList.toMutableList(),
                currencySymbol ?: ""
            ) { wearItWithItem, index ->
                launchProductFromId(
                    wearItWithCarousel.context as Activity,
                    wearItWithItem.id?.toInt() ?: -1,
                    false,
                    false,
                    false,
                    "Wear It With",
                    *arrayOf(index.toString())
                )
            }

            wearItWithCarousel.adapter = wearItWithAdapter
        }

        // Uses only the first promotion flagged visible; its style picks the label colours.
        product.promotions.firstOrNull { it.isVisible }?.let {
            promoLayout.visibility = VISIBLE
            promoText.text = it.label
            setPromoLabelColor(it.style)
        }

        // Shown only for a non-null, non-empty label, formatted through the merch label string.
        product.merchLabel?.takeIf { it.isNotEmpty() }?.let {
            productMerchLabel.text = productMerchLabel.context.getString(
                R.string.product_merch_label,
                it
            )
            productMerchLabel.visibility = View.VISIBLE
        }

        // Restriction handling
        restrictionBlock.visibility = product.restriction?.let { restriction ->
            PresentationUtils.drawFlag(
                restrictionCountryImage.context,
                restrictionCountryImage,
                restriction.countryCode
            )

            restrictionTitle.text = restriction.title
            restriction.message?.let { restrictionMessage.text = it }
            VISIBLE
        } ?: GONE

        // The save button is hidden for any restricted product.
        saveBtn.visibility = product.restriction?.let { GONE } ?: VISIBLE

        // CTA button
        if (!product.inStock) {
            addToCartBtn.setBackgroundColor(context.getColor(R.color.grey_disabled))
            addToCartBtnText.text = context.getString(R.string.add_to_cart_btn_out_of_stock)
        } else if (product.restriction != null) {
            addToCartBtn.setBackgroundColor(context.getColor(R.color.grey_disabled))
            addToCartBtnText.text = context.getString(R.string.add_to_cart_btn_coming_soon)
        } else {
            addToCartBtn.setBackgroundResource(R.drawable.black_filled_rounded_rectangle)
            addToCartBtnText.text = context.getString(R.string.add_to_cart_btn_add_to_bag)
        }
    }

    /**
     * Store before building carousels; adapters copy the symbol when they are constructed.
     */
    fun updateConfigurations(currencySymbol: String) {
        this.currencySymbol = currencySymbol
    }

    /**
     * Matches the same strings as RED and GREY. Grey also turns the text black; red changes only
     * the background. Any other style, including null, leaves the colours as they were.
     */
    private fun setPromoLabelColor(style: String?) {
        when (style) {
            "grey" -> {
                promoText.setBackgroundColor(ContextCompat.getColor(context, R.color.promo_grey))
                promoText.setTextColor(Color.BLACK)
            }
            "red" -> promoText.setBackgroundColor(ContextCompat.getColor(context, R.color.promo_red))
        }

    }

    /**
     * Adds one radio button per list, then checks the first and stores it as
     * model.selectedWishList. So wishlists must hold at least one entry, and with clearView false
     * the first child may belong to an earlier call. Tapping a button overwrites the selection,
     * and the full list is saved to model.wishLists before the dialog shows.
     */
    fun showAddToWishListDialog(wishlists: List<WishListModel>, clearView: Boolean) {
        val wishListRadioButtons =
            addToWishListDialog.findViewById<RadioGroup>(R.id.add_wish_list_item_radio_btns)

        if (clearView) wishListRadioButtons.removeAllViews()

        for (i in 0 until wishlists.size) {
            val radioButton = RadioButton(context)
            radioButton.text =
                context.getString(R.string.create_wish_list_radio_btn, wishlists[i].name())
            styleRadioBtn(radioButton)
            wishListRadioButtons.addView(radioButton)

            radioButton.setOnClickListener {
                model.selectedWishList = wishlists[i]
            }
        }

        // set the first wish list as the selected one by default
        val radioButton: RadioButton = wishListRadioButtons.getChildAt(0) as RadioButton
        radioButton.isChecked = true
        model.selectedWishList = wishlists[0]

        // set wish lists available for the user to model
        model.wishLists = wishlists

        addToWishListDialog.show()
    }

    /**
     * Gives each button wrap-content size, a top margin, the regular Inter font loaded in init and
     * extra space between the radio mark and the text.
     */
    private fun styleRadioBtn(radioButton: RadioButton) {
        val layoutParams = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.WRAP_CONTENT,
            RadioGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(
            0,
            context.resources.getDimensionPixelSize(R.dimen.radio_btn_layout_top),
            0,
            0
        )
        radioButton.layoutParams = layoutParams
        radioButton.typeface = typefaceRegular
        radioButton.compoundDrawablePadding =
            context.resources.getDimensionPixelSize(R.dimen.radio_btn_text_padding)
    }

    /**
     * Lets ProductSizingInfo lay out its own advice first, then reads its inlineShouldScroll to
     * decide how the help blocks behave.
     */
    private fun setupSizingInfo(product: ProductModel) {
        productSizingInfo.setupSizingInfo(product)

        val hasSizeGuide = !product.sizingTable.isNullOrEmpty()
        if (hasSizeGuide) {
            sizeLongHelpText.text = context.getString(R.string.sizing_help_long)
        } else {
            sizingHelpLongBlock.visibility = GONE
        }

        // The single help block is forced visible with a click listener that scrolls to the
        // advice. observeSizeHelp, seeing the flag, then observes this same block.
        if (productSizingInfo.inlineShouldScroll) {
            // Since it's already showing advice inline, then tapping the help block should scroll
            // to the product sizing advice.  This needs to be handled differently (since the
            // observeSizeHelp will be showing the single string version)
            inlineShouldScroll = true

            sizingHelpSingleBlock.visibility = VISIBLE
            sizingHelpSingleBlock.setOnClickListener {
                scrollToSizingHelpBlock()
            }
        }
    }

    /**
     * Shows sizing help only when the selector layout has no size children and the product has
     * sizing advice.
     */
    private fun showHelpButton(product: ProductModel): Boolean {
        val sizeSelectors = findViewById<LinearLayout>(R.id.sizing_selector_block)
        return sizeSelectors.childCount == 0 && product.sizingAdvice.isNotEmpty()
    }

    /**
     * Returns an empty string for a zero price, so the shipping text shows no amount. Otherwise it
     * returns the converted display price plus a trailing space, for example "5.00 " for 5.
     * compareTo ignores scale, so 0.00 also counts as zero.
     */
    private fun shippingPriceOrFree(value: BigDecimal): String {
        var fieldValue = ""

        if (BigDecimal.ZERO.compareTo(value) != 0) {
            val priceElements = currencyConvertor.getDisplayElementsForCartValue(value)
            priceElements?.run {
                fieldValue = "${priceElements.price} "
            }
        }
        return fieldValue
    }

    /**
     * Formats today plus the offset in days with SHIPPING_DAY_FORMAT; a null offset gives null.
     */
    private fun shippingDayFromOffset(offsetDays: Int?): String? {
        return offsetDays?.let { SHIPPING_DAY_FORMAT.format(DateUtil.dateOffset(Date(), it)) }
    }

    /**
     * Sorts the methods by price, cheapest first, clears old bullets and inflates one per method.
     * Methods without a name are skipped, and any whose name contains "saturday" appear only when
     * today is a Friday. The sort reorders the caller's list in place, and a method with a null
     * price throws on the !!.
     */
    private fun displayShippingInfo(shippingMethods: List<ShippingMethodModel>) {
        val inflater = LayoutInflater.from(context)

        Collections.sort(shippingMethods) { method0, method1 ->
            method0.price!!.compareTo(method1.price)
        }

        shippingBulletsBlock.removeAllViews()
        for (shippingMethodModel in shippingMethods) {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            shippingMethodModel.name?.let {
                val methodName = it.lowercase(Locale.ROOT)
                // Saturday shipping is only offered on Fridays
                if (!methodName.contains("saturday") || calendar[Calendar.DAY_OF_WEEK] == Calendar.FRIDAY) {
                    val bulletView =
                        inflater.inflate(R.layout.bullet_shipping, shippingBulletsBlock, false)

                    val priceText = bulletView.findViewById(R.id.method_price) as TextView
                    val dayText =
                        bulletView.findViewById(R.id.method_delivery_days) as TextView

                    val lowerDeliveryDate =
                        shippingDayFromOffset(shippingMethodModel.lowerDeliveryEstimate)
                    val upperDeliveryDate =
                        shippingDayFromOffset(shippingMethodModel.upperDeliveryEstimate)

                    // Builds the delivery range. Lower A and upper B give "A - B", equal dates
                    // give just A, and a single known bound gives that date alone.
                    val dayBuilder = StringBuilder()
                    lowerDeliveryDate?.let { dayBuilder.append(it) }
                    upperDeliveryDate?.let {
                        if (lowerDeliveryDate == null || lowerDeliveryDate != upperDeliveryDate) {
                            if (dayBuilder.isNotEmpty()) {
                                dayBuilder.append(" - ")
                            }
                            dayBuilder.append(it)
                        }
                    }
                    dayText.text = dayBuilder.toString()

                    // Price Handling
                    shippingMethodModel.lowerPriceBreak?.takeIf {
                        shippingMethodModel.upperPriceBreak == null
                    }?.let {
                        priceText.text =
                            String.format(
                                context.getString(R.string.shipping_price_break),
                                shippingPriceOrFree(shippingMethodModel.price as BigDecimal),
                                shippingMethodModel.name,
                                currencyConvertor.getDisplayElementsForCartValue(BigDecimal(it.toBigInteger()))?.price
                                    ?: ""
                            )
                    } ?: run {
                        priceText.text =
                            String.format(
                                context.getString(R.string.shipping_price),
                                shippingPriceOrFree(shippingMethodModel.price!!),
                                shippingMethodModel.name
                            )
                    }

                    shippingBulletsBlock.addView(bulletView)
                    // Shows the shipping sections only once a bullet is added, but updateProduct
                    // has already made shippingBlock visible whenever the list was non-empty.
                    shippingBulletsBlock.visibility = VISIBLE
                    shippingBlock.visibility = VISIBLE
                }
            }
        }
    }

    fun onYouMightAlsoLikeProductsDisabled() {
        youMightAlsoLikeBlock.visibility = GONE
    }

    fun onYouMightAlsoLikeProductsError() {
        youMightAlsoLikeBlock.visibility = GONE
    }

    /**
     * Each recommendation callback maps search hits to RecentlyViewedProductModel so the shared
     * carousel adapter can show them. objectID must parse as an Int, since toInt throws
     * NumberFormatException otherwise.
     */
    fun onYouMightAlsoLikeProductsFetched(
        recommendedProductHitsUIModel: List<HitsUIModel>,
        sectionTitle: String
    ) {
        val products = recommendedProductHitsUIModel.map { hit ->
            RecentlyViewedProductModel(
                hit.objectID.toInt(),
                hit.sku,
                hit.name,
                hit.fullPrice,
                hit.specialPrice,
                hit.image,
                hit.colour
            )
        }
        displayYouMightAlsoLike(products, sectionTitle)
    }

    fun onFrequentlyBoughtTogetherProductsDisabled() {
        frequentlyBoughtTogetherBlock.visibility = GONE
    }

    fun onFrequentlyBoughtTogetherProductsError() {
        frequentlyBoughtTogetherBlock.visibility = GONE
    }

    fun onFrequentlyBoughtTogetherProductsFetched(
        recommendedProductHitsUIModel: List<HitsUIModel>,
        sectionTitle: String
    ) {
        val products = recommendedProductHitsUIModel.map { hit ->
            RecentlyViewedProductModel(
                hit.objectID.toInt(),
                hit.sku,
                hit.name,
                hit.fullPrice,
                hit.specialPrice,
                hit.image,
                hit.colour
            )
        }
        displayFrequentlyBoughtTogether(products, sectionTitle)
    }

    fun onSimilarItemsProductsFetched(recommendedProductHitsUIModel: List<HitsUIModel>) {
        val products = recommendedProductHitsUIModel.map { hit ->
            RecentlyViewedProductModel(
                hit.objectID.toInt(),
                hit.sku,
                hit.name,
                hit.fullPrice,
                hit.specialPrice,
                hit.image,
                hit.colour
            )
        }
        displaySimilarItems(products)
    }

    fun onRecommendedCategoriesFetched(categories: List<RecommendedCategoryModel>) {
        displayRecommendedCategories(categories)
    }

    /**
     * An empty section title falls back to the recently viewed title. Taps open the product
     * through the navigator with the source label "You Might Also Like" and the item's index.
     */
    private fun displayYouMightAlsoLike(
        recentlyViewedProducts: List<RecentlyViewedProductModel>,
        sectionTitle: String
    ) {
        youMightAlsoLikeBlock.visibility =
            VISIBLE

        youMightAlsoLikeTitle.text = if (
            sectionTitle.isNotEmpty()
        ) {
            sectionTitle
        } else {
            context.getString(R.string.recently_viewed_title)
        }


        youMightAlsoLikeCarousel.setHasFixedSize(true)
        youMightAlsoLikeCarousel.layoutManager = LinearLayoutManager(
            youMightAlsoLikeCarousel.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        val adapter = RecentlyViewedAdapter(
            recentlyViewedItems = recentlyViewedProducts.toMutableList(),
            currencySymbol = currencySymbol ?: ""
        ) { product, index ->

            ActivityLauncher.launchProductFromId(
                productFeatureNavigator,
                youMightAlsoLikeCarousel.context as Activity,
                product.id,
                false,
                false,
                false,
                "You Might Also Like",
                *arrayOf(index.toString())
            )
        }

        youMightAlsoLikeCarousel.adapter = adapter
    }


    /**
     * Works like displayYouMightAlsoLike but fills the frequently bought together section and tags
     * launches with its own source label.
     */
    fun displayFrequentlyBoughtTogether(
        recentlyViewedProducts: List<RecentlyViewedProductModel>,
        sectionTitle: String
    ) {
        frequentlyBoughtTogetherBlock.visibility =
            VISIBLE

        frequentlyBoughtTogetherTitle.text = if (
            sectionTitle.isNotEmpty()
        ) {
            sectionTitle
        } else {
            context.getString(R.string.recently_viewed_title)
        }


        frequentlyBoughtTogetherCarousel.setHasFixedSize(true)
        frequentlyBoughtTogetherCarousel.layoutManager = LinearLayoutManager(
            frequentlyBoughtTogetherCarousel.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        val adapter = RecentlyViewedAdapter(
            recentlyViewedItems = recentlyViewedProducts.toMutableList(),
            currencySymbol = currencySymbol ?: ""
        ) { product, index ->

            ActivityLauncher.launchProductFromId(
                productFeatureNavigator,
                frequentlyBoughtTogetherCarousel.context as Activity,
                product.id,
                false,
                false,
                false,
                "Frequently Bought Together",
                *arrayOf(index.toString())
            )
        }

        frequentlyBoughtTogetherCarousel.adapter = adapter
    }


    /**
     * Unlike the other carousels, it converts full and special prices from dollars to the local
     * currency before handing items to the adapter. The recommendation carousels pass hit prices
     * through unchanged.
     */
    fun displayRecentlyViewed(recentlyViewedProducts: List<RecentlyViewedProductModel>) {
        recentlyViewedBlock.visibility = VISIBLE

        recentlyViewedCarousel.setHasFixedSize(true)
        recentlyViewedCarousel.layoutManager = LinearLayoutManager(
            recentlyViewedCarousel.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        val localPriceProducts =
            recentlyViewedProducts.map { productModel ->
            productModel.copy(
                fullPrice =
                currencyConvertor.convertDollarsToLocalPrice(productModel.fullPrice)
            ).copy(
                specialPrice = currencyConvertor
                    .convertDollarsToLocalPrice(productModel.specialPrice))
            }

        val adapter = RecentlyViewedAdapter(
            recentlyViewedItems = localPriceProducts.toMutableList(),
            currencySymbol = currencySymbol ?: ""
        ) { product, index ->

            ActivityLauncher.launchProductFromId(
                productFeatureNavigator,
                recentlyViewedCarousel.context as Activity,
                product.id,
                false,
                false,
                false,
                "Recently Viewed",
                *arrayOf(index.toString())
            )
        }

        recentlyViewedCarousel.adapter = adapter
    }

    /**
     * Uses the alternate similar-items layout for each cell and shows the section only after its
     * adapter is set.
     */
    private fun displaySimilarItems(similarItemsProducts: List<RecentlyViewedProductModel>) {
        similarItemsCarousel.setHasFixedSize(true)
        similarItemsCarousel.layoutManager = LinearLayoutManager(
            similarItemsCarousel.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        val adapter = RecentlyViewedAdapter(
            R.layout.item_similar_items_product,
            similarItemsProducts.toMutableList(),
            currencySymbol ?: ""
        ) { product, index ->

            ActivityLauncher.launchProductFromId(
                productFeatureNavigator,
                similarItemsCarousel.context as Activity,
                product.id,
                false,
                false,
                false,
                "Similar Items",
                *arrayOf(index.toString())
            )
        }

        similarItemsCarousel.adapter = adapter

        similarItemsBlock.visibility =
            VISIBLE
    }

    /**
     * Category taps open the product list for that category id. The RecyclerView is returned so
     * the caller can keep working with it.
     */
    private fun displayRecommendedCategories(categories: List<RecommendedCategoryModel>): RecyclerView {
        recommendedCategories.layoutManager =
            LinearLayoutManager(recommendedCategories.context, RecyclerView.HORIZONTAL, false)

        val adapter = CategoriesAdapter(categories) { categoryId ->
            ActivityLauncher.launchProductsListForCategory(
                productFeatureNavigator,
                recommendedCategories.context as Activity,
                categoryId
            )
        }

        recommendedCategories.adapter = adapter

        recommendedCategories.visibility = VISIBLE

        return recommendedCategories
    }

    /**
     * A restriction on model.product hides the countdown, sizing help and size selector, and pins
     * the guideline to 0. The exclusion and sold-out blocks follow their flags regardless. Store
     * builds keep the cart button hidden. The callback runs after all visibility is set, so
     * mode-specific extras such as the exclusion message land on the final layout.
     */
    private fun enableDisplayMode(
        isCountdownVisible: Boolean,
        isExclusionBlockVisible: Boolean,
        isSoldOutBlockVisible: Boolean,
        isSizingHelpBlockVisible: Boolean,
        isSizingSelectorBlockVisible: Boolean,
        isAddToCartBtnVisible: Boolean,
        guideLinePercent: Float,
        callback: () -> Unit
    ) {
        val product = model.product
        val hide = product?.restriction != null

        countdownBlock.visibility =
            if (isCountdownVisible && !hide) VISIBLE else GONE
        exclusionsBlock.visibility =
            if (isExclusionBlockVisible) VISIBLE else GONE
        soldOutBlock.visibility =
            if (isSoldOutBlockVisible) VISIBLE else GONE
        soldOutLabel.visibility =
            if (isSoldOutBlockVisible) VISIBLE else GONE
        sizingHelpSingleBlock.visibility =
            if (isSizingHelpBlockVisible && !hide) VISIBLE else GONE
        sizingSelectorBlockView.visibility =
            if (isSizingSelectorBlockVisible && !hide) VISIBLE else GONE
        addToCartBtn.visibility = if (!isAddToCartBtnVisible || buildInfo.isStore()) {
            GONE
        } else VISIBLE
        if (hide) {
            guideline.setGuidelinePercent(0.0f)
        } else {
            guideline.setGuidelinePercent(guideLinePercent)
        }
        callback()
    }

    /**
     * Uses INVISIBLE rather than GONE, so all four price layouts keep their space and the header
     * does not shift when the variant changes.
     */
    private fun showPriceBlock(block: View) {
        priceOnlyBlock.visibility = if (priceOnlyBlock == block) VISIBLE else View.INVISIBLE
        priceAndLocalBlock.visibility = if (priceAndLocalBlock == block) VISIBLE else View.INVISIBLE
        priceAndSpecialBlock.visibility = if (priceAndSpecialBlock == block) VISIBLE else View.INVISIBLE
        specialPriceAndLocalBlock.visibility = if (specialPriceAndLocalBlock == block) VISIBLE else View.INVISIBLE
    }

    /**
     * Picks one layout from which display strings exist. Price only gives the plain block. Price
     * and local gives the dual block. Price and special shows a struck-through price beside the
     * special. All four show a struck-through local price with the local special and the special.
     * Any other mix changes no price view.
     */
    private fun displayPrices(product: ProductModel) {
        val elements = currencyConvertor.getDisplayElementsForProduct(product)

        if (elements.price != null && elements.localPrice == null && elements.specialPrice == null && elements.localSpecialPrice == null) {
            showPriceBlock(priceOnlyBlock)
            productPriceOnlyText.text = elements.price
        } else if (elements.price != null && elements.localPrice != null && elements.specialPrice == null && elements.localSpecialPrice == null) {
            showPriceBlock(priceAndLocalBlock)
            productLocalPriceText.text = elements.localPrice
            productPricePriceAndLocal.text = elements.price
        } else if (elements.price != null && elements.localPrice == null && elements.specialPrice != null && elements.localSpecialPrice == null) {
            showPriceBlock(priceAndSpecialBlock)
            val spannablePrice = SpannableString(elements.price)
            Utils.setSpan(spannablePrice, StrikethroughSpan(), 0, spannablePrice.length, 0)
            specialPriceBlockProductPriceText.text = spannablePrice
            productSpecialPriceText.text = elements.specialPrice
        } else if (elements.price != null && elements.localPrice != null && elements.specialPrice != null && elements.localSpecialPrice != null) {
            showPriceBlock(specialPriceAndLocalBlock)
            val spannable = SpannableString(elements.localPrice)
            Utils.setSpan(spannable, StrikethroughSpan(), 0, spannable.length, 0)
            specialPriceAndLocalBlockLocalPriceText.text = spannable
            specialPriceAndLocalBlockLocalSpecialPriceText.text = elements.localSpecialPrice
            specialPriceAndLocalBlockSpecialPriceText.text = elements.specialPrice
        }
    }

    enum class ProductMode {
        MODE_AVAILABLE,
        MODE_COUNTDOWN,
        MODE_INCOMPLETE_COUNTDOWN_DATA,
        MODE_DRAW,
        MODE_SOLD_OUT,
        MODE_EXCLUSIONS,
        MODE_FOR_SALE
    }

    /**
     * Fades the toolbar background and drop shadow in once the scroll passes three quarters of
     * this view's height, and back out below that, raising the app bar elevation while shown.
     */
    private inner class ToolbarBackgroundManager :
        ViewTreeObserver.OnScrollChangedListener {
        /**
         * Guards both transitions so repeated scroll events inside the same range start no new
         * animations.
         */
        private var isShown = false
        private var oldThreshold: Int? = null

        /**
         * Computed once, on the first scroll event, and then cached. A 2000 px tall view gives a
         * threshold of 1500 px, and later size changes do not update it.
         */
        private val threshold: Int
            get() {
                if (oldThreshold == null) {
                    oldThreshold = (height * 0.75).toInt()
                }
                return oldThreshold!!
            }

        private fun animateIn(view: View, duration: Int) {
            view.visibility = VISIBLE
            view.alpha = 0f
            view.animate().alpha(1f)
                .setDuration(duration.toLong())
                .setInterpolator(decelerateInterpolator)
                .start()
        }

        /**
         * Fades to transparent but leaves visibility untouched, so the view stays laid out;
         * animateIn resets alpha to 0 before fading up.
         */
        private fun animateOut(view: View, duration: Int) {
            view.animate().alpha(0f)
                .setDuration(duration.toLong())
                .setInterpolator(decelerateInterpolator)
                .start()
        }

        private fun setElevationOfToolbar(elevated: Boolean) {
            // When shown, the app bar borrows the toolbar background's elevation, so the shadow
            // matches that view's own setting.
            appbar.elevation = if (elevated) toolbarBackground.elevation else 0f
        }

        private fun hideToolbarBackground() {
            if (isShown) {
                isShown = false
                animateOut(toolbarBackground, 200)
                animateOut(dropshadow, 200)
                setElevationOfToolbar(false)
            }
        }

        private fun showToolbarBackground() {
            if (!isShown) {
                isShown = true
                animateIn(toolbarBackground, 200)
                animateIn(dropshadow, 200)
                setElevationOfToolbar(true)
            }
        }

        override fun onScrollChanged() {
            if (scrollView.scrollY > threshold) {
                showToolbarBackground()
            } else {
                hideToolbarBackground()
            }
        }

        init {
            scrollView.viewTreeObserver
                .addOnScrollChangedListener(this)
        }
    }

    companion object {
        /**
         * Fixed to English so weekday and month abbreviations in shipping bullets ignore the
         * device locale; a single instance is shared by all calls.
         */
        val SHIPPING_DAY_FORMAT: SimpleDateFormat = SimpleDateFormat("EEE d MMM", Locale.ENGLISH)
        /**
         * One shared interpolator serves every toolbar fade animation.
         */
        val decelerateInterpolator: Interpolator =
            DecelerateInterpolator()

        const val RED = "red"
        const val GREY = "grey"

        /**
         * Type codes for showAddedToast and hideAddedToast; any value other than TOAST_WISH_LIST
         * selects the cart toast.
         */
        const val TOAST_CART = 1
        const val TOAST_WISH_LIST = 2
    }
}
