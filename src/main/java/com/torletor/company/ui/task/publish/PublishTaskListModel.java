/*
 * Runs a three-tab pager of task-list fragments with a search bar and an add action. attachView
 * binds the tabs to the pager and loads three fragment entities. The menu callbacks, forwarded
 * from the activity, send submitted search queries out as a search event. They show the add item
 * only to users with boss or operator permission and open the invitation screen when it is tapped.
 */
package com.torletor.company.ui.task.publish;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.Menu;
import android.view.MenuItem;

import com.jalnenor.model.adapter.pager.FragmentAdapter;
import com.jalnenor.model.layout.pager.PagerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.util.TabLayoutHelper;
import com.torletor.company.databinding.ActivityMinePublishTaskBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.qualifier.manager.ActivityFragmentManager;
import com.torletor.company.ui.DispatchMethod;

import io.reactivex.Observable;

import javax.inject.Inject;

@ModelView(com.torletor.company.R.layout.activity_mine_publish_task)
public class PublishTaskListModel extends PagerModel<PublishTaskListActivity, ActivityMinePublishTaskBinding,
        PublishTaskFragmentEntity> {

    @Inject
    NetApi api;
    @Inject
    DatabaseApi databaseApi;

    @Inject
    PublishTaskListModel(@ActivityFragmentManager FragmentManager fragmentManager) {
        // The pager adapter manages its fragments through the activity fragment manager picked by
        // the qualifier.
        super(new FragmentAdapter<>(fragmentManager));
    }

    @Override
    public void attachView(Bundle savedInstanceState, PublishTaskListActivity t) {
        super.attachView(savedInstanceState, t);
        // The tabs are linked before the data loads, so they follow the pager's pages.
        TabLayoutHelper.ConnectionViewPage(getDataBinding().tabLayout, getDataBinding().viewPager);
        // range(0, 3) emits 0, 1 and 2, giving three entities and so three pages; the numbers
        // themselves are discarded.
        setRcHttp((page, refresh) -> Observable.range(0, 3)
                .map(integer -> new PublishTaskFragmentEntity())
                .toList()
                .toObservable());
        setCurrentItem(0);
    }


    public boolean onCreateOptionsMenu(Menu menu) {
        getT().getMenuInflater().inflate(com.torletor.company.R.menu.search, menu);
        MenuItem item = menu.findItem(com.torletor.company.R.id.action_search);
        MenuItem item1 = menu.findItem(com.torletor.company.R.id.action_add);

        // The add item keeps its inflated visibility until the permission lookup emits. An error
        // shows a toast and leaves the item unchanged. The subscription is tracked with
        // addDisposable.
        addDisposable(databaseApi.getUserPermission().subscribe(entity -> item1.setVisible(entity.isBoss() || entity.isOperator()), BaseUtil::toast));

        MaterialSearchView searchView = (MaterialSearchView) getT().findViewById(com.torletor.company.R.id.search_view);
        // The layout may lack a search view; in that case the search item gets no handler.
        if (searchView != null) {
            initSearchView(searchView);
            searchView.setMenuItem(item);
        }
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item returns true, so a selection is consumed even when it is not the add item.
        if (item.getItemId() == com.torletor.company.R.id.action_add) {

            ArouterUtil.navigation("/company/invitation");
        }

        return true;
    }


    private void initSearchView(MaterialSearchView searchView) {
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                DispatchMethod.searchTaskEvent(query);
                // Returning false leaves the rest of submit handling to the search view after the
                // event is sent.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        searchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewShown() {


            }

            @Override
            public void onSearchViewClosed() {

            }
        });
    }
}
