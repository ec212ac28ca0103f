package com.sap.tc.devconf.impl.layout;

import com.sap.tc.devconf.adapters.IDcScanner;

/**
 * A node representing a <b>root section</b> of a development configuration
 * file and thus possibly required in a layout model for
 * <code>DevelopmentComponent</code> definitions but in fact only a container
 * node of no further significance but provision of all compartment children
 * nodes.
 */
public interface IConfigurationLayoutNode extends ILayoutNode {
    
    /**
     * Finds a child of this node representing the compartment definition
     * identified by the parameter, if any.
     * 
     * @param name compartment name
     * @return a node or <code>null</code> if not found
     */
    public ICompartmentLayoutNode getChild(String name);

    /**
     * @return true, if compartment roots can be set explicitly, false otherwise
     */
    public boolean isFlexible();
    
    /**
     * Sets the new flexibility of the compartment roots
     * 
     * @param newFlexibilityState true, if compartment roots can be set
     * explicitly, false otherwise
     */
    public void setFlexible(boolean newFlexibilityState);
    
    /**
     * Sets a new root adviser used to advise absolute compartment and DC roots
     * for the following flex layouts.
     * 
     * @param dcLayoutRootAdviser the new root adviser
     * @throws IllegalStateException when used in an inflexible layout
     */
    public void setRootAdviser(ILayoutRootAdviser dcLayoutRootAdviser);

    /**
     * @return the layout root adviser used, if in a flexible layout state
     * @throws IllegalStateException when used in an inflexible layout
     */
    public ILayoutRootAdviser getRootAdviser();
    
    /**
     * Sets a new DC scanner used in a flexible layout to advise the addition of
     * a DC to a compartment
     * 
     * @param dcScanner
     * @throws IllegalStateException when used in an inflexible layout
     */
    public void setDcScanner(IDcScanner dcScanner);

    /**
     * @return the compartment scanner used, if in a flexible layout
     * @throws IllegalStateException when used in an inflexible layout
     */
    public IDcScanner getDcScanner();

}
