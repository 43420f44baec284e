/*
 * Calls WhenApisLieConverterFactory directly, with no HTTP. convert() asks the factory for a body
 * converter of a type and runs it on a plain-text body. A bare JSON true must give an available
 * EmailCheckResponseDataModel, and the quoted string "true" an unavailable one. Types the factory
 * does not handle must get null, so Retrofit moves on to its next converter factory.
 */
package com.zaltelix.valdadex.library.api.network;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zaltelix.valdadex.library.api.network.gatekeeper.EmailCheckResponseDataModel;

import java.lang.annotation.Annotation;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class WhenApisLieConverterFactoryTest {
    /**
     * Needed only as the factory's Retrofit argument; no request is made with it.
     */
    private final Retrofit retrofit = new Retrofit.Builder().baseUrl("http://127.0.0.1/").build();

    private Object convert(Class<?> type, String body) throws Exception {
        Converter<ResponseBody, ?> converter = new WhenApisLieConverterFactory()
                .responseBodyConverter(type, new Annotation[0], retrofit);
        return converter.convert(ResponseBody.create(body, MediaType.get("text/plain")));
    }

    @Test
    public void bareBooleanBodiesBecomeModels() throws Exception {
        assertTrue(((EmailCheckResponseDataModel) convert(EmailCheckResponseDataModel.class, "true")).available());
        // The quoted string is not the JSON boolean true, so it maps to unavailable instead of
        // throwing.
        assertFalse(((EmailCheckResponseDataModel) convert(EmailCheckResponseDataModel.class, "\"true\"")).available());
    }

    @Test
    public void otherTypesAreLeftToTheNextConverter() {
        assertNull(new WhenApisLieConverterFactory().responseBodyConverter(String.class, new Annotation[0], retrofit));
    }
}
