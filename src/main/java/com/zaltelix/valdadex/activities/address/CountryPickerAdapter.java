/*
 * Shows a list of countries to pick from. setCountries copies the countries out of the model,
 * sorts them by name ignoring case and redraws the whole list. When a row is bound, its name's
 * uppercased first letter is compared with the previous row's, so a letter heading appears only on
 * the first row of each group. A tap on a row pushes a click event carrying that country into one
 * shared subject, which callers read through observeClickEvents.
 */
package com.zaltelix.valdadex.activities.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltelix.valdadex.databinding.CountryPickerRowBinding;
import com.zaltelix.valdadex.library.api.model.countries.CountriesModel;
import com.zaltelix.valdadex.library.api.model.countries.CountryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Countries sorted by name, each first of its letter under a letter heading; a tap emits the
 * country.
 */
public class CountryPickerAdapter extends RecyclerView.Adapter<CountryPickerAdapter.CountryViewHolder> {

    /**
     * Holds the sorted countries, and binding indexes straight into it by row position, so it must
     * keep the order of the rows on screen.
     */
    private final List<CountryModel> countries = new ArrayList<>();
    private final PublishSubject<CountryPickerClickEvent> clickEvents = PublishSubject.create();

    public void setCountries(CountriesModel countriesModel) {
        countries.clear();
        if (countriesModel != null) {
            countries.addAll(countriesModel.getCountries().values());
            // Headings depend on this sort, because binding only compares each row with its
            // neighbour; on an unsorted list one letter could head several separate groups.
            Collections.sort(countries, (a, b) -> a.getCountryName().compareToIgnoreCase(b.getCountryName()));
        }
        notifyDataSetChanged();
    }

    public Observable<CountryPickerClickEvent> observeClickEvents() {
        return clickEvents;
    }

    @NonNull
    @Override
    public CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CountryViewHolder(CountryPickerRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CountryViewHolder holder, int position) {
        CountryModel country = countries.get(position);
        String letter = firstLetter(country);
        // Example: for Chad, Chile, Cuba, Denmark, rows 0 and 3 show "C" and "D"; Chile and Cuba
        // hide their heading because the row before them also starts with C.
        boolean firstOfLetter = position == 0 || !letter.equals(firstLetter(countries.get(position - 1)));
        holder.binding.letterSectionText.setText(letter);
        holder.binding.letterSectionText.setVisibility(firstOfLetter ? View.VISIBLE : View.GONE);
        holder.binding.endCountryName.setText(country.getCountryName());
        // The listener captures this row's country at bind time, and rebinding a recycled row
        // replaces it, so a tap reports the country currently shown.
        holder.binding.getRoot().setOnClickListener(v -> clickEvents.onNext(new CountryPickerClickEvent(country)));
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    private static String firstLetter(CountryModel country) {
        String name = country.getCountryName();
        return name.isEmpty() ? "" : name.substring(0, 1).toUpperCase();
    }

    static class CountryViewHolder extends RecyclerView.ViewHolder {
        final CountryPickerRowBinding binding;

        CountryViewHolder(CountryPickerRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class CountryPickerClickEvent {
        private final CountryModel countryModel;

        CountryPickerClickEvent(CountryModel countryModel) {
            this.countryModel = countryModel;
        }

        public CountryModel getCountryModel() {
            return countryModel;
        }
    }
}
