/*
 * Shows filter sections as checkbox rows and reports each toggle through two RxJava subjects: one
 * says whether any section in the backing list is still selected, and the other carries the
 * toggled section. setList replaces the shown items and records the backing list, which
 * hasSelections, clearList and the filter all read. The filter keeps the sections whose name
 * matches the typed text and stores them in a reused list that getList returns. It then swaps the
 * shown items for that result. Section models are changed in place, so callers holding the same
 * objects see their selected flags change.
 */
package com.zaltelix.valdadex.feature.product.productlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.product.filter.FilterSectionModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProductListFilterSectionAdapter extends ArrayAdapter<FilterSectionModel> {
    /**
     * Hot subject: subscribers only receive toggles made after they subscribe.
     */
    private final PublishSubject<FilterSectionClickEvent> onClickSubject = PublishSubject.create();
    /**
     * After every checkbox toggle this emits true while at least one section of the backing list
     * is selected.
     */
    private final PublishSubject<Boolean> onShowClearButtonSubject = PublishSubject.create();
    /**
     * Used only as the parent when clearList builds rows itself.
     */
    private final ListView listView;
    /**
     * Full backing list from the last non-null setList; the filter and hasSelections read this
     * list, not the shown items.
     */
    private List<FilterSectionModel> list;
    private String selectedFilterName;
    /**
     * Result of the last filter run. It is created lazily and reused, so getList returns the same
     * instance that later runs clear and refill.
     */
    private ArrayList<FilterSectionModel> filteredList;

    public ProductListFilterSectionAdapter(Context context, ListView listView) {
        super(context, R.layout.product_list_filter_section);
        this.listView = listView;
    }

    /**
     * Checks the whole backing list, so a section hidden by the filter still counts as selected.
     */
    private boolean hasSelections() {
        for (FilterSectionModel section : list) {
            if (section.isSelected()) {
                return true;
            }
        }
        return false;
    }

    public static class FilterSectionClickEvent {
        private final FilterSectionModel filterSectionModel;

        FilterSectionClickEvent(FilterSectionModel filterSectionModel) {
            this.filterSectionModel = filterSectionModel;
        }

        public FilterSectionModel getFilterSectionModel() {
            return filterSectionModel;
        }
    }

    /**
     * A recycled row's ViewHolder comes from its tag, so the checkbox is not looked up again.
     */
    @Override
    @NonNull
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        final FilterSectionModel sectionModel = getItem(position);
        final ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.product_list_filter_section, parent, false);
            viewHolder.checkBox = convertView.findViewById(R.id.filter_item_checkbox);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.checkBox.setText(sectionModel.getName());
        // The old listener must be detached first: a recycled row still carries the previous
        // section's listener, and setChecked would otherwise write to that section and emit
        // spurious events.
        viewHolder.checkBox.setOnCheckedChangeListener(null);
        viewHolder.checkBox.setChecked(sectionModel.isSelected());
        viewHolder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The model is updated before the scan so hasSelections sees the new state; for
            // example, unchecking the last selected section emits false and then the click event.
            sectionModel.setSelected(isChecked);
            onShowClearButtonSubject.onNext(hasSelections());
            onClickSubject.onNext(new FilterSectionClickEvent(sectionModel));
        });
        return convertView;
    }

    public PublishSubject<FilterSectionClickEvent> observeClickEvents() {
        return onClickSubject;
    }

    public PublishSubject<Boolean> observeShowClearButtonEvents() {
        return onShowClearButtonSubject;
    }

    /**
     * Only stored; nothing in this class reads it.
     */
    public void setFilterTitle(String name) {
        selectedFilterName = name;
    }

    public String getSelectedFilterName() {
        return selectedFilterName;
    }

    /**
     * A null argument empties the adapter but keeps the previous backing list.
     */
    public void setList(List<FilterSectionModel> sectionModelList) {
        clear();
        if (sectionModelList!=null) {
            list = sectionModelList;
            addAll(sectionModelList);
        }
        notifyDataSetChanged();
    }

    /**
     * Deselects every section in the backing list, shown or not, and rebinds it.
     */
    public void clearList() {
        // Flags are reset on the backing list itself, including sections the filter currently
        // hides; no row is built for positions at or past getCount.
        if (list != null) {
            int position = 0;
            for (FilterSectionModel section : list) {
                if (position < getCount()) {
                    View view = getView(position, null, listView);
                    CheckBox checkbox = view.findViewById(R.id.filter_item_checkbox);
                    checkbox.setSelected(false);
                }
                section.setSelected(false);
                position++;
            }
        }
        // setList clears again and re-adds the whole backing list, so any filter result is
        // dropped.
        this.clear();
        this.setList(list);
    }

    /**
     * Null until the filter has run once.
     */
    public List<FilterSectionModel> getList() {
        return filteredList;
    }

    private static class ViewHolder {
        CheckBox checkBox;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // The list is reused across runs, so a reference obtained from getList sees its
                // contents replaced.
                if (filteredList == null) {
                    filteredList = new ArrayList<>();
                } else {
                    filteredList.clear();
                }

                // A null constraint leaves values null and count zero, which publishResults treats
                // as an empty result.
                if (constraint != null) {
                    // Keep the sections whose name contains the constraint, ignoring case
                    for (FilterSectionModel model : list) {
                        // Both sides are upper-cased, so "ab" matches a section named "Cable"; a
                        // section with a null name never matches.
                        if (model.getName() != null && model.getName().toUpperCase(Locale.ROOT).contains(String.valueOf(constraint).toUpperCase())) {
                            filteredList.add(model);
                        }
                    }
                    filterResults.values = filteredList;
                    filterResults.count = filteredList.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults filterResults) {
                // Zero matches empties the shown list rather than restoring the full one.
                if (filterResults.count > 0) {
                    clear();
                    addAll((List<FilterSectionModel>) filterResults.values);
                } else {
                    clear();
                }
                notifyDataSetChanged();
            }
        };
    }
}
