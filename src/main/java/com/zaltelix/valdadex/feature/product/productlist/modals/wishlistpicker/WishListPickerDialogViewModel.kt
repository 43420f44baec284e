/*
 * Carries wish lists between the picker sheet and other parts of the same activity: the list to
 * show, the chosen item and a Boolean flag that turns true on each selection. The flag keeps its
 * last value, so new observers also receive true until resetOnWishListSelectedLiveData sets it
 * false.
 */
package com.zaltelix.valdadex.feature.product.productlist.modals.wishlistpicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaltelix.valdadex.library.api.model.wishlists.WishListModel

class WishListPickerDialogViewModel : ViewModel() {
    internal var listOfWishListModels: List<WishListModel>? = null

    internal var selectedWishListModel: WishListModel? = null

    private val _onWishListSelectedLiveData: MutableLiveData<Boolean> = MutableLiveData()
    internal val onWishListSelectedLiveData: LiveData<Boolean>
        get() = _onWishListSelectedLiveData

    fun onWishListSelected(wishListModel: WishListModel?) {
        // Set before the flag, so an observer that reacts to true already sees the new model.
        selectedWishListModel = wishListModel
        _onWishListSelectedLiveData.value = true
    }

    fun resetOnWishListSelectedLiveData() {
        _onWishListSelectedLiveData.value = false
    }

    fun setListOfWishListModels(listOfWishListModels: List<WishListModel>) {
        this.listOfWishListModels = listOfWishListModels
    }
}
