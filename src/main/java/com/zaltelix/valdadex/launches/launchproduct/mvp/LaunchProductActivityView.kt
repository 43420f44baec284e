/*
 * Fills a product launch screen from a LaunchDataModel and switches its action area between
 * draw-entry states. The constructor makes the status bar transparent with content drawn under it.
 * displayLaunch fills images, text, price and description, then picks one of three states:
 * restricted, counting down, or launched. While counting down, a one-second ticker held in
 * countdownDisposable redraws the countdown until disposeCountDownDisposable is called. The
 * remaining public methods show or hide the enter and cancel controls, show dialogs, and open the
 * bottom sheet, which is then kept in bottomSheet.
 */
package com.zaltelix.valdadex.launches.launchproduct.mvp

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

import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BaseMVPView
import com.zaltelix.valdadex.activities.BasicDialog
import com.zaltelix.valdadex.api.network.launch.LaunchDataModel
import com.zaltelix.valdadex.api.network.launch.ProductWebsite
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.app.ui.PresentationUtils
import com.zaltelix.valdadex.app.ui.SafeClickListener
import com.zaltelix.valdadex.extandroid.util.UiUtil
import com.zaltelix.valdadex.extandroid.util.Utils
import com.zaltelix.valdadex.extjava.util.StringUtil
import com.zaltelix.valdadex.launches.launchproduct.LaunchProductActivity
import com.zaltelix.valdadex.launches.launchproduct.bottomsheet.data.BottomSheetDataModel
import com.zaltelix.valdadex.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheet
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
 * Every view field below is resolved with findViewById while the object is being built, so the
 * layout holding these ids must already be in place when the property initializers run.
 */
