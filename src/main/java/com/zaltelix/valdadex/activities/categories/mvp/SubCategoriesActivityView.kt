/*
 * Sub-categories screen view that gives BottomNavView its layout and lets the presenter set the
 * title text.
 */
package com.zaltelix.valdadex.activities.categories.mvp

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.BottomNavView

@SuppressLint("ViewConstructor")
class SubCategoriesActivityView(activity: AppCompatActivity) : BottomNavView(activity){


    /**
     * Resolved during construction, after the BottomNavView constructor has run.
     */
    private val title = findViewById<TextView>(R.id.tvTitle)

    override fun getLayoutResource(): Int {
        return R.layout.activity_subcategories
    }

    fun setTitle(name: String?){
        title.text = name
    }

}
