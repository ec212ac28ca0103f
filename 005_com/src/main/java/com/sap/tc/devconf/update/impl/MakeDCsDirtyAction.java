/*
 * Marks every DC in the action's set as dirty through the configuration and records one success or
 * failure message per DC. A DevConfigException for one DC is logged and recorded as a failure, and
 * the loop moves on to the next DC. After the loop the component sync DB is saved once, and both
 * message lists are wrapped into the action result. The action reports that it does not affect the
 * client configuration.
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

/**
 * @see com.sap.tc.devconf.update.IMakeDCsDirtyAction
 */
class MakeDCsDirtyAction extends AbstractDCsetAction implements IMakeDCsDirtyAction {

    private static final String _name = "mark DCs for rebuild";
    private static final String SUCCESS_MSG = DevconfUpdateTexts.getString("MakeDCsDirtyAction.SUCCESS");
    private static final String ERR_MSG = DevconfUpdateTexts.getString("MakeDCsDirtyAction.FAILED");
    static Location LOCATION = Location.getLocation(MakeDCsDirtyAction.class);

    MakeDCsDirtyAction(IDevelopmentConfiguration config) {
        super(config);
    }

    protected String getActionText() {
        return DevconfUpdateTexts.getString("MakeDCsDirtyAction.ACTION_MESSAGE");
    }

    /**
     * @see com.sap.tc.devconf.update.impl.AbstractAction#_execute()
     */
    protected IActionResult _execute() throws FatalConfigurationUpdateException {
        String thisMethod = "_execute";

        Set dcs = getDcSet();
        // Both lists are presized to the set size because each DC that completes an iteration
        // lands in exactly one of them.
        ArrayList messagesOK = new ArrayList(dcs.size());
        ArrayList messagesFailed = new ArrayList(dcs.size());

        for (Iterator iter = dcs.iterator(); iter.hasNext();) {
            IDevelopmentComponentNode dc = (IDevelopmentComponentNode) iter.next();
            LOCATION.debugT(thisMethod, "Update Config: Making dirty DC {0}", new Object[] { dc });
            try {
                // The two false flags are passed through unchanged; their meaning is defined by
                // markDCasDirty.
                getConfig().markDCasDirty(dc, false, false);
                String message = MessageFormat.format(SUCCESS_MSG, dc);
                messagesOK.add(_Factory.createUpdateActionMessage(message, true, null));
            } catch (DevConfigException e) {
                LOCATION.traceThrowableT(300, thisMethod, "Error in config update, MakeDCsDirtyAction: ", e);
                String message = MessageFormat.format(ERR_MSG, dc, e.getMessage());
                messagesFailed.add(_Factory.createUpdateActionMessage(message, false, e));
            }
        }
        // The save happens once after the loop, not per DC. It runs even when some or all DCs
        // failed, and also when the set is empty.
        getConfig().getComponentSyncDB().save();

        // Example: with three DCs where the second throws, the result carries two OK messages and
        // one failed message.
        return _Factory.createActionResult(messagesOK, messagesFailed, this);
    }

    /**
     * @see com.sap.tc.devconf.update.impl.AbstractAction#describeActionType()
     */
    protected String describeActionType() {
        return _name;
    }

    /**
     * @see com.sap.tc.devconf.update.IAction#affectsClientConfiguration()
     */
    public boolean affectsClientConfiguration() {
        return false;
    }
}
