/*
 * Dagger factory for AvatarPopupModel. get and provideInstance ask the Context provider for a
 * context on every call and pass it to the constructor, while newAvatarPopupModel takes the
 * context as an argument.
 */
package com.torletor.company.ui.user.avatar;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarPopupModel_Factory implements Factory<AvatarPopupModel> {
    private final Provider<Context> contextProvider;

    public AvatarPopupModel_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AvatarPopupModel get() {
        return provideInstance(contextProvider);
    }

    public static AvatarPopupModel provideInstance(Provider<Context> contextProvider) {
        // Each call builds a new popup, so no instance is shared between calls.
        return new AvatarPopupModel(contextProvider.get());
    }

    public static AvatarPopupModel_Factory create(Provider<Context> contextProvider) {
        return new AvatarPopupModel_Factory(contextProvider);
    }

    public static AvatarPopupModel newAvatarPopupModel(Context context) {
        return new AvatarPopupModel(context);
    }
}
