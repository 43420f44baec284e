/*
 * Shows a product's sizing guide: a template image with measurement labels placed over it, a
 * sizing table, a size selector and an inches/centimetres switch. A caller passes the product to
 * setProductModel and the sizing data to setProductSizingModel, which shows the progress bar,
 * starts a Glide image load and wires the unit buttons. When the load succeeds or fails, a
 * callback reveals the views, fills the selector and builds the table, adding the image labels
 * only on success. After that, a new size selection or a unit change rebuilds the table and labels
 * from the selector's current index and text. The shared state is the two model fields plus the
 * lists of label views on the image.
 */
package com.zaltelix.valdadex.feature.product.productSizing.mvp

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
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
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zaltelix.valdadex.activities.BaseMVPView
import com.zaltelix.valdadex.activities.ProductSizingInfo
import com.zaltelix.valdadex.activities.SizeSelectorBlockView
import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.api.model.product.SizingOptionValue
import com.zaltelix.valdadex.library.api.model.productSizing.MeasurementType
import com.zaltelix.valdadex.library.api.model.productSizing.MeasurementUnitType
import com.zaltelix.valdadex.library.api.model.productSizing.ProductSizingModel
import com.zaltelix.valdadex.library.api.model.productSizing.TemplateImageType

import io.reactivex.Observable

import timber.log.Timber

/**
 * View side of the sizing screen; every lateinit view is looked up once in init, and all later
 * work reads the two nullable model fields.
 */
class ProductSizeActivityView(var activity: AppCompatActivity) : BaseMVPView(activity) {
  private lateinit var productSizingInfo: ProductSizingInfo
  private lateinit var sizingSelectorBlockView: SizeSelectorBlockView
  private lateinit var sizingUnitTypeImageButton: ImageButton
  private lateinit var sizingUnitTypeTextView: TextView
  private lateinit var sizingImageViewConstraintLayout: ConstraintLayout
  private lateinit var productSizingImageView: ImageView
  private lateinit var productSizingTableLayout: TableLayout

  private lateinit var sizingMeasurementsTextView: TextView
  private lateinit var productSizingDivider: View
  private lateinit var progress_bar: ProgressBar

  /**
   * Label views currently placed on the image; resetSizeAndValueLabels removes them from the
   * layout and clears both lists before building new ones.
   */
  private val sizeLabelTextViews = ArrayList<TextView>()
  private val valueLabelTextViews = ArrayList<TextView>()

  /**
   * Both models stay null until their setters run; every use goes through a safe call, so any
   * rebuild before then adds nothing.
   */
  private var productModel: ProductModel? = null
  private var productSizing: ProductSizingModel? = null

  override fun getLayoutResource(): Int =
    R.layout.activity_product_size_loading

  /**
   * Background for the table row that matches the selected size.
   */
  private val selectedBackgroundColor = Color.rgb(246, 246, 246)
  /**
   * Semibold is used for the header row, the first column, the selected row and the value labels;
   * regular is used for the other cells and the size labels.
   */
  private val regularTypeface = ResourcesCompat.getFont(context, R.font.inter_regular)
  private val semiboldTypeface = ResourcesCompat.getFont(context, R.font.inter_semibold)

  /**
   * Exposes the selector's subject so a caller can react to a size pick, for example by passing it
   * back to updateSelectedSizing.
   */
  fun observeSizingSelection(): Observable<SizingOptionValue> =
    sizingSelectorBlockView.onSizingSelectionSubject

  /**
   * Property initializers above run before this block, and every lateinit view field is assigned
   * here before any other method can read it.
   */
  init {
    productSizingInfo = findViewById(R.id.product_sizing_info)
    sizingSelectorBlockView = findViewById(R.id.product_size_block)
    sizingUnitTypeImageButton = findViewById(R.id.sizing_unit_type_imageview)
    sizingUnitTypeTextView = findViewById(R.id.sizing_unit_type_textview)
    sizingImageViewConstraintLayout = findViewById(R.id.sizing_imageview_wrapper)
    productSizingImageView = findViewById(R.id.product_sizing_imageview)
    productSizingTableLayout = findViewById(R.id.sizing_table)
    sizingMeasurementsTextView = findViewById(R.id.sizing_measurements_textview)
    productSizingDivider = findViewById(R.id.product_sizing_divider)
    progress_bar = findViewById(R.id.progress_bar)
  }

