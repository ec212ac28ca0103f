package com.sap.tc.devconf.impl.syncdb;

public interface ISyncDBListener {
	/**
	 * Notifies observers of an entry being added to the synch DB
	 * 
	 * Note: If you are adding a variant to an IDCSyncEntry this
	 * will NOT trigger this notification.
	 * 
	 * 
	 * @param entry
	 */
	void onEntryAdded(IDCSyncEntry entry);

	/**
	 * Notifies observers of an entry being removed from the SyncDB
	 * 
	 * Note: If you flag an entry to be broken, this notification should
	 * be used to notify observers about this.
	 * 
	 * @param entry
	 */
	void onEntryRemoved(IDCSyncEntry entry);

	/**
	 * Reports an entry that clashes with another entry, or that no longer does when isDuplicate is
	 * false.
	 */
	void onDuplicateEntry(IDCSyncEntry entry, boolean isDuplicate);
}
