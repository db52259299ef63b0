package com.torletor.company.inject.data.api;

import android.databinding.BaseObservable;

/**
 * Base of the request bodies sent with @Body. Forms bind them directly, so they are observable;
 * JsonConverterFactory writes them with Gson, which leaves the transient callbacks out.
 */
public class ApiParams extends BaseObservable {
}
