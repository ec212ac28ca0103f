/*
 * Resets the archive sync state of each development component in the inherited DC set. For each
 * component it marks every variant of its sync DB entry with the GUARANTEED_TO_BE_OUTDATED build
 * number. Components without an entry, or whose entry is not in SYNCHED_AS_ARCHIVE mode, are
 * skipped and get a skip message instead. updateSyncState always flags its message as success, so
 * every DC lands in the OK list and the failure list of the result stays empty. The sync DB is
 * saved once, after all components were handled.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.impl.syncdb.ComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.update.FatalConfigurationUpdateException;
import com.sap.tc.devconf.update.IActionResult;
import com.sap.tc.devconf.update.IResetArchiveSyncStateAction;
import com.sap.tc.logging.Location;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

class ResetArchiveSyncStateAction extends AbstractDCsetAction implements IResetArchiveSyncStateAction {

    /**
     * Texts are looked up once when the class loads; MSG_SUCCESS and MSG_SKIP are MessageFormat
     * patterns that take the DC node as {0}.
     */
    final static String _name = DevconfUpdateTexts.getString("ResetArchiveSyncStateAction.ACTION_TYPE");
    private final static String MSG_SUCCESS = DevconfUpdateTexts.getString("ResetArchiveSyncStateAction.MESSAGE_SUCCESS");
    private final static String MSG_SKIP = DevconfUpdateTexts.getString("ResetArchiveSyncStateAction.MESSAGE_SKIP");
    static Location LOCATION = Location.getLocation(ResetArchiveSyncStateAction.class);

    ResetArchiveSyncStateAction(final IDevelopmentConfiguration config) {
        super(config);
    }

    protected String getActionText() {
        return DevconfUpdateTexts.getString("ResetArchiveSyncStateAction.ACTION_MESSAGE");
    }

    protected IActionResult _execute() throws FatalConfigurationUpdateException {
        final String thisMethod = "_execute";
        final Set dcs = getDcSet();
        // Both lists are sized to the DC set, one message per DC.
        final ArrayList messagesOK = new ArrayList(dcs.size());
        final ArrayList messagesFailed = new ArrayList(dcs.size());
        final Iterator iter = dcs.iterator();
        while (iter.hasNext()) {
            final IDevelopmentComponentNode dc = (IDevelopmentComponentNode) iter.next();
            LOCATION.debugT(thisMethod, "Update Config: Making dirty DC {0}", new Object[] {dc});
            final UpdateActionMessage actionMessage = updateSyncState(getConfig(), dc);
            messagesOK.add(actionMessage);
        }

        // Saved once after every entry has been changed; if a lookup throws midway, the loop stops
        // and this save is not reached.
        getConfig().getComponentSyncDB().save();

        return _Factory.createActionResult(messagesOK, messagesFailed, this);
    }

    /**
     * Finds the entry by compartment name, DC name and vendor. For example, an archive-synced
     * entry with variants A and B gets both build numbers set to GUARANTEED_TO_BE_OUTDATED, while
     * an entry in another mode is left untouched.
     */
    private UpdateActionMessage updateSyncState(final IDevelopmentConfiguration config, final IDevelopmentComponentNode dc) {
        final IComponentSyncDB syncdb = config.getComponentSyncDB();
        final IDCSyncEntry entry = syncdb.getEntry(dc.getCompartmentName(), dc.getName(), dc.getVendor());
        // A skip is still flagged as success, so skipped DCs appear in the OK list next to reset
        // ones.
        if (entry == null || entry.getMode() != SyncMode.SYNCHED_AS_ARCHIVE) {
            return _Factory.createUpdateActionMessage(MessageFormat.format(MSG_SKIP, dc), true, null);
        }
        final List variants = entry.getVariantNames();
        final Iterator iter = variants.iterator();
        while (iter.hasNext()) {
            final String variant = (String) iter.next();
            entry.setBuildNumber(variant, ComponentSyncDB.GUARANTEED_TO_BE_OUTDATED);
        }
        return _Factory.createUpdateActionMessage(MessageFormat.format(MSG_SUCCESS, dc), true, null);
    }

    protected String describeActionType() {
        return _name;
    }

    public boolean affectsClientConfiguration() {
        return false;
    }

}
