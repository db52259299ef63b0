/*
 * Drives the home screen. attachView wires the tab bar, prepares the add-menu popup, logs into the
 * IM service when a user is logged in, and fills five tab pages before showing page 0. Selecting a
 * tab updates the toolbar title and swaps the visible fragment inside fragment_content. The right
 * toolbar button opens the add menu below the toolbar.
 */
package com.torletor.company.ui.home;

import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;

import com.jalnenor.model.cycle.DataBindingFragment;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.model.inter.Item;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.cycle.BaseFragment;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.databinding.ActivityHomeBinding;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.user.login.LoginRequestCallback;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ModelView(value = R.layout.activity_home, model = true)
public class HomeModel extends ViewModel<HomeActivity, ActivityHomeBinding> implements TabLayout.OnTabSelectedListener
{
    private FragmentManager fm;

    private List<Item<BaseFragment>> fragments = new ArrayList<>();
    public ObservableInt currentTab = new ObservableInt(-1);
    /**
     * Index of the page now shown; -1 means none, so the first switch hides nothing.
     */
    private int currentPosition = -1;
    @Inject
    HomeAddClickModel mHomeAddClickModel;


    @Inject
    HomeModel()
    {

    }

    @Override
    public void attachView(Bundle savedInstanceState, HomeActivity container)
    {
        super.attachView(savedInstanceState, container);

        getDataBinding().tabLayout.addOnTabSelectedListener(this);

        mHomeAddClickModel.attachContainer(getT(), null, false, null);

        // fm must be set before the pages are built, because checkFragment(0) uses it.
        fm = getT().getSupportFragmentManager();
        if (UserApi.isLogin())
        {
            login();
        }

        //设置页面
        Observable.range(0, 5).map(integer -> new HomeEntity())
                .toList()
                .toObservable()
                .doOnNext(fragments::addAll)
                .subscribe(new ModelObserver<>(this, integers -> checkFragment(0)));
    }

    private void login()
    {
        loginIm();
    }

    /**
     * 切换页面
     *
     * @param position position
     */
    private void checkFragment(Integer position)
    {
        // Ignores out-of-range and repeated positions. Until the pages are added, fragments is
        // empty, so a tab selected earlier does nothing.
        if (position < 0 || (position >= fragments.size()) || position == currentPosition)
            return;
        FragmentTransaction transaction = fm.beginTransaction();
        // The old page's entity already holds its fragment, so passing the new position still
        // returns the fragment to hide.
        if (currentPosition >= 0)
            transaction.hide((DataBindingFragment) fragments.get(currentPosition).getItem(position, getDataBinding().fragmentContent));
        DataBindingFragment fragment = (DataBindingFragment) fragments.get(position).getItem(position, getDataBinding().fragmentContent);
        // A page is added to the container once and afterwards only shown or hidden, which keeps
        // each fragment alive across tab switches.
        if (!fragment.isAdded())
            transaction.add(R.id.fragment_content, fragment);
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
        currentPosition = position;
    }

    private void checkTitle(TabLayout.Tab tab)
    {
        // Tab 4 has no toolbar; every other tab shows it, with the tab's text as the title.
        getDataBinding().toolbarHome.setVisibility(tab.getPosition() == 4 ? View.GONE : View.VISIBLE);
        TextView textView = getDataBinding().toolbarHome.findViewById(R.id.toolbar_title);
        textView.setText(tab.getText());
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab)
    {
        checkTitle(tab);
        checkFragment(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab)
    {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab)
    {

    }


    @Override
    public void onRightClick(View view)
    {
        //更多操作
        mHomeAddClickModel.show(window -> {
            JimUtils.checkPop(window);
            // The x offset is the root width minus the menu width, which lines up the menu's right
            // edge with the root view's; e.g. 1080 minus 400 gives 680.
            window.showAsDropDown(getT().findViewById(R.id.toolbar), getDataBinding().getRoot().getWidth() - mHomeAddClickModel.getWindow().getContentView().getWidth(), 0);
        });
    }

    public void onSearchClick(View view)
    {
        ArouterUtil.navigation("/company/search");
    }


    private void loginIm()
    {
        JMessageClient.login("" + UserApi.getId(), UserApi.getImToken(), new LoginRequestCallback());
    }
}
