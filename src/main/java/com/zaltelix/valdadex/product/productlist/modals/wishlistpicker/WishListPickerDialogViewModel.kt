/*
 * Holds the candidate wish lists and the chosen one for the picker dialog. Selection is signalled
 * by setting the LiveData to true, and resetOnWishListSelectedLiveData turns it back to false.
 */
package com.zaltelix.valdadex.product.productlist.modals.wishlistpicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaltelix.valdadex.api.model.wishlists.WishListModel

class WishListPickerDialogViewModel : ViewModel() {

    internal var selectedWishListModel: WishListModel? = null
    internal var listOfWishListModels: List<WishListModel>? = null

    private val _onWishListSelectedLiveData = MutableLiveData<Boolean>()
    internal val onWishListSelectedLiveData: LiveData<Boolean> = _onWishListSelectedLiveData

    fun setListOfWishListModels(listOfWishListModels: List<WishListModel>) {
        this.listOfWishListModels = listOfWishListModels
    }

    /**
     * A null model is stored as is, and the flag still becomes true. LiveData.setValue must run on
     * the main thread.
     */
    fun onWishListSelected(wishListModel: WishListModel?) {
        selectedWishListModel = wishListModel
        _onWishListSelectedLiveData.value = true
    }

    fun resetOnWishListSelectedLiveData() {
        _onWishListSelectedLiveData.value = false
    }
}