  /**
   * setOnClickListener replaces any earlier listener, so repeated calls from setProductSizingModel
   * don't stack; the icon and the label open the same menu.
   */
  private fun addObservers() {
    sizingUnitTypeImageButton.setOnClickListener { displayUnitTypeMenu(it) }
    sizingUnitTypeTextView.setOnClickListener { displayUnitTypeMenu(it) }
  }


  /**
   * For each offset of the template type, this gets a size label, adds it to the container,
   * centres it on the container and lets the biases place it, then hangs a value label above it.
   * For example, horizontal bias 0.5 and vertical bias 0.2 put the label halfway across and a
   * fifth of the way down.
   */
  private fun addSizeAndValueLabelsOnImageView() {

    // A null sizing model or a null offset list skips the loop, leaving the image without labels.
    val offsets = TemplateImageType.measurementOffsets(productSizing?.templateImageType())

    offsets?.withIndex()?.forEach {
      val (index, elementOffset) = it

      val offset = elementOffset
      val sizeTxtView = sizeTextView(index)

      // set display name text
      sizeTxtView.text = offset.measurementType.title

      // add to parent view
      if (sizeTxtView.parent == null)
        sizingImageViewConstraintLayout.addView(sizeTxtView, 0)

      // set positioning
      val constraintSet = ConstraintSet()
      // Cloning copies the current constraints of every child, so applying the set keeps the image
      // and earlier labels in place while adding this one.
      constraintSet.clone(sizingImageViewConstraintLayout)

      // Pinning all four sides to the parent makes the biases act as fractions of the free space:
      // 0 is the start edge and 1 is the end edge.
      constraintSet.connect(sizeTxtView.id, TOP, sizingImageViewConstraintLayout.id, TOP);
      constraintSet.connect(sizeTxtView.id, BOTTOM, sizingImageViewConstraintLayout.id, BOTTOM);
      constraintSet.connect(sizeTxtView.id, LEFT, sizingImageViewConstraintLayout.id, LEFT);
      constraintSet.connect(sizeTxtView.id, RIGHT, sizingImageViewConstraintLayout.id, RIGHT);

      constraintSet.setHorizontalBias(sizeTxtView.id, offset.horizontalBias)
      constraintSet.setVerticalBias(sizeTxtView.id, offset.verticalBias)

      constraintSet.applyTo(sizingImageViewConstraintLayout)

      addValueLabelsOnImageViewForSizeLabel(sizeTxtView, offset.measurementType)
    }

  }

  /**
   * Row 0 of the helper rows is the header, so data row i matches selector index i - 1.
   */
  private fun addTableRows() {
    val rows = productSizing?.helperModel()?.tableLayoutRows()
    rows?.forEachIndexed { rowIndex, row ->
      val tblerow = TableRow(activity.applicationContext)

      // For example, with selectedIndex 2, row 3 gets the highlight background.
      if (rowIndex == sizingSelectorBlockView.selectedIndex + 1) {
        tblerow.setBackgroundColor(selectedBackgroundColor)
      }

      // Shadows the view's own width; each cell gets an equal share, so a width of 1080 across 4
      // columns gives 270 px per cell.
      var width = width
      if (row != null) {
        width /= row.size
      }

      row?.forEachIndexed { colIndex, it ->
        val textView = TextView(activity.applicationContext)
        textView.id = ViewCompat.generateViewId()
        textView.z = productSizingImageView.z + 1
        textView.text = it
        textView.typeface = rowTypeface(rowIndex, colIndex)
        textView.textSize = textSize()
        textView.setTextColor(rowTextColor(rowIndex, colIndex))
        textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        textView.width = width
        textView.setPadding(0, 5, 0, 5)
        tblerow.addView(textView)

        // A 1 px line with MATCH_PARENT height (-1) goes after the first column to separate the
        // row labels from the values.
        if (colIndex == 0) {
          val vertical_divider = View(activity.applicationContext)
          vertical_divider.layoutParams = TableRow.LayoutParams(1, -1)
          vertical_divider.setBackgroundColor(Color.LTGRAY)
          tblerow.addView(vertical_divider)
        }

      }
      productSizingTableLayout.addView(tblerow)
    }
  }

