package com.torletor.company.ui.task.workbench;

import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.entity.PageList;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.databinding.FragmentTaskWorkbenchBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.inject.data.db.DepartmentsEntity;
import com.torletor.company.inject.data.db.GroupEntity;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.inject.data.preferences.entity.DepartmentApi;
import com.torletor.company.ui.home.HomeAddClickModel;
import com.torletor.company.ui.task.detail.TaskDetailEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Task workbench: the projects of one department (or, without a company, one group) picked in
 * the spinner, with the task counts and the company card above them.
 */
@ModelView(R.layout.fragment_task_workbench)
public class TaskWorkbenchContentModel extends RecyclerModel<TaskWorkbenchFragment, FragmentTaskWorkbenchBinding, TaskDetailEntity> {
    @Inject
    HomeAddClickModel mHomeAddClickModel;
    @Inject
    DatabaseApi databaseApi;
    @Inject
    NetApi api;

    /**
     * Group whose projects are listed; the spinner listeners set it.
     */
    int groupId = DepartmentApi.getGroupId();
    DepartmentsEntity mDepartmentsEntity;
    /**
     * True when there is nothing to pick: the spinner is hidden and the empty text shown.
     */
    public final ObservableBoolean isDataSourceZero = new ObservableBoolean(false);

    private int spinnerPosition;

    @Inject
    TaskWorkbenchContentModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, TaskWorkbenchFragment fragment) {
        super.attachView(savedInstanceState, fragment);
        mHomeAddClickModel.attachContainer(fragment, null, false, savedInstanceState);
        getDataBinding().setCompany(CompanyApi.getCompanyEntity());
        setRcHttp((page, refresh) -> api.tasks((long) groupId, null, page, getPageCount())
                .compose(new RetryMainTransform<>())
                .map(PageList::getList));
        loadSpinner();
        loadCount();
    }

    /**
     * Departments of the current company, or the user's groups when there is no company.
     */
    private void loadSpinner() {
        List<String> names = new ArrayList<>();
        Spinner spinner = getDataBinding().spinner;
        if (CompanyApi.getId() != 0) {
            addDisposable(api.getCompanyInfo(CompanyApi.getId())
                    .compose(new RetryMainTransform<>())
                    .map(CompanyEntity::getDepartments)
                    .subscribe(departments -> {
                        for (DepartmentsEntity department : departments) names.add(department.getName());
                        showSpinner(spinner, names);
                        spinner.setOnItemSelectedListener(new DepartmentSelectedListener(this, names, departments));
                    }, BaseUtil::toast));
        } else {
            addDisposable(databaseApi.getGroupList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(groups -> {
                        for (GroupEntity group : groups) names.add(group.getGroupName());
                        showSpinner(spinner, names);
                        spinner.setOnItemSelectedListener(new GroupSelectedListener(this, names, groups));
                    }, BaseUtil::toast));
        }
    }

    private void showSpinner(Spinner spinner, List<String> names) {
        isDataSourceZero.set(names.isEmpty());
        spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_dropdown_item, names));
        if (spinnerPosition < names.size()) spinner.setSelection(spinnerPosition);
    }

    private void loadCount() {
        addDisposable(api.overview()
                .compose(new RetryMainTransform<>())
                .subscribe(count -> getDataBinding().setCount(count), BaseUtil::toast));
    }

    /**
     * Before another department or group is shown, the spinner is shown again.
     */
    void resetState() {
        isDataSourceZero.set(false);
    }

    /**
     * Keeps the picked entry so a reload of the spinner selects it again; a position beyond the
     * size starts over at the first entry. Both listeners pass type 1; it changes nothing here.
     */
    void resumeSpinnerPosition(int position, int type, int size) {
        spinnerPosition = position < size ? position : 0;
    }

    void refreshTaskList(List names) {
        isDataSourceZero.set(names.isEmpty());
        onHttp(3);
    }

    public void onAddTaskClick(View view) {
        ArouterUtil.navigationCreateTask(null, "");
    }

    public void onEmptyClick(View view) {
        onRefreshDrawerLayout();
    }

    public void onTaskMoreClick(View view) {
        mHomeAddClickModel.show(window -> window.showAsDropDown(view));
    }

    public void onToCompanyClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity", CompanyApi.getCompanyEntity());
        bundle.putString("title", "切换公司");
        ArouterUtil.navigation("/company/change", bundle);
    }

    public void onRefreshDrawerLayout() {
        loadSpinner();
        loadCount();
        onHttp(3);
    }
}
