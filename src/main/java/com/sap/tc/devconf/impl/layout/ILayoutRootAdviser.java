package com.sap.tc.devconf.impl.layout;

/**
 * Has to give root locations for compartments and DCs
 */
public interface ILayoutRootAdviser {
    
    /**
     * @param compartName
     * @return the absolute path the adviser provides for the compartment
     */
    public String adviseAbsoluteCompartmentRoot(String compartName);

    /**
     * @param compartName
     * @param vendor
     * @param dcName
     * @return the absolute path the adviser provides for the DC
     */
    public String adviseAbsoluteDcRoot(String compartName, String vendor, String dcName);

    /**
     * @param compartName
     * @return the relative path the adviser provides for the compartment
     */
    public String adviseRelativeCompartmentRoot(String compartName);

    /**
     * @param compartName
     * @param vendor
     * @param dcName
     * @return the relative path the adviser provides for the DC
     */
    public String adviseRelativeDcRoot(String compartName, String vendor, String dcName);

}
