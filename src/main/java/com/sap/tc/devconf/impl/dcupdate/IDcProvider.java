package com.sap.tc.devconf.impl.dcupdate;

import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.RepositoryAccessException;

import java.util.List;

/**
 * Some development component provider.  
 */
interface IDcProvider {
    /**
     * Gets componnts from some component provider (like compartment or local directory)
     * @param compart compartment
     * @return development components
     * @throws DevConfigException
     * @throws RepositoryAccessException
     */
	List getDcs(final Compartment compart) throws DevConfigException, RepositoryAccessException;
	
    /**
     * @param dcName
     * @param dcVendor
     * @param compartmentName
     */
    DevelopmentComponent getComponent(final String compartmentName, final String dcVendor, final String dcName);
}
