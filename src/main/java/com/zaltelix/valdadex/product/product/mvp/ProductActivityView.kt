/*
 * Builds and drives the product detail screen. Every view is looked up once, updateProduct fills
 * them from a ProductModel, and setMode switches which purchase blocks are visible. Price,
 * shipping, description, returns, sizing, promotion and restriction sections are each shown or
 * hidden from the data passed in. The recommendation carousels are filled by separate calls that
 * read the currency symbol stored by updateProduct. User actions leave the view as RxJava
 * Observables, either click streams on buttons or PublishSubjects fed by image taps and by links
 * in the description and returns text. Two wish-list dialogs are built at construction, and an
 * inner scroll listener fades a toolbar background in and out.
 */
package com.zaltelix.valdadex.product.product.mvp

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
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
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BaseMVPView
import com.zaltelix.valdadex.activities.ProductSizingInfo
import com.zaltelix.valdadex.activities.SizeSelectorBlockView
import com.zaltelix.valdadex.algolia.usecases.models.HitsUIModel
import com.zaltelix.valdadex.api.model.configuration.MediaConfigurationModel
import com.zaltelix.valdadex.api.model.configuration.ShippingMethodModel
import com.zaltelix.valdadex.api.model.product.ProductModel
import com.zaltelix.valdadex.api.model.product.RecentlyViewedProductModel
import com.zaltelix.valdadex.api.model.product.SizingOptionValue
import com.zaltelix.valdadex.api.model.product.WearItWithModel
import com.zaltelix.valdadex.api.model.wishlists.WishListModel
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.app.ui.PresentationUtils
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import com.zaltelix.valdadex.extandroid.util.UiUtil
import com.zaltelix.valdadex.extandroid.util.Utils
import com.zaltelix.valdadex.extjava.util.DateUtil
import com.zaltelix.valdadex.extjava.util.StringUtil
import com.zaltelix.valdadex.library.remote.config.ConfigProvider
import com.zaltelix.valdadex.library.remote.config.model.Config
import com.zaltelix.valdadex.product.launchProductFromId
import com.zaltelix.valdadex.product.product.ProductImageAdapter
import com.zaltelix.valdadex.product.product.ProductImageAdapter.ProductImageClickEvent
import com.zaltelix.valdadex.product.product.RecentlyViewedAdapter
import com.zaltelix.valdadex.product.product.WearItWithAdapter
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
 * Takes its collaborators through the constructor. currencyConvertor formats every price, model
 * holds the current product and the wish-list choice, productFeatureNavigator is passed to
 * carousel launches, and configProvider decides how the brand and name lines are filled.
 */
