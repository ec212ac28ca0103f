/*
 * Registers and unregisters MBeans on an MBeanServer that it looks up through JNDI under the name
 * jmx and then caches. Each registration or unregistration is packed into a Runnable and handed to
 * the Web Dynpro runtime service's startInSystemThread. Failures inside those runnables are logged
 * as severe and not thrown, while a failure to start them becomes a WDRuntimeException. Both
 * runnables reach the server through getServer, so they share the cached server field with the
 * outer class.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.admin;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.serverimpl.core.admin.AbstractMBeanService;
import com.sap.tc.webdynpro.serverimpl.wdc.ContainerUtils;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.spi.WebDynproRuntimeException;

import javax.management.InstanceAlreadyExistsException;
import javax.management.MBeanServer;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class MBeanService extends AbstractMBeanService {

    private static Location logger = 
        Location.getLocation(MBeanService.class.getName());

    static {
       Location locationCVS = 
           Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.wdc.admin");
       locationCVS.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/wdc/admin/MBeanService.java#1 $");
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.admin.core.IMBeanService#getServer()
     */
    public MBeanServer getServer() {
        
        // Only a successful lookup is cached. After a NamingException the field stays null, and
        // the next call tries the lookup again.
        if (server != null)
            return server;
        
        try {
            InitialContext context = new InitialContext();
            server = (MBeanServer) context.lookup("jmx");
        } catch (NamingException ex) {
            logSevereMessage("getServer", "Failed to get MBeanServer of J2EE Engine: " + ex.getMessage());
        }
        return server;            
    }

    public ObjectInstance registerMBean(Object displayInfoTableModel, ObjectName objName,
        boolean renewAlways) {
        try {
            MBeanRegistrator mBeanRegistrator = new MBeanRegistrator(displayInfoTableModel, objName, renewAlways);
            ContainerUtils.getWebDynproRuntimeService().startInSystemThread(
                mBeanRegistrator);
            // The result is whatever run() has stored in the registrator by the time
            // startInSystemThread returns. It is null if registration failed, or if force was
            // false and the name was already taken.
            return mBeanRegistrator.getObjectInstance();
        } catch (WebDynproRuntimeException ex) {
            throw new WDRuntimeException("Failed to register mbean ''" + objName + "''", ex);
        }
    }
    
    class MBeanRegistrator implements Runnable {

        private Object obj;

        private ObjectName objName;

        /**
         * When true, an MBean already registered under the same name is unregistered and replaced.
         * When false, a name clash leaves instance null and writes no log entry.
         */
        private boolean force;

        private ObjectInstance instance;

        public MBeanRegistrator(Object obj, ObjectName objName, boolean force) {
            this.obj = obj;
            this.objName = objName;
            this.force = force;
        }

        public ObjectInstance getObjectInstance() {
            return this.instance;
        }

        public void run() {
            if (logger.beLogged(Severity.DEBUG))
                logger.debugT("registerMBean", objName.toString());

            // These checks only log, and run() carries on. A null argument or server then makes
            // the registerMBean call below fail, and the generic catch logs that failure. The
            // getServer call also fills the server field that the registration below reads
            // directly.
            if (obj == null)
                logSevereMessage("registerMBean", "mbean == null");

            if (objName == null)
                logSevereMessage("registerMBean", "objectName == null");

            if (getServer() == null)
                logSevereMessage("registerMBean", "server == null");

            // Reset so that a failed attempt reports null rather than an instance from an earlier
            // run of the same registrator.
            instance = null;
            try {
                instance = server.registerMBean(obj, objName);
            } catch (InstanceAlreadyExistsException ex) {
                // Example: registering an object under a name already present, with force true,
                // unregisters the old MBean and registers obj again. If either step throws, the
                // error is logged and instance stays null.
                if (force) {
                    try {
                        getServer().unregisterMBean(objName);
                        instance = server.registerMBean(obj, objName);
                    } catch (Exception ex2) {
                        logSevereMessage("registerMBean", "ObjName = " + objName.toString() + " : "
                            + ex2.getMessage());
                    }
                }
            } catch (Exception ex) {
                logSevereMessage("registerMBean", "ObjName = " + objName.toString() + " : "
                    + ex.getMessage());
            }
        }
    }

    public void unregisterMBean(ObjectName objectName) {
        try {
            MBeanUnregistrator mBeanUnregistrator = new MBeanUnregistrator(objectName);
            ContainerUtils.getWebDynproRuntimeService().startInSystemThread(
                mBeanUnregistrator);
        } catch (Throwable ex) {
            // Any Throwable raised while creating or starting the unregistrator is wrapped here.
            // Errors from the unregistration itself are logged inside run() and never reach the
            // caller.
            throw new WDRuntimeException("Failed to unregister mbean ''" + objectName + "''",
                ex);
        }
    }
    
    class MBeanUnregistrator implements Runnable {

        private final ObjectName objectName;

        public MBeanUnregistrator(ObjectName objectName) {
            this.objectName = objectName;
        }

        public void run() {
            if (logger.beLogged(Severity.DEBUG))
                logger.debugT("unregisterMBean", objectName.toString());

            try {
                getServer().unregisterMBean(objectName);
            } catch (Exception ex2) {
                logSevereMessage("unregisterMBean", "ObjName = " + objectName.toString() + " : "
                    + ex2.getMessage());
            }
        }
    
    }

    public String getDescription() {
        return "Service for registration and unregistration of MBeans on SAP J2EE Engine with Web Dynpro container.";
    }

    public String getServiceName() {
        // Reports the runtime class name, so a subclass would report its own name.
        return getClass().getName();
    }

    public String getVersion() {
        return WDProductInfo.getStringRepresentation();
    }
    
}
