package com.sap.tc.cbs.update.action;

/**
 * Defines the interface of the addition/deletion/modification of a BV mapping.
 *
 */
public interface IBVMappingAction extends IAction, IInstanceAction {

	/**
	 * Specify the BV of the mapping
	 * @param bvName
	 */
    void setBV(String bvName);

	/**
	 * Specify the USED SC of the mapping
	 * @param usedCompartment
	 */
    void setUsedComprtment(String usedCompartment);

	/**
	 * Specify the USED BV of the mapping
	 * @param usedBVName
	 */
    void setUsedBV(String usedBVName);
    
}
