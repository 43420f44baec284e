/*
 * Picks a Gson TypeAdapter for the app's request, response and model classes by testing the
 * requested raw type against each model class in turn. Gson calls create with a TypeToken whenever
 * it needs an adapter. The method reduces the token to its raw class and walks one long chain of
 * isAssignableFrom checks. On the first hit it returns the adapter built by the matching class's
 * static typeAdapter(Gson) method, passing along the Gson instance that asked. Types absent from
 * the chain fall through to a null return, which leaves them to Gson's other factories.
 */
package com.zaltelix.valdadex.api.network;

import com.zaltelix.valdadex.api.model.cart.CartItemErrorModel;
import com.zaltelix.valdadex.api.model.cart.CartItemInfoModel;
import com.zaltelix.valdadex.api.model.profile.SettingsModel;
import com.zaltelix.valdadex.api.model.search.SearchRecentTermsModel;
import com.zaltelix.valdadex.api.network.cart.CartAddGiftCardAccountDataModel;
import com.zaltelix.valdadex.api.network.cart.CartAddGiftCardRequestDataModel;
import com.zaltelix.valdadex.api.network.cart.CartAddItemDataModel;
import com.zaltelix.valdadex.api.network.cart.CartAddItemRequestDataModel;
import com.zaltelix.valdadex.api.network.cart.CartDataModel;
import com.zaltelix.valdadex.api.network.cart.CartGiftCardCheckResponseDataModel;
import com.zaltelix.valdadex.api.network.cart.CartItemConfigurableItemOptionDataModel;
import com.zaltelix.valdadex.api.network.cart.CartItemDataModel;
import com.zaltelix.valdadex.api.network.cart.CartItemErrorDataModel;
import com.zaltelix.valdadex.api.network.cart.CartItemInfoDataModel;
import com.zaltelix.valdadex.api.network.cart.CartItemProductOptionDataModel;
import com.zaltelix.valdadex.api.network.cart.CartItemProductOptionExtAttDataModel;
import com.zaltelix.valdadex.api.network.cart.CartShippingMethodDataModel;
import com.zaltelix.valdadex.api.network.cart.CartShippingMethodExtAttDataModel;
import com.zaltelix.valdadex.api.network.cart.CartShippingMethodRequestDataModel;
import com.zaltelix.valdadex.api.network.cart.CartTotalSegmentDataModel;
import com.zaltelix.valdadex.api.network.cart.CartTotalSegmentExtAttrDataModel;
import com.zaltelix.valdadex.api.network.cart.CartTotalSegmentExtAttrGiftCardsInfoDataModel;
import com.zaltelix.valdadex.api.network.cart.CartTotalsDataModel;
import com.zaltelix.valdadex.api.network.cart.CartUpdateItemRequestDataModel;
import com.zaltelix.valdadex.api.network.cart.CreateGuestCartResponseDataModel;
import com.zaltelix.valdadex.api.network.cart.GuestCartAddGiftCardAccountDataModel;
import com.zaltelix.valdadex.api.network.cart.GuestCartAddGiftCardRequestDataModel;
import com.zaltelix.valdadex.api.network.cart.GuestCartAddItemDataModel;
import com.zaltelix.valdadex.api.network.cart.GuestCartAddItemRequestDataModel;
import com.zaltelix.valdadex.api.network.cart.GuestCartDataModel;
import com.zaltelix.valdadex.api.network.cart.GuestCartGiftCardCheckResponseDataModel;
import com.zaltelix.valdadex.api.network.cart.GuestCartItemConfigurableItemOptionDataModel;
import com.zaltelix.valdadex.api.network.cart.GuestCartItemDataModel;
import com.zaltelix.valdadex.api.network.cart.GuestCartItemProductOptionDataModel;
import com.zaltelix.valdadex.api.network.cart.GuestCartItemProductOptionExtAttDataModel;
import com.zaltelix.valdadex.api.network.cart.GuestCartTotalsDataModel;
import com.zaltelix.valdadex.api.network.cart.GuestCartUpdateItemRequestDataModel;
import com.zaltelix.valdadex.api.network.cart.MergeGuestCartRequestDataModel;
import com.zaltelix.valdadex.api.network.cart.MergeGuestCartResponseDataModel;
import com.zaltelix.valdadex.api.network.cart.PlaceOrderRequestDataModel;
import com.zaltelix.valdadex.api.network.cart.PlaceOrderResponseDataModel;
import com.zaltelix.valdadex.api.network.cart.ShippingInformationAddressInfoDataModel;
import com.zaltelix.valdadex.api.network.cart.ShippingInformationRequestDataModel;
import com.zaltelix.valdadex.api.network.cart.ShippingInformationResponseDataModel;
import com.zaltelix.valdadex.api.network.categories.CategoryDataModel;
import com.zaltelix.valdadex.api.network.cms.ContentElementDataModel;
import com.zaltelix.valdadex.api.network.error.ErrorDataModel;
import com.zaltelix.valdadex.api.network.error.ErrorDataModelForMicroservices;
import com.zaltelix.valdadex.api.network.error.ErrorMessageDataModelForMicroservices;
import com.zaltelix.valdadex.api.network.error.ErrorParameterDataModel;
import com.zaltelix.valdadex.api.network.error.ErrorResponse2DataModel;
import com.zaltelix.valdadex.api.network.error.ErrorResponse3DataModel;
import com.zaltelix.valdadex.api.network.error.ErrorResponseDataModel;
import com.zaltelix.valdadex.api.network.error.ErrorResponseDataModelForMicroservices;
import com.zaltelix.valdadex.api.network.error.ErrorTranslationDataModelForMicroservices;
import com.zaltelix.valdadex.api.network.gatekeeper.EmailCheckRequestDataModel;
import com.zaltelix.valdadex.api.network.payment.BrainTreeClientTokenResponseDataModel;
import com.zaltelix.valdadex.api.network.payment.PaymentMethodAddDataModel;
import com.zaltelix.valdadex.api.network.payment.PaymentMethodDataModel;
import com.zaltelix.valdadex.api.network.payment.PaymentVaultAddressDataModel;
import com.zaltelix.valdadex.api.network.payment.PaymentVaultDataModel;
import com.zaltelix.valdadex.api.network.payment.PaymentVaultDefaultResponseDataModel;
import com.zaltelix.valdadex.api.network.payment.PaymentVaultDeleteResponseDataModel;
import com.zaltelix.valdadex.api.network.payment.PaymentVaultNewDataModel;
import com.zaltelix.valdadex.api.network.product.CatalogLinkDataModel;
import com.zaltelix.valdadex.api.network.product.ExtensionAttributesDataModel;
import com.zaltelix.valdadex.api.network.product.ImageTransformationDataModel;
import com.zaltelix.valdadex.api.network.product.ProductDataModel;
import com.zaltelix.valdadex.api.network.product.ProductMediaDataModel;
import com.zaltelix.valdadex.api.network.product.ProductOptionDataModel;
import com.zaltelix.valdadex.api.network.product.PromotionDataModel;
import com.zaltelix.valdadex.api.network.product.WearItWithDataModel;
import com.zaltelix.valdadex.api.network.productSizing.ProductSizingDataModel;
import com.zaltelix.valdadex.api.network.productSizing.ProductSizingRowDataModel;
import com.zaltelix.valdadex.api.network.profile.OrderDataModel;
import com.zaltelix.valdadex.api.network.profile.OrderDetailDataModel;
import com.zaltelix.valdadex.api.network.profile.OrderDetailItemDataModel;
import com.zaltelix.valdadex.api.network.wishlists.WishListDataModel;
import com.zaltelix.valdadex.api.network.wishlists.WishListErrorRequestDataModel;
import com.zaltelix.valdadex.api.network.wishlists.WishListExtendedDataModel;
import com.zaltelix.valdadex.api.network.wishlists.WishListExtendedRequestDataModel;
import com.zaltelix.valdadex.api.network.wishlists.WishListItemDataModel;
import com.zaltelix.valdadex.api.network.wishlists.WishListItemRequestDataModel;
import com.zaltelix.valdadex.api.network.wishlists.WishListProductDataModel;
import com.zaltelix.valdadex.api.network.wishlists.WishListProductOptionDataModel;
import com.zaltelix.valdadex.api.network.wishlists.WishListRequestDataModel;
import com.zaltelix.valdadex.api.network.wishlists.WishListRequestExtendedDataModel;
import com.zaltelix.valdadex.api.network.wishlists.WishListsResponseDataModel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Package-private and final, so only code in com.zaltelix.valdadex.api.network can name it and
 * nothing can subclass it to alter the lookup chain. It declares no fields of its own, so the
 * choice of adapter depends only on the arguments of each create call.
 */
