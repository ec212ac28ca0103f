/*
 * Removes the action's DC set from the client by passing all nodes to the configuration's unsync
 * in one call. A handler is called back once per finished DC and writes that DC's outcome to the
 * trace location. The handler picks its message by status: OK, SKIPPED, EXCEPTION, or any other
 * status. After unsync returns, an action result is built from the method's two message lists. The
 * action reports that it does not affect the client configuration.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.IDCOperationHandler;
import com.sap.tc.devconf.IDCOperationResult;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.internal.DevelopmentConfiguration;
import com.sap.tc.devconf.update.FatalConfigurationUpdateException;
import com.sap.tc.devconf.update.IActionResult;
import com.sap.tc.devconf.update.IRemoveArchivesAction;
import com.sap.tc.logging.Location;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Set;

/**
 * Removes the specified set of affected archive DCs from the client.
 */
class RemoveArchivesAction extends AbstractDCsetAction implements IRemoveArchivesAction {

    static final String _name = "remove archive DCs from client";

    static Location LOCATION = Location.getLocation(RemoveArchivesAction.class);
    private static final String ERROR_MSG = DevconfUpdateTexts.getString("RemoveArchivesAction.MSG_ERROR");
    private static final String MSG_SKIPPED = DevconfUpdateTexts.getString("RemoveArchivesAction.MSG_SKIPPED");
    private static final String MSG_UNKNOWN = DevconfUpdateTexts.getString("RemoveArchivesAction.MSG_UNKNOWN");

    RemoveArchivesAction(DevelopmentConfiguration config) {
        super(config);
    }

    protected String getActionText() {
        return DevconfUpdateTexts.getString("RemoveArchivesAction.ACTION_MESSAGE");
    }

    protected IActionResult _execute() throws FatalConfigurationUpdateException {
        String thisMethod = "_execute()";

        Set dcs = getDcSet();
        ArrayList messagesOK = new ArrayList(dcs.size());
        ArrayList messagesFailed = new ArrayList(dcs.size());
        IDevelopmentConfiguration conf = getConfig();
        // unsync takes an array, so the set is copied into one sized to it. Node order follows the
        // set's iterator.
        IDevelopmentComponentNode nodes[] = (IDevelopmentComponentNode[])dcs.toArray(new IDevelopmentComponentNode[dcs.size()]);
        // The anonymous handler can read thisMethod because that local is never reassigned after
        // initialization.
        conf.unsync(nodes, new IDCOperationHandler() {
            
            public boolean onOperationFinished(IDCOperationResult result) {
                LOCATION.debugT(thisMethod, DevconfUpdateTexts.getString("RemoveArchivesAction.5"),
                new Object[] { result.getDCNode() });
                // Statuses are compared with ==, so each branch matches only the exact status
                // constant.
                if (result.getStatus() == IDCOperationResult.Status.OK) {
                    String msg = MessageFormat.format(ERROR_MSG, result.getDCNode());
                    LOCATION.debugT(thisMethod, msg);

                } else if (result.getStatus() == IDCOperationResult.Status.SKIPPED) {
                    String msg = MessageFormat.format(MSG_SKIPPED, result.getDCNode());
                    LOCATION.debugT(thisMethod, msg);
                } else if (result.getStatus() == IDCOperationResult.Status.EXCEPTION) {
                    // When the result carries no exception, a localized no-details text fills the
                    // second placeholder. This avoids calling getMessage on null.
                    String msg = MessageFormat.format(ERROR_MSG, result.getDCNode(), result.getException() != null
                        ? result.getException().getMessage() : DevconfUpdateTexts.getString("RemoveArchivesAction.NO_DETAILS"));
                    LOCATION.debugT(thisMethod, msg);
                  
                } else {
                    // Any status outside the three handled ones is logged at info level rather
                    // than debug. The status text goes in as the second argument.
                    String msg = MessageFormat.format(MSG_UNKNOWN, result.getDCNode(), result.getStatus().toString());
                    LOCATION.infoT(thisMethod, msg);
                }
                // The handler returns true for every result, whatever its status.
                return true;
            }
            
        });
        return _Factory.createActionResult(messagesOK, messagesFailed, this);
    }

    protected String describeActionType() {
        return _name;
    }

    public boolean affectsClientConfiguration() {
        return false;
    }
}
