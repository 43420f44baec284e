/*
 * Shows a product's sizing screen: it loads a template image with Glide, overlays measurement
 * labels and per-size values on it, and builds a size table with the selected size's row
 * highlighted. The caller sets the product model, then the sizing model, which shows the progress
 * bar, starts the image load and wires the unit-type clicks. When the load ends, success or
 * failure reveals the views, fills the selector from the product's first option and rebuilds the
 * table; only success draws the overlay labels. Selections flow out through observeSizingSelection
 * and come back through updateSelectedSizing. Unit choices change the sizing model in place and
 * redraw.
 */
package com.zaltelix.valdadex.product.productSizing.mvp

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.BaseMVPView
import com.zaltelix.valdadex.activities.ProductSizingInfo
import com.zaltelix.valdadex.activities.SizeSelectorBlockView
import com.zaltelix.valdadex.api.model.product.ProductModel
import com.zaltelix.valdadex.api.model.product.SizingOptionValue
import com.zaltelix.valdadex.api.model.productSizing.MeasurementType
import com.zaltelix.valdadex.api.model.productSizing.MeasurementUnitType
import com.zaltelix.valdadex.api.model.productSizing.ProductSizingModel
import com.zaltelix.valdadex.api.model.productSizing.TemplateImageType

import io.reactivex.Observable

import timber.log.Timber

class ProductSizeActivityView(var activity: AppCompatActivity) : BaseMVPView(activity) {

    /**
     * Null until setProductSizingModel runs; every read goes through a safe call, so label and
     * table builders produce nothing before then.
     */
    private var productSizing: ProductSizingModel? = null
    private var productModel: ProductModel? = null
    private var sizingSelectorBlockView: SizeSelectorBlockView
    private var sizingUnitTypeImageButton: ImageButton
    private var sizingUnitTypeTextView: TextView
    private var sizingImageViewConstraintLayout: ConstraintLayout
    private var productSizingImageView: ImageView
    private var productSizingTableLayout: TableLayout
    private var sizingMeasurementsTextView: TextView
    private var productSizingDivider: View
    private var progress_bar: ProgressBar
    private var sizingInfo: ProductSizingInfo
    /**
     * Overlay labels currently attached to the image layout, tracked so resetSizeAndValueLabels
     * can remove exactly these views before drawing new ones.
     */
    private var sizeLabelTextViews = ArrayList<TextView>()
    private var valueLabelTextViews = ArrayList<TextView>()
    /**
     * Background for the table row of the selected size.
     */
    private val selectedBackgroundColor = Color.rgb(246, 246, 246)
    /**
     * ResourcesCompat.getFont can return null, which is why rowTypeface returns a nullable
     * Typeface.
     */
    private val regularTypeface = ResourcesCompat.getFont(context, R.font.proxima_nova_family)
    private val semiboldTypeface = ResourcesCompat.getFont(context, R.font.proxima_nova_semibold)

    override fun getLayoutResource(): Int {
        return R.layout.product_sizing
    }

    /**
     * The view fields above have no initializer, so Kotlin requires each to be assigned here; this
     * block runs after the property initializers that precede it.
     */
    init {
        sizingInfo = findViewById(R.id.end_product_sizing_info)
        sizingSelectorBlockView = findViewById(R.id.end_sizing_selector_block_view)
        sizingUnitTypeImageButton = findViewById(R.id.end_sizing_unit_type_image_button)
        sizingUnitTypeTextView = findViewById(R.id.end_sizing_unit_type_text_view)
        sizingImageViewConstraintLayout = findViewById(R.id.sizing_image_view_constraint_layout)
        productSizingImageView = findViewById(R.id.product_sizing_image_view)
        productSizingTableLayout = findViewById(R.id.end_product_sizing_table_layout)
        sizingMeasurementsTextView = findViewById(R.id.end_sizing_measurements_text_view)
        productSizingDivider = findViewById(R.id.end_product_sizing_divider)
        progress_bar = findViewById(R.id.progress_bar)
    }

    /**
     * Exposes the selector's subject directly; this view does not react to it, so the caller must
     * feed the choice back through updateSelectedSizing.
     */
    fun observeSizingSelection(): Observable<SizingOptionValue> {
        return sizingSelectorBlockView.onSizingSelectionSubject
    }

    fun setProductModel(product: ProductModel) {
        productModel = product
        sizingInfo.setupSizingInfo(product)
    }

    /**
     * The progress bar stays visible until one of the Glide callbacks in configureImageView hides
     * it.
     */
    fun setProductSizingModel(productSizing: ProductSizingModel) {
        this.productSizing = productSizing
        displayProgressBar(true)
        configureImageView()
        addObservers()
    }

