/*
 * Supplies Gson with a type adapter for each API data model listed here by testing the requested
 * type against each model class in turn. The single create method takes the erased class of the
 * requested type and checks it against each model class with isAssignableFrom. On the first match
 * it returns whatever that model's static typeAdapter(gson) gives, cast to the requested adapter
 * type. Types that match nothing get null, which is Gson's factory convention for declining a type
 * so that other factories are consulted. The object holds no state, and the order of the checks
 * decides which adapter wins when more than one listed class matches.
 */
package com.zaltelix.valdadex.library.api.network;

import com.zaltelix.valdadex.library.api.model.cart.CartItemErrorModel;
import com.zaltelix.valdadex.library.api.model.cart.CartItemInfoModel;
import com.zaltelix.valdadex.library.api.model.profile.SettingsModel;
import com.zaltelix.valdadex.library.api.model.search.SearchRecentTermsModel;
import com.zaltelix.valdadex.library.api.network.cart.CartAddGiftCardAccountDataModel;
import com.zaltelix.valdadex.library.api.network.cart.CartAddGiftCardRequestDataModel;
import com.zaltelix.valdadex.library.api.network.cart.CartAddItemDataModel;
import com.zaltelix.valdadex.library.api.network.cart.CartAddItemRequestDataModel;
import com.zaltelix.valdadex.library.api.network.cart.CartDataModel;
import com.zaltelix.valdadex.library.api.network.cart.CartGiftCardCheckResponseDataModel;
import com.zaltelix.valdadex.library.api.network.cart.CartItemConfigurableItemOptionDataModel;
import com.zaltelix.valdadex.library.api.network.cart.CartItemDataModel;
import com.zaltelix.valdadex.library.api.network.cart.CartItemErrorDataModel;
import com.zaltelix.valdadex.library.api.network.cart.CartItemInfoDataModel;
import com.zaltelix.valdadex.library.api.network.cart.CartItemProductOptionDataModel;
import com.zaltelix.valdadex.library.api.network.cart.CartItemProductOptionExtAttDataModel;
import com.zaltelix.valdadex.library.api.network.cart.CartShippingMethodDataModel;
import com.zaltelix.valdadex.library.api.network.cart.CartShippingMethodExtAttDataModel;
import com.zaltelix.valdadex.library.api.network.cart.CartShippingMethodRequestDataModel;
import com.zaltelix.valdadex.library.api.network.cart.CartTotalSegmentDataModel;
import com.zaltelix.valdadex.library.api.network.cart.CartTotalSegmentExtAttrDataModel;
import com.zaltelix.valdadex.library.api.network.cart.CartTotalSegmentExtAttrGiftCardsInfoDataModel;
import com.zaltelix.valdadex.library.api.network.cart.CartTotalsDataModel;
import com.zaltelix.valdadex.library.api.network.cart.CartUpdateItemRequestDataModel;
import com.zaltelix.valdadex.library.api.network.cart.CreateGuestCartResponseDataModel;
import com.zaltelix.valdadex.library.api.network.cart.GuestCartAddGiftCardAccountDataModel;
import com.zaltelix.valdadex.library.api.network.cart.GuestCartAddGiftCardRequestDataModel;
import com.zaltelix.valdadex.library.api.network.cart.GuestCartAddItemDataModel;
import com.zaltelix.valdadex.library.api.network.cart.GuestCartAddItemRequestDataModel;
import com.zaltelix.valdadex.library.api.network.cart.GuestCartDataModel;
import com.zaltelix.valdadex.library.api.network.cart.GuestCartGiftCardCheckResponseDataModel;
import com.zaltelix.valdadex.library.api.network.cart.GuestCartItemConfigurableItemOptionDataModel;
import com.zaltelix.valdadex.library.api.network.cart.GuestCartItemDataModel;
import com.zaltelix.valdadex.library.api.network.cart.GuestCartItemProductOptionDataModel;
import com.zaltelix.valdadex.library.api.network.cart.GuestCartItemProductOptionExtAttDataModel;
import com.zaltelix.valdadex.library.api.network.cart.GuestCartTotalsDataModel;
import com.zaltelix.valdadex.library.api.network.cart.GuestCartUpdateItemRequestDataModel;
import com.zaltelix.valdadex.library.api.network.cart.MergeGuestCartRequestDataModel;
import com.zaltelix.valdadex.library.api.network.cart.MergeGuestCartResponseDataModel;
import com.zaltelix.valdadex.library.api.network.cart.PlaceOrderRequestDataModel;
import com.zaltelix.valdadex.library.api.network.cart.PlaceOrderResponseDataModel;
import com.zaltelix.valdadex.library.api.network.cart.ShippingInformationAddressInfoDataModel;
import com.zaltelix.valdadex.library.api.network.cart.ShippingInformationRequestDataModel;
import com.zaltelix.valdadex.library.api.network.cart.ShippingInformationResponseDataModel;
import com.zaltelix.valdadex.library.api.network.categories.CategoryDataModel;
import com.zaltelix.valdadex.library.api.network.cms.ContentElementDataModel;
import com.zaltelix.valdadex.library.api.network.error.ErrorDataModel;
import com.zaltelix.valdadex.library.api.network.error.ErrorDataModelForMicroservices;
import com.zaltelix.valdadex.library.api.network.error.ErrorMessageDataModelForMicroservices;
import com.zaltelix.valdadex.library.api.network.error.ErrorParameterDataModel;
import com.zaltelix.valdadex.library.api.network.error.ErrorResponse2DataModel;
import com.zaltelix.valdadex.library.api.network.error.ErrorResponse3DataModel;
import com.zaltelix.valdadex.library.api.network.error.ErrorResponseDataModel;
import com.zaltelix.valdadex.library.api.network.error.ErrorResponseDataModelForMicroservices;
import com.zaltelix.valdadex.library.api.network.error.ErrorTranslationDataModelForMicroservices;
import com.zaltelix.valdadex.library.api.network.gatekeeper.EmailCheckRequestDataModel;
import com.zaltelix.valdadex.library.api.network.payment.BrainTreeClientTokenResponseDataModel;
import com.zaltelix.valdadex.library.api.network.payment.PaymentMethodAddDataModel;
import com.zaltelix.valdadex.library.api.network.payment.PaymentMethodDataModel;
import com.zaltelix.valdadex.library.api.network.payment.PaymentVaultAddressDataModel;
import com.zaltelix.valdadex.library.api.network.payment.PaymentVaultDataModel;
import com.zaltelix.valdadex.library.api.network.payment.PaymentVaultDefaultResponseDataModel;
import com.zaltelix.valdadex.library.api.network.payment.PaymentVaultDeleteResponseDataModel;
import com.zaltelix.valdadex.library.api.network.payment.PaymentVaultNewDataModel;
import com.zaltelix.valdadex.library.api.network.product.CatalogLinkDataModel;
import com.zaltelix.valdadex.library.api.network.product.ExtensionAttributesDataModel;
import com.zaltelix.valdadex.library.api.network.product.ImageTransformationDataModel;
import com.zaltelix.valdadex.library.api.network.product.ProductDataModel;
import com.zaltelix.valdadex.library.api.network.product.ProductMediaDataModel;
import com.zaltelix.valdadex.library.api.network.product.ProductOptionDataModel;
import com.zaltelix.valdadex.library.api.network.product.PromotionDataModel;
import com.zaltelix.valdadex.library.api.network.product.WearItWithDataModel;
import com.zaltelix.valdadex.library.api.network.productSizing.ProductSizingDataModel;
import com.zaltelix.valdadex.library.api.network.productSizing.ProductSizingRowDataModel;
import com.zaltelix.valdadex.library.api.network.profile.OrderDataModel;
import com.zaltelix.valdadex.library.api.network.profile.OrderDetailDataModel;
import com.zaltelix.valdadex.library.api.network.profile.OrderDetailItemDataModel;
import com.zaltelix.valdadex.library.api.network.wishlists.WishListDataModel;
import com.zaltelix.valdadex.library.api.network.wishlists.WishListErrorRequestDataModel;
import com.zaltelix.valdadex.library.api.network.wishlists.WishListExtendedDataModel;
import com.zaltelix.valdadex.library.api.network.wishlists.WishListExtendedRequestDataModel;
import com.zaltelix.valdadex.library.api.network.wishlists.WishListItemDataModel;
import com.zaltelix.valdadex.library.api.network.wishlists.WishListItemRequestDataModel;
import com.zaltelix.valdadex.library.api.network.wishlists.WishListProductDataModel;
import com.zaltelix.valdadex.library.api.network.wishlists.WishListProductOptionDataModel;
import com.zaltelix.valdadex.library.api.network.wishlists.WishListRequestDataModel;
import com.zaltelix.valdadex.library.api.network.wishlists.WishListRequestExtendedDataModel;
import com.zaltelix.valdadex.library.api.network.wishlists.WishListsResponseDataModel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Final and package-private, so only classes in this package can name it and no subclass can
 * change the lookup. Apart from create, whatever the superclass provides is inherited unchanged,
 * because nothing else is overridden here.
 */
