/*
 * Persists app data in one private SharedPreferences file and keeps part of it in memory. The
 * constructor calls load(), which fills fields such as search terms, settings, first name, guest
 * cart ids, the rated flag and the cancelled flag from the file. The setters for search terms,
 * settings, rating and first login then call save(), which writes those fields back with
 * asynchronous apply() calls. Session email and token live in ProtectedPersistence, and the plain
 * file serves only as a read fallback. The two add-to-cart object lists and the PREF_IS_ADYEN
 * values skip the fields and read or write the file on each call.
 */
package com.zaltelix.valdadex.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zaltelix.valdadex.core.appinfo.BuildInfo;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaObjectDataApiModel;
import com.zaltelix.valdadex.library.api.model.profile.SettingsModel;
import com.zaltelix.valdadex.library.api.model.search.SearchRecentTermsModel;
import com.zaltelix.valdadex.library.api.network.gatekeeper.ProtectedPersistence;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * {@link SharedPreferences} implementation of the {@link LocalPersistence} interface.
 * This will save the data on disk. This includes the {@link SettingsModel} and the {@link
 * SearchRecentTermsModel}.
 */
public class SharedPreferencesLocalPersistence implements LocalPersistence {

  /**
   * Every key below lives in this one preferences file, which is opened in MODE_PRIVATE on each
   * access.
   */
  private static final String NAME = "END_SAVED_PREFS";

  private static final String PREF_KEY_SETTINGS = "SAVED_PREFS_SETTINGS";
  private static final String PREF_KEY_SEARCH_TERMS = "SAVED_PREFS_SEARCH_TERMS";
  private static final String PREF_KEY_FIRST_NAME = "SAVED_PREFS_CUSTOMER_FIRST_NAME";
  private static final String PREF_KEY_EMAIL = "SAVED_PREFS_CUSTOMER_EMAIL";
  private static final String PREF_KEY_TOKEN = "SAVED_PREFS_CUSTOMER_TOKEN";
  private static final String PREF_KEY_GUEST_CART_IDS = "SAVED_PREFS_GUEST_CART_IDS";
  private static final String PREF_KEY_RATED_APP = "SAVED_PREFS_RATED_APP";
  private static final String PREF_KEY_CANCELLED = "PARAM_ORDER_RECENTLY_CANCELLED";
  /**
   * The two sets are kept apart: methods with Recommended in their name use
   * PREF_PRODUCT_ADDED_TO_CART_FROM_ALGOLIA, and the others use the NOT_RECOMMENDED key.
   */
  private static final String PREF_PRODUCT_ADDED_TO_CART_FROM_ALGOLIA = "SAVED_PREFS_PRODUCT_ADDED_TO_CART_FROM_ALGOLIA";
  private static final String PREF_PRODUCT_ADDED_TO_CART_NOT_RECOMMENDED_FROM_ALGOLIA = "SAVED_PREFS_PRODUCT_ADDED_TO_CART_NOT_RECOMMENDED_FROM_ALGOLIA";
  /**
   * These two values are read and written straight from the file and are never cached in a field.
   */
  private static final String PREF_IS_ADYEN = "SAVED_PREFS_IS_ADYEN";
  private static final String PREF_IS_ADYEN_BEHAVIOR = "SAVED_PREFS_IS_ADYEN_BEHAVIOR";

  private final Context context;
  private final Gson gson;
  private final DeviceUtil deviceUtil;
  private final ProtectedPersistence protectedPersistence;
  private final BuildInfo buildInfo;

  /**
   * Starts as an empty model, so the field stays non-null even if the stored JSON fails to parse
   * in load().
   */
  private SearchRecentTermsModel searchRecentTermsModel = SearchRecentTermsModel.create(new ArrayList<>());
  /**
   * Null until load() runs, and it stays null if the stored settings JSON fails to parse on the
   * first load.
   */
  private SettingsModel settingsModel = null;

