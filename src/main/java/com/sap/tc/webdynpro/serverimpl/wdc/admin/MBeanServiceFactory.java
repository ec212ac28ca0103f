/*
 * Serves one shared MBeanService through one shared factory, both created when the class is
 * initialized. Every caller of getMBeanService therefore gets the same service and the same cached
 * MBeanServer.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.admin;

import com.sap.tc.webdynpro.services.sal.admin.core.IMBeanService;
import com.sap.tc.webdynpro.services.sal.admin.core.IMBeanServiceFactory;

public class MBeanServiceFactory implements IMBeanServiceFactory {

    private static final IMBeanService MBEAN = new MBeanService();
    private static final MBeanServiceFactory INST = new MBeanServiceFactory();
    
    private MBeanServiceFactory() {
    }
    
    public static MBeanServiceFactory getInstance() {
        return INST;
    }
    
    /*
     * @see com.sap.tc.webdynpro.services.sal.admin.core.IMBeanServiceFactory#getMBeanService()
     */
    public IMBeanService getMBeanService() {
        return MBEAN;
    }
}
