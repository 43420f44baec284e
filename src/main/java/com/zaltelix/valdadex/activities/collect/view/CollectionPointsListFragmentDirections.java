/*
 * Offers the one navigation action out of the collection points list: a NavDirections holding only
 * the action id toward the collection point details screen, with no arguments.
 */
package com.zaltelix.valdadex.activities.collect.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaltelix.valdadex.R;

public class CollectionPointsListFragmentDirections {
  private CollectionPointsListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCollectionPointsFragmentToCollectionPointDetails() {
    return new ActionOnlyNavDirections(R.id.action_CollectionPointsFragment_to_CollectionPointDetails);
  }
}
