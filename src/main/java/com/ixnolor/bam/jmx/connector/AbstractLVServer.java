/*
 * Serves as the base of a log viewer server that exposes an MBean server to remote callers and
 * registers log files for viewing. Subclasses fill mbeanServer_ and supply the cluster node
 * identity. init registers the MBeans and log types, then optionally opens a socket server, and
 * close releases that socket server and the log directory. Remote calls arrive through invoke,
 * which calls the matching MBeanServer method reflectively. registerLog turns a path, possibly
 * with '*' wildcards, into FileLog objects and hands each one to the shared socket log
 * registration dispatcher.
 */
package com.ixnolor.bam.jmx.connector;

import com.sap.sql.trace.SQLTraceXMLFormatter;
import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.FileLogInfoData;
import com.sap.tc.logging.Formatter;
import com.sap.tc.logging.FormatterType;
import com.sap.tc.logging.ListFormatter;
import com.sap.tc.logging.NewLogEvent;
import com.sap.tc.logging.TraceFormatter;
import com.sap.tc.logging.perf.PerfFormatter;
import com.ixnolor.bam.application.LogRegistrationResult;
import com.ixnolor.bam.communication.SocketMultiServer;
import com.ixnolor.bam.j2ee.services.logviewer.MBeanRegistrar;
import com.ixnolor.bam.jmx.connector.rmi.RMIConnectorServer;
import com.ixnolor.bam.jmxadapter.LogTypeConfigurator;
import com.ixnolor.bam.util.BAMAppException;
import com.ixnolor.bam.util.BAMSysRuntimeException;
import com.ixnolor.bam.util.LogTypeEnumeration;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;
import com.ixnolor.bam.util.WildCardFilter;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Properties;

import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

public abstract class AbstractLVServer implements LVServer, RMIConnectorServer {
		
	private final static Logger LOG = new Logger(AbstractLVServer.class);
	private static final Tracer TRACE = new Tracer(AbstractLVServer.class);
	private static final String EOL =  System.getProperty("line.separator");

    public static final String REMOTE_MBEAN_SERVER = "RemoteMBeanServer";
    
    /**
     * Assigned by subclasses; while it is null, getMBeanServerID returns null.
     */
    protected MBeanServer mbeanServer_;
    
	protected com.ixnolor.bam.jmxadapter.util.LogDirectory mLogDirectory;
	
	/**
	 * Non-null only after startSocket has parsed a port and created the server; close shuts it
	 * down and resets it to null.
	 */
	private SocketMultiServer socketMS = null;
	
	/**
	 * Cache for getMBeanServerID, filled on the first successful lookup.
	 */
	private String mbeanServerID; 
	
	/**
	 * Order matters: listeners are cleared first, then the facade MBean and log types are
	 * registered, then handlers and readers are set, and the socket opens last.
	 */
	public void init(Properties p) {
		// The dispatcher is a static shared object, so listeners left over from an earlier init
		// would otherwise stay registered.
		LogTypeConfigurator.socketLogRegistrationDispatcher.clearLogListeners();
		MBeanRegistrar mbeanRegistrar = new MBeanRegistrar(this) ;
		mbeanRegistrar.registerLogControllerFacadeMBean(getExpiration(p));
		mbeanRegistrar.registerLogTypes(p) ;
		
		mbeanRegistrar.setHandlersAndReaders() ;
		
		startSocket(p);
	}
	
    protected long getExpiration(Properties properties) {
    	// The default is 12 hours, which is 43,200,000 milliseconds.
    	long expiration = 1000*60*60*12 ;
        if ( properties != null ) {
            String exp = (String)properties.get("SessionExpiration");
            if ( exp != null ) {
                // SessionExpiration is read as seconds, so "3600" gives 3,600,000 ms; a value that
                // is not a number throws NumberFormatException out of this method.
                long expLong = Long.parseLong(exp);
                expiration =  expLong * 1000 ;
            }
        } 
        return expiration ;
    }
	
    /**
     * A socket server is opened only when the socketPort property is present and parses as an
     * integer; in every other case socketMS stays null.
     */
    protected void startSocket(Properties properties) {
    	int socketPort = -1;
    	String portInProperties = properties.getProperty("socketPort") ;
    	if ( portInProperties != null ) {
    		try {
    			socketPort = Integer.valueOf(portInProperties).intValue() ;
    			socketMS = new SocketMultiServer(socketPort) ;
    			socketMS.start() ;
    		} catch ( NumberFormatException ne ) {
    			LOG.logWarning("Specified socket port ["+portInProperties+"] is invalid. Using standard 5465");
    		} catch (BAMAppException e) {
    			LOG.logException(e);
			}
    	} else {
    		TRACE.traceInfo("No socket port for registering logs was specified in the properties [Logviewer_socketPort]. " +
    				"Therefore no socket connection will be opened.");
    	}
    }

