/*
 * Holds integer identifiers in nested holder classes, one per kind of item: colours, dimensions,
 * drawables, fonts and strings. Nothing here runs or keeps mutable state, and callers only read
 * the public static final fields. Every class, outer and nested, has a private constructor, so
 * none of them can be instantiated. Within each holder the names are sorted in ASCII order and the
 * values rise with them, with gaps between some neighbours. Each holder's values also sit in their
 * own range above the previous holder's. Because every field is a compile-time constant, code that
 * reads one has the number copied into it when it is compiled, so changing a value here means
 * recompiling every class that uses it.
 */
package com.zaltelix.valdadex.library.designlibrary;

/**
 * The outer class declares no fields of its own and only groups the five nested holders, so a
 * reference takes the form R_2.color.white.
 */
public final class R_2 {
	/**
	 * Private and empty, which keeps the class from being created outside itself; nothing here
	 * calls it, so no instance ever exists.
	 */
	private R_2() {}

	/**
	 * Colour identifiers, the largest holder. Many names come in families for one screen element,
	 * such as a background, a button text and a required-field text for one form, and each member
	 * has its own value. Values climb from 2131099675 at the first entry to 2131100800 at the
	 * last, rising each time the names move further down the alphabet.
	 */
	public static final class color {
		/**
		 * Values here are not contiguous. This entry and the next differ by one, but the run
		 * ending at addressListAddressRowTextColour stops at 2131099690, and alabaster follows at
		 * 2131099698. Code must not find an identifier by adding an offset to another one; it
		 * should name the field directly.
		 */
		public static final int accountLoggedOutSubTitleTextColour = 2131099675;
		public static final int accountLoggedOutTitleTextColour = 2131099676;
		public static final int accountSubTitleTextColour = 2131099677;
		public static final int accountTextColour = 2131099678;
		public static final int accountTitleTextColour = 2131099679;
		public static final int actionMenuTextColor = 2131099680;
		public static final int addPromoApplyBkColour = 2131099681;
		public static final int addPromoApplyBtnTextColour = 2131099682;
		public static final int addPromoRequiredFieldTextColour = 2131099683;
		public static final int addressEditorContinueBkColour = 2131099684;
		public static final int addressEditorContinueBtnTextColour = 2131099685;
		public static final int addressEditorCountryHintTextColour = 2131099686;
		public static final int addressEditorRequiredFieldTextColour = 2131099687;
		public static final int addressEditorTitleTextColour = 2131099688;
		public static final int addressListAddAddressBtnTextColour = 2131099689;
		public static final int addressListAddressRowTextColour = 2131099690;
		public static final int alabaster = 2131099698;
		public static final int black = 2131099709;
		public static final int black_transparent = 2131099712;
		/**
		 * blackish sorts after black_transparent because the underscore has a lower character code
		 * than any lowercase letter. The same ordering puts end_canvas_color after
		 * endCheckoutKlarnaButtonBackground further down, because the uppercase C sorts before the
		 * underscore.
		 */
		public static final int blackish = 2131099713;
		public static final int blackishTransparent = 2131099714;
		public static final int blackishTransparent80 = 2131099715;
		public static final int border_color = 2131099718;
		public static final int bottomNavCartItemCountColour = 2131099719;
		public static final int cartCheckoutBkColour = 2131099747;
		public static final int cartCheckoutBtnTextColour = 2131099748;
		public static final int cartCheckoutDisabledBkColour = 2131099749;
		public static final int cartCheckoutDisabledBtnTextColour = 2131099750;
		public static final int cartEmptyStateColour = 2131099751;
		public static final int cartGrandTotalCountColour = 2131099752;
		public static final int cartGrandTotalLabelColour = 2131099753;
		public static final int cartGrandTotalValueColour = 2131099754;
		public static final int cartItemErrorTextColour = 2131099755;
		public static final int cartItemInfoTextColour = 2131099756;
		public static final int cartLocalGrandTotalLabelColour = 2131099757;
		public static final int cartLocalGrandTotalValueColour = 2131099758;
		public static final int cartLocalSubTotalLabelColour = 2131099759;
		public static final int cartLocalSubTotalValueColour = 2131099760;
		public static final int cartSubTotalAddPromoCodeBtnLabelColour = 2131099761;
		public static final int cartSubTotalRemovePromoCodeBtnLabelColour = 2131099762;
		public static final int cartTitleTextColour = 2131099763;
		public static final int categoryListBubbleTextColour = 2131099764;
		public static final int categoryListTitleTextColour = 2131099765;
		public static final int categoryRowTextColour = 2131099766;
		public static final int categoryStatusBarColour = 2131099767;
		public static final int categoryTabsBackgroundColour = 2131099768;
		public static final int categoryTabsIndicatorColour = 2131099769;
		public static final int categoryTabsSelectedTextColour = 2131099770;
		/**
		 * categoryTabsTextColour is a separate entry from the selected and unselected variants
		 * below it and has its own value; the three are not aliases of one another.
		 */
		public static final int categoryTabsTextColour = 2131099771;
		public static final int categoryTabsUnselectedTextColour = 2131099772;
		public static final int changePasswordRequiredFieldTextColour = 2131099773;
		public static final int changePasswordResetBtnBkColour = 2131099774;
		public static final int changePasswordResetBtnTextColour = 2131099775;
		public static final int checkGiftCardBalanceBtnLabelLabelColour = 2131099776;
		public static final int checkoutBoxGreenTextColour = 2131099777;
		public static final int checkoutBoxGreyTextColour = 2131099778;
		public static final int checkoutBoxPromptSoftlyTextColour = 2131099779;
		public static final int checkoutBoxPromptTextColour = 2131099780;
		public static final int checkoutBoxTextColour = 2131099781;
		public static final int checkoutBoxTitleColour = 2131099782;
		public static final int checkoutGooglePayOrderBkColour = 2131099783;
		public static final int checkoutPaypalOrderBkColour = 2131099784;
		public static final int checkoutPlaceOrderBtnTextColour = 2131099785;
		public static final int cmsFourTextColour = 2131099816;
		public static final int cmsHeroTextColour = 2131099817;
		public static final int cmsProductListColourTextColour = 2131099818;
		public static final int cmsProductListNameTextColour = 2131099819;
		public static final int cmsProductListPriceTextColour = 2131099820;
		public static final int cmsSubtitleTextColour = 2131099821;
		public static final int cmsSubtitleViewTextColour = 2131099822;
		/**
		 * colorAccent, colorPrimary and colorPrimaryDark use the spelling "color", while most
		 * neighbours end in "Colour". A search for one spelling misses the other, so look fields
		 * up by their exact name.
		 */
		public static final int colorAccent = 2131099823;
		public static final int colorPrimary = 2131099827;
		public static final int colorPrimaryDark = 2131099828;
		public static final int continueTitleTextColour = 2131099845;
		public static final int countryListTitleTextColour = 2131099846;
		public static final int countryPickerRowTextColour = 2131099847;
		public static final int darker_green = 2131099849;
		public static final int darkergrey = 2131099850;
		public static final int defaultEditHintColour = 2131099852;
		public static final int detailsContinueBkColour = 2131099891;
		public static final int detailsContinueBtnTextColour = 2131099892;
		public static final int detailsRequiredFieldTextColour = 2131099893;
		public static final int detailsTitleTextColour = 2131099894;
		public static final int divider = 2131099899;
		public static final int endCheckoutKlarnaButtonBackground = 2131099903;
		public static final int end_canvas_color = 2131099904;
		public static final int end_dark_red = 2131099905;
		public static final int end_grey = 2131099906;
		public static final int end_light_grey = 2131099907;
		public static final int end_off_white = 2131099908;
		public static final int features_background_alt = 2131099912;
		public static final int forgotPasswordRequiredFieldTextColour = 2131099915;
		public static final int forgotPasswordResetBtnBkColour = 2131099916;
		public static final int forgotPasswordResetBtnTextColour = 2131099917;
		public static final int fullFlexModalStatusBarColor = 2131099918;
		public static final int google_pay_grey = 2131099919;
		public static final int green = 2131099920;
		public static final int grey = 2131099922;
		public static final int infobox_fill = 2131099929;
		public static final int infobox_stroke = 2131099930;
		public static final int infobox_text = 2131099931;
		public static final int infobox_text_transparent = 2131099932;
		public static final int launchesDisabledButton = 2131099937;
		public static final int launchesDisabledTitle = 2131099938;
		public static final int launchesOverlay = 2131099939;
		public static final int launchesSizingTableRow = 2131099940;
		public static final int launches_dark_gray = 2131099941;
		public static final int launches_hero_overlay = 2131099942;
		/**
		 * light_grey, lighter_grey, lightestgrey, lightestgrey_shade and lightgrey are five
		 * distinct constants with five different values. Swapping one spelling for another changes
		 * which entry is read, even where the names look interchangeable.
		 */
		public static final int light_grey = 2131099946;
		public static final int lighter_grey = 2131099948;
		public static final int lightestgrey = 2131099949;
		public static final int lightestgrey_shade = 2131099950;
		public static final int lightgrey = 2131099951;
		public static final int loginContinueBkColour = 2131099953;
		public static final int loginContinueBtnTextColour = 2131099954;
		public static final int loginForgotPasswordBtnTextColour = 2131099955;
		public static final int loginMagentoRegisterBtnTextColour = 2131099956;
		public static final int loginRequiredFieldTextColour = 2131099957;
		public static final int loginWelcomeBackTextColour = 2131099958;
		/**
		 * The values jump here from 2131099958 on the entry above to 2131100555, the widest gap in
		 * this holder; the name-and-value ordering still holds across it.
		 */
		public static final int modalBackground = 2131100555;
		public static final int newPaymentMethodContinueBkColour = 2131100611;
		public static final int newPaymentMethodContinueBtnTextColour = 2131100612;
		public static final int newPaymentMethodRequiredFieldTextColour = 2131100613;
		public static final int newPaymentMethodTitleTextColour = 2131100614;
		public static final int orange = 2131100618;
		public static final int orderPlacedOrderConfirmationToTextColour = 2131100619;
		public static final int orderPlacedOrderNumberIsTextColour = 2131100620;
		public static final int orderPlacedOrderNumberTextColour = 2131100621;
		public static final int orderPlacedParagraphTextColour = 2131100622;
		public static final int orderPlacedSubtitleTextColour = 2131100623;
		public static final int orderSubTitleTextColour = 2131100624;
		public static final int orderTextColour = 2131100625;
		public static final int orderTextDarkColour = 2131100626;
		public static final int orderTitleTextColour = 2131100627;
		public static final int orderValueColour = 2131100628;
		public static final int paymentListAddAddressBtnTextColour = 2131100640;
		public static final int paymentListEntryRowTextColour = 2131100641;
		public static final int paymentListTitleTextColour = 2131100642;
		public static final int paymentTypeListEntryRowTextColour = 2131100643;
		public static final int paymentTypeListTitleTextColour = 2131100644;
		public static final int paypal_blue = 2131100645;
		public static final int placeholder_grey = 2131100646;
		public static final int primaryTextColor = 2131100649;
		public static final int primaryTextDisabledColor = 2131100650;
		public static final int productAddToCartBlockBkColour = 2131100660;
		public static final int productAddToCartBtnBkColour = 2131100661;
		public static final int productAddToCartBtnTextColour = 2131100662;
		public static final int productAddedToCartToastBtnLabel = 2131100663;
		public static final int productAddedToCartToastLabel = 2131100664;
		public static final int productAvailableInText = 2131100665;
		public static final int productBodyTextColour = 2131100666;
		public static final int productColourTextColour = 2131100667;
		public static final int productCountdownLabelText = 2131100668;
		public static final int productCountdownTimeText = 2131100669;
		public static final int productCountryTextColour = 2131100670;
		public static final int productLabelColour = 2131100671;
		public static final int productListColourTextColour = 2131100672;
		public static final int productListHeaderTextColour = 2131100673;
		public static final int productListNameTextColour = 2131100674;
		public static final int productListPriceTextColour = 2131100675;
		public static final int productMoreLessTextColour = 2131100676;
		public static final int productNameTextColour = 2131100677;
		public static final int productNotAvailableMessageText = 2131100678;
		public static final int productNotAvailableTitleText = 2131100679;
		public static final int productPriceDeprecatedTextColour = 2131100680;
		public static final int productPriceTextColour = 2131100681;
		public static final int productPromoLabelGrey = 2131100682;
		public static final int productShippingLineColour = 2131100683;
		public static final int productShippingLineGreenColour = 2131100684;
		public static final int productSizeHelpText = 2131100685;
		public static final int productSizeLongHelpText = 2131100686;
		public static final int productSizingPromptText = 2131100687;
		public static final int productSizingSelectedText = 2131100688;
		public static final int productSizingSelectorTabsIndicatorColour = 2131100689;
		public static final int productSizingSelectorTabsSelectedTextColour = 2131100690;
		public static final int productSizingSelectorTabsUnselectedTextColour = 2131100691;
		public static final int productSizingTableCellText = 2131100692;
		public static final int productSizingTableColumnHeadText = 2131100693;
		public static final int productSizingTableTitleText = 2131100694;
		public static final int productSoldOutTitleText = 2131100695;
		public static final int productSpecialPriceTextColour = 2131100696;
		public static final int productTitleTextColour = 2131100697;
		public static final int profileTabsIndicatorColour = 2131100698;
		public static final int profileTabsSelectedTextColour = 2131100699;
		public static final int profileTabsUnselectedTextColour = 2131100700;
		public static final int promoGrey = 2131100703;
		public static final int promoRed = 2131100704;
		public static final int red = 2131100706;
		public static final int regionListTitleTextColour = 2131100708;
		public static final int regionPickerRowTextColour = 2131100709;
		public static final int registerContinueBkColour = 2131100710;
		public static final int registerContinueBtnTextColour = 2131100711;
		public static final int registerLookNewTextColour = 2131100712;
		public static final int registerRequiredFieldTextColour = 2131100713;
		public static final int scrollbarsColour = 2131100721;
		public static final int searchCategoryRowColour = 2131100722;
		public static final int searchClearButtonColour = 2131100723;
		public static final int searchHeadingRowColour = 2131100724;
		public static final int searchRecentSearchRowColour = 2131100725;
		public static final int searchRowColour = 2131100726;
		public static final int searchTitleButtonColour = 2131100727;
		public static final int secondaryTextColor = 2131100729;
		public static final int secondaryTextDisabledColor = 2131100730;
		public static final int settingsCountryHeadingTextColour = 2131100736;
		public static final int settingsCountryPickerRowTextColour = 2131100737;
		public static final int settingsNotificationsHeadingTextColour = 2131100738;
		public static final int settingsNotificationsTextColour = 2131100739;
		public static final int settingsPrivacyPolicyTextColour = 2131100740;
		public static final int settingsTermsTextColour = 2131100741;
		public static final int seventy_percent_white = 2131100742;
		public static final int shadow_grey = 2131100743;
		public static final int shippingMethodListTitleTextColour = 2131100744;
		public static final int snackBarBgColor = 2131100750;
		public static final int switch_color = 2131100752;
		public static final int switch_color_active = 2131100753;
		public static final int transparent_grey = 2131100774;
		public static final int transparent_light_grey = 2131100776;
		/**
		 * white is followed by whiteOpacity20, whiteTransparent, whiteTransparent80 and
		 * white_87_transparent. Uppercase letters sort before the underscore, which is why the
		 * snake-case name comes last.
		 */
		public static final int white = 2131100794;
		public static final int whiteOpacity20 = 2131100796;
		public static final int whiteTransparent = 2131100797;
		public static final int whiteTransparent80 = 2131100798;
		public static final int white_87_transparent = 2131100799;
		public static final int windowBackground = 2131100800;