  /**
   * A new value label is made on each call, and its text is looked up by measurement type and the
   * selector's selected text. It is anchored with its bottom on the size label's top and its left
   * and right on the size label's sides, which centres it over that label.
   */
  private fun addValueLabelsOnImageViewForSizeLabel(sizeTextView: TextView, measurementType: MeasurementType) {

    val textView = TextView(activity.applicationContext)
    textView.id = ViewCompat.generateViewId()
    textView.z = productSizingImageView.z + 1
    textView.typeface = semiboldTypeface
    textView.textSize = textSize()
    textView.setTextColor(ContextCompat.getColor(activity.applicationContext, R.color.black))
    textView.setBackgroundColor(ContextCompat.getColor(activity.applicationContext, R.color.grey))
    // With z raised above the image, a null outline provider keeps the label from casting an
    // elevation shadow.
    textView.outlineProvider = null
    textView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT)
    textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
    textView.setPadding(5,5, 5, 0)

    // Without a sizing model the text is null and the label shows nothing.
    val text = productSizing?.helperModel()?.valueForMeasurementType(measurementType, sizingSelectorBlockView.selectedText())
    textView.text = text
    sizingImageViewConstraintLayout.addView(textView, 0)
    valueLabelTextViews.add(textView)

    // place the value label directly above its size label
    val constraintSet = ConstraintSet()
    constraintSet.clone(sizingImageViewConstraintLayout)

    constraintSet.connect(textView.id, BOTTOM, sizeTextView.id, TOP)
    constraintSet.connect(textView.id, LEFT, sizeTextView.id, LEFT)
    constraintSet.connect(textView.id, RIGHT, sizeTextView.id, RIGHT)

