/*
 * Syncs compartments into the sync database through a local provider and an archive provider, each
 * of which can be switched on or off. getComponent loads the definition for one sync entry.
 */
package com.sap.tc.devconf.impl.dcupdate;

import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;

public interface ISyncDbUpdateManager
{
	public void setLocalProviderUsed(boolean used);

	public void setArchiveProviderUsed(boolean used);

	public boolean isLocalProviderUsed();

	public boolean isArchiveProviderUsed();

	public void syncState(Compartment compart, String buildVariant)
			throws DevConfigException;

	/**
	 * Compartments and build variants are paired by index, and SyncDbUpdater rejects arrays of
	 * different lengths.
	 */
	public void syncState(Compartment[] comparts, String[] buildVariants)
			throws DevConfigException;

	public DevelopmentComponent getComponent(IDCSyncEntry entry);

}
