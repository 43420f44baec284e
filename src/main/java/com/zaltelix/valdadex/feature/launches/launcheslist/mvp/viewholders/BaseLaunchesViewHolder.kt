/*
 * Shared base for the launch list view holders. It supplies a click helper that wraps a callback
 * in SafeClickListener, date formatters and a DisplayMetrics shared across all instances, and two
 * no-op bind overloads for subclasses to override. The second overload takes a callback that
 * receives an OnLaunchDrawClickModel.
 */
package com.zaltelix.valdadex.feature.launches.launcheslist.mvp.viewholders

import android.util.DisplayMetrics
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zaltelix.valdadex.app.ui.SafeClickListener

import java.text.SimpleDateFormat
import java.util.Locale

abstract class BaseLaunchesViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

  internal fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
      onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
  }

  companion object {
    private const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    val simpleDateFormat = SimpleDateFormat(PATTERN, Locale.US)
    val formatter = SimpleDateFormat("dd MMMM yyyy @ HH.mm z", Locale.US)
    val launchedFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.US)
    /**
     * A single DisplayMetrics object shared by every holder; CarouselViewHolder fills it with
     * getMetrics before it reads heightPixels.
     */
    val displayMetrics = DisplayMetrics()
  }

  open fun bind(item: T) {}
  open fun bind(item: T, position: Int, onClick: (OnLaunchDrawClickModel) -> Unit) {}

  data class OnLaunchDrawClickModel(
      val id: Long,
      val position: Int,
      val isInStoreDraw: Boolean = false,
      val storeName: String? = null,
      val storeId: Int? = null
  )
}
