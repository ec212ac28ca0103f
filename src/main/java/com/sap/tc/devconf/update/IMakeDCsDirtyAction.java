/*
 * Update action whose listDCs returns the affected DCs as a raw Set.
 */
package com.sap.tc.devconf.update;

import java.util.Set;

public interface IMakeDCsDirtyAction extends IAction {
    Set listDCs();    
}
