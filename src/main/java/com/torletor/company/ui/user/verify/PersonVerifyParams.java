/*
 * Carries the four fields of a personal verification through plain getters and setters. No value
 * is checked or derived here, so each one stays exactly as the caller set it.
 */
package com.torletor.company.ui.user.verify;

import com.torletor.company.inject.data.api.ApiParams;

/**
 * Body of the personal real-name verification: name, ID number and the uploaded ID photos.
 */
public class PersonVerifyParams extends ApiParams {
    private String fullName;
    private String idCard;
    /**
     * The front and back photo references are plain strings set separately; either stays null
     * until set, and nothing here requires both.
     */
    private String idCardFront;
    private String idCardBack;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }
}
