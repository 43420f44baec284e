/*
 * Converts backend network data models into app models, and app request models into network data
 * models, for errors, wish lists, catalogue links and categories, product sizing, saved payment
 * methods, shipping methods and signed-in and guest carts. Each method is a pure mapping that
 * holds no state between calls, so calls may come in any order. Static helpers recurse through
 * nested trees: categories, cart item errors and cart item info. Some collections become empty
 * lists and missing Boolean flags become false. Both cart variants end in one private builder that
 * sorts the total segments into dedicated fields.
 */
package com.zaltelix.valdadex.library.api.model;

import com.zaltelix.valdadex.library.api.model.categories.CategoryModel;
import com.zaltelix.valdadex.library.api.model.cart.CartAddItemRequestModel;
import com.zaltelix.valdadex.library.api.model.cart.CartItemCustomOptionModel;
import com.zaltelix.valdadex.library.api.model.cart.CartItemErrorModel;
import com.zaltelix.valdadex.library.api.model.cart.CartItemInfoModel;
import com.zaltelix.valdadex.library.api.model.cart.CartItemModel;
import com.zaltelix.valdadex.library.api.model.cart.CartItemProductOptionExtAttModel;
import com.zaltelix.valdadex.library.api.model.cart.CartItemProductOptionModel;
import com.zaltelix.valdadex.library.api.model.cart.CartModel;
import com.zaltelix.valdadex.library.api.model.cart.CartTotalSegmentModel;
import com.zaltelix.valdadex.library.api.model.cart.GiftCardCheckResponseModel;
import com.zaltelix.valdadex.library.api.model.cart.MergeGuestCartRequestModel;
import com.zaltelix.valdadex.library.api.model.cart.PlaceOrderResponseModel;
import com.zaltelix.valdadex.library.api.model.configuration.ShippingDataModel;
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
import com.zaltelix.valdadex.library.api.network.cart.CartTotalSegmentDataModel;
import com.zaltelix.valdadex.library.api.network.cart.CartTotalSegmentExtAttrGiftCardsInfoDataModel;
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
import com.zaltelix.valdadex.library.api.network.cart.MergeGuestCartRequestDataModel;
import com.zaltelix.valdadex.library.api.network.cart.PlaceOrderResponseDataModel;
import com.zaltelix.valdadex.library.api.model.cart.CartShippingMethodExtAttModel;
import com.zaltelix.valdadex.library.api.model.cart.CartShippingMethodModel;
import com.zaltelix.valdadex.library.api.model.cart.CartShippingMethodsModel;
import com.zaltelix.valdadex.library.api.model.cart.ShippingInformationAddressInfoModel;
import com.zaltelix.valdadex.library.api.model.cart.ShippingInformationRequestModel;
import com.zaltelix.valdadex.library.api.network.cart.CartShippingMethodDataModel;
import com.zaltelix.valdadex.library.api.network.cart.CartShippingMethodRequestDataModel;
import com.zaltelix.valdadex.library.api.network.cart.ShippingInformationAddressInfoDataModel;
import com.zaltelix.valdadex.library.api.network.cart.ShippingInformationRequestDataModel;
import com.zaltelix.valdadex.library.api.network.profile.AddressDataModel;
import com.zaltelix.valdadex.library.api.model.cms.models.CmsSnackBannerModel;
import com.zaltelix.valdadex.library.api.model.payment.PaymentMethodAddModel;
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultDefaultResponseModel;
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultDeleteResponseModel;
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultListModel;
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultModel;
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultNewModel;
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultProvider;
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultTypeKt;
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel;
import com.zaltelix.valdadex.library.api.network.cms.CmsSnackBannerDataModel;
import com.zaltelix.valdadex.library.api.network.payment.PaymentMethodAddDataModel;
import com.zaltelix.valdadex.library.api.network.payment.PaymentMethodDataModel;
import com.zaltelix.valdadex.library.api.network.payment.PaymentVaultAddressDataModel;
import com.zaltelix.valdadex.library.api.network.payment.PaymentVaultDataModel;
import com.zaltelix.valdadex.library.api.network.payment.PaymentVaultDefaultResponseDataModel;
import com.zaltelix.valdadex.library.api.network.payment.PaymentVaultDeleteResponseDataModel;
import com.zaltelix.valdadex.library.api.network.payment.PaymentVaultNewDataModel;
import com.zaltelix.valdadex.library.api.model.error.ErrorMessageModelForMicroservices;
import com.zaltelix.valdadex.library.api.model.error.ErrorModel;
import com.zaltelix.valdadex.library.api.model.error.ErrorModelForMicroservices;
import com.zaltelix.valdadex.library.api.model.error.ErrorParameterModel;
import com.zaltelix.valdadex.library.api.model.error.ErrorResponse2Model;
import com.zaltelix.valdadex.library.api.model.error.ErrorResponse3Model;
import com.zaltelix.valdadex.library.api.model.error.ErrorResponseModel;
import com.zaltelix.valdadex.library.api.model.error.ErrorResponseModelForMicroservices;
import com.zaltelix.valdadex.library.api.model.error.ErrorTranslationModelForMicroservices;
import com.zaltelix.valdadex.library.api.model.productSizing.ProductSizingModel;
import com.zaltelix.valdadex.library.api.model.wishlists.WishListItemModel;
import com.zaltelix.valdadex.library.api.model.wishlists.WishListModel;
import com.zaltelix.valdadex.library.api.network.categories.CategoryDataModel;
import com.zaltelix.valdadex.library.api.network.error.ErrorDataModel;
import com.zaltelix.valdadex.library.api.network.error.ErrorDataModelForMicroservices;
import com.zaltelix.valdadex.library.api.network.error.ErrorParameterDataModel;
import com.zaltelix.valdadex.library.api.network.error.ErrorResponse2DataModel;
import com.zaltelix.valdadex.library.api.network.error.ErrorResponse3DataModel;
import com.zaltelix.valdadex.library.api.network.error.ErrorResponseDataModel;
import com.zaltelix.valdadex.library.api.network.error.ErrorResponseDataModelForMicroservices;
import com.zaltelix.valdadex.library.api.network.link.CatalogLinkModel;
import com.zaltelix.valdadex.library.api.network.product.CatalogLinkDataModel;
import com.zaltelix.valdadex.library.api.network.product.CatalogLinkModelForSLink;
import com.zaltelix.valdadex.library.api.network.productSizing.ProductSizingDataModel;
import com.zaltelix.valdadex.library.api.network.wishlists.WishListItemDataModel;
import com.zaltelix.valdadex.library.api.network.wishlists.WishListsResponseDataModel;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Collections;
import java.util.Locale;