final class AutoValueGson_GsonAdapterFactory extends GsonAdapterFactory {

  /**
   * Returns the adapter for the first listed model class that rawType equals or extends, or null
   * when none match. The checks run top to bottom in alphabetical order of the classes' simple
   * names. That order only changes the result when rawType is assignable to two listed classes at
   * once, in which case the one higher up wins. A miss costs a full pass over every check. Every
   * return below needs the cast to TypeAdapter<T>, which erasure prevents from being checked at
   * run time, hence the method-wide suppression.
   */
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // getRawType drops type arguments, so a request for List<CartDataModel> yields List.class,
    // which matches none of the checks and returns null. Gson's collection handling then asks
    // again for the element type CartDataModel, and that second call reaches the CartDataModel
    // check. Type parameters therefore never influence which branch is taken.
    Class<? super T> rawType = type.getRawType();
    // isAssignableFrom is read from the model class toward rawType. It is true when rawType is
    // this class or a subtype of it, and false when rawType is a supertype. For example, asking
    // for Object.class fails every check in the chain and ends in null.
    if (BrainTreeClientTokenResponseDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BrainTreeClientTokenResponseDataModel.typeAdapter(gson);
    }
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
    // Subclass requests resolve through the same test. If rawType is a concrete class extending
    // CartDataModel, this branch returns CartDataModel's adapter, as long as no check above it
    // also accepts that subclass.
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
    // CartItemErrorDataModel and CartItemErrorModel come from different packages and get separate
    // checks. Because the data-model check sits first, a type assignable to both would receive the
    // CartItemErrorDataModel adapter.
    if (CartItemErrorDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CartItemErrorDataModel.typeAdapter(gson);
    }
    // This class and the other classes imported from the api.model packages share the chain with
    // the api.network data models. As a result, one Gson instance built with this factory can
    // handle both groups of types.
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
    // CartTotalsDataModel follows the CartTotalSegment classes only because of alphabetical order.
    // Since they are distinct checks, moving one above the other changes nothing unless one class
    // extends the other.
    if (CartTotalsDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CartTotalsDataModel.typeAdapter(gson);
    }
    if (CartUpdateItemRequestDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CartUpdateItemRequestDataModel.typeAdapter(gson);
    }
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
    if (EmailCheckRequestDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EmailCheckRequestDataModel.typeAdapter(gson);
    }
    // Each error class is matched by its own check, including the three ErrorResponse variants and
    // the ForMicroservices family. A new error shape needs its own check here, or this factory
    // returns null for it and Gson falls back to another factory.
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
    // The guest-cart classes are checked separately from the signed-in cart classes above. A
    // shared name prefix plays no part in matching, because only the class hierarchy is compared.
    // GuestCartDataModel reaches this block only if it does not extend any class checked earlier.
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
    // PaymentMethodAddDataModel is tested before PaymentMethodDataModel purely because of
    // alphabetical order. The outcome would differ only for a type assignable to both.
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
    // The chain is ordered by class name, not grouped by package. Product, sizing and promotion
    // classes sit wherever their names fall, so find the right spot by name when adding or
    // removing a check.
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
    // SearchRecentTermsModel and SettingsModel are the last of the api.model classes in the chain.
    // Like the others, they are reached only after every alphabetically earlier check has failed
    // for rawType.
    if (SearchRecentTermsModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SearchRecentTermsModel.typeAdapter(gson);
    }
    if (SettingsModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SettingsModel.typeAdapter(gson);
    }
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
    // The wish-list classes form a contiguous block only because their names share a prefix. Each
    // request, response, item and option type has its own check, since no common base class is
    // tested here.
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
    // This is the final check. A raw type that gets past it has been compared against every listed
    // class without a match.
    if (WishListsResponseDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WishListsResponseDataModel.typeAdapter(gson);
    }
    // Returning null follows Gson's TypeAdapterFactory contract: it tells Gson this factory does
    // not handle the type. Gson then consults its other registered factories and built-in
    // adapters. Strings, numbers, collections and any class not listed above are therefore handled
    // by those, not by an adapter from this chain.
    return null;
  }
}
