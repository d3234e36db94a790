/*
 * Records one drug's count in one drugstore's cart, with an optional id; the empty constructor
 * leaves all fields at their defaults.
 */
package com.bramevio.ydhyk.mvp.model.entity.mall;

/*
 * 购物车中商品的数量
 */
public class CartDrugCount {

    /**
     * id is a boxed Long, so it may be null, as it is after the no-argument constructor; the int
     * fields default to 0.
     */
    private Long id;
    private int drugId;
    private int count;
    private int  drugStoreId;

    public CartDrugCount() {
    }

    public CartDrugCount(Long id, int drugId, int count, int drugStoreId) {
        this.id = id;
        this.drugId = drugId;
        this.count = count;
        this.drugStoreId = drugStoreId;
    }

    public int getCount() {
        return count;
    }

    public int getDrugId() {
        return drugId;
    }

    public int getDrugStoreId() {
        return drugStoreId;
    }

    public Long getId() {
        return id;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDrugId(int drugId) {
        this.drugId = drugId;
    }

    public void setDrugStoreId(int drugStoreId) {
        this.drugStoreId = drugStoreId;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
