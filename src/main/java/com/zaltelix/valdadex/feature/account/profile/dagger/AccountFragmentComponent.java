/*
 * Wires the account fragment from bindings exposed by AppComponent plus AccountFragmentModule, and
 * inject fills the fragment's injected members from that graph.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.account.profile.AccountFragment;

import dagger.Component;

@AccountFragmentScope
@Component(
    dependencies = AppComponent.class,
    modules = AccountFragmentModule.class)
public interface AccountFragmentComponent {
  void inject(AccountFragment accountFragment);
}
