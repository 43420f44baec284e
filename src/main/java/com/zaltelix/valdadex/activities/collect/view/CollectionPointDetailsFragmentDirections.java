/*
 * Offers the one navigation action out of the collection point details screen: a NavDirections
 * holding only the action id toward the personal details screen, with no arguments.
 */
package com.zaltelix.valdadex.activities.collect.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaltelix.valdadex.R;

public class CollectionPointDetailsFragmentDirections {
  private CollectionPointDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCollectionPointDetailsToPersonalDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_CollectionPointDetails_to_PersonalDetailsFragment);
  }
}
