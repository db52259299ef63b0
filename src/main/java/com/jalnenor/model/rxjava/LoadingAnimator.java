package com.jalnenor.model.rxjava;

/**
 * Shows or hides a loading state: loading(true, null) when a request starts, loading(false, e)
 * when it ends, with the error if it failed.
 */
@FunctionalInterface
public interface LoadingAnimator {

    void loading(boolean isLoading, Throwable e);
}