  private String sessionFirstName = null;
  /**
   * save() does not write sessionLastName, firstLogin, websiteId or queryID, so they last only as
   * long as this instance.
   */
  private String sessionLastName = null;
  /**
   * Null means never set: load() leaves it null when the key is absent, and save() skips writing
   * it while it is null.
   */
  private Boolean ratedApp = null;
  private Boolean firstLogin = false;
  private Boolean itemCancelled = false;
  /**
   * Both guest cart methods need this value, and they do nothing or return null while it is null.
   */
  private Integer websiteId = null;

  /**
   * Entries take the form websiteId_cartId, for example 3_abc, and changes reach disk only on the
   * next save().
   */
  private Set<String> guestCartsIds = new HashSet<>();

  private String queryID = "";

  @Inject
  public SharedPreferencesLocalPersistence(Context context,
                                           DeviceUtil deviceUtil,
                                           Gson gson,
                                           ProtectedPersistence protectedPersistence,
                                           BuildInfo buildInfo) {
    this.context = context;
    this.deviceUtil = deviceUtil;
    this.gson = gson;
    this.protectedPersistence = protectedPersistence;
    this.buildInfo = buildInfo;

    // load() runs here, so the in-memory fields match the file before any getter is called.
    load();
  }

  /**
   * Keeps track of all search terms used. This function adds the new term to the list and
   * saves the list to SharedPreferences by calling {@link LocalPersistence#setSearchRecentTermsModel(SearchRecentTermsModel)}.
   */
  @Override
  public synchronized void addSearchTerm(String term) {
    // createWithNewTerm builds a new model, and storing it through the setter also triggers
    // save().
    setSearchRecentTermsModel(searchRecentTermsModel.createWithNewTerm(term));
  }

  @Override
  public synchronized void clearSearchRecentTerms() {
    // Replaces the model with an empty one, which save() then writes over the stored JSON.
    setSearchRecentTermsModel(SearchRecentTermsModel.create(new ArrayList<>()));
  }

  @Override
  public void saveObjectDataAddedToCartFromAlgolia(AlgoliaObjectDataApiModel algoliaObjectDataApiModel) {
    // Each object is stored as its Gson JSON string, so an identical object adds nothing because
    // the set already holds that string.
    String algoliaObjectDataModelJsonString = gson.toJson(algoliaObjectDataApiModel);

    // Copied because the set returned by getStringSet must not be changed in place; this method
    // works on the NOT_RECOMMENDED key.
    Set<String> addedToCard = new HashSet<>(context.getSharedPreferences(NAME,
                                                                         Context.MODE_PRIVATE)
                                                   .getStringSet(PREF_PRODUCT_ADDED_TO_CART_NOT_RECOMMENDED_FROM_ALGOLIA,
                                                                 new HashSet<>()));
    addedToCard.add(algoliaObjectDataModelJsonString);

    context.getSharedPreferences(NAME,
                                 Context.MODE_PRIVATE).edit()
           .putStringSet(PREF_PRODUCT_ADDED_TO_CART_NOT_RECOMMENDED_FROM_ALGOLIA,
                         addedToCard)
           .apply();
  }

  @Override
  public boolean deleteAllProductIdsAddedToCartFromAlgolia() {
    // commit() writes synchronously and returns whether the write succeeded, unlike the apply()
    // used when adding.
    return context.getSharedPreferences(NAME,
                                        Context.MODE_PRIVATE).edit()
                  .remove(PREF_PRODUCT_ADDED_TO_CART_NOT_RECOMMENDED_FROM_ALGOLIA)
                  .commit();
  }

  @Override
  public boolean deleteAllRecommendedProductIdsAddedToCartFromAlgolia() {
    return context.getSharedPreferences(NAME,
                                        Context.MODE_PRIVATE).edit()
                  .remove(PREF_PRODUCT_ADDED_TO_CART_FROM_ALGOLIA)
                  .commit();
  }

