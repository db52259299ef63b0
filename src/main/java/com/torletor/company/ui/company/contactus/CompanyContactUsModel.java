/*
 * Backs the contact-us screen: it shows the company address and a divided list of that company's
 * public projects. attachView reads a parcelable "entity" from the launching intent. When it is
 * absent, a built-in company with id 1 and a sample address is used instead. The model stores the
 * address for binding and registers a loader. The loader requests the project list by company id
 * and passes the response through RestfulTransformer. The page and pageSize arguments are not
 * forwarded, so each load sends the same request.
 */
package com.torletor.company.ui.company.contactus;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.rxjava.RestfulTransformer;
import com.torletor.company.databinding.ActivityServiceBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.db.CompanyEntity;

import javax.inject.Inject;

@ModelView(R.layout.activity_service)
public class CompanyContactUsModel extends RecyclerModel<CompanyContactUsActivity, ActivityServiceBinding, CompanyPublicProjectEntity> {

    @Inject
    NetApi api;
    private String address;
    @Inject
    CompanyContactUsModel() {}

    @Override
    public void attachView(Bundle bundle, CompanyContactUsActivity cycleContainer) {
        super.attachView(bundle, cycleContainer);
        getDataBinding().recyclerView.addItemDecoration(new DividerItemDecoration(cycleContainer, DividerItemDecoration.VERTICAL));
        CompanyEntity companyEntity = cycleContainer.getIntent().getParcelableExtra("entity");
        if (companyEntity == null) {
            companyEntity = getDefaultCompany();
        }
        address = companyEntity.getAddress();
        // A lambda can capture only effectively final locals, and companyEntity may be reassigned
        // above, so a final copy is captured instead.
        CompanyEntity finalCompanyEntity = companyEntity;
        setRcHttp((page, pageSize) ->
                api.getCompanyPublicProjectList((long) finalCompanyEntity.getId())
                        .compose(new RestfulTransformer<>()));

    }

    private CompanyEntity getDefaultCompany() {
        CompanyEntity e = new CompanyEntity();
        e.setId(1);
        e.setAddress("示例市示例区示例路示例大厦");
        return e;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
