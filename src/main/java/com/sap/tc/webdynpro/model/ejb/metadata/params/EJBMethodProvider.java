package com.sap.tc.webdynpro.model.ejb.metadata.params;

import com.sap.ejb3.model.Method;

/**
 * Gives the EJBMethod, with parameter names, for a method of a business interface.
 */
public interface EJBMethodProvider {

    /**
     * The runtime implementation ignores projectName and businessInterfaceName.
     */
    public EJBMethod getEJBMethod(Method method, String projectName, String businessInterfaceName);
}
