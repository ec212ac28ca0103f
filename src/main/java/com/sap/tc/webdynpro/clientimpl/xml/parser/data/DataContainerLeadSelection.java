/*
 * Holds one lead selection: the path ExtractDataVisitor built for a node, ending with that node's
 * name, and the node's lead-selection index.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.data;

/**
 * Leadselection Data structure
 */
public class DataContainerLeadSelection {
    Object[] pointer;
    int index;
    
    public DataContainerLeadSelection(Object[] pointer, int index) {
        this.pointer = pointer;
        this.index = index;
    }

    public Object[] getPointer() {
        return pointer;
    }

    public int getIndex() {
        return index;
    }
}
