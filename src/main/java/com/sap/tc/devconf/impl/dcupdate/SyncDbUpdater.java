package com.sap.tc.devconf.impl.dcupdate;

import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.logging.Location;

import java.util.List;
import java.util.Set;

/**
 * Implementation of ISyncDbUpdater
 */
final class SyncDbUpdater implements ISyncDbUpdater
{
	private static Location LOG = Location.getLocation(SyncDbUpdater.class);
	private final ISyncDbUpdaterStrategy m_strategy;

	/**
	 * @param strategy
	 */
	public SyncDbUpdater(ISyncDbUpdaterStrategy strategy)
	{
		m_strategy = strategy;
	}

	/**
	 * {@inheritDoc}
	 */
	public void syncState(Compartment[] comparts, String[] buildVariants,
			IComponentSyncDB db)
	{
		// Arrays of different length are rejected before any compartment is touched.
		if (comparts.length != buildVariants.length)
		{
			throw new IllegalArgumentException("Number of compartments differs from number of buildVariants");//$NON-NLS-1$
		}
		//  Get Provider
		IDcProvider provider = m_strategy.getDcProvider();
		for (int i = 0; i < comparts.length; i++)
		{
			// A failure in one compartment is only logged, and the loop moves on to the next one.
			try
			{
				//  do a sync
				sync(comparts[i], provider, buildVariants[i], db);
			} catch (RepositoryAccessException e)
			{
				LOG.throwing("Cannot get DCs for compartment '"//$NON-NLS-1$
						+ comparts[i].getName()
						+ "' where provider = "//$NON-NLS-1$
						+ provider, e);
			} catch (DevConfigException e)
			{
				LOG.throwing("Wrong configuration for compartment '"//$NON-NLS-1$
						+ comparts[i].getName()
						+ "' where provider = "//$NON-NLS-1$
						+ provider, e);
			}
		}

	}

	/**
	 * @param compart
	 * @param provider
	 * @param buildVariant
	 * @param db
	 * @throws DevConfigException
	 * @throws RepositoryAccessException
	 */
	private void sync(final Compartment compart, IDcProvider provider,
			String buildVariant, IComponentSyncDB db)
			throws RepositoryAccessException, DevConfigException
	{
		// The DCs are fetched before updateStarted, so a provider failure leaves the strategy
		// state and the database untouched.
		List dcs = provider.getDcs(compart);
		//	notify all that we start updating database
		m_strategy.updateStarted(compart, buildVariant, db);
		//	now update in strategy specific way
		Set entries = m_strategy.update(dcs);
		//	notify all that we end updating database
		m_strategy.updateDone(entries);
	}

	/**
	 * {@inheritDoc}
	 */
	public DevelopmentComponent getComponent(String compartName, String dcVendor,
			String dcName)
	{
		return m_strategy.getDcProvider().getComponent(compartName, dcVendor,
				dcName);
	}

}
