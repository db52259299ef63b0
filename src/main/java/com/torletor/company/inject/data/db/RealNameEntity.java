/*
 * Plain data holder for one user's real-name verification record: every field is private with a
 * getter and setter, and isVerified is the only derived value. It compares the stored status with
 * the verified constant and does nothing else. Parsers and the database adapter fill the record
 * through the setters; no setter validates or converts its argument.
 */
package com.torletor.company.inject.data.db;

import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.ui.Constant;

/**
 * A user's personal real-name verification as the server returns it; stored through
 * RealNameEntity_Table.
 */
public class RealNameEntity extends ViewDbInflate {
    private int id;
    private int userId;
    private String fullName;
    private int createTime;
    private String idCard;
    private String idCardFront;
    private String idCardBack;
    /**
     * Holds one of the four VerifyStatus constants, or null when nothing has been set.
     */
    private Constant.VerifyStatus verifyStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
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

    public Constant.VerifyStatus getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(Constant.VerifyStatus verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    /**
     * Only a passed review counts; a pending, refused or missing status does not.
     */
    public boolean isVerified() {
        // Enum constants are singletons, so == is a full comparison here and needs no null guard,
        // because null simply compares unequal.
        return verifyStatus == Constant.VerifyStatus.verified;
    }
}