    /**
     * The selector is updated first because the table highlight reads its selectedIndex and the
     * value labels read its selectedText.
     */
    fun updateSelectedSizing(sizing: SizingOptionValue?) {
        sizingSelectorBlockView.updateSelectedSizing(sizing)
        configureTableRows()
        resetSizeAndValueLabels()
    }

    private fun addObservers() {
        sizingUnitTypeImageButton.setOnClickListener({ this.displayUnitTypeMenu(it) })
        sizingUnitTypeTextView.setOnClickListener({ this.displayUnitTypeMenu(it) })
    }

    /**
     * Each template offset yields one size label pinned to all four parent edges, so its biases
     * place it as a fraction of the free space; for example, a horizontalBias of 0.25 puts it a
     * quarter of the way from the left. Null offsets draw nothing.
     */
    private fun addSizeAndValueLabelsOnImageView() {
        TemplateImageType.measurementOffsets(productSizing?.templateImageType())?.forEachIndexed { index, offset ->
            var textView = sizeTextView(index)
            textView.text = offset.measurementType.title
            // Index 0 puts the label first in child order; its raised z still draws it above the
            // image.
            if (textView.parent == null) {
               sizingImageViewConstraintLayout.addView(textView, 0)
            }

            // Cloning on each pass carries over the constraints of labels placed earlier, so
            // applyTo does not drop them.
            val set = ConstraintSet() // Create a constraint Set to set the new constraints on it
            set.clone(sizingImageViewConstraintLayout)

            set.connect(textView.id, ConstraintSet.TOP, sizingImageViewConstraintLayout.id, ConstraintSet.TOP)
            set.connect(textView.id, ConstraintSet.BOTTOM, sizingImageViewConstraintLayout.id, ConstraintSet.BOTTOM)
            set.connect(textView.id, ConstraintSet.LEFT, sizingImageViewConstraintLayout.id, ConstraintSet.LEFT)
            set.connect(textView.id, ConstraintSet.RIGHT, sizingImageViewConstraintLayout.id, ConstraintSet.RIGHT)

            set.setHorizontalBias(textView.id, offset.horizontalBias)
            set.setVerticalBias(textView.id, offset.verticalBias)

            set.applyTo(sizingImageViewConstraintLayout) // Apply the constraint Set to the currently displayed constraints

            // The value label is added only after the size label is attached and constrained,
            // because its constraints refer to the size label's id.
            addValueLabelsOnImageViewForSizeLabel(textView, offset.measurementType)
       }
    }

    /**
     * Row 0 of tableLayoutRows is a header, so the data row for selector index i is row i + 1; for
     * example, selectedIndex 2 highlights row 3.
     */
    private fun addTableRows() {
        productSizing?.helperModel()?.tableLayoutRows()?.forEachIndexed { index, value ->
            val tableRow = TableRow(activity.applicationContext)
            if (index == sizingSelectorBlockView.selectedIndex + 1) {
                tableRow.setBackgroundColor(selectedBackgroundColor)
            }

            // Splits this view's width evenly across the row's cells; a width of 900 with 3 cells
            // gives 300 per cell. A null row keeps the full width but adds no cells.
            var widthOfCell = width
            value?.let { widthOfCell = width / it.size }

            value?.forEachIndexed { rowIndex, text ->
                val subView = TextView(activity.applicationContext)
                subView.id = ViewCompat.generateViewId()
                subView.z = productSizingImageView.z + 1f
                subView.text = text
                subView.typeface = rowTypeface(index, rowIndex)
                subView.textSize = textSize()
                subView.setTextColor(rowTextColor(index, rowIndex))
                subView.textAlignment = TableRow.TEXT_ALIGNMENT_CENTER
                subView.width = widthOfCell
                subView.setPadding(0, 5, 0, 5)
                tableRow.addView(subView)

                // A 1-pixel vertical divider follows the first cell of every row, separating the
                // label column from the values.
                if (rowIndex == 0) {
                    val divider = View(activity.applicationContext)
                    divider.layoutParams =
                            TableRow.LayoutParams(1, ConstraintLayout.LayoutParams.MATCH_PARENT)
                    divider.setBackgroundColor(Color.LTGRAY)
                    tableRow.addView(divider)
                }
            }
            productSizingTableLayout.addView(tableRow)
        }
    }

