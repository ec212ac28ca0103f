/*
 * SyncDbUpdater calls these hooks for each compartment in order: updateStarted, then update with
 * the provider's DCs, then updateDone with the returned entries.
 */
package com.sap.tc.devconf.impl.dcupdate;

import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;

import java.util.Collection;
import java.util.Set;

interface ISyncDbUpdaterStrategy
{
	IDcProvider getDcProvider();

	void updateStarted(Compartment compart, String buildVariant,
			IComponentSyncDB db);

	IDCSyncEntry update(IDc dc);

	Set<IDCSyncEntry> update(Collection<IDc> dcs);

	void updateDone(Set updatedEntries);
}
