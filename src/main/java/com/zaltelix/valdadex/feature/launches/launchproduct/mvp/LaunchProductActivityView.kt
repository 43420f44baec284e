/*
 * Runs the launch product screen: the constructor binds every view field, then draws the layout
 * edge to edge under a transparent status bar. The presenter side feeds data through
 * displayLaunch, which fills the image gallery, the countdown or launched-on block, price and
 * description, and can start a once-a-second countdown. Later calls switch the entry controls
 * between the enter, entered and not-available states, and open the bottom sheet and dialogs. Both
 * the restricted flag and the countdown subscription live on this instance, so
 * disposeCountDownDisposable must be called to stop the ticker when the screen ends.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.mvp

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BaseMVPView
import com.zaltelix.valdadex.activities.BasicDialog
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.app.ui.PresentationUtils
import com.zaltelix.valdadex.app.ui.SafeClickListener
import com.zaltelix.valdadex.core.appinfo.BuildInfo
import com.zaltelix.valdadex.feature.launches.R
import com.zaltelix.valdadex.feature.launches.launchproduct.LaunchProductActivity
import com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.data.BottomSheetDataModel
import com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheet
import com.zaltelix.valdadex.library.api.network.launch.LaunchDataModel
import com.zaltelix.valdadex.library.api.network.launch.ProductWebsite
import com.zaltelix.valdadex.library.extandroid.util.UiUtil
import com.zaltelix.valdadex.library.extandroid.util.Utils
import com.zaltelix.valdadex.library.extjava.util.StringUtil
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.facebook.drawee.view.SimpleDraweeView
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Holds no business logic: it only turns LaunchDataModel values and presenter calls into view
 * state, using the converter for local prices, the monitoring tool for countdown errors and the
 * build info to decide whether entry is offered.
 */