  @Override
  public boolean deleteRecommendedSavedProductIdAddedToCartFromAlgolia(String productSkuToRemove) {
    // Scans the stored JSON entries, parsing each one, and removes only the first entry whose
    // product id equals the given sku.
    Set<String> savedAlgoliaObjectData =
        context.getSharedPreferences(NAME,
                                     Context.MODE_PRIVATE)
               .getStringSet(PREF_PRODUCT_ADDED_TO_CART_FROM_ALGOLIA,
                             new HashSet<String>());
    for (String algoliaObjectData : savedAlgoliaObjectData) {

      AlgoliaObjectDataApiModel algoliaObjectDataApiModel =
          gson.fromJson(algoliaObjectData, AlgoliaObjectDataApiModel.class);

      if (productSkuToRemove.equals(algoliaObjectDataApiModel.getProductId())) {
        // The stored set holds JSON entries; remove the matching entry from a copy and persist it
        Set<String> remaining = new HashSet<>(savedAlgoliaObjectData);
        remaining.remove(algoliaObjectData);
        return context.getSharedPreferences(NAME,
                                            Context.MODE_PRIVATE).edit()
                      .putStringSet(PREF_PRODUCT_ADDED_TO_CART_FROM_ALGOLIA, remaining)
                      .commit();
      }
    }
    // No entry matched, so nothing is written.
    return false;
  }

  @Override
  public boolean deleteSavedProductIdAddedToCartFromAlgolia(String productSkuToRemove) {
    // Works like the recommended variant above but on the NOT_RECOMMENDED set.
    Set<String> savedAlgoliaObjectData =
        context.getSharedPreferences(NAME,
                                     Context.MODE_PRIVATE)
               .getStringSet(PREF_PRODUCT_ADDED_TO_CART_NOT_RECOMMENDED_FROM_ALGOLIA,
                             new HashSet<String>());
    for (String algoliaObjectData : savedAlgoliaObjectData) {

      AlgoliaObjectDataApiModel algoliaObjectDataApiModel =
          gson.fromJson(algoliaObjectData, AlgoliaObjectDataApiModel.class);

      if (productSkuToRemove.equals(algoliaObjectDataApiModel.getProductId())) {
        // The stored set holds JSON entries; remove the matching entry from a copy and persist it
        Set<String> remaining = new HashSet<>(savedAlgoliaObjectData);
        remaining.remove(algoliaObjectData);
        return context.getSharedPreferences(NAME,
                                            Context.MODE_PRIVATE).edit()
                      .putStringSet(PREF_PRODUCT_ADDED_TO_CART_NOT_RECOMMENDED_FROM_ALGOLIA, remaining)
                      .commit();
      }
    }
    return false;
  }

  @Override
  public Integer getAdyenBehavior() {
    // Returns 99 when no value has been stored.
    return context.getSharedPreferences(NAME,
                                        Context.MODE_PRIVATE)
                  .getInt(PREF_IS_ADYEN_BEHAVIOR,
                          99);

  }

  @Override
  public Integer getWebsiteId() {
    return websiteId;
  }

  @Override
  public synchronized String getGuestCartId() {
    // Without a website id, no entry can be matched.
    if (websiteId == null) return null;

    for (String guestCart : guestCartsIds) {
      // Example: the entry 3_abc splits into storedWebsiteId 3 and guestCartId abc, and abc is
      // returned when websiteId is 3.
      String storedWebsiteId = guestCart.split("_")[0];
      String guestCartId = guestCart.split("_")[1];

      // setGuestCartId adds entries without removing older ones, so several may match, and
      // whichever the set yields first is returned.
      if (String.valueOf(websiteId).equals(storedWebsiteId)) {

        return guestCartId;
      }
    }

    return null;
  }

  @Override
  public List<AlgoliaObjectDataApiModel> getObjectDataListAddedToCartFromAlgolia() {
    // Each stored string is parsed back with Gson, and the list order is whatever order the set
    // yields.
    Set<String> retrievedAddedToCarts =
        context.getSharedPreferences(NAME,
                                     Context.MODE_PRIVATE)
               .getStringSet(PREF_PRODUCT_ADDED_TO_CART_NOT_RECOMMENDED_FROM_ALGOLIA,
                             new HashSet<>());

    List<String> productIdsList =
        new ArrayList<String>(retrievedAddedToCarts);
    List<AlgoliaObjectDataApiModel> algoliaStringObjectDataList =
        new ArrayList<>();

    AlgoliaObjectDataApiModel algoliaObjectDataApiModel;
    for (String productId : productIdsList) {

      algoliaObjectDataApiModel = gson.fromJson(productId, AlgoliaObjectDataApiModel.class);

      algoliaStringObjectDataList.add(algoliaObjectDataApiModel);
    }

    return algoliaStringObjectDataList;
  }

