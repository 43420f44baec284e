/*
 * Dagger component in LaunchProductBottomSheetScope that takes its bindings from AppComponent and
 * injects the fields of a LaunchProductBottomSheet.
 */
package com.zaltelix.valdadex.feature.launches.di

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheet
import dagger.Component

@LaunchProductBottomSheetScope
@Component(dependencies = [AppComponent::class])
interface LaunchProductBottomSheetComponent {
    fun inject(launchProductBottomSheet: LaunchProductBottomSheet)
}
