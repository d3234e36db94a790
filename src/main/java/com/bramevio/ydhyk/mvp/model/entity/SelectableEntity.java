package com.bramevio.ydhyk.mvp.model.entity;

/**
 * Base for list entities that carry a UI selection flag. The flag is local state, false until
 * setSelected runs.
 */
public class SelectableEntity {

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