  @Override
  public String getQueryID(){
    return queryID;
  }

  @Override
  public List<AlgoliaObjectDataApiModel> getRecommendedObjectDataListAddedToCartFromAlgolia() {
    // Same as the method above, but it reads the recommended key.
    Set<String> retrievedAddedToCarts =
        context.getSharedPreferences(NAME,
                                     Context.MODE_PRIVATE)
               .getStringSet(PREF_PRODUCT_ADDED_TO_CART_FROM_ALGOLIA,
                             new HashSet<>());

    List<String> productIdsList =
        new ArrayList<String>(retrievedAddedToCarts);
    List<AlgoliaObjectDataApiModel> algoliaStringObjectDataList =
        new ArrayList<>();

    AlgoliaObjectDataApiModel algoliaObjectDataApiModel;
    for (String productId : productIdsList) {

      algoliaObjectDataApiModel = gson.fromJson(productId, AlgoliaObjectDataApiModel.class);

      algoliaStringObjectDataList.add(algoliaObjectDataApiModel);
    }

    return algoliaStringObjectDataList;
  }

  @Override
  public synchronized SearchRecentTermsModel getSearchRecentTermsModel() {
    return searchRecentTermsModel;
  }

  @Override
  public synchronized String getSessionEmail() {
    // The protected storage wins, and the plain file entry is only a fallback.
    String email = protectedPersistence.email();

    if (!TextUtils.isEmpty(email)) return email;

    // Nothing in this class writes PREF_KEY_EMAIL; it is only read here.
    String savedEmail =
        context.getSharedPreferences(NAME,
                                     Context.MODE_PRIVATE)
               .getString(PREF_KEY_EMAIL, null);

    // Neither source has a value, so the empty or null protected value is returned.
    if (TextUtils.isEmpty(savedEmail)) return email;

    // Copies the fallback into protected storage, so later calls return from the first branch.
    setSessionEmail(savedEmail);
    return savedEmail;
  }

  @Override
  public String getSessionFirstName() {
    return sessionFirstName;
  }

  @Override
  public String getSessionLastName() {
    return sessionLastName;
  }

  @Override
  public synchronized String getSessionToken() {
    // Uses the same fallback as getSessionEmail, with PREF_KEY_TOKEN and the protected session
    // value.
    String token = protectedPersistence.session();

    if (!TextUtils.isEmpty(token)) return token;

    String savedToken =
        context.getSharedPreferences(NAME,
                                     Context.MODE_PRIVATE)
               .getString(PREF_KEY_TOKEN, null);

    if (TextUtils.isEmpty(savedToken)) return token;

    setSessionToken(savedToken);
    return savedToken;
  }

  @Override
  public synchronized String getSettingsCountryCode() {
    // Reads the stored model directly, so the gb override in getSettingsModel does not apply here.
    return settingsModel.countryCode();
  }

  @Override
  public synchronized SettingsModel getSettingsModel() {
    // Store builds get a copy with country code gb, and the stored model is left unchanged and not
    // saved.
    if (buildInfo.isStore()) return SettingsModel.createNewCountryCode(settingsModel, "gb");

    return settingsModel;
  }

  @Override
  public synchronized Boolean hasRatedApp() {
    return ratedApp;
  }

  @Override
  public Boolean isAdyenEnabled() {
    // Defaults to true when nothing has been stored.
    return context.getSharedPreferences(NAME,
                                        Context.MODE_PRIVATE)
                  .getBoolean(PREF_IS_ADYEN,
                              true);
  }

  @Override
  public synchronized Boolean isFirstLogin() {
    return firstLogin;
  }

