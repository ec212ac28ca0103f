/*
 * Marks each DC in the action's set as dirty through the configuration and gathers one success or
 * failure message per DC. A DevConfigException for one DC is logged and recorded as a failure, and
 * the loop goes on with the next DC. After the loop, the component sync DB is saved once, whether
 * or not any DC failed, and both message lists go into a single action result.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.update.FatalConfigurationUpdateException;
import com.sap.tc.devconf.update.IActionResult;
import com.sap.tc.devconf.update.IMakeDCsDirtyAction;
import com.sap.tc.logging.Location;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/*package*/ class MakeDCsDirtyAction extends AbstractDCsetAction implements IMakeDCsDirtyAction {
	private static final String _name = "mark DCs for rebuild";
	
	private static final String SUCCESS_MSG = DevconfUpdateTexts.getString("MakeDCsDirtyAction.SUCCESS");
	private static final String ERR_MSG = DevconfUpdateTexts.getString("MakeDCsDirtyAction.FAILED");
	
	/*default*/ static Location LOCATION = Location.getLocation(MakeDCsDirtyAction.class);

	/* package */MakeDCsDirtyAction(IDevelopmentConfiguration config) {
        super(config);
    }

    protected String getActionText() {
        return DevconfUpdateTexts.getString("MakeDCsDirtyAction.ACTION_MESSAGE");
    }

    protected IActionResult _execute() throws FatalConfigurationUpdateException {
		String thisMethod = "_execute";

		Set dcs = getDcSet();
		// success/error messages
		ArrayList messagesOK = new ArrayList(dcs.size());
		ArrayList messagesFailed = new ArrayList(dcs.size());
		
		Iterator iter = dcs.iterator();
		while (iter.hasNext()) {
			final IDevelopmentComponentNode dc = (IDevelopmentComponentNode) iter.next();
			LOCATION.debugT(thisMethod, "Update Config: Making dirty DC {0}", new Object[]{dc});
			try {
				// Only DevConfigException is caught here; any other exception leaves the loop and
				// skips the save below.
				getConfig().markDCasDirty(dc, false, false);
				String message = MessageFormat.format(SUCCESS_MSG, new Object[] { dc });
				messagesOK.add(_Factory.createUpdateActionMessage(message, true, null));
			} catch (DevConfigException e) {
				LOCATION.traceThrowableT(300, thisMethod, "Error in config update, MakeDCsDirtyAction: " , e);
				String message = MessageFormat.format(ERR_MSG, new Object[]{dc, e.getMessage()});
				messagesFailed.add(_Factory.createUpdateActionMessage(message, false, e));
			}
		}
		
		// update compSyncDb
		getConfig().getComponentSyncDB().save();		

	    // By this point the sync DB has been saved, even if every DC ended up in messagesFailed.
	    return _Factory.createActionResult(messagesOK, messagesFailed, this);	
    }
    
    protected String describeActionType() {
        return _name;
    }
    
    /**
     * Reports that this action leaves the client configuration unchanged.
     */
    public boolean affectsClientConfiguration() {
       return false;
    }
}
