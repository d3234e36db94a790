package com.bramevio.ydhyk.mvp.model.entity.mine;

import java.util.List;

/**
 * One node of the region tree: a province whose children are cities, whose children are areas.
 * The same class is parsed from the area list reply and from assets/province.json. children may be
 * null on the last level.
 */
public class Province {

    private int id;
    private String name;
    private List<Province> children;

    public List<Province> getChildren() {
        return children;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The text the options picker shows for this entry: the region name.
     */
    public String getPickerViewText() {
        return name;
    }

    public void setChildren(List<Province> children) {
        this.children = children;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
