package com.torletor.company.ui.company.tender.information;

import com.torletor.company.inject.data.api.ApiParams;

/**
 * Body of refusing a tender application: the reason given.
 */
public class TenderApplyInformationParams extends ApiParams {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
