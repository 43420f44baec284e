/*
 * Maps a fixed set of response model types to converters that read the raw response body as plain
 * text rather than as JSON objects. responseBodyConverter matches the requested type and hands
 * back a shared stateless converter for it; any other type gets null, so Retrofit moves on to the
 * next registered factory. Each converter reads the whole body once with string(). It then either
 * parses that text as a boolean, passes it through StringUtil.unquote as a string, or parses the
 * unquoted text as a BigDecimal, and wraps the result in the matching model.
 */
package com.zaltelix.valdadex.api.network;

import com.zaltelix.valdadex.api.network.cart.CartGiftCardCheckResponseDataModel;
import com.zaltelix.valdadex.api.network.cart.CreateGuestCartResponseDataModel;
import com.zaltelix.valdadex.api.network.cart.GuestCartGiftCardCheckResponseDataModel;
import com.zaltelix.valdadex.api.network.cart.MergeGuestCartResponseDataModel;
import com.zaltelix.valdadex.api.network.gatekeeper.EmailCheckResponseDataModel;
import com.zaltelix.valdadex.api.network.gatekeeper.LoginResponseDataModel;
import com.zaltelix.valdadex.api.network.payment.BrainTreeClientTokenResponseDataModel;
import com.zaltelix.valdadex.api.network.payment.PaymentVaultDefaultResponseDataModel;
import com.zaltelix.valdadex.api.network.payment.PaymentVaultDeleteResponseDataModel;
import com.zaltelix.valdadex.api.network.profile.ChangePasswordResponseDataModel;
import com.zaltelix.valdadex.extjava.util.StringUtil;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.math.BigDecimal;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * This converter factory will be responsible for manually adding in Retrofit2 converters,
 * also essential for serializing and deserializing API response types that may not match
 * their designated object type.
 */
public class WhenApisLieConverterFactory extends Converter.Factory {


