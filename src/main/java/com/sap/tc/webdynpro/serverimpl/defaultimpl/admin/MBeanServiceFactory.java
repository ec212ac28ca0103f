/*
 * Eager singleton factory that hands every caller the same MBeanService, created when this class
 * is initialized; the private constructor leaves getInstance as the only source of a factory.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.admin;

import com.sap.tc.webdynpro.services.sal.admin.core.IMBeanService;
import com.sap.tc.webdynpro.services.sal.admin.core.IMBeanServiceFactory;

public class MBeanServiceFactory implements IMBeanServiceFactory {
    private static final IMBeanService MBEAN = new MBeanService();
    private static final MBeanServiceFactory INST = new MBeanServiceFactory();

    private MBeanServiceFactory() {
    }

    /**
     * GetInstance
     * 
     * @return instance of MbeanServiceFactory
     **/
    public static MBeanServiceFactory getInstance() {
        return INST;
    }
    
    public IMBeanService getMBeanService() {
        return MBEAN;
    }
}
