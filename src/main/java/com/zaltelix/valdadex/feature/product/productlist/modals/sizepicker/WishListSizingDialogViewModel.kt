/*
 * Holds the sizing sheet's state in a ViewModel shared through the activity. It keeps the options
 * to display, the last chosen size and its index. It also exposes a LiveData flag that turns true
 * on each selection, and resetOnSizeSelected can set it back to false.
 */
package com.zaltelix.valdadex.feature.product.productlist.modals.sizepicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zaltelix.valdadex.library.api.model.product.ProductOptionModel
import com.zaltelix.valdadex.library.api.model.product.SizingOptionValue

class WishListSizingDialogViewModel : ViewModel() {

    internal var selectedSize: SizingOptionValue? = null
    internal var selectedSizeIndex: Int? = null
    internal var sizingOptionsList: ProductOptionModel? = null

    private val _onSizeSelectedLiveData = MutableLiveData<Boolean>()
    internal val  onSizeSelectedLiveData: LiveData<Boolean>
        get() = _onSizeSelectedLiveData

    fun onSizeSelected(index : Int, size : SizingOptionValue?) {
        selectedSizeIndex = index
        selectedSize = size
        // LiveData.value must be set on the main thread.
        _onSizeSelectedLiveData.value = true
    }

    fun resetOnSizeSelected() {
        _onSizeSelectedLiveData.value = false
    }

    fun setProductSizesList(productSizesList: List<ProductOptionModel?>) {
        // Only the first option model is kept. An empty list stores null, so the sheet gets no
        // adapter.
        this.sizingOptionsList = productSizesList.firstOrNull()
    }
}
