/*
 * Pairs a department with a company. changeDepartment builds one locally as a fallback result and,
 * after a switch, stores its two parts through DepartmentApi and CompanyApi.
 */
package com.torletor.company.ui.user.change;

import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.inject.data.db.DepartmentsEntity;

public class CompanyDepartmentEntity {
    private DepartmentsEntity companyDepartment;
    private CompanyEntity company;

    public DepartmentsEntity getCompanyDepartment() {
        return companyDepartment;
    }

    public void setCompanyDepartment(DepartmentsEntity companyDepartment) {
        this.companyDepartment = companyDepartment;
    }

    public CompanyEntity getCompany() {
        return company;
    }

    public void setCompany(CompanyEntity company) {
        this.company = company;
    }

}
