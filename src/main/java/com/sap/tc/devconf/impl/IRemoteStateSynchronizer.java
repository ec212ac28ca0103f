/*
 * Three callbacks, each taking a component reference and its sync entry, one for each event named
 * by the method: creation checked in, synced source now local only, and creation reverted.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;

interface IRemoteStateSynchronizer {
  void creationCheckedIn(IDevelopmentComponentRef mwb, IDCSyncEntry entry);
  void synchedSourceNowLocalOnly(IDevelopmentComponentRef mwb, IDCSyncEntry entry);
  void creationReverted(IDevelopmentComponentRef mwb, IDCSyncEntry entry);
}
