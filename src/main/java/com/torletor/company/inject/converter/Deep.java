/*
 * Describes one reflected Java type for the JSON parser: its raw class, its first type argument,
 * the element type when it is a list or array, and a child Deep for that argument. Each child is
 * built with its parent, so a type variable found deeper down is resolved from the enclosing
 * parameterized type. ResponseJsonDeepUtil creates and walks these while parsing nested fields.
 */
package com.torletor.company.inject.converter;

import android.os.Build;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.List;

import timber.log.Timber;

/**
 * @Description 深度
 */
public class Deep<T> {
    private Class<T> rawClass;
    private Type type;

    private Type actualType;
    private Type componentType;
    private Deep deep;

    public Deep(Type type) {
        setType(type, null);
    }

    public Deep(Type type, Deep deep) {
        setType(type, deep);
    }

    /**
     * For List<User>, rawClass is List, actualType and componentType are User, and the child is
     * Deep(User). For String[], componentType is String and there is no child.
     */
    public Deep setType(Type type, Deep deep) {
        // Type.getTypeName exists only from API 28, hence the version check before logging.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Timber.i("setType t:%1s", type.getTypeName());
        }
        // Resets the derived fields so a reused Deep keeps nothing from its previous type.
        clear();
        this.type = type;
        if (type instanceof Class) {
            rawClass = (Class<T>) type;
            if (List.class.isAssignableFrom(rawClass)) {
                componentType = Object.class;
            } else if (rawClass.isArray()) {
                componentType = rawClass.getComponentType();
            }
        } else if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            rawClass = (Class<T>) parameterizedType.getRawType();
            // Only the first type argument is read; for a type with more arguments the rest are
            // ignored.
            actualType = parameterizedType.getActualTypeArguments()[0];
            if (actualType instanceof TypeVariable) {
                // A type-variable argument is taken from the parent's actualType, so this case
                // requires a non-null parent.
                actualType = deep.actualType;
            }
            if (actualType != null)
                this.deep = new Deep(actualType, deep);
            if (List.class.isAssignableFrom(rawClass)) {
                componentType = actualType;
            }
        } else if (type instanceof TypeVariable) {
            rawClass = deep.rawClass;
            actualType = deep.actualType;
            this.deep = deep.deep;
        } else if (type instanceof GenericArrayType) {
            componentType = ((GenericArrayType) type).getGenericComponentType();
            this.deep = deep != null ? deep.deep : null;
        }

        return this;
    }


    public Class<T> getRawClass() {
        return rawClass;
    }

    public Type getComponentType() {
        return componentType;
    }

    /**
     * A type-variable component is resolved through the child. Any other non-class kind, such as a
     * generic array, throws RuntimeException.
     */
    public Class getComponentClass() {
        if (componentType instanceof Class) {
            return (Class) componentType;
        } else if (componentType instanceof TypeVariable) {
            return deep.getComponentClass();
        } else if (componentType instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) componentType).getRawType();
        } else {
            throw new RuntimeException("componentType:" + componentType.toString());
        }
    }

    public Type getType() {
        return type;
    }

    public Deep getDeep() {
        return deep;
    }


    private void clear() {
        rawClass = null;
        deep = null;
        componentType = null;

        actualType = null;

    }

    public boolean isArray() {
        return componentType != null;
    }

    @Override
    public String toString() {
        return "Deep{" +
                "rawClass=" + rawClass +
                ", type=" + type +
                ",\n\t\t\t\t actualType=" + actualType +
                ", componentType=" + componentType +
                ",\ndeep=" + deep +
                '}';
    }
}
