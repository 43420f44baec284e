/*
 * Renders a product's sizing information as up to four text sections plus a size table.
 * displaySizingInfo shows or hides each text row by whether its string is blank, then parses the
 * HTML table string and lets displaySizingTable choose between structured sizingTableData, laid
 * out as horizontal rows with a header taken from the first row's column names, and the parsed
 * HTML table, laid out as vertical columns side by side. Cells are inflated from three layouts
 * chosen by column index, and only column 1 shows its divider. Parse and render exceptions are
 * logged, and whatever was already added stays in place.
 */
package com.zaltelix.valdadex.activities.footwearsize.mvp

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.BaseMVPView
import com.zaltelix.valdadex.library.api.model.product.Column
import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.extandroid.html.HTMLTableParser
import com.zaltelix.valdadex.library.extandroid.html.HTMLTableParser.BaseDatum
import com.zaltelix.valdadex.library.extandroid.html.HTMLTableParser.HtmlTable
import com.zaltelix.valdadex.library.extjava.util.StringUtil
import org.xmlpull.v1.XmlPullParserException

import java.io.IOException

import timber.log.Timber

class FootwearSizeActivityView(activity: AppCompatActivity) : BaseMVPView(activity) {

    private var sizingAdviceRow: FrameLayout = findViewById(R.id.size_info_advice_block)
    private var sizingAdviceText: TextView = findViewById(R.id.size_info_advice_text)
    private var sizingBlurbRow: FrameLayout = findViewById(R.id.size_info_blurb_block)
    private var sizingBlurbText: TextView = findViewById(R.id.size_info_blurb_text)
    private var sizingFitRow: FrameLayout = findViewById(R.id.size_info_fit_block)
    private var sizingFitText: TextView = findViewById(R.id.size_info_fit_text)
    private var sizingExtraAdviceRow: FrameLayout = findViewById(R.id.size_info_extra_advice_block)
    private var sizingExtraAdviceText: TextView = findViewById(R.id.size_info_extra_advice_text)

    /**
     * Container for the four text rows; hidden when all four strings are blank.
     */
    private var sizingInfoBulletsBlock: LinearLayout = findViewById(R.id.size_info_bullets_block)
    private var sizingTableLabel: TextView = findViewById(R.id.size_table_label)
    /**
     * Receives the rendered rows or columns; it is cleared before each render, and its orientation
     * depends on which data source is used.
     */
    private var sizingTableGrid: LinearLayout = findViewById(R.id.size_table_grid)
    private var sizingTableBlock: LinearLayout = findViewById(R.id.size_table_block)
    /**
     * Outer block around text and table; this class only ever sets it visible.
     */
    private var sizingInfoBlock: LinearLayout = findViewById(R.id.size_info_block)

    /**
     * Only index 1 shows its divider; for example, indexes 0, 2 and 3 all hide it.
     */
    private fun cellData(cellLayout: View, value: String, index: Int) {
        val cellValue: TextView = cellLayout.findViewById(R.id.cell_value)
        cellValue.text = value
        val divider: View = cellLayout.findViewById(R.id.size_table_cell_divider)
        divider.visibility = if (index == 1) View.VISIBLE else View.GONE
    }

    /**
     * Index 0 uses the first-cell layout, odd indexes (1, 3, 5) the second-cell layout, and even
     * indexes from 2 the plain one. Inflating with the grid as parent but attachToRoot false gives
     * the cell LinearLayout params without attaching it, and the caller adds it to a row or
     * column.
     */
    private fun cellLayout(inflater: LayoutInflater, index: Int): View {
        val cellLayout: Int
        when {
            index == 0 -> {
                cellLayout = R.layout.size_table_first_cell
            }
            index % 2 == 1 -> {
                cellLayout = R.layout.size_table_second_cell
            }
            else -> {
                cellLayout = R.layout.size_table_cell
            }
        }
        return inflater.inflate(
            cellLayout,
            sizingTableGrid,
            false
        )
    }