	@Override
	public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
		// Matching uses equals on the Type, so only the exact class qualifies; a subclass, or a
		// parameterized type such as a List of one of these models, is not handled here.
		if (EmailCheckResponseDataModel.class.equals(type)) {
			return EmailCheckConverter.INSTANCE;
		} else if (ChangePasswordResponseDataModel.class.equals(type)) {
			return ChangePasswordConverter.INSTANCE;
		} else if (PaymentVaultDefaultResponseDataModel.class.equals(type)) {
			return PaymentDefaultConverter.INSTANCE;
		} else if (LoginResponseDataModel.class.equals(type)) {
			return LoginConverter.INSTANCE;
		} else if (CreateGuestCartResponseDataModel.class.equals(type)) {
			return CreateGuestCartConverter.INSTANCE;
		} else if (MergeGuestCartResponseDataModel.class.equals(type)) {
			return MergeGuestCartConverter.INSTANCE;
		} else if (CartGiftCardCheckResponseDataModel.class.equals(type)) {
			return CartGiftCardCheckResponseConverter.INSTANCE;
		} else if (GuestCartGiftCardCheckResponseDataModel.class.equals(type)) {
			return GuestCartGiftCardCheckResponseConverter.INSTANCE;
		} else if (BrainTreeClientTokenResponseDataModel.class.equals(type)) {
			return BrainTreeClientTokenResponseConverter.INSTANCE;
		} else if (PaymentVaultDeleteResponseDataModel.class.equals(type)) {
			return PaymentVaultDeleteResponseConverter.INSTANCE;
		}
		// Retrofit reads null as this factory declining the type and asks the next factory, in the
		// order they were added. This factory therefore has to be registered before any general
		// JSON converter factory, or that factory would claim these types first.
		return null;
	}

	/**
	 * None of the converters holds state, so one static instance per model type serves every
	 * request.
	 */
	final static class EmailCheckConverter implements Converter<ResponseBody, EmailCheckResponseDataModel> {
		static final EmailCheckConverter INSTANCE = new EmailCheckConverter();

		@Override
		public EmailCheckResponseDataModel convert(ResponseBody value) throws IOException {
			// Boolean.parseBoolean yields true only for the text true in any letter case, with no
			// surrounding quotes or whitespace. An empty body, a quoted "true" or any other text
			// yields false rather than an error.
			return EmailCheckResponseDataModel.create(Boolean.parseBoolean(value.string()));
		}
	}

	final static class ChangePasswordConverter implements Converter<ResponseBody, ChangePasswordResponseDataModel> {
		static final ChangePasswordConverter INSTANCE = new ChangePasswordConverter();

		@Override
		public ChangePasswordResponseDataModel convert(ResponseBody value) throws IOException {
			// The same parseBoolean rule applies here, but the model is built with its constructor
			// instead of a create method.
			boolean result = Boolean.parseBoolean(value.string());
			return new ChangePasswordResponseDataModel(result);
		}
	}

	final static class PaymentDefaultConverter implements Converter<ResponseBody, PaymentVaultDefaultResponseDataModel> {
		static final PaymentDefaultConverter INSTANCE = new PaymentDefaultConverter();

		@Override
		public PaymentVaultDefaultResponseDataModel convert(ResponseBody value) throws IOException {
			return PaymentVaultDefaultResponseDataModel.create(Boolean.parseBoolean(value.string()));
		}
	}

	final static class LoginConverter implements Converter<ResponseBody, LoginResponseDataModel> {
		static final LoginConverter INSTANCE = new LoginConverter();

		@Override
		public LoginResponseDataModel convert(ResponseBody value) throws IOException {
			// Unlike the boolean converters, the body text goes through StringUtil.unquote before
			// it is wrapped.
			return new LoginResponseDataModel(StringUtil.unquote(value.string()));
		}
	}

	final static class CreateGuestCartConverter implements Converter<ResponseBody, CreateGuestCartResponseDataModel> {
		static final CreateGuestCartConverter INSTANCE = new CreateGuestCartConverter();

		@Override
		public CreateGuestCartResponseDataModel convert(ResponseBody value) throws IOException {
			return CreateGuestCartResponseDataModel.create(StringUtil.unquote(value.string()));
		}
	}

	final static class MergeGuestCartConverter implements Converter<ResponseBody, MergeGuestCartResponseDataModel> {
		static final MergeGuestCartConverter INSTANCE = new MergeGuestCartConverter();

		@Override
		public MergeGuestCartResponseDataModel convert(ResponseBody value) throws IOException {
			return MergeGuestCartResponseDataModel.create(StringUtil.unquote(value.string()));
		}
	}

	final static class CartGiftCardCheckResponseConverter implements Converter<ResponseBody, CartGiftCardCheckResponseDataModel> {
		static final CartGiftCardCheckResponseConverter INSTANCE = new CartGiftCardCheckResponseConverter();

		@Override
		public CartGiftCardCheckResponseDataModel convert(ResponseBody value) throws IOException {
			// new BigDecimal throws NumberFormatException when the unquoted text is not a plain
			// decimal literal, for example an empty body or the word null, and that exception
			// propagates out of convert. A body of 25.50 becomes a BigDecimal with value 25.50 and
			// scale 2.
			return CartGiftCardCheckResponseDataModel.create(new BigDecimal(StringUtil.unquote(value.string())));
		}
	}

	final static class GuestCartGiftCardCheckResponseConverter implements Converter<ResponseBody, GuestCartGiftCardCheckResponseDataModel> {
		static final GuestCartGiftCardCheckResponseConverter INSTANCE = new GuestCartGiftCardCheckResponseConverter();

		@Override
		public GuestCartGiftCardCheckResponseDataModel convert(ResponseBody value) throws IOException {
			// Same parsing and failure behaviour as the signed-in cart check above, but wrapped in
			// the guest cart model.
			return GuestCartGiftCardCheckResponseDataModel.create(new BigDecimal(StringUtil.unquote(value.string())));
		}
	}

	final static class BrainTreeClientTokenResponseConverter implements Converter<ResponseBody, BrainTreeClientTokenResponseDataModel> {
		static final BrainTreeClientTokenResponseConverter INSTANCE = new BrainTreeClientTokenResponseConverter();

		@Override
		public BrainTreeClientTokenResponseDataModel convert(ResponseBody value) throws IOException {
			return BrainTreeClientTokenResponseDataModel.create(StringUtil.unquote(value.string()));
		}
	}

	final static class PaymentVaultDeleteResponseConverter implements Converter<ResponseBody, PaymentVaultDeleteResponseDataModel> {
		static final PaymentVaultDeleteResponseConverter INSTANCE = new PaymentVaultDeleteResponseConverter();

		@Override
		public PaymentVaultDeleteResponseDataModel convert(ResponseBody value) throws IOException {
			// A body other than true, in any letter case, is reported as false, so a malformed
			// reply cannot be told apart from an explicit false.
			return PaymentVaultDeleteResponseDataModel.create(Boolean.parseBoolean(value.string()));
		}
	}
}
