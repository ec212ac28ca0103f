package com.sap.tc.cbs.model;

/**
 * State of a DC in one compartment and build space, with one entry per build variant in
 * getVariantStates.
 */
public interface IDCState extends IDCRef {

    /**
     * Returns a data object which carries all publicly acccessible
     * information about Imported Development Component in Compartment in BSID.
     * 
     * @return DcData instance
     */
    public IDCData getDC();

    /**
     * Returns the deleted state of this Development Component in this Compartment and BSID
     * of this state.
     * 
     * @return true if this Development Component is deleted, false otherwise
     */
    public boolean isDeleted();

    /**
     * Returns the Development Component state information with respect to the different BuildVariants in this Compartment and BSID.
     */
    public IDCBuildVariantState[] getVariantStates();

    /**
     * Returns the current build number of this Development Component 
     * @return the Development Component build number
     */
    public long getBuildNumber();
}
