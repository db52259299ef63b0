package com.torletor.company.inject.converter;

import com.google.gson.Gson;
import com.torletor.company.inject.data.database.ViewDbInflate;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter of the NetApi: responses are mapped by ResponseJsonDeepUtil onto the declared type,
 * generic arguments included; raw generic types (a bare InfoEntity) are read by Gson. Bodies are
 * written by Gson, entities through their own transParams.
 */
public class JsonConverterFactory extends Converter.Factory {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final Gson gson = new Gson();

    public static JsonConverterFactory create() {
        return new JsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type instanceof Class && ((Class<?>) type).getTypeParameters().length > 0) {
            return body -> {
                try {
                    return gson.fromJson(body.charStream(), type);
                } finally {
                    body.close();
                }
            };
        }
        return body -> {
            try {
                return ResponseJsonDeepUtil.parse(body.string(), type);
            } finally {
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return value -> value instanceof ViewDbInflate ? ((ViewDbInflate) value).transParams()
                : RequestBody.create(JSON, gson.toJson(value));
    }
}
