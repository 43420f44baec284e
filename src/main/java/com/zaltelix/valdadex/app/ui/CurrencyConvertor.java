/*
 * Formats prices as display strings in the store's base currency, and also in a local currency
 * when the configuration holds a usable exchange rate. Methods that need the store's country read
 * it from ConfigurationManager on each call, so results follow the configuration current at that
 * moment. getRate decides whether conversion applies. Many methods return null or an empty string
 * while no configuration is loaded. DisplayElements carries up to four formatted strings: base and
 * local, regular and special price. A static two-decimal NumberFormat is shared by all instances.
 */
package com.zaltelix.valdadex.app.ui;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.cart.CartItemModel;
import com.zaltelix.valdadex.library.api.model.cart.GiftCardCheckResponseModel;
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel;
import com.zaltelix.valdadex.library.api.model.countries.CountryModel;
import com.zaltelix.valdadex.library.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.library.api.model.product.ProductModel;
import com.zaltelix.valdadex.library.api.model.product.SimpleProduct;
import com.zaltelix.valdadex.library.extandroid.util.Utils;
import com.zaltelix.valdadex.library.extjava.util.StringUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

import timber.log.Timber;

/**
 * Used by UI code to figure out what currency to display.
 */
public class CurrencyConvertor {
    /**
     * The configuration is read on every call rather than cached, so a new configuration takes
     * effect on the next call.
     */
    private final ConfigurationManager configurationManager;

    /**
     * This format is shared by all instances and uses US separators. Its two-digit fraction
     * setting is applied in the constructor, so each new instance applies the same values again.
     */
    private static final NumberFormat twoPlaces = NumberFormat.getInstance(Locale.US);

    public CurrencyConvertor(ConfigurationManager configurationManager) {
        twoPlaces.setMaximumFractionDigits(2);
        twoPlaces.setMinimumFractionDigits(2);
        this.configurationManager = configurationManager;
    }

    /**
     * The base_currency_symbol value is sometimes empty, so use base_currency_code as a fallback.
     */
    private String baseCurrencySymbol(CountryModel countryModel) {
        if (StringUtil.blankOrNull(countryModel.getBaseCurrencySymbol())) {
            return countryModel.getBaseCurrencyCode();
        }
        return countryModel.getBaseCurrencySymbol();
    }

    /**
     * This is the same fallback as baseCurrencySymbol, but for the local currency: a blank or null
     * symbol gives the currency code instead.
     */
    private String currencySymbol(CountryModel countryModel) {
        if (StringUtil.blankOrNull(countryModel.getCurrencySymbol())) {
            return countryModel.getCurrencyCode();
        }
        return countryModel.getCurrencySymbol();
    }

    /**
     * Returns null while no configuration is loaded, and passes on a null country from the
     * configuration unchanged.
     */
    private CountryModel getStoreCountryModel() {
        ConfigurationModel config = configurationManager.getConfiguration();
        return config == null ? null : config.countryModel();
    }

    /**
     * True only when getRate finds a positive rate and the base and local currency codes differ.
     */
    private boolean isLocalNeeded() {
        return getRate() != null;
    }

    /**
     * Returns null if no conversion is needed.
     */
    public String convertDollarsToLocal(BigDecimal price) {
        CountryModel countryModel = getStoreCountryModel();
        // String.format without a Locale uses the device's default locale, and %.2f rounds half
        // up. For example, price 19.99 at rate 3.67 gives 73.3633, shown as 73.36.
        return countryModel != null && isLocalNeeded() ? currencySymbol(countryModel) + String.format("%.2f", price.multiply(getRate())) : null;
    }

    /**
     * Returns price * rate if conversion is needed. Otherwise returns original price.
     */
    public BigDecimal convertDollarsToLocalPrice(BigDecimal price) {
        // Returns the same price object, unscaled, when there is no configuration or no rate.
        return getStoreCountryModel() != null && isLocalNeeded() ? price.multiply(getRate()) : price;
    }

