/*
 * Drives the home chat screen, a two-page pager with tabs whose items are two HomeChatEntity
 * objects showing the recent chats and the contacts. attachView fills the item list once, sets it
 * as the pager's data source, picks the start page and links the tab layout to the view pager.
 */
package com.torletor.company.ui.home.chat;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import cn.jpush.im.android.api.model.Message;

import com.jalnenor.model.adapter.pager.FragmentAdapter;
import com.jalnenor.model.layout.pager.PagerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.base.util.TabLayoutHelper;
import com.torletor.company.databinding.FragmentHomeChatBinding;
import com.torletor.company.inject.qualifier.manager.ChildFragmentManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ModelView(model = true,value = com.torletor.company.R.layout.fragment_home_chat)
public class HomeChatModel extends PagerModel<HomeChatFragment,FragmentHomeChatBinding,HomeChatEntity> {
    /**
     * Kept across re-attaches, so the same entities and the fragments they cache are reused
     * instead of rebuilt.
     */
    private final List<HomeChatEntity> list = new ArrayList<>();
    private int messageCount;

    @Inject
    HomeChatModel(@ChildFragmentManager FragmentManager manager) {
        super(new FragmentAdapter<>(manager));
    }

    @Override
    public void attachView(Bundle savedInstanceState, HomeChatFragment chatFragment) {
        super.attachView(savedInstanceState,chatFragment);
        // Filling only when empty keeps the list at exactly two items however often attachView
        // runs.
        if (list.isEmpty()) {
            for (int i = 0; i < 2; i++) {
                list.add(new HomeChatEntity());
            }
        }
        setRcHttp((e, integer) -> Observable.just(list));
        // A messageCount of 0 opens the first page (recent chats); any other value opens the
        // contacts page.
        setCurrentItem(messageCount == 0 ? 0 : 1);
        TabLayoutHelper.ConnectionViewPage(getDataBinding().tabLayout, getDataBinding().viewPager);
    }

    /**
     * 监听推送消息
     */
    public void judgePushMessage(Message message) {
        // A push leaves the tab the user chose (RecentModel updates its own list).
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
