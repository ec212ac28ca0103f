/*
 * Asks the development configuration to rescan the file system for local DCs and wraps the outcome
 * in an action result. On success the result holds one success message in the ok list. If the scan
 * throws a DevConfigException, the result holds one error message carrying that exception in the
 * failed list, and nothing is rethrown. Equality adds only an instanceof check to the superclass
 * comparison.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.update.FatalConfigurationUpdateException;
import com.sap.tc.devconf.update.IActionResult;
import com.sap.tc.devconf.update.IRescanLocalSourceDCsAction;
import com.sap.tc.logging.Location;

import java.util.ArrayList;

/**
 * Rescans the file system for local (unpublished) source DCs and refreshes
 * the configuration's list of local DCs.
 */
class RescanLocalSourceDcsAction extends AbstractAction implements IRescanLocalSourceDCsAction {

	static Location LOCATION = Location.getLocation(RescanLocalSourceDcsAction.class);

	static final String _name = "rescan local source DCs";

	/**
	 * This text is used literally, while describe() fetches its text from DevconfUpdateTexts.
	 */
	private static final String SUCCESS_MSG = "Sucessfully scanned the file system for local development components.";
	/* package */ RescanLocalSourceDcsAction(IDevelopmentConfiguration config) {
		super(config);
	}

	
	public String describe() {
		return DevconfUpdateTexts.getString("RescanLocalSourceDcsAction.ACTION_MESSAGE");
	}

	protected IActionResult _execute() throws FatalConfigurationUpdateException {
		final String thisMethod = "_execute";
		try {
			LOCATION.debugT(thisMethod, "scanning file system for local development components.");
			//the call does all the work for us
			this.getConfig().refreshLocalDCsList();
			LOCATION.debugT(thisMethod, "scanning file system for local DCs done.");
			//the action succeeded, roll up some messages
			ArrayList okList = new ArrayList(1);
	        // The flag true marks a success message, and no exception is attached.
	        okList.add(_Factory.createUpdateActionMessage(SUCCESS_MSG, true, null));
	        return _Factory.createActionResult(okList, new ArrayList(0), this);			
		} catch (DevConfigException e) {
			// The scan error is traced and then returned as a failed result with an empty ok list,
			// so scan failures never escape as exceptions.
			String errorMessage = "Error while scanning file system for local DCs: "+e.getMessage();
			LOCATION.traceThrowableT(300, thisMethod, errorMessage, e);
			//the action failed, roll up the error message
			ArrayList errorList = new ArrayList(1);
	        errorList.add(_Factory.createUpdateActionMessage(errorMessage, false, e));
	        return _Factory.createActionResult(new ArrayList(0), errorList, this);
		}

	}

	public boolean equals(Object obj) {
	      if (!super.equals(obj)) {
	          return false;
	      }
	      if (!(obj instanceof RescanLocalSourceDcsAction)){
	    	  return false;
	      }
	      return true;
	    }

	public int hashCode() {
	    int hash = super.hashCode();
	      // Mixing in the class hash keeps hashCode consistent with equals, which narrows the
	      // superclass check by type.
	      hash = 37*hash + this.getClass().hashCode();
	    return hash;
	}
	
	protected String describeActionType() {
		return _name;
	}
	public boolean affectsClientConfiguration() {
		return false;
	}

}//class
