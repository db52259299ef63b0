/*
 * Backs the share fragment layout with click handlers that send content through the Umeng
 * ShareAction and report the outcome as toasts. attachView must run first, because it creates the
 * ShareAction from the fragment's activity and every share click reuses that one object. Each
 * WEIXIN or WEIXIN_CIRCLE click reads content from getT().getArguments() and attaches text, an
 * image and a web link only for keys whose values are non-empty. The model registers itself as the
 * UMShareListener, so onResult, onError and onCancel report back here.
 */
package com.torletor.company.ui.task.share;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.databinding.FragmentShareBinding;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * <p>包名: com.torletor.company.ui.task.share<br>
 * 类名: ShareModel<br>
 */
@ModelView(R.layout.fragment_share)
public class ShareModel extends ViewModel<ShareFragment, FragmentShareBinding> implements UMShareListener {
    /**
     * Created in attachView and reused by every share. It is null before attachView, so a share
     * attempted then with arguments present throws NullPointerException.
     */
    private ShareAction shareAction;
    private String text;
    private String picture;
    private String link;
    private String video;
    private String music;
    private String emoji;

    @Inject
    ShareModel() {
    }

    @Override
    public void attachView(Bundle args, ShareFragment fragment) {
        super.attachView(args, fragment);

        shareAction = new ShareAction(fragment.getActivity());
    }

    public void onFriendClick(View v) {
        BaseUtil.toast("的尽快拉上的昆仑决阿萨德及阿斯利科技");
    }

    public void onWxClick(View v) {
        BaseUtil.toast("微信分享");
        UMShare(SHARE_MEDIA.WEIXIN);
    }

    public void onWxMomentsClick(View v) {
        BaseUtil.toast("分享到朋友圈");

        UMShare(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    private void UMShare(SHARE_MEDIA share_media) {
        Bundle params = getT().getArguments();
        // With no arguments Bundle nothing is shared and no callback fires, but the click
        // handler's toast has already been shown.
        if (params == null) return;

        // Values are read again on each click and overwrite the fields, so the fields hold the
        // content of the last share.
        text = params.getString("text");
        picture = params.getString("picture");
        link = params.getString("link");
        String linkTitle = params.getString("link_title");
        String linkPicture = params.getString("link_picture");
        video = params.getString("video");
        music = params.getString("music");
        emoji = params.getString("emoji");

        shareAction.setPlatform(share_media).setCallback(this);
        if (!TextUtils.isEmpty(text)) {
            shareAction.withText(text);
        }
        if (!TextUtils.isEmpty(picture)) {
            shareAction.withMedia(new UMImage(getT().getActivity(), picture));
        }
        if (!TextUtils.isEmpty(link)) {
            UMWeb web = new UMWeb(link);
            web.setTitle(linkTitle);
            web.setThumb(new UMImage(getT().getActivity(), linkPicture));
            web.setDescription(null);
            shareAction.withMedia(web);
        }
        if (!TextUtils.isEmpty(video)) {
            Timber.i("video");
        }
        if (!TextUtils.isEmpty(music)) {
            Timber.i("music");
        }
        if (!TextUtils.isEmpty(emoji)) {
            Timber.i("emoji");
        }

        shareAction.share();
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        BaseUtil.toast("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        BaseUtil.toast("分享出错");
        // Only the message is logged, not the stack trace.
        Timber.i(throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        BaseUtil.toast("分享取消");
    }
}
