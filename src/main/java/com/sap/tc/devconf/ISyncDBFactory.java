package com.sap.tc.devconf;

import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;

/**
 * An instance of this interface is used by the dev conf to create
 * instances of the SyncDB.  
 */
public interface ISyncDBFactory {
    /**
     * hint is passed through to the new sync database.
     */
    public IComponentSyncDB createComponentSyncDB(String hint, DevelopmentConfiguration data);

    /**
     * Same as the other overload, taking the configuration instead of its data object.
     */
    public IComponentSyncDB createComponentSyncDB(String hint, IDevelopmentConfiguration data);

}
