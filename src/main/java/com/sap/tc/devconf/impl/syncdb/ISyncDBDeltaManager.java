/*
 * Declares callbacks reporting that a sync entry was created or modified.
 */
package com.sap.tc.devconf.impl.syncdb;

interface ISyncDBDeltaManager {

    void notifyEntryCreated(IDCSyncEntry syncEntry);
   
    void notifEntryModified(IDCSyncEntry syncEntry);
}
