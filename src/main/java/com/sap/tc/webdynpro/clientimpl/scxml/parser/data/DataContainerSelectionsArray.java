package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

/**
 * DataContainerSelectionsArray is the flat representation of a selectedElements 
 * setting of a data element in a data container.
 */
public class DataContainerSelectionsArray {

    Object[] pointer;
    /**
     * Indices parsed from the space-separated "index" attribute; the array is stored without a
     * copy.
     */
    int[] selections;

    /**
     * @param pointer The pointer array that identifies the element.
     * @param selections The selected elements
     */
    public DataContainerSelectionsArray(Object[] pointer, int[] selections) {
        super();
        this.pointer = pointer;
        this.selections = selections;
    }

    /**
     * @return Returns the pointer.
     */
    public Object[] getPointer() {
        return pointer;
    }

    /**
     * @return Returns the selections.
     */
    public int[] getSelections() {
        return selections;
    }
}