/**
 * Maps what the backends send (the network data models) to the app's models, and the app's
 * requests to what the backends take. Missing parts of a response stay null in the model.
 */
public class ModelAdapter {

    // region Errors

    public static ErrorResponseModel createErrorResponse(ErrorResponseDataModel dataModel) {
        // The errors and parameters lists pass through the helpers below, so a null list stays
        // null rather than becoming empty. dataModel itself must not be null, because its
        // accessors are called directly.
        return ErrorResponseModel.create(dataModel.message(), createErrors(dataModel.errors()), dataModel.code(),
                createErrorParameters(dataModel.parameters()), dataModel.trace());
    }

    public static ErrorResponse2Model createErrorResponse2(ErrorResponse2DataModel dataModel) {
        // Unlike the first variant, the parameters are passed on exactly as the data model holds
        // them, with no conversion into parameter models.
        return ErrorResponse2Model.create(dataModel.message(), createErrors(dataModel.errors()), dataModel.code(),
                dataModel.parameters(), dataModel.trace());
    }

    public static ErrorResponse3Model createErrorResponse3(ErrorResponse3DataModel dataModel) {
        // This variant carries a single parameter instead of a list. It is converted only when
        // present, so a missing parameter stays null in the model.
        return ErrorResponse3Model.create(dataModel.message(), createErrors(dataModel.errors()), dataModel.code(),
                dataModel.parameter() == null ? null : createErrorParameter(dataModel.parameter()), dataModel.trace());
    }

    /**
     * This is an instance method, unlike the other error mappers. It rebuilds the nested error,
     * message and translation objects level by level.
     */
    public ErrorResponseModelForMicroservices createErrorResponseForMicroservices(ErrorResponseDataModelForMicroservices dataModel) {
        final ErrorDataModelForMicroservices error = dataModel.error();
        // With no error object, the response model wraps null instead of an error with empty
        // fields.
        if (error == null) {
            return new ErrorResponseModelForMicroservices(null);
        }
        ErrorMessageModelForMicroservices message = null;
        // The message is optional, and so is the translation inside it. Each absent level leaves
        // its field null. For example, a message with a body but no translation gives a message
        // model whose translation is null.
        if (error.message() != null) {
            ErrorTranslationModelForMicroservices translation = null;
            if (error.message().translation() != null) {
                translation = new ErrorTranslationModelForMicroservices(error.message().translation().id(),
                        error.message().translation().variables());
            }
            message = new ErrorMessageModelForMicroservices(error.message().body(), translation);
        }
        return new ErrorResponseModelForMicroservices(new ErrorModelForMicroservices(error.domain(), error.reason(), message));
    }

    /**
     * A null list gives null, and an empty list gives a new empty list. The element order is kept,
     * and the elements must not be null.
     */
    private static List<ErrorModel> createErrors(List<ErrorDataModel> dataModels) {
        if (dataModels == null) {
            return null;
        }
        final List<ErrorModel> errors = new ArrayList<>();
        for (ErrorDataModel dataModel : dataModels) {
            // The parameters of each error go through the same null-preserving list conversion.
            errors.add(ErrorModel.create(dataModel.message(), createErrorParameters(dataModel.parameters())));
        }
        return errors;
    }

    private static List<ErrorParameterModel> createErrorParameters(List<ErrorParameterDataModel> dataModels) {
        if (dataModels == null) {
            return null;
        }
        final List<ErrorParameterModel> parameters = new ArrayList<>();
        for (ErrorParameterDataModel dataModel : dataModels) {
            parameters.add(createErrorParameter(dataModel));
        }
        return parameters;
    }

    /**
     * Both the list conversion and the single-parameter third variant use this helper, so both
     * produce the same parameter model for the same input.
     */
    private static ErrorParameterModel createErrorParameter(ErrorParameterDataModel dataModel) {
        return ErrorParameterModel.create(dataModel.resources(), dataModel.fieldName(), dataModel.fieldValue());
    }

    // endregion

