/*
 * Wraps an LVMBeanServer so clients can reach the log controller facade MBean of one cluster node,
 * and other log MBeans, without handling JMX directly. Most operations build the facade's
 * ObjectName from clusterNodeID_ and then read an attribute or invoke an operation through
 * mBeanServer_. Every LogInfo the facade returns is turned into a LogDescriptor by the subclass's
 * newLogDescriptor. JMX checked exceptions become BAM exceptions: getAttribute and setAttribute
 * map them to checked BAM types, while the facade and template helpers rethrow them unchecked.
 * Nothing in this class assigns mBeanServer_ or clusterNodeID_, so a subclass must set both before
 * any other call.
 */
package com.ixnolor.bam.application.logdepot;

import com.sap.jmx.ObjectNameFactory;
import com.ixnolor.bam.application.AttributeAssignmentException;
import com.ixnolor.bam.application.InvalidAttributeException;
import com.ixnolor.bam.application.InvalidLogDescriptorException;
import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.application.LogQuery;
import com.ixnolor.bam.jmx.connector.LVMBeanServer;
import com.ixnolor.bam.logcontroller.DownloadSpecs;
import com.ixnolor.bam.logcontroller.LogInfo;
import com.ixnolor.bam.logcontroller.LogQuerySession;
import com.ixnolor.bam.logcontroller.MetaDataOfReaders;
import com.ixnolor.bam.queryexpr.LogQueryExpression;
import com.ixnolor.bam.util.BAMAppException;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.BAMSysRuntimeException;
import com.ixnolor.bam.util.LVVersion;
import com.ixnolor.bam.util.LogTypeEnumeration;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanException;
import javax.management.MBeanRegistrationException;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

/**
 * Utility class that wraps the functionality of the LVMBeanServer into
 * more user-friendly methods for Log Viewer clients.
 */
public abstract class AbstractLogDepot implements LogDepot {
    /**
     * Static, so one logger is shared by all depots; it supplies the location for every wrapped
     * exception and records each original exception before it is rethrown.
     */
    private static Logger LOG__ = new Logger(AbstractLogDepot.class);

    private static Tracer TRACE__ = new Tracer(AbstractLogDepot.class);


    /**
     * Every read, write, invoke and unregister goes through this server; if it is still null,
     * those calls fail with a NullPointerException.
     */
    protected LVMBeanServer mBeanServer_;

    /**
     * Passed unchanged to ObjectNameFactory each time a facade name is built, so it picks which
     * node's facade all facade calls reach.
     */
    protected String        clusterNodeID_;

    /**
     * Lazy cache filled only by getMetaDataOfReaders; null means it has not been read successfully
     * yet.
     */
    protected MetaDataOfReaders metaData_;

    public LVMBeanServer getMBeanServer() {
        return mBeanServer_;
    }

    /**
     * Builds the facade's name from clusterNodeID_ on every call, so the facade always addressed
     * is the one for this depot's node.
     */
    private ObjectName getLogControllerFacadeObjectName() {
        // Turns the checked MalformedObjectNameException into an unchecked system exception, so
        // callers building facade names never have to declare it.
        try {
            return
                ObjectNameFactory.getNameForServerChildPerNode("LogControllerFacadeMBean",
                                                               "LogControllerFacade",
                                                           clusterNodeID_,
                                                           null);
        } catch (MalformedObjectNameException ex) {
            LOG__.logOriginalException(ex);
            throw new BAMSysRuntimeException (LOG__.getLocation(),
                                              "UNABLE_TO_CREATE_LOG_CONTROLLER_FACADE_MBEAN_OBJECT_NAME",
                                              ex);
        }
    }


    /**
     * Reads the "j2eeType" key of the log's ObjectName; a name without that key hands null to
     * toType.
     */
    protected LogTypeEnumeration getLogType(LogInfo logInfo) {

        ObjectName objectName = logInfo.getObjectName();

        String type = objectName.getKeyProperty("j2eeType");

        return LogTypeEnumeration.toType(type);
    }

