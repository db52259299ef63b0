package com.torletor.company.ui.user.avatar;

import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.bumptech.glide.Glide;
import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.util.FileViewManager;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.base.util.TimeUtil;
import com.torletor.company.databinding.ActivityAvatarBinding;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.DispatchMethod;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

@ModelView(R.layout.activity_avatar)
public class AvatarModel extends ViewModel<AvatarActivity, ActivityAvatarBinding> {
    @Inject
    AvatarPopupModel popup;
    @Inject
    OSSApi ossApi;
    /**
     * Compressed file from the latest pick, null until one is made; the upload reads pixels from
     * the image view, not this file.
     */
    private File avatarFile;
    /**
     * Avatar source used by the save action; it is set from the intent extra and may be null if
     * the extra is absent.
     */
    public final transient ObservableField<String> avatar = new ObservableField<>();

    @Inject
    AvatarModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, AvatarActivity activity) {
        super.attachView(savedInstanceState, activity);
        avatar.set(activity.getIntent().getStringExtra("path"));
        initAvatarPopupModel(savedInstanceState);

    }

    public void onSelectImgClick(View view) {
        popup.showPopupWindow();
    }

    private void initAvatarPopupModel(Bundle savedInstanceState) {
        popup.attachContainer(getT(), null, false, savedInstanceState);
        // Popup actions arrive as type codes 1, 9 or 5 and are handled by onClickEvent.
        popup.setIEventAdapter((position, entity, type, v) -> onClickEvent(position, entity, type, v));
    }

    // type comes from AvatarPopupModel: 1 take photo, 9 pick from gallery, 5 save current avatar
    private boolean onClickEvent(int position, Object entity, int type, View v) {
        // Any other type does nothing, and the method always returns false.
        switch (type) {
            case 1:
                FileViewManager.selectFile(file -> onResult(file), "none");
                break;
            case 9:
                FileViewManager.selectFile(file -> onResult(file), "image/*");
                break;
            case 5:
                // submit() returns a future at once. observeOn moves the subscriber to the io
                // scheduler, where o.get() blocks until the bitmap loads, keeping that wait off
                // the calling thread. Errors are only printed.
                Observable.just(Glide.with(getT()).asBitmap().load(avatar.get()).submit())
                        .observeOn(Schedulers.io())
                        .subscribe(o -> JimUtils.saveImageToGallery(v.getContext(), o.get(), Constant.picture_path),
                                Throwable::printStackTrace);

                break;
        }
        return false;
    }

    public void onSelectClick(View view) {
        // Same three actions as onClickEvent, but chosen by the clicked view's id instead of a
        // type code.
        switch (view.getId()) {
            case R.id.take_photo:
                FileViewManager.selectFile(file -> onResult(file), "none");
                break;
            case R.id.select_photo:
                FileViewManager.selectFile(file -> onResult(file), "image/*");
                break;
            case R.id.save_photo:
                Observable.just(Glide.with(getT()).asBitmap().load(avatar.get()).submit())
                        .observeOn(Schedulers.io())
                        .subscribe(o -> JimUtils.saveImageToGallery(view.getContext(), o.get(), Constant.picture_path),
                                Throwable::printStackTrace);

                break;
        }
    }

    private void onResult(File file) {
        avatarFile = JimUtils.compressImage(file, 1000);
        // Displays the compressed file by its path.
        DataBindingAdapter.setImageDrawableByFile(getDataBinding().avatarImage, avatarFile.getPath());
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // The bitmap is copied while the drawing cache is enabled, because disabling the cache on
        // the next line discards the cached bitmap.
        getDataBinding().avatarImage.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(getDataBinding().avatarImage.getDrawingCache());
        getDataBinding().avatarImage.setDrawingCacheEnabled(false);
        // The upload runs on the io scheduler and its result is delivered on the main thread. The
        // ModelObserver is also given the loading circle and the root view. On success the avatar
        // version is updated before the URL is dispatched and the screen closes.
        ossApi.putResult(UserApi.getObjectKey(), bitmap, Bitmap.CompressFormat.PNG)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelObserver<>(this, avatarUrl -> {
                    TimeUtil.setAvatarVersion();
                    DispatchMethod.updateAvatar(avatarUrl);
                    finish();
                }, getDataBinding().loadingCircle, new View[]{getDataBinding().getRoot()}));
    }
}
