/*
 * Removes every component sync DB entry stored under the name of the old compartment. Any
 * exception during removal is logged and rethrown as a FatalConfigurationUpdateException, so this
 * action either succeeds completely or stops the update. On success it returns one OK message and
 * an empty failure list. Like MakeDCsDirtyAction, it reports that it does not affect the client
 * configuration.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.update.FatalConfigurationUpdateException;
import com.sap.tc.devconf.update.IActionResult;
import com.sap.tc.logging.Location;

import java.text.MessageFormat;
import java.util.ArrayList;

/*package*/ class RemoveLocalArchivesFromSyncdbAction extends AbstractAction{

	/*package*/ static Location LOCATION = Location.getLocation(RemoveLocalArchivesFromSyncdbAction.class);

	/**
	 * Read in _execute and describe, where its name is used directly, so it has to be non-null.
	 */
	private final Compartment m_oldCompartment;

	/*package*/ RemoveLocalArchivesFromSyncdbAction(IDevelopmentConfiguration config, Compartment oldCompartment) {
	    super(config);
	    m_oldCompartment = oldCompartment;
	}

	protected IActionResult _execute() throws FatalConfigurationUpdateException {

	    final String thisMethod = "_execute";
	    
	    LOCATION.debugT(thisMethod, "removing DCs syncdb entries for compartment {0}", new Object[]{m_oldCompartment.getName()});
	    try {
	        // Entries are matched by compartment name only, not by the Compartment object.
	        getConfig().getComponentSyncDB().removeEntriesForCompartment(m_oldCompartment.getName());
	    } catch (Exception e) {
	    	String msg = MessageFormat.format("Failed to remove DC syncdb entries for compartment {0}", new Object[]{m_oldCompartment.getName(), e.getMessage()});
	    	LOCATION.traceThrowableT(300, msg, e);
	        throw new FatalConfigurationUpdateException(msg, e);
	    }
	    
	    String msg = MessageFormat.format("Sucessfully removef DC syncdb entries for compartment {0}", new Object[]{m_oldCompartment.getName()});
	    LOCATION.debugT(thisMethod, msg);
	    
	    ArrayList okList = new ArrayList(1);
	    okList.add(_Factory.createUpdateActionMessage(msg, true, null));
	    // The failure list is always empty, because a failure throws instead of returning.
	    return _Factory.createActionResult(okList, new ArrayList(0), this);
	}


	protected String describeActionType() {
		return "Remove installed local DCs from syncdb";
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.update.IAction#describe()
	 */
	public String describe() {
		return MessageFormat.format("Removing from DC syncdb installed local DCs in compartment {0}", new Object[]{m_oldCompartment.getName()});
	}
	
	public Compartment getOldCompartment() {
		return this.m_oldCompartment;
	}
	
	public boolean affectsClientConfiguration() {
       return false;
    }
}
