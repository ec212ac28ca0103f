/*
 * Creates the LogDirectory MBean, hands it to the LVServer and registers it under a per-node
 * object name in that server's MBean server. It can then call the registerLogsFromLogDirectory
 * operation through the MBean server. configure must run before registerLogsFromLogDirectory,
 * because configure sets the server and object name fields that the later call reads. The
 * configuration argument of configure is not read here; only the LVServer and the service
 * properties are used.
 */
package com.ixnolor.bam.jmxadapter.util;

import com.sap.jmx.ObjectNameFactory;
import com.ixnolor.bam.application.User;
import com.ixnolor.bam.jmx.connector.LVServer;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.util.Properties;

import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.management.ReflectionException;

public class LogDirectoryConfigurator {

    private static final Logger mLogger =
        new Logger(LogDirectoryConfigurator.class);
    private static final Tracer mTracer =
        new Tracer(LogDirectoryConfigurator.class);
    /**
     * Set by configure; stays null until configure has run.
     */
    ObjectName objectName;
    /**
     * Server taken from the LVServer in configure and reused by registerLogsFromLogDirectory.
     */
    MBeanServer mBeanServer;

    public LogDirectoryConfigurator() {
        super();
    }


    public void configure(Properties configuration, LVServer lvserver, Properties serviceProperties) throws
        MalformedObjectNameException, MBeanRegistrationException,
        NotCompliantMBeanException, InstanceAlreadyExistsException {

        mBeanServer = lvserver.getMBeanServer();
        LogDirectory theMBean = new LogDirectory(mBeanServer, serviceProperties);
        // The server gets the LogDirectory instance, which replaces any MBean already registered
        // under the name.
        lvserver.setLogDirectory(theMBean);
        objectName = ObjectNameFactory.getNameForServerChildPerNode("LogDirectoryMBean", "LogDirectory", null, null);
        // Unregistering an existing MBean under the name avoids InstanceAlreadyExistsException on a
        // repeated configure.
        if (mBeanServer.isRegistered(objectName)) {
            try {
                mBeanServer.unregisterMBean(objectName);
            } catch (InstanceNotFoundException ex) {
                mTracer.traceInfo("MBean already unregistered: [" + objectName + "]");
            }
        }
        // Registration uses the name computed above, so a second configure call replaces the
        // earlier MBean instead of failing.
        ObjectInstance oi = mBeanServer.registerMBean(theMBean, objectName);
        mTracer.traceInfo("Registered MBean: [" + objectName +
            "] ObjectInstance: [" + oi + "]");
    }


    public void registerLogsFromLogDirectory() {
        try {
            // The call goes through the MBean server by operation name, and the signature strings
            // must match the parameter types of registerLogsFromLogDirectory(User, Boolean)
            // exactly, or a ReflectionException follows. It passes a User named "Removable" and
            // false for unregisterIfNotMonitorable.
            mBeanServer.invoke(objectName, "registerLogsFromLogDirectory", new
                Object[] {new User("Removable"), new Boolean(false)},
                new String[]
                {"com.ixnolor.bam.application.User", "java.lang.Boolean"});
        } catch (InstanceNotFoundException ex) {
            mLogger.logException(ex);
            throw new BAMRuntimeException(mLogger.getLocation(), ex);
        } catch (MBeanException ex) {
            mLogger.logException(ex);
            throw new BAMRuntimeException(mLogger.getLocation(), ex);
        } catch (ReflectionException ex) {
            mLogger.logException(ex);
            throw new BAMRuntimeException(mLogger.getLocation(), ex);
        }
    }
}