		/**
		 * Blocks instantiation of the colour holder, which exists only for its static fields.
		 */
		private color() {}
	}

	/**
	 * Dimension identifiers, all numbered above every colour value. The two stroke-width entries
	 * sit 26 past end_icon_size_xs (2131165459 minus 2131165433), so this holder's values are not
	 * contiguous either.
	 */
	public static final class dimen {
		public static final int end_icon_size_m = 2131165431;
		public static final int end_icon_size_s = 2131165432;
		public static final int end_icon_size_xs = 2131165433;
		/**
		 * end_stroke_width_s and end_stroke_width_small are separate entries with consecutive
		 * values, not one entry under two names.
		 */
		public static final int end_stroke_width_s = 2131165459;
		public static final int end_stroke_width_small = 2131165460;

		private dimen() {}
	}

	/**
	 * Drawable identifiers, in a range above the dimension values. Most names share the end_
	 * prefix. Several icons come in plain, black and grey variants, such as order_processed,
	 * in_transit and success_standard, and each variant has its own constant.
	 */
	public static final class drawable {
		public static final int end_calendar_check = 2131231009;
		public static final int end_clickable_ripple_green_with_light_grey_stroke = 2131231015;
		public static final int end_clock = 2131231022;
		public static final int end_close_icon_grey_and_black = 2131231023;
		public static final int end_delivery_error = 2131231027;
		public static final int end_dots = 2131231030;
		public static final int end_filed_location = 2131231032;
		public static final int end_ic_card_generic = 2131231036;
		public static final int end_ic_minus = 2131231040;
		public static final int end_ic_plus = 2131231042;
		public static final int end_icon_bin = 2131231045;
		public static final int end_in_transit = 2131231049;
		public static final int end_in_transit_black = 2131231050;
		public static final int end_in_transit_grey = 2131231051;
		public static final int end_info_box = 2131231052;
		public static final int end_info_truck = 2131231053;
		public static final int end_map = 2131231063;
		public static final int end_order_processed = 2131231065;
		public static final int end_order_processed_black = 2131231066;
		public static final int end_order_processed_grey = 2131231067;
		public static final int end_questionmark = 2131231071;
		public static final int end_return = 2131231072;
		public static final int end_success = 2131231073;
		public static final int end_success_standard_black = 2131231075;
		public static final int end_success_standard_grey = 2131231076;
		public static final int end_warning_box = 2131231081;
		public static final int end_warning_truck = 2131231082;
		/**
		 * The last two names lack the end_ prefix but still sort after every prefixed one, because
		 * lowercase i and t come after lowercase e; their values continue the same ascending run.
		 */
		public static final int ic_delivery_truck = 2131231406;
		public static final int testimage = 2131231629;

		private drawable() {}
	}

	/**
	 * Font identifiers in a range above the drawables: four entries with consecutive values,
	 * listed in name order, which is why proxima_nova_family sits between proxima_nova and
	 * proxima_nova_semibold.
	 */
	public static final class font {
		public static final int mark_simonson_proxima_nova_semibold = 2131296258;
		public static final int proxima_nova = 2131296259;
		public static final int proxima_nova_family = 2131296260;
		public static final int proxima_nova_semibold = 2131296261;

		private font() {}
	}

	/**
	 * String identifiers, the highest range in this class, with only two entries holding
	 * consecutive values.
	 */
	public static final class string {
		public static final int order_row_qty = 2132018330;
		public static final int order_total_label = 2132018331;

		/**
		 * Private like every other constructor here, so the string holder is never instantiated
		 * and serves only as a namespace for its constants.
		 */
		private string() {}
	}
}