@SuppressLint("ViewConstructor")
class LaunchProductActivityView(
    val activity: LaunchProductActivity,
    private val currencyConvertor: CurrencyConvertor,
    private val monitoringTool: MonitoringTool,
    private val buildInfo: BuildInfo
) : BaseMVPView(activity) {

    /**
     * LAUNCH_PRODUCT_TAG is the fragment tag used when the bottom sheet is shown;
     * launchedFormatter is a single formatter shared by every instance and prints day/month/year
     * with English month-free digits.
     */
    companion object {
        const val LAUNCH_PRODUCT_TAG = "LAUNCH_PRODUCT_TAG"
        val launchedFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
    }

    private lateinit var navbarShadow: View
    /**
     * Left internal rather than private so code elsewhere in the module can reach the enter
     * button.
     */
    internal lateinit var enterBtnLayout: ConstraintLayout
    private lateinit var cancelEntryBtn: TextView
    private lateinit var drawEnteredLayout: FrameLayout
    private lateinit var countdownBlock: LinearLayout
    private lateinit var launchedOnBlock: LinearLayout
    private lateinit var launchedOnText: TextView
    private lateinit var title: TextView
    private lateinit var colour: TextView
    private lateinit var quoteLayout: ConstraintLayout
    private lateinit var launchQuote: TextView
    private lateinit var price: TextView
    private lateinit var chargedInUSD: TextView
    private lateinit var chargedInUSDIcon: ImageView
    private lateinit var productDescription: TextView
    private lateinit var enterDrawTitle: TextView

    private lateinit var image1: SimpleDraweeView
    private lateinit var image2: SimpleDraweeView
    private lateinit var image2Layout: ConstraintLayout
    private lateinit var image3: SimpleDraweeView
    private lateinit var image3Layout: ConstraintLayout
    private lateinit var image4: SimpleDraweeView
    private lateinit var image4Layout: ConstraintLayout
    private lateinit var image5: SimpleDraweeView
    private lateinit var image5Layout: ConstraintLayout
    private lateinit var image6: SimpleDraweeView
    private lateinit var image6Layout: ConstraintLayout

    private lateinit var topLayout: ConstraintLayout

    private lateinit var countdownSecondsText: TextView
    private lateinit var countdownMinutesText: TextView
    private lateinit var countdownHoursText: TextView
    private lateinit var countdownDaysText: TextView

    /**
     * Only set when displayLaunch starts a live countdown; it stays null for restricted or
     * already-launched products.
     */
    private var countdownDisposable: Disposable? = null
    /**
     * Null until showBottomSheetDialog runs, and it is what getBottomSheetModal returns.
     */
    private var bottomSheet: LaunchProductBottomSheet? = null
    /**
     * Set to true by displayLaunch when the configured country is listed as restricted; nothing in
     * this class sets it back to false.
     */
    private var restricted = false

    /**
     * Created on first use by showCancelDialog and then reused for every later cancel prompt.
     */
    private val cancelDialog by lazy {
        BasicDialog(activity)
    }

    /**
     * Every lateinit view field is assigned here, so the other methods can use them without
     * checks.
     */
    init {
        navbarShadow = findViewById(R.id.layout_navbar_shadow)
        enterBtnLayout = findViewById(R.id.layout_enter_draw)
        cancelEntryBtn = findViewById(R.id.btn_cancel_entry)
        drawEnteredLayout = findViewById(R.id.layout_draw_entered)
        countdownBlock = findViewById(R.id.layout_countdown_block)
        launchedOnBlock = findViewById(R.id.layout_launched_On_block)
        launchedOnText = findViewById(R.id.txt_launch_availability)
        title = findViewById(R.id.txt_title)
        colour = findViewById(R.id.txt_colour)
        quoteLayout = findViewById(R.id.layout_launch_quote)
        launchQuote = findViewById(R.id.txt_launch_quote)
        price = findViewById(R.id.txt_price)
        chargedInUSD = findViewById(R.id.txt_charged_price)
        chargedInUSDIcon = findViewById(R.id.ic_question)
        productDescription = findViewById(R.id.txt_product_description)
        enterDrawTitle = findViewById(R.id.txt_enter_draw_title)

        image1 = findViewById(R.id.image1)
        image2 = findViewById(R.id.image2)
        image2Layout = findViewById(R.id.image2_layout)
        image3 = findViewById(R.id.image3)
        image3Layout = findViewById(R.id.image3_layout)
        image4 = findViewById(R.id.image4)
        image4Layout = findViewById(R.id.image4_layout)
        image5 = findViewById(R.id.image5)
        image5Layout = findViewById(R.id.image5_layout)
        image6 = findViewById(R.id.image6)
        image6Layout = findViewById(R.id.image6_layout)

        topLayout = findViewById(R.id.top_layout)

        countdownSecondsText = findViewById(R.id.text_countdown_seconds)
        countdownMinutesText = findViewById(R.id.text_countdown_minutes)
        countdownHoursText = findViewById(R.id.text_countdown_hours)
        countdownDaysText = findViewById(R.id.text_countdown_days)

        // Together with the transparent status bar colour set below, these flags let the content
        // draw behind the status bar.
        activity.window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        setWindowFlag(activity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.statusBarColor = Color.TRANSPARENT
    }


    /**
     * A null price prints as 0; the pattern adds grouping and drops decimals, so 1234.5 prints as
     * "1,235" under an English default locale.
     */
    private fun formatPrice(price: BigDecimal?): String {
        return String.format("%,.0f", price ?: BigDecimal.ZERO)
    }

    /**
     * A null value changes nothing. For example, 93,784,000 ms is 93,784 s, which gives 1 day, 2
     * hours, 3 minutes and 4 seconds, shown as "01", "02", "03", "04"; %02d is only a minimum
     * width, so 100 days shows "100". Zero or a negative value puts the empty placeholder string
     * in all four fields.
     */
    private fun setCountdownRemaining(timeRemainingMS: Long?) {
        timeRemainingMS?.let {
            if (timeRemainingMS > 0) {
                val seconds = (timeRemainingMS / 1000) % 60
                val minutes = (timeRemainingMS / 1000) % 3600 / 60
                val hours = (timeRemainingMS / 1000) % 86400 / 3600
                val days = (timeRemainingMS / 1000) / 86400

                countdownSecondsText.text = String.format("%02d", seconds)
                countdownMinutesText.text = String.format("%02d", minutes)
                countdownHoursText.text = String.format("%02d", hours)
                countdownDaysText.text = String.format("%02d", days)
            } else {
                countdownSecondsText.text = context.getString(R.string.euc_empty)
                countdownMinutesText.text = context.getString(R.string.euc_empty)
                countdownHoursText.text = context.getString(R.string.euc_empty)
                countdownDaysText.text = context.getString(R.string.euc_empty)
            }
        }
    }

    /**
     * Builds the full list of 1024-wide URLs for the viewer while filling at most six slots; slot
     * one is always used and slots two to six are made visible only when an image exists for them.
     */
    private fun setImages(it: LaunchDataModel) {

        val images = ArrayList<String>()

        it.productImages.forEachIndexed { index,  image ->
            images.add(image.getImage(1024, activity.getString(R.string.cdn_choice)))
            // Indexes past 5 match no branch, so a seventh or later image appears only in the
            // viewer list.
            when (index) {
                0 -> image1.setImageURI(image.getImage(1024, activity.getString(R.string.cdn_choice)))
                1 -> {
                    image2.setImageURI(image.getImage(1024, activity.getString(R.string.cdn_choice)))
                    image2Layout.visibility = View.VISIBLE
                }
                2 -> {
                    image3.setImageURI(image.getImage(1024, activity.getString(R.string.cdn_choice)))
                    image3Layout.visibility = View.VISIBLE
                }
                3 -> {
                    image4.setImageURI(image.getImage(1024, activity.getString(R.string.cdn_choice)))
                    image4Layout.visibility = View.VISIBLE
                }
                4 -> {
                    image5.setImageURI(image.getImage(1024, activity.getString(R.string.cdn_choice)))
                    image5Layout.visibility = View.VISIBLE
                }
                5 -> {
                    image6.setImageURI(image.getImage(1024, activity.getString(R.string.cdn_choice)))
                    image6Layout.visibility = View.VISIBLE
                }
            }
        }

        // Each tap opens the viewer at the index of the tapped slot. With no product images, the
        // top layout still opens the viewer, with an empty list.
        topLayout.setOnClickListener { ActivityLauncher.launchImagesViewer(context as Activity, images, 0) }
        image2Layout.setOnClickListener { ActivityLauncher.launchImagesViewer(context as Activity, images, 1) }
        image3Layout.setOnClickListener { ActivityLauncher.launchImagesViewer(context as Activity, images, 2) }
        image4Layout.setOnClickListener { ActivityLauncher.launchImagesViewer(context as Activity, images, 3) }
        image5Layout.setOnClickListener { ActivityLauncher.launchImagesViewer(context as Activity, images, 4) }
        image6Layout.setOnClickListener { ActivityLauncher.launchImagesViewer(context as Activity, images, 5) }
    }


    /**
     * Wraps the click in SafeClickListener and passes the clicked view on to the callback.
     */
    private fun setSafeOnClickListener(view: View, onSafeClick: (View) -> Unit) {
        view.setOnClickListener(SafeClickListener { result -> onSafeClick(result) })
    }

    /**
     * Reads the text already on the view, so it must run after the text is set. Each URLSpan is
     * swapped for a URLSpanNoUnderline over the same start and end, keeping its URL, and the
     * rebuilt text is written back.
     */
    private fun stripUnderlines(textView: TextView) {
        val text = textView.text
        val string = SpannableString(text)
        val spans = string.getSpans(0, string.length, URLSpan::class.java)

        for (span in spans) {
            val start = string.getSpanStart(span)
            val end = string.getSpanEnd(span)
            string.removeSpan(span)
            val newSpan = URLSpanNoUnderline(span.url)
            Utils.setSpan(string, newSpan, start, end, 0)
        }
        textView.text = string
    }

    // helper to remove underlines
    private class URLSpanNoUnderline(url: String) : URLSpan(url) {
        /**
         * super runs first so the link colour it applies is kept; only the underline it turns on
         * is switched off afterwards.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }


    /**
     * Fills the whole screen from one launch model. Restriction wins over the release date: a
     * restricted product shows the not-available text and hides both the countdown and the enter
     * button. Otherwise a future date starts the live countdown and a past one shows the
     * launched-on date. The price comes from the product websites when any exist, and from the
     * model's own price with the configured symbol when none do.
     */
    @SuppressLint("CheckResult", "SimpleDateFormat")
    fun displayLaunch(it: LaunchDataModel, configWebsiteId: Int, configCountryCode: String, configCurrencySymbol: String, isInStoreDraw: Boolean) {

        setImages(it)

        // The pattern has no zone, so the release date is read in the device's default time zone;
        // timeRemainingMS turns negative once that moment has passed.
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val parsed = df.parse(it.releaseDate)
        val timeRemainingMS = if (parsed != null) {
            parsed.time - Date().time
        } else {
            0L
        }

        // Every country is checked without stopping early, so duplicate entries only set the same
        // flag again.
        it.restrictedCountries.forEach {country ->
            if (country.countryCode == configCountryCode) {
                restricted = true
            }

        }

        if (restricted) {
            countdownBlock.visibility = View.GONE
            launchedOnBlock.visibility = View.VISIBLE
            enterBtnLayout.visibility = View.GONE
            launchedOnText.text = context.getString(R.string.not_available_uk)
        } else {
            // The first value is shown at once and then refreshed each second. Every tick
            // recomputes from the clock, so ticks dropped by onBackpressureDrop cause no drift.
            // Once the time runs out, the fields show the empty placeholder but the interval keeps
            // running until it is disposed.
            if (timeRemainingMS > 0) {
                setCountdownRemaining(timeRemainingMS)
                countdownDisposable = Flowable.interval(1, TimeUnit.SECONDS)
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ t: Long? ->
                        setCountdownRemaining(
                            if (parsed != null) {
                                parsed.time - Date().time
                            } else {
                                null
                            }
                        )
                    },
                    { t: Throwable ->
                        Timber.d("thrown countdown error $t")
                        // Errors are logged and reported to the monitoring tool; the countdown
                        // stops after an error.
                        this.monitoringTool.reportError("End Launches Error", t)
                    })
            } else {
                // The release date has passed: the countdown and enter button are hidden and the
                // date is printed with launchedFormatter, for example 05/03/2024.
                countdownBlock.visibility = View.GONE
                launchedOnBlock.visibility = View.VISIBLE
                enterBtnLayout.visibility = View.GONE

                if (parsed != null) {
                    launchedOnText.text = context.getString(R.string.launched_on, launchedFormatter.format(parsed))
                }
            }
        }

        title.text = it.name
        colour.text = it.colour

        // An empty pull quote leaves the quote layout at whatever visibility the layout gives it.
        if (it.productPullQuote.isNotEmpty()) {
            quoteLayout.visibility = View.VISIBLE
            launchQuote.text = it.productPullQuote
        }

        if (it.productWebsites.isNotEmpty()) {
            // We want the highest priced item in USD
            val highestUSD: ProductWebsite? = it.productWebsites.filter { pw -> pw.website.currencyCode == "USD" }.maxByOrNull { pw -> pw.price }
            // The price shown is chosen in this order: the website matching configWebsiteId, then
            // the highest USD price, then the website with id 2. If none match, first throws
            // NoSuchElementException.
            val displayPrice: ProductWebsite = it.productWebsites.find{ pw -> pw.website.id == configWebsiteId} ?: highestUSD ?: it.productWebsites.first { pw -> pw.website.id == 2 }
            // Passing the price through its string form keeps the decimal digits as printed before
            // the conversion.
            val localPrices = currencyConvertor.getDisplayElementsForLaunchProduct(BigDecimal(displayPrice.price.toString()))
            // The dual price appears only when the converter returns a local price. For example,
            // local text L with USD, $ and price 199.6 gives "L / USD$200", and the charged-in
            // note and its help icon are shown too.
            if (localPrices.localPrice != null) {
                price.text = String.format(Locale.ENGLISH, "%s / %s%s%s", localPrices.localPrice, displayPrice.website.currencyCode, displayPrice.website.currencySymbol, formatPrice(BigDecimal(displayPrice.price.toString())))
                chargedInUSD.visibility = View.VISIBLE
                chargedInUSDIcon.visibility = View.VISIBLE
                chargedInUSD.text = context.resources.getString(R.string.launch_draw_charged_in_another_currency, displayPrice.website.currencyCode)
                // The exchange rate is rounded to two decimals with HALF_EVEN, so a rate of 1.265
                // prints as 1.26.
                val usdHeaderMessage = context.resources.getString(R.string.launch_draw_charged_in_another_currency_dialog, displayPrice.website.currencyCode, displayPrice.website.currencySymbol, it.currencySymbol, currencyConvertor.getRate()?.setScale(2, RoundingMode.HALF_EVEN))
                chargedInUSDIcon.setOnClickListener { showGenericDialog(usdHeaderMessage, context.getString(R.string.close), null) }
            }
        } else {
            // With no websites listed, the configured currency symbol is joined to the model's own
            // price, for example "$1,200".
            price.text = String.format(Locale.ENGLISH,"%s%s", configCurrencySymbol, formatPrice(it.price()))
        }

        // Line spacing is half of the half_spacing_medium dimension, in pixels.
        val lineSpacingExtra: Float = context.resources.getDimensionPixelSize(R.dimen.half_spacing_medium).toFloat() / 2
        val iconSize: Int = context.resources.getDimensionPixelSize(R.dimen.spacing_large)
        val spannable = UiUtil.getSpannable(context.resources.getDimensionPixelSize(R.dimen.half_spacing_large), iconSize, lineSpacingExtra, true, StringUtil.trimNewlines(it.description), null, null)
        productDescription.text = spannable
        // This must follow the assignment above, because stripUnderlines rebuilds the text that is
        // currently on the view.
        stripUnderlines(productDescription)

        // For in-store draws only the title text changes; the enter button behaves the same.
        if (isInStoreDraw) {
            enterDrawTitle.text = context.getString(R.string.enter_the_draw_in_store)
        }
    }

    /**
     * Stops the countdown ticks; the reference is kept, and calling this again is harmless.
     */
    internal fun disposeCountDownDisposable() {
        countdownDisposable?.let { it.dispose() }
    }

    /**
     * Does nothing on store builds. Otherwise the enter button slides in from the bottom, and the
     * navbar shadow appears only after the animation ends. The animation is attached before the
     * view becomes visible so that it plays when the view shows.
     */
    fun enableEnterDrawLayout(enterDrawClickListener: () -> Unit) {
        if (!buildInfo.isStore()) {
            val animLeft = AnimationUtils.loadAnimation(activity.applicationContext, R.anim.slide_in_bottom)
            animLeft.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    navbarShadow.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            enterBtnLayout.animation = animLeft
            enterBtnLayout.visibility = View.VISIBLE
            cancelEntryBtn.visibility = View.GONE
            enterBtnLayout.isEnabled = true
            setSafeOnClickListener(enterBtnLayout) {
                enterDrawClickListener()
            }
        }
    }

    /**
     * Shows the cancel button and slides the entered banner between 0 and 48 dp converted to
     * pixels.
     */
    fun enableEnteredDrawLayout() {
        cancelEntryBtn.visibility = View.VISIBLE
        PresentationUtils.slideView(drawEnteredLayout, 0, PresentationUtils.dpToPx(48))
    }

    /**
     * Hides every entry control and the countdown block, but leaves any running countdown
     * subscription untouched.
     */
    fun enableProductNotAvailable() {
        enterBtnLayout.visibility = View.GONE
        enterBtnLayout.isEnabled = false
        cancelEntryBtn.visibility = View.GONE
        drawEnteredLayout.visibility = View.GONE
        countdownBlock.visibility = View.GONE
    }

    /**
     * Returns null until showBottomSheetDialog has run.
     */
    fun getBottomSheetModal() = bottomSheet

    //region BaseMVPView
    override fun getLayoutResource() = R.layout.fragment_launch_product
    //endregion

    fun observeOnCancelEntryClickEvent(): Observable<Any> {
        // RxView.clicks installs its own click listener on the button, so subscribing replaces any
        // listener already set there.
        return RxView.clicks(cancelEntryBtn)
    }

    /**
     * The data goes into the activity's view model before the sheet is created so the sheet can
     * read it. The sheet cannot be dismissed by the user and is shown only when this view's
     * context is a LaunchProductActivity; otherwise it is stored but not shown.
     */
    fun showBottomSheetDialog(data: BottomSheetDataModel) {
        activity.viewModel.setBottomSheetData(data)
        bottomSheet = LaunchProductBottomSheet().apply {
            isCancelable = false
            (this@LaunchProductActivityView.context as? LaunchProductActivity)?.supportFragmentManager?.let {
                show(it, LAUNCH_PRODUCT_TAG)
            }
        }
    }

    /**
     * A new dialog is built on each call; its OK button only closes it.
     */
    fun showBottomSheetDialogError() {
        BasicDialog(activity).apply {
            setTitle(activity.getString(R.string.error))
                    .setMessage(activity.getString(R.string.general_error))
                    .addConfirmButton(activity.getString(R.string.ok)) {
                    }
                    .build()
                    .show()
        }
    }

    /**
     * Reuses the lazily created dialog. Yes runs onConfirm, while Cancel has no listener; the null
     * is cast so the View.OnClickListener overload is chosen.
     */
    fun showCancelDialog(onConfirm: () -> Unit) {
        cancelDialog
                .setTitle(activity.getString(R.string.cancel_entry_confirmation_title))
                .setMessage(activity.getString(R.string.cancel_entry_confirmation))
                .addConfirmButton(activity.getString(R.string.yes), onConfirm)
                .addDismissButton(activity.getString(R.string.cancel), null as View.OnClickListener?)
                .build()
                .show()
    }
}
