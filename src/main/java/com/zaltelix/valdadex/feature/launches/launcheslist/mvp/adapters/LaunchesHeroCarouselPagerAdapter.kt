/*
 * Renders a ViewPager carousel with one page per hero launch: a title, an image, a tap target that
 * opens the product screen, and either a live countdown to the release date or a launched label.
 * instantiateItem parses the release date and starts a one-second CountDownTimer that feeds a
 * MutableLiveData. It observes that LiveData with the hosting LaunchesListActivity, so each tick
 * rewrites the page's digits. The two maps link each page view to its LiveData, observer and
 * timer, and destroyItem uses them to detach the observer and cancel the timer when the pager
 * drops the page.
 */
package com.zaltelix.valdadex.feature.launches.launcheslist.mvp.adapters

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
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.feature.launches.R
import com.zaltelix.valdadex.feature.launches.launcheslist.LaunchesListActivity
import com.zaltelix.valdadex.library.api.network.cms.LaunchesCarouselDataModel
import com.zaltelix.valdadex.library.extandroid.util.UiUtil
import com.facebook.drawee.view.SimpleDraweeView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LaunchesHeroCarouselPagerAdapter(
  private val heroLaunches: List<LaunchesCarouselDataModel.Product>,
  private val launchesFeatureNavigator: LaunchesFeatureNavigator
) : PagerAdapter() {

  /**
   * Keyed by each page's LiveData so that the timer driving it can be found and cancelled once its
   * page is destroyed.
   */
  private val countdownTimers = HashMap<LiveData<Long>, CountDownTimer>()
  /**
   * Keyed by page view and holding what destroyItem needs to undo the observe call made in
   * instantiateItem. Pages with no release date, or hosted outside LaunchesListActivity, get no
   * entry.
   */
  private val pageCountdowns = HashMap<View, Pair<LiveData<Long>, Observer<Long>>>()

  /**
   * Ticks once per second from startTime down to zero; the timer is cancelled when its page is
   * destroyed.
   */
  private fun setCountdownLiveData(startTime: Long): LiveData<Long> {
    val liveData = MutableLiveData<Long>()
    // The timer starts at once and is stored under its LiveData. Setting value needs the main
    // thread, and CountDownTimer delivers its callbacks on the looper of the thread that created
    // it, which is the thread calling instantiateItem.
    countdownTimers[liveData] = object : CountDownTimer(startTime, 1000) {
      override fun onTick(millisUntilFinished: Long) {
        liveData.value = millisUntilFinished
      }

      override fun onFinish() {
        // A final zero makes setCountdownRemaining switch every field to the placeholder string.
        liveData.value = 0L
      }
    }.start()
    return liveData
  }

  /*  Prefixing with "0" number format  */
  private fun setCountdownRemaining(
    timeRemainingMS: Long?,
    view: View
  ) {
    val secondsTextView: TextView =
      view.findViewById(R.id.itemViewLaunchesCarouselProgressSeconds)
    val minutesTextView: TextView =
      view.findViewById(R.id.itemViewLaunchesCarouselProgressMinutes)
    val hoursTextView: TextView =
      view.findViewById(R.id.itemViewLaunchesCarouselProgressHours)
    val daysTextView: TextView =
      view.findViewById(R.id.itemViewLaunchesCarouselProgressDays)
    if (timeRemainingMS != null) {
      if (timeRemainingMS > 0) {
        // Splits the milliseconds into whole units. For example, 90,061,000 ms is 90,061 s, which
        // gives seconds 90061 % 60 = 1, minutes 90061 % 3600 / 60 = 1, hours 90061 % 86400 / 3600
        // = 1 and days 90061 / 86400 = 1, so each field shows 01. Days above 99 print with three
        // or more digits, since %02d only pads to a minimum width.
        val seconds = timeRemainingMS / 1000 % 60
        val minutes = timeRemainingMS / 1000 % 3600 / 60
        val hours = timeRemainingMS / 1000 % 86400 / 3600
        val days = timeRemainingMS / 1000 / 86400
        secondsTextView.text = String.format("%02d", seconds)
        minutesTextView.text = String.format("%02d", minutes)
        hoursTextView.text = String.format("%02d", hours)
        daysTextView.text = String.format("%02d", days)
      } else {
        // Zero or negative time puts the same placeholder string in all four fields instead of
        // digits, and a null value leaves the fields unchanged.
        secondsTextView.text = view.context.getString(R.string.percent_temp)
        minutesTextView.text = view.context.getString(R.string.percent_temp)
        hoursTextView.text = view.context.getString(R.string.percent_temp)
        daysTextView.text = view.context.getString(R.string.percent_temp)
      }
    }
  }

  /*  Updating color of the title labels  */
  private fun setupCountdownTimerColors(view: View) {
    val itemViewLaunchesCarouselProgressSeconds =
      view.findViewById<TextView>(R.id.itemViewLaunchesCarouselProgressSeconds)
    val itemViewLaunchesCarouselProgressMinutes =
      view.findViewById<TextView>(R.id.itemViewLaunchesCarouselProgressMinutes)
    val itemViewLaunchesCarouselProgressHours =
      view.findViewById<TextView>(R.id.itemViewLaunchesCarouselProgressHours)
    val itemViewLaunchesCarouselProgressDays =
      view.findViewById<TextView>(R.id.itemViewLaunchesCarouselProgressDays)

    val itemViewLaunchesCarouselProgressDaysSuffix =
      view.findViewById<TextView>(R.id.itemViewLaunchesCarouselProgressDaysSuffix)
    val itemViewLaunchesCarouselProgressHoursSuffix =
      view.findViewById<TextView>(R.id.itemViewLaunchesCarouselProgressHoursSuffix)
    val itemViewLaunchesCarouselProgressMinutesSuffix =
      view.findViewById<TextView>(R.id.itemViewLaunchesCarouselProgressMinutesSuffix)
    val itemViewLaunchesCarouselProgressSecondsSuffix =
      view.findViewById<TextView>(R.id.itemViewLaunchesCarouselProgressSecondsSuffix)

    val itemViewLaunchesCarouselProgressDaysFrame =
      view.findViewById<FrameLayout>(R.id.itemViewLaunchesCarouselProgressDaysFrame)
    val itemViewLaunchesCarouselProgressHoursFrame =
      view.findViewById<FrameLayout>(R.id.itemViewLaunchesCarouselProgressHoursFrame)
    val itemViewLaunchesCarouselProgressMinutesFrame =
      view.findViewById<FrameLayout>(R.id.itemViewLaunchesCarouselProgressMinutesFrame)
    // The days, hours and minutes frames each hold a child with the same titleTextViewSuffix id,
    // so each lookup is scoped to its own frame to get that frame's title. Seconds has no such
    // frame.
    val itemViewLaunchesCarouselProgressDaysSuffixFrameTitle =
      itemViewLaunchesCarouselProgressDaysFrame.findViewById<TextView>(R.id.titleTextViewSuffix)
    val itemViewLaunchesCarouselProgressHoursSuffixFrameTitle =
      itemViewLaunchesCarouselProgressHoursFrame.findViewById<TextView>(R.id.titleTextViewSuffix)
    val itemViewLaunchesCarouselProgressMinutesSuffixFrameTitle =
      itemViewLaunchesCarouselProgressMinutesFrame.findViewById<TextView>(R.id.titleTextViewSuffix)

    // All eleven labels are set to white each time a page is inflated, whatever colors the layout
    // gives them.
    itemViewLaunchesCarouselProgressSeconds.setTextColor(ContextCompat.getColor(view.context, R.color.white))
    itemViewLaunchesCarouselProgressMinutes.setTextColor(ContextCompat.getColor(view.context, R.color.white))
    itemViewLaunchesCarouselProgressHours.setTextColor(ContextCompat.getColor(view.context, R.color.white))
    itemViewLaunchesCarouselProgressDays.setTextColor(ContextCompat.getColor(view.context, R.color.white))
    itemViewLaunchesCarouselProgressDaysSuffix.setTextColor(ContextCompat.getColor(view.context, R.color.white))
    itemViewLaunchesCarouselProgressHoursSuffix.setTextColor(ContextCompat.getColor(view.context, R.color.white))
    itemViewLaunchesCarouselProgressMinutesSuffix.setTextColor(ContextCompat.getColor(view.context, R.color.white))
    itemViewLaunchesCarouselProgressSecondsSuffix.setTextColor(ContextCompat.getColor(view.context, R.color.white))
    itemViewLaunchesCarouselProgressDaysSuffixFrameTitle.setTextColor(ContextCompat.getColor(view.context, R.color.white))
    itemViewLaunchesCarouselProgressHoursSuffixFrameTitle.setTextColor(ContextCompat.getColor(view.context, R.color.white))
    itemViewLaunchesCarouselProgressMinutesSuffixFrameTitle.setTextColor(ContextCompat.getColor(view.context, R.color.white))
  }

  /**
   * Removes the page, then takes its entry out of pageCountdowns so that the observer is detached
   * and the timer cancelled. Without this, the timer would keep ticking for a view that is no
   * longer shown. Pages without an entry are only removed from the container.
   */
  override fun destroyItem(
    container: View,
    position: Int,
    `object`: Any
  ) {
    (container as? ViewPager)?.removeView(`object` as? View)
    (`object` as? View)?.let { pageCountdowns.remove(it) }?.let { (liveData, observer) ->
      liveData.removeObserver(observer)
      countdownTimers.remove(liveData)?.cancel()
    }
  }

  override fun getCount(): Int = heroLaunches.size

  @SuppressLint("CheckResult", "SimpleDateFormat")
  override fun instantiateItem(
    container: ViewGroup,
    position: Int
  ): Any {
    val view = LayoutInflater.from(container.context).inflate(
      R.layout.view_item_launches_carousel_hero,
      container,
      false
    )
    val viewDetails = view.findViewById<View>(R.id.itemViewLaunchesCarouselDetailsView)
    val title = view.findViewById<TextView>(R.id.itemViewLaunchesCarouselTitle)
    val countdownView =
      view.findViewById<LinearLayout>(R.id.itemViewLaunchesCarouselProgressCountdown)
    val itemViewLaunchesCarouselLaunched =
      view.findViewById<TextView>(R.id.itemViewLaunchesCarouselLaunched)
    val launchImageSimpleDraweeView =
      view.findViewById<SimpleDraweeView>(R.id.itemViewLaunchesCarouselFrescoDraweeView)

    setupCountdownTimerColors(view)

    // The click lambda captures position and passes the product id to the navigator as a string,
    // or as null when the product or its id is missing.
    viewDetails.setOnClickListener {

      launchesFeatureNavigator.launchLaunchProductActivity(
        container.context as Activity,
        heroLaunches[position].product?.id?.toString(),
        false
      )
    }

    title.text = heroLaunches[position].launchTitle

    // releaseDate is parsed with the shared sdf in the default time zone, since none is set, and
    // parse throws ParseException for text that does not match PATTERN. A missing product or date
    // leaves both date and timeRemainingMS null.
    val date = heroLaunches[position].product?.releaseDate?.let { sdf.parse(it) }
    val timeRemainingMS: Long? = date?.time?.minus(Date().time)

    // A date now or in the past hides the countdown and shows the launched label, no date hides
    // only the countdown, and a future date keeps the countdown visible. Both hiding cases add 42
    // dp of bottom padding to the title.
    if (timeRemainingMS != null && timeRemainingMS <= 0) {
      countdownView.visibility = View.GONE
      itemViewLaunchesCarouselLaunched.visibility = View.VISIBLE
      title.setPadding(0, 0, 0, UiUtil.convertDpToPixels(container.context, 42))
    } else if (timeRemainingMS == null) {
      countdownView.visibility = View.GONE
      title.setPadding(0, 0, 0, UiUtil.convertDpToPixels(container.context, 42))
    }

    // The parameter named minutes receives the LiveData's remaining milliseconds.
    val timeObserver = Observer<Long> { minutes ->
      setCountdownRemaining(minutes, view)
    }
    (container.context as? LaunchesListActivity)?.apply {
      date?.let {
        val liveData =
          setCountdownLiveData(it.time - Date().time)
        liveData.observe(this, timeObserver)
        // Registered so that destroyItem can find and undo this observer and timer.
        pageCountdowns[view] = liveData to timeObserver
      }
    }

    launchImageSimpleDraweeView.setImageURI(
      heroLaunches[position].getImage(
        null,
        container.context.getString(R.string.fresco_start_image_resize_param)
      )
    )
    // The view added to the container is also the returned key object, which is why
    // isViewFromObject can compare the two directly.
    container.addView(view)
    return view
  }

  override fun isViewFromObject(
    view: View,
    `object`: Any
  ): Boolean = view == `object`

  companion object {
    private const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * A single formatter is shared by every adapter instance and every page, and SimpleDateFormat
     * keeps mutable state while parsing.
     */
    @SuppressLint("SimpleDateFormat")
    private val sdf = SimpleDateFormat(PATTERN, Locale.ENGLISH)
  }
}
