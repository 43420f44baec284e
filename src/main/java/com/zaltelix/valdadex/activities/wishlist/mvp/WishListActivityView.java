/*
 * Drives the wish-list screen's widgets. It shows either the user's wish lists or the items of one
 * list, offers a dialog for naming a new list, exposes button taps as RxJava observables and
 * slides an added-to-cart bar in and out. setUpView looks up every widget field, and the other
 * methods read those fields, so setUpView must have run before any of them. initListOfLists stores
 * the currency symbol and wires each row tap to initListOfItems, which hides the lists, shows the
 * items recycler and records the open list's id. Both adapters receive whatever presenter
 * setPresenter stored at the moment the adapter is built.
 */
package com.zaltelix.valdadex.activities.wishlist.mvp;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.BaseActivity;
import com.zaltelix.valdadex.activities.BottomNavView;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.library.api.model.wishlists.WishListModel;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

import java.util.List;

public class WishListActivityView extends BottomNavView {
    private View addedToCartToastBar;
    private ConstraintLayout bottomNav;
    protected TextView createListBtn;
    /**
     * Built once in the constructor. Tapping listBlock shows it and its cancel button dismisses
     * it, so the same dialog instance, with its EditText, is reused each time.
     */
    protected Dialog createWishListDialog;
    private FrameLayout getAddedToCartToastBarBtn;
    RecyclerView itemsRecycler;
    private FrameLayout listBlock;
    protected EditText listNameEditText;
    private RecyclerView listOfLists;
    private View logInBtn;
    LinearLayout loginRegPanel;
    /**
     * Handed to each adapter when the adapter is built, so setting a new presenter later does not
     * reach adapters that already exist.
     */
    WishListActivityPresenter presenter;
    ProgressBar progressBar;
    private final ProductFeatureNavigator productFeatureNavigator;
    private final ConfigProvider configProvider;
    final WishListActivityModel model;
    private LinearLayout noItemsBlock;
    /**
     * Set only by initListOfLists and read when initListOfItems builds the items adapter.
     */
    String currencySymbol;
    Toolbar toolbar;
    /**
     * Null until initListOfItems first runs. initListOfLists leaves it unchanged, so after
     * returning to the lists it still holds the id of the last list opened.
     */
    private Integer visibleWishListId;

    public WishListActivityView(@NonNull AppCompatActivity activity, WishListActivityModel model, ProductFeatureNavigator productFeatureNavigator, ConfigProvider configProvider) {
        super(activity);
        this.model = model;
        this.productFeatureNavigator = productFeatureNavigator;
        this.configProvider = configProvider;
        // The listener reads createWishListDialog only when tapped, so creating the dialog on the
        // next line is in time; listBlock itself must already have been assigned by setUpView at
        // this point.
        setUpClick();
        createNewWishListDialog();
    }

    /**
     * Inflates dialog_with_input and keeps its text_view as createListBtn, which
     * observeAddWishList watches, and its input as listNameEditText.
     */
    private void createNewWishListDialog() {
        this.createWishListDialog = new Dialog(getContext());
        this.createWishListDialog.setContentView(R.layout.dialog_with_input);
        this.createListBtn = (TextView)this.createWishListDialog.findViewById(R.id.text_view);
        this.listNameEditText = (EditText)this.createWishListDialog.findViewById(R.id.input);
        this.createListBtn.setOnClickListener(view -> observeAddWishList());
        this.createWishListDialog.findViewById(R.id.cancel_wish_list).setOnClickListener(view -> this.createWishListDialog.dismiss());
    }

