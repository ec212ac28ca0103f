package com.sap.tc.devconf.impl.dcupdate;

import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.adapters.layout.IFsLayout;
import com.sap.tc.devconf.adapters.layout.ILayoutAdapter;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;

/**
 * Implementation of ISyncDbUpdateManager
 */
final class SyncDbUpdateManager implements ISyncDbUpdateManager
{
	/**
	 * Sync Database
	 */
	private final IComponentSyncDB m_db;

	/**
	 * Configuration
	 */
	private final IDevelopmentConfiguration m_cfg;

	/**
	 * Is Local provider Used
	 */
	private boolean m_useLocal;

	/**
	 * Is Archive provider Used
	 */
	private boolean m_useArcProvider;

	/**
	 * Local updater
	 */
	private ISyncDbUpdater m_localUpdater;

	/**
	 * Archive provider updater
	 */
	private ISyncDbUpdater m_archiveUpdated;

	/**
	 * @param local
	 * @param archive
	 * @param cfg
	 */
	public SyncDbUpdateManager(ISyncDbUpdater local, ISyncDbUpdater archive,
			IDevelopmentConfiguration cfg)
	{
		//  remember configuration
		m_cfg = cfg;
		m_localUpdater = local;
		m_archiveUpdated = archive;
		// The database is fetched once, so later changes to the configuration's database are not
		// seen.
		m_db = m_cfg.getComponentSyncDB();
		//  local scanner is used by default
		m_useLocal = true;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isArchiveProviderUsed()
	{
		// Both the flag and a non-null updater are needed, so a null updater reads as switched
		// off.
		return m_useArcProvider && m_archiveUpdated != null;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isLocalProviderUsed()
	{
		return m_useLocal && m_localUpdater != null;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setArchiveProviderUsed(boolean used)
	{
		m_useArcProvider = used;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setLocalProviderUsed(boolean used)
	{
		m_useLocal = used;
	}

	/**
	 * {@inheritDoc}
	 */
	public void syncState(Compartment[] comparts, String[] buildVariants)
			throws DevConfigException
	{
		IFsLayout layout = getLayout();
		// On a fixed layout the layout's own scanner runs whatever the local flag says, and m_db
		// is not passed to it.
		if (layout.isFlexible())
		{
			//  Flex Layout.
			if (isLocalProviderUsed())
			{
				//  update _db_ based on the list of comparts
				m_localUpdater.syncState(comparts, buildVariants, m_db);
			}
		} else
		{
			//  ok. the case of fixed layout
			scanViaClassicalLocalScanner(comparts, layout);
		}
		if (isArchiveProviderUsed())
		{
			//  update _db_ via Archive Provider
			m_archiveUpdated.syncState(comparts, buildVariants, m_db);
		}
		// The database is saved after both providers have run, even when neither one did anything.
		m_db.save();
	}

	/**
	 * {@inheritDoc}
	 */
	public void syncState(Compartment compart, String buildVariant)
			throws DevConfigException
	{
		syncState(new Compartment[] { compart }, new String[] { buildVariant });
	}

	/**
	 * {@inheritDoc}
	 */
	public DevelopmentComponent getComponent(IDCSyncEntry entry)
	{
		DevelopmentComponent res = null;
		// res is always null at this check, so only the null test on entry has any effect.
		if (entry != null && res == null)
		{
			SyncMode mode = entry.getMode();
			// NOT_SYNCHED entries can only come from the archive provider; every other mode is
			// read from local files.
			if (mode != SyncMode.NOT_SYNCHED)
			{
				if (isLocalProviderUsed())
				{
					//  Local
					res = m_localUpdater.getComponent(entry.getCompartmentName(),
							entry.getVendor(), entry.getName());
				}
			} else
			{
				//  Remembered
				if (isArchiveProviderUsed())
				{
					res = m_archiveUpdated.getComponent(entry.getCompartmentName(),
							entry.getVendor(), entry.getName());
				}
			}
		}
		return res;
	}

	/**
	 * @param comparts
	 * @param layout
	 * @throws DevConfigException
	 */
	private void scanViaClassicalLocalScanner(Compartment[] comparts, IFsLayout layout)
			throws DevConfigException
	{
		//  scan data via classical scanner
		String names[] = new String[comparts.length];
		for (int i = 0; i < comparts.length; i++)
		{
			names[i] = comparts[i].getName();
		}
		layout.getScanner().scan(names);
	}

	/**
	 * @return
	 */
	private IFsLayout getLayout()
	{
		ILayoutAdapter layoutAdapter = (ILayoutAdapter) m_cfg.getAdapter(ILayoutAdapter.class);
		if (layoutAdapter == null)
		{
			throw new IllegalStateException("ILayoutAdapter must be registred as an adapter in configuration");
		}
		IFsLayout layout = layoutAdapter.getLayout();
		return layout;
	}

}
