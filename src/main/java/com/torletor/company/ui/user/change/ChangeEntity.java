/*
 * Plain holder pairing a department with a company. It has the same two fields and accessors as
 * CompanyDepartmentEntity and nothing more.
 */
package com.torletor.company.ui.user.change;

import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.inject.data.db.DepartmentsEntity;

public class ChangeEntity {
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
