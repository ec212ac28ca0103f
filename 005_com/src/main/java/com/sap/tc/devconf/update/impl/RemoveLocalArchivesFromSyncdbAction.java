/*
 * Deletes from the configuration's component sync DB every entry of the compartment given at
 * construction, looked up by the compartment's name. Any exception during removal is logged and
 * rethrown as FatalConfigurationUpdateException. A failure therefore aborts the action instead of
 * becoming a failed message. On success the result holds one OK message and an empty failure list.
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
 * Removes the sync db entries of all locally installed DCs of a compartment.
 * 
 * @see com.sap.tc.devconf.update.impl.RescanLocalArchiveFolderAction
 */
class RemoveLocalArchivesFromSyncdbAction extends AbstractAction {
    static Location LOCATION = Location.getLocation(RemoveLocalArchivesFromSyncdbAction.class);

    /**
     * Must be non-null, since _execute, describe and the removal itself all call getName on it.
     */
    private final Compartment m_oldCompartment;

    RemoveLocalArchivesFromSyncdbAction(IDevelopmentConfiguration config, Compartment oldCompartment) {
        super(config);
        m_oldCompartment = oldCompartment;
    }

    /**
     * @see com.sap.tc.devconf.update.impl.AbstractAction#_execute()
     */
    protected IActionResult _execute() throws FatalConfigurationUpdateException {
        String thisMethod = "_execute";

        LOCATION.debugT(thisMethod, "removing DCs syncdb entries for compartment {0}", new Object[] { m_oldCompartment
            .getName() });

        // Catching Exception turns any failure of the removal, checked or runtime, into a fatal
        // update exception.
        try {
            getConfig().getComponentSyncDB().removeEntriesForCompartment(m_oldCompartment.getName());
        } catch (Exception e) {
            String msg = MessageFormat.format("Failed to remove DC syncdb entries for compartment {0}", m_oldCompartment
                .getName(), e.getMessage());
            LOCATION.traceThrowableT(300, msg, e);
            throw new FatalConfigurationUpdateException(msg, e);
        }
        String msg = MessageFormat.format("Sucessfully removef DC syncdb entries for compartment {0}", m_oldCompartment
            .getName());
        LOCATION.debugT(thisMethod, msg);

        // Capacity is one because exactly one success message is added.
        ArrayList okList = new ArrayList(1);
        okList.add(_Factory.createUpdateActionMessage(msg, true, null));
        return _Factory.createActionResult(okList, new ArrayList(0), this);
    }

    protected String describeActionType() {
        return "Remove installed local DCs from syncdb";
    }

    public String describe() {
        return MessageFormat.format("Removing from DC syncdb installed local DCs in compartment {0}", m_oldCompartment
            .getName());
    }

    public Compartment getOldCompartment() {
        return m_oldCompartment;
    }

    public boolean affectsClientConfiguration() {
        return false;
    }
}
