/*
 * Injects the change password fragment using AppComponent's exposed bindings plus
 * ChangePasswordFragmentModule. The module must be supplied when building the component.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.account.profile.ChangePasswordFragment;

import dagger.Component;

@ChangePasswordFragmentScope
@Component(
    dependencies = AppComponent.class,
    modules = ChangePasswordFragmentModule.class)
public interface ChangePasswordFragmentComponent {
  void inject(ChangePasswordFragment changePasswordFragment);
}
