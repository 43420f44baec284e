/*
 * Builds the orders screen: a vertical recycler fed by an OrdersListAdapter, an empty-order layout
 * that takes its place, and a clickable view-latest text. The presenter pushes lists and
 * visibility changes into it and subscribes to the adapter's row clicks and the text's clicks as
 * Observables.
 */
package com.zaltelix.valdadex.account.profile.mvp;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.account.profile.OrdersListAdapter;
import com.zaltelix.valdadex.activities.BottomNavView;
import com.zaltelix.valdadex.api.model.profile.OrderModel;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

import java.util.List;

@SuppressLint("ViewConstructor")
public class OrdersActivityView extends BottomNavView {

    private RecyclerView recyclerView;
    private View emptyOrderLayout;
    private TextView viewLatestText;

    private final ConfigProvider configProvider;

    public OrdersActivityView(@NonNull AppCompatActivity activity, ConfigProvider configProvider) {
        super(activity);
        this.configProvider = configProvider;
        // setUpRecycler reads recyclerView, which is assigned only in setUpView, so that must
        // already have run. It also needs configProvider, which is why it comes after the
        // assignment above.
        setUpRecycler();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.orders_activity;
    }

    @Override
    protected void setUpView() {
        super.setUpView();
        emptyOrderLayout = findViewById(R.id.empty_order_layout);
        // These casts succeed only if the layout declares these ids with these widget types.
        recyclerView = (RecyclerView) findViewById(R.id.orders);
        viewLatestText = (TextView) findViewById(R.id.view_latest);
    }

    protected void setUpRecycler() {
        OrdersListAdapter adapter = new OrdersListAdapter(configProvider);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    private OrdersListAdapter getAdapter() {
        return (OrdersListAdapter) recyclerView.getAdapter();
    }

    public void showEmptyOrders(boolean show) {
        // The two views always take opposite visibility, and GONE rather than INVISIBLE lets the
        // shown one use the freed space.
        recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
        emptyOrderLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void updateOrders(List<OrderModel> orders) {
        OrdersListAdapter adapter = getAdapter();
        // If no adapter is attached, the list is dropped without error.
        if (adapter != null) {
            adapter.setOrdersModel(orders);
        }
    }

    public Observable<OrdersListAdapter.OrdersListClickEvent> observeAdapterEvents() {
        return getAdapter().observeClickEvents();
    }

    public Observable<Object> observeViewLatest() {
        // Emits one item per click on the view-latest text, for as long as it is subscribed.
        return RxView.clicks(viewLatestText);
    }
}
