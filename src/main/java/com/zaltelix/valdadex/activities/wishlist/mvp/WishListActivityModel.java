/*
 * Serves the wish-list screen by turning repository calls into RxJava Singles and Completables and
 * keeping a local copy of the loaded wish lists. Every network operation first waits for the
 * session (and, for loading lists or a product, the configuration), then calls the repository on
 * the io scheduler. The results of loading, deleting and editing are folded into the cached list.
 * The product loaded by observeProduct is kept and read later by addProductToCart, so that call
 * order matters.
 */
package com.zaltelix.valdadex.activities.wishlist.mvp;

import com.zaltelix.valdadex.activities.BaseActivity;
import com.zaltelix.valdadex.activities.BaseMVPModel;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.cart.CartModel;
import com.zaltelix.valdadex.library.api.model.product.ProductModel;
import com.zaltelix.valdadex.library.api.model.product.SizingOptionValue;
import com.zaltelix.valdadex.library.api.model.wishlists.WishListModel;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.network.wishlists.WishListRequestDataModel;
import com.zaltelix.valdadex.library.api.network.wishlists.WishListRequestExtendedDataModel;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.ProductRepository;
import com.zaltelix.valdadex.library.api.repository.WishListRepository;
import com.zaltelix.valdadex.library.extandroid.analytics.CartTrackingEventType;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

import timber.log.Timber;

public class WishListActivityModel extends BaseMVPModel {
    protected final SessionMVPModel sessionMVPModel;
    protected final LocalPersistence localPersistence;
    /**
     * Raw cached list, null until observeWishLists succeeds; deleteWishList and editWishList
     * iterate it, so they need a successful load first.
     */
    List wishLists = null;
    private BaseActivity baseActivity;
    /**
     * Set only by observeProduct on success and read by addProductToCart.
     */
    private ProductModel product;
    private final CartRepository cartRepository;
    private final WishListRepository wishListRepository;
    private final ProductRepository productRepository;

    public WishListActivityModel(final ConfigurationRepository repository, final CartRepository cartRepository, final WishListRepository wishListRepository, final ProductRepository productRepository,
                                 final EverythingService service, final DeviceUtil deviceUtil, final SessionMVPModel sessionMVPModel, final LocalPersistence localPersistence) {
        super(repository, service, deviceUtil);
        this.sessionMVPModel = sessionMVPModel;
        this.localPersistence = localPersistence;
        this.cartRepository = cartRepository;
        this.wishListRepository = wishListRepository;
        this.productRepository = productRepository;
    }

    /**
     * Rebuilds the cache without the matching list instead of removing in place. Entries whose id
     * is null are also left out, because the null check and the id comparison must both pass.
     */
    private void deleteWishList(int id) {
        final ArrayList<WishListModel> list = new ArrayList<>();
        for (WishListModel currentWishList : (List<WishListModel>) wishLists) {
            if (currentWishList.id() != null && id != currentWishList.id()) {
                list.add(currentWishList);
            }
        }
        wishLists = list;
    }

    /**
     * Rebuilds the cache in its original order. Any entry whose id is null or equals id is
     * replaced by editedWishList, and the others are copied unchanged.
     */
    private void editWishList(int id, WishListModel editedWishList) {
        final ArrayList<WishListModel> list = new ArrayList<>();
        for (WishListModel currentWishList : (List<WishListModel>) wishLists) {
            if (currentWishList.id() != null && id != currentWishList.id()) {
                list.add(currentWishList);
            } else {
                list.add(editedWishList);
            }
        }
        wishLists = list;
    }

    /**
     * Returns the index of the option whose label equals sizeMap, otherwise of the first option
     * whose label contains it. Returns null when nothing matches or the list is empty.
     */
    private String getSizeValue(List<SizingOptionValue> sizingOptionValues, String sizeMap) {
        Timber.d("size = %s", sizeMap);
        String val = null;
        if (sizingOptionValues != null && !sizingOptionValues.isEmpty()) {
            for (int i = 0; i < sizingOptionValues.size(); i++) {
                final SizingOptionValue value = sizingOptionValues.get(i);

                // An exact label match wins and ends the search, even after an earlier partial
                // match. With labels "XL" then "L" and sizeMap "L", the "XL" index is taken first
                // and then replaced by the "L" index.
                if (value.getLabel().equals(sizeMap)) {
                    val = value.getIndex();
                    break;
                }
                // Only the first partial match is kept, because val is checked for null before it
                // is overwritten.
                if (val == null && value.getLabel().contains(sizeMap)) {
                    val = value.getIndex();
                }
            }
        }
        return val;
    }

