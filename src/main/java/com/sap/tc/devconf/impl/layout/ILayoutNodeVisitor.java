package com.sap.tc.devconf.impl.layout;

/**
 * This visitor interface is applicable for traversal (and node-kind-specific
 * operations) of <code>ILayoutNode</code> within an <code>ILayoutNode</code>
 * of higher granularity.
 */
public interface ILayoutNodeVisitor {

    /**
     * Applies the visitor function for the sub folder structures of a top-parent configuration layout node
     * 
     * @param configNode A layout root node representing a configuration
     * @throws LayoutNodeVisitorException
     */
    public void visit(IConfigurationLayoutNode configNode) throws LayoutNodeVisitorException;

    /**
     * Applies the visitor function for the sub folder structures of a parent compartment layout node
     * 
     * @param compNode A compartment node representing a compartment definition
     * @throws LayoutNodeVisitorException
     */
    public void visit(ICompartmentLayoutNode compNode) throws LayoutNodeVisitorException;

    /**
     * Applies the visitor function for the sub folder structures of a parent DC layout node
     * 
     * @param dcNode A layout non-root node representing a DC definition
     * @throws LayoutNodeVisitorException
     */
    public void visit(IDcLayoutNode dcNode) throws LayoutNodeVisitorException;

}
