/*
 * Dagger-generated injector for the two @Inject fields of BaseMVPFragment. injectMembers asks each
 * provider for a value and assigns the presenter and then the view. The static injectPresenter and
 * injectView each set a single field from a value the caller already holds. create builds an
 * injector over the given providers.
 */
package com.zaltelix.valdadex.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseMVPFragment_MembersInjector<P extends BaseMVPFragmentPresenter, V extends BaseMVPView>
        implements MembersInjector<BaseMVPFragment<P, V>> {
    private final Provider<P> presenterProvider;

    private final Provider<V> viewProvider;

    public BaseMVPFragment_MembersInjector(Provider<P> presenterProvider, Provider<V> viewProvider) {
        this.presenterProvider = presenterProvider;
        this.viewProvider = viewProvider;
    }

    public static <P extends BaseMVPFragmentPresenter, V extends BaseMVPView> MembersInjector<BaseMVPFragment<P, V>> create(Provider<P> presenterProvider, Provider<V> viewProvider) {
        return new BaseMVPFragment_MembersInjector<P, V>(presenterProvider, viewProvider);
    }

    @Override
    public void injectMembers(BaseMVPFragment<P, V> instance) {
        // Whether get() returns a new or a shared instance depends on the scope bound in the
        // Dagger component.
        instance.presenter = presenterProvider.get();
        instance.view = viewProvider.get();
    }

    @InjectedFieldSignature("com.zaltelix.valdadex.activities.BaseMVPFragment.presenter")
    public static <P extends BaseMVPFragmentPresenter, V extends BaseMVPView> void injectPresenter(BaseMVPFragment<P, V> instance, P presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.zaltelix.valdadex.activities.BaseMVPFragment.view")
    public static <P extends BaseMVPFragmentPresenter, V extends BaseMVPView> void injectView(BaseMVPFragment<P, V> instance, V view) {
        instance.view = view;
    }
}
