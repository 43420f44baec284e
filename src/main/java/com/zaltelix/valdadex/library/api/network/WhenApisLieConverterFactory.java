/*
 * Supplies Retrofit with response converters for ten result types whose bodies are a bare value,
 * such as true, a string or a number, rather than a JSON object. responseBodyConverter matches the
 * declared type against each class in turn and returns that converter's shared instance. For any
 * other type it returns null, which tells Retrofit to ask the next registered factory. Retrofit
 * asks factories in the order they were added, so these types reach this factory only if it is
 * registered ahead of any general converter that would claim them. Each converter reads the whole
 * body as text and builds its model from that one value.
 */
package com.zaltelix.valdadex.library.api.network;

import com.zaltelix.valdadex.library.api.network.cart.CartGiftCardCheckResponseDataModel;
import com.zaltelix.valdadex.library.api.network.cart.CreateGuestCartResponseDataModel;
import com.zaltelix.valdadex.library.api.network.cart.GuestCartGiftCardCheckResponseDataModel;
import com.zaltelix.valdadex.library.api.network.cart.MergeGuestCartResponseDataModel;
import com.zaltelix.valdadex.library.api.network.gatekeeper.EmailCheckResponseDataModel;
import com.zaltelix.valdadex.library.api.network.gatekeeper.LoginResponseDataModel;
import com.zaltelix.valdadex.library.api.network.payment.BrainTreeClientTokenResponseDataModel;
import com.zaltelix.valdadex.library.api.network.payment.PaymentVaultDefaultResponseDataModel;
import com.zaltelix.valdadex.library.api.network.payment.PaymentVaultDeleteResponseDataModel;
import com.zaltelix.valdadex.library.api.network.profile.ChangePasswordResponseDataModel;
import com.zaltelix.valdadex.library.extjava.util.StringUtil;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.math.BigDecimal;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Helper class for APIs that don't conform to the rules of the internet
 */
@SuppressWarnings("WeakerAccess")
public class WhenApisLieConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, final Annotation[] annotations, final Retrofit retrofit) {
        // Class.equals matches only the exact raw class; a parameterised type, such as a list of
        // these models, is not a Class and falls through to null.
        if(EmailCheckResponseDataModel.class.equals(type)) {
            return EmailCheckConverter.INSTANCE;
        }
        else if(ChangePasswordResponseDataModel.class.equals(type)) {
            return ChangePasswordConverter.INSTANCE;
        }
        else if(PaymentVaultDefaultResponseDataModel.class.equals(type)) {
            return PaymentDefaultConverter.INSTANCE;
        }
        else if(LoginResponseDataModel.class.equals(type)) {
            return LoginConverter.INSTANCE;
        }
        else if(CreateGuestCartResponseDataModel.class.equals(type)) {
            return CreateGuestCartConverter.INSTANCE;
        }
        else if(MergeGuestCartResponseDataModel.class.equals(type)) {
            return MergeGuestCartConverter.INSTANCE;
        }
        else if(CartGiftCardCheckResponseDataModel.class.equals(type)) {
            return CartGiftCardCheckResponseConverter.INSTANCE;
        }
        else if(GuestCartGiftCardCheckResponseDataModel.class.equals(type)) {
            return GuestCartGiftCardCheckResponseConverter.INSTANCE;
        }
        else if(BrainTreeClientTokenResponseDataModel.class.equals(type)) {
            return BrainTreeClientTokenResponseConverter.INSTANCE;
        }
        else if (PaymentVaultDeleteResponseDataModel.class.equals(type)) {
            return PaymentVaultDeleteResponseConverter.INSTANCE;
        }

