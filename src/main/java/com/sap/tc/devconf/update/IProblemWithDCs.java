package com.sap.tc.devconf.update;

import com.sap.tc.devconf.IDevelopmentComponentNode;

/**
 * A problem that concerns development components.
 * It has information about the affected development components, ordered by:
 * <ul>
 * <li>
 * DCs that are synched with some server
 * </li>
 * <li>
 * locally existing DCs
 * </li>
 * <li>
 * DCs with a checked out reference
 * </li>
 * </ul>
 */
public interface IProblemWithDCs extends IProblem{

    /**
     * The three getters follow the order listed above: synched DCs, local DCs, then DCs with a
     * checked out reference.
     */
    IDevelopmentComponentNode[] getSynchedDCs();

    IDevelopmentComponentNode[] getLocalDCs();

    IDevelopmentComponentNode[] getDCsWithRefCheckedOut();
    
}
