package com.sap.tc.devconf.impl.layout;

/**
 * A node representing a DC definition in a development configuration file and
 * thus possibly required in a layout model for
 * <code>DevelopmentComponent</code> definitions.
 */
public interface IDcLayoutNode extends ILayoutNode {

    /**
     * @return the vendor of the underlying DC
     */
    public String getVendor();
    
    /**
     * @return the name of the underlying DC
     */
    public String getName();

}
