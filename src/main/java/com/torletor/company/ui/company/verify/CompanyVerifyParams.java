/*
 * Holds the fields of a company verification request and checks that they are complete.
 * CompanyVerifyModel fills the three image fields with upload results. isLegal gives a silent yes
 * or no for enabling the save button. isLegalAndShowToast repeats the checks before sending and
 * toasts the first rule that fails.
 */
package com.torletor.company.ui.company.verify;

import android.text.TextUtils;

import com.jalnenor.model.App;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.util.IDCardUtil;
import com.torletor.company.inject.data.api.ApiParams;

public class CompanyVerifyParams extends ApiParams {
    private long companyId;//公司id
    private String idcardFront;
    private String idcardBack;//老板法人身份证
    private String legalIdcard;
    private String businessLicenseNo;//营业执照唯一码
    private String companyRegistration;//营业执照
    public String getLegalIdcard() {
        return legalIdcard;
    }

    public void setLegalIdcard(String legalIdcard) {
        this.legalIdcard = legalIdcard;
    }
    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getIdcardFront() {
        return idcardFront;
    }

    public void setIdcardFront(String idcardFront) {
        this.idcardFront = idcardFront;
    }

    public String getIdcardBack() {
        return idcardBack;
    }

    public void setIdcardBack(String idcardBack) {
        this.idcardBack = idcardBack;
    }

    public String getCompanyRegistration() {
        return companyRegistration;
    }

    public void setCompanyRegistration(String companyRegistration) {
        this.companyRegistration = companyRegistration;
    }

    public String getBusinessLicenseNo() {
        return businessLicenseNo;
    }

    public void setBusinessLicenseNo(String businessLicenseNo) {
        this.businessLicenseNo = businessLicenseNo;
    }

    /**
     * Checks run in the order companyId, legalIdcard, idcardFront, idcardBack,
     * companyRegistration, businessLicenseNo, and the first failure returns false. A zero company
     * id counts as unset. The ID-card format result is not used here, so any non-empty legalIdcard
     * passes this method.
     */
    public boolean isLegal() {
        if (companyId == 0) {
            return false;
        }
        if (TextUtils.isEmpty(legalIdcard)) {
            return false;
        }
        IDCardUtil.isIDCard(legalIdcard);
        if (TextUtils.isEmpty(idcardFront)) {
            return false;
        }
        if (TextUtils.isEmpty(idcardBack)) {
            return false;
        }
        if (TextUtils.isEmpty(companyRegistration)) {
            return false;
        }
        if (TextUtils.isEmpty(businessLicenseNo)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same order as isLegal, but legalIdcard must also pass IDCardUtil.isIDCard. For
     * example, a form that is complete except for an empty idcardBack toasts no_id_card_back_photo
     * and returns false before businessLicenseNo is checked.
     */
    public boolean isLegalAndShowToast() {
        if (companyId == 0) {
            BaseUtil.toast(App.getString(R.string.company_id_illegal));
            return false;
        }
        // An empty legal ID number fails without any toast, unlike the other rules.
        if (TextUtils.isEmpty(legalIdcard)) {
            return false;
        }
        if (!IDCardUtil.isIDCard(legalIdcard)) {
            BaseUtil.toast(App.getString(R.string.id_card_error));
            return false;
        }
        if (TextUtils.isEmpty(idcardFront)) {
            BaseUtil.toast(App.getString(R.string.no_id_card_front_photo));
            return false;
        }
        if (TextUtils.isEmpty(idcardBack)) {
            BaseUtil.toast(App.getString(R.string.no_id_card_back_photo));
            return false;
        }
        if (TextUtils.isEmpty(companyRegistration)) {
            BaseUtil.toast(App.getString(R.string.no_gsj_photo));
            return false;
        }
        if (TextUtils.isEmpty(businessLicenseNo)) {
            BaseUtil.toast(App.getString(R.string.no_gsj_id));
            return false;
        }
        return true;
    }
}