    /**
     * Builds a fresh vertical LinearLayoutManager on every call, so each init method replaces the
     * manager of the recycler it fills.
     */
    private void setListLayoutManager(BaseActivity wishListActivity, RecyclerView recyclerView) {
        LinearLayoutManager llm = new LinearLayoutManager(wishListActivity);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);
    }

    private void setUpClick() {
        this.listBlock.setOnClickListener(view -> this.createWishListDialog.show());
    }

    public void displayLoginRegPanel() {
        this.loginRegPanel.setVisibility(View.VISIBLE);
    }

    /**
     * Names the layout whose ids setUpView looks up.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_wish_list;
    }

    /**
     * Returns null until initListOfItems has run.
     */
    public Integer getVisibleWishListId() {
        return this.visibleWishListId;
    }

    /**
     * Reverses showAddedToCartSnackbar over 250 ms. translationY moves from minus the bottom nav
     * height to the toast height minus the nav height, and alpha goes from 1 to 0. With a 56 px
     * nav and a 48 px toast, the bar goes from -56 to -8.
     */
    public void hideAddedToCartSnackbar() {
        PropertyValuesHolder easeInPropertyTranslateY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, (-this.bottomNav.getHeight()), ((float)(this.addedToCartToastBar.getHeight() - this.bottomNav.getHeight())));
        PropertyValuesHolder easeInPropertyAlpha = PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f, 0.0f);
        ObjectAnimator.ofPropertyValuesHolder(this.addedToCartToastBar, new PropertyValuesHolder[]{easeInPropertyTranslateY, easeInPropertyAlpha}).setDuration(250).start();
        this.addedToCartToastBar.setVisibility(View.GONE);
    }

    /**
     * Switches the screen from the list of lists to the items of one list. wishListPosition is the list's
     * position and is passed on to the adapter as is.
     */
    public void initListOfItems(BaseActivity parentActivity, WishListModel wishListModel, int wishListPosition) {
        this.visibleWishListId = wishListModel.id();
        // The empty-items block is shown only for a non-null, empty items list. A null list leaves
        // the block in whatever state it had, and initListOfLists sets that state to hidden.
        if (wishListModel.items() != null && wishListModel.items().isEmpty()) {
            this.noItemsBlock.setVisibility(View.VISIBLE);
        }
        // Hides the lists and the create-list block so that only the items recycler is visible.
        this.listOfLists.setVisibility(View.GONE);
        this.listBlock.setVisibility(View.GONE);
        this.itemsRecycler.setVisibility(View.VISIBLE);
        this.toolbar.setTitle(wishListModel.name());
        // initListOfLists and setUpView clear this back arrow again.
        this.toolbar.setNavigationIcon(R.drawable.ic_keyboard_arrow_left_white_24dp);
        // The adapter uses currencySymbol, which initListOfLists sets. When this is reached from a
        // list tap, the symbol is the one from that call.
        WishListOfItemsAdapter adapter = new WishListOfItemsAdapter(getContext(), wishListModel, this.currencySymbol, this.presenter, wishListPosition, parentActivity, productFeatureNavigator, configProvider);
        this.itemsRecycler.setAdapter(adapter);
        setListLayoutManager(parentActivity, this.itemsRecycler);
    }

    /**
     * Puts the screen into its lists state. It saves currencySymbol for later items adapters,
     * hides the items recycler and the empty block, restores the title and clears the back arrow,
     * then attaches a new lists adapter whose row taps open that row's items. The tap handler
     * captures wishListModels by reference, so later changes to that list affect which model a tap
     * opens.
     */
    public void initListOfLists(BaseActivity parentActivity, List<WishListModel> wishListModels, String currencySymbol) {
        this.currencySymbol = currencySymbol;
        this.itemsRecycler.setVisibility(View.GONE);
        this.toolbar.setTitle(getContext().getString(R.string.my_wish_list));
        this.toolbar.setNavigationIcon(null);
        this.noItemsBlock.setVisibility(View.GONE);
        WishListOfListAdapter adapter = new WishListOfListAdapter(getContext(), wishListModels, this.presenter);
        adapter.setClickListener(view -> {
            // The tapped row is turned into a list index through its adapter position, and
            // that index is used to look up wishListModels.
            int itemPosition = this.listOfLists.getChildAdapterPosition(view);
            this.initListOfItems(parentActivity, wishListModels.get(itemPosition), itemPosition);
        });
        this.listOfLists.setAdapter(adapter);
        this.setListLayoutManager(parentActivity, this.listOfLists);
        // Hides the panel that displayLoginRegPanel shows, so it does not stay over the lists.
        this.loginRegPanel.setVisibility(View.GONE);
        this.listOfLists.setVisibility(View.VISIBLE);
        this.listBlock.setVisibility(View.VISIBLE);
    }

    /**
     * Each call wraps createListBtn in a new RxView.clicks stream that emits on every tap of the
     * dialog's create button. Subscribing sets the button's click listener, replacing the one set
     * in createNewWishListDialog.
     */
    public Observable<Object> observeAddWishList() {
        return RxView.clicks(this.createListBtn);
    }

    /**
     * Emits taps on the go_to_bag_btn inside the added-to-cart bar.
     */
    public Observable<Object> observeAddedToCartButton() {
        return RxView.clicks(this.getAddedToCartToastBarBtn);
    }

    /**
     * Emits taps on log_in_btn.
     */
    public Observable<Object> observeLogin() {
        return RxView.clicks(this.logInBtn);
    }

    public void setPresenter(WishListActivityPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Calls the base setup first, then looks up every widget in activity_wish_list. Clearing the
     * navigation icon makes the screen start without the back arrow that initListOfItems adds.
     */
    @Override
    protected void setUpView() {
        super.setUpView();
        this.listOfLists = (RecyclerView) findViewById(R.id.list_of_wish_lists);
        this.itemsRecycler = (RecyclerView) findViewById(R.id.list_of_items);
        this.loginRegPanel = (LinearLayout) findViewById(R.id.log_reg_panel);
        this.listBlock = (FrameLayout) findViewById(R.id.create_list_block);
        this.logInBtn = findViewById(R.id.log_in_btn);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.noItemsBlock = (LinearLayout) findViewById(R.id.no_items_block);
        this.addedToCartToastBar = findViewById(R.id.added_to_cart_toast);
        this.getAddedToCartToastBarBtn = (FrameLayout) findViewById(R.id.go_to_bag_btn);
        this.bottomNav = (ConstraintLayout) findViewById(R.id.bottomNavigation);
        this.progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        this.toolbar.setNavigationIcon(null);
    }

    /**
     * Over 250 ms, moves translationY from the toast height minus the nav height to minus the nav
     * height, and fades alpha from 0 to 1. The bar is made visible right after the animation
     * starts. With a 56 px nav and a 48 px toast, it travels from -8 to -56 and ends shifted up by
     * the nav's full height.
     */
    public void showAddedToCartSnackbar() {
        PropertyValuesHolder easeInPropertyTranslateY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, (float)(this.addedToCartToastBar.getHeight() - this.bottomNav.getHeight()), -this.bottomNav.getHeight());
        PropertyValuesHolder easeInPropertyAlpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f, 1.0f);
        ObjectAnimator.ofPropertyValuesHolder(this.addedToCartToastBar, new PropertyValuesHolder[]{easeInPropertyTranslateY, easeInPropertyAlpha}).setDuration(250).start();
        this.addedToCartToastBar.setVisibility(View.VISIBLE);
    }
}