    /**
     * Each resource is nulled after it is released, so a second close does nothing.
     */
    public void close() {
		if (mLogDirectory != null) {
			mLogDirectory.close();
			mLogDirectory = null;
		}
		if ( socketMS != null ) {
			socketMS.closeSocket() ;
			socketMS = null;
		}
    }

    public String getMBeanServerID() {
        if (mbeanServer_ == null) {
            return null;
        } else {
        	// The ID is looked up once through the delegate MBean's MBeanServerId attribute and
        	// kept for later calls; every JMX failure is logged and rethrown as
        	// BAMSysRuntimeException.
        	if ( mbeanServerID == null ) {
        		try {
        			ObjectName query = new ObjectName("JMImplementation:type=MBeanServerDelegate");
        			ObjectName delegate = mbeanServer_.queryNames(query, null).iterator().next();
        			mbeanServerID = mbeanServer_.getAttribute(query, "MBeanServerId").toString();
        		} catch ( MalformedObjectNameException ex ) {
        			LOG.logOriginalException(ex);
        			throw new BAMSysRuntimeException(TRACE.getLocation(),"UNABLE_TO_GET_MBEAN_SERVER_ID", ex);
        		} catch ( AttributeNotFoundException ex ) {
        			LOG.logOriginalException(ex);
        			throw new BAMSysRuntimeException(TRACE.getLocation(),"INVALID_MBEAN_SERVER_ID", ex);
        		} catch ( InstanceNotFoundException ex ) {
        			LOG.logOriginalException(ex);
        			throw new BAMSysRuntimeException(TRACE.getLocation(),"UNABLE_TO_GET_MBEAN_SERVER_ID", ex);
        		} catch ( MBeanException ex ) {
        			LOG.logOriginalException(ex);
        			throw new BAMSysRuntimeException(TRACE.getLocation(),"UNABLE_TO_GET_MBEAN_SERVER_ID", ex);
        		} catch ( ReflectionException ex ) {
        			LOG.logOriginalException(ex);
        			throw new BAMSysRuntimeException(TRACE.getLocation(),"UNABLE_TO_GET_MBEAN_SERVER_ID", ex);
        		}
        	}
        	return mbeanServerID;
        }
    }

    public MBeanServer getMBeanServer() {
        return mbeanServer_;
    }

    abstract public int getClusterNodeID();

