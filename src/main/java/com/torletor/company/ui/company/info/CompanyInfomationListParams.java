/*
 * Carries only the company id, which stays 0 when never set, as Java int fields do.
 */
package com.torletor.company.ui.company.info;

import com.torletor.company.inject.data.api.ApiParams;

/**
 * Query of a company's information list.
 */
public class CompanyInfomationListParams extends ApiParams {
    private int companyId;

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }
}
