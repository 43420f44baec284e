/*
 * Drives the sub-categories screen. On its first start it makes the view's toolbar the action bar
 * with an up button and reads the category name and id from the launching intent. It then titles
 * the view and places a SubCategoriesFragment for that id in the container. A back press finishes
 * the activity before deferring to the base handler.
 */
package com.zaltelix.valdadex.activities.categories.mvp

import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.BottomNavPresenter
import com.zaltelix.valdadex.activities.categories.SubCategoriesFragment

class SubCategoriesActivityPresenter(view: SubCategoriesActivityView?, model: SubCategoriesActivityModel?) :
        BottomNavPresenter<SubCategoriesActivityView, SubCategoriesActivityModel>(view, model) {

    /**
     * Guards setupUi so a later onStart, such as after returning from the background, does not add
     * a second fragment.
     */
    private var isSetupDone = false

    private fun setupUi(){

        activity?.setSupportActionBar(view?.toolbar)

        activity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity?.supportActionBar?.setDisplayShowHomeEnabled(true)

        //obtain extras
        val extras = activity?.intent?.extras

        // Without extras the toolbar is still set up, but no title is set and no fragment is
        // added.
        if(extras == null) return

        val categoryName = extras.getString("PARAM_CATEGORY_NAME")
        val rootCategoryId = extras.getString("PARAM_CATEGORY_ID")

        if(categoryName !== null)
                view?.setTitle(categoryName)

        if (rootCategoryId !== null) {
                // Replaces whatever R.id.container holds and records the transaction on the back
                // stack without a name.
                val fragment = SubCategoriesFragment.newInstance(rootCategoryId, false)
                activity?.supportFragmentManager?.apply {
                        beginTransaction()
                                .replace(R.id.container, fragment)
                                .addToBackStack(null)
                                .commit()
                }
        }

    }

    override fun onBackPressed(): Boolean {
        // Finishes the activity whatever is on the fragment back stack, then returns the base
        // handler's result.
        activity?.finish()
        return super.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        if(!isSetupDone) {
          setupUi()
          isSetupDone = true
        }
    }

}
