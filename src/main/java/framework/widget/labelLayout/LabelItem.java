package framework.widget.labelLayout;

/**
 * An item shown as one label of a LabelLayout.
 */
public interface LabelItem {

    String getId();

    /**
     * The label text.
     */
    String getName();
}
