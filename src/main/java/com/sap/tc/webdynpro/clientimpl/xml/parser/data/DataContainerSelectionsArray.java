/*
 * Holds the indexes parsed from a selectedelements tag's index attribute, with the path to the
 * node enclosing that tag, e.g. [C, N] for root node N.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.data;

/**
 * SelectionsArray Data structure
 */
public class DataContainerSelectionsArray {
    Object[] pointer;
    int[] selections;
    
    public DataContainerSelectionsArray(Object[] pointer, int[] selections) {
        this.pointer = pointer;
        this.selections = selections;
    }

    public Object[] getPointer() {
        return pointer;
    }

    public int[] getSelections() {
        return selections;
    }
}
