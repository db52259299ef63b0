/*
 * Drives the post-composing screen. A popup offers taking a photo or picking one from the album.
 * Each chosen image becomes a PublishImageEntity slot in imageLinearLayout that uploads itself.
 * The right toolbar action sends the text plus the uploaded image URLs as a new feed. imageFile
 * and imageEntity carry state from the popup click through the activity result to processPictures.
 * On success, the returned feed gets the current user's details, is passed to
 * DispatchMethod.refreshFeed, and the screen closes.
 */
package com.torletor.company.ui.home.moments.publish;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.binding.ViewGroupBindingAdapter;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.BuildConfig;
import com.torletor.company.R;
import com.torletor.company.base.entity.InfoEntity;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.databinding.ActivitySocializePublishBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.db.FeedEntity;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.user.change.ChangeCompanyPopup;
import com.torletor.company.ui.user.change.ChangeCompanyPopupEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ModelView(R.layout.activity_socialize_publish)
public class PublishModel extends ViewModel<PublishActivity, ActivitySocializePublishBinding> {
    private final String imageKey = "moments/" + new String(Base64.encode(UserApi.getMobile().getBytes(),
            Base64.NO_WRAP)) + "/" + System.currentTimeMillis() + "/image";
    /**
     * Bound to the layout as params in attachView. onRightClick reads its content and fills in its
     * media list and feed type.
     */
    private final FeedEntity feedEntity = new FeedEntity();

    @Inject
    ChangeCompanyPopup popup;
    @Inject
    NetApi api;

    /**
     * File for the next upload. It is set by the camera option or by processPicturesFromAlbum, and
     * read by processPictures.
     */
    private File imageFile;
    /**
     * Slot for the next image. Null makes processPictures append a new slot; non-null means a
     * tapped slot is being refilled.
     */
    private PublishImageEntity imageEntity;
    private int count;


    @Inject
    PublishModel() {
    }


    @Override
    public void attachView(Bundle savedInstanceState, PublishActivity t) {
        super.attachView(savedInstanceState, t);
        initPopup(savedInstanceState, t);
        getDataBinding().setParams(feedEntity);
    }


    private void initPopup(Bundle savedInstanceState, Activity t) {
        popup.attachContainer(getT(), null, false, savedInstanceState);
        popup.getInflates().add(new ChangeCompanyPopupEntity(App.getString(R.string.take)));
        popup.getInflates().add(new ChangeCompanyPopupEntity(App.getString(R.string.choose_from_album)));
        popup.setIEventAdapter((position, item, type, view) -> {
            if (item instanceof ChangeCompanyPopupEntity) {
                String name = ((ChangeCompanyPopupEntity) item).getText();
                // The item text is compared with two literal labels, so those labels must equal
                // the R.string.take and R.string.choose_from_album texts for either branch to run.
                // The camera branch keeps the returned file so it can be uploaded when the result
                // arrives. The album branch leaves the path to the activity result.
                switch (name) {
                    case "拍摄":
                        imageFile = JimUtils.takePhoto();
                        break;
                    case "从相册选择":
                        JimUtils.selectPhoto();
                        break;
                }
            }
            return false;
        });
    }


    public void processPicturesFromAlbum(String picturePath) {
        // An empty path leaves imageFile unchanged before processPictures runs.
        if (!TextUtils.isEmpty(picturePath)) {
            imageFile = new File(picturePath);
        }
        processPictures();
    }

    public void processPictures() {
        // Works only when imageFile, which must already have been set, names an existing regular
        // file.
        if (imageFile.isFile()) {
            // With no target slot, a new entity is created with a time-based path. It is appended
            // to the row with a handler that routes its events to setEntity.
            if (imageEntity == null) {
                imageEntity = new PublishImageEntity("friend_circle/" + System.currentTimeMillis());
                ViewGroupBindingAdapter.addInflate(getDataBinding().imageLinearLayout, imageEntity,
                        (position, item, type, view) -> setEntity(position, item, type, view));
            }
            imageEntity.upload(imageFile);
            // Cleared after each upload, so the next image gets a new slot unless a slot is tapped
            // first.
            imageEntity = null;
        }
    }


    private boolean setEntity(int position, PublishImageEntity entity, int type, View view) {
        // type 1: pick an image for this slot, type 4: remove the slot
        switch (type) {
            case 1:
                // Remembering the tapped slot makes the next processPictures upload into it
                // instead of adding a slot.
                imageEntity = entity;
                onAddClick(view);
                break;
            case 4:
                ViewGroupBindingAdapter.removeInflate(getDataBinding().imageLinearLayout, entity);
                break;
        }

        return false;
    }

    public void onAddClick(View view) {
        popup.show(popupWindow -> {
            JimUtils.checkPop(popupWindow);
            popupWindow.showAsDropDown(view, 0, 0);
        });
    }


    @Override
    public void onRightClick(View view) {
        // The button is disabled to stop duplicate posts. It is turned back on when validation
        // fails or the post does not succeed.
        view.setEnabled(false);
        // URLs are collected in on-screen order from each child whose addInflate tag is a
        // PublishImageEntity; other children are skipped. For example, two image slots give two
        // URLs and type text_image, while none gives type text.
        int childCount = getDataBinding().imageLinearLayout.getChildCount();
        List<String> medias = new ArrayList<>();
        for (int i = 0; i < childCount; i++) {
            Object inflate = getDataBinding().imageLinearLayout.getChildAt(i).getTag(R.id.addInflate);
            if (inflate instanceof PublishImageEntity) {
                medias.add(((PublishImageEntity) inflate).getNetUrl());
            }
        }
        feedEntity.setMedias(medias);
        feedEntity.setFeedType(medias.isEmpty() ? Constant.FeedType.text : Constant.FeedType.text_image);
        // A post needs text or at least one image. When both are missing, a toast appears whose
        // wording depends on BuildConfig.release, and the button is re-enabled.
        if (medias.isEmpty() && TextUtils.isEmpty(feedEntity.getContent())) {
            BaseUtil.toast(BuildConfig.release ? "文本内容和图片内容不能同时为空！" : "什么都没写啊，小老弟！");
            view.setEnabled(true);
        } else {
            // Errors re-enable the button through doOnError. A response whose code is not 1 also
            // re-enables it, while code 1 is handled in onNext, which closes the screen.
            api.createFeed(feedEntity)
                    .compose(new RetryErrorMainTransform<>())
                    .doOnError(throwable -> view.setEnabled(true))
                    .subscribe(new ModelObserver<InfoEntity<FeedEntity>>(this, entity -> {
                        onNext(entity);
                        if (entity.getCode() != 1) {
                            view.setEnabled(true);
                        }
                    }));
        }
    }

    /**
     * Only code 1 counts as success. The returned feed is completed locally with the user's
     * portrait, nickname and id. Its creation time is set in whole seconds, so 12345 ms becomes
     * 12.
     */
    private void onNext(InfoEntity<FeedEntity> entity) {
        if (entity.getCode() == 1) {
            FeedEntity data = entity.getData();
            data.setPortrait(UserApi.getPortrait());
            data.setNickname(UserApi.getNickname());
            data.setUserId(UserApi.getId());
            data.setCreateTime(System.currentTimeMillis() / 1000);
            DispatchMethod.refreshFeed(entity.getData());
            finish();
        }
    }
}
