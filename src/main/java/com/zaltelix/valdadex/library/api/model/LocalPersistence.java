/*
 * Declares the contract for a store of session, settings and shopping state: the session token,
 * first and last name and email, a SettingsModel, the guest cart id, country code, website id,
 * several flags, recent search terms, a query id, and two lists of AlgoliaObjectDataApiModel kept
 * through add-to-cart. Most values come as setter and getter pairs. The search terms and both
 * object lists also have add, delete and clear operations. Flags and numbers use boxed Boolean and
 * Integer, so a getter's type allows null and callers that unbox should allow for it.
 */
package com.zaltelix.valdadex.library.api.model;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaObjectDataApiModel;
import com.zaltelix.valdadex.library.api.model.profile.SettingsModel;
import com.zaltelix.valdadex.library.api.model.search.SearchRecentTermsModel;

import java.util.List;

public interface LocalPersistence {

    /**
     * Neither save nor load takes arguments, so whatever is written or restored is the state held
     * by the implementation itself.
     */
    void save();

    void load();

    /**
     * Only the token setter marks its argument as nullable, so null is an accepted input here.
     */
    void setSessionToken(@Nullable String token);

    String getSessionToken();

    void setSessionFirstName(String token);

    String getSessionFirstName();

    void setSessionLastName(String token);

    String getSessionLastName();

    void setSessionEmail(String token);

    String getSessionEmail();

    void setSettingsModel(SettingsModel token);

    SettingsModel getSettingsModel();

    void setGuestCartId(String guestCartId);

    String getGuestCartId();

    String getSettingsCountryCode();

    void setSettingsCountryCode(String settingsCountryCode);

    Boolean isFirstLogin();

    void setFirstLogin(Boolean firstLogin);

    void ratedApp(Boolean selection);

    Boolean hasRatedApp();

    void setAdyenState(Boolean enabled);

    Boolean isAdyenEnabled();

    Integer getAdyenBehavior();

    void setAdyenBehavior(Integer behavior);

    Integer getWebsiteId();

    void setWebsiteId(Integer websiteId);

    /**
     * Adds one term, while the model setter and getter exchange the whole set of recent terms at
     * once.
     */
    void addSearchTerm(String searchTerm);

    SearchRecentTermsModel getSearchRecentTermsModel();

    void setSearchRecentTermsModel(SearchRecentTermsModel searchRecentTermsModel);

    void clearSearchRecentTerms();

    void setQueryID(String queryID);

    String getQueryID();

    List<AlgoliaObjectDataApiModel> getObjectDataListAddedToCartFromAlgolia();

    void saveObjectDataAddedToCartFromAlgolia(AlgoliaObjectDataApiModel objectDataApiModel);

    /**
     * Removal by product id reports its outcome as a boolean whose meaning the implementation
     * sets.
     */
    boolean deleteSavedProductIdAddedToCartFromAlgolia(String productId);

    boolean deleteAllProductIdsAddedToCartFromAlgolia();

    List<AlgoliaObjectDataApiModel> getRecommendedObjectDataListAddedToCartFromAlgolia();

    void saveRecommendedObjectDataAddedToCartFromAlgolia(AlgoliaObjectDataApiModel objectDataApiModel);

    boolean deleteRecommendedSavedProductIdAddedToCartFromAlgolia(String productId);

    boolean deleteAllRecommendedProductIdsAddedToCartFromAlgolia();

    Boolean isItemCancelled();

    void setItemCancelled(Boolean isItemCancelled);
}
