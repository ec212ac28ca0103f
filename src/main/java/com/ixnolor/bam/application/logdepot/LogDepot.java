/*
 * Interface for a depot of logs served through one LVMBeanServer. Callers list logs as
 * LogDescriptors, read and change their attributes by ObjectName, invoke facade or MBean
 * operations, and build LogQuery objects from chosen descriptors. getClusterNodeID and
 * getNodeDescription identify the node a depot serves.
 */
package com.ixnolor.bam.application.logdepot;

import com.ixnolor.bam.application.AttributeAssignmentException;
import com.ixnolor.bam.application.InvalidAttributeException;
import com.ixnolor.bam.application.InvalidLogDescriptorException;
import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.application.LogQuery;
import com.ixnolor.bam.jmx.connector.LVMBeanServer;
import com.ixnolor.bam.logcontroller.DownloadSpecs;
import com.ixnolor.bam.logcontroller.MetaDataOfReaders;
import com.ixnolor.bam.queryexpr.LogQueryExpression;
import com.ixnolor.bam.util.BAMAppException;
import com.ixnolor.bam.util.LVVersion;

import java.util.List;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanRegistrationException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

/**
 * Wraps the functionality of the LVMBeanServer into
 * more user-friendly methods for Log Viewer clients.
 */
public interface LogDepot {

    public LVMBeanServer  getMBeanServer();

    public void unRegisterLog(ObjectName objectName)
            throws InstanceNotFoundException, MBeanRegistrationException;

    /**
     * Narrows the lookup to the given MBean names; the raw List declares no element type, so
     * callers and implementations must agree on it.
     */
    public List getLogDescriptors(List mBeanNames);

    // get the LogDescriptors for all logs on the server
    public List getLogDescriptors();

    // get a LogDescriptor for a given ObjectName
    public LogDescriptor getLogDescriptor(ObjectName mBeanName);

    public String getClusterNodeID();

    /**
     * Combines the chosen descriptors, a filter expression and download settings into one query
     * object, and declares no checked exceptions.
     */
    public LogQuery createLogQuery(
            List logDescriptors, LogQueryExpression logQueryExpression, DownloadSpecs downloadSpecs);

    /**
     * Unlike invokeMBeanMethod it takes no ObjectName and declares no checked exceptions; in the
     * JMX style, signature holds one type name per parameter, in order.
     */
    public Object invokeFacadeMethod(String methodName, Object[] parameters,
                                           String[] signature);

    /**
     * Mirrors JMX MBeanServer.invoke and its checked exceptions, so params and signature must
     * match in length and order.
     */
    public Object invokeMBeanMethod(ObjectName mBeanName, String methodName,
                                          Object[] params, String[] signature)
            throws InstanceNotFoundException, MBeanException,
            ReflectionException;

    /**
     * Failures are split into application errors, unknown attributes and unknown log descriptors.
     */
    public Object getAttribute(ObjectName objectName, String attributeName)
            throws BAMAppException, InvalidAttributeException,
            InvalidLogDescriptorException;

    /**
     * Adds AttributeAssignmentException for a value that cannot be assigned, beyond the errors
     * getAttribute can raise.
     */
    public void setAttribute(ObjectName objectName, String attributeName,
                                   Object value) throws BAMAppException,
            InvalidAttributeException,
            InvalidLogDescriptorException,
            AttributeAssignmentException;

    public MetaDataOfReaders getMetaDataOfReaders();

    public void createUnconditionalCCMSTemplate(String destinationDirectory, ObjectName objectName);

    public LVVersion getServerVersion();

    /**
     * Display text for the node: host:port (node id) in HostLogDepot, a fixed label in
     * IntegratedLogDepot.
     */
    public String getNodeDescription();

}
