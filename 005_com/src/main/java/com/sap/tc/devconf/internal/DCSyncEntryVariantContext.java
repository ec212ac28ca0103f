/*
 * Presents one DC in one compartment as a variant context, backed by its sync-database entry or by
 * none. createContext looks up each requested DC and builds one context per name. Build-number and
 * state queries call assertExist first, which throws DCNotFoundException when the entry is missing
 * or local-only.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.devconf.DCName;
import com.sap.tc.devconf.DCNotFoundException;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.Factory;
import com.sap.tc.devconf.IDCVariantContext;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;

import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Set;

/**
 * DCVariantContext-derived class that is based on DCSyncEntry.
 * 
 *
 */
final class DCSyncEntryVariantContext implements IDCVariantContext {
	
	private final String				m_compartName;
	
	//null, if no DCSyncEntry exists for the DC
	private IDCSyncEntry			    m_entry;

	//vendor and name of the DC, also known if entry is null
	private final String               m_vendor;
	private final String               m_name;
	
	/**
	 * Set only by the entry constructor, so contexts built without an entry report a null variant
	 * name.
	 */
	private String                     m_buildVariant;
	
	/**
	 * Used when the database has no entry for the DC; m_entry stays null, so exists() is false.
	 */
	private DCSyncEntryVariantContext(String compartName, String vendor, String name) {
		
		m_compartName = compartName;
		m_vendor = vendor;
		m_name = name;
	}
	private DCSyncEntryVariantContext(IDCSyncEntry e, String buildVariant) {
		
		this(e.getCompartmentName(), e.getVendor(), e.getName()); 
		m_entry = e;
		m_buildVariant = buildVariant;
	}
	
	public boolean exists() {
		
		// A LOCAL_ONLY entry counts as absent, so such a DC makes the checked getters throw.
		return m_entry != null && m_entry.getMode() != SyncMode.LOCAL_ONLY;
	}
	public String getCompartment() {

		return m_compartName; 
	}
	public String getDCName() {
		
		return m_name;
	}
	public String getDCVendor() {

		return m_vendor;
	}
	public long getVariantBuildNumber() throws DevConfigException {
		
		assertExist();
		// The build number is read per variant from the entry, using the variant given at
		// creation.
		return m_entry.getBuildNumber(m_buildVariant);
	}
	public String getVariantName() {
		
		return m_buildVariant;
	}
	public boolean isBroken() throws DevConfigException {
		
		assertExist();
		// Once existence is confirmed, this answer is fixed and the entry is not consulted.
		return false;
		
	}
	public boolean isDeployable() throws DevConfigException {

		assertExist();
		return true;
	}
	public boolean isDirty() throws DevConfigException {
		
		assertExist();
		//the sync entry carries no dirty state, so report not dirty
		return false;
	}
	private void assertExist() throws DevConfigException {
		
		if( !exists() ) {
			// The trace and localized texts take the same arguments in the order vendor, name,
			// variant, compartment.
			final String msg = MessageFormat.format(Messages.getStringForTrace("DCSyncEntryVariantContext.DcNotFound_XMSG"), getDCVendor(), getDCName(), getVariantName(), getCompartment());
			final String locMsg = MessageFormat.format(Messages.getString("DCSyncEntryVariantContext.DcNotFound_XMSG"), getDCVendor(), getDCName(), getVariantName(), getCompartment());

			throw new DCNotFoundException(msg, locMsg,
					Factory.getFactory().createDevelopmentComponentRef(getDCName(), getDCVendor(), getCompartment()), null);
		}
	}
	
	static Set createContext(String compartName, String buildVariant, DCName[] dcs, IComponentSyncDB db) {
		
		Set res = new HashSet();
		for (int i = 0; i < dcs.length; i++) {
			String name = dcs[i].getName();
			String vendor = dcs[i].getVendor();
			
			IDCSyncEntry entry = db.getEntry(compartName, name, vendor);
			// A null entry still yields a context, so the result has one element for each distinct
			// DC in dcs.
			IDCVariantContext ctx = entry == null ? new DCSyncEntryVariantContext(compartName, vendor, name)
									              : new DCSyncEntryVariantContext(entry, buildVariant);
			res.add(ctx);
		}
		return res;
	}
}