        // Returning null rather than throwing leaves the type to later factories; if none accepts
        // it, Retrofit fails when it builds the service method.
        return null;
    }

    /**
     * Converters hold no state, so one static instance serves every call.
     */
    final static class EmailCheckConverter implements Converter<ResponseBody, EmailCheckResponseDataModel> {
        static final EmailCheckConverter INSTANCE = new EmailCheckConverter();

        @Override
        public EmailCheckResponseDataModel convert(final ResponseBody value) throws IOException {
            // ResponseBody.string buffers the full body and consumes it, so the body cannot be
            // read a second time after this.
            final String bodyStr = value.string();

            // Boolean.parseBoolean gives true only for the text true in any letter case; a quoted
            // "true", a trailing newline, an empty body or any other text yields false rather than
            // an error.
            return EmailCheckResponseDataModel.create(Boolean.parseBoolean(bodyStr));
        }
    }

    final static class ChangePasswordConverter implements Converter<ResponseBody, ChangePasswordResponseDataModel> {
        static final ChangePasswordConverter INSTANCE = new ChangePasswordConverter();

        @Override
        public ChangePasswordResponseDataModel convert(final ResponseBody value) throws IOException {
            final String bodyStr = value.string();

            // Same parsing as the email check: a body of TRUE gives true, and a body of 1 gives
            // false.
            final boolean changed = Boolean.parseBoolean(bodyStr);

            return new ChangePasswordResponseDataModel(changed);
        }
    }

    final static class PaymentDefaultConverter implements Converter<ResponseBody, PaymentVaultDefaultResponseDataModel> {
        static final PaymentDefaultConverter INSTANCE = new PaymentDefaultConverter();

        @Override
        public PaymentVaultDefaultResponseDataModel convert(ResponseBody value) throws IOException {
            final String bodyStr = value.string();

            // A malformed body never fails here; it reads as false.
            return PaymentVaultDefaultResponseDataModel.create(Boolean.parseBoolean(bodyStr));
        }
    }

    final static class LoginConverter implements Converter<ResponseBody, LoginResponseDataModel> {
        static final LoginConverter INSTANCE = new LoginConverter();

        @Override
        public LoginResponseDataModel convert(final ResponseBody value) throws IOException {
            final String bodyStr = value.string();

            // The body is taken as one string value and passed through StringUtil.unquote, with no
            // JSON parsing.
            return new LoginResponseDataModel(StringUtil.unquote(bodyStr));
        }
    }

    final static class CreateGuestCartConverter implements Converter<ResponseBody, CreateGuestCartResponseDataModel> {
        static final CreateGuestCartConverter INSTANCE = new CreateGuestCartConverter();

        @Override
        public CreateGuestCartResponseDataModel convert(final ResponseBody value) throws IOException {
            final String bodyStr = value.string();

            return CreateGuestCartResponseDataModel.create(StringUtil.unquote(bodyStr));
        }
    }

    final static class MergeGuestCartConverter implements Converter<ResponseBody, MergeGuestCartResponseDataModel> {
        static final MergeGuestCartConverter INSTANCE = new MergeGuestCartConverter();

        @Override
        public MergeGuestCartResponseDataModel convert(final ResponseBody value) throws IOException {
            final String bodyStr = value.string();

            // Same single-value handling as guest cart creation, via StringUtil.unquote.
            return MergeGuestCartResponseDataModel.create(StringUtil.unquote(bodyStr));
        }
    }

    final static class CartGiftCardCheckResponseConverter implements Converter<ResponseBody, CartGiftCardCheckResponseDataModel> {
        static final CartGiftCardCheckResponseConverter INSTANCE = new CartGiftCardCheckResponseConverter();

        @Override
        public CartGiftCardCheckResponseDataModel convert(final ResponseBody value) throws IOException {
            final String bodyStr = value.string();

            // new BigDecimal throws NumberFormatException for text that is not a plain decimal,
            // such as an empty body or the word null, and that runtime exception escapes convert
            // in place of an IOException; the text 12.50 becomes 12.50 with scale 2.
            return CartGiftCardCheckResponseDataModel.create(new BigDecimal(StringUtil.unquote(bodyStr)));
        }
    }

    final static class GuestCartGiftCardCheckResponseConverter implements Converter<ResponseBody, GuestCartGiftCardCheckResponseDataModel> {
        static final GuestCartGiftCardCheckResponseConverter INSTANCE = new GuestCartGiftCardCheckResponseConverter();

        @Override
        public GuestCartGiftCardCheckResponseDataModel convert(final ResponseBody value) throws IOException {
            final String bodyStr = value.string();

            // Parsed exactly like the cart gift card response, with the same NumberFormatException
            // on non-numeric text.
            return GuestCartGiftCardCheckResponseDataModel.create(new BigDecimal(StringUtil.unquote(bodyStr)));
        }
    }

    final static class BrainTreeClientTokenResponseConverter implements Converter<ResponseBody, BrainTreeClientTokenResponseDataModel> {
        static final BrainTreeClientTokenResponseConverter INSTANCE = new BrainTreeClientTokenResponseConverter();

        @Override
        public BrainTreeClientTokenResponseDataModel convert(final ResponseBody value) throws IOException {
            final String bodyStr = value.string();

            // The client token is the body text after StringUtil.unquote, held as a plain string.
            return BrainTreeClientTokenResponseDataModel.create(StringUtil.unquote(bodyStr));
        }
    }

    final static class PaymentVaultDeleteResponseConverter implements Converter<ResponseBody, PaymentVaultDeleteResponseDataModel> {
        static final PaymentVaultDeleteResponseConverter INSTANCE = new PaymentVaultDeleteResponseConverter();

        @Override
        public PaymentVaultDeleteResponseDataModel convert(final ResponseBody value) throws IOException {
            final String bodyStr = value.string();

            // As with the other boolean bodies, only the text true in any case gives true;
            // everything else, including a quoted value, gives false.
            return PaymentVaultDeleteResponseDataModel.create(Boolean.parseBoolean(bodyStr));
        }
    }
}
