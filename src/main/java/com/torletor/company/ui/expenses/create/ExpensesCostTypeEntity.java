package com.torletor.company.ui.expenses.create;

/**
 * A fee type a company uses; the name is shown, the id is sent.
 */
public class ExpensesCostTypeEntity {
    private int id;
    private String feeType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }
}
