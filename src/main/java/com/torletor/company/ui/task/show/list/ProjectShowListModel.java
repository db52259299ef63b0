/*
 * Lists the shows of one task page by page and opens the creation screen for that task from the
 * right-hand action. attachView reads the task id and registers the paged loader; onRightClick
 * reuses that id, so it relies on attachView having run.
 */
package com.torletor.company.ui.task.show.list;

import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Recycler;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.entity.PageRecords;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.databinding.ActivityCommonRecyclerListBinding;
import com.torletor.company.inject.data.api.NetApi;

import io.reactivex.Observable;

import javax.inject.Inject;

@ModelView(com.torletor.company.R.layout.activity_common_recycler_list)
public class ProjectShowListModel extends RecyclerModel<ProjectShowListActivity, ActivityCommonRecyclerListBinding, Recycler> {
    @Inject
    ProjectShowListModel() {}

    /**
     * Server-reported total count, updated from each page response and compared with the adapter
     * size to decide whether to request more.
     */
    private long total = 0;
    private long taskId;

    @Inject
    NetApi api;


    @Override
    public void attachView(Bundle bundle, ProjectShowListActivity dataActivity) {
        super.attachView(bundle, dataActivity);
        taskId = dataActivity.getDataActivity().getIntent().getLongExtra("taskId", taskId);
        dataActivity.setRightText("新建");

        setRcHttp((page, init) -> {
            // Requests when initialising or while the adapter size differs from total; for
            // example, total 25 with 25 items shown returns an empty stream instead of a request.
            if (init || total != getAdapter().size()) {
                return api.getShowList(taskId, page, getPageCount())
                        .compose(new RetryMainTransform<>())
                        .doOnNext(projectShowEntityPageRecords -> total = projectShowEntityPageRecords.getTotal())
                        .map(PageRecords::getRecords);
            }
            return Observable.empty();
        });
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        Bundle bundle = new Bundle();
        bundle.putLong("taskId", taskId);
        ArouterUtil.navigation("/project/show/create", bundle);
    }
}
