package com.sap.tc.cbs.update.action;

import com.sap.tc.complib.Compartment;

/**
 * Creates the actions resulting from comparing 2 Build Spaces.
 */
public interface IActionFactory {

	/**
	 * Return the DC Build Variant action.
	 */
	IDCBVAction getDCBVAction(Compartment comp);
	
	/**
	 * Return the DC Build Variant Build action
	 */
	IDCBVBuildAction getDCBVBuildAction(Compartment comp);
	
	/**
	 * Return SRC Compartment action
	 */
	ISCAction getSCAction(Compartment comp);
	
	/**
	 * Return the SC dependency action
	 */
	ISCDependencyAction getSCDependencyAction(Compartment comp);

	/**
	 * Return the Init SC Action
	 */
	IInitSCAction getInitSCAction(Compartment comp);

	/**
	 * Return the Create Workspace Action for a SC.
	 */
	IWSAction getWSAction(Compartment comp);

	/**
	 * Return the BV mapping action for a BV.
	 */
	IBVMappingAction getBVMapAction(Compartment comp);

	/**
	 * Return the BV action for a BV.
	 */
	IBVAction getBVAction(Compartment comp);
		
	/**
	 * Return the action for updating the TCS URL.
	 */
	ITcsAction getTcsAction();
   
}
