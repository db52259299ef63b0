/*
 * Drives the screen that lists one user's feed. attachView reads the user id and portrait from the
 * launching intent, styles the collapsing toolbar, adds a date decoration beside each row and
 * links app-bar scrolling to the fab's size. It then registers a paging request with the base
 * recycler model: each page comes from api.myFeed, is flattened, has every entry marked with
 * setPerson(true) and is gathered back into one list. refreshFeed and removeFeed let other screens
 * push changes into the adapter's list, and onHeadClick opens the friend details route for this
 * user.
 */
package com.torletor.company.ui.home.moments.repertoire;

import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.jalnenor.model.App;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.ReflectUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.entity.PageList;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.util.TimeUtil;
import com.torletor.company.base.view.recycle.DateLeftFlowDecoration;
import com.torletor.company.databinding.ActivitySocializeRepertoireBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.db.FeedEntity;
import com.torletor.company.ui.home.moments.detail.MomentDetailActivity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@ModelView(value = R.layout.activity_socialize_repertoire, model = true)
public class RepertoireModel extends RecyclerModel<RepertoireActivity, ActivitySocializeRepertoireBinding, FeedEntity> {

    @Inject
    NetApi api;

    /**
     * Read as an int extra in attachView and cast back to int in onHeadClick, so it always stays
     * in int range; a missing extra gives 0.
     */
    private long userId;

    /**
     * Holds the "portrait" intent extra, which is null when the launching intent did not set it.
     */
    public transient ObservableField<String> portrait = new ObservableField<>();

    @Inject
    RepertoireModel() {

    }

    @Override
    public void attachView(Bundle savedInstanceState, RepertoireActivity activity) {
        super.attachView(savedInstanceState, activity);
        initCollapsingLayout();
        userId = activity.getIntent().getIntExtra("id", 0);
        portrait.set(activity.getIntent().getStringExtra("portrait"));
        initRecycle();
        initAppBar();
        // The lambda gets the page number as integer and ignores flag; getPageCount() is read each
        // time it runs, so increments made by refreshFeed change the size of later requests.
        setRcHttp((integer, flag) -> api.myFeed(userId, integer, getPageCount())
                .compose(new RetryMainTransform<>())
                .map(PageList::getList)
                .concatMap(Observable::fromIterable)
                .doOnNext(feedEntity -> feedEntity.setPerson(true))
                .toList()
                .toObservable()
        );
    }

    private void initRecycle() {
        DateLeftFlowDecoration itemDecoration = new DateLeftFlowDecoration(getT()) {
            @Override
            public String getDate(int position) {
                // A negative position, such as -1 for a view with no adapter position, or an empty
                // list yields "" so no date is drawn.
                if (position < 0 || getAdapter().getList().isEmpty()) return "";
                // createTime is scaled by 1000L, treating it as seconds; the long literal matters
                // because any value above about 2,147,483 seconds would overflow an int once
                // multiplied.
                return TimeUtil.getMonthAndDay(getAdapter().getList().get(position).getCreateTime() * 1000L);
            }
        };
        // All spacing is given in dp and converted to pixels: 16 left, 0 top, 11 right and 16
        // bottom.
        itemDecoration.setPadding((int) App.dipTopx(16), 0, (int) App.dipTopx(11), (int) App.dipTopx(16));
        itemDecoration.setDrablePadding((int) App.dipTopx(11));

        getDataBinding().recyclerView.addItemDecoration(itemDecoration);
    }

    private void initCollapsingLayout() {
        getDataBinding().collapsing.setCollapsedTitleTextColor(Color.WHITE);
        getDataBinding().collapsing.setExpandedTitleColor(Color.WHITE);
    }

    private void initAppBar() {
        getDataBinding().appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Starts at 1 so the division below can never divide by zero, and it only ever grows
            // through Math.max.
            int maxAppBarHeight = 1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Timber.e("!!!!!==>>>" + verticalOffset);
                ViewPropertyAnimator animator = getDataBinding().fab.animate();
                // The fab is full size while the bar is fully expanded and shrinks linearly to 0
                // as the bar collapses across its total scroll range.
                maxAppBarHeight = Math.max(maxAppBarHeight, appBarLayout.getTotalScrollRange());
                // verticalOffset runs from 0 when expanded down to minus the scroll range; with a
                // range of 300, offset -150 gives scale 0.5 and offset -300 gives 0.
                float scale = 1f + (float) verticalOffset / maxAppBarHeight;
                animator.scaleX(scale).scaleY(scale).start();
            }
        });
    }

    public void onHeadClick(View view) {
        Bundle bundle = new Bundle();
        // The cast matches the int extra that attachView read, so the id keeps its value.
        bundle.putInt("id", (int) userId);
        bundle.putBoolean("isMobileContact", false);
        ArouterUtil.navigation("/friend/details", bundle);
    }

    /**
     * Works on the result of ReflectUtil.copy, marked personal like fetched entries. A matching
     * entry is replaced at its own index and only that row is refreshed; if none matches, the
     * entry is inserted at the top, the page count grows by one and the list scrolls up.
     */
    public void refreshFeed(FeedEntity feedEntity) {
        feedEntity = ReflectUtil.copy(feedEntity);
        feedEntity.setPerson(true);
        List<FeedEntity> list = getAdapter().getList();
        for (int i = 0; i < list.size(); i++) {
            // Matching relies on FeedEntity.equals, so what counts as the same feed is decided
            // there.
            if (list.get(i).equals(feedEntity)) {
                list.remove(i);
                // Removing and re-adding at i keeps the list's order and size unchanged.
                list.add(i, feedEntity);
                getAdapter().notifyItemChanged(i);
                return;
            }
        }
        setPageCount(getPageCount() + 1);
        getAdapter().addToAdapter(0, feedEntity);//刷新当前视图。
        getDataBinding().recyclerView.smoothScrollToPosition(0);
    }

    public void removeFeed(FeedEntity feedEntity) {
        // Passes 0 and the entity to removeToAdapter, then asks App to finish MomentDetailActivity
        // so the detail screen closes as well.
        getAdapter().removeToAdapter(0, feedEntity);
        App.finish(MomentDetailActivity.class);
    }

}
