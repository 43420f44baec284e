/*
 * Bottom-navigation view for the categories screen; its only own member supplies the layout
 * resource used by the BottomNavView base.
 */
package com.zaltelix.valdadex.activities.categories.mvp

import android.annotation.SuppressLint

import androidx.appcompat.app.AppCompatActivity

import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.BottomNavView

@SuppressLint("ViewConstructor")
class CategoriesActivityView(activity: AppCompatActivity) : BottomNavView(activity) {

    override fun getLayoutResource() = R.layout.activity_categories
}
