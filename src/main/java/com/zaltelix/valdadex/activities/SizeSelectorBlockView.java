/*
 * Compound view that shows a product's sizing options as tabs and emits the SizingOptionValue of a
 * tab the user picks on onSizingSelectionSubject. init inflates the layout, finds its parts and
 * registers the tab listener. setProductSizes appends one tab per non-null option, dims
 * out-of-stock ones, then clears the selection and turns on reporting through tabSelectionActive.
 * clearScreen turns reporting off and removes the tabs, so it has to run between setProductSizes
 * calls, or tabs pile up. updateSelectedSizing switches between the prompt and the chosen size
 * label.
 */
package com.zaltelix.valdadex.activities;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.R2;
import com.zaltelix.valdadex.library.api.model.product.SizingOptionValue;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class SizeSelectorBlockView extends LinearLayout {

    /**
     * Emits the tag of each tab selected while reporting is on; as a PublishSubject, it gives
     * subscribers only the selections made after they subscribe.
     */
    public final PublishSubject<SizingOptionValue> onSizingSelectionSubject = PublishSubject.create();

    View tabContainer;

    TabLayout tabLayout;

    TextView selectedSizeLabel;

    /**
     * Position of the last selected tab; starts at 0 and is reset by neither clearScreen nor
     * setProductSizes, so selectedText can name the first tab before any choice.
     */
    public Integer selectedIndex = 0;

    private View sizingSelectorPrompt;

    /**
     * Set from XML, and only through the two-argument constructor.
     */
    private boolean shouldHideTopLabels = false;

    /**
     * Off until setProductSizes has finished adding tabs, so any selection TabLayout makes while
     * tabs are added does not reach the subject.
     */
    private boolean tabSelectionActive;

    public SizeSelectorBlockView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public SizeSelectorBlockView(final Context context) {
        super(context);
        init();
    }

    public SizeSelectorBlockView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor reads attributes; the three-argument one ignores them.
        configureWithAttributes(attrs);
        init();
    }

    private void configureWithAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray tabLayoutAttributesArray = getContext().obtainStyledAttributes(attrs, R2.styleable.SizeSelectorBlockView);
            int indexCount = tabLayoutAttributesArray.getIndexCount();
            for (int index = 0; index < indexCount; ++index) {
                int attr = tabLayoutAttributesArray.getIndex(index);
                // getIndex returns a position in the styleable array, so this matches only its
                // first entry.
                if (attr == 0) {
                    shouldHideTopLabels = tabLayoutAttributesArray.getBoolean(attr, false);
                }
            }
            // A TypedArray has to be recycled once it has been read.
            tabLayoutAttributesArray.recycle();
        }
    }

    private TabLayout.Tab createNewTab(@NonNull SizingOptionValue sizingOptionValue) {
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText(sizingOptionValue.getLabel());
        // The tag carries the option so that selectionMade can emit it.
        tab.setTag(sizingOptionValue);
        tabLayout.addTab(tab);
        return tab;
    }

    private void disableTab(TabLayout.Tab tab) {
        if (tab != null && tab.view != null) {
            // Dim the tab and make it non-clickable and inactive
            tab.view.setAlpha(0.5f);
            // This only changes the tab's look and touch handling; the tab can still be selected
            // from code.
            tab.view.setClickable(false);
            tab.view.setActivated(false);
        }

    }

    private void selectionMade(TabLayout.Tab tab) {
        if (tab == null) {
            return;
        }

        if (tab.getTag() != null) {
            // Only createNewTab sets tags, so the cast holds; a tab with no tag still updates
            // selectedIndex but emits nothing.
            onSizingSelectionSubject.onNext((SizingOptionValue) tab.getTag());
        }
        selectedIndex = tab.getPosition();

        // Choosing the first tab gives it the regular font in place of the bold one
        // setProductSizes set; other tabs keep their font.
        if (selectedIndex == 0) {
            resetTabLayoutFont(tab.view, R.font.pt_mono);
        }
    }

    private void setUpListeners() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Unselections and reselections are ignored; only a new selection made while
                // reporting is on counts.
                if (tabSelectionActive) {
                    selectionMade(tab);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void clearScreen() {
        // Removes the tabs and ignores selections until setProductSizes runs again; selectedIndex
        // keeps its value.
        tabSelectionActive = false;
        tabLayout.removeAllTabs();
    }

    protected void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.size_selector_block, this, true);

        tabLayout = findViewById(R.id.sizing_tab_layout);
        tabContainer = findViewById(R.id.sizing_recommendation_row);
        selectedSizeLabel = findViewById(R.id.selection_size_label);
        sizingSelectorPrompt = findViewById(R.id.size_button_prompt);

        setUpListeners();
        getViewTreeObserver().addOnGlobalLayoutListener(
                () -> {
                    if (shouldHideTopLabels) {
                        findViewById(R.id.size_label_container).setVisibility(View.GONE);
                    }
                });
    }

    protected void resetTabLayoutFont(ViewGroup vg, @FontRes int fontRes) {
        // Walks the children depth-first and sets the font on every TextView at any depth, loading
        // it once for each TextView.
        for (int i = 0; i < vg.getChildCount(); i++) {
            View child = vg.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(ResourcesCompat.getFont(getContext(), fontRes));
            } else if (child instanceof ViewGroup) {
                resetTabLayoutFont((ViewGroup) child, fontRes);
            }
        }
    }


    public String selectedText() {
        // Returns "" when no tab sits at selectedIndex (for example, index 2 after clearScreen
        // leaves no tabs) or the tab has no text.
        if (tabLayout.getTabAt(selectedIndex) == null
                || tabLayout.getTabAt(selectedIndex).getText() == null) {
            return "";
        }
        return tabLayout.getTabAt(selectedIndex).getText().toString();
    }


    public void setProductSizes(List<SizingOptionValue> sizingOptionValueList) {
        // A null or empty list adds no tabs, but reporting is still turned on below.
        if (sizingOptionValueList != null && !sizingOptionValueList.isEmpty()) {
            for (int i = 0; i < sizingOptionValueList.size(); i++) {
                SizingOptionValue sizingOptionValue = sizingOptionValueList.get(i);
                // Null entries are skipped, so a tab's position can differ from its list index;
                // with [A, null, B], B sits at position 1.
                if (sizingOptionValue != null) {
                    TabLayout.Tab tab = createNewTab(sizingOptionValue);
                    // The first list entry starts in the bold font, which selectionMade swaps for
                    // the regular one when that tab is chosen.
                    if (i == 0) {
                        resetTabLayoutFont(tab.view, R.font.pt_mono_bold);
                    }

                    if (!sizingOptionValue.getInStock()) {
                        disableTab(tab);
                    }
                }
            }
        }

        // Make sure that no size is selected.
        tabSelectionActive = true;
        // Reporting is on before this call, but clearing the selection only unselects, and
        // unselections are ignored, so nothing is emitted.
        tabLayout.selectTab(null);
    }

    public int sizingSelectorTabsCount() {
        return tabLayout.getTabCount();
    }

    public void updateSelectedSizing(SizingOptionValue value) {
        // A null value shows the prompt and hides the label; otherwise the label shows the value's
        // text.
        if (value == null) {
            sizingSelectorPrompt.setVisibility(VISIBLE);
            selectedSizeLabel.setVisibility(GONE);
        } else {
            sizingSelectorPrompt.setVisibility(GONE);
            selectedSizeLabel.setVisibility(VISIBLE);
            selectedSizeLabel.setText(value.getLabel());
        }
    }
}
