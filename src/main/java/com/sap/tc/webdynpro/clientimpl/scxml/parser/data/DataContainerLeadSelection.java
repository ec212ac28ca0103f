package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

/**
 * DataContainerLeadSelection is the flat representation of a leadselection setting
 * for a data element in a data container.
 */
public class DataContainerLeadSelection {

    /**
     * Pointer of the node that owns the lead selection, ending in the node name.
     */
    Object[] pointer;
    /**
     * Element index decoded from the node's "leadselection" attribute.
     */
    int index;

    /**
     * Create a flat representation of  leadselection of an element in  data container.
     *
     * @param pointer The pointer array that identifies the element.
     * @param index The leadselection setting of the element.
     */
    public DataContainerLeadSelection(Object[] pointer, int index) {
        this.pointer = pointer;
        this.index = index;
    }

    /**
     * @return Returns the pointer of the element.
     */
    public Object[] getPointer() {
        return pointer;
    }

    /**
     * @return Returns the index.
     */
    public int getIndex() {
        return index;
    }

}
