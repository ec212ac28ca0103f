package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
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
import java.util.Set;

/**
 * This action resets the synchronisation state of the archive DCs of a DC set in a (local)
 * configuration: for every DC synched as archive, the build number of each of its
 * variants is reset in the syncdb. DCs not synched as archive are skipped.
 * This action only changes the state of the DC in the syncdb.
 */
class ResetArchiveSyncStateAction extends AbstractDCsetAction implements IResetArchiveSyncStateAction {

    static final String _name = DevconfUpdateTexts.getString("ResetArchiveSyncStateAction.ACTION_TYPE");

    private static final String MSG_SUCCESS = DevconfUpdateTexts.getString("ResetArchiveSyncStateAction.MESSAGE_SUCCESS");
    private static final String MSG_SKIP = DevconfUpdateTexts.getString("ResetArchiveSyncStateAction.MESSAGE_SKIP");
    static Location LOCATION = Location.getLocation(ResetArchiveSyncStateAction.class);
    
    /* package */ ResetArchiveSyncStateAction(IDevelopmentConfiguration config) {
        super(config);
    }


    protected String getActionText() {
        return DevconfUpdateTexts.getString("ResetArchiveSyncStateAction.ACTION_MESSAGE");
    }
    
    /**
     * Every DC in the set yields a success or skip message, so the failed list is always empty
     * here.
     */
    protected IActionResult _execute() throws FatalConfigurationUpdateException {
        
        final String thisMethod = "_execute";
        
        //view any dc in this set as a possible candidate
        Set dcs = this.getDcSet();
        ArrayList messagesOK = new ArrayList(dcs.size());
        ArrayList messagesFailed = new ArrayList(dcs.size());
        Iterator iter = dcs.iterator();

            while (iter.hasNext()){
                IDevelopmentComponentNode dc = (IDevelopmentComponentNode)iter.next();
                LOCATION.debugT(thisMethod, "Update Config: Making dirty DC {0}", new Object[]{dc});
                UpdateActionMessage actionMessage = updateSyncState(this.getConfig(), dc);
                messagesOK.add(actionMessage);
            }//while
        // The syncdb is saved once after all entries are changed; a failure before this point
        // leaves no entry saved.
        this.getConfig().getComponentSyncDB().save();
        return _Factory.createActionResult(messagesOK, messagesFailed, this);
    }//_execute(..)

    private UpdateActionMessage updateSyncState(IDevelopmentConfiguration config, IDevelopmentComponentNode dc) {
        IComponentSyncDB syncdb = config.getComponentSyncDB();
        // A DC without a syncdb entry gets the skip message, the same as one not synched as
        // archive.
        IDCSyncEntry entry = syncdb.getEntry(dc.getCompartmentName(), dc.getName(), dc.getVendor());
        UpdateActionMessage result;
        if(entry != null && entry.getMode() == SyncMode.SYNCHED_AS_ARCHIVE) {
            Iterator iter = entry.getVariantNames().iterator();
            while (iter.hasNext()) {
                String variant = (String) iter.next();
                // -3 marks the variant's build number as dirty
                entry.setBuildNumber(variant, -3L);
            }
            // Both branches report success; skipping a DC is not treated as an error.
            result = _Factory.createUpdateActionMessage(MessageFormat.format(MSG_SUCCESS, new Object[] {dc}), true, null);
        } else {
            result = _Factory.createUpdateActionMessage(MessageFormat.format(MSG_SKIP, new Object[] {dc}), true, null);
        }
        return result;
    }

    protected String describeActionType() {
        return _name;
    }

    public boolean affectsClientConfiguration() {
        return false;
    }
}//class
