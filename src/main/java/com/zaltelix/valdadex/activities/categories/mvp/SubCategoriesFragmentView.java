/*
 * Shows one category's children in a vertical RecyclerView with dividers, or an empty-list layout
 * when there is no category. The constructor uses recyclerView right after super(activity), so
 * recyclerView must already be assigned by then; setUpView is where it gets assigned. Row clicks
 * are exposed to the presenter as the adapter's event stream.
 */
package com.zaltelix.valdadex.activities.categories.mvp;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.BaseMVPView;
import com.zaltelix.valdadex.activities.categories.SubCategoriesFragmentAdapter;
import com.zaltelix.valdadex.library.api.model.categories.CategoryModel;

import io.reactivex.Observable;

@SuppressLint("ViewConstructor")
public class SubCategoriesFragmentView extends BaseMVPView {
    /**
     * Created with the field, so the adapter exists before the constructor body runs and before
     * anything subscribes to its click events.
     */
    private final SubCategoriesFragmentAdapter adapter = new SubCategoriesFragmentAdapter();

    private RecyclerView recyclerView;
    private LinearLayout emptyListLayout;

    public SubCategoriesFragmentView(@NonNull AppCompatActivity activity) {
        super(activity);

        // If the drawable lookup returns null, the divider keeps the decoration's default
        // drawable.
        DividerItemDecoration divider = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(activity, R.drawable.shape_black_divider_line_height_1dp);

        if(dividerDrawable != null) {
            divider.setDrawable(dividerDrawable);
        }

        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(divider);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.view_sub_categories_fragment;
    }

    public Observable<SubCategoriesFragmentAdapter.CategoriesClickEvent> observeAdapterEvents() {
        return this.adapter.observeClickEvents();
    }

    /**
     * A null model shows the empty layout and leaves the adapter's current contents unchanged.
     */
    public void setCategory(@Nullable CategoryModel model) {
        if(model == null) {
            setEmptyListLayout();
        } else {
            if(this.adapter != null) {
                this.adapter.setCategory(model);
            }
        }
    }

    /**
     * Does nothing if the empty layout was not found in the inflated layout.
     */
    public void setEmptyListLayout() {
        if(this.emptyListLayout != null) {
            this.emptyListLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds the list and the empty layout from the inflated layout after super.setUpView has run.
     */
    @Override
    protected void setUpView() {
        super.setUpView();

        this.recyclerView = findViewById(R.id.categories_recycler_view);
        this.emptyListLayout = findViewById(R.id.empty_list_layout);
    }
}
