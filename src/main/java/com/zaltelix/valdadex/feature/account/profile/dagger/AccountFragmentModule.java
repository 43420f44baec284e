/*
 * Supplies the model, view and presenter for the account fragment, each marked with
 * AccountFragmentScope so one component builds each of them at most once. The presenter is given
 * the view and model from the same component, so the fragment and the presenter share one view and
 * one model per component. Only the view uses the activity passed to the module's constructor.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.app.dagger.module.SessionPassiveQualifier;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.feature.account.profile.ProfileActivity;
import com.zaltelix.valdadex.feature.account.profile.mvp.AccountFragmentModel;
import com.zaltelix.valdadex.feature.account.profile.mvp.AccountFragmentPresenter;
import com.zaltelix.valdadex.feature.account.profile.mvp.AccountFragmentView;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.api.repository.OrderRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountFragmentModule {
  /**
   * Captured at construction and passed only into the view. Because the module needs this
   * constructor argument, the component cannot create the module itself and must be given an
   * instance.
   */
  private final ProfileActivity profileActivity;

  public AccountFragmentModule(ProfileActivity profileActivity) {
    this.profileActivity = profileActivity;
  }

  /**
   * Builds the model from eight collaborators. The session model must be bound under
   * SessionPassiveQualifier; an unqualified SessionMVPModel binding would not satisfy this
   * parameter.
   */
  @Provides
  @AccountFragmentScope
  public AccountFragmentModel model(
      ConfigurationRepository configurationRepository,
      EverythingService everythingService,
      GateKeeperRepository gateKeeperRepository,
      CartRepository cartRepository,
      DeviceUtil deviceUtil,
      @SessionPassiveQualifier SessionMVPModel sessionMVPModel,
      LocalPersistence localPersistence,
      OrderRepository orderRepository) {
    return new AccountFragmentModel(configurationRepository, everythingService,
        gateKeeperRepository, cartRepository, deviceUtil, sessionMVPModel, localPersistence,
        orderRepository);
  }

  /**
   * Receives the scoped view and model, so within one component the presenter works on the same
   * view and model as every other injection site.
   */
  @Provides
  @AccountFragmentScope
  public AccountFragmentPresenter presenter(
      AccountFragmentView view,
      AccountFragmentModel model,
      CurrencyConvertor currencyConvertor,
      AccountFeatureNavigator accountFeatureNavigator,
      AuthenticationFeatureNavigator authenticationFeatureNavigator) {
    return new AccountFragmentPresenter(view, model, currencyConvertor, accountFeatureNavigator,
      authenticationFeatureNavigator);
  }

  /**
   * ConfigProvider is looked up from the dependency graph, and the activity is the one given to
   * the module constructor.
   */
  @Provides
  @AccountFragmentScope
  public AccountFragmentView view(ConfigProvider configProvider) {
    return new AccountFragmentView(profileActivity, configProvider);
  }
}
