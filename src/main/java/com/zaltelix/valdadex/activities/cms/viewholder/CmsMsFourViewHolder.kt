/*
 * Fills a grid of up to four image tiles from an MsContentBlockFourModel. setContentBlockModel
 * stores the cast model and then calls draw. draw walks tile indexes 0 to 3 and hides any tile
 * that has no image. For each remaining tile it loads the image with Glide, wires a click that
 * reports the tile's URL through handleClick, and fills the title and subtitle. The get…View
 * helpers map one index to the matching view of each tile, so every view of a tile is reached
 * through the same index.
 */
package com.zaltelix.valdadex.activities.cms.viewholder

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.cms.BaseCmsViewHolder
import com.zaltelix.valdadex.activities.cms.CmsUiAdapter
import com.zaltelix.valdadex.app.ui.SquareImageView
import com.zaltelix.valdadex.library.api.ApiConstants
import com.zaltelix.valdadex.library.api.model.cms.ContentBlock
import com.zaltelix.valdadex.library.api.model.cms.models.ContentBlockFourImageModel
import com.zaltelix.valdadex.library.api.model.cms.models.MsContentBlockFourModel
import com.zaltelix.valdadex.library.extjava.util.StringUtil

/**
 * The twenty tile views are looked up once when the holder is built, so each bind only reassigns
 * content and listeners on views the holder keeps for its lifetime.
 */
class CmsMsFourViewHolder(private val context: Context, itemView: View): BaseCmsViewHolder(itemView) {
    private val fourFrame1: FrameLayout = itemView.findViewById(R.id.four_frame_1)
    private val fourFrame2: FrameLayout = itemView.findViewById(R.id.four_frame_2)
    private val fourFrame3: FrameLayout = itemView.findViewById(R.id.four_frame_3)
    private val fourFrame4: FrameLayout = itemView.findViewById(R.id.four_frame_4)
    private val fourImage1Button: View = itemView.findViewById(R.id.four_button_image_view_1)
    private val fourImage2Button: View = itemView.findViewById(R.id.four_button_image_view_2)
    private val fourImage3Button: View = itemView.findViewById(R.id.four_button_image_view_3)
    private val fourImage4Button: View = itemView.findViewById(R.id.four_button_image_view_4)
    private val fourImage1: SquareImageView = itemView.findViewById(R.id.four_image_view_1)
    private val fourImage2: SquareImageView = itemView.findViewById(R.id.four_image_view_2)
    private val fourImage3: SquareImageView = itemView.findViewById(R.id.four_image_view_3)
    private val fourImage4: SquareImageView = itemView.findViewById(R.id.four_image_view_4)
    private val fourTitle1: TextView = itemView.findViewById(R.id.four_title_1)
    private val fourTitle2: TextView = itemView.findViewById(R.id.four_title_2)
    private val fourTitle3: TextView = itemView.findViewById(R.id.four_title_3)
    private val fourTitle4: TextView = itemView.findViewById(R.id.four_title_4)
    private val fourSubtitle1: TextView = itemView.findViewById(R.id.four_subtitle_1)
    private val fourSubtitle2: TextView = itemView.findViewById(R.id.four_subtitle_2)
    private val fourSubtitle3: TextView = itemView.findViewById(R.id.four_subtitle_3)
    private val fourSubtitle4: TextView = itemView.findViewById(R.id.four_subtitle_4)

    /**
     * Set by setContentBlockModel just before draw runs; draw reads it through a non-null
     * assertion, so draw must not run before a model has been bound.
     */
    private var contentBlockFourModel: MsContentBlockFourModel? = null

