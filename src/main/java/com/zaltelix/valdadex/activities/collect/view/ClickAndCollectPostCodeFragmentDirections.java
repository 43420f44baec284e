/*
 * Offers the one navigation action out of the post-code screen: a NavDirections holding only the
 * action id that leads to the collection points list, with no arguments.
 */
package com.zaltelix.valdadex.activities.collect.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaltelix.valdadex.R;

public class ClickAndCollectPostCodeFragmentDirections {
  private ClickAndCollectPostCodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPostCodeFragmentToCollectionPointsFragment() {
    return new ActionOnlyNavDirections(R.id.action_PostCodeFragment_to_CollectionPointsFragment);
  }
}