    /**
     * Builds one value label showing the measurement's value for the selected size and stacks it
     * on top of the given size label.
     */
    private fun addValueLabelsOnImageViewForSizeLabel(sizeTextView: TextView, measurementType: MeasurementType) {
        // Generate a unique id so the constraint layout can resolve it
        val textView = TextView(activity.applicationContext)
        textView.id = ViewCompat.generateViewId()
        textView.z = productSizingImageView.z + 1f
        textView.typeface = semiboldTypeface
        textView.textSize = textSize()
        textView.setTextColor(ContextCompat.getColor(activity.applicationContext, com.zaltelix.valdadex.design_library.R.color.blackish))
        textView.setBackgroundColor(ContextCompat.getColor(activity.applicationContext, com.zaltelix.valdadex.design_library.R.color.lightestgrey))
        textView.outlineProvider = null
        textView.layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT)
        textView.textAlignment = TableRow.TEXT_ALIGNMENT_CENTER
        textView.setPadding(5, 5, 5, 0)

        // The value depends on both the measurement and the selector's current text and may be
        // null, which leaves the label empty.
        val selectedText: String? = productSizing?.helperModel()?.valueForMeasurementType(
                measurementType, sizingSelectorBlockView.selectedText())
        textView.text = selectedText

        sizingImageViewConstraintLayout.addView(textView, 0)
        valueLabelTextViews.add(textView)

        val set = ConstraintSet() // Create a constraint Set to set the new constraints on it
        set.clone(sizingImageViewConstraintLayout)