    public String getCartGiftCardValue(GiftCardCheckResponseModel giftCardCheckResponseModel) {
        // Like the cart item methods, a missing configuration gives an empty string.
        CountryModel countryModel = getStoreCountryModel();
        if (countryModel == null) {
            return "";
        }
        // Gift card values are always shown in base currency with two decimals and are never
        // converted.
        return baseCurrencySymbol(countryModel) + twoPlaces.format(giftCardCheckResponseModel.value());
    }

    public String getCartItemFullValue(CartItemModel item) {
        CountryModel countryModel = getStoreCountryModel();
        if (countryModel == null) {
            return "";
        }
        NumberFormat nf = NumberFormat.getInstance(Locale.US);
        nf.setMaximumFractionDigits(0);
        nf.setMinimumFractionDigits(0);
        // The price is multiplied by the quantity before rounding to whole units: fullPrice 19.99
        // with qty 2 gives 39.98, shown as 40.
        return baseCurrencySymbol(countryModel) + nf.format(item.fullPrice().doubleValue() * item.qty().longValue());
    }

    public String getCartItemSpecialPrice(CartItemModel cartItemModel) {
        CountryModel countryModel = getStoreCountryModel();
        if (countryModel == null) {
            return "";
        }
        // Unlike the other cart item methods, this format's locale is English plus the store's
        // country code, so digit grouping follows that country. The configuration is read again
        // here.
        NumberFormat nf = NumberFormat.getInstance(new Locale(Locale.ENGLISH.getLanguage(),
                configurationManager.getConfiguration().countryModel().getCountryCode()));
        nf.setMaximumFractionDigits(0);
        nf.setMinimumFractionDigits(0);
        // Special price times quantity, rounded to whole units in the same way as
        // getCartItemFullValue.
        return baseCurrencySymbol(countryModel) + nf.format(cartItemModel.specialPrice().doubleValue() * cartItemModel.qty().longValue());
    }

    public String getCartItemValue(CartItemModel item) {
        CountryModel countryModel = getStoreCountryModel();
        if (countryModel == null) {
            return "";
        }
        NumberFormat nf = NumberFormat.getInstance(Locale.US);
        nf.setMaximumFractionDigits(0);
        nf.setMinimumFractionDigits(0);
        // Formats item.price() as is, without multiplying by qty, and with no fraction digits.
        return baseCurrencySymbol(countryModel) + nf.format(item.price());
    }

    /**
     * Uses the store's country when none is passed, and returns null only when neither is
     * available.
     */
    public String getCurrencySymbol(@Nullable CountryModel countryModel) {
        if (countryModel == null) {
            countryModel = getStoreCountryModel();
        }
        if (countryModel != null) {
            return baseCurrencySymbol(countryModel);
        }
        return null;
    }

    @Nullable
    public DisplayElements getDisplayElementsForCartValue(@Nullable BigDecimal cartValue) {
        if (cartValue == null) {
            return null;
        }
        CountryModel countryModel = getStoreCountryModel();
        // A missing configuration gives no display elements.
        if (countryModel == null) {
            return null;
        }
        String price = baseCurrencySymbol(countryModel) + twoPlaces.format(cartValue);
        // Example: cartValue 12.50 at rate 2 gives base 12.50 and local 25.00, each behind its own
        // currency symbol.
        String localPrice = isLocalNeeded() ? currencySymbol(countryModel) + twoPlaces.format(cartValue.multiply(getRate())) : null;
        return new DisplayElements(price, localPrice, null, null);
    }

    public DisplayElements getDisplayElementsForDiscountCartValue(BigDecimal cartValue) {
        if (cartValue == null) {
            return null;
        }
        CountryModel countryModel = getStoreCountryModel();
        if (countryModel == null) {
            return null;
        }
        // abs() drops any sign from the input and the minus is added here, so both 5 and -5 show
        // as a minus, the symbol, then 5.00.
        String price = "-" + baseCurrencySymbol(countryModel) + twoPlaces.format(cartValue.abs());
        String localPrice = isLocalNeeded() ? "-" + currencySymbol(countryModel) + twoPlaces.format(cartValue.multiply(getRate()).abs()) : null;
        return new DisplayElements(price, localPrice, null, null);
    }