@SuppressLint("ViewConstructor")
class LaunchProductActivityView(
    val activity: LaunchProductActivity,
    val currencyConvertor: CurrencyConvertor,
    val monitoringTool: MonitoringTool,
) : BaseMVPView(activity) {

    companion object {
        /**
         * Fragment tag used when the bottom sheet is shown, so the fragment manager can find that
         * sheet by this name.
         */
        const val LAUNCH_PRODUCT_TAG = "LAUNCH_PRODUCT_TAG"
        /**
         * Shared day/month/year formatter with an English locale, used to print the launch date in
         * the launched state.
         */
        val launchedFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
    }

    private val navbarShadow: View = findViewById(R.id.end_navbar_shadow)
    internal var enterBtnLayout: ConstraintLayout = findViewById(R.id.end_enterBtnLayout)
    private val cancelEntryBtn: TextView = findViewById(R.id.end_cancelEntryBtn)
    private val drawEnteredLayout: FrameLayout = findViewById(R.id.end_drawEnteredLayout)
    private val countdownBlock: LinearLayout = findViewById(R.id.end_countdownBlock)
    private val launchedOnBlock: LinearLayout = findViewById(R.id.end_launchedOnBlock)
    private val launchedOnText: TextView = findViewById(R.id.end_launchedOnText)
    private val title: TextView = findViewById(R.id.end_title)
    private val colour: TextView = findViewById(R.id.end_colour)
    private val quoteLayout: ConstraintLayout = findViewById(R.id.end_quoteLayout)
    private val launchQuote: TextView = findViewById(R.id.end_launchQuote)
    private val price: TextView = findViewById(R.id.end_price)
    private val chargedInUSD: TextView = findViewById(R.id.end_chargedInUSD)
    private val chargedInUSDIcon: ImageView = findViewById(R.id.end_chargedInUSDIcon)
    private val productDescription: TextView = findViewById(R.id.end_product_description)
    private val enterDrawTitle: TextView = findViewById(R.id.end_enterDrawTitle)

    private val image1: SimpleDraweeView = findViewById(R.id.end_image1)
    private val image2: SimpleDraweeView = findViewById(R.id.end_image2)
    private val image2Layout: ConstraintLayout = findViewById(R.id.end_image2Layout)
    private val image3: SimpleDraweeView = findViewById(R.id.end_image3)
    private val image3Layout: ConstraintLayout = findViewById(R.id.end_image3Layout)
    private val image4: SimpleDraweeView = findViewById(R.id.end_image4)
    private val image4Layout: ConstraintLayout = findViewById(R.id.end_image4Layout)
    private val image5: SimpleDraweeView = findViewById(R.id.end_image5)
    private val image5Layout: ConstraintLayout = findViewById(R.id.end_image5Layout)
    private val image6: SimpleDraweeView = findViewById(R.id.end_image6)
    private val image6Layout: ConstraintLayout = findViewById(R.id.end_image6Layout)
    private val topLayout: ConstraintLayout = findViewById(R.id.end_topLayout)

    private val countdownSecondsText: TextView = findViewById(R.id.end_countdown_seconds_text)
    private val countdownMinutesText: TextView = findViewById(R.id.end_countdown_minutes_text)
    private val countdownHoursText: TextView = findViewById(R.id.end_countdown_hours_text)
    private val countdownDaysText: TextView = findViewById(R.id.end_countdown_days_text)

    /**
     * Set to true as soon as any restricted country matches the configured code, and never set
     * back to false here, so a later displayLaunch call keeps the restricted state.
     */
    private var restricted = false
    /**
     * Lazy, so the dialog is only built the first time showCancelDialog runs; later calls
     * configure and show the same instance again.
     */
    private val cancelDialog: BasicDialog by lazy { BasicDialog(activity) }
    /**
     * Holds the one-second countdown ticker; it stays null unless displayLaunch found a launch
     * still in the future.
     */
    private var countdownDisposable: Disposable? = null

    /**
     * Assigned by showBottomSheetDialog and exposed read-only through bottomSheetModal.
     */
    private var bottomSheet: LaunchProductBottomSheet? = null

    init {
        // draw the layout behind a transparent status bar
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setWindowFlag(activity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Together with the flags above, this lets the top image show through the status bar area.
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * A null value changes nothing, and a zero or negative value shows the countdown_zeros string
     * in all four fields. For example, 90061000 ms gives 90061 s, which splits into 1 day, 1 hour,
     * 1 minute and 1 second, shown as 01/01/01/01. %02d only pads, so 100 or more days print with
     * three digits.
     */
    private fun setCountdownRemaining(timeRemainingMS: Long?) {
        timeRemainingMS?.let {
            val countdown = if (timeRemainingMS > 0) {
                // Integer division drops the leftover milliseconds, so 1999 ms shows as 01 second.
                val tsLong = timeRemainingMS / 1000
                val seconds = tsLong % 60
                val minutes = tsLong % 3600 / 60
                val hours = tsLong % 86400 / 3600
                val days = tsLong / 86400
                mapOf(
                    "seconds" to seconds,
                    "minutes" to minutes,
                    "hours" to hours,
                    "days" to days,
                )
            } else {
                mapOf(
                    "seconds" to 0,
                    "minutes" to 0,
                    "hours" to 0,
                    "days" to 0,
                )
            }
            countdownSecondsText.text =
                if (timeRemainingMS > 0) String.format(
                    "%02d",
                    countdown["seconds"]
                ) else context.getString(R.string.countdown_zeros)
            countdownMinutesText.text =
                if (timeRemainingMS > 0) String.format(
                    "%02d",
                    countdown["minutes"]
                ) else context.getString(R.string.countdown_zeros)
            countdownHoursText.text =
                if (timeRemainingMS > 0) String.format(
                    "%02d",
                    countdown["hours"]
                ) else context.getString(R.string.countdown_zeros)
            countdownDaysText.text =
                if (timeRemainingMS > 0) String.format(
                    "%02d",
                    countdown["days"]
                ) else context.getString(R.string.countdown_zeros)
        }
    }

    /**
     * Collects every image URL at size 1024 in order, but only the first six images get a slot.
     * Slots two to six also have their container made visible. The list is captured by the click
     * listeners below, so the viewer opens on the tapped image's index.
     */
    private fun setImages(launchData: LaunchDataModel) {
        // Populate the image slot matching each image's position
        val images = arrayListOf<String>()
        launchData.productImages.forEachIndexed { index, image ->
            images.add(image.getImage(1024, activity.getString(R.string.media_launches)))
            when (index) {
                0 -> image1.setImageURI(
                    image.getImage(1024, activity.getString(R.string.media_launches))
                )
                1 -> {
                    image2.setImageURI(
                        image.getImage(1024, activity.getString(R.string.media_launches))
                    )
                    image2Layout.visibility = View.VISIBLE
                }
                2 -> {
                    image3.setImageURI(
                        image.getImage(1024, activity.getString(R.string.media_launches))
                    )
                    image3Layout.visibility = View.VISIBLE
                }
                3 -> {
                    image4.setImageURI(
                        image.getImage(1024, activity.getString(R.string.media_launches))
                    )
                    image4Layout.visibility = View.VISIBLE
                }
                4 -> {
                    image5.setImageURI(
                        image.getImage(1024, activity.getString(R.string.media_launches))
                    )
                    image5Layout.visibility = View.VISIBLE
                }
                5 -> {
                    image6.setImageURI(
                        image.getImage(1024, activity.getString(R.string.media_launches))
                    )
                    image6Layout.visibility = View.VISIBLE
                }
            }
        }

        // The top area opens the viewer at index 0, matching image1; context is cast to Activity
        // because the viewer is launched from it.
        topLayout.setOnClickListener { ActivityLauncher.launchImagesViewer(context as Activity, images, 0) }
        image2Layout.setOnClickListener { ActivityLauncher.launchImagesViewer(context as Activity, images, 1) }
        image3Layout.setOnClickListener { ActivityLauncher.launchImagesViewer(context as Activity, images, 2) }
        image4Layout.setOnClickListener { ActivityLauncher.launchImagesViewer(context as Activity, images, 3) }
        image5Layout.setOnClickListener { ActivityLauncher.launchImagesViewer(context as Activity, images, 4) }
        image6Layout.setOnClickListener { ActivityLauncher.launchImagesViewer(context as Activity, images, 5) }
    }

    /**
     * Runs in this order: images, then a state chosen from restriction and release time, then
     * title, quote, price, description and draw title.
     */
    @SuppressLint("CheckResult", "SimpleDateFormat")
    fun displayLaunch(
        launchData: LaunchDataModel,
        configWebsiteId: Int,
        configCountryCode: String,
        configCurrencySymbol: String,
        isInStoreDraw: Boolean
    ) {
        setImages(launchData)

        val endDate =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(launchData.releaseDate)
        // Positive while the release is ahead; for example, a release 90 s away gives 90000, and a
        // past release gives a negative value, which falls through to the launched branch.
        val msUntilLaunch: Long = endDate?.time?.minus(Date().time) ?: 0

        // mark the product as restricted for the configured country
        launchData.restrictedCountries.forEach {
            if (it.countryCode == configCountryCode) restricted = true
        }
        // Restriction is checked first, so a restricted product shows the restricted text even
        // when its release is still in the future.
        if (restricted) {
            countdownBlock.visibility = View.GONE
            launchedOnBlock.visibility = View.VISIBLE
            enterBtnLayout.visibility = View.GONE
            launchedOnText.text = context.getString(R.string.restricted)
        } else if (msUntilLaunch > 0) {
            setCountdownRemaining(msUntilLaunch) // initial setting of countdown
            // Each tick recomputes the time left from the clock instead of counting down, so
            // dropped ticks (onBackpressureDrop) cause no drift. Once the time runs out, the
            // fields show zeros, but the ticker keeps running until disposed.
            countdownDisposable = Flowable.interval(1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    setCountdownRemaining(
                        endDate?.time?.minus(Date().time)
                    )
                }, { throwable ->
                    Timber.d("thrown countdown error $throwable")
                    monitoringTool.reportError("End Launches Error", throwable)
                })
        } else {
            // launched
            countdownBlock.visibility = View.GONE
            launchedOnBlock.visibility = View.VISIBLE
            enterBtnLayout.visibility = View.GONE
            // Shows the release date as day/month/year inside the launched string.
            endDate?.let { launchedOnText.text = context.getString(R.string.launched, launchedFormatter.format(endDate)) }
        }

        title.text = launchData.name
        colour.text = launchData.colour
        // The quote block is only ever shown here and is never hidden, so an empty quote leaves it
        // in its layout default.
        if (launchData.productPullQuote.isNotEmpty()) {
            quoteLayout.visibility = View.VISIBLE
            launchQuote.text = launchData.productPullQuote
        }
        if (launchData.productWebsites.isNotEmpty()) {
            // The highest-priced website charging in USD, or null when none uses USD.
            val maxWebsite = launchData.productWebsites
                .filter { it.website.currencyCode == "USD" }
                .maxByOrNull { website -> website.price }
            // Price source in order of preference: the configured website, then the USD website
            // with the highest price, then the website with id 2. If none of these match, first
            // throws NoSuchElementException.
            val website: ProductWebsite =
                launchData.productWebsites.firstOrNull { it.website.id == configWebsiteId }
                    ?: maxWebsite
                    ?: launchData.productWebsites.first { it.website.id == 2 } // fall back to the website with id 2 in case no config found

            // The BigDecimal is built from the price's printed text, so the converter gets the
            // decimal value as it appears rather than its binary expansion.
            val displayLaunch = currencyConvertor.getDisplayElementsForLaunchProduct(BigDecimal(website.price.toString()))

            // When the converter gives no local price, the price text and the charged-in notice
            // are left untouched.
            displayLaunch.localPrice?.let {
                // Local price first, then the website's currency code, symbol and rounded price;
                // for example, a local price of 180, code USD, symbol $ and price 200 give "180 /
                // USD$200".
                price.text = String.format(
                    Locale.ENGLISH,
                    "%s / %s%s%s",
                    displayLaunch.localPrice,
                    website.website.currencyCode,
                    website.website.currencySymbol,
                    formatPrice(BigDecimal(website.price.toString())),
                )
                chargedInUSD.visibility = View.VISIBLE
                chargedInUSDIcon.visibility = View.VISIBLE
                chargedInUSD.text = context.resources.getString(
                    R.string.you_will_be_charged_in, website.website.currencyCode
                )
                // Built once, outside the click listener; the rate is cut to two decimals with
                // banker's rounding, so 0.925 becomes 0.92 and 0.935 becomes 0.94.
                val dialogTitle = context.resources.getString(
                    R.string.exchange_rate_title, website.website.currencyCode, website.website.currencySymbol,
                    launchData.currencySymbol, currencyConvertor.rate.setScale(2, RoundingMode.HALF_EVEN)
                )
                chargedInUSDIcon.setOnClickListener {
                    showGenericDialog(
                        dialogTitle,
                        context.getString(R.string.launch_local_currency_notice),
                        null,
                    )
                }
            }
        } else {
            // Without any product website, the price comes from the launch data itself, with the
            // configured currency symbol in front.
            price.text = String.format(
                Locale.ENGLISH,
                "%s%s",
                configCurrencySymbol,
                formatPrice(launchData.price())
            )
        }

        // Render the description as an indented bullet spannable
        val gapWidth = context.resources.getDimensionPixelSize(R.dimen.bullet_size) / 2.0f
        // These sizes and the gap set how far the bullet and the text are indented in the
        // description.
        val bulletIndent = context.resources.getDimensionPixelSize(R.dimen.bullet_indent)
        val productBulletIndent = context.resources.getDimensionPixelSize(R.dimen.product_bullet_indent)
        val spannable =
            UiUtil.getSpannable(bulletIndent, productBulletIndent, gapWidth, true, StringUtil.trimNewlines(launchData.description), null, null)
        productDescription.text = spannable

        // Must run after the spannable is assigned, because it reads productDescription.text back
        // and replaces it.
        stripUnderlines(productDescription)

        // Only the in-store case overrides the draw title; otherwise the title keeps its layout
        // text.
        if (isInStoreDraw) {
            enterDrawTitle.text = context.getString(R.string.enter_in_store_draw_to_purchase)
        }
    }

    /**
     * Stops the countdown ticker; does nothing when no countdown was started.
     */
    internal fun disposeCountDownDisposable(){
        countdownDisposable?.dispose()
    }

    /**
     * The slide-up animation is attached before the button is made visible, and the navbar shadow
     * only appears once that animation ends.
     */
    fun enableEnterDrawLayout(enterDrawClickListener: () -> Unit) {
        val bottomUp = AnimationUtils.loadAnimation(activity.applicationContext, R.anim.bottom_up)
        bottomUp.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
                // DO NOTHING
            }

            override fun onAnimationEnd(animation: Animation?) {
                navbarShadow.visibility = View.VISIBLE
            }

            override fun onAnimationStart(animation: Animation?) {
                // DO NOTHING
            }
        })

        enterBtnLayout.animation = bottomUp
        enterBtnLayout.visibility = View.VISIBLE
        cancelEntryBtn.visibility = View.GONE
        enterBtnLayout.isEnabled = true

        // Replaces any click listener set earlier on the enter button; each accepted click calls
        // the given callback.
        setSafeOnClickListener(enterBtnLayout) { enterDrawClickListener() }
    }

    /**
     * Shows the cancel button and slides the entered-draw layout using a 48 dp value converted to
     * pixels.
     */
    fun enableEnteredDrawLayout() {
        cancelEntryBtn.visibility = View.VISIBLE
        PresentationUtils.slideView(drawEnteredLayout, 0, PresentationUtils.dpToPx(48))
    }

    /**
     * Hides and disables all draw controls and the countdown; a running ticker keeps going until
     * disposeCountDownDisposable is called.
     */
    fun enableProductNotAvailable() {
        enterBtnLayout.visibility = View.GONE
        enterBtnLayout.isEnabled = false
        cancelEntryBtn.visibility = View.GONE
        drawEnteredLayout.visibility = View.GONE
        countdownBlock.visibility = View.GONE
    }

    /**
     * Null until showBottomSheetDialog has run at least once, then the most recently shown sheet.
     */
    val bottomSheetModal: LaunchProductBottomSheet?
        get() = bottomSheet

    /**
     * RxView.clicks sets the button's click listener for each subscription, so only the latest
     * subscriber gets clicks.
     */
    fun observeOnCancelEntryClickEvent(): Observable<Any> = RxView.clicks(cancelEntryBtn)

    /**
     * The data is handed to the activity's viewModel before the sheet is created, and the sheet
     * cannot be dismissed by the user. If the context is not a LaunchProductActivity, nothing is
     * shown, but the sheet is still stored.
     */
    fun showBottomSheetDialog(data: BottomSheetDataModel) {
        activity.viewModel.setBottomSheetData(data)
        val launchProductBottomSheet = LaunchProductBottomSheet().apply {
            isCancelable = false
        }
        (context as? LaunchProductActivity)?.supportFragmentManager?.let {
            launchProductBottomSheet.show(it, LAUNCH_PRODUCT_TAG)
        }
        bottomSheet = launchProductBottomSheet
    }

    /**
     * Builds a new dialog on every call; its confirm button is given an empty action.
     */
    fun showBottomSheetDialogError() {
        BasicDialog(activity)
            .setTitle(activity.getString(R.string.error))
            .setMessage(activity.getString(R.string.failed_to_load_bottom_sheet_data))
            .addConfirmButton(activity.getString(R.string.ok_btn)) {}
            .build()
            .show()
    }

    /**
     * Reuses the lazily built cancelDialog; onConfirm runs only from the yes button, and the no
     * button has no listener.
     */
    fun showCancelDialog(onConfirm: () -> Unit) {
        cancelDialog.setTitle(activity.getString(R.string.cancel_entry))
            .setMessage(activity.getString(R.string.cancel_entry_dialog_content))
            .addConfirmButton(activity.getString(R.string.yes), onConfirm)
            .addDismissButton(activity.getString(R.string.no), null as View.OnClickListener?)
            .build()
            .show()
    }

    /**
     * Every click goes through a SafeClickListener before onSafeClick is called with the clicked
     * view.
     */
    private fun setSafeOnClickListener(target: View, onSafeClick: (View) -> Unit) {
        target.setOnClickListener(SafeClickListener { onSafeClick(it) })
    }

    /**
     * The link keeps URLSpan's click behaviour; only the underline that super.updateDrawState
     * applies is turned off afterwards.
     */
    private class URLSpanNoUnderline(url: String) : URLSpan(url) {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * Copies the current text into a SpannableString, swaps each URLSpan for one without underline
     * over the same range, and writes the copy back; text without links is written back unchanged.
     */
    private fun stripUnderlines(textView: TextView) {
        val s = SpannableString(textView.text)
        val spans = s.getSpans(0, s.length, URLSpan::class.java)
        for (span in spans) {
            val start = s.getSpanStart(span)
            val end = s.getSpanEnd(span)
            s.removeSpan(span)
            val newSpan = URLSpanNoUnderline(span.url)
            Utils.setSpan(s, newSpan, start, end, 0)
        }
        textView.text = s
    }

    override fun getLayoutResource(): Int = R.layout.launch_activity

    /**
     * Rounds to whole units, HALF_UP as Formatter does for BigDecimal, with grouping separators
     * for the default locale, so 1234.5 gives "1,235" in English. Null prints as 0.
     */
    private fun formatPrice(price: BigDecimal?): String = String.format("%,.0f", price ?: BigDecimal.ZERO)
}