        // Place the value label directly above the size label, horizontally aligned with it.
        set.connect(textView.id, ConstraintSet.BOTTOM, sizeTextView.id, ConstraintSet.TOP)
        set.connect(textView.id, ConstraintSet.LEFT, sizeTextView.id, ConstraintSet.LEFT)
        set.connect(textView.id, ConstraintSet.RIGHT, sizeTextView.id, ConstraintSet.RIGHT)
        set.applyTo(sizingImageViewConstraintLayout) // Apply the constraint Set to the currently displayed constraints
    }

    /**
     * Called after the menu has changed the model's unit type; the title, labels and table all
     * re-read the model, so the redraw shows the new unit.
     */
    private fun configureForUnitTypeChange() {
        val titleText = productSizing?.measurementUnitType?.title
        sizingUnitTypeTextView.text = titleText
        resetSizeAndValueLabels()
        configureTableRows()
    }

    /**
     * Loads the template image with a 6-second timeout, scaled with fitCenter. Both callbacks
     * return false, so Glide still handles the result on the target itself after the screen
     * reacts.
     */
    private fun configureImageView() {
        val requestOptions = RequestOptions()
            .timeout(6000)
            .fitCenter()
        Glide
            .with(activity.applicationContext)
            .load(productSizing?.imageUri())
            .apply(requestOptions )
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    imageDidFailToLoad()
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    imageDidLoad()
                    // The grey background is set only after a successful load, so it does not show
                    // behind a missing image.
                    productSizingImageView.setBackgroundColor(ContextCompat.getColor(activity.applicationContext, com.zaltelix.valdadex.design_library.R.color.lightestgrey))
                    return false
                }
            })
            .into(productSizingImageView)
    }

    /**
     * Only the first option's values become the selector's sizes; with no product model or no
     * options, the selector is left unfilled.
     */
    private fun configureSizingSelector() {
        if (productModel?.options?.isNotEmpty() == true) {
            val productOptionModel = productModel!!.options[0]
            val productSizes = productOptionModel.values

            sizingSelectorBlockView.setProductSizes(productSizes)
        }
    }

    private fun configureTableRows() {
        // Clearing first keeps repeated calls from stacking duplicate rows.
        productSizingTableLayout.removeAllViews()
        addTableRows()
    }

    private fun displayProgressBar(shouldDisplay: Boolean ){
        if (shouldDisplay) {
            progress_bar.visibility = View.VISIBLE
        } else {
            // INVISIBLE hides the bar but keeps its space in the layout.
            progress_bar.visibility = View.INVISIBLE
        }
    }

    /**
     * The click handler returns true only for the centimetre and inch items, each of which sets
     * the model's unit and redraws.
     */
    private fun displayUnitTypeMenu(anchor: View) {
        PopupMenu(activity.applicationContext, anchor).apply {
            setOnMenuItemClickListener { item: MenuItem ->
                var handled = false
                when (item.itemId) {
                    R.id.menu_cm -> {
                        productSizing?.measurementUnitType = MeasurementUnitType.CM
                        configureForUnitTypeChange()
                        handled = true
                    }
                    R.id.menu_inches -> {
                        productSizing?.measurementUnitType = MeasurementUnitType.INCHES
                        configureForUnitTypeChange()
                        handled = true
                    }
                }
                handled
            }

            inflate(R.menu.measurement_unit_type_menu)
            try {
                // Uses reflection on PopupMenu's private popup helper to force icons to show. Any
                // failure, such as a missing field or method, is logged, and show() still runs
                // from the finally block.
                val f = PopupMenu::class.java.getDeclaredField("mPopup")
                f.isAccessible = true
                val menuPopupHelper = f.get(this)
                val setForceIconsMethod = menuPopupHelper.javaClass.getDeclaredMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
                setForceIconsMethod.invoke(menuPopupHelper, true)
            } catch (e: Exception) {
                Timber.e(e.message ?: "")
                e.printStackTrace()
            } finally {
                show()
            }
        }
    }

    /**
     * sizingInfo appears only when it reports shouldDisplay. The image layout is not touched here,
     * so it stays GONE after a failed load.
     */
    private fun displayViews() {
        sizingSelectorBlockView.visibility = View.VISIBLE
        if (sizingInfo.shouldDisplay) {
            sizingInfo.visibility = View.VISIBLE
        }
        productSizingTableLayout.visibility = View.VISIBLE
        sizingMeasurementsTextView.visibility = View.VISIBLE
        sizingUnitTypeTextView.visibility = View.VISIBLE
        sizingUnitTypeImageButton.visibility = View.VISIBLE
        productSizingDivider.visibility = View.VISIBLE
    }

    /**
     * The image area is removed, and no overlay labels are drawn, because there is no image to
     * place them on.
     */
    private fun imageDidFailToLoad() {
        sizingSelectorBlockView.visibility = View.GONE
        sizingImageViewConstraintLayout.visibility = View.GONE
        displayViews()
        displayProgressBar(false)
        configureSizingSelector()
        configureTableRows()
    }

    /**
     * The selector is filled before the labels are rebuilt, so the value labels read a current
     * selection.
     */
    private fun imageDidLoad() {
        displayViews()
        displayProgressBar(false)
        configureSizingSelector()
        resetSizeAndValueLabels()
        configureTableRows()

    }

    /**
     * Every overlay redraw goes through this remove-clear-rebuild sequence, so labels are never
     * attached twice.
     */
    private fun resetSizeAndValueLabels() {
        sizeLabelTextViews.forEach {
            sizingImageViewConstraintLayout.removeView((it))
        }
        valueLabelTextViews.forEach {
            sizingImageViewConstraintLayout.removeView((it))
        }
        sizeLabelTextViews.clear()
        valueLabelTextViews.clear()

        addSizeAndValueLabelsOnImageView()
    }

    /**
     * The header row, the first column and the selected row are black; every other cell is light
     * grey. rowTypeface applies the same test to choose semibold or regular.
     */
    private fun rowTextColor(index: Int, rowIndex: Int): Int {
        return if(index == sizingSelectorBlockView.selectedIndex + 1 || index == 0 || rowIndex == 0) {
            Color.BLACK
        } else {
            Color.LTGRAY
        }
    }

    private fun rowTypeface(index: Int, rowIndex: Int): Typeface? {
        return if(index == sizingSelectorBlockView.selectedIndex + 1 || index == 0 || rowIndex == 0) {
            semiboldTypeface
        } else {
            regularTypeface
        }
    }

    /**
     * Reuses the label at this index if one exists, otherwise creates one and appends it. After a
     * reset clears the list, each call creates a new label whose index matches the list size.
     */
    private fun sizeTextView(index: Int): TextView {
        if (index in sizeLabelTextViews.indices) {
            return sizeLabelTextViews[index]
        } else {
            // Generate a unique id so the constraint layout can resolve it
            val textView = TextView(activity.applicationContext)
            textView.id = ViewCompat.generateViewId()
            textView.z = productSizingImageView.z + 1f
            textView.typeface = regularTypeface
            textView.textSize = textSize()
            textView.setTextColor(ContextCompat.getColor(activity.applicationContext, com.zaltelix.valdadex.design_library.R.color.blackish))
            textView.setBackgroundColor(ContextCompat.getColor(activity.applicationContext, com.zaltelix.valdadex.design_library.R.color.lightestgrey))
            textView.outlineProvider = null
            textView.setPadding(5, 0, 5, 5)
            textView.layoutParams =
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT)
            textView.textAlignment = TableRow.TEXT_ALIGNMENT_CENTER

            sizeLabelTextViews.add(textView)

            return textView
        }
    }

    /**
     * TextView.textSize takes scaled pixels, so labels and cells use 18sp on tablets and 12sp
     * otherwise.
     */
    private fun textSize(): Float {
        return if (resources.getBoolean(R.bool.isTablet)) 18f else 12f
    }

}
