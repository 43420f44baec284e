/*
 * Lists one country's regions for picking and keeps the order of the list passed to setRegions,
 * without sorting it. When a row is bound, a letter heading shows only where a region's uppercased
 * first letter differs from the region before it. A tap sends a click event carrying that region
 * through one shared subject, which callers read via observeClickEvents.
 */
package com.zaltelix.valdadex.activities.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltelix.valdadex.databinding.RegionPickerRowBinding;
import com.zaltelix.valdadex.library.api.model.countries.RegionModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The regions of one country in the order given, each first of its letter under a letter
 * heading; a tap emits the region.
 */
public class RegionPickerAdapter extends RecyclerView.Adapter<RegionPickerAdapter.RegionViewHolder> {

    private final List<RegionModel> regions = new ArrayList<>();
    private final PublishSubject<RegionPickerClickEvent> clickEvents = PublishSubject.create();

    public void setRegions(List<RegionModel> availableRegions) {
        regions.clear();
        // A null list empties the adapter instead of throwing. The regions are copied, so later
        // changes to the caller's list do not shift the rows.
        if (availableRegions != null) regions.addAll(availableRegions);
        notifyDataSetChanged();
    }

    public Observable<RegionPickerClickEvent> observeClickEvents() {
        return clickEvents;
    }

    @NonNull
    @Override
    public RegionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RegionViewHolder(RegionPickerRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RegionViewHolder holder, int position) {
        RegionModel region = regions.get(position);
        String letter = firstLetter(region);
        // Since nothing here sorts the regions, a letter heads a new group each time it follows a
        // different letter; for example, Bavaria, Berlin, Hesse, Bremen show the headings B, none,
        // H, B.
        boolean firstOfLetter = position == 0 || !letter.equals(firstLetter(regions.get(position - 1)));
        holder.binding.letterSectionText.setText(letter);
        holder.binding.letterSectionText.setVisibility(firstOfLetter ? View.VISIBLE : View.GONE);
        holder.binding.regionName.setText(region.getName());
        holder.binding.getRoot().setOnClickListener(v -> clickEvents.onNext(new RegionPickerClickEvent(region)));
    }

    @Override
    public int getItemCount() {
        return regions.size();
    }

    private static String firstLetter(RegionModel region) {
        String name = region.getName();
        // A null or empty name gives an empty letter, so such regions get a blank heading, and
        // consecutive ones hide it after the first.
        return name == null || name.isEmpty() ? "" : name.substring(0, 1).toUpperCase();
    }

    static class RegionViewHolder extends RecyclerView.ViewHolder {
        final RegionPickerRowBinding binding;

        RegionViewHolder(RegionPickerRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class RegionPickerClickEvent {
        private final RegionModel regionModel;

        RegionPickerClickEvent(RegionModel regionModel) {
            this.regionModel = regionModel;
        }

        public RegionModel getRegionModel() {
            return regionModel;
        }
    }
}
