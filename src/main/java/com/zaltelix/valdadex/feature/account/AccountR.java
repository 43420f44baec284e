/*
 * Groups integer identifier constants for the account feature into three nested holders, id,
 * layout and string, none of which can be instantiated. Each holder uses its own fixed upper 16
 * bits (0x8001, 0x8002, 0x8003) and numbers its entries from zero in the lower 16 bits, following
 * ascending character order of the constant names, so every value in the class is distinct.
 * Because each field is a static final int set from a literal, the compiler copies the value into
 * any class that reads it, so a changed value only reaches callers once they are recompiled.
 */
package com.zaltelix.valdadex.feature.account;

/**
 * Final with only a private constructor, so the class works purely as a namespace for the nested
 * holders.
 */
public final class AccountR {

    /**
     * Private and empty, so no instance of the outer holder can be created.
     */
    private AccountR() {
    }

    /**
     * View identifiers: 102 entries under upper half 0x8001, from appbar at 0x80010000 to
     * whole_layout at 0x80010065, which is 101, the last zero-based index.
     */
    public static final class id {

        /**
         * Blocks instantiation, leaving the static constants as the only members in use.
         */
        private id() {
        }

        /**
         * With the top bit set, every value here is negative as a Java int; 0x80010000, for
         * example, reads back as -2147418112, so sign-based checks see these values as below zero.
         */
        public static final int appbar = 0x80010000;
        public static final int bottom_navigation = 0x80010001;
        /**
         * The nine divider entries take consecutive values 0x80010002 through 0x8001000a because
         * their names sort next to each other, with divider0 first.
         */
        public static final int divider0 = 0x80010002;
        public static final int divider1 = 0x80010003;
        public static final int divider2 = 0x80010004;
        public static final int divider3 = 0x80010005;
        public static final int divider4 = 0x80010006;
        public static final int divider5 = 0x80010007;
        public static final int divider6 = 0x80010008;
        public static final int divider7 = 0x80010009;
        public static final int divider8 = 0x8001000a;
        public static final int end_account_settings = 0x8001000b;
        public static final int end_addresses_block = 0x8001000c;
        public static final int end_app_settings_section = 0x8001000d;
        public static final int end_billing_address_text = 0x8001000e;
        public static final int end_billing_address_title = 0x8001000f;
        public static final int end_button_primary_small = 0x80010010;
        public static final int end_cancel_message = 0x80010011;
        public static final int end_cancel_order_button = 0x80010012;
        public static final int end_change_password_block = 0x80010013;
        public static final int end_close_button = 0x80010014;
        public static final int end_date = 0x80010015;
        public static final int end_details_block = 0x80010016;
        public static final int end_discount_text = 0x80010017;
        public static final int end_discount_value = 0x80010018;
        public static final int end_empty_order_layout = 0x80010019;
        public static final int end_empty_order_text = 0x8001001a;
        public static final int end_estimated_arrival = 0x8001001b;
        public static final int end_estimated_arrival_date = 0x8001001c;
        public static final int end_estimated_delivery_text = 0x8001001d;
        public static final int end_gift_card_text = 0x8001001e;
        public static final int end_gift_card_value = 0x8001001f;
        public static final int end_header = 0x80010020;
        public static final int end_help_centre_block = 0x80010021;
        public static final int end_latest_orders = 0x80010022;
        public static final int end_live_chat_button = 0x80010023;
        public static final int end_live_order = 0x80010024;
        public static final int end_live_order_block = 0x80010025;
        public static final int end_live_order_card = 0x80010026;
        public static final int end_live_order_estimated_date = 0x80010027;
        public static final int end_live_order_estimated_delivery_text = 0x80010028;
        public static final int end_live_order_image = 0x80010029;
        public static final int end_live_order_number = 0x8001002a;
        public static final int end_live_order_price = 0x8001002b;
        public static final int end_live_order_status = 0x8001002c;
        public static final int end_live_orders_block = 0x8001002d;
        public static final int end_login_btn = 0x8001002e;
        public static final int end_login_help_centre_block = 0x8001002f;
        public static final int end_login_settings_block = 0x80010030;
        public static final int end_need_help_message = 0x80010031;
        public static final int end_order = 0x80010032;
        public static final int end_order_brand = 0x80010033;
        public static final int end_order_date_title = 0x80010034;
        public static final int end_order_name = 0x80010035;
        public static final int end_order_number = 0x80010036;
        public static final int end_order_price = 0x80010037;
        public static final int end_order_qty = 0x80010038;
        public static final int end_order_recycler_view = 0x80010039;
        public static final int end_order_size = 0x8001003a;
        public static final int end_order_status = 0x8001003b;
        /**
         * Sorting is by character code, so end_order_value at 0x8001003c precedes
         * end_ordered_date_title at 0x8001003d: at their first difference the underscore sorts
         * before the letter e.
         */
        public static final int end_order_value = 0x8001003c;
        public static final int end_ordered_date_title = 0x8001003d;
        public static final int end_orders_block = 0x8001003e;
        public static final int end_orders_list_count = 0x8001003f;
        public static final int end_payment_title = 0x80010040;
        public static final int end_preferences_block = 0x80010041;
        public static final int end_previous_orders = 0x80010042;
        public static final int end_saved_cards_block = 0x80010043;
        public static final int end_settings_block = 0x80010044;
        public static final int end_shipping_address_text = 0x80010045;
        public static final int end_shipping_address_title = 0x80010046;
        public static final int end_shipping_method = 0x80010047;
        public static final int end_shipping_method_title = 0x80010048;
        public static final int end_shipping_text = 0x80010049;
        public static final int end_shipping_value = 0x8001004a;
        public static final int end_store_credit_text = 0x8001004b;
        public static final int end_store_credit_value = 0x8001004c;
        public static final int end_subtitle = 0x8001004d;
        public static final int end_subtotal_text = 0x8001004e;
        public static final int end_subtotal_value = 0x8001004f;
        public static final int end_support_section = 0x80010050;
        public static final int end_tax_text = 0x80010051;
        public static final int end_tax_value = 0x80010052;
        public static final int end_title_email_text = 0x80010053;
        public static final int end_title_name_text = 0x80010054;
        public static final int end_title_welcome_text = 0x80010055;
        public static final int end_total_text = 0x80010056;
        public static final int end_total_value = 0x80010057;
        public static final int end_track_order_button = 0x80010058;
        public static final int end_view_latest_text = 0x80010059;
        /**
         * The entries without the end_ prefix resume after the end_ block because the letters i
         * through w sort after e.
         */
        public static final int image = 0x8001005a;
        public static final int logged_out_panel = 0x8001005b;
        /**
         * order_whole_layout sits before orders_title because the underscore sorts before the
         * letter s.
         */
        public static final int order_whole_layout = 0x8001005c;
        public static final int orders_title = 0x8001005d;
        public static final int payment_method_icon = 0x8001005e;
        public static final int payment_method_text = 0x8001005f;
        /**
         * progressBar keeps its mixed-case name, but its position is still set by character order,
         * between payment_method_text and recycler_view.
         */
        public static final int progressBar = 0x80010060;
        public static final int recycler_view = 0x80010061;
        public static final int see_all_orders_block = 0x80010062;
        public static final int summary_list = 0x80010063;
        public static final int toolbar = 0x80010064;
        public static final int whole_layout = 0x80010065;
    }