    private fun draw() {
        with (contentBlockFourModel) {
            // There are always four passes, one per tile. With three images, x = 3 meets the hide
            // check (3 > 2), so only the fourth tile is hidden. An empty image list hides all four
            // tiles, because 0 > -1.
            for (x in 0..3) {
                // Blocks without a matching image are hidden
                if (x > this!!.images.size - 1) {
                    val blockView = getBlockView(x)
                    blockView?.visibility = View.GONE
                    continue
                } else {
                    val blockView = getBlockView(x)
                    // Tiles are set back to VISIBLE because a reused holder may still have a tile
                    // hidden by an earlier bind that had fewer images.
                    blockView?.visibility = View.VISIBLE
                }
                val data: ContentBlockFourImageModel = this.images[x]
                val imageView = getImageView(x)
                val imageButtonView = getImageButtonView(x)
                imageView?.let {
                    // Only the last path segment of the model's image address is kept; it is
                    // appended to the fixed CMS media path, with the width taken from
                    // CMS_LARGE_IMAGE_DOWNLOAD_SIZE.
                    val envision = ApiConstants.CMS_LARGE_IMAGE_DOWNLOAD_SIZE
                    val url =
                        "https://media.storefront.example/cms/f_auto,q_auto,w_${envision}/prodcms/${Uri.parse(data.image()).lastPathSegment}"
                    val colorDrawable =
                        ColorDrawable(
                            ContextCompat.getColor(context, R.color.product_image_placeholder)
                        )
                    // The placeholder color shows while the request loads, and the request is
                    // given a 6000 ms timeout. The image is center-cropped into the square view
                    // and then faded in over 500 ms.
                    val options = RequestOptions()
                        .timeout(6000)
                        .placeholder(colorDrawable)
                        .centerCrop()
                    Glide.with(context)
                        .load(url)
                        .apply(options)
                        .transition(DrawableTransitionOptions.withCrossFade(500))
                        .into(imageView)
                    // A listener is only set when a non-empty URL exists; a tile without one has
                    // any listener from an earlier bind removed.
                    if (data.url() != null && data.url()!!.isNotEmpty()) {
                        imageButtonView!!.setOnClickListener {
                            handleClick(
                                CmsUiAdapter.CmsClickEvent(
                                    CmsUiAdapter.CmsClickEventType.URI,
                                    data.url(), false
                                )
                            )
                        }
                    } else {
                        imageButtonView?.setOnClickListener(null)
                    }
                }

                // Title and subtitle are filled only when both views exist, which holds for
                // indexes 0 to 3. A null text or subText leaves that view's current text
                // untouched.
                val titleView = getTitleView(x)
                val subtitleView = getSubtitleView(x)

                if (titleView != null && subtitleView != null) {
                    if (data.text() != null) {
                        titleView.text = StringUtil.replaceHtmlBRTagsAndTrim(data.text()!!)
                    }
                    if (data.subText() != null) {
                        subtitleView.text = StringUtil.replaceHtmlBRTagsAndTrim(data.subText()!!)
                    }
                    // The bold font is applied to the title of each tile that is shown, on every
                    // bind, whether or not new title text was set.
                    titleView.setTypeface(
                        ResourcesCompat.getFont(
                            context,
                            R.font.bold
                        )
                    )
                }
            }
        }
    }

    /**
     * Maps a tile index to its frame. Indexes outside 0 to 3 give null, which draw handles with a
     * safe call.
     */
    private fun getBlockView(index: Int): View? {
        return when (index) {
            0 -> fourFrame1
            1 -> fourFrame2
            2 -> fourFrame3
            3 -> fourFrame4
            else -> null
        }
    }

    /**
     * Returns the view that receives clicks for a tile; it is separate from the image view that
     * Glide draws into.
     */
    private fun getImageButtonView(index: Int): View? {
        return when (index) {
            0 -> fourImage1Button
            1 -> fourImage2Button
            2 -> fourImage3Button
            3 -> fourImage4Button
            else -> null
        }
    }

    private fun getImageView(index: Int): ImageView? {
        return when (index) {
            0 -> fourImage1
            1 -> fourImage2
            2 -> fourImage3
            3 -> fourImage4
            else -> null
        }
    }

    private fun getSubtitleView(index: Int): TextView? {
        return when (index) {
            0 -> fourSubtitle1
            1 -> fourSubtitle2
            2 -> fourSubtitle3
            3 -> fourSubtitle4
            else -> null
        }
    }

    private fun getTitleView(index: Int): TextView? {
        return when (index) {
            0 -> fourTitle1
            1 -> fourTitle2
            2 -> fourTitle3
            3 -> fourTitle4
            else -> null
        }
    }

    /**
     * The block must be an MsContentBlockFourModel, because the cast throws for any other type or
     * for null; draw is therefore reached only with a model present.
     */
    override fun setContentBlockModel(contentBlockModel: ContentBlock?) {
        super.setContentBlockModel(contentBlockModel)
        contentBlockFourModel = contentBlockModel as MsContentBlockFourModel
        draw()
    }
}
