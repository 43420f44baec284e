/*
 * Bottom-navigation presenter for the categories screen whose only own step is marking the search
 * icon active when constructed.
 */
package com.zaltelix.valdadex.activities.categories.mvp

import com.zaltelix.valdadex.activities.BottomNavPresenter

class CategoriesActivityPresenter(
    view: CategoriesActivityView,
    model: CategoriesActivityModel
) : BottomNavPresenter<CategoriesActivityView, CategoriesActivityModel>(view, model) {

    init {
        view.searchIconActive()
    }
}
