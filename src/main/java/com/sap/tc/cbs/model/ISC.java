package com.sap.tc.cbs.model;

/**
 * Software component, which adds a version and flags to the name, vendor and compartment
 * reference. In the short flags only 1 means yes.
 */
public interface ISC extends ISCRef {
    /**
     * Returns the version of this software component.
     * 
     * @return the versions
     */
	public String getVersion();

    /**
     * <i>1</i> stands for YES and any other value for NO
     * @return 
     */
    public short getIsDefault();

    /**
     * <i>1</i> stands for YES and any other value for NO
     * @return
     */
    public short getIsExternal();

    /**
     * Indicates if this SC contains DCs implementing ActivationState or archives
     * 
     * @return true, if this SC contains DCs which are releasable
     */
    public boolean hasArchives();

    /**
     * Indicates if this SC contains DCs implementing InheritedState
     * 
     * @return true, if this SC contains DCs which are buildable
     */
    public boolean hasSources();

    /**
     * Indicates if compartment contains SCs with supported versions
     * @return true, if SC has archives
     */
    public boolean hasActivation();
}
