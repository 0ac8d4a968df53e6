/*
 * Plugs Moshi into Retrofit: for each request or response type it asks Moshi for an adapter keyed
 * by the type and its JSON qualifier annotations, optionally wraps it, and returns a converter.
 * Request bodies get a RequestBodyConverter; responses get a ResponseBodyConverter that also
 * receives the Moshi instance and a flag set when a JsonMarker annotation is present.
 * jsonQualifiers is the filter both paths apply first.
 */
package net.renladex;

import com.welsalia.base.net.convert.JsonMarker;
import com.welsalia.base.net.convert.RequestBodyConverter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class MoshiConverterFactory extends Converter.Factory {
    public final Moshi moshi;
    public final boolean nonNull;
    public final boolean lenient;
    public final boolean nullSafe;

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Moshi finds adapters by type plus qualifiers, so only qualifier annotations are passed
        // and Retrofit's own annotations are dropped here.
        Set jsonQualifiers = jsonQualifiers(annotations);
        JsonAdapter adapter = this.moshi.adapter(type, jsonQualifiers, null);
        // Wrapping order is nonNull, then lenient, then nullSafe; the constructor sets all three
        // flags false, so the adapter from Moshi is used unchanged.
        if (this.nonNull) {
            adapter = adapter.nonNull();
        }
        if (this.lenient) {
            adapter = adapter.lenient();
        }
        if (this.nullSafe) {
            adapter = adapter.nullSafe();
        }
        return new RequestBodyConverter(adapter);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Converter converter;
        Set jsonQualifiers = jsonQualifiers(annotations);
        Moshi moshi = this.moshi;
        JsonAdapter adapter = moshi.adapter(type, jsonQualifiers, null);
        if (this.nonNull) {
            adapter = adapter.nonNull();
        }
        if (this.lenient) {
            adapter = adapter.lenient();
        }
        if (this.nullSafe) {
            adapter = adapter.nullSafe();
        }
        // Scans the method annotations for a JsonMarker; the first match stops the loop, and an
        // empty array leaves the flag false.
        boolean hasMarker = false;
        int length = annotations.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            if (annotations[i] instanceof JsonMarker) {
                hasMarker = true;
                break;
            }
            i++;
        }
        if (hasMarker) {
            converter = new ResponseBodyConverter(adapter, moshi, true);
        } else {
            converter = new ResponseBodyConverter(adapter, moshi, false);
        }
        return converter;
    }

    public MoshiConverterFactory(Moshi moshiObj) {
        this.moshi = moshiObj;
        this.nonNull = false;
        this.lenient = false;
        this.nullSafe = false;
    }

    // Keeps only the annotations that are themselves marked with @JsonQualifier.
    public static Set<? extends Annotation> jsonQualifiers(Annotation[] annotations) {
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                // Created lazily, so with no qualifiers nothing is allocated and the shared empty
                // set is returned; LinkedHashSet keeps annotation order.
                if (result == null) {
                    result = new LinkedHashSet<>();
                }
                result.add(annotation);
            }
        }
        return result != null ? Collections.unmodifiableSet(result) : Collections.emptySet();
    }
}
