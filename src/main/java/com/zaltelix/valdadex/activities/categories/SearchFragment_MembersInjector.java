/*
 * Sets the single injected field of SearchFragment, productFeatureNavigator, from a provider each
 * time injectMembers is called.
 */
package com.zaltelix.valdadex.activities.categories;

import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

  public SearchFragment_MembersInjector(
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider) {
    this.productFeatureNavigatorProvider = productFeatureNavigatorProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider) {
    return new SearchFragment_MembersInjector(productFeatureNavigatorProvider);
  }

  // Asks the provider on every call, so each fragment receives whatever value the provider returns
  // at that moment.
  @Override
  public void injectMembers(SearchFragment instance) {
    injectProductFeatureNavigator(instance, productFeatureNavigatorProvider.get());
  }

  // Writes the field directly, so SearchFragment.productFeatureNavigator must stay non-private;
  // the annotation names the field this method fills.
  @InjectedFieldSignature("com.zaltelix.valdadex.activities.categories.SearchFragment.productFeatureNavigator")
  public static void injectProductFeatureNavigator(SearchFragment instance,
      ProductFeatureNavigator productFeatureNavigator) {
    instance.productFeatureNavigator = productFeatureNavigator;
  }
}
