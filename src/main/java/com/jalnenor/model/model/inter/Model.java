package com.jalnenor.model.model.inter;

import com.jalnenor.model.model.ViewModel;

/**
 * Broadcasts to the live models whose @ModelView has model = true.
 */
public interface Model {

    /**
     * Calls the method methodName on each of those models that declares or inherits one taking
     * args; primitive parameters take their boxed values.
     */
    static void dispatchModel(String methodName, Object... args) {
        ViewModel.dispatch(methodName, args);
    }
}
