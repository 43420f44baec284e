/*
 * Builds one ViewPager page per hero launch, showing its title, image, a tap that opens the
 * product screen, and a countdown to the product's release date. The countdown runs on a
 * CountDownTimer that writes the time left into a LiveData, and an observer redraws the page's
 * digit fields from each value. Each page that gets a timer also gets a cleanup closure in
 * pageCleanups, and destroyItem runs that closure to remove the observer and cancel the timer. The
 * date parser in the companion object is shared by every instance.
 */
package com.zaltelix.valdadex.launches.launcheslist.mvp.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.api.network.cms.LaunchesCarouselDataModel
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.extandroid.util.UiUtil
import com.zaltelix.valdadex.launches.launcheslist.LaunchesListActivity
import com.facebook.drawee.view.SimpleDraweeView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LaunchesHeroCarouselPagerAdapter(
    private val heroLaunches: List<LaunchesCarouselDataModel.Product>,
    private val launchesFeatureNavigator: LaunchesFeatureNavigator
) : PagerAdapter() {

    companion object {
        /**
         * The pattern has no zone or offset, so release dates are read as local time in the
         * device's default time zone.
         */
        private const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
        private val sdf = SimpleDateFormat(PATTERN, Locale.ENGLISH)
    }

    /**
     * Maps each page's LiveData to the timer that feeds it, so a page's cleanup can find and
     * cancel its own timer.
     */
    private val countdownTimers = HashMap<LiveData<Long>, CountDownTimer>()
    /**
     * Keyed by the page view that instantiateItem returns, which is the same object destroyItem
     * receives, so the lookup there finds the matching cleanup.
     */
    private val pageCleanups = HashMap<View, () -> Unit>()

    @SuppressLint("CheckResult", "SimpleDateFormat")
    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(view.context)
        // The page is inflated without attaching because PagerAdapter must add it itself (see
        // addView below) and return it as the page key.
        val viewLayout = inflater.inflate(R.layout.launches_hero_carousel_row_item, view, false)

        val heroCarouselButton =
            viewLayout.findViewById<View>(R.id.end_launches_hero_carousel_image_button)

        val title = viewLayout.findViewById<TextView>(R.id.end_launches_hero_carousel_title)
        val countdownContainerLayout =
            viewLayout.findViewById<LinearLayout>(R.id.end_launches_hero_carousel_countdown_block)

        val drawClosedText =
            viewLayout.findViewById<TextView>(R.id.end_launches_hero_carousel_draw_closed)
        val image = viewLayout.findViewById<SimpleDraweeView>(R.id.end_launches_hero_carousel_image)

        setupCountdownTimerColors(viewLayout)
        // The listener captures this page's position, so each page opens its own product; the
        // context cast assumes the pager lives in an Activity.
        heroCarouselButton.setOnClickListener {
            launchesFeatureNavigator.launchLaunchProductActivity(
                view.context as Activity,
                heroLaunches[position].product?.id?.toString(),
                false
            )
        }
        title.text = heroLaunches[position].launchTitle
        // This is null when the product or its release date is missing; a malformed date string
        // makes parse throw ParseException.
        val releaseDate = heroLaunches[position].product?.releaseDate?.let { sdf.parse(it) }
        // Milliseconds until release; for example, a release 90 seconds away gives 90000.
        var timeRemainingMS: Long? = releaseDate?.time?.minus(Date().time)

        // The release time has already passed, so the countdown is hidden and the closed text is
        // shown, with 42dp bottom padding on the title to fill the space.
        if (timeRemainingMS != null && timeRemainingMS <= 0) {
            countdownContainerLayout.visibility = View.GONE
            drawClosedText.visibility = View.VISIBLE
            title.setPadding(0, 0,0, UiUtil.convertDpToPixels(
                view.context,
                42
            )
            )
        }

        // With no date the countdown is hidden too, but the closed text stays as the layout
        // defines it.
        if (timeRemainingMS == null) {
            countdownContainerLayout.visibility = View.GONE
            title.setPadding(
                0,
                0,
                0,
                UiUtil.convertDpToPixels(view.context, 42)
            )
        }

        val timerObserverCallback = Observer<Long> { endTimeMS ->
            setCountdownRemaining(endTimeMS, viewLayout)
        }

        // A timer starts only when the host is LaunchesListActivity, which also serves as the
        // lifecycle owner for the observer. A past date gives a negative target, which finishes
        // almost at once, and its 0 shows the zeros text.
        if (view.context is LaunchesListActivity && releaseDate != null) {
            timeRemainingMS = releaseDate.time - Date().time
            val countdownLiveData = setCountdownLiveData(timeRemainingMS)
            countdownLiveData.observe(
                view.context as LaunchesListActivity, timerObserverCallback
            )
            // Without this cleanup, the observer would stay registered until the activity is
            // destroyed and the timer would keep ticking after the page is gone.
            pageCleanups[viewLayout] = {
                countdownLiveData.removeObserver(timerObserverCallback)
                countdownTimers.remove(countdownLiveData)?.cancel()
            }
        }

        val imageUrl =
            heroLaunches[position].getImage(null, view.context.getString(R.string.media_launches))

        image.setImageURI(imageUrl)
        view.addView(viewLayout)
        return viewLayout
    }


    /**
     * Splits the time into days, hours, minutes and seconds with integer math; 90061000 ms is
     * 90061 s, which shows 01 days, 01 hours, 01 minutes and 01 seconds. A null value changes
     * nothing, and zero or less shows the zeros string.
     */
    private fun setCountdownRemaining(timeRemainingMS: Long?, view: View) {

        val secondsRemainingText = view.findViewById<TextView>(R.id.end_countdown_seconds_text)
        val minutesRemainingText = view.findViewById<TextView>(R.id.end_countdown_minutes_text)
        val hoursRemainingText = view.findViewById<TextView>(R.id.end_countdown_hours_text)
        val daysRemainingText = view.findViewById<TextView>(R.id.end_countdown_days_text)

        timeRemainingMS?.let {
            if (timeRemainingMS > 0) {
                val seconds = timeRemainingMS / 1000 % 60
                val minutes = timeRemainingMS / 1000 % 3600 / 60
                val hours = timeRemainingMS / 1000 % 86400 / 3600
                val days = timeRemainingMS / 1000 / 86400

                secondsRemainingText.text = String.format("%02d", seconds)
                minutesRemainingText.text = String.format("%02d", minutes)
                hoursRemainingText.text = String.format("%02d", hours)
                // %02d sets only a minimum width, so 100 or more days shows three digits.
                daysRemainingText.text = String.format("%02d", days)
            } else {
                secondsRemainingText.text = view.context.getString(R.string.countdown_zeros)
                minutesRemainingText.text = view.context.getString(R.string.countdown_zeros)
                hoursRemainingText.text = view.context.getString(R.string.countdown_zeros)
                daysRemainingText.text = view.context.getString(R.string.countdown_zeros)
            }
        }
    }

    /**
     * Ticks once a second and posts the time left, then posts 0 on finish so the zeros text shows.
     * The timer is cancelled when its page is destroyed. A target of
     * zero or less finishes almost at once.
     */
    private fun setCountdownLiveData(targetMS: Long): LiveData<Long> {
        val timeLeftLiveData = MutableLiveData<Long>()
        // The timer is stored before the LiveData is returned, so the caller's cleanup can always
        // remove it by that key; start() returns the timer itself.
        countdownTimers[timeLeftLiveData] = object : CountDownTimer(targetMS, 1000) {
            override fun onFinish() {
                timeLeftLiveData.value = 0
            }

            override fun onTick(timeLeft: Long) {
                timeLeftLiveData.value = timeLeft
            }
        }.start()
        return timeLeftLiveData
    }

    override fun getCount(): Int {
        return heroLaunches.size
    }


    /**
     * Runs the page's cleanup before removing the view, so its timer stops along with it; pages
     * without a timer have no entry, and nothing happens for them.
     */
    override fun destroyItem(container: View, position: Int, `object`: Any) {
        pageCleanups.remove(`object`)?.invoke()
        (container as? ViewPager)?.removeView(`object` as? View)
    }

    /**
     * Each page view is its own key, as returned by instantiateItem.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * Colors every countdown digit, label and delimiter symbol with the same design-library white,
     * looking each one up inside the given page.
     */
    private fun setupCountdownTimerColors(view: View) {

        val secondsRemainingText = view.findViewById<TextView>(R.id.end_countdown_seconds_text)
        val minutesRemainingText = view.findViewById<TextView>(R.id.end_countdown_minutes_text)
        val hoursRemainingText = view.findViewById<TextView>(R.id.end_countdown_hours_text)
        val daysRemainingText = view.findViewById<TextView>(R.id.end_countdown_days_text)


        val secondsRemainingTitle = view.findViewById<TextView>(R.id.end_countdown_seconds_Title)
        val minutesRemainingTitle = view.findViewById<TextView>(R.id.end_countdown_minutes_Title)
        val hoursRemainingTitle = view.findViewById<TextView>(R.id.end_countdown_hours_Title)
        val daysRemainingTitle = view.findViewById<TextView>(R.id.end_countdown_days_Title)

        val delimiterDaysAndHours = view.findViewById<FrameLayout>(R.id.delimiterDaysAndHours)
        val delimiterHoursAndMinutes = view.findViewById<FrameLayout>(R.id.delimiterHoursAndMin)
        val delimiterMinutesAndSeconds = view.findViewById<FrameLayout>(R.id.delimiterMinAndSec)

        // All three delimiters use the child id symbolText, so each lookup is made inside its own
        // FrameLayout to get the right view.
        val delimiterDHSymbolText = delimiterDaysAndHours.findViewById<TextView>(R.id.symbolText)
        val delimiterHMSymbolText = delimiterHoursAndMinutes.findViewById<TextView>(R.id.symbolText)
        val delimiterMSSymbolText =
            delimiterMinutesAndSeconds.findViewById<TextView>(R.id.symbolText)


        secondsRemainingText.setTextColor(
            ContextCompat.getColor(
                view.context,
                com.zaltelix.valdadex.design_library.R.color.white
            )
        )
        minutesRemainingText.setTextColor(
            ContextCompat.getColor(
                view.context,
                com.zaltelix.valdadex.design_library.R.color.white
            )
        )
        hoursRemainingText.setTextColor(ContextCompat.getColor(view.context, com.zaltelix.valdadex.design_library.R.color.white))
        daysRemainingText.setTextColor(ContextCompat.getColor(view.context, com.zaltelix.valdadex.design_library.R.color.white))

        secondsRemainingTitle.setTextColor(
            ContextCompat.getColor(
                view.context,
                com.zaltelix.valdadex.design_library.R.color.white
            )
        )
        minutesRemainingTitle.setTextColor(
            ContextCompat.getColor(
                view.context,
                com.zaltelix.valdadex.design_library.R.color.white
            )
        )
        hoursRemainingTitle.setTextColor(
            ContextCompat.getColor(
                view.context,
                com.zaltelix.valdadex.design_library.R.color.white
            )
        )
        daysRemainingTitle.setTextColor(ContextCompat.getColor(view.context, com.zaltelix.valdadex.design_library.R.color.white))

        delimiterDHSymbolText.setTextColor(
            ContextCompat.getColor(
                view.context,
                com.zaltelix.valdadex.design_library.R.color.white
            )
        )
        delimiterHMSymbolText.setTextColor(
            ContextCompat.getColor(
                view.context,
                com.zaltelix.valdadex.design_library.R.color.white
            )
        )
        delimiterMSSymbolText.setTextColor(
            ContextCompat.getColor(
                view.context,
                com.zaltelix.valdadex.design_library.R.color.white
            )
        )
    }
}