@SuppressLint("ViewConstructor")
class ProductActivityView(
    private val activity: AppCompatActivity,
    private val currencyConvertor: CurrencyConvertor,
    private val model: ProductActivityModel,
    private val productFeatureNavigator: ProductFeatureNavigator,
    private val configProvider: ConfigProvider
) : BaseMVPView(activity) {

    /**
     * Passed to setMode to choose which purchase blocks show. MODE_INCOMPLETE_COUNTDOWN_DATA,
     * MODE_DRAW and MODE_EXCLUSIONS share one layout. MODE_FOR_SALE matches no branch in setMode,
     * so it leaves the screen as it was.
     */
    enum class ProductMode {
        MODE_AVAILABLE,
        MODE_COUNTDOWN,
        MODE_INCOMPLETE_COUNTDOWN_DATA,
        MODE_DRAW,
        MODE_SOLD_OUT,
        MODE_EXCLUSIONS,
        MODE_FOR_SALE
    }

    companion object {
        /**
         * Toast type codes for showAddedToast and hideAddedToast. Any value other than
         * TOAST_WISH_LIST animates the cart toast.
         */
        const val TOAST_CART = 1
        const val TOAST_WISH_LIST = 2
        /**
         * Formats each estimated delivery day as abbreviated weekday, day of month and abbreviated
         * month, in English whatever the device locale. One instance is shared by every instance
         * of this view.
         */
        val SHIPPING_DAY_FORMAT = SimpleDateFormat("EEE d MMM", Locale.ENGLISH)
        /**
         * Shared by every fade run by ToolbarBackgroundManager.
         */
        val decelerateInterpolator: Interpolator = DecelerateInterpolator()

        /**
         * Promotion style values compared in setPromoLabelColor; any other style keeps the
         * layout's colours.
         */
        const val RED = "red"
        const val GREY = "grey"
    }

    /**
     * Set by updateProduct and read whenever a carousel adapter is built. A carousel built before
     * the first update gets an empty symbol.
     */
    private var currencySymbol: String? = null
    /**
     * Set by setupSizingInfo when the sizing info asks for an inline scroll. observeSizeHelp reads
     * it and then clears it to choose which help block's clicks to emit.
     */
    private var inlineShouldScroll = false
    /**
     * False until the wish-list/share block has slid in. Both enableAddToCartLayout and
     * enableWishListShareBlock check it, so the entrance animations are skipped once it is true.
     */
    private var isViewLoaded = false

    /**
     * Handed to each new ProductImageAdapter, so it must be set before updateProduct for the
     * images to use it.
     */
    private var mediaConfigurationModel: MediaConfigurationModel? = null

    // View stuff...
    private val scrollView: NestedScrollView =
        findViewById<NestedScrollView>(R.id.end_pdp_scroll_view)
    /**
     * Each view property is looked up once while the object is constructed. An id missing from the
     * layout makes its non-null property fail during construction.
     */
    private val appbar: AppBarLayout = findViewById<AppBarLayout>(R.id.appbar)
    /**
     * Faded in and out by ToolbarBackgroundManager; while it is shown, its elevation is also
     * copied to the app bar.
     */
    private val toolbarBackground: FrameLayout =
        findViewById<FrameLayout>(R.id.end_pdp_toolbar_background)
    private val toolbarTitleBackground: TextView =
        findViewById<TextView>(R.id.end_pdp_toolbar_title_background)
    /**
     * Made visible together with the toast bars once the add-to-cart bar is on screen.
     */
    private val navBarShadow: FrameLayout = findViewById<FrameLayout>(R.id.navBarShadow)
    /**
     * Returned by getBlocker, toggled by showProgress and read by isProgressVisible as the
     * progress state.
     */
    private val sheenBlockLocal: FrameLayout = findViewById<FrameLayout>(R.id.sheen_block)
    private val infoButton: FrameLayout = findViewById<FrameLayout>(R.id.info_button)
    private val dropshadow: View = findViewById<View>(R.id.dropshadow)

    private val productMerchLabel: TextView =
        findViewById<TextView>(R.id.end_pdp_product_merch_label)
    private val productBrand: TextView =
        findViewById<TextView>(R.id.end_pdp_product_brand)
    private val productName: TextView =
        findViewById<TextView>(R.id.end_pdp_product_name)

    /**
     * The four price blocks below are mutually exclusive: showPriceBlock makes one visible and the
     * other three invisible.
     */
    private val priceOnlyBlock: LinearLayout =
        findViewById<LinearLayout>(R.id.end_pdp_product_price_only_block)

    private val productPriceOnlyText: TextView =
        findViewById<TextView>(R.id.end_pdp_product_price_only_text)

    private val priceAndLocalBlock: LinearLayout =
        findViewById<LinearLayout>(R.id.end_pdp_price_and_local_block)

    private val productLocalPriceText: TextView =
        findViewById<TextView>(R.id.end_pdp_product_local_price_text)

    private val productPricePriceAndLocal: TextView =
        findViewById<TextView>(R.id.end_pdp_product_price_price_and_local)

    private val priceAndSpecialBlock: LinearLayout =
        findViewById<LinearLayout>(R.id.end_pdp_price_and_special_block)

    private val specialPriceBlockProductPriceText: TextView =
        findViewById<TextView>(R.id.end_pdp_special_price_block_product_price_text)

    private val productSpecialPriceText: TextView =
        findViewById<TextView>(R.id.end_pdp_product_special_price_text)

    private val specialPriceAndLocalBlock: LinearLayout =
        findViewById<LinearLayout>(R.id.end_pdp_special_price_and_local_block)

    private val specialPriceAndLocalBlockLocalPriceText: TextView =
        findViewById<TextView>(R.id.end_pdp_special_price_and_local_block_local_price_text)

    private val specialPriceAndLocalBlockLocalSpecialPriceText: TextView =
        findViewById<TextView>(R.id.end_pdp_special_price_and_local_block_local_special_price_text)

    private val specialPriceAndLocalBlockSpecialPriceText: TextView =
        findViewById<TextView>(R.id.end_pdp_special_price_and_local_block_special_price_text)

    private val promoLayout: ConstraintLayout =
        findViewById<ConstraintLayout>(R.id.end_pdp_promo_layout)

    private val promoText: TextView =
        findViewById<TextView>(R.id.end_pdp_promo_text)

    /**
     * Gets a new ProductImageAdapter on each updateProduct; setImageAtPosition waits for that
     * adapter change.
     */
    private val productImagesViewPager: ViewPager =
        findViewById<ViewPager>(R.id.end_pdp_product_images_view_pager)

    private val viewPagerIndicator: TabLayout =
        findViewById<TabLayout>(R.id.end_pdp_view_pager_indicator)

    /**
     * Filled by setCountdownRemaining and hidden for restricted products whatever the mode asks.
     */
    private val countdownBlock: LinearLayout = findViewById<LinearLayout>(
        R.id.end_pdp_countdown_block
    )

    private val exclusionsBlock: LinearLayout = findViewById<LinearLayout>(
        R.id.end_pdp_exclusions_block
    )

    /**
     * Shows the message passed to setMode for the three exclusion-type modes and for
     * MODE_SOLD_OUT.
     */
    private val exclusionsMessageText: TextView = findViewById<TextView>(
        R.id.end_pdp_exclusions_message_text
    )

    private val soldOutBlock: LinearLayout = findViewById<LinearLayout>(
        R.id.end_pdp_sold_out_block
    )

    /**
     * Made visible by setupSizingInfo when inline scrolling applies; its clicks then scroll to
     * productSizingInfo.
     */
    private val sizingHelpSingleBlock: LinearLayout = findViewById<LinearLayout>(
        R.id.end_pdp_sizing_help_single_block
    )

    /**
     * Its clicks feed observeSizeHelp only while it is on screen and no inline scroll is pending.
     */
    private val sizingHelpAloneBlock: FrameLayout = findViewById<FrameLayout>(
        R.id.end_pdp_sizing_help_alone_block
    )

    /**
     * Rebuilt in updateProduct only when its tab count differs from the number of sizing options.
     */
    internal var sizingSelectorBlockView: SizeSelectorBlockView =
        findViewById<SizeSelectorBlockView>(R.id.end_pdp_sizing_selector_block_view)

    private val wishlistAndShareBlock: ConstraintLayout =
        findViewById<ConstraintLayout>(R.id.end_pdp_wishlist_and_share_block)

    /**
     * Set through enableDisplayMode: 0.5 for MODE_AVAILABLE, and 0 for the other modes and for any
     * restricted product.
     */
    private val guideline: Guideline =
        findViewById<Guideline>(R.id.end_pdp_guideline)

    private val saveBtn: ConstraintLayout =
        findViewById<ConstraintLayout>(R.id.end_pdp_save_btn)

    private val shareBtn: ConstraintLayout =
        findViewById<ConstraintLayout>(R.id.end_pdp_share_btn)

    /**
     * Hidden when the product description is blank after trimming.
     */
    private val productLabelBlock: LinearLayout =
        findViewById<LinearLayout>(R.id.end_pdp_product_label_block)

    /**
     * Expanded and collapsed by moreDescriptionToggle.
     */
    private val productDescriptionBlock: ExpandableTextView =
        findViewById<ExpandableTextView>(R.id.end_pdp_product_description_block)

    private val moreDescriptionToggle: Button =
        findViewById<Button>(R.id.end_pdp_more_description_toggle)

    private val productSizingInfo: ProductSizingInfo = findViewById<ProductSizingInfo>(
        R.id.end_pdp_product_sizing_info
    )

    /**
     * setupSizingInfo hides it when the sizing table is empty. updateProduct checks advanced
     * sizing after that call, so a product with advanced sizing still shows it.
     */
    private val sizingHelpLongBlock: FrameLayout = findViewById<FrameLayout>(
        R.id.end_pdp_sizing_help_long_block
    )

    private val sizeLongHelpText: TextView = findViewById<TextView>(
        R.id.end_pdp_size_long_help_text
    )

    private val shippingBlock: LinearLayout =
        findViewById<LinearLayout>(R.id.end_pdp_shipping_block)

    private val shippingCountryIndicator: TextView =
        findViewById<TextView>(R.id.end_pdp_shipping_country_indicator)

    /**
     * Cleared and refilled by displayShippingInfo with one row for each shipping method that is
     * shown.
     */
    private val shippingBulletsBlock: LinearLayout =
        findViewById<LinearLayout>(R.id.end_pdp_shipping_bullets_block)

    private val returnsBlock: LinearLayout =
        findViewById<LinearLayout>(R.id.end_pdp_returns_block)

    private val returnsText: AppCompatTextView =
        findViewById<AppCompatTextView>(R.id.end_pdp_returns_text)

    private val wearItWithBlock: LinearLayout =
        findViewById<LinearLayout>(R.id.end_pdp_wear_it_with_block)

    private val wearItWithCarousel: RecyclerView =
        findViewById<RecyclerView>(R.id.end_pdp_wear_it_with_carousel)

    private val youMightAlsoLikeBlock: LinearLayout =
        findViewById<LinearLayout>(R.id.end_pdp_you_might_also_like_block)
    private val youMightAlsoLikeCarousel: RecyclerView =
        findViewById<RecyclerView>(R.id.end_pdp_you_might_also_like_carousel)
    private val youMightAlsoLikeTitle: TextView =
        findViewById<TextView>(R.id.end_pdp_you_might_also_like_title)

    private val frequentlyBoughtTogetherBlock: LinearLayout =
        findViewById<LinearLayout>(R.id.end_pdp_frequently_bought_together_block)
    private val frequentlyBoughtTogetherCarousel: RecyclerView =
        findViewById<RecyclerView>(R.id.end_pdp_frequently_bought_together_carousel)
    private val frequentlyBoughtTogetherTitle: TextView =
        findViewById<TextView>(R.id.end_pdp_frequently_bought_together_title)

    private val recentlyViewedBlock: LinearLayout =
        findViewById<LinearLayout>(R.id.end_pdp_recently_viewed_block)

    private val recentlyViewedCarousel: RecyclerView =
        findViewById<RecyclerView>(R.id.end_pdp_recently_viewed_carousel)

    /**
     * Slid above the add-to-cart bar by showAddedToast and back down by hideAddedToast.
     */
    private val addedToCartToastBarBlock: RelativeLayout =
        findViewById<RelativeLayout>(R.id.end_pdp_added_to_cart_toast_bar_block)

    private val addedToCartToastBarBtn: FrameLayout =
        findViewById<FrameLayout>(R.id.end_pdp_added_to_cart_toast_bar_btn)

    /**
     * Animated the same way as the cart toast, with its label filled from the wish list name.
     */
    internal var addedToWishListToastBarBlock: RelativeLayout =
        findViewById<RelativeLayout>(R.id.end_pdp_added_to_wish_list_toast_bar_block)

    private val addedToWishListToastBarText: TextView =
        findViewById<TextView>(R.id.end_pdp_added_to_wish_list_toast_bar_text)

    private val addedToWishListToastBarBtn: FrameLayout =
        findViewById<FrameLayout>(R.id.end_pdp_added_to_wish_list_toast_bar_btn)

    /**
     * Its height is the offset both toast animations use, so the toasts start and end relative to
     * this bar.
     */
    private val addToCartBlock: FrameLayout =
        findViewById<FrameLayout>(R.id.end_pdp_add_to_cart_block)

    /**
     * Its clicks form the add-to-cart stream. For restricted products updateProduct greys it and
     * changes its label.
     */
    private val addToCartBtn: FrameLayout =
        findViewById<FrameLayout>(R.id.end_pdp_add_to_cart_btn)

    private val addToCartBtnText: TextView =
        findViewById<TextView>(R.id.end_pdp_add_to_cart_btn_text)

    /**
     * Shown only when the product carries a restriction. A restriction also hides the save button
     * and several purchase blocks.
     */
    private val restrictionBlock: ConstraintLayout = findViewById<ConstraintLayout>(
        R.id.restriction_block
    )

    private val restrictionCountryImage: ImageView =
        findViewById<ImageView>(R.id.restriction_country_image)

    private val restrictionTitle: TextView =
        findViewById<TextView>(R.id.restriction_title)

    private val restrictionMessage: TextView =
        findViewById<TextView>(R.id.restriction_message)

    // Click event listeners
    private val onClickSubject = PublishSubject.create<ProductImageClickEvent>()
    /**
     * These two subjects emit the URLs tapped in the product description and in the returns text,
     * respectively.
     */
    private val onClickProductLinkSubject = PublishSubject.create<String >()
    private val onClickReturnsLinkSubject = PublishSubject.create<String >()

    /**
     * Registers itself as a scroll listener when it is constructed and reads scrollView in its
     * init block, so it must stay declared after scrollView.
     */
    private val toolbarBackgroundManager = ToolbarBackgroundManager()
    /**
     * Applied to each wish-list radio button in styleRadioBtn.
     */
    private val typefaceRegular =
        ResourcesCompat.getFont(context, R.font.proxima_nova_family)

    /**
     * Kept trimmed on every text change in the create-list dialog. An empty or whitespace-only
     * entry leaves it empty.
     */
    internal var newWishListName = ""

    /**
     * Both dialogs are assigned in init, so they are set once construction finishes.
     */
    lateinit var addToWishListDialog: Dialog
    lateinit var createWishListDialog: Dialog

    /**
     * createWishListsDialog runs first. The create-list click it installs reads
     * createWishListDialog only when tapped, after the second call has set it.
     */
    init {
        createWishListsDialog()
        createNewWishListDialog()
    }

    /**
     * Slides the chosen toast up while fading it in over 250 ms. The Y translation goes from toast
     * height minus bar height to minus bar height. With a 40 px toast and a 60 px bar it moves
     * from -20 to -60, rising by its own height and stopping just above the bar. For
     * TOAST_WISH_LIST the label is filled with text first, which defaults to Wishlist.
     * JvmOverloads also gives Java callers a one-argument form.
     */
    @JvmOverloads
    fun showAddedToast(type: Int, text: String? = "Wishlist") {
        var toastBlock = addedToCartToastBarBlock
        if (type == TOAST_WISH_LIST) {
            addedToWishListToastBarText.text =
                context.getString(R.string.product_added_to_wish_list_toast_bar_label, text)
            toastBlock = addedToWishListToastBarBlock
        }

        ObjectAnimator.ofPropertyValuesHolder(
            toastBlock,
            PropertyValuesHolder.ofFloat(
                View.TRANSLATION_Y,
                toastBlock.height.toFloat() - addToCartBlock.height,
                -addToCartBlock.height.toFloat()
            ),
            PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f, 1.0f)
        ).setDuration(250)
            .start()
    }

    /**
     * Stores the media configuration used by the next ProductImageAdapter.
     */
    fun setMediaConfigurationModel(mediaConfigurationModel: MediaConfigurationModel?) {
        this.mediaConfigurationModel = mediaConfigurationModel
    }

    /**
     * Builds the dialog for naming a new wish list. Its text watcher keeps newWishListName
     * current, and both of its buttons dismiss the dialog.
     */
    private fun createNewWishListDialog() {
        createWishListDialog = Dialog(context)
        createWishListDialog!!.setContentView(R.layout.wishlist_name_list_dialog)
        val editText: EditText = createWishListDialog!!.findViewById<EditText>(R.id.end_wishlist_dialog_new_list_name)
        val okButton: TextView = createWishListDialog!!.findViewById<TextView>(R.id.end_wishlist_dialog_ok_create_list_btn)
        val dismissButton: TextView = createWishListDialog!!.findViewById<TextView>(R.id.end_wishlist_dialog_dismiss_create_to_list_btn)


        editText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // A null text gives an empty name; surrounding whitespace is trimmed away.
                newWishListName = text?.toString()?.trim() ?: ""
            }

        })

        okButton.setOnClickListener {
            observeAddWishList()
            createWishListDialog!!.dismiss()
        }

        dismissButton.setOnClickListener {
            createWishListDialog!!.dismiss()
        }
    }

    /**
     * Builds the dialog that lists the wish lists as radio buttons. Tapping the create-list block
     * swaps it for the new-list dialog, and the dismiss button closes it.
     */
    private fun createWishListsDialog() {
        addToWishListDialog = Dialog(context)
        addToWishListDialog!!.setContentView(R.layout.product_add_to_wish_list)
        val confirmButton: TextView =
            addToWishListDialog!!.findViewById<TextView>(R.id.end_confirm_add_to_list_btn)
        val dismissButton: TextView =
            addToWishListDialog!!.findViewById<TextView>(R.id.end_dismiss_add_to_list_btn)
        val createListBlock: FrameLayout = addToWishListDialog!!.findViewById<FrameLayout>(R.id.end_create_list_block)


        // Dismissing first keeps only one of the two dialogs open at a time.
        createListBlock.setOnClickListener {
            addToWishListDialog!!.dismiss()
            createWishListDialog!!.show()
        }

        confirmButton.setOnClickListener {
            observeAddWishListItem()
        }

        dismissButton.setOnClickListener {
            addToWishListDialog!!.dismiss()
        }
    }

    /**
     * Picks one of four price layouts from the display elements the convertor returns. Price alone
     * uses the plain block. Price with a local price shows both. Price with a special price
     * strikes through the regular price. With all four set, the local price is struck through and
     * both special prices are shown. Any other mix, such as a local and special price without a
     * local special price, or no price at all, matches no branch and leaves the previous block and
     * texts unchanged.
     */
    private fun displayPrices(product: ProductModel) {
        val priceElements = currencyConvertor.getDisplayElementsForProduct(product)

        when {
            priceElements.price != null
                    && priceElements.localPrice == null
                    && priceElements.specialPrice == null
                    && priceElements.localSpecialPrice == null -> {

                showPriceBlock(priceOnlyBlock)
                productPriceOnlyText.text = priceElements.price
            }

            priceElements.price != null
                    && priceElements.localPrice != null
                    && priceElements.specialPrice == null
                    && priceElements.localSpecialPrice == null -> {

                showPriceBlock(priceAndLocalBlock)
                productLocalPriceText.text = priceElements.localPrice
                productPricePriceAndLocal.text = priceElements.price
            }

            priceElements.price != null
                    && priceElements.localPrice == null
                    && priceElements.specialPrice != null
                    && priceElements.localSpecialPrice == null -> {

                showPriceBlock(priceAndSpecialBlock)
                // The strike covers the whole string, from index 0 to its length.
                val spanPrice = SpannableString(priceElements.price)
                Utils.setSpan(
                    spanPrice,
                    StrikethroughSpan(),
                    0,
                    spanPrice.length,
                    0
                )

                specialPriceBlockProductPriceText.text = spanPrice
                productSpecialPriceText.text = priceElements.specialPrice
            }

            priceElements.price != null
                    && priceElements.localPrice != null
                    && priceElements.specialPrice != null
                    && priceElements.localSpecialPrice != null -> {

                showPriceBlock(specialPriceAndLocalBlock)
                // In this layout the local price, not the base price, is struck through, next to
                // the local special price.
                val spanPrice = SpannableString(priceElements.localPrice)
                Utils.setSpan(
                    spanPrice,
                    StrikethroughSpan(),
                    0,
                    spanPrice.length,
                    0
                )

                specialPriceAndLocalBlockLocalPriceText.text = spanPrice
                specialPriceAndLocalBlockLocalSpecialPriceText.text = priceElements.localSpecialPrice
                specialPriceAndLocalBlockSpecialPriceText.text = priceElements.specialPrice
            }
        }
    }

    /**
     * Rebuilds the shipping rows from scratch. The list passed in is sorted in place by ascending
     * price, so it must be mutable. Methods with no name are skipped, and so are Saturday methods
     * on any day but Friday. Each row gets a green delivery-date range and a text built from the
     * price and, for an open-ended lower price break, that threshold.
     */
    private fun displayShippingInfo(shippingMethods: List<ShippingMethodModel>) {
        // Sort... lowest price first
        val inflater = LayoutInflater.from(context)
        // Comparing through price!! throws for any method whose price is null, so every method
        // needs a price.
        Collections.sort(shippingMethods) { o1, o2 -> o1.price!!.compareTo(o2.price) }

        shippingBulletsBlock.removeAllViews()

        for (method in shippingMethods) {
            // A fresh calendar per method reads the current weekday for the Saturday rule.
            val cal = Calendar.getInstance()
            cal.time = Date()

            val name = method.name ?: continue

            // Saturday delivery is only offered on Fridays
            if (name.lowercase(Locale.ROOT).contains("saturday")
                && cal.get(Calendar.DAY_OF_WEEK) != Calendar.FRIDAY) {
                continue
            }

            // Inflated without attaching, so addView below sets the row order, which follows the
            // sorted list.
            val shippingMethodView =
                inflater.inflate(
                    R.layout.product_shipping_row,
                    shippingBulletsBlock,
                    false
                )

            val contentTextView = shippingMethodView.findViewById<TextView>(R.id.content)
            val contentGreenTextView = shippingMethodView.findViewById<TextView>(R.id.content_green)

            // Offsets count days from today. Offsets 2 and 4 give two days joined by " - ", and
            // equal offsets give a single day. A missing offset leaves only the other day, and two
            // missing offsets give an empty string.
            val date1 = shippingDayFromOffset(method.lowerDeliveryEstimate)
            val date2 = shippingDayFromOffset(method.upperDeliveryEstimate)
            val dateStringSB = StringBuilder()
            if (date1 != null) {
                dateStringSB.append(date1)
            }
            if (date2 != null && (date1 == null || date1 != date2)) {
                if (dateStringSB.isNotEmpty()) {
                    dateStringSB.append(" - ")
                }
                dateStringSB.append(date2)
            }
            contentGreenTextView.text = dateStringSB.toString()

            val lowerPriceBreak: BigDecimal? = method.lowerPriceBreak

            // Only an open-ended break, with the lower bound set and the upper unset, uses the
            // orders-over text. Every other combination uses the plain text with just the price
            // and name.
            val content: String = if (lowerPriceBreak != null && method.upperPriceBreak == null) {
                val format =
                    context.getString(R.string.product_shipping_on_orders_over)
                val shippingMethodPrice = shippingPriceOrFree(method.price!!)

                // The break is cut to its integer part before formatting, so 99.99 shows as 99. A
                // null result from the convertor leaves the threshold blank.
                val pr = currencyConvertor.getDisplayElementsForCartValue(
                    BigDecimal(
                        lowerPriceBreak.toBigInteger()
                    )
                )
                val priceBreak = pr?.price ?: ""

                String.format(format, shippingMethodPrice, method.name, priceBreak)
            } else {
                val format =
                    context.getString(R.string.product_shipping)
                val shippingMethodPrice = shippingPriceOrFree(method.price!!)
                String.format(format, shippingMethodPrice, method.name)
            }

            contentTextView.text = content

            shippingBulletsBlock.addView(shippingMethodView)

            // Visibility is set inside the loop, so it changes only when at least one row is
            // added.
            shippingBulletsBlock.visibility = View.VISIBLE
            shippingBlock.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the add-to-cart bar. While isViewLoaded is false, it plays the bottom_up animation.
     * When that animation ends, it reveals the shadow and both toast bars and calls
     * enableWishListShareBlock, which sets isViewLoaded. Once isViewLoaded is true, the views are
     * shown at once with no animation.
     */
    private fun enableAddToCartLayout() {
        if (!isViewLoaded) {
            val bottomUp = AnimationUtils.loadAnimation(context,
                R.anim.bottom_up
            )
            bottomUp.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    navBarShadow.visibility = View.VISIBLE
                    addedToCartToastBarBlock.visibility = View.VISIBLE
                    addedToWishListToastBarBlock.visibility = View.VISIBLE
                    enableWishListShareBlock()
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationStart(animation: Animation) {
                }

            })
            // The animation is attached before the view is made visible, so it runs from the first
            // frame drawn after that.
            addToCartBlock.animation = bottomUp
            addToCartBlock.visibility = View.VISIBLE
        } else {
            addToCartBlock.visibility = View.VISIBLE
            navBarShadow.visibility = View.VISIBLE
            addedToCartToastBarBlock.visibility = View.VISIBLE
            addedToWishListToastBarBlock.visibility = View.VISIBLE
        }
    }

    /**
     * Applies one set of visibilities for a mode, then runs callback. The restriction check reads
     * model.product, not the product given to setMode, so the model must hold the current product.
     * A restriction hides the countdown, sizing help and size selector and sets the guideline to
     * 0, whatever the flags say. The exclusion, sold-out and add-to-cart flags are applied as
     * given.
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
        val isRestricted = product?.restriction != null

        countdownBlock.visibility = if (isCountdownVisible && !isRestricted) View.VISIBLE else View.GONE
        exclusionsBlock.visibility = if (isExclusionBlockVisible) View.VISIBLE else View.GONE
        soldOutBlock.visibility = if (isSoldOutBlockVisible) View.VISIBLE else View.GONE
        sizingHelpSingleBlock.visibility = if (isSizingHelpBlockVisible && !isRestricted)  View.VISIBLE else View.GONE
        sizingSelectorBlockView.visibility = if (isSizingSelectorBlockVisible && !isRestricted) View.VISIBLE else View.GONE
        addToCartBtn.visibility = if (isAddToCartBtnVisible) View.VISIBLE else View.GONE
        guideline.setGuidelinePercent(if (isRestricted) 0.0f else guideLinePercent)

        // The callback runs last, after every visibility above has been set.
        callback()
    }

    /**
     * Scrolls so the sizing info sits just below the action bar. The target is the sizing info's
     * top minus the theme's action bar height: a top of 1800 px with a 56 px bar scrolls to 1744.
     * The scroll is posted to the current thread's looper, so it runs after the code that called
     * this returns.
     */
    private fun scrollToSizingHelpBlock() {
        val tv = TypedValue()
        context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)
        val actionBarHeight = resources.getDimensionPixelSize(tv.resourceId)
        Handler().post {
            scrollView.smoothScrollTo(0, productSizingInfo.top - actionBarHeight)
        }
    }

    /**
     * Grey gets a grey background and black text. Red changes only the background. Any other
     * style, including null, keeps the layout's colours.
     */
    private fun setPromoLabelColor(style: String?) {
        if (style == GREY) {
            promoText.setBackgroundColor(ContextCompat.getColor(context,
                com.zaltelix.valdadex.design_library.R.color.promoGrey))
            promoText.setTextColor(Color.BLACK)
        }
        else if (style == RED) {
            promoText.setBackgroundColor(ContextCompat.getColor(context,
                com.zaltelix.valdadex.design_library.R.color.promoRed))
        }
    }

    /**
     * Passes the product to productSizingInfo first, because its inlineShouldScroll result is read
     * afterwards. A null or empty sizing table hides the long help block; otherwise its label is
     * set to the footwear guide string. When inline scrolling applies, the single help block is
     * shown and wired to scroll to the sizing info, and the flag is copied for observeSizeHelp.
     */
    private fun setupSizingInfo(product: ProductModel) {
        productSizingInfo.setupSizingInfo(product)

        if (product.sizingTable.isNullOrEmpty()) {
            sizingHelpLongBlock.visibility = View.GONE
        }
        else {
            sizeLongHelpText.text =
                context.getString(R.string.footwear_size_guide)
        }

        if (productSizingInfo.inlineShouldScroll) {
            inlineShouldScroll = true
            sizingHelpSingleBlock.visibility = View.VISIBLE
            sizingHelpSingleBlock.setOnClickListener {
                scrollToSizingHelpBlock()
            }
        }
    }

    /**
     * Formats today shifted by offsetDays, or returns null when there is no offset.
     */
    private fun shippingDayFromOffset(offsetDays: Int?): String? {
        return if (offsetDays != null)
            SHIPPING_DAY_FORMAT.format(
                DateUtil.dateOffset(
                    Date(),
                    offsetDays
                )
            ) else null
    }

    /**
     * Returns the formatted price plus a trailing space, so it reads before the method name in the
     * shipping text. It returns an empty string when the price is zero or the convertor returns
     * nothing. compareTo ignores scale, so 0.00 also counts as zero.
     */
    private fun shippingPriceOrFree(value: BigDecimal): String {
        var shippingMethodPrice = ""

        if (BigDecimal.ZERO.compareTo(value) != 0) {
            val elements  = currencyConvertor.getDisplayElementsForCartValue(value)
            shippingMethodPrice =
                if (elements != null) {
                    elements.price + " "
                } else {
                    ""
                }
        }

        return shippingMethodPrice
    }

    /**
     * True only when the sizing table grid has no rows and the product has non-empty sizing
     * advice. The grid is looked up again on each call.
     */
    private fun showHelpButton(product: ProductModel): Boolean {
        val sizingTableGrid: LinearLayout = findViewById<LinearLayout>(
            R.id.sizing_table_grid
        )

        return (sizingTableGrid.childCount == 0 && product.sizingAdvice.length > 0)
    }

    /**
     * Matches the four price blocks by identity. The non-matching blocks become INVISIBLE rather
     * than GONE, so they keep their space in the layout.
     */
    private fun showPriceBlock(block: View) {
        priceOnlyBlock.visibility = if (priceOnlyBlock === block) View.VISIBLE else View.INVISIBLE
        priceAndLocalBlock.visibility =
            if (priceAndLocalBlock === block) View.VISIBLE else View.INVISIBLE
        priceAndSpecialBlock.visibility =
            if (priceAndSpecialBlock === block) View.VISIBLE else View.INVISIBLE
        specialPriceAndLocalBlock.visibility =
            if (specialPriceAndLocalBlock === block) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Gives each radio button wrap-content size, a top margin of the screen padding, the regular
     * font, and half that padding between its drawable and its text.
     */
    private fun styleRadioBtn(radioButton: RadioButton) {
        val lp = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.WRAP_CONTENT,
            RadioGroup.LayoutParams.WRAP_CONTENT
        )
        lp.setMargins(
            0, context.resources.getDimensionPixelSize(
                R.dimen.screen_padding
            ), 0, 0
        )
        radioButton.layoutParams = lp
        radioButton.typeface = typefaceRegular
        radioButton.compoundDrawablePadding = context.resources.getDimensionPixelSize(R.dimen.screen_padding_half)
    }

    /**
     * Shows the carousel with the given title, or the string resource when the title is empty.
     * Each tap launches the tapped product by id, passing the section name and the tapped position
     * as a one-element string array.
     */
    fun displayFrequentlyBoughtTogether(
        recentlyViewedProducts: List<RecentlyViewedProductModel>,
        sectionTitle: String
    ) {
        frequentlyBoughtTogetherBlock.visibility = View.VISIBLE
        val title = if(sectionTitle.isEmpty()) context.getString(R.string.product_section_title_frequently_bought_together) else sectionTitle
        frequentlyBoughtTogetherTitle.text = title


        with (frequentlyBoughtTogetherCarousel) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The adapter is rebuilt on each call from a mutable copy of the list; a null currency
            // symbol becomes empty.
            adapter = RecentlyViewedAdapter(recentlyViewedProducts.toMutableList(), currencySymbol ?: "" ) {
                    recentlyViewedProduct, positionX ->
                ActivityLauncher.launchProductFromId(
                    productFeatureNavigator,
                    context as Activity,
                    recentlyViewedProduct.id,
                    false,
                    false,
                    false,
                    "Frequently Bought Together",
                    arrayOf(positionX.toString())
                )
            }
        }
    }

    /**
     * Uses the same carousel setup as the other sections, with no title and the Recently Viewed
     * source label.
     */
    fun displayRecentlyViewed(recentlyViewedProducts: List<RecentlyViewedProductModel>) {
        recentlyViewedBlock.visibility = View.VISIBLE

        with (recentlyViewedCarousel) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = RecentlyViewedAdapter(recentlyViewedProducts.toMutableList(),
                currencySymbol ?: ""
            ) {
                    recentlyViewedProduct, positionX ->
                ActivityLauncher.launchProductFromId(
                    productFeatureNavigator,
                    context as Activity,
                    recentlyViewedProduct.id,
                    false,
                    false,
                    false,
                    "Recently Viewed",
                    arrayOf(positionX.toString())
                )
            }
        }
    }


    /**
     * Converts recommendation hits to the carousel model. Each objectID must parse as a decimal
     * Int, or toInt throws NumberFormatException.
     */
    fun onFrequentlyBoughtTogetherProductsFetched(
        recommendedProductHitsUIModel: List<HitsUIModel>,
        sectionTitle: String
    ) {
        val recentlyViewedModels = recommendedProductHitsUIModel.map { hit ->
            RecentlyViewedProductModel(
                hit.objectID.toInt(),
                hit.sku,
                hit.name,
                hit.price,
                hit.image,
                hit.colour
            )
        }

        displayFrequentlyBoughtTogether(recentlyViewedModels, sectionTitle)
    }

    /**
     * The error and disabled callbacks both hide the section, so a carousel from an earlier call
     * is not left on screen.
     */
    fun onFrequentlyBoughtTogetherProductsError() {
        frequentlyBoughtTogetherBlock.visibility = View.GONE
    }

    fun onFrequentlyBoughtTogetherProductsDisabled() {
        frequentlyBoughtTogetherBlock.visibility = View.GONE
    }


    /**
     * Applies the same hit conversion and objectID rule as the frequently-bought-together path.
     */
    fun onYouMightAlsoLikeProductsFetched(
        recommendedProductHitsUIModel: List<HitsUIModel>,
        sectionTitle: String
    ) {
        val recentlyViewedModels = recommendedProductHitsUIModel.map { hit ->
            RecentlyViewedProductModel(
                hit.objectID.toInt(),
                hit.sku,
                hit.name,
                hit.price,
                hit.image,
                hit.colour
            )
        }

        displayYouMightAlsoLike(recentlyViewedModels, sectionTitle)
    }

    fun onYouMightAlsoLikeProductsError() {
        youMightAlsoLikeBlock.visibility = View.GONE
    }

    fun onYouMightAlsoLikeProductsDisabled() {
        youMightAlsoLikeBlock.visibility = View.GONE
    }

    /**
     * Falls back to the same string resource as displayFrequentlyBoughtTogether when sectionTitle
     * is empty.
     */
    fun displayYouMightAlsoLike(
        recentlyViewedProducts: List<RecentlyViewedProductModel>,
        sectionTitle: String
    ) {
        youMightAlsoLikeBlock.visibility = View.VISIBLE
        val title = if (sectionTitle.isEmpty()) {
            context.getString(R.string.product_section_title_frequently_bought_together)
        } else {
            sectionTitle
        }
        youMightAlsoLikeTitle.text = title

        with(youMightAlsoLikeCarousel) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = RecentlyViewedAdapter(
                recentlyViewedProducts.toMutableList(),
                currencySymbol ?: ""
            ) { recentlyViewedProduct, position ->
                ActivityLauncher.launchProductFromId(
                    productFeatureNavigator,
                    context as Activity,
                    recentlyViewedProduct.id,
                    false,
                    false,
                    false,
                    "You Might Also Like",
                    arrayOf(position.toString())
                )
            }
        }
    }

    /**
     * Runs the 48 dp slide of the wish-list/share block the first time only. Setting isViewLoaded
     * here also makes later enableAddToCartLayout calls skip their animation.
     */
    fun enableWishListShareBlock() {
        if (!isViewLoaded) {
            PresentationUtils.slideView(
                wishlistAndShareBlock,
                0,
                PresentationUtils.dpToPx(48)
            )
            isViewLoaded = true
        }
    }

    /**
     * Returns sheenBlockLocal, the same view that showProgress toggles.
     */
    override fun getBlocker(): View {
        return sheenBlockLocal
    }

    override fun getLayoutResource(): Int {
        return R.layout.product_activity
    }

    /**
     * Reverses showAddedToast over 250 ms: Y goes from minus bar height back to toast height minus
     * bar height while alpha drops to 0. The toast stays VISIBLE, only transparent.
     */
    fun hideAddedToast(type: Int) {
        var toastBlock = addedToCartToastBarBlock
        if (type == TOAST_WISH_LIST) {
            toastBlock = addedToWishListToastBarBlock
        }

        ObjectAnimator.ofPropertyValuesHolder(
            toastBlock,
            PropertyValuesHolder.ofFloat(
                View.TRANSLATION_Y,
                -addToCartBlock.height.toFloat(),
                toastBlock.height.toFloat() - addToCartBlock.height
            ),
            PropertyValuesHolder.ofFloat(
                View.ALPHA,
                1.0f,
                0.0f
            )
        ).setDuration(250)
            .start()
    }

    /**
     * Reports progress from the sheen block's visibility alone.
     */
    fun isProgressVisible(): Boolean {
        sheenBlockLocal.apply {
            return visibility == View.VISIBLE
        }
    }

    /**
     * Each click observe method returns a new RxView stream. Clicks are delivered only while
     * something is subscribed.
     */
    fun observeAddToCartButton(): Observable<Any> {
        return RxView.clicks(addToCartBtn)
    }

    /**
     * Clicks of the OK button in the create-list dialog. The entered name is available in
     * newWishListName.
     */
    fun observeAddWishList(): Observable<Any> {
        return RxView.clicks(createWishListDialog.findViewById<TextView>(R.id.end_wishlist_dialog_ok_create_list_btn))
    }

    /**
     * Clicks of the confirm button in the add-to-list dialog. The chosen list is available in
     * model.selectedWishList.
     */
    fun observeAddWishListItem(): Observable<Any> {
        return RxView.clicks(addToWishListDialog.findViewById<TextView>(R.id.end_confirm_add_to_list_btn))
    }

    fun observeAddedToCartButton(): Observable<Any> {
        return RxView.clicks(addedToCartToastBarBtn)
    }

    fun observeAddedToWishListButton(): Observable<Any> {
        return RxView.clicks(addedToWishListToastBarBtn)
    }

    fun observeCountrySelection(): Observable<Any> {
        return RxView.clicks(shippingCountryIndicator)
    }

    /**
     * Image tap events pushed by the ProductImageAdapter that updateProduct builds with
     * onClickSubject.
     */
    fun observeImageEvents(): Observable<ProductImageClickEvent> {
        return onClickSubject
    }

    fun observeInfoButton(): Observable<Any> {
        return RxView.clicks(infoButton)
    }

    fun observeProductLinkUrl(): Observable<String> {
        return onClickProductLinkSubject
    }

    fun observeReturnsLinkSubject(): Observable<String> {
        return onClickReturnsLinkSubject
    }

    fun observeSaveItemButton(): Observable<Any> {
        return RxView.clicks(saveBtn)
    }

    fun observeShareButton(): Observable<Any> {
        return RxView.clicks(shareBtn)
    }

    /**
     * Chooses the help block when called, not when clicked. It uses the alone block if that block
     * is on screen and no inline scroll is pending; otherwise it uses the single block and clears
     * inlineShouldScroll. Long-help clicks are merged in either way. Starting from just on the
     * main thread makes the click subscriptions happen there. publish with autoConnect shares one
     * upstream subscription among all subscribers, connecting on the first and staying connected.
     */
    fun observeSizeHelp(): Observable<Any> {
        val sizingHelpSource: Observable<Any> = if (sizingHelpAloneBlock.isShown && !inlineShouldScroll)
            RxView.clicks(sizingHelpAloneBlock)
        else {
            inlineShouldScroll = false
            RxView.clicks(sizingHelpSingleBlock)
        }

        return Observable.just("start")
            .subscribeOn(AndroidSchedulers.mainThread())
            .flatMap {
                Observable.merge(
                    sizingHelpSource,
                    RxView.clicks(sizingHelpLongBlock)
                )
            }
            .publish()
            .autoConnect()
    }

    /**
     * Sizes picked in the size selector view.
     */
    fun observeSizingSelection(): Observable<SizingOptionValue> {
        return sizingSelectorBlockView.onSizingSelectionSubject
    }

    /**
     * Splits milliseconds into zero-padded days, hours, minutes and seconds, and drops leftover
     * milliseconds. For 93,784,000 ms, the 93,784 s give 1 day, 2 hours, 3 minutes and 4 seconds,
     * shown as 01 02 03 04. Days are padded but not capped, so 100 days shows 100. Null shows the
     * zeros string in every field.
     */
    fun setCountdownRemaining(timeRemainingMS: Long?) {
        val countdownSeconds: TextView = findViewById<TextView>(R.id.end_countdown_seconds_text)
        val countdownMinutes: TextView = findViewById<TextView>(R.id.end_countdown_minutes_text)
        val countdownHours: TextView = findViewById<TextView>(R.id.end_countdown_hours_text)
        val countdownDays: TextView = findViewById<TextView>(R.id.end_countdown_days_text)

        if (timeRemainingMS != null) {
            val totalSeconds = timeRemainingMS / 1000

            val seconds = totalSeconds % 60
            val minutes = totalSeconds % 3600 / 60
            val hours = totalSeconds % 86400 / 3600
            val days = totalSeconds / 86400

            countdownSeconds.text = String.format("%02d", seconds)
            countdownMinutes.text = String.format("%02d", minutes)
            countdownHours.text = String.format("%02d", hours)
            countdownDays.text = String.format("%02d", days)

        } else {
            countdownSeconds.text = activity.getString(R.string.countdown_zeros)
            countdownMinutes.text = activity.getString(R.string.countdown_zeros)
            countdownHours.text = activity.getString(R.string.countdown_zeros)
            countdownDays.text = activity.getString(R.string.countdown_zeros)
        }
    }

    /**
     * Does not move the pager now. It registers a listener that jumps to position without
     * animation whenever the adapter changes, so it must be called before updateProduct sets the
     * adapter. Each call adds another listener.
     */
    fun setImageAtPosition(position: Int) {
        productImagesViewPager.addOnAdapterChangeListener { viewPager, oldAdapter, newAdapter ->
            productImagesViewPager.setCurrentItem(position, false)
        }
    }

    /**
     * Maps a mode to a set of visibilities through enableDisplayMode, then runs the mode's
     * follow-up. Available shows the selector and add-to-cart bar with the guideline at half.
     * Countdown shows the timer. The three exclusion-type modes show message in the exclusions
     * block. Sold out shows the sold-out block and also writes message to the exclusions text. The
     * product argument is used only by showHelpButton.
     */
    fun setMode (productMode: ProductMode, message: String, product: ProductModel) {
        when (productMode) {
            ProductMode.MODE_AVAILABLE ->
                // Enable sizing selection block.
                enableDisplayMode(
                    isCountdownVisible = false,
                    isExclusionBlockVisible = false,
                    isSoldOutBlockVisible = false,
                    isSizingHelpBlockVisible = false,
                    isSizingSelectorBlockVisible = true,
                    isAddToCartBtnVisible = true,
                    guideLinePercent =  0.5f
                ) {
                    enableAddToCartLayout()
                }

            ProductMode.MODE_COUNTDOWN ->
                enableDisplayMode(
                    isCountdownVisible = true,
                    isExclusionBlockVisible = false,
                    isSoldOutBlockVisible = false,
                    isSizingHelpBlockVisible = showHelpButton(product),
                    isSizingSelectorBlockVisible = false,
                    isAddToCartBtnVisible = false,
                    guideLinePercent = 0.0f
                ) {
                    enableWishListShareBlock()
                }

            // These three modes share one layout. The sizing help block appears only when
            // showHelpButton is true for the product.
            ProductMode.MODE_INCOMPLETE_COUNTDOWN_DATA,
            ProductMode.MODE_DRAW,
            ProductMode.MODE_EXCLUSIONS ->
                enableDisplayMode(
                    isCountdownVisible = false,
                    isExclusionBlockVisible = true,
                    isSoldOutBlockVisible = false,
                    isSizingHelpBlockVisible = showHelpButton(product),
                    isSizingSelectorBlockVisible = false,
                    isAddToCartBtnVisible = false,
                    guideLinePercent = 0.0f
                ) {
                    exclusionsMessageText.text = message

                    enableWishListShareBlock()
                }

            ProductMode.MODE_SOLD_OUT ->
                enableDisplayMode(
                    isCountdownVisible = false,
                    isExclusionBlockVisible = false,
                    isSoldOutBlockVisible = true,
                    isSizingHelpBlockVisible = false,
                    isSizingSelectorBlockVisible = false,
                    isAddToCartBtnVisible = false,
                    guideLinePercent = 0.0f
                ) {
                    exclusionsMessageText.text = message

                    enableWishListShareBlock()
                }

            else -> {}
        }
    }

    /**
     * Adds one radio button for each wish list, labelled through the add_to string; clicking it
     * records that list in the model. wishlists must not be empty, because its first entry is
     * selected in the model. Without clearView, new buttons are appended after any left from an
     * earlier call.
     */
    fun showAddToWishListDialog(wishlists: List<WishListModel>, clearView: Boolean) {
        val radioGroup = addToWishListDialog.findViewById<RadioGroup>(R.id.end_wishlists_radio_btns)

        if(clearView) {
            radioGroup.removeAllViews()
        }

        for (i in wishlists.indices) {
            val rb = RadioButton(context)
            rb.text = context.getString(R.string.add_to, wishlists[i].name())
            styleRadioBtn(rb)
            radioGroup.addView(rb)

            rb.setOnClickListener {
                model.selectedWishList = wishlists[i]
            }
        }

        // Child 0 of the group is checked; with clearView false, that may be a button from an
        // earlier call.
        val firstRadio = radioGroup.getChildAt(0) as RadioButton

        firstRadio.isChecked = true

        model.selectedWishList = wishlists[0]

        model.wishLists = wishlists

        addToWishListDialog.show()
    }

    /**
     * Toggles the sheen block and the base view's progressBar together, using GONE when hidden.
     */
    fun showProgress(show: Boolean) {
        val v = if (show) View.VISIBLE else View.GONE
        sheenBlockLocal.visibility = v
        progressBar?.visibility = v
    }

    /**
     * Fills every product-driven section in one pass. It must run before the carousels are filled,
     * because it stores the currency symbol they use. Most sections are shown or hidden from the
     * data on every call. The wear-it-with block, promotion layout and merch label are only ever
     * made visible here.
     */
    fun updateProduct(product: ProductModel,
                      returnsHtml: String?,
                      shippingMethods: List<ShippingMethodModel>,
                      countryName: String?,
                      sizingSelected: SizingOptionValue?,
                      currencySymbol: String?) {

        this.currencySymbol = currencySymbol

        // With the flag on, brand and name fill the two lines, and the name may wrap to two lines.
        // With it off, the name goes in the brand line and the colour in the name line. All text
        // is upper-cased with the root locale.
        if (configProvider.isEnabled(Config.PRODUCT_ID)) {
            productBrand.text = StringUtil.blankIfNull(product.brand).uppercase(Locale.ROOT)
            productName.text = StringUtil.blankIfNull(product.name).uppercase(Locale.ROOT)
            productName.maxLines = 2
        } else {
            productBrand.text = StringUtil.blankIfNull(product.name).uppercase(Locale.ROOT)
            productName.text = StringUtil.blankIfNull(product.colour).uppercase(Locale.ROOT)
        }

        toolbarTitleBackground.text = StringUtil.blankIfNull(product.name).uppercase(Locale.ROOT)
        displayPrices(product)

        // A new adapter on each call also fires any listener registered by setImageAtPosition.
        productImagesViewPager.adapter =
            ProductImageAdapter(
                productImagesViewPager.context,
                onClickSubject,
                product,
                mediaConfigurationModel
            )

        viewPagerIndicator.setupWithViewPager(productImagesViewPager)

        // Sizing options come from the first regular option group, else the first configurable
        // group, else none.
        val sizingOptions: List<SizingOptionValue> =
            when {
                product.options.isNotEmpty() -> {
                    product.options.first().values
                }
                product.configurableProductOptions.isNotEmpty() -> {
                    product.configurableProductOptions.first().values
                }
                else -> ArrayList()
            }

        // The selector is rebuilt only when the tab count changes, so an update with the same
        // number of sizes keeps the current tabs.
        if (sizingSelectorBlockView.sizingSelectorTabsCount() !=  sizingOptions.size) {
            sizingSelectorBlockView.clearScreen()
            sizingSelectorBlockView.setProductSizes(sizingOptions)
        }

        // Shipping rows appear only when methods exist. The country name labels the view whose
        // clicks feed observeCountrySelection.
        if (shippingMethods.isNotEmpty()) {
            shippingBlock.visibility = View.VISIBLE
            shippingCountryIndicator.text = countryName

            displayShippingInfo(shippingMethods)
        }
        else {
            shippingBlock.visibility = View.GONE
        }

        // A description that is null, empty or only whitespace hides the description section.
        if (StringUtil.blankOrNull(
                StringUtil.trimWhiteSpace(
                    StringUtil.blankIfNull(
                        product.description
                    )
                )
            )
        ) {
            productLabelBlock.visibility = View.GONE
        }
        else {
            // Half the bullet dimension is passed as the bullet size, alongside the gap and indent
            // dimensions.
            val bulletSize = context.resources.getDimensionPixelSize(
                R.dimen.bullet_size
            ) / 2.0f
            val bulletGap = context.resources.getDimensionPixelSize(
                R.dimen.product_bullet_indent
            )
            val bulletIndent = context.resources.getDimensionPixelSize(
                R.dimen.bullet_indent
            )

            val productDescription = StringUtil.trimNewlines(product.description)
            // Links in the description are routed to onClickProductLinkSubject.
            val descriptionSpan = UiUtil.getSpannable(
                bulletIndent,
                bulletGap,
                bulletSize,
                true,
                productDescription,
                null
            ) { url: String -> onClickProductLinkSubject.onNext(url) }

            productDescriptionBlock.text = descriptionSpan
            productDescriptionBlock.movementMethod = LinkMovementMethod.getInstance()

            // The label is chosen from the state before toggling. An expanded block is about to
            // collapse, so it reads more; a collapsed one reads less.
            moreDescriptionToggle.setOnClickListener {
                moreDescriptionToggle.text =
                    context.getString(
                        if (productDescriptionBlock.isExpanded) R.string.more else R.string.less
                    )

                productDescriptionBlock.toggle()
            }

            productLabelBlock.visibility = View.VISIBLE
        }


        // Returns text is shown only when it is not blank; its links go to
        // onClickReturnsLinkSubject.
        if (!StringUtil.blankOrNull(returnsHtml)) {
            val returnsTextSpan = UiUtil.getSpannable(null, null, null,
                true, StringUtil.trimNewlines(returnsHtml), null) { url: String ->
                    onClickReturnsLinkSubject.onNext(url)
            }

            returnsText.text = returnsTextSpan
            returnsText.movementMethod = LinkMovementMethod.getInstance()

            returnsBlock.visibility = View.VISIBLE
        }
        else {
            returnsBlock.visibility = View.GONE
        }

        // Runs before the advanced-sizing check, so that check can show the long help block again.
        setupSizingInfo(product)

        if (product.hasAdvancedSizing) {
            sizingHelpLongBlock.visibility = View.VISIBLE
        }

        // A product with a null id launches with -1.
        if (product.wearItWithList.isNotEmpty()) {
            wearItWithBlock.visibility = View.VISIBLE
            with (wearItWithCarousel) {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                val productsToWearWithAdapter =
                    product.wearItWithList.toMutableList()
                adapter = WearItWithAdapter(
                    productsToWearWithAdapter,
                    currencySymbol ?: ""
                ) {
                    wearProduct: WearItWithModel, position ->
                    launchProductFromId(
                        context as Activity,
                        wearProduct.id?.toInt() ?: -1,
                        false,
                        false,
                        false,
                        "Wear It With",
                        arrayOf(position.toString())
                    )
                }
            }
        }

        // Only the first visible promotion is shown. With none, the promotion layout keeps its
        // previous state.
        val promoLabel = product.promotions.firstOrNull { item ->
            item.isVisible
        }

        promoLabel?.let {
            promoLayout.visibility = View.VISIBLE
            promoText.text = promoLabel.label
            setPromoLabelColor(promoLabel.style)
        }

        if (!product.merchLabel.isNullOrEmpty()) {
            productMerchLabel.text =
                productMerchLabel.context.getString(R.string.product_merch_label,  product.merchLabel)
            productMerchLabel.visibility = View.VISIBLE
        }

        val restriction  = product.restriction

        // A restriction shows its flag from the country code, its title, and its message when
        // present. A null message leaves the previous message text in place.
        restrictionBlock.visibility = if (restriction == null) View.GONE else View.VISIBLE
        restriction?.let {
            PresentationUtils.drawFlag(
                restrictionCountryImage.context,
                restrictionCountryImage,
                restriction.countryCode
            )

            restrictionTitle.text = restriction.title
            restriction.message?.let {
                restrictionMessage.text = restriction.message
            }
        }

        // Restricted products lose the save button and get a grey, relabelled add-to-cart button.
        // Unrestricted products get the ripple background and the normal label back.
        saveBtn.visibility = if (restriction == null) View.VISIBLE else View.GONE
        if (restriction == null) {
            addToCartBtn.setBackgroundResource(R.drawable.clickable_ripple_black)
            addToCartBtnText.text = context.getString(R.string.product_add_to_cart_btn_label)
        }
        else {
            addToCartBtn.setBackgroundColor(
                context.getColor(com.zaltelix.valdadex.design_library.R.color.lighter_grey)
            )
            addToCartBtnText.text = context.getString(R.string.product_unavailable_btn_label)
        }
    }

    /**
     * Shows the toolbar background and drop shadow once the scroll passes three quarters of this
     * view's height, and hides them below that point. isShown makes each fade run only when the
     * threshold is crossed, not on every scroll event.
     */
    private inner class ToolbarBackgroundManager : ViewTreeObserver.OnScrollChangedListener {

        /**
         * Computed on the first scroll and cached, so later size changes of the view do not move
         * it.
         */
        private var oldThreshold: Int? = null
        private var isShown: Boolean = false

        init {
            scrollView.viewTreeObserver.addOnScrollChangedListener(this)
        }

        /**
         * Resets alpha to 0 first, so the fade always starts from transparent even if a fade-out
         * was running.
         */
        private fun animateIn(v: View, duration: Int) {
            v.visibility = View.VISIBLE
            v.alpha = 0.0f
            v.animate().alpha(1.0f)
                .setDuration(duration.toLong())
                .setInterpolator(decelerateInterpolator)
                .start()
        }

        /**
         * Only fades the view; it stays VISIBLE at alpha 0.
         */
        private fun animateOut(v: View, duration: Int) {
            v.animate().alpha(0.0f)
                .setDuration(duration.toLong())
                .setInterpolator(decelerateInterpolator)
                .start()
        }

        /**
         * A height of 2000 px gives a threshold of 1500 px. If the first scroll event comes before
         * layout, 0 is cached and any positive scroll shows the background.
         */
        private fun getThreshold(): Int {
            if (oldThreshold == null) {
                oldThreshold = (0.75 * height).toInt()
            }

            return oldThreshold!!
        }

        private fun hideToolbarBackground() {
            if (isShown) {
                isShown = false

                animateOut(
                    toolbarBackground,
                    200
                )

                animateOut(
                    dropshadow,
                    200
                )

                setElevationOfToolbar(false)
            }
        }

        /**
         * While the background is shown, the app bar takes the background's elevation; when
         * hidden, the elevation drops to 0.
         */
        private fun setElevationOfToolbar(on: Boolean) {
            appbar.elevation = if (on) toolbarBackground.elevation else 0.0f
        }

        private fun showToolbarBackground() {
            if (!isShown) {
                isShown = true

                animateIn(
                    toolbarBackground,
                    200
                )

                animateIn(
                    dropshadow,
                    200
                )

                setElevationOfToolbar(true)
            }
        }

        /**
         * A scrollY exactly at the threshold counts as below it and hides the background.
         */
        override fun onScrollChanged() {
            if (scrollView.scrollY > getThreshold()) {
                showToolbarBackground()
            }
            else {
                hideToolbarBackground()
            }
        }
    }
}
