package com.sap.tc.devconf.impl.layout;

/**
 * A node representing a compartment definition in a development configuration file and thus possibly required
 * in a layout model for <code>DevelopmentComponent</code> definitions.
 */
public interface ICompartmentLayoutNode extends ILayoutNode {
    
    /**
     * @return the name of the underlying <code>Compartment</code>
     */
    public String getName();

    /**
     * Finds a child of this node representing the DC defined by the parameters, if
     * any.
     * 
     * @param dcVendor
     * @param dcName
     * @return a node or <code>null</code> if not found  
     */
    public IDcLayoutNode getChild(String dcVendor, String dcName);
}
