/*
 * Presenter for the wish list screen. It wires view events (create list, log in, open cart) and
 * model calls to the screen, running requests on the io scheduler and rendering on the main
 * thread. onCreate reads the intent extras, then refreshDisposables picks subscriptions from the
 * session token and from which recycler is showing. Fetched lists go through initListOfLists,
 * which either opens the preselected list or shows all lists. The public entry points store
 * refreshListPos, wishListItemModelItem and wishListModel before starting requests, and the async
 * callbacks read them back later.
 */
package com.zaltelix.valdadex.activities.wishlist.mvp;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.ActivityLauncher;
import com.zaltelix.valdadex.activities.BaseActivity;
import com.zaltelix.valdadex.activities.BaseMVPView;
import com.zaltelix.valdadex.activities.BottomNavPresenter;
import com.zaltelix.valdadex.activities.wishlist.WishListActivity;
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.library.api.model.cart.CartModel;
import com.zaltelix.valdadex.library.api.model.product.ProductModel;
import com.zaltelix.valdadex.library.api.model.wishlists.WishListItemModel;
import com.zaltelix.valdadex.library.api.model.wishlists.WishListModel;
import com.zaltelix.valdadex.library.api.network.wishlists.WishListDataModel;
import com.zaltelix.valdadex.library.api.network.wishlists.WishListRequestDataModel;
import com.zaltelix.valdadex.library.api.network.wishlists.WishListRequestExtendedDataModel;
import com.zaltelix.valdadex.library.extandroid.analytics.WishlistTrackEventType;
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class WishListActivityPresenter extends BottomNavPresenter<WishListActivityView, WishListActivityModel> {

	private Disposable wishListsDisposable;
	private Dialog nameListDialog;
	private WishListModel wishListModel;
	/**
	 * Taken from the intent; while non-null, initListOfLists opens this one list instead of the
	 * overview. Cleared after a new list is created.
	 */
	private Serializable selectedWishListId;
	/**
	 * Item passed to addItemToCart; handleProductToCart reads its size for the cart request.
	 */
	private WishListItemModel wishListItemModelItem;
	/**
	 * Index into the model's cached wish lists that choose which list is redrawn after an item
	 * change. Set by addItemToCart and removeItem, and possibly overwritten by
	 * observeDeleteWishListItem.
	 */
	private int refreshListPos;
	/**
	 * Product id from the intent; onBackPressed relaunches that product once and then clears it.
	 */
	private Integer fromPDPId;

	// subscriptions
	private Disposable addWishListDisposable;
	private Disposable loginDisposable;
	private Disposable addWishListItemToCartDisposable;
	private Disposable addedToCartDisposable;
	private Disposable deleteWishListDisposable;
	private Disposable deleteWishListItemDisposable;
	private Disposable editWishListItemDisposable;
	private Disposable toastDelayDisposable;
	/**
	 * Set when a cart add succeeds; the next item deletion handled then skips its removal tracking
	 * event and resets the flag.
	 */
	private boolean trackingAddToCart = false;

	private AuthenticationFeatureNavigator authenticationFeatureNavigator;
	private CheckoutFeatureNavigator checkoutFeatureNavigator;
	private ProductFeatureNavigator productFeatureNavigator;

	public WishListActivityPresenter(WishListActivityView view, WishListActivityModel model,
			AuthenticationFeatureNavigator authenticationFeatureNavigator,
			CheckoutFeatureNavigator checkoutFeatureNavigator,
			ProductFeatureNavigator productFeatureNavigator) {
		super(view, model);
		getView().wishListIconActive();
		this.authenticationFeatureNavigator = authenticationFeatureNavigator;
		this.checkoutFeatureNavigator = checkoutFeatureNavigator;
		this.productFeatureNavigator = productFeatureNavigator;
	}

	/**
	 * Clearing the selection makes the refetched lists render as the overview, so the new list
	 * shows up there.
	 */
	private void handleAddWishListSuccess(WishListModel model) {
		selectedWishListId = null;
		getView().listNameEditText.setText("");
		getView().progressBar.setVisibility(View.INVISIBLE);

		wishListsDisposable = getModel().observeWishLists()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(list -> initListOfLists(list),
						e -> handleDataError(e));
	}

	/**
	 * Tracks every item of the deleted list as removed, then redraws from the model's cached lists
	 * without refetching.
	 */
	private void handleDeleteWishList(WishListModel model) {
		EventBroadcasterImpl.trackEvents(new WishlistTrackEventType.RemoveFromWishlist(model, model.items(), null));
		refreshListOfLists();


	}

	private void handleDeleteWishListItem(WishListModel model,
			@Nullable WishListItemModel item) {

		if (trackingAddToCart) {
			trackingAddToCart = false;
		} else {

			if (model.items() != null) {
				Collection<WishListItemModel> removingItems = new ArrayList<>(model.items());
				if (item != null && item.wishListItemId() != null) {
					removingItems.removeIf(dc -> item.wishListItemId().equals(dc.wishListItemId()));
				}
			}

			// track the removed item
			EventBroadcasterImpl.trackEvents(
					new WishlistTrackEventType.RemoveFromWishlist(model,
							Collections.singletonList(item),
							null)
			);

		}

		// Refetches so the changed list is redrawn at refreshListPos; an error thrown inside
		// refreshListOfItems is passed to handleDataError.
		wishListsDisposable = getModel().observeWishLists()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(list -> refreshListOfItems(list),
						e -> handleDataError(e));

	}

	/**
	 * Redraws from the cached lists, then closes the dialog stored by observeEditWishList, so that
	 * call must come first.
	 */
	private void handleEditWishList(WishListModel model) {
		refreshListOfLists();
		nameListDialog.dismiss();
	}

	/**
	 * Relies on wishListItemModelItem stored by addItemToCart. The doOnSuccess step updates the
	 * cart badge, tracks the update and sets trackingAddToCart before the subscriber shows the
	 * snackbar.
	 */
	private void handleProductToCart(ProductModel model) {
		getView().progressBar.setVisibility(View.VISIBLE);
		addWishListItemToCartDisposable = getModel().addProductToCart(model, wishListItemModelItem.size())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSuccess(item -> {
					getView().setCartNumber(item.getItemsQty());
					if (model != null) {
						getModel().trackCartUpdateWithProductItem(item, model);
					}
					trackingAddToCart = true;
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::handleWishListItemAddedToCart,
						e -> this.handleDataError(e));
	}

	private void handleWishListItemAddedToCart(CartModel cartModel) {
		getView().showAddedToCartSnackbar();
		getView().progressBar.setVisibility(View.INVISIBLE);

		// Toasts have no way of being programmed to wait specific time
		// So, we set a delay of 4 seconds, then remove the "Added to Cart"
		// message
		toastDelayDisposable = Flowable.interval(4000L,
				TimeUnit.MILLISECONDS)
				.onBackpressureDrop()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(i -> {
					toastDelayDisposable.dispose();
					getView().hideAddedToCartSnackbar();
				},
						e -> Timber.d("Error toastDelayDisposable"));
	}

	/**
	 * The argument is not read; both branches render from getModel().getWishLists(). The selected
	 * branch stores the currency symbol on the view before the items are drawn.
	 */
	private void initListOfLists(List<WishListModel> list) {

		if (selectedWishListId != null) {
			getView().currencySymbol = getModel().getConfigurationModel().countryModel()
					.getCurrencySymbol();
			openSelectedWishList();
		} else {
			getView().initListOfLists(getModel().getBaseActivity(), getModel().getWishLists(),
					getModel().getConfigurationModel().countryModel()
							.getCurrencySymbol());
			getView().progressBar.setVisibility(View.INVISIBLE);
		}

	}

	/**
	 * Loads the product for the item's productId and passes it to handleProductToCart, which shows
	 * the progress bar again while the cart request runs.
	 */
	private Disposable observeAddToCart(WishListItemModel wishListItemModel) {
		getView().progressBar.setVisibility(View.INVISIBLE);
		return getView().monitor(getModel().observeProduct(wishListItemModel.productId()))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(model -> handleProductToCart(model),
						e -> handleDataError(e));

	}

	/**
	 * Each emission closes the dialog and creates a list named from the edit text; blockUI wraps
	 * the request, and errors in the view stream are only printed.
	 */
	private Disposable observeAddWishList() {
		return getView().observeAddWishList()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe((o) -> {
					getView().createWishListDialog.dismiss();
					addWishListDisposable = getView().blockUI(getModel().observeAddWishList(
							WishListRequestDataModel.create(WishListDataModel.create(getView().listNameEditText.getText().toString()))))
							.subscribe((model) -> handleAddWishListSuccess(model),
									e -> handleDataError(e));
				}, Throwable::printStackTrace);
	}


	private Disposable observeAddedToCartButton() {
		// The context is captured once, when the subscription is made, and reused for every tap.
		final WishListActivity context = (WishListActivity) getView().getContext();
		return getView().observeAddedToCartButton()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe((o) -> checkoutFeatureNavigator.launchCartFromWishlist(context,
						getView().getVisibleWishListId()), Throwable::printStackTrace);

	}

	/**
	 * Finds the list's index in the cached lists by comparing ids as strings; the last match wins.
	 * If nothing matches, the position given to removeItem stays. Example: cached ids 7, 12, 30
	 * and list id 12 give refreshListPos 1.
	 */
	private Disposable observeDeleteWishListItem(WishListModel list,
			@Nullable WishListItemModel item) {
		getView().progressBar.setVisibility(View.INVISIBLE);
		String listId = (list.id() != null ? list.id().toString() : "");

		List<WishListModel> lists = getModel().getWishLists();
		if (lists != null) {
			int i = 0;
			for (WishListModel list1 : lists) {
				if (listId.equals(String.valueOf(list1.id()))) {
					refreshListPos = i;
				}
				i++;
			}
		}

		// The completion-only delete is turned into a Single of true so blockUI and the success
		// handler get a value; an item without an id sends "" as its id.
		return getView().blockUI(getModel().observeDeleteWishListItem(list.id().toString(),
				(item != null && item.wishListItemId() != null) ?
						item.wishListItemId().toString() : "").toSingleDefault(true))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe((success) -> handleDeleteWishListItem(list, item),
						e -> handleDataError(e));
	}

	private Disposable observeLogin() {
		final WishListActivity context = (WishListActivity) getView().getContext();
		// The 400 ms debounce folds repeated taps into one launch, and the WISHLIST source tag
		// fills all three source arguments.
		return getView().observeLogin()
				.debounce(400, TimeUnit.MILLISECONDS)
				.observeOn(Schedulers.io())
				.subscribe(s -> {
					if (context != null) {
						authenticationFeatureNavigator.launchAuthentication(context,
								null,
								null,
								ActivityLauncher.SOURCE.WISHLIST.toString(),
								ActivityLauncher.SOURCE.WISHLIST.toString(),
								ActivityLauncher.SOURCE.WISHLIST.toString(),
								false,
								false);
					}

				},
						e -> Timber.d("Error observeLogin"));
	}

	/**
	 * Matches selectedWishListId against each cached id with equals, so the intent extra must
	 * equal the id object for a match. A match draws its items at refreshListPos; null lists or no
	 * match show the not-found toast.
	 */
	private void openSelectedWishList() {
		WishListModel model = null;
		final WishListActivity context = (WishListActivity) getView().getContext();
		if (getModel().getWishLists() != null) {
			boolean found = false;
			for (WishListModel m : getModel().getWishLists()) {
				if (selectedWishListId.equals(m.id())) {
					model = m;
					if (context != null) {
						getView().initListOfItems(context, model, refreshListPos);
					}

					getView().progressBar.setVisibility(View.INVISIBLE);

					found = true;
				}
			}
			if (found) {
				return;
			}
		}
		if (context != null) {
			Toast.makeText(context.getApplicationContext(), context.getString(R.string.wishlist_not_found),
					Toast.LENGTH_SHORT).show();
			getView().progressBar.setVisibility(View.INVISIBLE);
		}

	}

	/**
	 * Throws if the fresh list has fewer entries than refreshListPos.
	 */
	private void refreshListOfItems(List<WishListModel> list) {
		getView().initListOfItems(getModel().getBaseActivity(), list.get(refreshListPos), refreshListPos);
	}

	private void refreshListOfLists() {
		getView().initListOfLists(getModel().getBaseActivity(), getModel().getWishLists(),
				getModel().getConfigurationModel().countryModel().getCurrencySymbol());
	}

	/**
	 * Stores the position, item and list for the callbacks before starting the product lookup.
	 */
	public void addItemToCart(WishListItemModel wishListItemModel, int position,
			WishListModel wishListModel) {
		getView().progressBar.setVisibility(View.VISIBLE);
		this.refreshListPos = position;
		this.wishListItemModelItem = wishListItemModel;
		this.wishListModel = wishListModel;
		addedToCartDisposable = observeAddToCart(wishListItemModel);
	}

	/**
	 * Unlike onDestroy, this also ends toastDelayDisposable.
	 */
	@Override
	protected void endDisposables() {
		super.endDisposables();
		RxUtil.unsubscribe(addedToCartDisposable, wishListsDisposable,
				loginDisposable, addWishListDisposable,
				addWishListItemToCartDisposable,
				deleteWishListDisposable,
				deleteWishListItemDisposable,
				editWishListItemDisposable,
				toastDelayDisposable);
	}

	/**
	 * On success, tracking and the redraw use the wishList argument and the cached lists, not the
	 * response.
	 */
	public void observeDeleteWishList(WishListModel wishList) {
		deleteWishListDisposable = getView().blockUI(getModel().observeDeleteWishList(wishList.id()))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe((response) -> handleDeleteWishList(wishList),
						e -> handleDataError(e));
	}

	/**
	 * Keeps the dialog so handleEditWishList can close it once the edit succeeds.
	 */
	public void observeEditWishList(int id, WishListRequestExtendedDataModel wishList,
			Dialog nameListDialog) {
		this.nameListDialog = nameListDialog;
		editWishListItemDisposable = getModel().observeEditWishList(id, wishList)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe((editedList) -> handleEditWishList(editedList),
						e -> handleDataError(e));
	}

	/**
	 * Progress is tied to the view's monitor, and results go through initListOfLists.
	 */
	@VisibleForTesting
	public Disposable observeWishLists() {
		return getView().monitor(getModel().observeWishLists())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe((list) -> initListOfLists(list),
						e -> handleDataError(e));

	}

	/**
	 * A navigation icon on the toolbar means a single list is open. The screen then returns to the
	 * product it came from, or else back to the list overview. Without the icon it opens the CMS
	 * screen. Always returns true, so the event is consumed.
	 */
	@Override
	public boolean onBackPressed() {
		final WishListActivity context = (WishListActivity) getView().getContext();
		if (getView().toolbar.getNavigationIcon() != null && context != null) {
			if (fromPDPId != null) {
				ActivityLauncher.launchProductFromId(productFeatureNavigator, context, fromPDPId, "wishlist");
				fromPDPId = null;
			} else if (getModel().getConfigurationModel() != null
					&& getModel().getConfigurationModel().countryModel()
					!= null) {
				getView().initListOfLists(context, getModel().getWishLists(),
						getModel().getConfigurationModel().countryModel()
								.getCurrencySymbol());
			}
		} else {
			ActivityLauncher.launchCms(getActivity());
		}
		return true;
	}

	@Override
	protected void onCreate(@NonNull BaseActivity activity) {
		super.onCreate(activity);
		getView().setPresenter(this);
		getView().loginRegPanel.setVisibility(View.GONE);
		selectedWishListId = activity.getIntent().getSerializableExtra("PARAM_WISH_LIST_ID");
		// The int is read only when the extra exists, so fromPDPId stays null for launches not
		// coming from a product page.
		fromPDPId = activity.getIntent().hasExtra("PARAM_FROM_PDP_ID")
				? Integer.valueOf(activity.getIntent().getIntExtra("PARAM_FROM_PDP_ID", -1)) : null;

		// The progress bar stays visible until a list or the not-found toast is rendered.
		getView().progressBar.setVisibility(View.VISIBLE);
		getModel().setBaseActivity(activity);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (wishListsDisposable != null) {
			wishListsDisposable.dispose();
		}

		if (addWishListDisposable != null) {
			addWishListDisposable.dispose();
		}
		if (deleteWishListDisposable != null) {
			deleteWishListDisposable.dispose();
		}
		if (deleteWishListItemDisposable != null) {
			deleteWishListItemDisposable.dispose();
		}
		if (editWishListItemDisposable != null) {
			editWishListItemDisposable.dispose();
		}
		if (loginDisposable != null) {
			loginDisposable.dispose();
		}
		if (addedToCartDisposable != null) {
			addedToCartDisposable.dispose();
		}

		if (addWishListItemToCartDisposable != null) {
			addWishListItemToCartDisposable.dispose();
		}
	}

	/**
	 * When logged in with the item list visible, the lists are not refetched, so the open list is
	 * not replaced by the overview. When logged in otherwise, the lists are fetched. Without a
	 * session token, only the login panel and its button are wired.
	 */
	@Override
	protected void refreshDisposables() {
		super.refreshDisposables();
		getView().loginRegPanel.setVisibility(View.GONE);

		if (getModel().localPersistence.getSessionToken() != null
				&& getView().itemsRecycler.getVisibility() == View.VISIBLE) {
			addedToCartDisposable = observeAddedToCartButton();
			addWishListDisposable = observeAddWishList();
		} else if (getModel().localPersistence.getSessionToken() != null) {
			wishListsDisposable = observeWishLists();
			addedToCartDisposable = observeAddedToCartButton();
			addWishListDisposable = observeAddWishList();
		} else {
			getView().displayLoginRegPanel();
			loginDisposable = observeLogin();
		}
	}

	/**
	 * position indexes model.items(), and null items send a delete with no item. The given
	 * refreshListPos may be overwritten by observeDeleteWishListItem's id lookup.
	 */
	public void removeItem(WishListModel model, int position, int refreshListPos) {
		getView().progressBar.setVisibility(View.VISIBLE);
		this.refreshListPos = refreshListPos;
		if (model != null) {
			deleteWishListItemDisposable = observeDeleteWishListItem(model,
					model.items() != null ? model.items().get(position) : null);
		}
	}
}