final class AutoValueGson_GsonAdapterFactory extends GsonAdapterFactory {
  /**
   * Takes no arguments and stores nothing. The explicit super() call is the one Java would insert
   * anyway. Because the constructor is package-private, any instance has to be created by code in
   * this same package.
   */
  AutoValueGson_GsonAdapterFactory() {
    super();
  }

  /**
   * The annotation makes compilation fail if the superclass stops declaring this exact signature.
   * Each return casts a model's adapter to TypeAdapter<T>. That cast is unchecked: with erased
   * generics it performs no test at run time. The method sees only the requested type and never
   * the JSON, so which adapter is chosen depends entirely on the type the caller asks Gson for.
   */
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // The raw type drops generic arguments. A TypeToken for List<ProductDataModel> yields List,
    // which matches none of the checks below, so that request ends in null. Gson's collection
    // handling then asks for ProductDataModel on its own, and that request does match.
    Class<? super T> rawType = type.getRawType();
    // Checks run top to bottom and return at the first hit. isAssignableFrom is true when rawType
    // is the listed class itself or extends or implements it. So a request for a subclass of
    // CartDataModel would receive CartDataModel's adapter. A request for a supertype such as
    // Object matches nothing, because Object is not assignable to any of these classes.
    if (BrainTreeClientTokenResponseDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BrainTreeClientTokenResponseDataModel.typeAdapter(gson);
    }
    // Each block names one class in its condition and calls the same class's typeAdapter. When
    // adding or editing a block the two names must agree, because a mismatch would hand Gson an
    // adapter for a different class under an unchecked cast. The blocks are ordered alphabetically
    // by simple name, which places the signed-in Cart models here and the GuestCart ones further
    // down.
    if (CartAddGiftCardAccountDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CartAddGiftCardAccountDataModel.typeAdapter(gson);
    }
    if (CartAddGiftCardRequestDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CartAddGiftCardRequestDataModel.typeAdapter(gson);
    }
    if (CartAddItemDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CartAddItemDataModel.typeAdapter(gson);
    }
    if (CartAddItemRequestDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CartAddItemRequestDataModel.typeAdapter(gson);
    }
    if (CartDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CartDataModel.typeAdapter(gson);
    }
    if (CartGiftCardCheckResponseDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CartGiftCardCheckResponseDataModel.typeAdapter(gson);
    }
    if (CartItemConfigurableItemOptionDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CartItemConfigurableItemOptionDataModel.typeAdapter(gson);
    }
    if (CartItemDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CartItemDataModel.typeAdapter(gson);
    }
    if (CartItemErrorDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CartItemErrorDataModel.typeAdapter(gson);
    }
    // CartItemErrorModel and CartItemInfoModel come from the model.cart package rather than
    // network.cart, yet they are dispatched exactly like the DataModel classes around them. Each
    // class named in this method must offer a static typeAdapter method that accepts a Gson, or
    // the file fails to compile.
    if (CartItemErrorModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CartItemErrorModel.typeAdapter(gson);
    }
    if (CartItemInfoDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CartItemInfoDataModel.typeAdapter(gson);
    }
    if (CartItemInfoModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CartItemInfoModel.typeAdapter(gson);
    }
    if (CartItemProductOptionDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CartItemProductOptionDataModel.typeAdapter(gson);
    }
    if (CartItemProductOptionExtAttDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CartItemProductOptionExtAttDataModel.typeAdapter(gson);
    }
    if (CartShippingMethodDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CartShippingMethodDataModel.typeAdapter(gson);
    }
    if (CartShippingMethodExtAttDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CartShippingMethodExtAttDataModel.typeAdapter(gson);
    }
    if (CartShippingMethodRequestDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CartShippingMethodRequestDataModel.typeAdapter(gson);
    }
    if (CartTotalSegmentDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CartTotalSegmentDataModel.typeAdapter(gson);
    }
    if (CartTotalSegmentExtAttrDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CartTotalSegmentExtAttrDataModel.typeAdapter(gson);
    }
    if (CartTotalSegmentExtAttrGiftCardsInfoDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CartTotalSegmentExtAttrGiftCardsInfoDataModel.typeAdapter(gson);
    }
    if (CartTotalsDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CartTotalsDataModel.typeAdapter(gson);
    }
    if (CartUpdateItemRequestDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CartUpdateItemRequestDataModel.typeAdapter(gson);
    }
    // The gson argument is passed through unchanged. If a model's typeAdapter looks up further
    // adapters through it, those lookups use the same Gson instance and configuration that asked
    // for this one, including this factory again.
    if (CatalogLinkDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CatalogLinkDataModel.typeAdapter(gson);
    }
    if (CategoryDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CategoryDataModel.typeAdapter(gson);
    }
    if (ContentElementDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ContentElementDataModel.typeAdapter(gson);
    }
    if (CreateGuestCartResponseDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CreateGuestCartResponseDataModel.typeAdapter(gson);
    }
    // ErrorResponseDataModel, ErrorResponse2DataModel, ErrorResponse3DataModel and
    // ErrorResponseDataModelForMicroservices each have their own check. An error body is therefore
    // read with the adapter of whichever class the caller requested; nothing here looks at the
    // JSON to pick between them.
    if (EmailCheckRequestDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EmailCheckRequestDataModel.typeAdapter(gson);
    }
    if (ErrorDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ErrorDataModel.typeAdapter(gson);
    }
    if (ErrorDataModelForMicroservices.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ErrorDataModelForMicroservices.typeAdapter(gson);
    }
    if (ErrorMessageDataModelForMicroservices.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ErrorMessageDataModelForMicroservices.typeAdapter(gson);
    }
    if (ErrorParameterDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ErrorParameterDataModel.typeAdapter(gson);
    }
    if (ErrorResponse2DataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ErrorResponse2DataModel.typeAdapter(gson);
    }
    if (ErrorResponse3DataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ErrorResponse3DataModel.typeAdapter(gson);
    }
    if (ErrorResponseDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ErrorResponseDataModel.typeAdapter(gson);
    }
    if (ErrorResponseDataModelForMicroservices.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ErrorResponseDataModelForMicroservices.typeAdapter(gson);
    }
    if (ErrorTranslationDataModelForMicroservices.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ErrorTranslationDataModelForMicroservices.typeAdapter(gson);
    }
    if (ExtensionAttributesDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ExtensionAttributesDataModel.typeAdapter(gson);
    }
    // Guest cart models are checked separately from their Cart counterparts further up. If a
    // GuestCart class were ever made assignable to its Cart counterpart, the earlier Cart check
    // would claim it and the matching GuestCart block would never be reached.
    if (GuestCartAddGiftCardAccountDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GuestCartAddGiftCardAccountDataModel.typeAdapter(gson);
    }
    if (GuestCartAddGiftCardRequestDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GuestCartAddGiftCardRequestDataModel.typeAdapter(gson);
    }
    if (GuestCartAddItemDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GuestCartAddItemDataModel.typeAdapter(gson);
    }
    if (GuestCartAddItemRequestDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GuestCartAddItemRequestDataModel.typeAdapter(gson);
    }
    if (GuestCartDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GuestCartDataModel.typeAdapter(gson);
    }
    if (GuestCartGiftCardCheckResponseDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GuestCartGiftCardCheckResponseDataModel.typeAdapter(gson);
    }
    if (GuestCartItemConfigurableItemOptionDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GuestCartItemConfigurableItemOptionDataModel.typeAdapter(gson);
    }
    if (GuestCartItemDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GuestCartItemDataModel.typeAdapter(gson);
    }
    if (GuestCartItemProductOptionDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GuestCartItemProductOptionDataModel.typeAdapter(gson);
    }
    if (GuestCartItemProductOptionExtAttDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GuestCartItemProductOptionExtAttDataModel.typeAdapter(gson);
    }
    if (GuestCartTotalsDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GuestCartTotalsDataModel.typeAdapter(gson);
    }
    if (GuestCartUpdateItemRequestDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GuestCartUpdateItemRequestDataModel.typeAdapter(gson);
    }
    // Each branch calls typeAdapter afresh every time create runs. Gson caches the adapter it
    // obtains for a type within one Gson instance, so this work happens about once per type per
    // instance rather than once per value read or written.
    if (ImageTransformationDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ImageTransformationDataModel.typeAdapter(gson);
    }
    if (MergeGuestCartRequestDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MergeGuestCartRequestDataModel.typeAdapter(gson);
    }
    if (MergeGuestCartResponseDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MergeGuestCartResponseDataModel.typeAdapter(gson);
    }
    if (OrderDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OrderDataModel.typeAdapter(gson);
    }
    if (OrderDetailDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OrderDetailDataModel.typeAdapter(gson);
    }
    if (OrderDetailItemDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OrderDetailItemDataModel.typeAdapter(gson);
    }
    // The PaymentMethod and PaymentVault models, including their request and response shapes, are
    // matched here by their own class. A wrapper such as List<PaymentVaultDataModel> misses these
    // checks on its erased class List. A separate lookup for PaymentVaultDataModel itself then
    // hits the block below.
    if (PaymentMethodAddDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PaymentMethodAddDataModel.typeAdapter(gson);
    }
    if (PaymentMethodDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PaymentMethodDataModel.typeAdapter(gson);
    }
    if (PaymentVaultAddressDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PaymentVaultAddressDataModel.typeAdapter(gson);
    }
    if (PaymentVaultDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PaymentVaultDataModel.typeAdapter(gson);
    }
    if (PaymentVaultDefaultResponseDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PaymentVaultDefaultResponseDataModel.typeAdapter(gson);
    }
    if (PaymentVaultDeleteResponseDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PaymentVaultDeleteResponseDataModel.typeAdapter(gson);
    }
    if (PaymentVaultNewDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PaymentVaultNewDataModel.typeAdapter(gson);
    }
    if (PlaceOrderRequestDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PlaceOrderRequestDataModel.typeAdapter(gson);
    }
    if (PlaceOrderResponseDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PlaceOrderResponseDataModel.typeAdapter(gson);
    }
    // ProductDataModel, ProductMediaDataModel and ProductOptionDataModel are distinct checks. A
    // type nested inside a product is served by its own block only when Gson asks for that nested
    // type, not by ProductDataModel's adapter through this method.
    if (ProductDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProductDataModel.typeAdapter(gson);
    }
    if (ProductMediaDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProductMediaDataModel.typeAdapter(gson);
    }
    if (ProductOptionDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProductOptionDataModel.typeAdapter(gson);
    }
    if (ProductSizingDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProductSizingDataModel.typeAdapter(gson);
    }
    if (ProductSizingRowDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProductSizingRowDataModel.typeAdapter(gson);
    }
    if (PromotionDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PromotionDataModel.typeAdapter(gson);
    }
    // SearchRecentTermsModel and SettingsModel live in the model.search and model.profile
    // packages, not in network. They keep their alphabetical slot among the network models because
    // only the simple name sets the order.
    if (SearchRecentTermsModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SearchRecentTermsModel.typeAdapter(gson);
    }
    if (SettingsModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SettingsModel.typeAdapter(gson);
    }
    // The three ShippingInformation checks sit side by side, but each tests only its own class.
    // Sharing a name prefix creates no relationship that isAssignableFrom would see.
    if (ShippingInformationAddressInfoDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ShippingInformationAddressInfoDataModel.typeAdapter(gson);
    }
    if (ShippingInformationRequestDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ShippingInformationRequestDataModel.typeAdapter(gson);
    }
    if (ShippingInformationResponseDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ShippingInformationResponseDataModel.typeAdapter(gson);
    }
    if (WearItWithDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WearItWithDataModel.typeAdapter(gson);
    }
    // In alphabetical order, WishListDataModel is tested before WishListExtendedDataModel,
    // WishListRequestDataModel before WishListRequestExtendedDataModel, and WishListItemDataModel
    // before WishListItemRequestDataModel. If any later class in such a pair became a subclass of
    // the earlier one, requests for it would get the earlier class's adapter.
    if (WishListDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WishListDataModel.typeAdapter(gson);
    }
    if (WishListErrorRequestDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WishListErrorRequestDataModel.typeAdapter(gson);
    }
    if (WishListExtendedDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WishListExtendedDataModel.typeAdapter(gson);
    }
    if (WishListExtendedRequestDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WishListExtendedRequestDataModel.typeAdapter(gson);
    }
    if (WishListItemDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WishListItemDataModel.typeAdapter(gson);
    }
    if (WishListItemRequestDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WishListItemRequestDataModel.typeAdapter(gson);
    }
    if (WishListProductDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WishListProductDataModel.typeAdapter(gson);
    }
    if (WishListProductOptionDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WishListProductOptionDataModel.typeAdapter(gson);
    }
    if (WishListRequestDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WishListRequestDataModel.typeAdapter(gson);
    }
    if (WishListRequestExtendedDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WishListRequestExtendedDataModel.typeAdapter(gson);
    }
    // This is the last listed model. A new model is added as another block of the same form, in
    // its alphabetical slot, together with an import for its class. Otherwise its requests fall
    // through to the null below.
    if (WishListsResponseDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WishListsResponseDataModel.typeAdapter(gson);
    }
    // Reached only when no check matched, for example for String, Integer, List or Map, or for a
    // model class without a block above. Null tells Gson that this factory declines the type, so
    // Gson moves on to its other registered and built-in factories.
    return null;
  }
}
