package com.bramevio.ydhyk.mvp.model.entity.find;

/**
 * Drugstore details shown on the welcome-member page. Unset Strings read as null.
 */
public class DrugStoreInfo {
    /**
     * Image URL of the store's avatar; may be null or empty.
     */
    private String headPortraitStr;
    private String name;

    public String getHeadPortraitStr() {
        return headPortraitStr;
    }

    public String getName() {
        return name;
    }
}
