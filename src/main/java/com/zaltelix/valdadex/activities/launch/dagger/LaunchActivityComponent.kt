/*
 * Declares the launch screen's Dagger graph, built from LaunchAbstractModule plus what
 * AppComponent exposes, with bindings scoped per component instance. The factory takes the
 * activity and a coroutine scope as bound instances, and inject fills the activity's fields.
 */
package com.zaltelix.valdadex.activities.launch.dagger

import com.zaltelix.valdadex.activities.launch.LaunchActivity
import com.zaltelix.valdadex.app.dagger.AppComponent
import dagger.BindsInstance
import dagger.Component
import kotlinx.coroutines.CoroutineScope

@Component(
    dependencies = [AppComponent::class],
    modules = [LaunchAbstractModule::class]
)
@LaunchActivityScope
internal interface LaunchActivityComponent {
    fun inject(launchActivity: LaunchActivity)

    @Component.Factory
    interface Factory {
        // The activity and scope become injectable values, so the scoped bindings can receive them
        // directly.
        fun create(
            @BindsInstance context: LaunchActivity,
            @BindsInstance scope: CoroutineScope,
            appComponent: AppComponent,
        ): LaunchActivityComponent
    }
}
