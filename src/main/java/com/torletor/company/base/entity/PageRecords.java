/*
 * Bean for a page of records that also satisfies PageListTotal, so code written against that
 * interface can read it: getList returns records, totalPage returns pages, and currentPage returns
 * current. size, current and pages are stored as received; pages is not derived from total and
 * size here.
 */
package com.torletor.company.base.entity;

import com.jalnenor.model.model.inter.Inflate;

import java.util.List;

/**
 * 分页：records、total、size、current、pages
 */
public class PageRecords<E extends Inflate> implements PageListTotal<E> {
    private List<E> records;
    private int total;
    private int size;
    private int current;
    private int pages;

    public List<E> getRecords() {
        return records;
    }

    public void setRecords(List<E> records) {
        this.records = records;
    }

    @Override
    public List<E> getList() {
        return records;
    }

    @Override
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    @Override
    public int totalPage() {
        return pages;
    }

    @Override
    public int currentPage() {
        return current;
    }
}