    // region Wish lists

    public List<WishListModel> createWishListsModel(List<WishListsResponseDataModel> dataModels) {
        // The list has no null check, so a null list throws. Each response goes, in order, through
        // the single-list overload below.
        final List<WishListModel> wishLists = new ArrayList<>();
        for (WishListsResponseDataModel dataModel : dataModels) {
            wishLists.add(createWishListsModel(dataModel));
        }
        return wishLists;
    }

    /**
     * Three overloads share this name: a list of wish lists, one wish list and one item. Java
     * picks the overload by the argument type.
     */
    public WishListModel createWishListsModel(WishListsResponseDataModel dataModel) {
        // The items stay null when the response has none, so callers can tell an absent item list
        // from an empty one.
        List<WishListItemModel> items = null;
        if (dataModel.items() != null) {
            items = new ArrayList<>();
            for (WishListItemDataModel item : dataModel.items()) {
                items.add(createWishListsModel(item));
            }
        }
        return WishListModel.create(dataModel.id(), dataModel.customerId(), dataModel.name(), dataModel.shareUrl(),
                items, dataModel.isDefault());
    }

    public WishListItemModel createWishListsModel(WishListItemDataModel item) {
        // A field-by-field copy with no conversion. The argument order must match the parameter
        // order of WishListItemModel.create. If two fields of the same type were swapped, the code
        // would still compile and the values would silently land in the wrong fields.
        return WishListItemModel.create(item.brand(), item.categoryV1(), item.colour(), item.department(),
                item.departmentV1(), item.image(), item.basePriceInclTax(), item.productId(), item.wishListId(),
                item.wishListItemId(), item.storeId(), item.name(), item.productOptions(), item.menswear(),
                item.womenswear(), item.basePriceInclTaxGBP(), item.discount(), item.discountGBP(), item.productType(),
                item.fullPrice(), item.fullPriceGBP(), item.productUrl(), item.size(), item.sku(), item.subgroupV1());
    }

    // endregion

    // region Catalogue

    public CatalogLinkModel createCatalogLink(CatalogLinkModelForSLink link) {
        // Either a missing link or a missing body gives null. The category subtree is converted
        // only when the body has one.
        if (link == null || link.getBody() == null) {
            return null;
        }
        return CatalogLinkModel.create(link.getBody().getProduct(),
                link.getBody().getCategory() == null ? null : createCategory(link.getBody().getCategory()));
    }

    public CatalogLinkModel createCatalogLink(CatalogLinkDataModel link) {
        if (link == null) {
            return null;
        }
        // Gives the same kind of result as the overload above, but reads the product and the
        // category directly from the link, with no body wrapper.
        return CatalogLinkModel.create(link.product(), link.category() == null ? null : createCategory(link.category()));
    }

    /**
     * The category and its whole subtree; the 0/1 flags of the response become booleans.
     */
    public CategoryModel createCategory(CategoryDataModel dataModel) {
        // Recurses once per child, so the recursion depth equals the depth of the category tree. A
        // node without children keeps null rather than an empty list.
        List<CategoryModel> children = null;
        if (dataModel.children() != null) {
            children = new ArrayList<>();
            for (CategoryDataModel child : dataModel.children()) {
                children.add(createCategory(child));
            }
        }
        // isActive is a Boolean, so only TRUE gives true, and both null and FALSE give false. The
        // menu and mobile flags are integers read through isSet. For example, 1 gives true, while
        // 0 or null gives false.
        return CategoryModel.create(dataModel.id(), dataModel.urlPath(), dataModel.categoryPath(), dataModel.parentId(),
                dataModel.name(), dataModel.brandStatus(), Boolean.TRUE.equals(dataModel.isActive()),
                isSet(dataModel.isIncludedInMenu()), isSet(dataModel.isExcludedOnMobile()), dataModel.position(),
                dataModel.level(), dataModel.count(), children, dataModel.dropdownImageUrl());
    }

    public ProductSizingModel createProductSizing(ProductSizingDataModel dataModel) {
        // A plain copy; the rows are passed on as received.
        return ProductSizingModel.create(dataModel.id(), dataModel.sku(), dataModel.templateImage(),
                dataModel.templateImageSvg(), dataModel.fit(), dataModel.rows());
    }

    /**
     * The null check must come first, because flag != 0 unboxes the Integer. Any non-zero value
     * counts as set, negatives included.
     */
    private static boolean isSet(Integer flag) {
        return flag != null && flag != 0;
    }

    // endregion

    // region Payments

    /** Vault dates as the backend writes them, e.g. "2024-05-31 23:59:59". */
    private static final String VAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * A missing list gives an empty one.
     */
    public PaymentVaultListModel createPaymentListModel(List<PaymentVaultDataModel> dataModels) {
        // The list is created before the null check, so the result always wraps a list, empty when
        // there is no input.
        final List<PaymentVaultModel> payments = new ArrayList<>();
        if (dataModels != null) {
            for (PaymentVaultDataModel dataModel : dataModels) {
                // For each saved method, a missing type is passed to toPaymentVaultType as an
                // empty string. The provider text is matched by toProvider. A created or expiry
                // date that is missing or unparseable becomes null. The four flags are false
                // unless the response holds an explicit TRUE.
                payments.add(PaymentVaultModel.create(dataModel.id(), dataModel.publicHash(), dataModel.vaultMethodCode(),
                        dataModel.paymentMethodCode(),
                        PaymentVaultTypeKt.toPaymentVaultType(dataModel.type() == null ? "" : dataModel.type()),
                        toProvider(dataModel.provider()), parseDate(dataModel.created()), parseDate(dataModel.expires()),
                        dataModel.gatewayToken(), Boolean.TRUE.equals(dataModel.isActive()),
                        Boolean.TRUE.equals(dataModel.isDefault()), Boolean.TRUE.equals(dataModel.isVisible()),
                        Boolean.TRUE.equals(dataModel.isNew()), dataModel.label()));
            }
        }
        return PaymentVaultListModel.create(payments);
    }

