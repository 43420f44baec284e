/*
 * Binds one launch row (name, colour, price, date, image and a bottom action bar), then picks one
 * of three looks from the item's flags. An in-store draw shows the store pin and the in-store
 * action. A recent item that is neither an in-store nor an online draw is greyed, padded and made
 * clickable as a whole row, with the action bar hidden. Any other item gets the plain launch
 * action. Taps reach the caller through onClick as an OnLaunchDrawClickModel carrying the item's
 * id and adapter position, and nothing is sent when the id is null.
 */
package com.zaltelix.valdadex.feature.launches.launcheslist.mvp.viewholders

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zaltelix.valdadex.core.appinfo.BuildInfo
import com.zaltelix.valdadex.feature.launches.R
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.LaunchesListViewItem
import com.facebook.drawee.view.SimpleDraweeView
import java.util.Date
import java.util.Locale

/**
 * buildInfo is used only to decide whether the bottom action bar may be shown.
 */
class LaunchesProductViewHolder(
    itemView: View,
    private val buildInfo: BuildInfo
) : BaseLaunchesViewHolder<LaunchesListViewItem.LaunchItemView>(itemView) {
    /**
     * Each view is looked up once per holder and reused for every later bind.
     */
    private val launchName: TextView = itemView.findViewById(R.id.launch_name)
    private val launchPrice: TextView = itemView.findViewById(R.id.launch_price)
    private val launchDate: TextView = itemView.findViewById(R.id.launch_date)
    private val launchImage: SimpleDraweeView = itemView.findViewById(R.id.launch_image)
    private val launchColor: TextView = itemView.findViewById(R.id.launch_color)
    private val enterDrawTitle: TextView = itemView.findViewById(R.id.bottomBarLabel)
    private val enterDrawBtn: ConstraintLayout = itemView.findViewById(R.id.bottomBarContainer)
    private val enterDrawSubtitle: TextView = itemView.findViewById(R.id.bottomBarSubLabel)
    private val inStorePinLayout: LinearLayout =
        itemView.findViewById(R.id.in_store_pin_layout)
    private val storeNameTextView: TextView = itemView.findViewById(R.id.in_store_pin_store_name)

    override fun bind(
        item: LaunchesListViewItem.LaunchItemView,
        position: Int,
        onClick: (OnLaunchDrawClickModel) -> Unit
    ) {
        // Recycled holders keep the last row's padding, colours, alpha and row click listener, so
        // every bind first resets them to the default look before a branch changes them.
        with(itemView) {
            setPadding(0, 0, 0, 0)
            setOnClickListener(null)
            isClickable = false

            launchName.text = item.name
            launchName.setTextColor(ContextCompat.getColor(itemView.context, R.color.font_color_off_white))
            launchColor.text = item.color
            launchPrice.text = item.price
            launchPrice.setTextColor(ContextCompat.getColor(itemView.context, R.color.font_color_off_white))

            // A missing or empty date is not parsed.
            val launchInfoDate =
                item.date?.takeIf { it.isNotEmpty() }?.let { simpleDateFormat.parse(it) }
            // With no date, the current time is shown in place of the launch date.
            launchDate.text =
                launchedFormatter.format(launchInfoDate ?: Date().time)
            launchDate.setTextColor(ContextCompat.getColor(itemView.context, R.color.font_color_off_white))

            // The item's getImage receives the global image URL resource and null, and its result
            // is handed to Fresco's SimpleDraweeView.
            launchImage.setImageURI(
                item.getImage(
                    context.getString(R.string.global_imageUrl),
                    null
                )
            )
            // The default image alpha comes from a float dimen resource, and the recent branch
            // swaps in a different one.
            launchImage.alpha =
                ResourcesCompat.getFloat(
                    itemView.context.resources,
                    R.dimen.launched_image_alpha
                )

            // Font, centring and the hidden subtitle are reset on every bind because no branch
            // below sets them back.
            enterDrawTitle.typeface =
                ResourcesCompat.getFont(itemView.context, R.font.barracuda_regular)
            enterDrawTitle.gravity = Gravity.CENTER
            enterDrawSubtitle.visibility = View.GONE

            // Branches are tested in this order, so an in-store draw always takes this layout even
            // when it is also recent or an online draw.
            if (item.isInStoreDraw) {
                // The store name is upper-cased with Locale.ROOT so the result does not depend on
                // the device language; for example, a name of Main gives MAIN DRAW.
                val storeNameText = "${item.storeName?.uppercase(Locale.ROOT)} DRAW"
                storeNameTextView.text = storeNameText
                inStorePinLayout.visibility = View.VISIBLE
                enterDrawTitle.text = context.getString(R.string.view_in_store_launch)
                // Store builds hide the action bar even for in-store draws, while the pin with the
                // store name stays visible.
                if (buildInfo.isStore()) {
                    enterDrawBtn.visibility = View.GONE
                } else {
                    enterDrawBtn.visibility = View.VISIBLE
                }
            } else if (item.isRecent && !item.isInStoreDraw && !item.isOnlineDraw) {
                // Bottom padding is the launched_border_spacing float times screen density,
                // truncated to whole pixels: a value of 4 at density 2.75 gives 11 px, and at
                // density 2.625 it gives 10.5, stored as 10.
                this.setPadding(
                    0, 0, 0, (ResourcesCompat.getFloat(
                        itemView.context.resources,
                        R.dimen.launched_border_spacing
                    ) * itemView.context.resources.displayMetrics.density).toInt()
                )

                // The text matches the shared setup above; only the colours change here, to the
                // grey xm_dusty_gray.
                launchName.text = item.name
                launchName.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.xm_dusty_gray
                    )
                )
                launchColor.text = item.color
                launchPrice.text = item.price
                launchPrice.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.xm_dusty_gray
                    )
                )

                // Unlike the default date text, this one has no fallback to the current time: only
                // the parsed date, if any, is formatted into the launched_on string.
                val launchDateText =
                    context.getString(
                        R.string.launched_on,
                        launchInfoDate?.let { launchedFormatter.format(it) })
                launchDate.text = launchDateText
                launchDate.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.xm_dusty_gray
                    )
                )

                // A separate alpha resource dims recent items differently from the default.
                launchImage.alpha =
                    ResourcesCompat.getFloat(
                        itemView.context.resources,
                        R.dimen.launched_recent_image_alpha
                    )
                inStorePinLayout.visibility = View.GONE
                enterDrawBtn.visibility = View.GONE
                // Recent rows are clickable as a whole and report only id and position, since
                // their action bar is hidden.
                setOnSafeClickListener {
                    item.id?.let { id ->
                        onClick.invoke(
                            OnLaunchDrawClickModel(
                                id = id,
                                position = position
                            )
                        )
                    }
                }
            } else {
                // In the default layout there is no pin, and outside store builds the action bar
                // shows the view_launch label.
                inStorePinLayout.visibility = View.GONE
                if (buildInfo.isStore()) {
                    enterDrawBtn.visibility = View.GONE
                } else {
                    enterDrawTitle.text = context.getString(R.string.view_launch)
                    enterDrawBtn.visibility = View.VISIBLE
                }
            }

            // This listener is replaced on every bind, whichever branch ran, so it never keeps an
            // earlier item's data. Only in-store draws, which also pass store name and store id,
            // and online draws send a callback; other items and null ids send nothing.
            enterDrawBtn.setOnSafeClickListener {
                item.id?.let { id ->
                    if (item.isInStoreDraw) {
                        onClick.invoke(
                            OnLaunchDrawClickModel(
                                id = id,
                                position = position,
                                isInStoreDraw = item.isInStoreDraw,
                                storeName = item.storeName,
                                storeId = item.storeId
                            )
                        )
                    } else if (item.isOnlineDraw) {
                        onClick.invoke(
                            OnLaunchDrawClickModel(
                                id = id,
                                position = position
                            )
                        )
                    }
                }
            }
        }
    }
}