    /**
     * Unregistering a name that is not registered does nothing and throws nothing.
     */
    public void unRegisterLog(ObjectName objectName) throws
                                                    InstanceNotFoundException,
                                                    MBeanRegistrationException {
        if (mBeanServer_.isRegistered(objectName)) {
            if (TRACE__.isInfoEnabled()) {
                TRACE__.traceInfo("Unregistering " + objectName.toString());
            }
            // The check and the unregister are two separate server calls, so if the MBean goes
            // away between them, unregisterMBean's InstanceNotFoundException still reaches the
            // caller.
            mBeanServer_.unregisterMBean(objectName);
        }
    }


    // get the LogDescriptors for all logs on the server
    public List getLogDescriptors() {
        // A failure caught as BAMAppException while reading the attribute is rethrown as an
        // unchecked BAMSysRuntimeException, so this method declares no checked exceptions.
        try {

            // The facade's "LogInfos" attribute is cast to a Set, so the order of the returned
            // descriptors follows that set's iteration order.
            Set logInfos = (Set)getAttribute(getLogControllerFacadeObjectName(),
                                            "LogInfos");

            // Builds one descriptor per LogInfo, so an empty set from the facade gives an empty
            // list, not null.
            List logDescriptors = new ArrayList();
            Iterator iter = logInfos.iterator();
            while (iter.hasNext()) {
                 LogInfo logInfo = (LogInfo)iter.next();
                 LogDescriptor descriptor = newLogDescriptor(logInfo);
                 logDescriptors.add(descriptor);
            }

            // The guard keeps the size and string concatenation from running when info tracing is
            // off.
            if (TRACE__.isInfoEnabled())
                TRACE__.traceInfo("Number of logs: " + logDescriptors.size());

           return logDescriptors;
        } catch (BAMAppException ex) {
            throw new BAMSysRuntimeException(
                          LOG__.getLocation(),
                          "UNABLE_TO_QUERY_FOR_LOGDESCRIPTORS",
                          ex);
        }
    }


    // get a LogDescriptor for a given ObjectName
    public LogDescriptor getLogDescriptor(ObjectName mBeanName) {
        // One facade round trip per name; the signature string must match the facade operation's
        // parameter type exactly or the server cannot resolve it.
        LogInfo logInfo =
            (LogInfo)invokeFacadeMethod("getLogInfo",
                                        new Object[] { mBeanName },
                                        new String[] {"javax.management.ObjectName"});
        // The LogInfo from the facade goes straight to the subclass hook; a ReflectionException
        // from the call becomes a BAMSysRuntimeException, and other JMX failures become a
        // BAMRuntimeException.
        return newLogDescriptor(logInfo);
    }

    /**
     * Resolves all names in one facade call rather than one call per name; the result keeps the
     * order of the List the facade returns.
     */
    public List getLogDescriptors(List mBeanNames) {
        // The caller's list is sent to the facade as is; this method neither checks it nor removes
        // duplicates.
        List descriptors = new ArrayList();

        List logInfos =
            (List)invokeFacadeMethod("getLogInfos",
                                     new Object[] {mBeanNames},
                                     new String[] {List.class.getName()});

        // Each returned LogInfo gives exactly one descriptor at the same position; for example, if
        // the facade returns infos for logs A, B and C in that order, the result holds descriptors
        // for A, B and C in that order.
        for (Iterator itr = logInfos.iterator();itr.hasNext();) {
            LogInfo logInfo = (LogInfo)itr.next();
            LogDescriptor descriptor = newLogDescriptor(logInfo);
            descriptors.add(descriptor);
        }

        return descriptors;
    }


    public String getClusterNodeID() {
        return clusterNodeID_;
    }

    /**
     * The expression and download specs are sent to the facade to open the session, and the same
     * objects are also handed to the LogQuery, so the client side and the server session start
     * from identical inputs.
     */
    public LogQuery createLogQuery(
        List logDescriptors, 
        LogQueryExpression logQueryExpression,
        DownloadSpecs downloadSpecs) {


        // The session is created on the server side; the LogQuery returned here keeps this depot
        // so later calls go back to the same node.
        LogQuerySession session = (LogQuerySession)
            invokeFacadeMethod("createLogQuerySession",
                               new Object[] {logDescriptors, logQueryExpression, downloadSpecs},
                               new String[] {List.class.getName(), LogQueryExpression.class.getName(), DownloadSpecs.class.getName()});

        
        return new LogQuery(this, session, logQueryExpression, downloadSpecs );
    }


