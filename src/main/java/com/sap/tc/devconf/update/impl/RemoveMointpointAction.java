/*
 * Deletes a single repository mount point through the configuration's DTR client. The local path
 * shown in log messages and in describe is built from the client's absolute root and the mount
 * point's relative root. A failed delete is fatal to the update. Actions holding equal mount
 * points compare equal as long as the superclass equality also holds, and unlike the other actions
 * here, this one reports that it affects the client configuration.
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
 * Internal Action removing a DTR MountPoint. Used automatically by the
 * ConfigurationUpdate upon changing a compartment.
 * 
 */
/* package */class RemoveMointpointAction extends AbstractAction implements IRemoveMountpointAction {
	/**
	 * @param config
	 *            the development configuration
	 * @param mp
	 *            the MP to be removed
	 */
	/* package */RemoveMointpointAction(final IDevelopmentConfiguration config, final IMountPoint mp) {
		super(config);
		m_mointPoint = mp;
	}

	static final String _name = "remove DTR mount points for DCs";

	/*default*/ static Location LOCATION = Location.getLocation(RemoveMointpointAction.class);

	private final IMountPoint m_mointPoint;

	/**
	 * @return the local path where the mount point was located
	 */
	public String getPath() {
		// Plain string concatenation with no separator added, so an absolute root "/ws/" and a
		// relative root "dc1" give "/ws/dc1".
		return m_mointPoint.getClient().getAbsoluteLocalRoot() + m_mointPoint.getRelativeLocalRoot();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.devconf.update.IAction#describe()
	 */
	public String describe() {
		return MessageFormat.format("Removing repository mointpoint at local path {0}", new Object[] { getPath() });
	}

	protected IActionResult _execute() throws FatalConfigurationUpdateException {
		final String thisMethod = "_execute";
		LOCATION.debugT(thisMethod, "removing repository mount point {0}", new Object[] { getPath() });
		try {
			// The mount point is passed in a one-element array; any exception is wrapped below as
			// fatal.
			getConfig().getDTRClient().deleteMountPoints(new IMountPoint[] { m_mointPoint }, true);
		} catch (Exception e) {
			String msg = MessageFormat.format(DevconfUpdateTexts.getString("RemoveMointpointAction.MSG_ERR"),
					new Object[] { getPath(), e.getMessage() });
			LOCATION.traceThrowableT(300, msg, e);
			throw new FatalConfigurationUpdateException(msg, e);
		}

		String msg = MessageFormat.format(DevconfUpdateTexts.getString("RemoveMointpointAction.MSG_SUCESS"), new Object[] { getPath() });
		LOCATION.debugT(thisMethod, msg);

		ArrayList okList = new ArrayList(1);
		okList.add(_Factory.createUpdateActionMessage(msg, true, null));
		return _Factory.createActionResult(okList, new ArrayList(0), this);
	}

	public boolean equals(Object obj) {
		// Superclass equality is checked first, so mount point equality alone is not enough.
		if (!super.equals(obj)) {
			return false;
		}
		if (!(obj instanceof RemoveMointpointAction)) {
			return false;
		}
		RemoveMointpointAction other = (RemoveMointpointAction) obj;
		if (m_mointPoint == null) {
			return other.m_mointPoint == null;
		}
		return m_mointPoint.equals(other.m_mointPoint);
	}

	public int hashCode() {
		// Combines in the same fields as equals; for a superclass hash of 2 and a mount point hash
		// of 5, the result is 2 * 37 + 5 = 79.
		return super.hashCode() * 37 + (m_mointPoint == null ? 0 : m_mointPoint.hashCode());
	}

	protected String describeActionType() {
		return _name;
	}

	public String toString() {
		// Prints "null" when there is no mount point, so toString does not dereference it.
		return describeActionType() + " : " + (m_mointPoint != null ? m_mointPoint.getRelativeLocalRoot() : "null");
	}
	
	public boolean affectsClientConfiguration() {
		return true;
	}

}
