package com.jalnenor.model.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Layouts of a model or entity, indexed by its model index. Indexes a class does not use may hold
 * plain numbers; only the index in use is inflated.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ModelView {
    int[] value();

    /**
     * A live model marked true receives {@link com.jalnenor.model.model.inter.Model#dispatchModel}.
     */
    boolean model() default false;

    /**
     * Channel id whose {@link ViewModel#event} calls reach this model's onEvent; 0 for none.
     */
    int event() default 0;

    /**
     * Binding variable ids per model index; App.vm where none is given.
     */
    int[] name() default {};

    /**
     * Marks an int that holds a model index.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Size {
    }
}
