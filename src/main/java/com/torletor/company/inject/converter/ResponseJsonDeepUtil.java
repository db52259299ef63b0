/*
 * Converts a JSON object string into an instance of a reflected type, using Deep to track generic
 * arguments. For each field of the target class it reads the key named by @SerializedName or by
 * the field name. Strings, numbers, booleans and enums are converted directly, nested objects and
 * arrays are parsed recursively, and each result is stored through the field's setter. Each nested
 * object parsed is passed to accept, which hands SaveDbInflate instances to an optional consumer.
 * A top-level JSON array is not parsed: it only logs a warning and yields null.
 */
package com.torletor.company.inject.converter;

import android.os.Build;
import android.text.TextUtils;

import com.jalnenor.model.util.ReflectUtil;
import com.google.gson.annotations.SerializedName;
import com.torletor.company.inject.data.database.SaveDbInflate;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ResponseJsonDeepUtil {


    /**
     * Single instance behind the static parse entry point.
     */
    private static ResponseJsonDeepUtil jsonDeepUtil = new ResponseJsonDeepUtil();

    /**
     * Optional callback. When set, accept passes it every parsed nested object that is a
     * SaveDbInflate.
     */
    private Consumer<SaveDbInflate> consumer;

    public void setConsumer(Consumer<SaveDbInflate> consumer) {
        this.consumer = consumer;
    }

    public static <T> T parse(String json, Type t) {
        return jsonDeepUtil.jsonParse(json, t);
    }

    /**
     * Returns null for null or empty input, for a top-level array and on JSONException. The
     * top-level object itself is not passed to accept; only nested objects are.
     */
    public <T> T jsonParse(String json, Type t) {
        if (TextUtils.isEmpty(json))
            return null;
        try {
            JSONObject jsonObject;
            if (json.trim().charAt(0) == '{') {
                Timber.i("start=%1d", System.currentTimeMillis());
                jsonObject = new JSONObject(json);
                Object o = jsonParse(jsonObject, new Deep<T>(t));
                Timber.i("end=%1d", System.currentTimeMillis());
                return (T) o;
            } else if (json.trim().charAt(0) == '[') {
                Timber.w("please use method jsonParses(json,type)");
            }
        } catch (JSONException e) {
            Timber.w("please use json jsonParse data e:%1s", e.getMessage());
        }
        return null;
    }

    /**
     * Creates the raw class through ReflectUtil.newInstance and fills it field by field, recursing
     * for nested values.
     */
    private <T> T jsonParse(JSONObject json, Deep<T> deep) {
        Object object = ReflectUtil.newInstance(deep.getRawClass());
        Class<T> c = deep.getRawClass();
        Timber.e("jsonParse c=%1s,\t\tjson=%2s", c.getSimpleName(), json);
        // Keys that are absent or JSON null are skipped, and the field keeps its default value.
        List<Field> fields = ReflectUtil.getAllFields(c);
        for (Field f : fields) {
            String key = fieldName(f);
            if (!json.isNull(key)) {
                Type type = f.getGenericType();
                boolean isArray = isArray(type, deep);
                // A field declared as a type variable is read with the raw class of the child
                // Deep. For Wrapper<User> with field T data, the key is read as User, which falls
                // into getValue's JSONObject branch.
                Object value = getValue(json, key, type instanceof TypeVariable ? deep.getDeep().getRawClass() : type, isArray);
                if (ReflectUtil.isFieldNull(value))
                    continue;
                Method method = ReflectUtil.beanSetMethod(f, c);
                if (value instanceof JSONObject) {
                    // Nested objects get a Deep built from the field type with this Deep as
                    // parent, so type variables inside them still resolve.
                    value = accept(jsonParse(((JSONObject) value), getFieldDeep(type, deep)));
                } else if (value instanceof JSONArray) {
                    Deep valueArrayDeep = getFieldDeep(type, deep);
                    value = jsonParses(((JSONArray) value), type, valueArrayDeep);
                }
                ReflectUtil.invoke(method, object, value);
            }

        }
        return (T) object;
    }

    /**
     * Decides whether a field is read as a JSONArray. Arrays, generic arrays and List types count,
     * and a type variable defers to the child Deep.
     */
    private <T> boolean isArray(Type type, Deep<T> deep) {
        if (type instanceof Class) {
            Class<T> c = (Class) type;
            return c.isArray() || List.class.isAssignableFrom(c);
        } else if (type instanceof GenericArrayType) {
            return true;
        } else if (type instanceof ParameterizedType) {
            return List.class.isAssignableFrom((Class) (((ParameterizedType) type).getRawType()));
        } else if (type instanceof TypeVariable) {
            return deep.getDeep().isArray();
        }
        return false;
    }


    /**
     * A type-variable field reuses the parent's child Deep, which already holds the resolved
     * argument. Any other type gets a new Deep with this one as parent.
     */
    private <T> Deep<T> getFieldDeep(Type type, Deep<T> deep) {
        Deep valueChild;
        if (type instanceof TypeVariable) {
            valueChild = deep.getDeep();
        } else {
            valueChild = new Deep(type, deep);
        }
        Timber.i("deep:valueChild = %1s", valueChild);
        return valueChild;
    }

    /**
     * For List<String> and ["a","b"], a String[2] is filled and then copied into an ArrayList.
     * Elements that fail to convert stay null.
     */
    private <E> Object jsonParses(JSONArray array, Type t, Deep<E> deep) {
        // A nested generic array such as T[][] goes to getGenericArray, since its element class is
        // only known after parsing.
        if (t instanceof GenericArrayType && ((GenericArrayType) t).getGenericComponentType() instanceof GenericArrayType) {
            return getGenericArray(array, (GenericArrayType) ((GenericArrayType) t).getGenericComponentType(), deep);
        } else {
            Object result = Array.newInstance(deep.getComponentClass(), array.length());
            for (int i = 0; i < array.length(); i++) {
                Object object = getArrayValue(array, i, deep);
                if (object != null)
                    Array.set(result, i, object);
            }
            if (deep.getRawClass() != null && List.class.isAssignableFrom(deep.getRawClass())) {
                // Copied into a new ArrayList because Arrays.asList is fixed-size, so the stored
                // list can grow.
                return new ArrayList<>(Arrays.asList((Object[]) result));
            }
            return result;
        }
    }

    /**
     * The array's element class comes from the runtime class of the first parsed element. An empty
     * JSON array yields null rather than an empty array. Any exception is logged on API 28 and up
     * and leaves the result as built so far.
     */
    private <E> E[] getGenericArray(JSONArray array, GenericArrayType type, Deep<E> deep) {
        E[] result = null;
        try {
            if (array.length() != 0) {
                Object firstElement = jsonParses(array.getJSONArray(0), type, getFieldDeep(type, deep));
                result = (E[]) Array.newInstance(firstElement.getClass(), array.length());
                result[0] = (E) firstElement;
                for (int i = 1; i < result.length; i++) {
                    E element = (E) jsonParses(array.getJSONArray(i), type, getFieldDeep(type, deep));
                    result[i] = element;
                }
            }
        } catch (Exception e) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Timber.w(" getGenericArray: msg:%1s json:%2s,type:%3s", e.getMessage(), array.toString(), type.getTypeName());
            }
        }
        return result;
    }

    private <E> E getArrayValue(JSONArray array, int position, Deep deep) {
        Object object = null;
        Type type = deep.getComponentType();

        try {
            // Primitive, boxed and enum element types are read directly. Anything else is parsed as a
            // nested array or object. If one element fails, its stack trace is printed and that
            // slot stays null.
            if (type == String.class) {
                return (E) array.getString(position);
            } else if (type == int.class || type == Integer.class) {
                return (E) Integer.valueOf(array.getInt(position));
            } else if (type == long.class || type == Long.class) {
                return (E) Long.valueOf(array.getLong(position));
            } else if (type == boolean.class || type == Boolean.class) {
                return (E) Boolean.valueOf(array.getBoolean(position));
            } else if (type == double.class || type == Double.class) {
                return (E) Double.valueOf(array.getDouble(position));
            } else if (type == float.class || type == Float.class) {
                // JSONArray has no float getter, so the value is read as a double and narrowed.
                return (E) Float.valueOf((float) array.getDouble(position));
            } else if (isEnum(type)) {
                String strValue = array.getString(position);
                // Enum constants are matched by toString(), which is the constant name unless the
                // enum overrides it; no match yields null.
                for (Object enu : ((Class) type).getEnumConstants()) {
                    if (enu.toString().equals(strValue)) {
                        return (E) enu;
                    }
                }
                return null;
            } else {
                Timber.i("deep:valueArray=%1s", type);
                Deep componentDeep = getFieldDeep(type, deep);
                // The element's own type decides whether it is read as a nested array or as an
                // object.
                if (isArray(type, deep))
                    object = jsonParses(array.getJSONArray(position), type, componentDeep);
                else
                    object = accept(jsonParse(array.getJSONObject(position), componentDeep));
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Timber.e("deep:getArrayValue position=%1d,\t\ttype=%2s,\t\tc=%3s,\t\tvalue=%4s,\t\tjson=\n", position, type.getTypeName(), deep.getRawClass().getSimpleName(), object);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (E) object;
    }

    /**
     * Returns null when the key cannot be converted. For example, for an int field holding "abc",
     * getInt throws JSONException, which is caught and logged. For non-scalar types, isArrayValue
     * chooses between getJSONArray and getJSONObject.
     */
    public Object getValue(JSONObject json, String key, Type type, boolean isArrayValue) {
        Object value = null;
        try {
            if (type == String.class) {
                value = json.getString(key);
            } else if (type == boolean.class || type == Boolean.class) {
                value = json.getBoolean(key);
            } else if (type == int.class || type == Integer.class) {
                value = json.getInt(key);
            } else if (type == long.class || type == Long.class) {
                value = json.getLong(key);
            } else if (type == double.class || type == Double.class) {
                value = json.getDouble(key);
            } else if (type == float.class || type == Float.class) {
                value = (float) json.getDouble(key);
            } else if (isEnum(type)) {
                String strValue = json.getString(key);
                // An enum with no matching constant leaves value null.
                for (Object enu : ((Class) type).getEnumConstants()) {
                    if (enu.toString().equals(strValue)) {
                        return enu;
                    }
                }
            } else {
                if (isArrayValue)
                    value = (json.getJSONArray(key));
                else
                    value = (json.getJSONObject(key));
            }
        } catch (Exception e) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Timber.e("key=%1s,type=%2s,value=%3s\n", key, type.getTypeName(), value);
            }
        }
        return value;
    }

    private boolean isEnum(Type type) {
        return type instanceof Class && ((Class) type).isEnum();
    }

    private String fieldName(Field field) {
        SerializedName annotation = field.getAnnotation(SerializedName.class);
        return annotation == null ? field.getName() : annotation.value();
    }

    /**
     * Returns its argument unchanged so it can wrap a parse result inline. Exceptions from the
     * consumer are printed and swallowed.
     */
    private Object accept(Object o) {
        if (consumer != null && o instanceof SaveDbInflate) {
            try {
                consumer.accept((SaveDbInflate) o);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return o;
    }

    private int dlen;
}
