/*
 * Supplies the model, view and presenter for the change password fragment, each scoped to one
 * instance per component. The presenter combines the scoped view and model with a ConfigProvider
 * taken from the graph. Only the view uses the activity that is passed in.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.feature.account.profile.ProfileActivity;
import com.zaltelix.valdadex.feature.account.profile.mvp.ChangePasswordFragmentModel;
import com.zaltelix.valdadex.feature.account.profile.mvp.ChangePasswordFragmentPresenter;
import com.zaltelix.valdadex.feature.account.profile.mvp.ChangePasswordFragmentView;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePasswordFragmentModule {
  /**
   * Used only by the view; because of this argument the component must be given a module instance.
   */
  private final ProfileActivity profileActivity;

  public ChangePasswordFragmentModule(ProfileActivity profileActivity) {
    this.profileActivity = profileActivity;
  }

  /**
   * No qualifiers apply here; all four dependencies are looked up by type.
   */
  @Provides
  @ChangePasswordFragmentScope
  public ChangePasswordFragmentModel model(
      ConfigurationRepository configurationRepository,
      EverythingService everythingService,
      GateKeeperRepository gateKeeperRepository,
      DeviceUtil deviceUtil
  ) {
    return new ChangePasswordFragmentModel(configurationRepository, everythingService, gateKeeperRepository, deviceUtil);
  }

  /**
   * ConfigProvider goes to the presenter here, whereas the account module hands it to the view.
   */
  @Provides
  @ChangePasswordFragmentScope
  public ChangePasswordFragmentPresenter presenter(
      ChangePasswordFragmentView view,
      ChangePasswordFragmentModel model,
      ConfigProvider configProvider
  ) {
    return new ChangePasswordFragmentPresenter(view, model, configProvider);
  }

  /**
   * Takes no parameters; its only input is the activity captured by the module.
   */
  @Provides
  @ChangePasswordFragmentScope
  public ChangePasswordFragmentView view() {
    return new ChangePasswordFragmentView(profileActivity);
  }
}