    public DisplayElements getDisplayElementsForLaunchProduct(BigDecimal price) {
        CountryModel countryModel = getStoreCountryModel();
        // Only the local price is filled. It is rounded to a whole number with Math.round: 19.99
        // at rate 3.67 is 73.36, shown as 73.
        String localPrice = countryModel != null && isLocalNeeded() ? String.format(Locale.ENGLISH, "%s%d", currencySymbol(countryModel), (int) Math.round(price.doubleValue()*getRate().doubleValue())) : null;
        return new DisplayElements(null, localPrice, null, null);
    }

    @SuppressLint("DefaultLocale")
    public DisplayElements getDisplayElementsForProduct(ProductModel product) {
        CountryModel countryModel = getStoreCountryModel();
        BigDecimal rateBigDecimal = getRate();
        // ONE is only a default. Both local strings below are built only when isLocalNeeded is
        // true, which means getRate returned a real rate.
        if (rateBigDecimal == null) {
            rateBigDecimal = BigDecimal.ONE;
        }
        String price = null;
        String localPrice = null;
        String specialPrice = null;
        String localSpecialPrice = null;
        if (countryModel != null) {
            price = baseCurrencySymbol(countryModel) + Utils.Companion.formatProductPrice(product.price(), null);
            localPrice = isLocalNeeded() ? currencySymbol(countryModel) + Utils.Companion.formatProductPrice(product.price(), rateBigDecimal) : null;
            // A special price is shown only when the product says it should be, and then in base
            // currency, with a local copy when a rate exists.
            specialPrice = product.isSpecialPriceShown() ? baseCurrencySymbol(countryModel) + Utils.Companion.formatProductPrice(product.specialPrice(), null) : null;
            if (isLocalNeeded() && product.isSpecialPriceShown()) {
                localSpecialPrice = currencySymbol(countryModel) + Utils.Companion.formatProductPrice(product.specialPrice(), rateBigDecimal);
            }
        }
        return new DisplayElements(price, localPrice, specialPrice, localSpecialPrice);
    }

    /**
     * Fills either the base or the local variant of the full price and of the final price,
     * depending on whether a conversion is needed. The final price is only used when it
     * differs from the full price.
     */
    public DisplayElements getDisplayElementsForProductList(SimpleProduct product) {
        BigDecimal rateBigDecimal = getRate();
        if (rateBigDecimal == null) {
            rateBigDecimal = BigDecimal.ONE;
        }

        String price = null;
        String localPrice = null;
        String specialPrice = null;
        String localSpecialPrice = null;

        CountryModel countryModel = getStoreCountryModel();
        if (countryModel != null) {
            String fullPrice = product.getFullPrice();
            if (fullPrice != null) {
                try {
                    BigDecimal fullPriceAsBigDecimal = new BigDecimal(fullPrice);
                    if (!isLocalNeeded()) {
                        price = baseCurrencySymbol(countryModel) + Utils.Companion.formatProductPrice(fullPriceAsBigDecimal, null);
                    } else {
                        localPrice = currencySymbol(countryModel) + Utils.Companion.formatProductPrice(fullPriceAsBigDecimal, rateBigDecimal);
                    }
                } catch (NumberFormatException ex) {
                    // A price that does not parse is logged and its field stays null. The final
                    // price below is still tried.
                    Timber.w("NumberFormatException in Product price [" + fullPrice + "] sku=" + product.getSku());
                }
            }
            String finalPrice = product.getFinalPrice();
            // The prices are compared as raw strings, so "10" and "10.00" count as different and
            // both are shown.
            if (finalPrice != null && !finalPrice.equals(fullPrice)) {
                try {
                    BigDecimal finalPriceAsBigDecimal = new BigDecimal(finalPrice);
                    if (!isLocalNeeded()) {
                        specialPrice = baseCurrencySymbol(countryModel) + Utils.Companion.formatProductPrice(finalPriceAsBigDecimal, null);
                    } else {
                        localSpecialPrice = currencySymbol(countryModel) + Utils.Companion.formatProductPrice(finalPriceAsBigDecimal, rateBigDecimal);
                    }
                } catch (NumberFormatException ex) {
                    Timber.w("NumberFormatException in Product special price [" + product.getFinalPrice() + "] sku=" + product.getSku());
                }
            }
        }
        return new DisplayElements(price, localPrice, specialPrice, localSpecialPrice);
    }

