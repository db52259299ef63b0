/*
 * Loads a paged list of PublishTaskEntity for one tab of PublishTaskFragment. attachView reads
 * "position" and "id" from the fragment arguments and registers, through setRcHttp, a loader that
 * picks one of three NetApi list calls by position. The exposed scroll listener requests more when
 * scrolled idle at the bottom. onNext sets showDef, which lazily builds an empty-state view whose
 * text depends on position. searchTaskEvent only stores the query and toasts.
 */
package com.torletor.company.ui.task.publish.fragment;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.entity.PageList;
import com.torletor.company.base.entity.PageRecords;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.base.view.recycle.RecycleViewEmptyEntity;
import com.torletor.company.databinding.FragmentMyTaskPulishBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.home.HomeActivity;

import java.util.List;

import javax.inject.Inject;

@ModelView(value = R.layout.fragment_my_task_pulish, model = true)
public class PublishTaskFragmentModel extends RecyclerModel<PublishTaskFragment, FragmentMyTaskPulishBinding, PublishTaskEntity> {
    @Inject
    NetApi api;

    @Inject
    PublishTaskFragmentModel() {

    }

    /**
     * Becomes true when a load leaves the list completely empty; the callback in attachView
     * watches it.
     */
    public ObservableBoolean showDef = new ObservableBoolean(false);
    /**
     * Tab index from the arguments. It selects both the API call and the empty-state text.
     */
    private int position;
    private String query;
    /**
     * Bundle.getInt returns 0 for a missing key, so once arguments exist, this is 0 rather than
     * null when "id" is absent.
     */
    private Integer companyId=null;

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // The adapter may not exist yet before the first load.
            if (getAdapter() == null) {
                return;
            }
            // Only an idle stop at the bottom triggers a request. The current adapter size is the
            // first argument to the inherited onHttp.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && JimUtils.isSlideToBottom(recyclerView)) {
                onHttp(getAdapter().size(), 0);
            }
        }
    };


    @Override
    public void attachView(Bundle savedInstanceState, PublishTaskFragment view) {
        super.attachView(savedInstanceState, view);
        // Without arguments, finish() is called, but setup continues with position 0 and companyId
        // null.
        if (view.getArguments() != null) {
            position = view.getArguments().getInt("position");
            companyId=view.getArguments().getInt("id");
        } else {
            finish();
        }
        showDef.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            private RecycleViewEmptyEntity entity;

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The empty-state entity is built only the first time showDef turns true. Its text
                // is taken from position at that moment and then reused.
                if (showDef.get() && entity == null) {
                    entity = new RecycleViewEmptyEntity();
                    entity.setContent(getDefContent());
                    entity.setImage(App.getDrawable(R.mipmap.def_project));
                    getDataBinding().dpvDefault.setVm(entity);
                }
            }
        });

        setRcHttp((page, refresh) -> {
            // Tab 0 lists docks filtered by companyId, tab 1 lists applications, and tab 2 lists
            // dock views through PageRecords instead of PageList. Any other position returns an
            // empty Observable, so nothing loads.
            switch (position) {
                case 0:
                    return api.docksList(page, getPageCount(), null, companyId,null)
                            .compose(new RetryMainTransform<>())
                            .map(PageList::getList);
                case 1:
                    return api.applyList(page, getPageCount(), null)
                            .compose(new RetryMainTransform<>())
                            .map(PageList::getList);
                case 2:
                    return api.getDockViewList(page, getPageCount())
                            .compose(new RetryMainTransform<>())
                            .map(PageRecords::getList);
                default:
                    return io.reactivex.Observable.empty();
            }
        });
    }

    public void searchTaskEvent(String query) {
        this.query = query;
        // The toast is shown only when called on the main thread.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            BaseUtil.toast("搜索:" + query);
        }
    }

    public final RecyclerView.OnScrollListener getScrollListenerx() {
        return scrollListener;
    }

    @Override
    public void onNext(List<? extends PublishTaskEntity> t) {
        super.onNext(t);
        // Runs after super.onNext. The empty view appears only when this batch and the adapter's
        // list are both empty, so an empty later page after 10 loaded items leaves showDef false.
        showDef.set(t.isEmpty() && getAdapter().getList().isEmpty());
    }

    public SpannableStringBuilder getDefContent() {

        // Tab 0 gets plain text. Every other tab gets text with a link.
        if (position == 0) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("暂时还没有待商机的项目\n请点击右上角的加号进行创建");
            return builder;
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("暂时还没有申请项目\n请前往资讯页面申请");
            ClickableSpan click = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Switches the home screen to item 1 and closes every activity except
                    // HomeActivity.
                    DispatchMethod.setCurrentItem(1);
                    App.finishAllWithout(HomeActivity.class);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Shows the link in the paint's link color without an underline.
                    ds.setColor(ds.linkColor);
                    ds.setUnderlineText(false);
                }
            };
            builder.clearSpans();
            // Indices 13 to 15 cover the two characters 资讯 in the message above, so the span must
            // move whenever that text is edited.
            builder.setSpan(click, 13, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return builder;
        }
    }
}
