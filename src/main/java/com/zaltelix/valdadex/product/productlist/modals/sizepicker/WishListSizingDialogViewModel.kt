/*
 * Holds the size options and the user's choice, shared between the sizing dialog and the activity
 * that owns this view model. onSizeSelected stores the index and value and sets the flag to true,
 * and resetOnSizeSelected clears the flag so a handled selection is not acted on again.
 */
package com.zaltelix.valdadex.product.productlist.modals.sizepicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zaltelix.valdadex.api.model.product.ProductOptionModel
import com.zaltelix.valdadex.api.model.product.SizingOptionValue

class WishListSizingDialogViewModel: ViewModel() {

    private val _onSizeSelectedLiveData = MutableLiveData<Boolean>()
    internal val onSizeSelectedLiveData: LiveData<Boolean> = _onSizeSelectedLiveData

    internal var selectedSize: SizingOptionValue? = null
    internal var selectedSizeIndex: Int? = null

    fun setProductSizesList(productSizesList: List<ProductOptionModel>) {
        // Keeps only the first option model; an empty list leaves it null, so the dialog shows an
        // empty grid.
        sizingOptionsList = productSizesList.firstOrNull()
    }

    internal var sizingOptionsList: ProductOptionModel? = null

    fun onSizeSelected(index: Int, size: SizingOptionValue?) {
        selectedSizeIndex = index
        selectedSize = size
        // Set after both fields, so observers see the new index and value.
        _onSizeSelectedLiveData.value = true
    }

    fun resetOnSizeSelected() {
        _onSizeSelectedLiveData.value = false
    }
}
