/*
 * Declares the Dagger component for the change-password screen, combining
 * ChangePasswordFragmentModule with AppComponent's exposed bindings under
 * ChangePasswordFragmentScope. Its inject method fills a ChangePasswordFragment's injectable
 * members.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.ChangePasswordFragment;
import com.zaltelix.valdadex.app.dagger.AppComponent;

import dagger.Component;

@ChangePasswordFragmentScope
@Component(
        dependencies = {
                AppComponent.class
        },
        modules = {
                ChangePasswordFragmentModule.class
        }
)
public interface ChangePasswordFragmentComponent {
    void inject(ChangePasswordFragment changePasswordFragment);
}
