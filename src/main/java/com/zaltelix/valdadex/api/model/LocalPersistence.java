/*
 * Declares the local store the app reads and writes for the signed-in session (token, email, first
 * and last name), settings and their country code, website id, guest cart id, a behavior code and
 * enabled flag for Adyen, first-login, item-cancelled and app-rated flags, recent search terms and
 * the last query ID. It also keeps two separate lists of AlgoliaObjectDataApiModel captured when
 * products are added to the cart: one for regular results and one for recommendations. Each list
 * has its own save, get, delete-all and delete-by-productId method.
 */
package com.zaltelix.valdadex.api.model;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.api.model.algolia.AlgoliaObjectDataApiModel;
import com.zaltelix.valdadex.api.model.profile.SettingsModel;
import com.zaltelix.valdadex.api.model.search.SearchRecentTermsModel;

import java.util.List;

public interface LocalPersistence {
    void addSearchTerm(String searchTerm);
    /**
     * The delete methods return a boolean. The removal-by-id variants take a product id rather
     * than the stored AlgoliaObjectDataApiModel, so entries are matched by id, not by object
     * equality.
     */
    boolean deleteAllProductIdsAddedToCartFromAlgolia();
    boolean deleteAllRecommendedProductIdsAddedToCartFromAlgolia();
    boolean deleteSavedProductIdAddedToCartFromAlgolia(String productId);
    boolean deleteRecommendedSavedProductIdAddedToCartFromAlgolia(String productId);
    /**
     * Several getters return boxed Integer or Boolean, which allows null. Unboxing a result
     * directly, as in if (isFirstLogin()), throws NullPointerException if an implementation
     * returns null.
     */
    Integer getAdyenBehavior();
    String getGuestCartId();
    List<AlgoliaObjectDataApiModel> getObjectDataListAddedToCartFromAlgolia();
    String getQueryID();
    List<AlgoliaObjectDataApiModel> getRecommendedObjectDataListAddedToCartFromAlgolia();
    SearchRecentTermsModel getSearchRecentTermsModel();
    String getSessionEmail();
    String getSessionFirstName();
    String getSessionLastName();
    String getSessionToken();
    String getSettingsCountryCode();
    SettingsModel getSettingsModel();
    Boolean hasRatedApp();
    Integer getWebsiteId();
    Boolean isAdyenEnabled();
    Boolean isFirstLogin();
    Boolean isItemCancelled();
    void load();
    void ratedApp(Boolean hasRatedApp);
    void save();
    void saveObjectDataAddedToCartFromAlgolia(AlgoliaObjectDataApiModel objectDataAddedToCartFromAlgolia);
    void saveRecommendedObjectDataAddedToCartFromAlgolia(AlgoliaObjectDataApiModel recommendedObjectDataAddedToCartFromAlgolia);
    void setAdyenBehavior(Integer adyenBehavior);
    void setAdyenState(Boolean adyenState);
    void setFirstLogin(Boolean firstLogin);
    void setGuestCartId(String guestCartId);
    void setItemCancelled(Boolean itemCancelled);
    void setQueryID(String queryID);
    void setSearchRecentTermsModel(SearchRecentTermsModel recentTerms);
    void setSessionEmail(String sessionEmail);
    void setSessionFirstName(String sessionFirstName);
    void setSessionLastName(String sessionLastName);
    void setSessionToken(@Nullable String sessionToken);
    void setSettingsCountryCode(String settingsCountryCode);
    void setSettingsModel(SettingsModel settingsModel);
    void setWebsiteId(Integer websiteId);
    void clearSearchRecentTerms();
}