    public PaymentVaultDefaultResponseModel createPaymentDefaultResponse(PaymentVaultDefaultResponseDataModel dataModel) {
        // A null response and a sent flag that is null or false all give false, so callers cannot
        // tell a missing body from a refused request.
        return PaymentVaultDefaultResponseModel.create(dataModel != null && Boolean.TRUE.equals(dataModel.sent()));
    }

    public PaymentVaultDeleteResponseModel createPaymentDeleteResponse(PaymentVaultDeleteResponseDataModel dataModel) {
        // Follows the same rule as the default response: only an explicit TRUE gives true.
        return PaymentVaultDeleteResponseModel.create(dataModel != null && Boolean.TRUE.equals(dataModel.sent()));
    }

    /**
     * The nonce the backend answers with; none gives an empty string.
     */
    public String createBrainTreeNonceResponse(String nonce) {
        return nonce == null ? "" : nonce;
    }

    public PaymentVaultNewDataModel createPaymentVaultNewDataModel(PaymentVaultNewModel model) {
        // getPaymentMethod() must not be null. Only its additional data is optional, and it
        // becomes null in the request when absent.
        final PaymentMethodAddModel add = model.getPaymentMethod().getAdditionalData();
        final PaymentMethodAddDataModel addDataModel = add == null ? null : PaymentMethodAddDataModel.create(
                add.getDeviceData(), add.getNonse(), add.getPublicHash(), add.isActivePaymentTokenEnabler());
        // The billing address goes through the shared address mapper, which turns a null address
        // into null.
        return PaymentVaultNewDataModel.create(PaymentMethodDataModel.create(model.getPaymentMethod().getMethod(), addDataModel),
                createPaymentVaultAddressDataModel(model.getBillingAddress()));
    }

    private static PaymentVaultAddressDataModel createPaymentVaultAddressDataModel(AddressModel address) {
        // The shipping information request uses this mapper too, for both its billing and its
        // shipping address.
        if (address == null) {
            return null;
        }
        // The region's code and name are both read from the address's region object, and each is
        // null when the address has no region.
        return PaymentVaultAddressDataModel.create(address.getId(), address.getCustomerId(), address.getId(),
                address.getCity(), address.getCompany(), address.getCountryId(), address.getStreetLines(),
                address.getFirstName(), address.getRegionId(), address.getLastName(), address.getPostcode(),
                address.getRegion() == null ? null : address.getRegion().getCode(),
                address.getRegion() == null ? null : address.getRegion().getName(), address.getTelephone(), null,
                address.getExtensionAttributes(), address.getCustomFieldAttributes());
    }

    /**
     * Matching ignores case and treats spaces and hyphens as underscores. For example, a constant
     * named CARD_X would match "card x", "Card-X" and "CARD_X". A null provider or no match gives
     * UNKNOWN.
     */
    private static PaymentVaultProvider toProvider(String provider) {
        if (provider != null) {
            for (PaymentVaultProvider value : PaymentVaultProvider.values()) {
                // The first constant in declaration order that matches wins. The normalised text
                // is rebuilt on each comparison.
                if (value.name().equalsIgnoreCase(provider.replace(' ', '_').replace('-', '_'))) {
                    return value;
                }
            }
        }
        return PaymentVaultProvider.UNKNOWN;
    }

