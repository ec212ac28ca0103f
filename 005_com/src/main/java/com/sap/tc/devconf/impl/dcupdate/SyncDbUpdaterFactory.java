package com.sap.tc.devconf.impl.dcupdate;

import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.internal.ArcProviderAccessor;

/**
 * Factory for ISyncDbUpdateManager
 */
public final class SyncDbUpdaterFactory
{
	
	private static final SyncDbUpdaterFactory INSTANCE = new SyncDbUpdaterFactory();
	
	private SyncDbUpdaterFactory() 
	{}
	
	public static final SyncDbUpdaterFactory getInstance()
	{
		return INSTANCE;
	}
	
	/**
	 * Creates a Sync Manager backed by a local and an archive provider updater
	 */
	public ISyncDbUpdateManager createSyncDbUpdateManager(IDevelopmentConfiguration cfg)
	{
		//  Use default Sync Manager backed by LocalUpdater
		ISyncDbUpdaterStrategy strategy = new LocalUpdateStrategy(cfg);
		// Both updaters share cfg; the local one starts enabled in the manager, while the archive
		// one stays off until it is switched on.
		ISyncDbUpdater local = new SyncDbUpdater(strategy);

		ArcProviderAccessor accessor = new ArcProviderAccessor(cfg);
		IDcProvider provider = new ApDcProvider(accessor);

		ISyncDbUpdater arcProv = new SyncDbUpdater(new ApUpdateStrategy(
				provider,
				accessor));
		ISyncDbUpdateManager mgr = new SyncDbUpdateManager(local, arcProv, cfg);
		return mgr;
	}

}