    /**
     * Thin pass-through to the server's invoke with tracing around it; JMX checked exceptions
     * reach the caller unchanged.
     */
    public Object invokeMBeanMethod(
        ObjectName mBeanName, 
        String methodName, 
        Object[] params,
        String[] signature)
        throws InstanceNotFoundException, MBeanException, ReflectionException {

        // The guard keeps the message string from being built when info tracing is off.
        if (TRACE__.isInfoEnabled()) {
            TRACE__.traceInfo("Calling method: " + mBeanName + "->" + methodName);
        }

            // If invoke throws, the "Finished" trace below is skipped, so a "Calling method" line
            // with no matching "Finished" line marks a call that failed.
            Object value =
            mBeanServer_.invoke(mBeanName, methodName, params, signature);


        if (TRACE__.isInfoEnabled()) {
            TRACE__.traceInfo("Finished calling method: " + mBeanName + "->" + methodName);
        }

        return value;
    }



    // this method is used to find out if the exception is caused because the
    // server that tries to get at the version, actually does not implement the
    // getVersion() method
    private boolean hasNoServerVersioningSupport(UndeclaredThrowableException ex){
        Throwable throwable = ex.getUndeclaredThrowable();

        if (!(throwable instanceof InvocationTargetException))
            return false;
        InvocationTargetException itEx  = (InvocationTargetException)throwable;

        Throwable tEx = itEx.getTargetException();
        if (!(tEx instanceof ReflectionException))
            return false;

        ReflectionException rEx = (ReflectionException)tEx;

        Exception ex2 = rEx.getTargetException();
        if (!(ex2 instanceof NoSuchMethodException))
            return false;

        NoSuchMethodException nsmEx = (NoSuchMethodException)ex2;

        // A NoSuchMethodException with a null message makes the endsWith call throw.
        String message = nsmEx.getMessage();

        if (!message.endsWith("getVersion()"))
            return false;

        return true;

    }