    private void setProductModel(ProductModel product){
        this.product = product;
    }

    public List<WishListModel> getWishLists() {
        return wishLists;
    }

    BaseActivity getBaseActivity() {
        return baseActivity;
    }

    /**
     * Adds quantity 1. The option id and size index come from the stored product's first option,
     * not from the product argument, so observeProduct must have succeeded first. If that first
     * option is null, an empty id is sent.
     */
    Single<CartModel> addProductToCart(final ProductModel product,final String size) {
        return cartRepository.observeAddProductToCart(product, 1, this.product.getOptions().get(0) != null ? this.product.getOptions().get(0).getId() : "", getSizeValue(this.product.getOptions().get(0).getValues(), size));
    }

    Single<Response<Void>> observeDeleteWishList(final int wishListId) {
        // Waits for the session before deleting, and removes the list from the cache only after
        // the server call succeeds.
        return sessionMVPModel.observeSession().observeOn(Schedulers.io()).flatMap(session -> wishListRepository.observeDeleteWishList(wishListId)).doOnSuccess(wishListModelResponse -> deleteWishList(wishListId)).observeOn(Schedulers.io());
    }

    public Single<WishListModel> observeAddWishList(final WishListRequestDataModel wishListRequestDataModel) {
        // The new list is returned but not added to the cache, so getWishLists shows it only after
        // the next observeWishLists.
        return sessionMVPModel.observeSession().observeOn(Schedulers.io())
                .flatMap(session -> wishListRepository.observeAddWishList(wishListRequestDataModel)).observeOn(Schedulers.io());
    }

    public Single<List<WishListModel>> observeWishLists() {
        // Runs configuration, then session, then the fetch in sequence. A failure at any step ends
        // the chain before the cache is replaced.
        return observeConfiguration().observeOn(Schedulers.io()).flatMap(configurationModel -> sessionMVPModel.observeSession()).observeOn(Schedulers.io()).flatMap(sessionModel -> wishListRepository.observeWishListsRx())
                .doOnSuccess(wishListModels -> wishLists = wishListModels).observeOn(Schedulers.io());
    }

    Completable observeDeleteWishListItem(final String wishListId, final String itemId) {
        // Completes when the repository completes. The cached wishLists is left unchanged.
        return sessionMVPModel.observeSession().observeOn(Schedulers.io())
                .flatMapCompletable(session -> wishListRepository.observeDeleteWishListItem(wishListId,itemId))
                .observeOn(Schedulers.io());
    }

    Single<WishListModel> observeEditWishList(final int id,final WishListRequestExtendedDataModel body) {
        // Uses the server's edited list, not the request body, to replace the cached entry, and
        // only on success.
        return sessionMVPModel.observeSession().observeOn(Schedulers.io())
                .flatMap(session -> wishListRepository.observeEditWishList(id,body)).doOnSuccess(editedWishList -> editWishList(id,editedWishList)).observeOn(Schedulers.io());
    }

    Single<ProductModel> observeProduct(Integer id) {
        // Waits for configuration before fetching, then stores the product for later cart
        // additions.
        return observeConfiguration()
                .observeOn(Schedulers.io()).flatMap(configurationModelResponse -> productRepository.observeProductById(id))
                .observeOn(Schedulers.io())
                .doOnSuccess(this::setProductModel);
    }

    void setBaseActivity(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    public void trackCartUpdateWithProductItem(@NotNull final CartModel cartModel, @NotNull final ProductModel productModel) {
        // Broadcasts a cart update with "wishlist" as both source values and "add" as the action,
        // passing the cart and product unchanged.
        EventBroadcasterImpl.trackEvents(new CartTrackingEventType.CartUpdateWithProductItem("wishlist","wishlist",cartModel,productModel,"add",null));
    }
}
