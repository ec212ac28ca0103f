/*
 * Rebuilds the development configuration's list of local source development components and wraps
 * the outcome in an action result with exactly one message. Only DevConfigException is turned into
 * a failure message; any other exception thrown by the refresh propagates out of _execute
 * unchanged. The action holds no fields of its own, so equality rests only on the inherited check
 * plus the type test. Like the archive folder rescan, it reports that the client configuration is
 * left unchanged.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.update.FatalConfigurationUpdateException;
import com.sap.tc.devconf.update.IActionResult;
import com.sap.tc.devconf.update.IRescanLocalSourceDCsAction;
import com.sap.tc.logging.Location;

import java.util.ArrayList;

class RescanLocalSourceDcsAction extends AbstractAction implements IRescanLocalSourceDCsAction {

    final static String _name = "rescan local source DCs";

    static Location LOCATION = Location.getLocation(RescanLocalSourceDcsAction.class);

    private static final String SUCCESS_MSG = "Sucessfully scanned the file system for local development components.";

    /**
     * Takes only the configuration; no compartment or DC set is needed because the refresh covers
     * the configuration's whole local list.
     */
    RescanLocalSourceDcsAction(final IDevelopmentConfiguration config) {
        super(config);
    }

    public String describe() {
        return DevconfUpdateTexts.getString("RescanLocalSourceDcsAction.ACTION_MESSAGE");
    }

    protected IActionResult _execute() throws FatalConfigurationUpdateException {
        final String thisMethod = "_execute";
        try {
            LOCATION.debugT(thisMethod, "scanning file system for local development components.");
            // All scanning work happens inside this call; the debug lines around it only bracket
            // it in the trace.
            getConfig().refreshLocalDCsList();
            LOCATION.debugT(thisMethod, "scanning file system for local DCs done.");
            final ArrayList okList = new ArrayList(1);
            okList.add(_Factory.createUpdateActionMessage(SUCCESS_MSG, true, null));
            return _Factory.createActionResult(okList, new ArrayList(0), this);
        } catch (DevConfigException e) {
            final String errorMessage = ("Error while scanning file system for local DCs: " + e.getMessage());
            LOCATION.traceThrowableT(300, thisMethod, errorMessage, e);
            final ArrayList errorList = new ArrayList(1);
            errorList.add(_Factory.createUpdateActionMessage(errorMessage, false, e));
            return _Factory.createActionResult(new ArrayList(0), errorList, this);
        }

    }

    public boolean equals(Object obj) {
        if (!super.equals(obj)) {
            return false;
        }
        if (!(obj instanceof RescanLocalSourceDcsAction)) {
            return false;
        }

        // Any two instances that pass the inherited check and are of this type are equal, since
        // there is no extra state to compare.
        return true;
    }

    public int hashCode() {
        // Folds the class hash into the inherited hash so the value depends on the action type as
        // well as the inherited state.
        return 37 * super.hashCode() + this.getClass().hashCode();
    }

    protected String describeActionType() {
        return _name;
    }

    public boolean affectsClientConfiguration() {
        return false;
    }

}
