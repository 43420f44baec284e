/*
 * Dagger component scoped to LaunchProductBottomSheetScope that injects LaunchProductBottomSheet
 * using only the bindings AppComponent exposes, with no modules of its own.
 */
package com.zaltelix.valdadex.launches.di

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheet

import dagger.Component

@LaunchProductBottomSheetScope
@Component(
    dependencies = [
        AppComponent::class
    ]
)
interface LaunchProductBottomSheetComponent {
    fun inject(launchProductBottomSheet: LaunchProductBottomSheet)
}
