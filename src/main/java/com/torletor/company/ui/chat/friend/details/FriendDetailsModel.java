/*
 * Backs the friend details screen. attachView reads the person id and the isMobileContact flag
 * from the launching intent, closes the screen when the id is 0, and otherwise requests the
 * person's info with fatInfoOther. On success setEntity sets the flags, fills the album and task
 * views and binds the user. The click handlers then share the stored id and user to open chat, the
 * "more" page or company join. refreshFriend lets outside code change the friend flag.
 */
package com.torletor.company.ui.chat.friend.details;

import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalnenor.model.App;
import com.jalnenor.model.binding.ViewGroupBindingAdapter;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewHttpModel;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.databinding.ActivityFriendsDetailsBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.inject.data.db.FeedEntity;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.task.detail.TaskDetailEntity;
import com.torletor.company.ui.user.register.FatInfoEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apmem.tools.layouts.FlowLayout;

@ModelView(value = R.layout.activity_friends_details, model = true)
public class FriendDetailsModel extends
        ViewHttpModel<FriendDetailsActivity, ActivityFriendsDetailsBinding, ContactsEntity> {

    /**
     * setEntity sets this to true when the fetched info's getCompany() is null.
     */
    public transient ObservableBoolean isHaveCompany = new ObservableBoolean();
    /**
     * True when the intent's id equals the logged-in user's id from UserApi.getId().
     */
    public transient ObservableBoolean isMe = new ObservableBoolean(false);
    public transient ObservableBoolean isFriend = new ObservableBoolean(false);
    public transient ObservableBoolean isMobileContact = new ObservableBoolean(false);

    @Inject
    DataApi api;

    /**
     * Read from the "id" extra; a missing extra gives 0, which closes the screen.
     */
    private int id;
    /**
     * Stays null until fatInfoOther succeeds, so onChatClick checks it before use.
     */
    private ContactsEntity peopleEntity;

    @Inject
    FriendDetailsModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, FriendDetailsActivity friendDetailsActivity) {
        super.attachView(savedInstanceState, friendDetailsActivity);
        id = friendDetailsActivity.getIntent().getIntExtra("id", 0);
        isMe.set(id == UserApi.getId());
        isMobileContact.set(friendDetailsActivity.getIntent().getBooleanExtra("isMobileContact", false));
        // The flags above are set first, so the bindings have values even when the screen closes
        // here without sending a request.
        if (id == 0) { finish(); return; }
        // ModelObserver ties the response to this model; the success lambda hands the fetched info
        // to setEntity.
        api.fatInfoOther(id).subscribe(new ModelObserver<>(this, entity -> setEntity(entity)));
    }

    private void setEntity(FatInfoEntity entity) {
        isFriend.set(entity.isFriend());
        // Only friends get the toolbar icon; for anyone else the toolbar stays as the layout
        // defines it.
        if (isFriend.get()) getT().initToolBar();
        initAlbum(entity.getFeeds());
        initTask(entity.getTasks());
        isHaveCompany.set(entity.getCompany() == null);
        // Binds the user and keeps it in peopleEntity in one step, for the click handlers.
        getDataBinding().setUser(peopleEntity = entity.getUser());
    }

    /**
     * Each task gets model index 2 on a new thread, then is inflated into taskFlow on the main
     * thread in list order, with a click callback that returns false. Any error is shown as a
     * toast, and the subscription is registered through addDisposable.
     */
    public void initTask(List<TaskDetailEntity> strings) {
        addDisposable(Observable.fromIterable(strings).doOnNext(taskDetailEntity -> taskDetailEntity.setModelIndex(2))
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(taskDetailEntity -> {
                    ViewGroupBindingAdapter.addInflate(getDataBinding().taskFlow, taskDetailEntity,
                            (o, taskDetailEntity1, position, v) -> false);
                }, BaseUtil::toast));
    }

    /**
     * Walks the feeds in order and skips null entries, feeds that are not text_image and feeds
     * without media. It adds image views until four paths are shown. For example, feeds holding 3
     * and 2 images give all 3 from the first feed and 1 from the second. The list only counts the
     * paths added.
     */
    public void initAlbum(List<FeedEntity> strings) {
        // at most four images are shown
        List<String> album = new ArrayList();
        for (int i = 0; i < strings.size(); i++)
            if (strings.get(i) != null && strings.get(i).getFeedType() == Constant.FeedType.text_image && strings.get(i).getMedias() != null)
                for (int j = 0; j < strings.get(i).getMedias().size() && album.size() < 4; j++) {
                    setImageView(strings.get(i).getMedias().get(j), getDataBinding().albumFlow);
                    album.add(strings.get(i).getMedias().get(j));
                }
    }

    /**
     * Adds a 60dp square, center-cropped image with an 8dp right margin to the end of the
     * container. It also raises the container's minimum height to 60dp so a row of images fits.
     */
    public void setImageView(String path, ViewGroup viewGroup) {
        viewGroup.setMinimumHeight((int) App.dipTopx(60));
        ImageView imageView = new ImageView(getT());
        FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(
                (int) App.dipTopx(60), (int) App.dipTopx(60));
        layoutParams.setMargins(0, 0, (int) App.dipTopx(8), 0);
        imageView.setLayoutParams(layoutParams);

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        DataBindingAdapter.setImageDrawable(imageView, path);
        viewGroup.addView(imageView);
    }

    /**
     * Does nothing until the user has loaded; the chat route gets the user entity and its display
     * name.
     */
    public void onChatClick(View view) {
        if (peopleEntity == null) return;
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity", peopleEntity);
        bundle.putString("title", peopleEntity.getShowName());
        ArouterUtil.navigation("/company/chat", bundle);
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // Viewing your own profile shows a toast instead. Otherwise the "more" page gets the
        // stored user and the current friend flag, which FriendMoreModel reads in attachView.
        if (id == UserApi.getId()) BaseUtil.toast("这是你自己呀");
        else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", peopleEntity);
            bundle.putBoolean("isFriend", isFriend.get());
            ArouterUtil.navigation("/friend/more", bundle);
        }
    }

    public void onInvitationClick(View view) {
        Bundle bundle = new Bundle();
        // The int id goes in as a long, so the join page must read it with getLong.
        bundle.putLong("id", id);
        ArouterUtil.navigation("/company/join", bundle);
    }

    @Override
    public void onNext(ContactsEntity contactsEntity) {

    }

    public void refreshFriend(ContactsEntity entity, Boolean isFriend) {
        // Only the flag changes; because it is observable, views bound to isFriend follow the new
        // state.
        this.isFriend.set(isFriend);
    }
}
