/*
 * Plugs Gson into Retrofit for both request and response bodies. Retrofit asks the factory for a
 * converter per declared type. A response is parsed by the Gson TypeAdapter for that type, while a
 * String return type is answered by StringConverter and gets the body text unparsed. A request
 * object is written through the same Gson into an in-memory buffer and sent as UTF-8 JSON. The
 * single Gson built in create is shared by every converter the factory makes.
 */
package com.fenvenor.api.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter for Retrofit: bodies are read and written as JSON, except that a String response
 * is handed over as the raw text through StringConverter.
 */
public final class GsonConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory create() {
        return new GsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Checked before Gson, because Gson's String adapter expects a JSON value and would not
        // take a plain-text body as it is.
        if (type == String.class) {
            return StringConverter.INSTANCE;
        }
        // Looked up once when the converter is made and reused for each body that converter reads.
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    JsonReader reader = gson.newJsonReader(value.charStream());
                    return adapter.read(reader);
                } finally {
                    // In finally, so the response body is closed even when parsing throws.
                    value.close();
                }
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        @SuppressWarnings("unchecked")
        final TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) throws IOException {
                Buffer buffer = new Buffer();
                JsonWriter writer = gson.newJsonWriter(new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8));
                adapter.write(writer, value);
                // Closing flushes the OutputStreamWriter into the buffer; reading the bytes before
                // this could leave written JSON behind in the writer.
                writer.close();
                return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
            }
        };
    }
}