    private static Date parseDate(String date) {
        if (date == null) {
            return null;
        }
        // A new SimpleDateFormat is made for each call, so no instance is shared between threads;
        // the class is not thread-safe. Locale.ROOT keeps parsing independent of the device
        // locale.
        try {
            return new SimpleDateFormat(VAULT_DATE_FORMAT, Locale.ROOT).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Card expiry dates as the card form takes them, e.g. "05/27". */
    public SimpleDateFormat getExpiryDateFormat() {
        // Each call returns a new formatter, so one caller's changes never reach another caller.
        // With the two-digit yy pattern, SimpleDateFormat places a parsed year in a window around
        // the current date.
        return new SimpleDateFormat("MM/yy", Locale.ROOT);
    }

    /** Order dates as the order screen shows them, e.g. "31 May 2024" (as the orders list does). */
    public SimpleDateFormat getOrderDateFormat() {
        // Locale.US keeps the month names in English whatever the device language is, and each
        // call returns a new formatter.
        return new SimpleDateFormat("dd MMMM yyyy", Locale.US);
    }

    // endregion

    // region Content

    public CmsSnackBannerModel createCmsBanner(CmsSnackBannerDataModel dataModel) {
        // dataModel must not be null. The elements are passed on without conversion.
        return new CmsSnackBannerModel(dataModel.getId(), dataModel.getName(), dataModel.getElements());
    }

    // endregion

    // region Shipping

    /**
     * Shipping methods are asked for a destination country only.
     */
    public CartShippingMethodRequestDataModel createCartShippingMethodRequestDataModel(String countryCode) {
        // countryCode is the ninth constructor argument, and every other slot is null. Moving it
        // to another position would put the code into a different field without any compile error.
        return CartShippingMethodRequestDataModel.create(new AddressDataModel(null, null, null, null, null, null, null,
                null, countryCode, null, null, null, null, null, null));
    }

    /**
     * Keeps the backend's order; index is the position in it.
     */
    public CartShippingMethodsModel createCartShippingMethodModelList(List<CartShippingMethodDataModel> dataModels) {
        final List<CartShippingMethodModel> methods = new ArrayList<>();
        // A null list gives a model holding an empty list rather than null, so callers can always
        // iterate the methods.
        if (dataModels == null) {
            return new CartShippingMethodsModel(methods);
        }
        // An indexed loop supplies each position. For example, the third method in the response
        // gets index 2.
        for (int i = 0; i < dataModels.size(); i++) {
            final CartShippingMethodDataModel dataModel = dataModels.get(i);
            CartShippingMethodExtAttModel extensionAttributes = null;
            // Delivery estimates are copied only when the extension attributes exist. Otherwise
            // the method's extension model is null.
            if (dataModel.extensionAttributes() != null) {
                extensionAttributes = CartShippingMethodExtAttModel.create(
                        dataModel.extensionAttributes().lowerDeliveryEstimate(),
                        dataModel.extensionAttributes().upperDeliveryEstimate(),
                        dataModel.extensionAttributes().lowerDeliveryEstimateDate(),
                        dataModel.extensionAttributes().upperDeliveryEstimateDate());
            }
            methods.add(new CartShippingMethodModel(i, dataModel.carrierCode(), dataModel.methodCode(),
                    dataModel.methodTitle(), dataModel.amount(), dataModel.baseAmount(), extensionAttributes));
        }
        return new CartShippingMethodsModel(methods);
    }

    public ShippingInformationRequestDataModel createShippingInformationRequestDataModel(ShippingInformationRequestModel model) {
        // model.addressInformation() must not be null. Either address may be null and then stays
        // null through the shared address mapper.
        final ShippingInformationAddressInfoModel info = model.addressInformation();
        return ShippingInformationRequestDataModel.create(ShippingInformationAddressInfoDataModel.create(
                createPaymentVaultAddressDataModel(info.getBillingAddress()),
                createPaymentVaultAddressDataModel(info.getShippingAddress()),
                info.getShippingCarrierCode(), info.getShippingMethodCode()));
    }

    // endregion

    // region Cart

    /** Magento total segment codes that the cart model keeps in their own fields. */
    private static final String SEGMENT_DISCOUNT = "discount";
    private static final String SEGMENT_SHIPPING = "shipping";
    private static final String SEGMENT_TAX = "tax";
    private static final String SEGMENT_STORE_CREDIT = "customerbalance";
    private static final String SEGMENT_GRAND_TOTAL = "grand_total";
    private static final String SEGMENT_SUBTOTAL = "subtotal";
    private static final String SEGMENT_GIFT_CARDS = "giftcardaccount";

    /**
     * Builds the cart model of a signed-in customer. Each totals field is read only when the
     * totals object exists; otherwise it is null. The shipping data and the cart's customer pass
     * through unchanged.
     */
    public CartModel createCart(CartDataModel dataModel, ShippingDataModel shippingDataModel) {
        // The items become an empty list, never null, when the response has none.
        final List<CartItemModel> items = new ArrayList<>();
        if (dataModel.items() != null) {
            for (CartItemDataModel item : dataModel.items()) {
                items.add(createCartItemModel(item));
            }
        }
        final boolean hasTotals = dataModel.totals() != null;
        // false marks this cart as a signed-in cart. This variant passes the top-level tax amount.
        // A tax segment can still override it inside createCartModel.
        return createCartModel(false, dataModel.id(), dataModel.isActive(), dataModel.isVirtual(), items,
                hasTotals ? dataModel.totals().baseGrandTotal() : null, hasTotals ? dataModel.totals().baseCurrencyCode() : null,
                hasTotals ? dataModel.totals().subtotal() : null, hasTotals ? dataModel.totals().taxAmount() : null,
                hasTotals ? dataModel.totals().segments() : null, hasTotals ? dataModel.totals().itemsQuantity() : null,
                hasTotals ? dataModel.totals().extensionAttributes() : null, hasTotals ? dataModel.totals().subtotalInclTax() : null,
                hasTotals ? dataModel.totals().couponCode() : null, shippingDataModel, dataModel.customerModel());
    }

    public CartModel createGuestCart(GuestCartDataModel dataModel) {
        // The guest cart follows the same steps as the signed-in cart, using the guest item
        // mapper.
        final List<CartItemModel> items = new ArrayList<>();
        if (dataModel.items() != null) {
            for (GuestCartItemDataModel item : dataModel.items()) {
                items.add(createGuestCartItemModel(item));
            }
        }
        final boolean hasTotals = dataModel.totals() != null;
        // A guest cart has no tax amount, shipping data or customer here, so those arguments are
        // null, and its tax can come only from a tax segment. Its tax-inclusive subtotal is read
        // from subtotalIncludingTax.
        return createCartModel(true, dataModel.id(), dataModel.isActive(), dataModel.isVirtual(), items,
                hasTotals ? dataModel.totals().baseGrandTotal() : null, hasTotals ? dataModel.totals().baseCurrencyCode() : null,
                hasTotals ? dataModel.totals().subtotal() : null, null,
                hasTotals ? dataModel.totals().segments() : null, hasTotals ? dataModel.totals().itemsQuantity() : null,
                hasTotals ? dataModel.totals().extensionAttributes() : null,
                hasTotals ? dataModel.totals().subtotalIncludingTax() : null,
                hasTotals ? dataModel.totals().couponCode() : null, null, null);
    }

    /**
     * The discount, shipping, tax, store credit and grand total segments fill their own fields; the
     * others (subtotal aside) are kept in order, a gift card segment giving one entry per card.
     */
    private CartModel createCartModel(boolean isGuest, Long id, Boolean isActive, Boolean isVirtual, List<CartItemModel> items,
                                      BigDecimal topGrandTotal, String topCurrencyCode, BigDecimal subtotal, BigDecimal taxAmount,
                                      List<CartTotalSegmentDataModel> segments, Integer itemsQty,
                                      java.util.Map<String, Object> extensionAttributes, BigDecimal subtotalInclTax,
                                      String couponCode, ShippingDataModel shippingDataModel,
                                      com.zaltelix.valdadex.library.api.network.cart.CartCustomerDataModel customer) {
        // The dedicated fields start as null and are filled while the segments are scanned. If two
        // segments share a code, the later one overwrites the earlier.
        CartTotalSegmentModel discount = null;
        BigDecimal shipping = null;
        // Tax starts as the top-level amount. A tax segment replaces it, even when that segment's
        // value is null.
        BigDecimal tax = taxAmount;
        BigDecimal storeCredit = null;
        BigDecimal grandTotal = null;
        final List<CartTotalSegmentModel> otherSegments = new ArrayList<>();
        if (segments != null) {
            for (CartTotalSegmentDataModel segment : segments) {
                // A missing code becomes an empty string, because a switch on a null String
                // throws. The empty string matches no case and falls to default.
                final String code = segment.code() == null ? "" : segment.code();
                switch (code) {
                    case SEGMENT_DISCOUNT:
                        // The discount keeps its code, title and value as a segment model. Its id,
                        // amount and balance are null.
                        discount = CartTotalSegmentModel.create(null, code, segment.title(), segment.value(), null, null);
                        break;
                    case SEGMENT_SHIPPING:
                        shipping = segment.value();
                        break;
                    case SEGMENT_TAX:
                        tax = segment.value();
                        break;
                    case SEGMENT_STORE_CREDIT:
                        storeCredit = segment.value();
                        break;
                    case SEGMENT_GRAND_TOTAL:
                        grandTotal = segment.value();
                        break;
                    // The subtotal segment is dropped, because the subtotal comes from the totals
                    // object instead.
                    case SEGMENT_SUBTOTAL:
                        break;
                    case SEGMENT_GIFT_CARDS:
                        // With per-card info, each card becomes one entry that shares the
                        // segment's title and value and carries its own id, code, amount and
                        // balance. For example, two cards give two entries, and the break inside
                        // this branch skips the single-entry fallback.
                        if (segment.extensionAttributes() != null && segment.extensionAttributes().giftCardsInfo() != null) {
                            for (CartTotalSegmentExtAttrGiftCardsInfoDataModel card : segment.extensionAttributes().giftCardsInfo()) {
                                otherSegments.add(CartTotalSegmentModel.create(card.id(), card.code(), segment.title(),
                                        segment.value(), card.amount(), card.balance()));
                            }
                            break;
                        }
                        // Without card info, the gift card segment is kept as a single entry, like
                        // any other code.
                        otherSegments.add(CartTotalSegmentModel.create(null, code, segment.title(), segment.value(), null, null));
                        break;
                    default:
                        // Unrecognised codes are kept, in response order, as plain entries with no
                        // id, amount or balance.
                        otherSegments.add(CartTotalSegmentModel.create(null, code, segment.title(), segment.value(), null, null));
                }
            }
        }
        // A null id becomes 0 and a null item quantity becomes 0. The active and virtual flags are
        // false unless they are explicitly TRUE.
        return new CartModel(isGuest, id == null ? 0L : id, Boolean.TRUE.equals(isActive), Boolean.TRUE.equals(isVirtual),
                items, topGrandTotal, topCurrencyCode, subtotal, discount, shipping, tax, storeCredit, grandTotal,
                otherSegments, itemsQty == null ? 0 : itemsQty, extensionAttributes, subtotalInclTax, couponCode,
                shippingDataModel, customer);
    }

    public CartItemModel createCartItemModel(CartItemDataModel item) {
        // The error and info trees are converted recursively. The product option always yields a
        // model, whose option list may be empty.
        return CartItemModel.create(item.id(), item.sku(), item.qty(), item.brand(), item.categoryV1(), item.colour(),
                item.configurableSku(), createCartItemError(item.error()), createCartItemInfo(item.info()), item.basePrice(),
                item.departmentV1(), item.quoteId(), createProductOption(item.productOption()), item.productId(),
                item.productType(), item.productUrl(), item.size(), item.fullPrice(), item.fullPriceGBP(), item.image(),
                item.price(), item.restriction(), item.name(), item.subgroupV1(), item.url(), item.discount(),
                item.discountGBP(), item.specialPrice());
    }

    public CartItemModel createGuestCartItemModel(GuestCartItemDataModel item) {
        // Unlike the signed-in mapper, this passes error and info through unconverted, and reads
        // the product options through the guest option mapper.
        return CartItemModel.create(item.id(), item.sku(), item.qty(), item.brand(), item.categoryV1(), item.colour(),
                item.configurableSku(), item.error(), item.info(), item.basePrice(), item.departmentV1(), item.quoteId(),
                createGuestProductOption(item.productOption()), item.productId(), item.productType(), item.productUrl(),
                item.size(), item.fullPrice(), item.fullPriceGBP(), item.image(), item.price(), item.restriction(),
                item.name(), item.subgroupV1(), item.url(), item.discount(), item.discountGBP(), item.specialPrice());
    }

    public CartAddItemRequestDataModel createCartAddItemRequestDataModel(CartAddItemRequestModel model) {
        // Options become signed-in option data models, and the list is empty when the model has
        // none.
        return CartAddItemRequestDataModel.create(CartAddItemDataModel.create(model.sku(), model.qty(), model.quoteId(),
                createProductOptionDataModel(model.productOption())));
    }

    public GuestCartAddItemRequestDataModel createGuestCartAddItemRequestDataModel(CartAddItemRequestModel model) {
        // Builds the same request shape as the signed-in version, using the guest data model and
        // option types.
        return GuestCartAddItemRequestDataModel.create(GuestCartAddItemDataModel.create(model.sku(), model.qty(),
                model.quoteId(), createGuestProductOptionDataModel(model.productOption())));
    }

    /**
     * The item as it is, with the new quantity.
     */
    public CartUpdateItemRequestDataModel createCartUpdateItemRequestDataModel(CartItemModel item, long qty) {
        // Every field comes from the existing cart item, except that qty replaces the stored
        // quantity and the two null arguments leave out error and info.
        return CartUpdateItemRequestDataModel.create(CartItemDataModel.create(item.id(), item.brand(), qty, item.categoryV1(),
                item.colour(), item.configurableSku(), item.departmentV1(), null, null, item.basePrice(), item.image(),
                item.quoteId(), createProductOptionDataModel(item.productOption()), item.productId(), item.productType(),
                item.productUrl(), item.name(), item.discount(), item.discountGBP(), item.size(), item.fullPrice(),
                item.restriction(), item.sku(), item.subgroupV1(), item.url(), item.fullPriceGBP(), item.price(),
                item.specialPrice()));
    }

    /**
     * The item as it is in the guest cart, with the new quantity.
     */
    public com.zaltelix.valdadex.library.api.network.cart.GuestCartUpdateItemRequestDataModel createGuestCartUpdateItemRequestDataModel(
            CartItemModel item, long qty, String guestCartId) {
        // guestCartId goes where the signed-in request puts item.quoteId(), just after the image.
        // The options are converted with the guest option types.
        return com.zaltelix.valdadex.library.api.network.cart.GuestCartUpdateItemRequestDataModel.create(
                GuestCartItemDataModel.create(item.id(), item.brand(), qty, item.categoryV1(), item.colour(),
                        item.configurableSku(), item.departmentV1(), item.basePrice(), item.image(), guestCartId,
                        createGuestProductOptionDataModel(item.productOption()), item.productId(), item.productType(),
                        item.productUrl(), item.name(), item.discount(), item.discountGBP(), item.size(), item.fullPrice(),
                        null, null, item.restriction(), item.sku(), item.subgroupV1(), item.url(), item.fullPriceGBP(),
                        item.price(), item.specialPrice()));
    }

    public CreateGuestCartResponseDataModel createCreateGuestCartResponse(CreateGuestCartResponseDataModel dataModel) {
        // Builds a new data model that holds only the guest cart id.
        return CreateGuestCartResponseDataModel.create(dataModel.guestCartId());
    }

    public MergeGuestCartRequestDataModel createMergeCreateGuestCartRequest(MergeGuestCartRequestModel model) {
        // Only the guest cart id is sent, and no other field of the request model is read.
        return MergeGuestCartRequestDataModel.create(model.guestCartId());
    }

    public CartAddGiftCardRequestDataModel createCartAddGiftCardRequestDataModel(String code) {
        // Wraps the one code in a single-element list. Collections.singletonList gives an
        // immutable list.
        return CartAddGiftCardRequestDataModel.create(CartAddGiftCardAccountDataModel.create(Collections.singletonList(code)));
    }

    public GuestCartAddGiftCardRequestDataModel createGuestCartAddGiftCardRequestDataModel(String code) {
        // Builds the same single-code shape for the guest cart endpoint.
        return GuestCartAddGiftCardRequestDataModel.create(
                GuestCartAddGiftCardAccountDataModel.create(Collections.singletonList(code)));
    }

    public GiftCardCheckResponseModel createGiftCardCheckResponseModel(CartGiftCardCheckResponseDataModel dataModel) {
        // Only the value is kept from the response, and dataModel must not be null.
        return GiftCardCheckResponseModel.create(dataModel.value());
    }

    public GiftCardCheckResponseModel createGuestGiftCardCheckResponseModel(GuestCartGiftCardCheckResponseDataModel dataModel) {
        // Reads the guest check response in the same way, keeping only its value.
        return GiftCardCheckResponseModel.create(dataModel.value());
    }

    public GiftCardCheckResponseModel createCartGiftCardCheckResponseModel(CartGiftCardCheckResponseDataModel dataModel) {
        // Delegates unchanged, so both method names give the same result for the same input.
        return createGiftCardCheckResponseModel(dataModel);
    }

    public GiftCardCheckResponseModel createGuestCartGiftCardCheckResponseModel(GuestCartGiftCardCheckResponseDataModel dataModel) {
        // Delegates unchanged, so both guest method names give the same result.
        return createGuestGiftCardCheckResponseModel(dataModel);
    }

    public PlaceOrderResponseModel createPlaceOrderResponseModel(PlaceOrderResponseDataModel dataModel) {
        // Only the email and the last real order id are kept from the response.
        return PlaceOrderResponseModel.create(dataModel.email(), dataModel.lastRealOrderId());
    }

    private static CartItemErrorModel createCartItemError(CartItemErrorDataModel dataModel) {
        // Recurses into the nested errors, so a tree of any depth is copied. A null node gives
        // null, and a null child list stays null.
        if (dataModel == null) {
            return null;
        }
        List<CartItemErrorModel> errors = null;
        if (dataModel.errors() != null) {
            errors = new ArrayList<>();
            for (CartItemErrorDataModel error : dataModel.errors()) {
                errors.add(createCartItemError(error));
            }
        }
        return CartItemErrorModel.create(dataModel.message(), errors);
    }

    private static CartItemInfoModel createCartItemInfo(CartItemInfoDataModel dataModel) {
        // Uses the same recursive, null-preserving copy as the cart item errors, applied to the
        // info tree.
        if (dataModel == null) {
            return null;
        }
        List<CartItemInfoModel> infoList = null;
        if (dataModel.infoList() != null) {
            infoList = new ArrayList<>();
            for (CartItemInfoDataModel info : dataModel.infoList()) {
                infoList.add(createCartItemInfo(info));
            }
        }
        return CartItemInfoModel.create(dataModel.message(), infoList);
    }

    private static CartItemProductOptionModel createProductOption(CartItemProductOptionDataModel dataModel) {
        // Always returns a model. Missing option data at any level gives an empty options list
        // rather than null.
        final List<CartItemCustomOptionModel> options = new ArrayList<>();
        if (dataModel != null && dataModel.extensionAttributes() != null
                && dataModel.extensionAttributes().configurableItemOptions() != null) {
            for (CartItemConfigurableItemOptionDataModel option : dataModel.extensionAttributes().configurableItemOptions()) {
                options.add(CartItemCustomOptionModel.create(option.optionId(), option.optionValue()));
            }
        }
        return CartItemProductOptionModel.create(CartItemProductOptionExtAttModel.create(options));
    }

    private static CartItemProductOptionModel createGuestProductOption(GuestCartItemProductOptionDataModel dataModel) {
        // Performs the same mapping from the guest option data types, again never returning null.
        final List<CartItemCustomOptionModel> options = new ArrayList<>();
        if (dataModel != null && dataModel.extensionAttributes() != null
                && dataModel.extensionAttributes().configurableItemOptions() != null) {
            for (GuestCartItemConfigurableItemOptionDataModel option : dataModel.extensionAttributes().configurableItemOptions()) {
                options.add(CartItemCustomOptionModel.create(option.optionId(), option.optionValue()));
            }
        }
        return CartItemProductOptionModel.create(CartItemProductOptionExtAttModel.create(options));
    }

    private static CartItemProductOptionDataModel createProductOptionDataModel(CartItemProductOptionModel model) {
        final List<CartItemConfigurableItemOptionDataModel> options = new ArrayList<>();
        // customOptions absorbs every null level, so the request always carries an options list,
        // possibly an empty one.
        for (CartItemCustomOptionModel option : customOptions(model)) {
            options.add(CartItemConfigurableItemOptionDataModel.create(option.optionId(), option.optionValue()));
        }
        return CartItemProductOptionDataModel.create(CartItemProductOptionExtAttDataModel.create(options));
    }

    private static GuestCartItemProductOptionDataModel createGuestProductOptionDataModel(CartItemProductOptionModel model) {
        final List<GuestCartItemConfigurableItemOptionDataModel> options = new ArrayList<>();
        // The guest variant relies on the same null handling and builds the guest option data
        // types.
        for (CartItemCustomOptionModel option : customOptions(model)) {
            options.add(GuestCartItemConfigurableItemOptionDataModel.create(option.optionId(), option.optionValue()));
        }
        return GuestCartItemProductOptionDataModel.create(GuestCartItemProductOptionExtAttDataModel.create(options));
    }

    private static List<CartItemCustomOptionModel> customOptions(CartItemProductOptionModel model) {
        if (model == null || model.extensionAttributes() == null || model.extensionAttributes().configurableItemOptions() == null) {
            // Collections.emptyList() is immutable, and the callers only iterate over it.
            return Collections.emptyList();
        }
        // Returns the model's own list rather than a copy, so the callers above only read from it.
        return model.extensionAttributes().configurableItemOptions();
    }

    // endregion
}
