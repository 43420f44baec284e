/*
 * Turns a product's sizing rows into a text table and looks up single measurements. The stripping
 * pass removes blank entries from the model's own column maps and records surviving row labels in
 * filteredRows. topRow triggers that pass, so it must run before rowLabelAndValues, which
 * tableLayoutRows ensures by evaluating left to right.
 */
package com.zaltelix.valdadex.api.model.productSizing

import com.zaltelix.valdadex.api.network.productSizing.ProductSizingRowDataModel
import com.zaltelix.valdadex.extjava.util.StringUtil

import java.math.RoundingMode
import java.text.DecimalFormat

class ProductSizingHelperModel(private val productSizingModel: ProductSizingModel) {

    /**
     * Labels of rows that kept at least one named column; it only grows, since nothing here clears
     * it.
     */
    private var filteredRows = ArrayList<String>()

    /**
     * Distinct column names in first-seen order, read after the stripping pass, so calling this
     * also fills filteredRows.
     */
    private fun columnLabels(): List<String> {
        var columnLabels = ArrayList<String>()

        for (row in filterEmptyColumnAndValue() ?: emptyList()) {
            for (columns in row.columns() ?: emptyList()) {
                if (!StringUtil.blankOrNullOrStringEqualToNull(columns["column"]) && !columnLabels.contains(columns["column"])) {
                    columnLabels.add(columns["column"]!!)
                }
            }
        }

        return columnLabels
    }

    companion object {
        val decimalFormat = DecimalFormat("#.#")
    }

    /**
     * Mutates the column maps in place, deleting both keys when the value or the column name fails
     * the blank check. Returns the same list, or null without rows.
     */
    private fun filterEmptyColumnAndValue(): List<ProductSizingRowDataModel>? {
        // Filter out entries containing null or empty Strings
        productSizingModel.rows()?.let { data ->

            for (rowData in data) {
                for (columnData in rowData.columns() ?: emptyList()) {
                    if (StringUtil.blankOrNullOrStringEqualToNull(columnData["value"])) {
                        columnData.remove("value")
                        columnData.remove("column")
                    }

                    if (StringUtil.blankOrNullOrStringEqualToNull(columnData["column"])) {
                        columnData.remove("value")
                        columnData.remove("column")
                    }
                }

                // Only rows that still have at least one column are kept
                if ((rowData.columns()?.filter { columnData -> columnData.contains("column") })?.isNotEmpty() == true && !filteredRows.contains(rowData.label())) {
                    filteredRows.add(rowData.label())
                }
            }

            return data
        }

        return null
    }

    private fun formattedText(value: String?): String? {
        // Non-numeric input is returned unchanged. Multiplying via BigDecimal of the float's text
        // avoids binary error, then CEILING rounds up to one decimal: "1.03" in CM gives 2.6162,
        // shown as "2.7cm".
        return value?.toFloatOrNull()?.let { valFl ->
            val newVal = valFl.toString().toBigDecimalOrNull()?.times(productSizingModel.measurementUnitType.multiplier.toString().toBigDecimal())
                ?: valFl * productSizingModel.measurementUnitType.multiplier
            decimalFormat.roundingMode = RoundingMode.CEILING
            "${decimalFormat.format(newVal)}${productSizingModel.measurementUnitType.extension}"
        } ?: value
    }

    private fun rowLabelAndValues(): ArrayList<List<String?>?>? {
        var rowLabelAndValues: ArrayList<List<String?>?>? = null
        productSizingModel.rows()?.let { data ->
            rowLabelAndValues = ArrayList(data.size)
            // Indices where any row still has a column name; values are kept only there so rows
            // line up with the header.
            val keptColumns = data.flatMap { row -> row.columns()?.withIndex()?.filter { it.value.containsKey("column") }?.map { it.index }.orEmpty() }.toSet()

            for (i in 0 until data.size) {
                val row = data[i]

                if (row.columns() == null) {
                    // A single row without columns voids the whole result.
                    return null
                }
                // Only add non empty rows
                rowLabelAndValues?.add(if (filteredRows.contains(row.label())) listOf(row.label()) + row.columns()!!.filterIndexed { index, _ -> index in keptColumns }.map {formattedText(it["value"]) } else null)
            }
        }

        return rowLabelAndValues
    }
    private fun rowLabels(): ArrayList<String>? {
        var rowLabels: ArrayList<String>? = null
        productSizingModel.rows()?.let { data ->
            rowLabels = ArrayList(data.size)
            for (row in data) {
                rowLabels?.add(row.label())
            }
        }

        return rowLabels
    }

    private fun topRow(): ArrayList<String> {
        val topRow = ArrayList<String>()
        topRow.add("")
        columnLabels().filterNotNull().forEach { item ->
            topRow.add(item)
        }
        return topRow
    }


    fun tableLayoutRows(): List<List<String?>?> {
        return listOf(topRow()) + (rowLabelAndValues() ?: emptyList())
    }

    fun valueForMeasurementType(measurementType: MeasurementType, selectedSize: String): String {
        if (!rowLabels().isNullOrEmpty() && !productSizingModel.rows().isNullOrEmpty()) {
            // Takes the first row matching selectedSize ignoring case, then the first column map
            // containing the title as a value, and formats that map's last value. Any miss returns
            // an empty string.
            val value = productSizingModel.rows()?.filter {
                it.label().equals(other = selectedSize, ignoreCase = true)
            }?.firstOrNull()?.let {
                it.columns()?.filter {
                    it.containsValue(measurementType.title)
                }?.let { list ->
                    if (list.isNotEmpty()) {
                        formattedText(list.first().values.lastOrNull())
                    } else ""
                } ?: ""
            } ?: ""

            return value ?: ""
        }
        return ""
    }
}
