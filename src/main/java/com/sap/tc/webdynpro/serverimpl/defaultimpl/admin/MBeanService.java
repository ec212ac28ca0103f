/*
 * Registers and unregisters JMX MBeans on a local MBeanServer that is created lazily on first use
 * and kept in the inherited server field. registerMBean checks its arguments and gets the server
 * through getServer. When forceRegister is set, it replaces an MBean already registered under the
 * same name. unregisterMBean uses the field directly, so it relies on getServer having run
 * earlier. Failures are logged through logSevereMessage and show up as a null result rather than a
 * thrown exception.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.admin;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.serverimpl.core.admin.AbstractMBeanService;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;

import javax.management.InstanceAlreadyExistsException;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectInstance;
import javax.management.ObjectName;

public class MBeanService extends AbstractMBeanService {
    private static Location logger = Location.getLocation(MBeanService.class.getName());

    public MBeanService() {
        logger.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/defaultimpl/admin/MBeanService.java#1 $");
    }

    /**
     * Returns the cached server or creates one with MBeanServerFactory. If creation throws, the
     * failure is logged and null is returned, so the next call tries again.
     */
    public MBeanServer getServer() {
        if (server != null) {
            return server;
        }

        if (server == null) {
            try {
                server = MBeanServerFactory.createMBeanServer();
            } catch (Exception ex) {
                logSevereMessage("getServer", "Failed to create local MBeanServer: " + ex.getMessage());
            }
        }
        return server;
    }

    public ObjectInstance registerMBean(Object mbean, ObjectName objectName, boolean forceRegister) {
        // if you want to see the registration of the MBean
        if (logger.beLogged(Severity.DEBUG)) {
            logger.debugT("registerMBean", String.valueOf(objectName));
        }

        if (mbean == null) {
            logSevereMessage("registerMBean", "mbean == null");
            return null;
        }

        if (objectName == null) {
            logSevereMessage("registerMBean", "objectName == null");
            return null;
        }

        // Calling getServer here also creates the server on the first registration; the lines
        // below then read the field it set.
        if (getServer() == null) {
            logSevereMessage("registerMBean", "server == null");
            return null;
        }

        ObjectInstance objectInstance = null;
        try {
            objectInstance = server.registerMBean(mbean, objectName);
        } catch (InstanceAlreadyExistsException ex) {
            // Without forceRegister, a name clash returns null and logs nothing. With it, the old
            // MBean is removed and the new one is registered under the same name, so a second
            // registration of an ObjectName replaces the first.
            if (forceRegister) {
                try {
                    server.unregisterMBean(objectName);
                    objectInstance = server.registerMBean(mbean, objectName);
                } catch (Exception ex1) {
                    logSevereMessage("registerMBean", "ObjName = " + objectName.toString() + " : " + ex1.getMessage());
                }
            }
        } catch (Exception ex) {
            logSevereMessage("registerMBean", "ObjName = " + objectName.toString() + " : " + ex.getMessage());
        }

        return objectInstance;
    }


    public void unregisterMBean(ObjectName objectName) {
        try {
            // Exceptions are logged, not rethrown, so callers get no signal that unregistration
            // failed.
            server.unregisterMBean(objectName);
        } catch (Exception ex) {
            logSevereMessage("unregisterMBean", "Exception message is: " + ex.getMessage());
        }
    }

    public String getDescription(){
        return "Service for registration and unregistration of MBeans on J2EE platform.";
    }
    public String getServiceName(){
        return this.getClass().getName();
    }
    public String getVersion(){
        return WDProductInfo.getStringRepresentation();
    }

}
