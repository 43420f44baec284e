/*
 * Holds a product's identity, prices and image paths, and works out a whole-number discount
 * percentage once, at construction. The init block parses the full and final prices (local and
 * GBP) and rounds each discount to a multiple of five; bad input is logged and leaves that
 * discount at zero. Each image method picks a stored path and passes it to formatMediaUrl. When a
 * media configuration is given and that call returns non-null, its base URL and bucket are used;
 * otherwise the method falls back to the supplied media path. fromCmsProduct builds an instance
 * from a CMS item.
 */
package com.zaltelix.valdadex.library.api.model.product

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.zaltelix.valdadex.library.api.model.cms.CmsProductItem
import com.zaltelix.valdadex.library.api.model.configuration.MediaConfigurationModel
import timber.log.Timber

class SimpleProduct(var id: String? = null,
                    var sku: String? = null,
                    var name: String? = null,
                    var brand: String? = null,
                    var urlKey: String? = null,
                    var colour: String? = null,
                    var fullPrice: String = "",
                    var finalPrice: String = "",
                    private var smallImageUrl: String? = null,
                    private var smallOutfitImageUrl: String? = null,
                    var largeOutfitImageUrl: String? = null,
                    var queryID: String? = null,
                    var fullPriceGBP: String = "",
                    var finalPriceGBP: String = "",
                    var isWomenswear: Boolean,
                    var isMenswear: Boolean,
                    val promotion: Promotion? = null,
                    val merchLabel: String? = null) : BaseModel() {
    /**
     * Only the init block writes this value, so it stays 0 unless both prices parse and the full
     * price is positive.
     */
    var percentageDiscount = 0
        private set
    private var percentageDiscountGBP = 0

    /**
     * Only id feeds the hash, and a null id hashes as the text "null", so every product without an
     * id shares one hash.
     */
    override fun hashCode(): Int {
        return id.toString().hashCode()
    }

    private fun getMultipleOfFive(n: Float): Int {
        var n = n
        val i = n.toInt()
        // An exact multiple after truncation is returned without rounding: 20.9 gives 20.
        // Otherwise, 23.7 gives 23.7/5=4.74, rint gives 5, and the result is 25. rint rounds
        // halves to even, so 12.5 gives 2.5, then 2, then 10.
        if (i % 5 != 0) {
            n = 5 * Math.rint((n / 5).toDouble()).toFloat()
            return n.toInt()
        }
        return i
    }

    private fun roundToMultipleOfFive(n: Float): Int {
        // A price string of "NaN" parses to NaN, and the IllegalArgumentException thrown here is
        // caught and logged by the init block.
        require(!java.lang.Float.isNaN(n)) { "Cannot round NaN value." }
        return getMultipleOfFive(n)
    }

    fun smallImage(mediaPath: String, w: Int?, h: Int?, mediaConfigurationModel: MediaConfigurationModel?): String {
        mediaConfigurationModel?.let{
            val imageUrl = formatMediaUrl(mediaConfigurationModel.baseUrl, smallImageUrl, w, h, mediaConfigurationModel.bucket)
            if (imageUrl != null) {
                return imageUrl
            }
        }
        return formatMediaUrl(mediaPath, smallImageUrl, w, h)
    }

    fun smallOutfitImageUrl(mediaPath: String, w: Int?, h: Int?, mediaConfigurationModel: MediaConfigurationModel?): String {
        // Both a null reference and the literal text "null" fall back to smallImageUrl.
        val smallOutfitImageUrl = if (largeOutfitImageUrl != null && "null" != largeOutfitImageUrl) largeOutfitImageUrl else smallImageUrl
        mediaConfigurationModel?.let {
            // With a configuration model, w and h are dropped, so only the fallback path sizes the
            // outfit image.
            val imageUrl = formatMediaUrl(mediaConfigurationModel.baseUrl, smallOutfitImageUrl, null, null, mediaConfigurationModel.bucket)
            if (imageUrl != null) {
                return imageUrl
            }
        }
        return formatMediaUrl(mediaPath, smallOutfitImageUrl, w, h)
    }

    fun smallImage(mediaPath: String, mediaConfigurationModel: MediaConfigurationModel?): String {
        mediaConfigurationModel?.let {
            val imageUrl = formatMediaUrl(mediaConfigurationModel.baseUrl, smallImageUrl, null, null, mediaConfigurationModel.bucket)
            if (imageUrl != null) {
                return imageUrl
            }
        }
        return formatMediaUrl(mediaPath, smallImageUrl, null, null)
    }

    /**
     * This reads the constructor-supplied outfit path directly, which fromCmsProduct always leaves
     * null.
     */
    fun smallOutfitImageUrl(mediaPath: String): String {
        return formatMediaUrl(mediaPath, smallOutfitImageUrl, null, null)
    }

    fun largeImageUrl(mediaPath: String): String {
        return formatMediaUrl(mediaPath, largeOutfitImageUrl, null, null)
    }

    fun launchesImageUrl(url: String, w: Int?, folder: String): String {
        return formatMediaUrl(imageUrl = url, w = w, h = null, mediaFolder = folder)
    }

    companion object {
        const val SIMPLE_PRODUCT_TAG = "SIMPLE_PRODUCT_TAG"

        @JvmStatic
        fun fromCmsProduct(item: CmsProductItem): SimpleProduct {
            // Arguments are positional and must match the constructor order. Brand, both outfit
            // images and queryID are null, and each gender flag is true only when the CMS value
            // equals 1.
            return SimpleProduct(item.id,
                    item.sku,
                    item.name,
                    null,
                    item.urlKey,
                    item.colour,
                    item.fullPrice,
                    item.finalPrice,
                    item.smallImage,
                    null,
                    null,
                    null,
                    item.fullPriceGBP ?: "",
                    item.finalPriceGBP ?: "",
                    item.womenswear == 1,
                    item.menswear == 1,
                    item.promotion,
                    item.merchLabel)
        }
    }

    // Discount percentages are rounded to the nearest multiple of five
    init {
        // For example, full "100" and final "73" give 27, then 27/5=5.4, which rints to 5, giving
        // 25. A full price of zero or less skips the step and avoids dividing by zero. A
        // non-numeric string throws NumberFormatException, which is caught.
        if (!finalPrice.isBlank() && fullPrice.isNotBlank()) {
            try {
                val fullPriceFloat = fullPrice.toFloat()
                if (fullPriceFloat > 0) {
                    percentageDiscount = roundToMultipleOfFive(((fullPriceFloat - finalPrice.toFloat()) / fullPriceFloat * 100))
                }
            } catch (t: Throwable) {
                Timber.tag(SIMPLE_PRODUCT_TAG).e(t)
            }
        }
        // The GBP discount follows the same steps, but its result is kept private and not exposed
        // here.
        if (!finalPriceGBP.isBlank() && fullPriceGBP.isNotBlank()) {
            try {
                val fullPriceFloat = fullPriceGBP.toFloat()
                if (fullPriceFloat > 0) {
                    percentageDiscountGBP = roundToMultipleOfFive(((fullPriceFloat - finalPriceGBP.toFloat()) / fullPriceFloat * 100))
                }
            } catch (t: Throwable) {
                Timber.tag(SIMPLE_PRODUCT_TAG).e(t)
            }
        }
    }
}
