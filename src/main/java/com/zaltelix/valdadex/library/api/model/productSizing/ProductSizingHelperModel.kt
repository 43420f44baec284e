/*
 * Turns a ProductSizingModel's rows into a text table and looks up single measurements, scaling
 * numbers into the model's unit. Building the header strips blank column maps in place and fills
 * filteredRows, which rowLabelAndValues then reads, so tableLayoutRows builds topRow first.
 * filteredRows is never cleared between calls.
 */
package com.zaltelix.valdadex.library.api.model.productSizing

import com.zaltelix.valdadex.library.api.network.productSizing.ProductSizingRowDataModel
import com.zaltelix.valdadex.library.extjava.util.StringUtil

import java.math.RoundingMode
import java.text.DecimalFormat

class ProductSizingHelperModel(private val productSizingModel: ProductSizingModel): Any() {
    /**
     * Labels of rows that keep a named column after stripping.
     */
    private var filteredRows: ArrayList<String?> = arrayListOf()

    /**
     * Distinct column names in first-seen order; never null.
     */
    private fun columnLabels(): List<String>? {

        val columnLabels: ArrayList<String> = arrayListOf()

        val filterEmptyColumnValue = filterEmptyColumnAndValue()
        val rows = filterEmptyColumnValue ?: emptyList()
        rows.forEach {row ->
            row.columns()?.forEach { column ->
                if (StringUtil.blankOrNullOrStringEqualToNull(column["column"]).not() && columnLabels.contains(column["column"]).not()) {
                    column["column"]?.let { columnLabels.add(it) }
                }
            }
        }

        return columnLabels
    }

    /**
     * Mutates the model's column maps: a map whose value or column fails the StringUtil check
     * loses both keys, so later containsKey("column") tests skip it.
     */
    private fun filterEmptyColumnAndValue() : List<ProductSizingRowDataModel>? {
        val dataRows = productSizingModel.rows()?.onEach { row ->
            // Strip entries whose value or column is blank
            row.columns()?.onEach { column ->
                if (StringUtil.blankOrNullOrStringEqualToNull(column["value"]).not() && StringUtil.blankOrNullOrStringEqualToNull(column["column"]).not()) {
                        return@onEach
                }
                column.remove("value")
                column.remove("column")
            }

            val colm = row.columns()?.filter { it.containsKey("column") }
            if (colm.isNullOrEmpty().not() && filteredRows.contains(row.label()).not()) {
                filteredRows.add(row.label())
            }
        }

        return dataRows
    }

    /**
     * Numeric text is scaled by the unit multiplier and rounded up to one decimal: "10.03" in CM
     * gives 25.4762, shown as 25.5cm. Other text returns unchanged.
     */
    private fun formattedText(text: String?): String? {
        return text?.toFloatOrNull()?.let {
            // Infinite or NaN floats have no BigDecimal form and fall back to Float
            // multiplication.
            val value = it.toString().toBigDecimalOrNull()?.times(productSizingModel.measurementUnitType.multiplier.toString().toBigDecimal())
                ?: it.times(productSizingModel.measurementUnitType.multiplier)
            val format = decimalFormat
            format.roundingMode = RoundingMode.CEILING
            format.format(value) + productSizingModel.measurementUnitType.extension
        } ?: text
    }
    private fun rowLabelAndValues(): List<List<String?>?>? {
        val rows = productSizingModel.rows()?: return null

        val rowLabelAndValues: ArrayList<List<String?>?> = arrayListOf()
        // Indices where any row has a named column; e.g. rows [[Waist 30, blank]] and [[blank,
        // blank]] keep {0}.
        val keptColumns = rows.flatMap { row -> row.columns()?.withIndex()?.filter { it.value.containsKey("column") }?.map { it.index }.orEmpty() }.toSet()

        rows.forEach { row ->
            val label = row.label()
            var labelData: List<String?>? = null
            // Null columns on any row make the whole method return null; rows outside filteredRows
            // add a null entry.
            row.columns()?.apply {
                labelData = if (filteredRows.contains(label)) {
                    listOf(label) + filterIndexed { index, _ -> index in keptColumns }.map { formattedText(it["value"]) }
                }
                else
                    null
            } ?: return null

            rowLabelAndValues.add(labelData)
        }

        return rowLabelAndValues
    }

    private fun rowLabels(): List<String?>? {
        return productSizingModel.rows()?.map { it.label() }
    }

    private fun topRow(): ArrayList<String?> {
        val topRow: ArrayList<String?> = arrayListOf()
        topRow.add("")

        columnLabels()?.let {
            it.forEach { columnLabel ->
                topRow.add(columnLabel)
            }
        }

        return topRow
    }

    fun tableLayoutRows(): List<List<String?>?> {
        val tableLayoutRows: List<List<String?>?> = arrayListOf(topRow())

        rowLabelAndValues()?.let {
            return tableLayoutRows + it
        } ?: return tableLayoutRows
    }

    /**
     * Returns "" when no row label matches selectedSize ignoring case; otherwise formats the last
     * value of the first column map holding the type's title.
     */
    fun valueForMeasurementType(measurementType: MeasurementType, selectedSize: String): String {
        rowLabels()?.let {
            if (it.isEmpty())
                return ""
        } ?: return ""

        val rows = productSizingModel.rows()

        if (rows.isNullOrEmpty())
            return ""

        val matchedRow = productSizingModel.rows()?.filter { it.label()?.equals(selectedSize, ignoreCase = true) == true }?.firstOrNull() ?: return ""
        // Title matching is exact and case-sensitive; stripped maps hold no values and never
        // match.
        val columns = matchedRow.columns()?.filter { it.containsValue(measurementType.title) }
        val matchedColumn = columns?.firstOrNull()

        val value = matchedColumn?.values?.lastOrNull() ?: ""

        return  formattedText(value) ?: ""
    }

    companion object {
        /**
         * Shared by every instance; formattedText sets its rounding mode on each call.
         */
        val decimalFormat = DecimalFormat("#.#")
    }
}
