/*
 * Shows a product's sizing details as up to four text rows inside an inflated layout. The
 * constructor inflates product_sizing_info into this LinearLayout and caches each row and its text
 * view. setupSizingInfo must then be called with a ProductModel to choose which rows appear and to
 * fill them. Callers read shouldDisplay and inlineShouldScroll after that call to learn whether
 * the block is hidden entirely or has content.
 */
package com.zaltelix.valdadex.activities

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.extjava.util.StringUtil

class ProductSizingInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
): LinearLayout(context, attrs, defStyle, defStyleRes) {
    /**
     * setupSizingInfo sets this to false only when all four sizing fields fail the blankOrNull
     * check, and never sets it back to true.
     */
    var shouldDisplay = true
    /**
     * Becomes true once setupSizingInfo finds at least one sizing field to show.
     */
    var inlineShouldScroll = false
    
    private lateinit var sizingAdviceRow: View
    private lateinit var sizingAdviceText: TextView
    private lateinit var sizingBlurbRow: View
    private lateinit var sizingBlurbText: TextView
    private lateinit var sizingFitRow: View
    private lateinit var sizingFitText: TextView
    private lateinit var sizingExtraAdviceRow: View
    private lateinit var sizingExtraAdviceText: TextView
    @JvmField
    var sizingInfoBulletsBlock: View
    
    init {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the layout's children are added to this view and the
        // findViewById calls below can find them.
        inflater.inflate(R.layout.product_sizing_info, this, true)
        
        sizingAdviceRow = findViewById(R.id.product_inline_sizing_advice_row)
        sizingAdviceText = findViewById(R.id.product_inline_sizing_advice_value)
        sizingBlurbRow = findViewById(R.id.product_inline_sizing_blurb_row)
        sizingBlurbText = findViewById(R.id.product_inline_sizing_blurb_value)
        sizingFitRow = findViewById(R.id.product_inline_sizing_fit_row)
        sizingFitText = findViewById(R.id.product_inline_sizing_fit_value)
        sizingExtraAdviceRow = findViewById(R.id.product_inline_extra_sizing_advice_row)
        sizingExtraAdviceText = findViewById(R.id.product_inline_sizing_extra_advice_value)
        sizingInfoBulletsBlock = findViewById(R.id.sizing_info_bullets_block)
    }
    
    fun setupSizingInfo(product: ProductModel) {
        val showAdviceRow = !StringUtil.blankOrNull(product.sizingAdvice)
        val showBlurbRow = !StringUtil.blankOrNull(product.sizingBlurb)
        val showFitRow = !StringUtil.blankOrNull(product.sizingFit)
        val showExtraAdviceRow = !StringUtil.blankOrNull(product.sizingExtraAdvice)

        // Example: a product with only sizingFit filled keeps the view, shows the fit row and
        // hides the other three rows.
        if (!showAdviceRow && !showBlurbRow && !showFitRow && !showExtraAdviceRow) {
            // Hide the entire view if all rows are missing info
            shouldDisplay = false
            visibility = GONE
        } else {
            sizingAdviceRow.visibility = if (showAdviceRow) VISIBLE else GONE
            // Text is filled even for a row that was just hidden, using StringUtil.blankIfNull on
            // the field.
            sizingAdviceText.text = StringUtil.blankIfNull(product.sizingAdvice)
            sizingBlurbRow.visibility = if (showBlurbRow) VISIBLE else GONE
            sizingBlurbText.text = StringUtil.blankIfNull(product.sizingBlurb)
            sizingFitRow.visibility = if (showFitRow) VISIBLE else GONE
            sizingFitText.text = StringUtil.blankIfNull(product.sizingFit)
            sizingExtraAdviceRow.visibility = if (showExtraAdviceRow) VISIBLE else GONE
            sizingExtraAdviceText.text = StringUtil.blankIfNull(product.sizingExtraAdvice)
            
            sizingInfoBulletsBlock.visibility = VISIBLE
            inlineShouldScroll = true
        }
    }
}
