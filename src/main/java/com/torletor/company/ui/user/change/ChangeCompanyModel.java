/*
 * Runs one screen in two modes chosen by the intent's "type" extra. Type 0 lists the user's
 * companies and offers a create/join popup, and any other value lists one company's departments.
 * Picking a company reopens this route in department mode for that company and closes the current
 * page. Picking a department asks the server to switch, stores the result through CompanyApi and
 * DepartmentApi, then calls DispatchMethod.login. The defEntity, defDepart and id fields carry the
 * current choice between these steps.
 */
package com.torletor.company.ui.user.change;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.view.View;

import com.jalnenor.model.adapter.recycler.RecyclerSelectAdapter;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Inflate;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.databinding.ActivityCompanyChangeBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.inject.data.db.DepartmentsEntity;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.inject.data.preferences.entity.DepartmentApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.DispatchMethod;

import io.reactivex.Observable;

import javax.inject.Inject;

@ModelView(R.layout.activity_company_change)
public class ChangeCompanyModel extends RecyclerModel<ChangeCompanyActivity, ActivityCompanyChangeBinding, ViewDbInflate> {
    @Inject
    NetApi api;
    @Inject
    DataApi dataApi;
    @Inject
    ChangeCompanyPopup popup;
    /**
     * Holds the intent's entity, or the stored company if there is none. In company-list mode its
     * name, model index and id are overwritten with placeholders.
     */
    private CompanyEntity defEntity;
    private DepartmentsEntity defDepart;
    public transient ObservableField<String> title = new ObservableField<>("当前公司");
    public transient ObservableField<String> text = new ObservableField<>("");
    /**
     * Id of the company to mark as checked in the list. It starts from CompanyApi and is replaced
     * by a tapped company's id.
     */
    private long id;

    @Inject
    ChangeCompanyModel() {
        super(new RecyclerSelectAdapter(1));
    }

    @Override
    public void attachView(Bundle savedInstanceState, ChangeCompanyActivity changeCompanyActivity) {
        super.attachView(savedInstanceState, changeCompanyActivity);
        int type = changeCompanyActivity.getIntent().getIntExtra("type", 0);
        defEntity = changeCompanyActivity.getIntent().getParcelableExtra("entity");
        if (defEntity == null) defEntity = CompanyApi.getCompanyEntity();
        defDepart = DepartmentApi.getDepartmentEntity();
        getDataBinding().recyclerView.addItemDecoration(new DividerItemDecoration(changeCompanyActivity, DividerItemDecoration.VERTICAL));
        // Read before initCompanyList renames defEntity to a placeholder, so the header keeps the
        // real name. Likewise, id is captured before defEntity's id is zeroed.
        text.set(defEntity.getName());
        id = CompanyApi.getId();
        if (type == 0) {
            initPopup(savedInstanceState, changeCompanyActivity);
            initCompanyList();
        } else {
            initDepartment();
        }
        // Registered in both modes, and setEntity tells the item kinds apart by their type.
        addEventAdapter(this::setEntity);
    }

    private void initPopup(Bundle savedInstanceState, ChangeCompanyActivity changeCompanyActivity) {
        popup.attachContainer(changeCompanyActivity, null, false, savedInstanceState);
        popup.getInflates().add(new ChangeCompanyPopupEntity("创建公司"));
        popup.getInflates().add(new ChangeCompanyPopupEntity("加入公司"));
        // Dispatches on the entry text, so each case label must match the strings added above
        // exactly. Creating a company also closes this page, while joining leaves it open.
        popup.setIEventAdapter((v, obj, p, is) -> {
            if (obj instanceof ChangeCompanyPopupEntity) {
                switch (((ChangeCompanyPopupEntity) obj).getText()) {
                    case "创建公司":
                        ArouterUtil.navigation("/company/create");
                        finish();
                        break;
                    case "加入公司":
                        //跳到搜索页
                        ArouterUtil.navigation("/group/search");
                        break;
                }
            }
            return false;
        });
    }

    /**
     * Tapping a company relaunches this route with type 1, that company and a switch-department
     * title, so the new page lists its departments. Tapping a department switches to it at once.
     * Always returns false.
     */
    private boolean setEntity(int v, Inflate obj, int p, View is) {
        if (obj instanceof CompanyEntity) {
            CompanyEntity entity = (CompanyEntity) obj;
            text.set(entity.getName());
            id = entity.getId();
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putParcelable("entity", entity);
            bundle.putString("title", "切换部门");
            ArouterUtil.navigation("/company/change", bundle);
            finish();
        } else if (obj instanceof DepartmentsEntity) {
            defDepart = (DepartmentsEntity) obj;
            changeDepartment();
        }
        return false;
    }

    private void initDepartment() {
        defDepart.setName(DepartmentApi.getDepartmentName());
        // Fetches the company's departments, keeps those whose isAlready is true and sets model
        // index 6 on each before collecting them into one list.
        setRcHttp((p, is) -> dataApi.departments(defEntity.getId())
                .concatMap(Observable::fromIterable)
                .filter(DepartmentsEntity::isAlready)
                .doOnNext(entity -> entity.setModelIndex(6))
                .toList().toObservable());
    }

    private void initCompanyList() {
        defEntity.setName("暂无公司");
        defEntity.setModelIndex(3);
        defEntity.setId(0);
        defDepart.setName("暂无");
        // Each company gets model index 3 and is checked when its id equals id. A checked company
        // is also added to the adapter's check list, so the current company starts selected.
        setRcHttp((p, is) -> dataApi.listMyAllCompany()
                .flatMap(Observable::fromIterable)
                .doOnNext(entity -> entity.setModelIndex(3))
                .doOnNext(entity -> entity.check.set(entity.getId() == id))
                .doOnNext(entity -> {
                    if (entity.check.get()) ((RecyclerSelectAdapter) getAdapter()).getCheckList().add(entity);
                })
                .toList().toObservable());
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // Only company-list mode adds popup entries, so in department mode a right click shows
        // nothing.
        if (popup.getInflates().isEmpty()) return;
        //弹出创建公司与加入公司菜单
        popup.show(o -> {
            View toolbar = getT().findViewById(R.id.toolbar);
            // Offset that puts the popup's right edge at the root's right edge: a 1080-wide root
            // and a 400-wide popup give 680.
            int width = getDataBinding().getRoot().getWidth() - popup.getWindow().getContentView().getWidth();
            o.showAsDropDown(toolbar, width, 0);
        });
    }

    //切换部门
    private void changeDepartment() {
        // Local result made from the current choice, used by the map step when the response
        // carries no data.
        CompanyDepartmentEntity o = new CompanyDepartmentEntity();
        o.setCompanyDepartment(defDepart);
        o.setCompany(defEntity);
        addDisposable(api.changeDepartment((long) defEntity.getId(), (long) defDepart.getId())
                .compose(new RetryErrorMainTransform<>())
                .map(departmentEntity -> departmentEntity.getData() != null ? departmentEntity.getData() : o)
                .subscribe(our -> {
                    // The login id, department and company are saved before DispatchMethod.login
                    // runs and the page closes. An error anywhere in the chain goes to
                    // BaseUtil.toast instead.
                    CompanyApi.setLoginId(UserApi.getId());
                    DepartmentApi.setDepartment(our.getCompanyDepartment());
                    CompanyApi.setCompany(our.getCompany());
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    DispatchMethod.login();
                    finish();
                }, BaseUtil::toast));
    }
}