    constraintSet.applyTo(sizingImageViewConstraintLayout)

  }

  /**
   * After the unit is switched, this rereads the model so the header text, the image labels and
   * the table rows are rebuilt.
   */
  private fun configureForUnitTypeChange() {
    sizingUnitTypeTextView.text = productSizing?.measurementUnitType?.title
    resetSizeAndValueLabels()
    configureTableRows()
  }

  /**
   * The timeout is 6000 ms and the image is fit-centred. Both listeners return false, so Glide
   * still handles the result, and each callback drives the rest of the screen setup.
   */
  private fun configureImageView() {
    Glide.with(activity.applicationContext)
        .load(productSizing?.imageUri())
        .apply(RequestOptions().timeout(6000).fitCenter())
        .listener(object : RequestListener<Drawable> {
          override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            imageDidFailToLoad()
            return false
          }

          override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            imageDidLoad()

            // Grey backing behind the image, the same colour resource the labels use.
            productSizingImageView.setBackgroundColor(ContextCompat.getColor(activity.applicationContext, R.color.grey))

            return false
          }
        })
        .into(productSizingImageView)
  }

  /**
   * Only the values of the first option feed the selector; null or empty options leave it
   * untouched.
   */
  private fun configureSizingSelector() {
    val options = productModel?.options
    if (options.isNullOrEmpty()) return
    sizingSelectorBlockView.setProductSizes(productModel!!.options[0].values)
  }

  /**
   * Clearing first keeps repeated rebuilds from appending duplicate rows.
   */
  private fun configureTableRows() {
    productSizingTableLayout.removeAllViews()
    addTableRows()
  }

  private fun displayProgressBar(shouldDisplay: Boolean) {
    if (shouldDisplay) {
      progress_bar.visibility = View.VISIBLE
    } else {
      // INVISIBLE hides the bar but keeps its space in the layout.
      progress_bar.visibility = View.INVISIBLE
    }
  }

  /**
   * Choosing inches or cm stores the unit on the sizing model, rebuilds the views and returns true
   * to mark the click handled; other items return false.
   */
  @SuppressLint("DiscouragedPrivateApi")
  private fun displayUnitTypeMenu(it: View) {
    val menu = PopupMenu(activity.applicationContext, it)
    menu.setOnMenuItemClickListener {
      when (it.itemId) {
        R.id.inches -> {
          productSizing?.measurementUnitType = MeasurementUnitType.INCHES
          configureForUnitTypeChange()
          true
        }
        R.id.cm -> {
          productSizing?.measurementUnitType = MeasurementUnitType.CM
          configureForUnitTypeChange()
          true
        }
        else -> false
      }
    }
    menu.inflate(R.menu.popup_unit_type_menu)
    // force the popup to show the menu item icons
    try {
      val fields = PopupMenu::class.java.getDeclaredField("mPopup")
      fields.setAccessible(true)
      val menuPopupHelper = fields.get(menu)
      val method = menuPopupHelper.javaClass.getDeclaredMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
      method.invoke(menuPopupHelper, true)
    } catch (e: Exception) {
      Timber.e(e.message ?: "")
      e.printStackTrace()
    } finally {
      menu.show()
    }
  }

  private fun displayViews() {
    sizingSelectorBlockView.visibility = View.VISIBLE
    // The info view appears only when its own shouldDisplay flag is set.
    if (productSizingInfo.shouldDisplay) {
      productSizingInfo.visibility = View.VISIBLE
    }
    productSizingTableLayout.visibility = View.VISIBLE
    sizingMeasurementsTextView.visibility = View.VISIBLE
    sizingUnitTypeTextView.visibility = View.VISIBLE
    sizingUnitTypeImageButton.visibility = View.VISIBLE
    productSizingDivider.visibility = View.VISIBLE
  }

  /**
   * displayViews makes the selector visible again, so only the image wrapper stays gone; no labels
   * are built because there is no image to place them on.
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
   * Unlike the failure path, this also places the size and value labels over the loaded image.
   */
  private fun imageDidLoad() {
    displayViews()
    displayProgressBar(false)
    configureSizingSelector()
    resetSizeAndValueLabels()
    configureTableRows()
  }

  /**
   * Because the lists are cleared before rebuilding, sizeTextView always creates fresh labels
   * here.
   */
  private fun resetSizeAndValueLabels() {
    sizeLabelTextViews.forEach {
      sizingImageViewConstraintLayout.removeView(it)
    }
    valueLabelTextViews.forEach {
      sizingImageViewConstraintLayout.removeView(it)
    }
    sizeLabelTextViews.clear()
    valueLabelTextViews.clear()
    addSizeAndValueLabelsOnImageView()
  }

  /**
   * Black is used for the header row, the first column and the selected row; every other cell is
   * light grey, so the selected size stands out.
   */
  private fun rowTextColor(rowIndex: Int, colIndex: Int): Int {
    return if (rowIndex == sizingSelectorBlockView.selectedIndex + 1 || rowIndex == 0 || colIndex == 0)
      Color.BLACK
    else
      Color.LTGRAY
  }

  private fun rowTypeface(rowIndex: Int, colIndex: Int) =
      if (rowIndex == sizingSelectorBlockView.selectedIndex + 1 || rowIndex == 0 || colIndex == 0)
        semiboldTypeface
      else
        regularTypeface

  /**
   * Returns the cached label at idx, or makes one and appends it. The caller walks indices in
   * order (0, 1, 2, …), so each new label's list position equals idx.
   */
  private fun sizeTextView(idx: Int): TextView {
    if (sizeLabelTextViews.indices.contains(idx)) {
      return sizeLabelTextViews[idx]
    }

    val sizeTxtView = TextView(activity.applicationContext)
    sizeTxtView.id = ViewCompat.generateViewId()
    sizeTxtView.z = productSizingImageView.z + 1
    sizeTxtView.typeface = regularTypeface
    sizeTxtView.textSize = textSize()
    sizeTxtView.setTextColor(ContextCompat.getColor(activity.applicationContext, R.color.black))
    sizeTxtView.setBackgroundColor(ContextCompat.getColor(activity.applicationContext, R.color.grey))
    sizeTxtView.outlineProvider = null
    sizeTxtView.setPadding(5, 0, 5, 5)
    sizeTxtView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT)
    sizeTxtView.textAlignment = View.TEXT_ALIGNMENT_CENTER
    sizeLabelTextViews.add(sizeTxtView)
    return sizeTxtView
  }

  private fun textSize(): Float {
    // The isTablet boolean resource picks 18 on tablets and 12 otherwise;
    // TextView.setTextSize(float) treats the value as sp.
    return if (context.resources.getBoolean(R.bool.isTablet)) 18f else 12f
  }

  /**
   * The selector is updated first, so both rebuilds read the new selected index and text.
   */
  fun updateSelectedSizing(sizing: SizingOptionValue?) {
    sizingSelectorBlockView.updateSelectedSizing(sizing)
    configureTableRows()
    resetSizeAndValueLabels()
  }

  /**
   * Stored for configureSizingSelector, which runs only when the image load finishes.
   */
  fun setProductModel(product: ProductModel) {
    productModel = product
    productSizingInfo.setupSizingInfo(product)
  }

  /**
   * Entry point for the sizing data; the rest of the setup happens asynchronously in the
   * image-load callbacks.
   */
  fun setProductSizingModel(productSizing: ProductSizingModel) {
    this.productSizing = productSizing
    displayProgressBar(true)
    configureImageView()
    addObservers()
  }
}
