package com.sap.tc.cbs.model;

import com.sap.tc.cbs.api.ActionForbiddenException;
import com.sap.tc.cbs.api.NoSuchCompartmentException;
import com.sap.tc.cbs.api.NoSuchDCException;
import com.sap.tc.cbs.common.types.InternalErrorException;

/**
 * Adds the compartment and state lookup to the DC name, vendor and full-name reference.
 */
public interface IDC extends IDCRef {
    /**
     * Returns the Compartment name in which the DC got build last
     * 
     * @return name of the Compartment
     */
    public String getCompartment();

    /**
     * Returns the aggregated DCState for this DC. 
     * @param bsID the build space ID
     * @param buildVariant the Name of the BuildVariant or <i>empty</i> String
     * for aggregation over all
     * @return the DC state object associated to this DC
     * @throws NoSuchCompartmentException 
     */
    public IDCState getDCState(int bsID, String buildVariant) throws NoSuchDCException,
            NoSuchCompartmentException, InternalErrorException, ActionForbiddenException;
    
}
