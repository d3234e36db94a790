package framework.dialog;

/**
 * One row of SelectValueDialog and EditReferenceValueDialog. Text is the same value as name:
 * ReportAnalysisActivity uses setText/getText, while the dialogs and SelectItemHolder use
 * setName/getName.
 */
public class SelectItem {

    private String name;
    /**
     * The value the caller attached to the row, e.g. 0 or 1; callers read it back with a cast.
     */
    private Object value;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getText() {
        return name;
    }

    public void setText(String text) {
        this.name = text;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
