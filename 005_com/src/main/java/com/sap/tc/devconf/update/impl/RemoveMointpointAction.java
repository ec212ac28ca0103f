/*
 * Deletes a single DTR mount point through the configuration's DTR client. The mount point's local
 * path is reported in the log and messages. A failure is logged and rethrown as
 * FatalConfigurationUpdateException, while success yields one OK message. Equality and hashing add
 * the mount point to the superclass's notion, so two actions on equal mount points match only if
 * the base parts match too. Unlike the other actions here, this one reports that it affects the
 * client configuration.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.update.FatalConfigurationUpdateException;
import com.sap.tc.devconf.update.IActionResult;
import com.sap.tc.devconf.update.IRemoveMountpointAction;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.config.IMountPoint;

import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * @see com.sap.tc.devconf.update.IRemoveMountpointAction
 */
class RemoveMointpointAction extends AbstractAction implements IRemoveMountpointAction {

    static Location LOCATION = Location.getLocation(RemoveMointpointAction.class);
    
    static final String _name = "remove DTR mount points for DCs";
    /**
     * equals, hashCode and toString tolerate null here. getPath, describe and _execute dereference
     * it.
     */
    private final IMountPoint m_mointPoint;

    RemoveMointpointAction(IDevelopmentConfiguration config, IMountPoint mp) {
        super(config);
        this.m_mointPoint = mp;
    }

    /**
     * @see com.sap.tc.devconf.update.IRemoveMountpointAction#getPath()
     */
    public String getPath() {
        // Plain concatenation with no separator inserted; for example "/work/" + "dc1" gives
        // "/work/dc1". Any separator must come from one of the two roots.
        return m_mointPoint.getClient().getAbsoluteLocalRoot() + m_mointPoint.getRelativeLocalRoot();
    }

    /**
     * @see com.sap.tc.devconf.update.IRemoveMountpointAction#describe()
     */
    public String describe() {
        return MessageFormat.format("Removing repository mointpoint at local path {0}", getPath());
    }

    /**
     * @see com.sap.tc.devconf.update.impl.AbstractAction#_execute()
     */
    protected IActionResult _execute() throws FatalConfigurationUpdateException {
        String thisMethod = "_execute";

        LOCATION.debugT(thisMethod, "removing repository mount point {0}", new Object[] { getPath() });

        try {
        	// The mount point goes in as a one-element array. The true flag is passed through to
        	// deleteMountPoints.
        	getConfig().getDTRClient().deleteMountPoints(new IMountPoint[]{m_mointPoint}, true);
        } catch (Exception e) {
            String msg = MessageFormat.format(DevconfUpdateTexts.getString("RemoveMointpointAction.MSG_ERR"), getPath(), e.getMessage());
            LOCATION.traceThrowableT(300, msg, e);
            throw new FatalConfigurationUpdateException(msg, e);
        }
        String msg = MessageFormat.format(DevconfUpdateTexts.getString("RemoveMointpointAction.MSG_SUCESS"), getPath());
        LOCATION.debugT(thisMethod, msg);

        ArrayList okList = new ArrayList(1);
        okList.add(_Factory.createUpdateActionMessage(msg, true, null));
        return _Factory.createActionResult(okList, new ArrayList(0), this);
    }

    public boolean equals(Object obj) {
        // The superclass check comes first, so differing base state rejects the pair before mount
        // points are compared.
        if (!super.equals(obj)) {
            return false;
        }
        if (!(obj instanceof RemoveMointpointAction)) {
            return false;
        }

        RemoveMointpointAction other = (RemoveMointpointAction) obj;
        // Two actions with null mount points are equal if their superclass parts are.
        if (m_mointPoint == null) {
            return other.m_mointPoint == null;
        } else {
            return m_mointPoint.equals(other.m_mointPoint);
        }
    }

    public int hashCode() {
        // A null mount point contributes 0. This matches equals, which treats two null mount
        // points as equal, so equal actions hash alike.
        return 37 * super.hashCode() + (m_mointPoint == null ? 0 : m_mointPoint.hashCode());
    }

    protected String describeActionType() {
        return _name;
    }

    public String toString() {
        // Shows only the relative root, not the full path from getPath. It prints "null" instead
        // of failing when no mount point is set.
        return describeActionType() + " : " + (m_mointPoint != null ? m_mointPoint.getRelativeLocalRoot() : "null");
    }

    /**
     * @see com.sap.tc.devconf.update.IAction#affectsClientConfiguration()
     */
    public boolean affectsClientConfiguration() {
        return true;
    }
}