    // used for operations that are performed on the Log Controller facade MBean.
    public Object invokeFacadeMethod(String methodName, Object[] parameters, String [] signature) {
        // Every call rebuilds the facade name from clusterNodeID_ and then delegates to
        // invokeMBeanMethod. All four caught types share one message key with the operation name
        // as its argument; a ReflectionException becomes a BAMSysRuntimeException and the other
        // three become a BAMRuntimeException. The method therefore declares no checked exceptions.
        try {
            return
                invokeMBeanMethod(getLogControllerFacadeObjectName(),
                                  methodName,
                                  parameters,
                                  signature);
        } catch (ReflectionException ex) {
            // The original exception is logged before it is wrapped, so its details are kept even
            // if a caller swallows the runtime exception.
            LOG__.logOriginalException(ex);
            throw new BAMSysRuntimeException(
                          LOG__.getLocation(),
                          "UNABLE_TO_INVOKE_LOG_CONTROLLER_FACADE_MBEAN_METHOD",
                          new Object[]{methodName},
                          ex);
        } catch (MBeanException ex) {
            LOG__.logOriginalException(ex);

            throw new BAMRuntimeException(
                          LOG__.getLocation(),
                          "UNABLE_TO_INVOKE_LOG_CONTROLLER_FACADE_MBEAN_METHOD",
                          new Object[]{methodName},
                          ex);
        } catch (InstanceNotFoundException ex) {
            LOG__.logOriginalException(ex);
            throw new BAMRuntimeException(
                          LOG__.getLocation(),
                          "UNABLE_TO_INVOKE_LOG_CONTROLLER_FACADE_MBEAN_METHOD",
                          new Object[]{methodName},
                          ex);
        } catch (UndeclaredThrowableException ex) {
            // UndeclaredThrowableException is unchecked, yet it is still caught here so that it is
            // logged and wrapped like the other failures.
            LOG__.logOriginalException(ex);
            throw new BAMRuntimeException(
                          LOG__.getLocation(),
                          "UNABLE_TO_INVOKE_LOG_CONTROLLER_FACADE_MBEAN_METHOD",
                          new Object[]{methodName},
                          ex);
        }
    }

  
    /**
     * Maps JMX failures to BAM types: MBeanException becomes BAMAppException,
     * AttributeNotFoundException and ReflectionException become InvalidAttributeException, and
     * InstanceNotFoundException becomes InvalidLogDescriptorException. Each carries the object
     * name and attribute name as message arguments. Runtime exceptions thrown by the server are
     * not caught and reach the caller as they are.
     */
    public Object getAttribute(ObjectName objectName, String attributeName)
        throws BAMAppException, 
         InvalidAttributeException, 
         InvalidLogDescriptorException {
    
       // Traced without the isInfoEnabled guard, so the message string is built on every call.
       TRACE__.traceInfo("Getting attribute: " + objectName + "->" + attributeName);
       try {
           // The value is returned exactly as the server hands it back; callers cast it to the
           // type they expect.
           Object value = mBeanServer_.getAttribute(objectName, attributeName);
            if (TRACE__.isInfoEnabled())
                TRACE__.traceInfo("Finished getting attribute: " + objectName + "->" + attributeName);
          return value;
      } catch (MBeanException ex) {
          LOG__.logOriginalException(ex);
          throw new BAMAppException(LOG__.getLocation(),
                                    "UNABLE_TO_GET_ATTRIBUTE",
                                    new Object[]{objectName, attributeName},
                                    ex);
      } catch (AttributeNotFoundException ex) {
          LOG__.logOriginalException(ex);
          throw new InvalidAttributeException(
                        LOG__.getLocation(),
                        "UNABLE_TO_GET_ATTRIBUTE",
                        new Object[]{objectName, attributeName},
                        ex);
      } catch (InstanceNotFoundException ex) {
          LOG__.logOriginalException(ex);
          // A name that is not registered on the server surfaces to the caller as an invalid log
          // descriptor, not as a missing attribute.
          throw new InvalidLogDescriptorException(
                        LOG__.getLocation(),
                        "UNABLE_TO_GET_ATTRIBUTE",
                        new Object[]{objectName, attributeName},
                        ex);
      } catch (ReflectionException ex) {
          LOG__.logOriginalException(ex);
          throw new InvalidAttributeException(
                        LOG__.getLocation(),
                        "UNABLE_TO_GET_ATTRIBUTE",
                        new Object[]{objectName, attributeName},
                        ex);
      }
    }

    /**
     * Uses the same mapping as getAttribute, plus InvalidAttributeValueException mapped to
     * AttributeAssignmentException.
     */
    public void setAttribute(ObjectName objectName,
                             String attributeName,
                             Object value)
        throws BAMAppException, 
               InvalidAttributeException, 
               InvalidLogDescriptorException, 
               AttributeAssignmentException {
        try {
            // The name and value are wrapped in a single JMX Attribute, as setAttribute requires;
            // nothing is returned on success.
            mBeanServer_.setAttribute(objectName, new Attribute(attributeName, value));
            return;
        } catch (MBeanException ex) {
            LOG__.logOriginalException(ex);
            throw new BAMAppException(LOG__.getLocation(),
                                      "UNABLE_TO_SET_ATTRIBUTE",
                                      new Object[]{objectName, attributeName},
                                      ex);
        } catch (AttributeNotFoundException ex) {
            LOG__.logOriginalException(ex);
            throw new InvalidAttributeException(
                          LOG__.getLocation(),
                          "UNABLE_TO_SET_ATTRIBUTE",
                          new Object[]{objectName, attributeName},
                          ex);
        } catch (InstanceNotFoundException ex) {
            LOG__.logOriginalException(ex);
            throw new InvalidLogDescriptorException(
                          LOG__.getLocation(),
                          "UNABLE_TO_SET_ATTRIBUTE",
                          new Object[]{objectName, attributeName},
                          ex);
        } catch (ReflectionException ex) {
            LOG__.logOriginalException(ex);
            throw new InvalidAttributeException(
                          LOG__.getLocation(),
                          "UNABLE_TO_SET_ATTRIBUTE",
                          new Object[]{objectName, attributeName},
                          ex);
        } catch (InvalidAttributeValueException ex) {
            LOG__.logOriginalException(ex);
            // Unlike the other branches, this one takes its message key from the exception class's
            // constant rather than a string literal.
            throw new AttributeAssignmentException(
                          LOG__.getLocation(),
                          AttributeAssignmentException.UNABLE_TO_SET_ATTRIBUTE,
                          new Object[]{objectName, attributeName},
                          ex);
        }
    }


