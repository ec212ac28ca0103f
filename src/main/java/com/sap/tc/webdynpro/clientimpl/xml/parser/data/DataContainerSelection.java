/*
 * Holds one element's selected flag, parsed from its selected attribute, with the path
 * ExtractDataVisitor had built when that element's visit finished.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.data;

/**
 * Selection Data structure
 */
public class DataContainerSelection {
    Object[] pointer;
    boolean selected;
    
    public DataContainerSelection(Object[] pointer, boolean selected) {
        this.pointer = pointer;
        this.selected = selected;
    }

    public Object[] getPointer() {
        return pointer;
    }

    public boolean isSelected() {
        return selected;
    }
}
