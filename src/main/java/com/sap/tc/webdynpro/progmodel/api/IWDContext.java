package com.sap.tc.webdynpro.progmodel.api;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.dictionary.runtime.ISimpleTypeModifiable;
import com.sap.dictionary.runtime.IStructure;

// <!> No hashCode/equals() here!
/** @published */
public interface IWDContext extends IWDMessageAttachable {

    // context name in WDView
    public String getName();

    // top level node of this context in WDView
    public IWDNode getRootNode();

    // extended Info about data structure:
    // "real" name used in data loading, "External" type descriptor, 
    public IWDNodeInfo getRootNodeInfo();

    /**
     * Types are looked up by attribute name relative to the root node.
     */
    public ISimpleType getTypeOf(String attributename);
    
    public ISimpleTypeModifiable getModifiableTypeOf(String attributename);
    
    /**
     * The no-argument form; reset(boolean) chooses whether child contexts are reset as well.
     */
    public void reset();
    
    /** Resets this context, optionally recursively. */
    public void reset(boolean recursive);
    
    /**
     * Clears only the changed-by-client marks, not the data.
     */
    public void resetChangedByClient();
    
    public IWDController getController();
    
    public IStructure getStructure(String path);
}