    /**
     * Converts a filter value based on USD to the value of the user's local currency.
     */
    public Float getDisplayElementsForProductListFilter(Float usdFilterValue, CountryModel countryModel, BigDecimal rateBigDecimal) {
        // countryModel is only checked for null and is not otherwise used.
        if (countryModel == null || usdFilterValue == null) {
            return null;
        }
        BigDecimal usdFilterValueAsBigDecimal = BigDecimal.valueOf(usdFilterValue);
        if (rateBigDecimal == null) {
            return usdFilterValue;
        }
        // The Float is widened to double before BigDecimal.valueOf. For example, 10f at rate 3.5
        // gives 35.0f.
        return usdFilterValueAsBigDecimal.multiply(rateBigDecimal).floatValue();
    }

    @Nullable
    public BigDecimal getRate() {
        ConfigurationModel config = configurationManager.getConfiguration();
        if (config == null) {
            return null;
        }
        CountryModel countryModel = config.countryModel();
        if (countryModel == null) {
            return null;
        }
        // Matching base and local currency codes mean no conversion, even when a rate is set.
        // Codes that differ with rate 3.67 give 3.67.
        if (countryModel.getBaseCurrencyCode().equals(countryModel.getCurrencyCode())) {
            return null;
        }
        // Rates of 0 and negatives are treated as "no conversion" instead of
        // being applied.
        if (countryModel.getRate() <= 0.0) {
            return null;
        }
        return BigDecimal.valueOf(countryModel.getRate());
    }

    /**
     * Always uses the base currency with two decimals. Returns null when the price or the country
     * is missing.
     */
    public String getStringForOrderSummaryValue(BigDecimal price, CountryModel countryModel) {
        if (price == null) {
            return null;
        }
        if (countryModel != null) {
            return baseCurrencySymbol(countryModel) + twoPlaces.format(price);
        } else {
            return null;
        }
    }

    /**
     * Converts a filter value based on the user's local currency back to USD.
     * The reverse of getDisplayElementsForProductListFilter.
     */
    public Float getUnconvertedPriceForProductListFilter(Float filterValue, CountryModel countryModel , BigDecimal rateBigDecimal) {
        if (countryModel == null || filterValue == null) {
            return null;
        }
        BigDecimal filterValueAsBigDecimal = BigDecimal.valueOf(filterValue);
        if (rateBigDecimal == null) {
            return filterValue;
        }
        // The quotient keeps the scale of the dividend. 100f becomes 100.0 (scale 1), so dividing
        // by 3.67 gives 27.2 rather than 27.248.
        return filterValueAsBigDecimal.divide(rateBigDecimal, RoundingMode.HALF_UP).floatValue();
    }

    // Formatted price strings for display.
    public static class DisplayElements {
        /**
         * Each field is null when the method that built this object did not fill it.
         */
        private final String price;
        private final String localPrice;
        private final String specialPrice;
        private final String localSpecialPrice;

        public DisplayElements(String price, String localPrice, String specialPrice, String localSpecialPrice) {
            this.price = price;
            this.localPrice = localPrice;
            this.specialPrice = specialPrice;
            this.localSpecialPrice = localSpecialPrice;
        }

        public String getLocalPrice() {
            return localPrice;
        }

        public String getLocalSpecialPrice() {
            return localSpecialPrice;
        }

        public String getPrice() {
            return price;
        }

        public String getSpecialPrice() {
            return specialPrice;
        }
    }
}