	/**
	 * The remote entry point: name and paramTypes select a public MBeanServer method, which is
	 * called on mbeanServer_ with params.
	 */
	public Object invoke(
		String name,
		Class[] paramTypes,
		Object[] params)
		throws RemoteException, InvocationTargetException, IllegalAccessException {
		Object result = null;
		ClassLoader contextClassLoader = null;
		
		try {
			// Taken before the class loader swap, so the traced elapsed time covers the whole
			// call.
			long start = System.currentTimeMillis();
			
			contextClassLoader = Thread.currentThread().getContextClassLoader();
			// The server's own class loader is set for the call, so classes the MBean server loads
			// resolve through it; finally puts back the caller's loader.
			Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());
				
			// getMBeanServerID is not a method of MBeanServer, so it is answered directly instead
			// of by reflection.
			if ( name.equals("getMBeanServerID") ) {
				return getMBeanServerID();
			} else {
				if ( name.equals("invoke") ) {
					if ( TRACE.isInfoEnabled() ) {
						// For MBeanServer.invoke, params[0] is the ObjectName and params[1] is the
						// operation name.
						TRACE.traceInfo("Calling Method: "+params[0]+"->"+params[1]) ;
					}
				}
					
				Method m = MBeanServer.class.getMethod(name,paramTypes) ;
				result =  m.invoke(mbeanServer_, params);
					
				if ( name.equals("invoke") ) {
					if ( TRACE.isInfoEnabled() ) {
						StringBuffer sb = new StringBuffer() ;
						sb.append("Finished calling method: ").append(params[0]).append("->").append(params[1]).append(EOL) ;
						sb.append("\tElapsed call time: ").append((System.currentTimeMillis() - start)).append(" milliseconds.") ;
						TRACE.traceInfo(sb.toString());
					}
				}
				return result ;
			}
		} catch ( NoSuchMethodException ex ) {
			LOG.logOriginalException(ex);
			throw new BAMSysRuntimeException(TRACE.getLocation(),"NO_SUCH_METHOD_DECLARATION",new Object[] {params[0], params[1]} ,ex);
		} catch ( InvocationTargetException ex ) {
			LOG.logOriginalException(ex);
			// Rethrown unchanged, so the caller receives the exception the MBean server threw,
			// still wrapped.
			throw ex;
		} catch ( IllegalAccessException ex ) {
			LOG.logOriginalException(ex);
			throw ex;
		} catch ( RuntimeException ex ) {
			LOG.logOriginalException(ex);
			throw ex;
		} finally {
			if ( contextClassLoader != null ) {
				Thread.currentThread().setContextClassLoader(contextClassLoader);
			}
		}
	}
    
    
	public com.ixnolor.bam.jmxadapter.util.LogDirectory getLogDirectory() {
		return mLogDirectory;
	}

	public void setLogDirectory(com.ixnolor.bam.jmxadapter.util.LogDirectory pLogDirectory) {
		mLogDirectory = pLogDirectory;
	}

	/**
	 * With a pattern such as /logs/app*.log, the /logs directory is listed through the filter. If
	 * the parent is missing or is not a directory, files keeps the wildcard path itself, the loop
	 * skips it, and the default result is returned. Only the last file's dispatcher result is
	 * kept.
	 */
	public LogRegistrationResult registerLog(File logFile, com.ixnolor.bam.util.LogTypeEnumeration enu) {
		boolean fehler = false ;
		
		LogRegistrationResult lrr = new LogRegistrationResult(null,2,"","") ;
		
		File files[] = {logFile} ;
		String pathToFile = logFile.getPath();
		if ( pathToFile.indexOf("*") != -1 ) {
			logFile = logFile.getParentFile() ;
			if ( logFile != null && logFile.isDirectory() ) {
				WildCardFilter filter = new WildCardFilter();
				filter.setFilePattern(pathToFile) ;
				files = logFile.listFiles(filter);
			}
		}

		if ( files != null ) {
			for (int i = 0; i < files.length; i++) {
				// Paths that still contain '*' are never registered.
				if ( files[i].getPath().indexOf('*') < 0 ) {
					try {
						FileLog fl = getFileLog(files[i],enu) ;
						if ( fl != null ) {
							NewLogEvent nle = new NewLogEvent( fl ) ;
							lrr = LogTypeConfigurator.socketLogRegistrationDispatcher.handleNewLogEvent(nle) ;
						} else {
							fehler = true ;
						}
					} catch ( Exception e ) {
						fehler = true ;
					}
				}
			}
		}
		// A single failed file replaces the whole result with code -1, even when other files were
		// registered.
		if ( fehler ) {
			lrr = new LogRegistrationResult(null,-1,"","") ;
		}
		return lrr ;
	}
	
	/**
	 * Builds a FileLog for one file from its FileLogInfoData. When that data has no formatter type
	 * or an undefined one, the type is chosen from enu: null or ASCII types give trace, SAPJLOG
	 * gives list, SAT_TRACE gives perf, and SQL_TRACE gives XML.
	 */
	private FileLog getFileLog(File logFile, LogTypeEnumeration enu) {
		int fileSetSize = 0;
		int fileSetLimit = 0;
		Formatter formatter = null ;
		FormatterType ftype = null;
		FileLogInfoData fli = new FileLogInfoData(logFile.getPath());
		fileSetSize = fli.getFileSetSize();
		fileSetLimit = fli.getFileSetLimit();
		if (fli.getFormatter() != null) {
			ftype = fli.getFormatter().getFormatterType();
		}
		if (ftype == null || ftype.equals(FormatterType.UNDEFINEDFORMAT)) {
			if ( enu == null ) {
				ftype = FormatterType.TRACEFORMAT ;				
			} else {
				if ( enu == LogTypeEnumeration.SAPJLOG ) {
					ftype = FormatterType.LISTFORMAT ;
				} else if ( enu == LogTypeEnumeration.SAT_TRACE ) {
					ftype = FormatterType.PERFFORMAT ;
				} else if ( enu == LogTypeEnumeration.SQL_TRACE ) {
					ftype = FormatterType.XMLFORMAT ;
				} else if ( enu == LogTypeEnumeration.ASCII_LOG || enu == LogTypeEnumeration.ASCII_TRACE ) {
					ftype = FormatterType.TRACEFORMAT ;
				} 
			}
		}
		if ( ftype == null || ftype.equals(FormatterType.TRACEFORMAT))
			formatter = new TraceFormatter() ;
		if (ftype.equals(FormatterType.LISTFORMAT)) 
			formatter = new ListFormatter() ;
		if (ftype.equals(FormatterType.PERFFORMAT))
			formatter = new PerfFormatter() ;
		if (ftype.equals(FormatterType.XMLFORMAT))
			formatter = new SQLTraceXMLFormatter() ;
		
		FileLog fl = null ;
		// A file set size of 0 means a single file; otherwise a rotating set is built from the
		// parent directory plus the data's pattern, with its limit and size.
		if (fileSetSize == 0) {
			fl = new FileLog(logFile.getPath(),formatter) ;
		} else {
			fl = new FileLog(logFile.getParent()+File.separator+fli.getPattern(),fileSetLimit,fileSetSize,formatter);
		}
		return fl ;
	}

	public abstract boolean isStandalone();
	
    public abstract String getClusterNodeName();

}