    /**
     * Layout identifiers: twelve entries under upper half 0x8002, indexed 0x0 through 0xb in name
     * order, from account_fragment to orders_activity.
     */
    public static final class layout {

        /**
         * Blocks instantiation of the layout holder.
         */
        private layout() {
        }

        /**
         * account_fragment has index zero, the lowest value in this holder.
         */
        public static final int account_fragment = 0x80020000;
        /**
         * empty_order_layout precedes the end_ entries because m sorts before n in the second
         * character.
         */
        public static final int empty_order_layout = 0x80020001;
        public static final int end_live_order_item = 0x80020002;
        public static final int end_live_order_section_item = 0x80020003;
        public static final int end_login_layout = 0x80020004;
        public static final int end_order_activity = 0x80020005;
        public static final int end_order_item = 0x80020006;
        public static final int end_order_section_item = 0x80020007;
        public static final int end_orders_activity = 0x80020008;
        public static final int end_orders_subtitle_item = 0x80020009;
        public static final int order_cart_row = 0x8002000a;
        public static final int orders_activity = 0x8002000b;
    }

    /**
     * String identifiers: 38 entries under upper half 0x8003, indexed 0x00 through 0x25, so the
     * final entry, index 37, is 0x80030025.
     */
    public static final class string {

        /**
         * Blocks instantiation of the string holder.
         */
        private string() {
        }

        /**
         * account_orders is index zero because its name sorts first in this holder, giving
         * 0x80030000.
         */
        public static final int account_orders = 0x80030000;
        public static final int account_orders_new_design = 0x80030001;
        public static final int cancel_order_cancel = 0x80030002;
        public static final int cancel_order_message = 0x80030003;
        public static final int cancel_order_title = 0x80030004;
        public static final int cancel_order_yes = 0x80030005;
        public static final int end_account_credit = 0x80030006;
        public static final int end_cancel_order_message = 0x80030007;
        public static final int end_clickable_cancel_order_message = 0x80030008;
        /**
         * The weekday entries follow name order rather than weekday order: end_friday is
         * 0x80030009 while end_monday is 0x80030010, with the end_live_order entries between them.
         */
        public static final int end_friday = 0x80030009;
        public static final int end_live_order_date = 0x8003000a;
        public static final int end_live_order_estimated_delivery = 0x8003000b;
        public static final int end_live_order_number = 0x8003000c;
        public static final int end_live_order_pick = 0x8003000d;
        public static final int end_live_order_total_200 = 0x8003000e;
        public static final int end_live_order_track_order_button_text = 0x8003000f;
        public static final int end_monday = 0x80030010;
        public static final int end_order_date = 0x80030011;
        public static final int end_saturday = 0x80030012;
        public static final int end_sunday = 0x80030013;
        public static final int end_thursday = 0x80030014;
        public static final int end_tuesday = 0x80030015;
        public static final int end_wednesday = 0x80030016;
        /**
         * The names without the end_ prefix resume here at index 0x17, which is 23, because o
         * sorts after e.
         */
        public static final int order_date_sub_title = 0x80030017;
        public static final int order_shipping_address_sub_title = 0x80030018;
        public static final int order_status_sub_title = 0x80030019;
        public static final int order_sub_giftcard_format = 0x8003001a;
        public static final int order_sub_giftcard_label = 0x8003001b;
        public static final int order_sub_promo_format = 0x8003001c;
        public static final int order_sub_promo_label = 0x8003001d;
        public static final int order_sub_shipping_label = 0x8003001e;
        public static final int order_sub_storecredit_label = 0x8003001f;
        public static final int order_sub_tax_label = 0x80030020;
        public static final int order_subtotal_label = 0x80030021;
        public static final int order_summary_sub_title = 0x80030022;
        public static final int order_total_label = 0x80030023;
        public static final int payment_provider_google_pay = 0x80030024;
        public static final int payment_provider_google_pay_generic_payment_method = 0x80030025;
    }
}