  @Override
  public Boolean isItemCancelled() {
    return itemCancelled;
  }

  /**
   * Initial loading of data partially into memory. Private variables are filled with
   * {@link SharedPreferences} data.
   */
  @Override
  public synchronized void load() {
    SharedPreferences sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);

    // An empty string marks a missing key and selects the else branch.
    String searchModel = sharedPreferences.getString(PREF_KEY_SEARCH_TERMS, "");

    if (!searchModel.isEmpty()) {
      try {
        TypeToken<SearchRecentTermsModel> searchRecentTermsTypeToken =
            new TypeToken<SearchRecentTermsModel>() {};
        // If the JSON is malformed, the exception is swallowed and the current model is kept.
        searchRecentTermsModel = gson.fromJson(searchModel, searchRecentTermsTypeToken.getType());
      } catch (JsonSyntaxException ignored) {}
    } else {
      searchRecentTermsModel = SearchRecentTermsModel.create(new ArrayList<>());
    }

    String settings = sharedPreferences.getString(PREF_KEY_SETTINGS, "");

    if (!settings.isEmpty()) {
      try {
        TypeToken<SettingsModel> settingsTypeToken = new TypeToken<SettingsModel>() {};

        // If the JSON is malformed, settingsModel keeps its prior value, which is null on the
        // first load.
        settingsModel = gson.fromJson(settings, settingsTypeToken.getType());
      } catch (JsonSyntaxException ignored) {}
    } else {
      // With no stored settings, the country code comes from deviceUtil, which is given GB, and
      // notifications start as true.
      settingsModel =
          SettingsModel.create(deviceUtil.get2LetterLocaleCountryCode("GB"), true);
    }

    sessionFirstName = sharedPreferences.getString(PREF_KEY_FIRST_NAME, null);

    // The default empty set is used when the key is absent.
    Set<String> saved = sharedPreferences.getStringSet(PREF_KEY_GUEST_CART_IDS, new HashSet<>());
    // Copied so that setGuestCartId never mutates the set returned by SharedPreferences.
    guestCartsIds = new HashSet<>(saved);

    // An absent key leaves ratedApp null; the true default is never used because contains() was
    // checked first.
    ratedApp = sharedPreferences.contains(PREF_KEY_RATED_APP)
        ? sharedPreferences.getBoolean(PREF_KEY_RATED_APP, true)
        : null;

