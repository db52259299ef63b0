/*
 * A page of Inflate items, with the total item count and the current and total page numbers.
 */
package com.torletor.company.base.entity;

import com.jalnenor.model.model.inter.Inflate;

import java.util.List;

/**
 * 功能：分页
 */
public interface PageListTotal<E extends Inflate> {

    List<E> getList();

    int getTotal();

    int totalPage();

    int currentPage();
}
