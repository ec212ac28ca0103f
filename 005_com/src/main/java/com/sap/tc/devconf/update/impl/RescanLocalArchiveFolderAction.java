/*
 * Rebuilds the component sync DB's local entries from the compartment given at construction. The
 * outcome is turned into an action result with one message. Unlike the syncdb removal and mount
 * point actions, a failure here is not fatal. Any exception is logged and returned as a single
 * failure message with an empty OK list. Equality and hashing extend the superclass's with the
 * compartment.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.update.FatalConfigurationUpdateException;
import com.sap.tc.devconf.update.IActionResult;
import com.sap.tc.logging.Location;

import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * Re-scans the local archive folder of a compartment and re-initializes the
 * sync db entries for its local DCs.
 */
class RescanLocalArchiveFolderAction extends AbstractAction {

    static final String _name = "rescan local archive folder";
    private final Compartment m_compartment;
    static Location LOCATION = Location.getLocation(RescanLocalArchiveFolderAction.class);
    /**
     * A fixed literal, not looked up through DevconfUpdateTexts like describe's text.
     */
    private final static String SUCCESS_MSG = "Sucessfully scanned the local archive folder.";

    RescanLocalArchiveFolderAction(IDevelopmentConfiguration config, Compartment compartment) {
        super(config);
        m_compartment = compartment;
    }

    /**
     * @see com.sap.tc.devconf.update.impl.AbstractAction#_execute()
     */
    protected IActionResult _execute() throws FatalConfigurationUpdateException {
        String thisMethod = "_execute";

        // The try also covers the debug calls that read the compartment's folder and name. An
        // exception there is returned as a failure message as well, rather than propagating.
        try {
            LOCATION.debugT(thisMethod, "scanning local archive folder {0} of compartment {1} for DCs.", new Object[] {
                m_compartment.getLocalArchiveFolder(), m_compartment.getName() });

            // This single call does the actual work; everything else in the try is logging and
            // result building.
            getConfig().getComponentSyncDB().initializeLocalEntries(m_compartment);
            LOCATION.debugT(thisMethod, "sucessfully scanned local archive folder of compartment {0} for DCs.", new Object[] {

            m_compartment.getName() });
            ArrayList okList = new ArrayList(1);
            okList.add(_Factory.createUpdateActionMessage(SUCCESS_MSG, true, null));
            return _Factory.createActionResult(okList, new ArrayList(0), this);
        } catch (Exception e) {
            // If the exception has no message, string concatenation inserts the text "null".
            String errorMessage = "Error while scanning file system for local DCs: " + e.getMessage();
            LOCATION.traceThrowableT(300, thisMethod, errorMessage, e);
            ArrayList errorList = new ArrayList(1);
            errorList.add(_Factory.createUpdateActionMessage(errorMessage, false, e));
            return _Factory.createActionResult(new ArrayList(0), errorList, this);
        }
    }

    public String describe() {
        // The compartment object itself fills the placeholder, so its toString is shown, whereas
        // the log lines use getName.
        return MessageFormat.format(DevconfUpdateTexts.getString("RescanLocalArchiveFolderAction.ACTION_MESSAGE"), m_compartment);
    }

    public Compartment getCompartment() {
        return m_compartment;
    }

    public boolean equals(Object obj) {
        if (!super.equals(obj)) {
            return false;
        }
        if (!(obj instanceof RescanLocalArchiveFolderAction)) {
            return false;
        }
        RescanLocalArchiveFolderAction action2 = (RescanLocalArchiveFolderAction) obj;
        // Two actions with null compartments are equal if their superclass parts are.
        if (this.m_compartment == null) {
            return action2.getCompartment() == null;
        } else {
            return m_compartment.equals(action2.getCompartment());
        }
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The same mixing as the mount point action: 37 times the base hash, plus the
        // compartment's hash or 0 for null. This keeps hashing consistent with equals.
        hash = 37 * hash + (m_compartment == null ? 0 : m_compartment.hashCode());
        return hash;
    }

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