    // An absent key gives false, which matches the field's default.
    itemCancelled = sharedPreferences.contains(PREF_KEY_CANCELLED)
        ? sharedPreferences.getBoolean(PREF_KEY_CANCELLED, false)
        : false;
  }

  @Override
  public synchronized void ratedApp(Boolean ratedApp) {
    this.ratedApp = ratedApp;
    save();
  }

  @Override
  public synchronized void save() {
    // Each value goes through its own editor and apply(), which writes asynchronously, so callers
    // cannot learn whether a write succeeded.
    SharedPreferences sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);

    try {
      String searchModel = gson.toJson(searchRecentTermsModel);
      sharedPreferences.edit().putString(PREF_KEY_SEARCH_TERMS, searchModel).apply();
    } catch (JsonSyntaxException ignored) {
    }

    try {
      String settings = gson.toJson(settingsModel);
      sharedPreferences.edit().putString(PREF_KEY_SETTINGS, settings).apply();
    } catch (JsonSyntaxException ignored) {
    }

    // On Android, putString with a null first name removes the key.
    sharedPreferences.edit().putString(PREF_KEY_FIRST_NAME, sessionFirstName).apply();

    // A copy is stored so that later changes to guestCartsIds do not touch the set handed to the
    // editor.
    sharedPreferences.edit().putStringSet(PREF_KEY_GUEST_CART_IDS, new HashSet<>(guestCartsIds)).apply();

    // A null ratedApp is not written, so setting it to null leaves the stored value on disk.
    if (ratedApp != null) sharedPreferences.edit().putBoolean(PREF_KEY_RATED_APP, ratedApp).apply();

    sharedPreferences.edit().putBoolean(PREF_KEY_CANCELLED, itemCancelled).apply();
  }

  @Override
  public void saveRecommendedObjectDataAddedToCartFromAlgolia(AlgoliaObjectDataApiModel recommendedAlgoliaObjectDataApiModel) {
    String algoliaObjectDataModelJsonString = gson.toJson(recommendedAlgoliaObjectDataApiModel);

    Set<String> addedToCard = new HashSet<>(context.getSharedPreferences(NAME,
                                                                         Context.MODE_PRIVATE)
                                                   .getStringSet(PREF_PRODUCT_ADDED_TO_CART_FROM_ALGOLIA,
                                                                 new HashSet<String>()));
    addedToCard.add(algoliaObjectDataModelJsonString);

    context.getSharedPreferences(NAME,
                                 Context.MODE_PRIVATE).edit()
           .putStringSet(PREF_PRODUCT_ADDED_TO_CART_FROM_ALGOLIA,
                         addedToCard)
           .apply();
  }

  @Override
  public void setAdyenBehavior(Integer isEanbled) {
    // putInt needs an int, so a null argument throws on unboxing.
    context.getSharedPreferences(NAME,
                                 Context.MODE_PRIVATE).edit()
           .putInt(PREF_IS_ADYEN_BEHAVIOR, isEanbled)
           .apply();
  }

  @Override
  public void setAdyenState(Boolean isEanbled) {
    // putBoolean needs a boolean, so a null argument throws on unboxing.
    context.getSharedPreferences(NAME,
                                 Context.MODE_PRIVATE).edit()
           .putBoolean(PREF_IS_ADYEN, isEanbled)
           .apply();
  }

  @Override
  public void setWebsiteId(Integer websiteId) {
    // Kept only in memory, and it must be set before setGuestCartId can record an id.
    this.websiteId = websiteId;
  }

  @Override
  public synchronized void setFirstLogin(Boolean firstLogin) {
    this.firstLogin = firstLogin;
    save();
  }

  @Override
  public synchronized void setGuestCartId(String cardId) {
    // Null clears every stored cart id for all websites, held in memory only until the next
    // save().
    if (cardId == null) {
      guestCartsIds.clear();

      return;
    }

    // A non-null id is dropped without notice while no website id is set.
    if (websiteId == null) return;

    // Example: websiteId 3 and id abc store the entry 3_abc.
    guestCartsIds.add(String.format("%d_%s", websiteId, cardId));
  }

  @Override
  public void setItemCancelled(Boolean itemCancelled) {
    // Not saved here; the value reaches disk on the next save() triggered by another setter.
    this.itemCancelled = itemCancelled;
  }

  @Override
  public void setQueryID(String queryID){
    this.queryID = queryID;
  }

  @Override
  public synchronized void setSearchRecentTermsModel(SearchRecentTermsModel searchRecentTermsModel) {
    this.searchRecentTermsModel = searchRecentTermsModel;
    save();
  }

  @Override
  public synchronized void setSessionEmail(String email) {
    // Goes only to protected storage, and the plain PREF_KEY_EMAIL entry is left as it is.
    protectedPersistence.setEmail(email);
  }

  @Override
  public void setSessionFirstName(String firstName) {
    // Not saved here; the value is written to PREF_KEY_FIRST_NAME on the next save().
    this.sessionFirstName = firstName;
  }

  @Override
  public void setSessionLastName(String lastName) {
    this.sessionLastName = lastName;
  }

  @Override
  public synchronized void setSessionToken(String token) {
    // Goes only to protected storage, and the plain PREF_KEY_TOKEN entry is left as it is.
    protectedPersistence.setSession(token);
  }

  @Override
  public synchronized void setSettingsCountryCode(String countryCode) {
    // Keeps the current notifications flag, replaces only the country code, then saves through
    // setSettingsModel.
    setSettingsModel(SettingsModel.create(countryCode, settingsModel.notifications()));
  }

  @Override
  public synchronized void setSettingsModel(SettingsModel settingsModel) {
    this.settingsModel = settingsModel;
    save();
  }

}
