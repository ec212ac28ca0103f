/*
 * Rescans one compartment's local archive folder by having the configuration's component sync DB
 * rebuild its local entries for that compartment. The outcome is reported in an action result
 * rather than thrown. Any exception from the scan is logged and turned into a single failure
 * message that carries the exception, while a clean run returns a single success message. Two such
 * actions are equal when the inherited check passes and they target equal compartments, and
 * hashCode follows the same two inputs.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.update.FatalConfigurationUpdateException;
import com.sap.tc.devconf.update.IActionResult;
import com.sap.tc.logging.Location;

import java.text.MessageFormat;
import java.util.ArrayList;

class RescanLocalArchiveFolderAction extends AbstractAction {

    /**
     * Type label returned by describeActionType; it is a fixed string, while describe uses a
     * localized text.
     */
    final static String _name = "rescan local archive folder";

    static Location LOCATION = Location.getLocation(RescanLocalArchiveFolderAction.class);

    private final Compartment m_compartment;
    
    private static final String SUCCESS_MSG = "Sucessfully scanned the local archive folder.";

    /**
     * The compartment is stored as given; equals and hashCode accept a null compartment and treat
     * two nulls as equal.
     */
    RescanLocalArchiveFolderAction(final IDevelopmentConfiguration config, final Compartment compartmentName) {
        super(config);
        m_compartment = compartmentName;
    }

    protected IActionResult _execute() throws FatalConfigurationUpdateException {
        final String thisMethod = "_execute";
        try {
            LOCATION.debugT(thisMethod, 
                            "scanning local archive folder {0} of compartment {1} for DCs.",
                            new Object[] { m_compartment.getLocalArchiveFolder(), m_compartment.getName()});
            // The only step with an effect on the configuration; the logging before and after it
            // only reports folder and compartment name.
            getConfig().getComponentSyncDB().initializeLocalEntries(m_compartment);
            LOCATION.debugT(thisMethod, "sucessfully scanned local archive folder of compartment {0} for DCs.", new Object[] {m_compartment.getName()});
            final ArrayList okList = new ArrayList(1);
            okList.add(_Factory.createUpdateActionMessage(SUCCESS_MSG, true, null));
            return _Factory.createActionResult(okList, new ArrayList(0), this);
        } catch (Exception e) {
            final String errorMessage = ("Error while scanning file system for local DCs: " + e.getMessage());
            LOCATION.traceThrowableT(300, thisMethod, errorMessage, e);
            final ArrayList errorList = new ArrayList(1);
            errorList.add(_Factory.createUpdateActionMessage(errorMessage, false, e));
            return _Factory.createActionResult(new ArrayList(0), errorList, this);
        }

    }

    public String describe() {
        // The localized pattern receives the compartment object itself as argument {0}, so its
        // toString form appears in the text.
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
        final RescanLocalArchiveFolderAction action2 = (RescanLocalArchiveFolderAction) obj;

        if (m_compartment == null) {
            return action2.getCompartment() == null;
        } else {
            return m_compartment.equals(action2.getCompartment());
        }
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Mixes the compartment hash into the inherited one with factor 37, a null compartment
        // counting as 0, matching the fields that equals checks.
        hash = 37 * hash + (m_compartment == null ? 0 : m_compartment.hashCode());
        return hash;
    }

    protected String describeActionType() {
        return _name;
    }

    /**
     * Reports that rescanning leaves the client configuration unchanged.
     */
    public boolean affectsClientConfiguration() {
        return false;
    }

}
