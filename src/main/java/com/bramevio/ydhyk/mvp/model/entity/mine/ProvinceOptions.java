/*
 * Holds three nested option lists and three int indexes, with getters and setters and no logic.
 * Nothing checks that the lists line up with one another or that the indexes fall inside them.
 */
package com.bramevio.ydhyk.mvp.model.entity.mine;

import java.util.ArrayList;

public class ProvinceOptions {
    /**
     * This field is package-private and uninitialized, so it stays null until setOptionsOne is
     * called, while optionsTwo and optionsThree start as empty lists. Classes in this package can
     * also read or replace all three directly.
     */
    ArrayList<Province> optionsOne;
    ArrayList<ArrayList<String>> optionsTwo = new ArrayList<>();
    ArrayList<ArrayList<ArrayList<String>>> optionsThree = new ArrayList<>();

    /**
     * Each index starts at 0, and its getter returns it without checking it against any list size.
     */
    private int provinceIndex;
    private int cityIndex;
    private int areaIndex;

    public int getAreaIndex() {
        return areaIndex;
    }

    public int getCityIndex() {
        return cityIndex;
    }

    public ArrayList<Province> getOptionsOne() {
        return optionsOne;
    }

    public ArrayList<ArrayList<ArrayList<String>>> getOptionsThree() {
        return optionsThree;
    }

    public ArrayList<ArrayList<String>> getOptionsTwo() {
        return optionsTwo;
    }

    public int getProvinceIndex() {
        return provinceIndex;
    }

    public void setAreaIndex(int areaIndex) {
        this.areaIndex = areaIndex;
    }

    public void setCityIndex(int cityIndex) {
        this.cityIndex = cityIndex;
    }

    public void setOptionsOne(ArrayList<Province> optionsOne) {
        this.optionsOne = optionsOne;
    }

    public void setOptionsThree(ArrayList<ArrayList<ArrayList<String>>> optionsThree) {
        this.optionsThree = optionsThree;
    }

    public void setOptionsTwo(ArrayList<ArrayList<String>> optionsTwo) {
        this.optionsTwo = optionsTwo;
    }

    public void setProvinceIndex(int provinceIndex) {
        this.provinceIndex = provinceIndex;
    }
}
