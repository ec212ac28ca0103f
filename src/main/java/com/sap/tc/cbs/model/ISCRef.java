package com.sap.tc.cbs.model;

/**
 * Represents a software component instance to which a compartment may be bound.
 */
public interface ISCRef {

    /**
     * The name of the compartment this software component instance is bound to.
     */
    public String getCompartment();
    
    /**
     * Returns the name of the SC.
     * 
     * @return the name.
     */
	public String getName();
	
    /**
     * Returns the vendor of the SC.
     * 
     * @return the vendor.
     */
    public String getVendor();   
}