    /**
     * Defaults to a horizontal row; passing true gives a vertical column. Both dimensions wrap
     * their content.
     */
    private fun columnLayout(isVertical: Boolean = false): LinearLayout {
        val columnLayout = LinearLayout(context)
        columnLayout.orientation = if (isVertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        columnLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        return columnLayout
    }

    private fun displaySizingTable(
        product: ProductModel,
        hasTable: Boolean,
        htmlTable: HtmlTable?,
        hasBullets: Boolean
    ) {
        // Entered when either source has data: non-empty sizingTableData, or a flagged HTML string
        // that parsed to a table. When both exist, the structured data wins.
        if (product.sizingTableData != null && product.sizingTableData!!.isNotEmpty() || hasTable && htmlTable != null) {
            val inflater = LayoutInflater.from(context)
            sizingTableLabel.text = StringUtil.blankIfNull(product.brand)
            // Removes cells from an earlier render so that a repeated call does not append a
            // second table.
            if (sizingTableGrid.childCount > 0) {
                sizingTableGrid.removeAllViews()
            }

            if (product.sizingTableData != null && !product.sizingTableData!!.isEmpty()) {
                // A vertical grid stacks the horizontal rows built from the structured data.
                sizingTableGrid.orientation = LinearLayout.VERTICAL
                renderSizeGuideTableFromSizingData(product, inflater)
            } else if (hasTable && htmlTable != null) {
                // A horizontal grid places the vertical HTML columns side by side.
                sizingTableGrid.orientation = LinearLayout.HORIZONTAL
                renderSizeGuideTableFromHtml(htmlTable, inflater)
            }

            // If rendering added nothing, for example an HTML table with zero columns, the grid is
            // hidden while the label and block still show.
            if (sizingTableGrid.childCount == 0) {
                sizingTableGrid.visibility = View.GONE
            }
            sizingTableBlock.visibility = View.VISIBLE
            sizingInfoBlock.visibility = View.VISIBLE
        } else {
            sizingTableBlock.visibility = View.GONE
            // Without a table, the outer block is shown only when a text section exists; otherwise
            // its visibility is left as it was.
            if (hasBullets) {
                sizingInfoBlock.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Returns null when sizingTable is null or empty, or when parsing throws IOException or
     * XmlPullParserException; any other exception propagates to displaySizingInfo.
     */
    private fun parseHtmlTable(product: ProductModel): HtmlTable? {
        val sizingTableHtml = product.sizingTable
        var htmlTable: HtmlTable? = null
        if (sizingTableHtml != null) {
            if (sizingTableHtml.isNotEmpty()) {
                try {
                    htmlTable = HTMLTableParser().parseUTF8(sizingTableHtml)
                } catch (e: IOException) {
                    e.printStackTrace()

                } catch (e: XmlPullParserException) {
                    e.printStackTrace()
                }
            }
        }
        return htmlTable
    }

    /**
     * Column-major: each HTML column becomes a vertical layout, and every cell in it is styled by
     * the column index. If an exception occurs midway, the columns already added to the grid stay,
     * and the partly built column is dropped.
     */
    private fun renderSizeGuideTableFromHtml(htmlTable: HtmlTable, inflater: LayoutInflater) {
        try {
            val columnCount = htmlTable.columnCount
            for (colIndex in 0 until columnCount) {
                val htmlTableRows: List<BaseDatum> = htmlTable.getColumn(colIndex)
                val sizingTableColumn = columnLayout(true)
                val numRows = htmlTableRows.size
                for (rowIndex in 0 until numRows) {
                    val cellLayout = cellLayout(inflater, colIndex)
                    val text: String = htmlTableRows[rowIndex].value
                    cellData(cellLayout, text, colIndex)
                    sizingTableColumn.addView(cellLayout)
                }
                sizingTableGrid.addView(sizingTableColumn)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.w(e)
        }
    }

    /**
     * Row-major: the header of column names from the first row is added to the grid before that
     * row's data, so the grid holds the header first and then the data rows. Each row uses its own
     * column count, and cell styling depends only on column index.
     */
    private fun renderSizeGuideTableFromSizingData(product: ProductModel, inflater: LayoutInflater) {
        try {
            // Non-null here because displaySizingTable checked sizingTableData before calling.
            val numRows = product.sizingTableData!!.size
            for (rowIndex in 0 until numRows) {
                val rowDataColumns = product.sizingTableData!!.get(rowIndex).columns
                val sizingTableRow: LinearLayout = columnLayout()
                if (rowIndex == 0) {
                    renderSizingTableDataHeader(rowDataColumns, inflater)
                }
                val numCols = rowDataColumns.size
                for (colIndex in 0 until numCols) {
                    val cellLayout: View = cellLayout(inflater, colIndex)
                    val text: String = rowDataColumns[colIndex].value
                    cellData(cellLayout, text, colIndex)
                    sizingTableRow.addView(cellLayout)
                }
                sizingTableGrid.addView(sizingTableRow)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.w(e)
        }
    }

    /**
     * Header cells take each Column's column field, while data cells take its value field.
     */
    private fun renderSizingTableDataHeader(rowDataColumns: List<Column>, inflater: LayoutInflater) {
        val sizingTableRow: LinearLayout = columnLayout()
        val numCols = rowDataColumns.size
        for (colIndex in 0 until numCols) {
            val cellLayout: View = cellLayout(inflater, colIndex)
            val text: String = rowDataColumns.get(colIndex).column
            cellData(cellLayout, text, colIndex)
            sizingTableRow.addView(cellLayout)
        }
        sizingTableGrid.addView(sizingTableRow)
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_footwear_sizing
    }

    /**
     * Blank and null strings both count as missing. For example, with only sizingFit set, the
     * bullets block shows only the fit row, and the hidden rows still have their text assigned,
     * empty when null.
     */
    fun displaySizingInfo(product: ProductModel) {
        val hasSizingInfo = !StringUtil.blankOrNull(product.sizingAdvice)
        val hasSizingBlurb =
            !StringUtil.blankOrNull(product.sizingBlurb)
        val hasSizingFit = !StringUtil.blankOrNull(product.sizingFit)
        val hasExtraAdvice =
            !StringUtil.blankOrNull(product.sizingExtraAdvice)
        // Looks only at the HTML string; sizingTableData is checked separately inside
        // displaySizingTable.
        val hasSizingTables = !StringUtil.blankOrNull(product.sizingTable)
        var sizingInfoBullets = false
        if (hasSizingInfo || hasSizingBlurb || hasSizingFit || hasExtraAdvice) {
            sizingInfoBullets = true
            sizingAdviceRow.visibility = if (hasSizingInfo) View.VISIBLE else View.GONE
            sizingAdviceText.text = StringUtil.blankIfNull(product.sizingAdvice)
            sizingBlurbRow.visibility =
                if (hasSizingBlurb) View.VISIBLE else View.GONE
            sizingBlurbText.text = StringUtil.blankIfNull(product.sizingBlurb)
            sizingFitRow.visibility =
                if (hasSizingFit) View.VISIBLE else View.GONE
            sizingFitText.text = StringUtil.blankIfNull(product.sizingFit)
            sizingExtraAdviceRow.visibility = if (hasExtraAdvice) View.VISIBLE else View.GONE
            sizingExtraAdviceText.text = StringUtil.blankIfNull(product.sizingExtraAdvice)
            sizingInfoBulletsBlock.visibility = View.VISIBLE
        } else {
            sizingInfoBulletsBlock.visibility = View.GONE
        }
        // Parsing runs even when sizingTableData will be rendered instead; in that case the parsed
        // table is ignored.
        val htmlTable = this.parseHtmlTable(product)
        this.displaySizingTable(product, hasSizingTables, htmlTable, sizingInfoBullets)
    }
}
