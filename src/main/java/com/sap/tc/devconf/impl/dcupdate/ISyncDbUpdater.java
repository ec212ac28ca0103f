package com.sap.tc.devconf.impl.dcupdate;

import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;

/**
 * Package visibility. Not all layers do need to know that updater uses Compartment and Strategy
 */
/* package */interface ISyncDbUpdater
{
	/**
	 * All development components present in compartments are added to Sync Database. It is assumed that Caller
	 * synchronizes access to Sync Database
	 * 
	 * @param comparts
	 * @param buildVariants
	 *            should correspond
	 * @param db
	 */
	public void syncState(Compartment[] comparts, String[] buildVariants,
			IComponentSyncDB db);

	/**
	 * Return Development component for particular (compartName, dcVendor, dcName)
	 * 
	 * @param compartName
	 *            Compartment name
	 * @param dcVendor
	 *            DC vendor
	 * @param dcName
	 *            DC name
	 * @return
	 */
	public DevelopmentComponent getComponent(String compartName,
			String dcVendor, String dcName);
}
