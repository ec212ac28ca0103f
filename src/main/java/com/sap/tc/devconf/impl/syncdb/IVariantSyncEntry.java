package com.sap.tc.devconf.impl.syncdb;

/**
 * sync state of a variant of a dc in the synch DB
 *
 */
interface IVariantSyncEntry
{
	public SyncState getState();
	public void setState(SyncState state);
	/**
	 * Build number last synchronized for this variant.
	 */
	public void setBuildNumber(long settableBuildNumber);
}
