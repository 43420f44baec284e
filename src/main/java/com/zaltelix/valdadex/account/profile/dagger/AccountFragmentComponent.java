/*
 * Declares a Dagger component under AccountFragmentScope that combines AccountFragmentModule with
 * the bindings AppComponent exposes. Its inject method fills an AccountFragment's injectable
 * members.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.AccountFragment;
import com.zaltelix.valdadex.app.dagger.AppComponent;

import dagger.Component;

@AccountFragmentScope
@Component(
        dependencies = {
                AppComponent.class
        },
        modules = {
                AccountFragmentModule.class
        }
)
public interface AccountFragmentComponent {
    void inject(AccountFragment accountFragment);
}
