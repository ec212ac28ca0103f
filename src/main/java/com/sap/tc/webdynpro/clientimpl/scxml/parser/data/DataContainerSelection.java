package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

/**
 * DataContainerSelection is the flat representation of a selection setting of
 * a data element in a data container.
 */
public class DataContainerSelection {

    Object[] pointer;
    /**
     * Only recorded when the element carried an explicit "SAP:selected"; absence yields no entry
     * at all.
     */
    boolean selected;

    /**
     * @param pointer The pointer array that identifies the element.
     * @param selected If the element is selected or not.
     */
    public DataContainerSelection(Object[] pointer, boolean selected) {
        super();
        this.pointer = pointer;
        this.selected = selected;
    }

    /**
     * @return Returns the pointer.
     */
    public Object[] getPointer() {
        return pointer;
    }

    /**
     * @return Returns the selected.
     */
    public boolean isSelected() {
        return selected;
    }

}
