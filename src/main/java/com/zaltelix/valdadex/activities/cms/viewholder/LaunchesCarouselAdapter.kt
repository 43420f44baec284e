/*
 * Binds launch products into the rows of a horizontal carousel. Each row shows two text lines, a
 * release date, a price and an image, and tapping the row opens the launch product screen. A
 * remote-config flag decides which model fields fill the two text lines. Release dates are parsed
 * and formatted with formatters shared in the companion object, and past launches get "Launched
 * on" text and a visible overlay. The adapter keeps a reference to the list it is given, so
 * in-place changes made by its owner appear after notifyDataSetChanged.
 */
package com.zaltelix.valdadex.activities.cms.viewholder

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.library.api.network.launch.LaunchesResponseDataModel
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config
import com.facebook.drawee.view.SimpleDraweeView
import java.text.SimpleDateFormat
import java.util.Date

class LaunchesCarouselAdapter(
    private val context: Context,
    private val launches: List<LaunchesResponseDataModel>,
    private val currenySymbol: String,
    val currencyConvertor: CurrencyConvertor,
    private val launchesFeatureNavigator: LaunchesFeatureNavigator,
    val configProvider: ConfigProvider
) : RecyclerView.Adapter<LaunchesCarouselAdapter.LaunchesListViewHolder>() {

    override fun onBindViewHolder(holder: LaunchesListViewHolder, position: Int) {

        // With PRODUCT_ID enabled, the brand and the name fill the two lines, and the name may
        // wrap to two lines. With it disabled, the name moves to the brand slot and the colour to
        // the name slot.
        when (configProvider.isEnabled(Config.PRODUCT_ID)){
            true -> {
                holder.launchBrand.text = launches[position].brand
                holder.launchName.text = launches[position].name
                holder.launchName.maxLines = 2
            }
            false -> {
                holder.launchBrand.text = launches[position].name
                holder.launchName.text = launches[position].colour
            }
        }

        // releaseDate must match "yyyy-MM-dd'T'HH:mm:ss", parsed in the default time zone. The
        // upcoming text shows day, full month name, year, then "@" and the hour and minute
        // separated by a dot, followed by the zone name.
        val launchDate = sdf.parse(launches[position].releaseDate())
        holder.launchDate.text = formatterUpcoming.format(launchDate)

        // When the converter gives no localPrice, the adapter shows the configured currency symbol
        // followed by the raw price instead.
        val priceDetails = currencyConvertor.getDisplayElementsForLaunchProduct(launches[position].price())

        if (priceDetails.localPrice == null) {
            holder.launchPrice.text = currenySymbol + launches[position].price()
        } else {
            holder.launchPrice.text = priceDetails.localPrice
        }

        holder.launchImage.setImageURI(
            launches[position].getImage(
                context.getString(R.string.uri_format),
                null
            )
        )

        // Alpha and padding are reset on every bind so values left by an earlier bind of a
        // recycled row do not carry over.
        holder.launchImage.alpha = 1.0f
        holder.itemView.setPadding(0,0,0,0)


        // The tap opens the launch by its id as a string, so the context passed to the adapter
        // must be an Activity.
        holder.itemView.setOnClickListener {
            launchesFeatureNavigator.launchLaunchProductActivity(
                context as Activity,
                launches[position].id.toString(), false
            )
        }

        //handle transparent view for past dates
        val today = Date()

        // A release time earlier than now replaces the upcoming text with a short day/month/year
        // date and shows the overlay. A future release hides the overlay, which resets rows that
        // are recycled.
        if (launchDate != null && launchDate.before(today)) {
            holder.launchDate.text = "Launched on " + formatterPast.format(launchDate)
            holder.transparency.visibility = View.VISIBLE
        } else {
            holder.transparency.visibility = View.GONE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LaunchesListViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_cms_launch_carousel, parent, false)
        return LaunchesListViewHolder(v)
    }

    override fun getItemCount(): Int {
        return launches.size
    }

    /**
     * These formatters are shared by every instance of the adapter and use the default locale and
     * time zone.
     */
    companion object {
        private const val pattern = "yyyy-MM-dd'T'HH:mm:ss"
        private val sdf = SimpleDateFormat(pattern)
        private val formatterUpcoming = SimpleDateFormat("dd MMMM yyyy @ HH.mm z")
        private val formatterPast = SimpleDateFormat("dd/MM/yy")
    }

    /**
     * Each view is looked up once when the holder is created, so binding does not call
     * findViewById again.
     */
    class LaunchesListViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val launchImage: SimpleDraweeView
        val launchBrand: TextView
        val launchDate: TextView
        val launchName: TextView
        val launchPrice: TextView

        //transparency view for past dated items
        val transparency : View


        init {
            launchImage = v.findViewById(R.id.launchImage)
            launchBrand = v.findViewById(R.id.launchBrand)
            launchDate = v.findViewById(R.id.launchDate)
            launchName = v.findViewById(R.id.launchName)
            launchPrice = v.findViewById(R.id.launchPrice)
            transparency = v.findViewById(R.id.transparency)
        }
    }
}
