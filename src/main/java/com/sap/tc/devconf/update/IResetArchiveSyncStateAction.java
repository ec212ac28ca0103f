package com.sap.tc.devconf.update;

import java.util.Set;

/**
 * Update action whose listDCs gives the affected DCs as a raw Set.
 */
public interface IResetArchiveSyncStateAction extends IAction {
    Set listDCs();
}
