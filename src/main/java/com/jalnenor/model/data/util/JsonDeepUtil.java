/*
 * Runs entirely through static methods with no shared state: parses wraps the text in a JSONArray,
 * and parseArray converts each element. convert picks a target by the JSON value and the Java
 * type, and recurses into parseArray for nested arrays and lists and into parseObject for nested
 * objects. parseObject converts each field the same way before assigning it.
 */
package com.jalnenor.model.data.util;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.jalnenor.model.util.ReflectUtil;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Maps JSON onto objects by reflection: each field of ReflectUtil.getAllFields is read under its
 * name (or its @SerializedName) and assigned through its setter, or directly when it has none.
 * Nested objects, arrays and lists (by their element type) are mapped the same way. Keys that are
 * absent or null, and values that do not convert, leave the field as it is.
 */
public class JsonDeepUtil {

    /**
     * Parses a JSON array; null for empty or malformed JSON.
     */
    @SuppressWarnings("unchecked")
    public static <T> T[] parses(String json, Class<T> type) {
        // Null or empty text returns null before JSONArray would throw on it.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // The cast holds because parseArray builds its array with Array.newInstance of type,
            // so Foo gives a Foo[].
            return (T[]) parseArray(new JSONArray(json), type);
        } catch (JSONException e) {
            Timber.w(e);
            return null;
        }
    }

    private static Object parseArray(JSONArray array, Class<?> component) {
        // The result always has the JSON length; an element that does not convert leaves its slot
        // at the default, so ["1","x","3"] as Integer gives [1, null, 3].
        Object result = Array.newInstance(component, array.length());
        for (int i = 0; i < array.length(); i++) {
            Object value = convert(array.opt(i), component, component);
            // Skipping null keeps primitive slots at zero, since Array.set of null into a
            // primitive array throws.
            if (value != null) {
                Array.set(result, i, value);
            }
        }
        return result;
    }

    private static Object parseObject(JSONObject json, Class<?> type) {
        Object object = ReflectUtil.newInstance(type);
        for (Field field : ReflectUtil.getAllFields(type)) {
            SerializedName name = field.getAnnotation(SerializedName.class);
            String key = name == null ? field.getName() : name.value();
            // isNull is true both for a missing key and for a JSON null, so either leaves the
            // field at its initial value.
            if (json.isNull(key)) {
                continue;
            }
            // The generic type is passed so a List<Foo> field knows to build Foo elements.
            Object value = convert(json.opt(key), field.getType(), field.getGenericType());
            if (ReflectUtil.isFieldNull(value)) {
                continue;
            }
            // A setter is preferred so any logic in it runs; without one the field is written
            // directly.
            Method setter = ReflectUtil.beanSetMethod(field, type);
            if (setter != null) {
                ReflectUtil.invoke(setter, object, value);
            } else {
                ReflectUtil.beanSetValue(field, object, value);
            }
        }
        return object;
    }

    private static Object convert(Object value, Class<?> type, Type genericType) {
        try {
            // An Object target keeps the raw org.json value: a JSONObject, JSONArray, string or
            // number.
            if (type == Object.class) {
                return value;
            } else if (value instanceof JSONArray) {
                if (type.isArray()) {
                    return parseArray((JSONArray) value, type.getComponentType());
                } else if (List.class.isAssignableFrom(type)) {
                    // A raw List, or an element type that is a wildcard or type variable, falls
                    // back to Object, so elements stay raw JSON values.
                    Type element = genericType instanceof ParameterizedType
                            ? ((ParameterizedType) genericType).getActualTypeArguments()[0] : Object.class;
                    Class<?> component = element instanceof Class ? (Class<?>) element : Object.class;
                    // Arrays.asList is fixed-size, so it is copied into a resizable ArrayList; the
                    // Object[] cast holds because a type argument is never primitive.
                    return new ArrayList<>(Arrays.asList((Object[]) parseArray((JSONArray) value, component)));
                }
            } else if (value instanceof JSONObject) {
                return parseObject((JSONObject) value, type);
            } else if (type == String.class) {
                return String.valueOf(value);
            } else if (type == int.class || type == Integer.class) {
                // Numbers narrow, so 3.9 gives 3, while the text "3.9" throws
                // NumberFormatException and becomes null.
                return value instanceof Number ? ((Number) value).intValue() : Integer.valueOf(value.toString());
            } else if (type == long.class || type == Long.class) {
                return value instanceof Number ? ((Number) value).longValue() : Long.valueOf(value.toString());
            } else if (type == double.class || type == Double.class) {
                return value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(value.toString());
            } else if (type == float.class || type == Float.class) {
                return value instanceof Number ? ((Number) value).floatValue() : Float.valueOf(value.toString());
            } else if (type == boolean.class || type == Boolean.class) {
                // Boolean.valueOf ignores case and gives false for any other text, so "TRUE" is
                // true and "yes" is false.
                return value instanceof Boolean ? value : Boolean.valueOf(value.toString());
            } else if (type.isEnum()) {
                // Constants are matched by toString against the JSON text; no match falls through
                // to null.
                for (Object constant : type.getEnumConstants()) {
                    if (constant.toString().equals(value.toString())) {
                        return constant;
                    }
                }
            }
        } catch (NumberFormatException e) {
            Timber.w(e);
        }
        // Null tells callers to leave the slot or field unset; a JSONArray bound for any target
        // other than an array or List also ends here.
        return null;
    }
}
