/*
 * Creates the concrete action for each action interface, giving each compartment-based action the
 * shared build-space facade and the compartment it acts on. The constructor takes the facade as
 * the interface type and casts it once to BSFacade. getTcsAction is the only factory method that
 * builds an action without a compartment. Each call returns a new instance, so callers set
 * operation codes and parameters on their own copy before adding it to an action set.
 */
package com.sap.tc.cbs.update.action.impl;

import com.sap.tc.cbs.api.IBSFacade;
import com.sap.tc.cbs.api.impl.BSFacade;
import com.sap.tc.cbs.update.action.IActionFactory;
import com.sap.tc.cbs.update.action.IBVAction;
import com.sap.tc.cbs.update.action.IBVMappingAction;
import com.sap.tc.cbs.update.action.IDCBVAction;
import com.sap.tc.cbs.update.action.IDCBVBuildAction;
import com.sap.tc.cbs.update.action.IInitSCAction;
import com.sap.tc.cbs.update.action.ISCAction;
import com.sap.tc.cbs.update.action.ISCDependencyAction;
import com.sap.tc.cbs.update.action.ITcsAction;
import com.sap.tc.cbs.update.action.IWSAction;
import com.sap.tc.cbs.update.action.UpdateConfigException;
import com.sap.tc.complib.Compartment;

public class ActionFactory implements IActionFactory {

	protected BSFacade _bsFacade;

	/**
	 * Constructor.
	 */
	public ActionFactory(final IBSFacade bsFacade) throws UpdateConfigException {
		// Throws ClassCastException for any IBSFacade that is not a BSFacade; the declared
		// UpdateConfigException is never thrown here.
		this._bsFacade = (BSFacade) bsFacade;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.update.action.IActionFactory#getDCBVAction(com.sap.tc.complib.Compartment)
	 */
	public IDCBVAction getDCBVAction(Compartment comp) {
		return new DCBVAction(this._bsFacade, comp);
	}
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.update.action.IActionFactory#getDCBVBuildAction(com.sap.tc.complib.Compartment)
	 */
	public IDCBVBuildAction getDCBVBuildAction(Compartment comp) {
		return new DCBVBuildAction(this._bsFacade, comp);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.update.action.IActionFactory#getSCAction(com.sap.tc.complib.Compartment)
	 */
	public ISCAction getSCAction(Compartment comp) {
		return new SCAction(this._bsFacade, comp);
	}


	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.update.action.IActionFactory#getSCDependencyAction(com.sap.tc.complib.Compartment)
	 */
	public ISCDependencyAction getSCDependencyAction(Compartment comp) {
		return new SCDependencyAction(this._bsFacade, comp);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.update.action.IActionFactory#getInitSCAction(com.sap.tc.complib.Compartment)
	 */
	public IInitSCAction getInitSCAction(Compartment comp) {
		return new InitSCAction(this._bsFacade, comp);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.update.action.IActionFactory#getWSAction(com.sap.tc.complib.Compartment)
	 */
	public IWSAction getWSAction(Compartment comp) {
		return new WSAction(this._bsFacade, comp);
	}
	
	public IBVMappingAction getBVMapAction(Compartment comp){
		return new BVMappingAction(this._bsFacade, comp);
	}
	
	public IBVAction getBVAction(Compartment comp) {
		return new BVAction(_bsFacade, comp);
	}
	
	public ITcsAction getTcsAction(){
	    // The TCS action covers the whole build space, so it receives only the facade.
	    return new TcsAction(_bsFacade);
	}

}
