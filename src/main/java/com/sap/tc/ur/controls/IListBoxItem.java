package com.sap.tc.ur.controls;

/**
 * ListBoxItem UR control. Represents a list-box item.
 */
public interface IListBoxItem {

    /**
     * Returns the key of the listboxitem control.
     *
     * @return Key of the listboxitem.
     */
    public String getKey();

    /**
     * Returns the text value of the listboxitem control.
     *
     * @return Text value of the listboxitem.
     */
    public String getValue();

    /**
     * Returns true if the listboxitem is in selection state, if not
     * returns false.
     *
     * @return selection state of the listboxitem
     */
    public boolean getSelected();
}
