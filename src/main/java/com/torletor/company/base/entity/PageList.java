/*
 * Plain bean that a JSON mapper fills with one page of results; under bean naming, setIsLastPage
 * gives the property isLastPage, the same name as the field.
 */
package com.torletor.company.base.entity;

import java.util.List;

/**
 * 分页：list 与 total
 */
public class PageList<T> {
    private List<T> list;
    private int total;
    private boolean isLastPage;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }
}