    /**
     * Called by each of the three descriptor getters for every LogInfo, so it decides the concrete
     * descriptor type that all depot listings return.
     */
    protected abstract LogDescriptor newLogDescriptor(LogInfo logInfo);


    /**
     * Cached after the first successful read and never refreshed; a failed read leaves the cache
     * null so the next call retries.
     */
    public MetaDataOfReaders getMetaDataOfReaders() {

        if (metaData_ == null) {
            try {
                // Only a completed cast is stored, so a ClassCastException or a caught failure
                // leaves the cache null.
                metaData_ =
                    (MetaDataOfReaders)getAttribute(getLogControllerFacadeObjectName(),
                                                    "MetaDataOfReaders");
            } catch (InvalidAttributeException e) {

                // All three branches throw the same unchecked system exception with the same key
                // and differ only in the wrapped cause, so callers cannot tell the failure kinds
                // apart without inspecting that cause.
                throw new BAMSysRuntimeException(
                        LOG__.getLocation(),
                        "ERROR_READING_READERS_SETTINGS",
                        e);
            } catch (InvalidLogDescriptorException e) {

                throw new BAMSysRuntimeException(
                        LOG__.getLocation(),
                        "ERROR_READING_READERS_SETTINGS",
                        e);
            } catch (BAMAppException ex) {
                throw new BAMSysRuntimeException(
                        LOG__.getLocation(),
                        "ERROR_READING_READERS_SETTINGS",
                        ex);

            }
        }
        return metaData_;
    }

    /**
     * Invoked on the given MBean, not the facade; every failure is traced and rethrown unchecked.
     */
    public void createUnconditionalCCMSTemplate(String destinationDirectory, ObjectName objectName) {


            // The operation's return value is discarded. Failures here are recorded through the
            // tracer rather than LOG__, and every one of them becomes a BAMSysRuntimeException.
            try {
                invokeMBeanMethod(objectName,
                        "createUnconditionalCCMSTemplate",
                        new Object[]{destinationDirectory},
                        new String[]{"java.lang.String"});
            }
            catch (InstanceNotFoundException e) {
                TRACE__.logOriginalException(e);
                throw new BAMSysRuntimeException(
                    LOG__.getLocation(),
                    "UNABLE_TO_INVOKE_ADDITIONAL_FILE_MONITORING_UTILITY_METHOD",
                    new Object[]{"createUnconditionalCCMSTemplate"},
                    e);
                
            }
            catch (MBeanException e) {
                TRACE__.logOriginalException(e);
                throw new BAMSysRuntimeException(
                    LOG__.getLocation(),
                    "UNABLE_TO_INVOKE_ADDITIONAL_FILE_MONITORING_UTILITY_METHOD",
                    new Object[]{"createUnconditionalCCMSTemplate"},
                    e);
                
            }            
            catch (ReflectionException e) {
                TRACE__.logOriginalException(e);
                throw new BAMSysRuntimeException(
                    LOG__.getLocation(),
                    "UNABLE_TO_INVOKE_ADDITIONAL_FILE_MONITORING_UTILITY_METHOD",
                    new Object[]{"createUnconditionalCCMSTemplate"},
                    e);
                
            }            
            

    }


    // returns null if the server version cannot be read
    public  LVVersion getServerVersion() {

        // The attribute must be an LVVersion; any other type makes the cast throw
        // ClassCastException, which is not caught.
        try {
            return (LVVersion) getAttribute(getLogControllerFacadeObjectName(),
                              "Version");
        } catch (BAMRuntimeException ex) {
            // A failure caught as BAMRuntimeException or BAMAppException returns null instead of
            // being rethrown, so callers must treat null as "version unknown" and check for it.
            return null;
        } catch (BAMAppException ex) {
            return null;
        }

    }

    /**
     * Each subclass supplies its own text describing the node this depot serves.
     */
    abstract public String getNodeDescription();

}
