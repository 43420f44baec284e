/*
 * Lists the values of one product filter as checkboxes in a ListView, through an ArrayAdapter
 * whose displayed items can be narrowed by name. The full set of values lives in list, set through
 * setList, while the filter copies matching values into filteredList and replaces the displayed
 * items with them. Ticking a box updates that value's selected flag and emits two events: whether
 * any value in the full list is selected, and which value changed. clearList resets every flag and
 * redisplays the full list.
 */
package com.zaltelix.valdadex.product.productlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.api.model.product.filter.FilterSectionModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProductListFilterSectionAdapter extends ArrayAdapter<FilterSectionModel> {

    private final PublishSubject<FilterSectionClickEvent> onClickSubject = PublishSubject.create();
    private final PublishSubject<Boolean> onShowClearButtonSubject = PublishSubject.create();
    /**
     * Full set of values from the last non-null setList; filtering and hasSelections read it, so
     * setList must be called first.
     */
    private List<FilterSectionModel> list;
    /**
     * Matches of the last filter run, reused between runs; it stays null until a filter has run.
     */
    private ArrayList<FilterSectionModel> filteredList = null;
    private String selectedFilterName;

    private final ListView listView;

    public ProductListFilterSectionAdapter(Context context, ListView listView) {
        super(context, R.layout.product_list_filter_checkbox_item);
        this.listView = listView;
    }

    /**
     * Scans the full list rather than the displayed rows, so a selected value hidden by the filter
     * still counts.
     */
    private boolean hasSelections() {
        boolean hasSelections = false;

        for (FilterSectionModel filterSectionModel : list) {
            if (filterSectionModel.isSelected()) {
                hasSelections = true;
                break;
            }
        }

        return hasSelections;
    }

    /**
     * Every model flag is reset, then setList(list) rebuilds the displayed rows from the full
     * list, so each checkbox is rebound from its cleared flag.
     */
    public void clearList() {
        int i = 0;
        if (list != null) {
            for (FilterSectionModel model : list) {
                // Get view from position; the displayed (filtered) rows may be fewer than the list
                if (i < getCount()) {
                    View view = getView(i, null, listView);

                    CheckBox checkBox = view.findViewById(R.id.checkbox_plp);
                    checkBox.setSelected(false);
                }
                model.setSelected(false);

                i++;
            }
        }
        clear();
        setList(list);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // A null constraint yields zero results, which publishResults turns into an empty
                // display.
                if (filteredList == null) {
                    filteredList = new ArrayList<>();
                } else {
                    filteredList.clear();
                }
                if (constraint != null) {
                    for (FilterSectionModel section : list) {
                        // Case-insensitive substring match on the name, so "sh" matches
                        // "T-Shirts"; values without a name never match.
                        if (section.getName() != null &&
                                section.getName().toUpperCase(Locale.ROOT).contains(String.valueOf(constraint).toUpperCase())) {
                            filteredList.add(section);
                        }
                    }
                    filterResults.values = filteredList;
                    filterResults.count = filteredList.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results.count > 0) {
                    clear();
                    addAll((List<FilterSectionModel>) results.values);
                } else {
                    clear();
                }
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Returns the last filter's matches, not the full list.
     */
    public List<FilterSectionModel> getList() {
        return filteredList;
    }

    public String getSelectedFilterName() {
        return selectedFilterName;
    }

    @NonNull
    @Override
    public View getView(final int i, @Nullable View viewToUser, @NonNull ViewGroup parent) {

        FilterSectionModel filterSectionModel = getItem(i);
        ViewHolder viewHolder;
        if (viewToUser == null) {
            viewHolder = new ViewHolder();
            viewToUser = LayoutInflater.from(getContext()).inflate(R.layout.product_list_filter_checkbox_item, parent, false);
            viewHolder.checkBox = viewToUser.findViewById(R.id.checkbox_plp);
            viewToUser.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) viewToUser.getTag();
        }

        viewHolder.checkBox.setText(filterSectionModel.getName());
        // The listener is detached before setChecked so that binding a recycled row does not fire
        // the previous value's listener and change its model.
        viewHolder.checkBox.setOnCheckedChangeListener(null);
        viewHolder.checkBox.setChecked(filterSectionModel.isSelected());
        viewHolder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            filterSectionModel.setSelected(isChecked);
            // Each toggle sends the clear-button event first and the click event second.
            onShowClearButtonSubject.onNext(hasSelections());
            onClickSubject.onNext(new FilterSectionClickEvent(filterSectionModel));
        });

        return viewToUser;
    }

    public PublishSubject<FilterSectionClickEvent> observeClickEvents() {
        return onClickSubject;
    }

    public PublishSubject<Boolean> observeShowClearButtonEvents() {
        return onShowClearButtonSubject;
    }

    public void setFilterTitle(String titleForText) {
        selectedFilterName = titleForText;
    }

    /**
     * A null argument only empties the display and keeps the previous full list.
     */
    public void setList(List<FilterSectionModel> filterSectionModelList) {
        clear();
        if (filterSectionModelList != null) {
            list = filterSectionModelList;
            addAll(filterSectionModelList);
        }
        notifyDataSetChanged();
    }

    private static class ViewHolder {
        CheckBox checkBox;
    }

    public static class FilterSectionClickEvent {

        private final FilterSectionModel filterSectionModel;

        FilterSectionClickEvent(FilterSectionModel filterSectionModel) {
            this.filterSectionModel = filterSectionModel;
        }

        public FilterSectionModel getFilterSectionModel() {
            return this.filterSectionModel;
        }

    }

}
