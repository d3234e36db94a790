/*
 * Holds one page of results: the list of items of type T and a total page count, set independently
 * with no check between them.
 */
package com.bramevio.ydhyk.mvp.model.entity;

import java.util.List;

public class BasePage<T> {

    private List<T> listData;
    private int pageTotal;

    public List<T> getListData() {
        return listData;
    }

    public int getPageTotal() {
        return pageTotal;
    }

    public void setListData(List<T> listData) {
        this.listData = listData;
    }

    public void setPageTotal(int pageTotal) {
        this.pageTotal = pageTotal;
    }
}
