/*
 * Builds the orders screen view: a vertical RecyclerView backed by an OrdersListAdapter, an
 * empty-state layout, and a "view latest" text. Their taps are exposed to the presenter as Rx
 * streams. The presenter picks which of the list and the empty layout is visible through
 * showEmptyOrders, and pushes data through updateOrders.
 */
package com.zaltelix.valdadex.feature.account.profile.mvp;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltelix.valdadex.activities.BottomNavView;
import com.zaltelix.valdadex.feature.account.profile.OrdersListAdapter;
import com.zaltelix.valdadex.library.api.model.profile.OrderModel;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

import java.util.List;

@SuppressLint("ViewConstructor")
public class OrdersActivityView extends BottomNavView {
    private final ConfigProvider configProvider;

    private View emptyOrderLayout;
    private RecyclerView recyclerView;
    private TextView viewLatestText;

    public OrdersActivityView(@NonNull AppCompatActivity activity, ConfigProvider configProvider) {
        super(activity);
        this.configProvider = configProvider;
        // setUpRecycler dereferences recyclerView, so setUpView must already have assigned it by
        // this point.
        setUpRecycler();
    }

    private OrdersListAdapter getAdapter() {
        // Casts whatever adapter is attached; the result is null before setUpRecycler has run.
        return (OrdersListAdapter) recyclerView.getAdapter();
    }

    public Observable<OrdersListAdapter.OrdersListClickEvent> observeAdapterEvents() {
        // Delegates to the adapter installed in setUpRecycler; calling this before then would hit
        // a null adapter.
        return getAdapter().observeClickEvents();
    }

    public Observable<Object> observeViewLatest() {
        // Each tap on the empty state's "view latest" text emits one item.
        return RxView.clicks(viewLatestText);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.orders_activity_view;
    }

    protected void setUpRecycler() {
        // The adapter gets the same ConfigProvider this view was built with.
        OrdersListAdapter adapter = new OrdersListAdapter(configProvider);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    protected void setUpView() {
        super.setUpView();
        emptyOrderLayout = findViewById(R.id.empty_order_layout);
        recyclerView = findViewById(R.id.entry_database_recycler);
        viewLatestText = findViewById(R.id.view_latest_text);
    }

    public void showEmptyOrders(boolean empty) {
        // The two views are exclusive. empty=true hides the list with GONE, so it takes no layout
        // space, and shows the empty layout; empty=false does the reverse.
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyOrderLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    public void updateOrders(List<OrderModel> ordersModel) {
        OrdersListAdapter adapter = getAdapter();
        // Does nothing when no adapter is attached.
        if (adapter != null) adapter.setOrdersModel(ordersModel);
    }
}
