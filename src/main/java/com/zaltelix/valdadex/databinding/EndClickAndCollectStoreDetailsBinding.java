/*
 * Inflates the end_click_and_collect_store_details layout, or binds an already inflated root, and
 * collects eight views from it into public final fields: a map view, an opening-hours list, two
 * buttons, two text views, a divider and a button container. bind checks each id in turn and
 * throws a NullPointerException naming the first one it cannot find; only when all eight are
 * present does it call the private constructor. The binding only holds references. It sets no
 * adapter or layout manager on the list and calls none of the map view's lifecycle methods, so
 * whoever uses it must do both.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.google.android.gms.maps.MapView;

public final class EndClickAndCollectStoreDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final MapView endClickAndCollectCollectionPointMapView;

  @NonNull
  public final Button endClickAndCollectOpenInMapsCollectionPointBtn;

  @NonNull
  public final RecyclerView endClickAndCollectOpeningHoursRecyclerView;

  @NonNull
  public final Button endClickAndCollectSelectCurrentCollectionPointBtn;

  @NonNull
  public final TextView endClickAndCollectStoreAddress;

  @NonNull
  public final TextView endClickAndCollectStoreName;

  private EndClickAndCollectStoreDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull View divider,
      @NonNull MapView endClickAndCollectCollectionPointMapView,
      @NonNull Button endClickAndCollectOpenInMapsCollectionPointBtn,
      @NonNull RecyclerView endClickAndCollectOpeningHoursRecyclerView,
      @NonNull Button endClickAndCollectSelectCurrentCollectionPointBtn,
      @NonNull TextView endClickAndCollectStoreAddress,
      @NonNull TextView endClickAndCollectStoreName) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.divider = divider;
    this.endClickAndCollectCollectionPointMapView = endClickAndCollectCollectionPointMapView;
    this.endClickAndCollectOpenInMapsCollectionPointBtn = endClickAndCollectOpenInMapsCollectionPointBtn;
    this.endClickAndCollectOpeningHoursRecyclerView = endClickAndCollectOpeningHoursRecyclerView;
    this.endClickAndCollectSelectCurrentCollectionPointBtn = endClickAndCollectSelectCurrentCollectionPointBtn;
    this.endClickAndCollectStoreAddress = endClickAndCollectStoreAddress;
    this.endClickAndCollectStoreName = endClickAndCollectStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndClickAndCollectStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndClickAndCollectStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root for bind. The parent, when
    // given, only supplies LayoutParams, and attachToParent true with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.end_click_and_collect_store_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndClickAndCollectStoreDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block past the return, and id still holds the
    // id that failed. Because lookups stop at the first absence, only that one is reported even if
    // later ones are also missing.
    missingId: {
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // R.id constants are shared across the app's layouts, but the search covers only views
      // beneath rootView, so a view with this id elsewhere cannot be matched here.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.end_click_and_collect_collection_point_map_view;
      MapView endClickAndCollectCollectionPointMapView = ViewBindings.findChildViewById(rootView, id);
      if (endClickAndCollectCollectionPointMapView == null) {
        break missingId;
      }

      id = R.id.end_click_and_collect_open_in_maps_collection_point_btn;
      Button endClickAndCollectOpenInMapsCollectionPointBtn = ViewBindings.findChildViewById(rootView, id);
      if (endClickAndCollectOpenInMapsCollectionPointBtn == null) {
        break missingId;
      }

      id = R.id.end_click_and_collect_opening_hours_recycler_view;
      RecyclerView endClickAndCollectOpeningHoursRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (endClickAndCollectOpeningHoursRecyclerView == null) {
        break missingId;
      }

      id = R.id.end_click_and_collect_select_current_collection_point_btn;
      Button endClickAndCollectSelectCurrentCollectionPointBtn = ViewBindings.findChildViewById(rootView, id);
      if (endClickAndCollectSelectCurrentCollectionPointBtn == null) {
        break missingId;
      }

      // The store name and address ids are the same ones the personal-details and store-item
      // bindings look up, so one id names a different TextView in each layout.
      id = R.id.end_click_and_collect_store_address;
      TextView endClickAndCollectStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (endClickAndCollectStoreAddress == null) {
        break missingId;
      }

      id = R.id.end_click_and_collect_store_name;
      TextView endClickAndCollectStoreName = ViewBindings.findChildViewById(rootView, id);
      if (endClickAndCollectStoreName == null) {
        break missingId;
      }

      // The cast makes a non-ConstraintLayout root fail with a ClassCastException even after every
      // child was found.
      return new EndClickAndCollectStoreDetailsBinding((ConstraintLayout) rootView,
          buttonContainer, divider, endClickAndCollectCollectionPointMapView,
          endClickAndCollectOpenInMapsCollectionPointBtn, endClickAndCollectOpeningHoursRecyclerView,
          endClickAndCollectSelectCurrentCollectionPointBtn, endClickAndCollectStoreAddress,
          endClickAndCollectStoreName);
    }
    // The failed id is turned into its package:type/entry name, for example
    // com.zaltelix.valdadex:id/divider, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
