package com.bramevio.ydhyk.mvp.model.entity.find;

/**
 * A dictionary entry (key and display value) used by the single-choice pickers.
 */
public class DictBean {
    private int key;
    private String value;
    /**
     * Selection state kept on the client; it starts false and is set by the pickers.
     */
    private boolean checked;

    public DictBean(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
