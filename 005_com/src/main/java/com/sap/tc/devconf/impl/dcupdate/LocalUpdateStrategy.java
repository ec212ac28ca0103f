package com.sap.tc.devconf.impl.dcupdate;

import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.logging.Location;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Package visibility. Not all layers do need to know that provider uses Compartment and Strategy
 */
/* package */final class LocalUpdateStrategy implements ISyncDbUpdaterStrategy
{
	private static Location LOG = Location.getLocation(LocalUpdateStrategy.class);

	private final LocalDcProvider m_provider;
	private final IDevelopmentConfiguration m_cfg;
	private IComponentSyncDB m_db;
	private Compartment m_compart;
	private String m_buildVariant;

	/**
	 * @param cfg
	 */
	public LocalUpdateStrategy(IDevelopmentConfiguration cfg)
	{
		m_cfg = cfg;
		m_provider = new LocalDcProvider(cfg);
	}

	/**
	 * {@inheritDoc}
	 */
	public IDcProvider getDcProvider()
	{
		return m_provider;
	}

	/**
	 * {@inheritDoc}
	 */
	public IDCSyncEntry update(IDc dc)
	{
		// Calls made outside an updateStarted/updateDone pair are refused, since updateDone clears
		// this state.
		if (m_compart == null || m_db == null || m_buildVariant == null)
		{
			throw new IllegalStateException("updateStarted() must be called first");
		}
		final String compartName = m_compart.getName();

		String name = dc.getName();
		String vendor = dc.getVendor();
		String path = dc.getLocation();
		// DCs without a name or vendor are skipped and give null, and that null also ends up in
		// the set built by update(Collection).
		if (name == null || vendor == null)
		{
			return null;
		}
		//  find entry in Sync Database
		IDCSyncEntry entry = m_db.getEntry(compartName, name, vendor);
		// The same vendor and name found at a second path counts as a duplicate, so the old entry
		// is reported and rebuilt from the new path.
		if (entry != null && !isSamePath(entry, path))
		{
			//  duplicate DC, generate a message
			try
			{
				IDCProxy proxy = m_cfg.getDCProxyLocallyOrActive(compartName,
						vendor, name);
				String msg = MessageFormat.format(Messages
						.getString("LocalUpdateStrategy.DcOccursMultipleTimes_XMSG"), name,//$NON-NLS-1$
						vendor, compartName, entry.getAbsolutePath(), path);
				m_cfg.sendDCMessage(proxy, m_buildVariant, DCMessageType.ERROR,
						DCEventType.GENERIC_DC_EVENT, msg, true);
			} catch (DevConfigException e)
			{
				LOG.catching(e);
			}

			// remove duplicate
			m_db.remove(entry);
			entry = null;
		}
		if (entry == null)
		{

			entry = m_db.createEntry(compartName, name, vendor, path);
			// A new DC is INSTALLED when the compartment has an archive state; otherwise it is
			// UPTODATE and marked dirty.
			entry.setMode(SyncMode.LOCAL_ONLY);
			//  with archive state local DC is in installed state
			if (m_compart.getHasArchiveState())
			{
				entry.setState(SyncState.INSTALLED);
				entry.setState(m_buildVariant, SyncState.INSTALLED);
			} else
			{
				//  otherwise local DC is in uptodate and dirty state
				entry.setState(SyncState.UPTODATE);
				entry.setDirty(true);
			}
		} else
		{
			//  this DC is already known to Sync Database
			if (entry.getMode() == SyncMode.NOT_SYNCHED)
			{
				//  DC known as NOT_SYNCHED is now found locally
				SyncMode mode = m_compart.hasLocalArchivesOnly() ? SyncMode.SYNCHED_AS_ARCHIVE
						: SyncMode.LOCAL_ONLY;
				entry.setMode(mode);
			}
		}
		// A path that is already set is kept; only an entry with no path takes the scanned one.
		if (entry.getAbsolutePath() == null)
		{
			//  remember path to the DC
			entry.setAbsolutePath(path);
		}

		return entry;
	}

	/**
	 * {@inheritDoc}
	 */
	public void updateDone(Set updatedEntries)
	{
		IDCSyncEntry[] dcs = m_db.getCompartmentEntries(m_compart.getName());
		for (int i = 0; i < dcs.length; i++)
		{
			IDCSyncEntry entry = dcs[i];
			// NOT_SYNCHED entries survive even when the scan does not find them. Any other entry
			// that was not found is removed.
			if (entry.getMode() != SyncMode.NOT_SYNCHED	&& !updatedEntries.contains(entry))
			{
				//  remove entry that were not in Compartment scan return
				//  so this DC was removed from FileSystem localy
				m_db.remove(entry);
			}
		}
		// Clearing this state makes any later update() throw until updateStarted is called again.
		m_compart = null;
		m_db = null;
		m_buildVariant = null;
	}

	/**
	 * {@inheritDoc}
	 */
	public void updateStarted(Compartment compart, String buildVariant,
			IComponentSyncDB db)
	{
		if (compart == null)
		{
			throw new IllegalArgumentException("Comparment must not be null");//$NON-NLS-1$
		}
		if (buildVariant == null)
		{
			throw new IllegalArgumentException("Build Variant must not be null");//$NON-NLS-1$
		}
		if (db == null)
		{
			throw new IllegalArgumentException("SyncDB must not be null");//$NON-NLS-1$
		}
		m_compart = compart;
		m_db = db;
		m_buildVariant = buildVariant;
	}

	/**
	 * Removes any DC that are out of root
	 * 
	 * @param compart
	 */
	private void removeStrangeRootDCs(Compartment compart)
	{
		String root = m_provider.getCompartmentRoot(compart.getName());
		IDCSyncEntry[] dcs = m_db.getCompartmentEntries(compart.getName());
		for (int i = 0; i < dcs.length; i++)
		{
			String dcPath = dcs[i].getAbsolutePath();
			if (dcPath != null && !dcPath.startsWith(root))
			{
				//  remove entry out of compartment root
				m_db.remove(dcs[i]);
			}
		}
	}

	/**
	 * @param entry
	 * @param path
	 * @return
	 */
	private static boolean isSamePath(IDCSyncEntry entry, String path)
	{
		// An entry with no stored path matches any path, so it is never treated as a duplicate.
		return entry.getAbsolutePath() == null || path.equals(entry.getAbsolutePath());
	}

	public Set<IDCSyncEntry> update(Collection<IDc> dcs)
	{
		Set<IDCSyncEntry> result = new HashSet<IDCSyncEntry>();
		for (IDc dc : dcs)
		{
			result.add(update(dc));
		}
		return result;
	}
}
