package com.ixnolor.bam.application;

import com.sap.jmx.ObjectNameFactory;
import com.ixnolor.bam.application.logdepot.LogDepot;
import com.ixnolor.bam.jmxadapter.util.LogDirectory;
import com.ixnolor.bam.util.BAMSysRuntimeException;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

/**
 * Client-side wrapper that forwards file-monitoring calls to the per-node LogDirectory MBean
 * through the LogDepot, turning JMX checked exceptions into BAMSysRuntimeException.
 */
public class MonitorableFileHandler 
{
	//Tracing/logging references
	private static final Logger LOG = new Logger(MonitorableFileHandler.class);
	private static final Tracer TRACE = new Tracer(MonitorableFileHandler.class);
	//Cached variables/references
	private LogDepot logDepot_;
	
	/**
	 * Constructor that provides the Log Depot as the resource
	 * @param logDepot - Log Depot resource
	 */
	public MonitorableFileHandler( LogDepot logDepot ) 
	{
		this.logDepot_ = logDepot;
	}
	
	/**
	 * Gets the list of monitorable files for the given query
	 * @param query - query to use
	 * @return List of files
	 */
	public List getMonitorableFiles(String query)
	{
		try
		{
			// The MBean name is derived from the depot's cluster node ID, so calls reach the
			// LogDirectory on that node only.
			final ObjectName objectName = ObjectNameFactory.getNameForServerChildPerNode("LogDirectoryMBean", "LogDirectory", this.logDepot_.getClusterNodeID(), null);
			return (List)this.logDepot_.invokeMBeanMethod(objectName, "getMonitorableFiles", new Object[] { query }, new String[] {"java.lang.String"});
		}
		catch (MalformedObjectNameException cause)
		{
			TRACE.logOriginalException(cause);
			throw new BAMSysRuntimeException(LOG.getLocation(), "UNABLE_TO_CREATE_ADDITIONAL_FILE_MONITORING_UTILITY_MBEAN", cause);
		}
		catch (InstanceNotFoundException cause)
		{
			TRACE.logOriginalException(cause);
			throw new BAMSysRuntimeException(LOG.getLocation(), "UNABLE_TO_INVOKE_ADDITIONAL_FILE_MONITORING_UTILITY_METHOD", new Object[] {"getMonitorableFiles"}, cause);
		}
		catch (MBeanException cause)
		{
			TRACE.logOriginalException(cause);
			throw new BAMSysRuntimeException(LOG.getLocation(), "UNABLE_TO_INVOKE_ADDITIONAL_FILE_MONITORING_UTILITY_METHOD", new Object[] {"getMonitorableFiles"}, cause);
		}
		catch (ReflectionException cause)
		{
			TRACE.logOriginalException(cause);
			throw new BAMSysRuntimeException(LOG.getLocation(), "UNABLE_TO_INVOKE_ADDITIONAL_FILE_MONITORING_UTILITY_METHOD", new Object[] {"getMonitorableFiles"}, cause);
		}
	}

	/**
	 * Gets the formatter type for the given file
	 * @param logFileName - name of the file whose formatter has to be determined
	 * @return String containing the name of the formatter
	 */
	public String getFormatterType(final String logFileName)
	{
		try
		{
			final ObjectName objectName = ObjectNameFactory.getNameForServerChildPerNode("LogDirectoryMBean", "LogDirectory", this.logDepot_.getClusterNodeID(), null);
			// The query name here is the file name, and the reply is cast to String.
			return (String)this.logDepot_.invokeMBeanMethod(objectName, "getFormatterType", new Object[] { logFileName }, new String[] {"java.lang.String"});
		}
		catch (MalformedObjectNameException cause)
		{
			TRACE.logOriginalException(cause);
			throw new BAMSysRuntimeException(LOG.getLocation(), "UNABLE_TO_CREATE_ADDITIONAL_FILE_MONITORING_UTILITY_MBEAN", cause);
		}
		catch (InstanceNotFoundException cause)
		{
			TRACE.logOriginalException(cause);
			// The message argument still names getMonitorableFiles even though getFormatterType is
			// being called.
			throw new BAMSysRuntimeException(LOG.getLocation(), "UNABLE_TO_INVOKE_ADDITIONAL_FILE_MONITORING_UTILITY_METHOD", new Object[] {"getMonitorableFiles"}, cause);
		}
		catch (MBeanException cause)
		{
			TRACE.logOriginalException(cause);
			throw new BAMSysRuntimeException(LOG.getLocation(), "UNABLE_TO_INVOKE_ADDITIONAL_FILE_MONITORING_UTILITY_METHOD", new Object[] {"getMonitorableFiles"}, cause);
		}
		catch (ReflectionException cause)
		{
			TRACE.logOriginalException(cause);
			throw new BAMSysRuntimeException(LOG.getLocation(), "UNABLE_TO_INVOKE_ADDITIONAL_FILE_MONITORING_UTILITY_METHOD", new Object[] {"getMonitorableFiles"}, cause);
		}
	}
	
	/**
	 * Checks if the given file is monitorable. This is an adapter method to getMonitorableFiles()
	 * @param fileName - file whose status has to be determined
	 * @return boolean indicating if the given file is monitorable
	 */
	public boolean isMonitorable( String fileName ) {
		try {
			List files = getMonitorableFiles( fileName );
			// The file name is passed as the query, and the file counts as monitorable only when
			// exactly one file matches; zero or several matches give false.
			if ( files != null && files.size() == 1 ) {
				return true;
			}
			return false;			
		} catch ( Exception e ) {
			return false;
		}
	}

	/**
	 * Registers the given file to be monitored
	 * @param file - the file to be monitored
	 * @param format - the format string for formatting certain fields in the log record
	 * @return LogRegistrationResult indicating if the registration was successful
	 */
	public LogRegistrationResult registerToMonitor(String file, String format, User user)
	{
		// Zero limit and count are passed through to the MBean; what zero means is up to the
		// server side.
		return this.registerToMonitor(file, format, 0, 0, user);
	}
	
	/**
	 * Registers the given file to be monitored
	 * @param file - the file to be monitored
	 * @param format - the format string for formatting certain fields in the log record
	 * @param limit
	 * @param count
	 * @return LogRegistrationResult indicating if the registration was successful
	 */
	public LogRegistrationResult registerToMonitor(final String file, final String format, final int limit, final int count, User user)
	{
		try
		{
			// The signature strings must line up with parameters one by one and with the remote
			// operation's declared types; the int arguments are boxed as Integer for the invoke.
			final String[] signature =   { "java.lang.String",  "java.lang.String", "int",                "int",                "java.lang.String",                  "com.ixnolor.bam.application.User" };
			// The cluster node ID is passed as an argument as well as being used in the MBean
			// name.
			final Object[] parameters =  { file, format, new Integer(limit), new Integer(count), logDepot_.getClusterNodeID(), user };
			final ObjectName objectName = ObjectNameFactory.getNameForServerChildPerNode("LogDirectoryMBean", "LogDirectory", this.logDepot_.getClusterNodeID(), null);
			return (LogRegistrationResult)this.logDepot_.invokeMBeanMethod(objectName,"registerToMonitor", parameters, signature);
		}
		catch (MalformedObjectNameException cause)
		{
			TRACE.logOriginalException(cause);
			throw new BAMSysRuntimeException(LOG.getLocation(), "UNABLE_TO_CREATE_ADDITIONAL_FILE_MONITORING_UTILITY_MBEAN", cause);
		}
		catch (InstanceNotFoundException cause)
		{
			TRACE.logOriginalException(cause);
			throw new BAMSysRuntimeException(LOG.getLocation(), "UNABLE_TO_INVOKE_ADDITIONAL_FILE_MONITORING_UTILITY_METHOD", new Object[] {"registerToMonitor"}, cause);
		}
		catch (MBeanException cause)
		{
			TRACE.logOriginalException(cause);
			throw new BAMSysRuntimeException(LOG.getLocation(), "UNABLE_TO_INVOKE_ADDITIONAL_FILE_MONITORING_UTILITY_METHOD", new Object[] {"registerToMonitor"}, cause);
		}
		catch (ReflectionException cause)
		{
			TRACE.logOriginalException(cause);
			throw new BAMSysRuntimeException(LOG.getLocation(), "UNABLE_TO_INVOKE_ADDITIONAL_FILE_MONITORING_UTILITY_METHOD", new Object[] {"registerToMonitor"}, cause);
		}
	}
	
	/**
	 * Unregisters from monitoring
	 * @param name - the name of the MBean to be unregistered
	 */
	public boolean unregister(final ObjectName name)
	{
		try
		{
			// Any failure during unregistration is thrown as BAMSysRuntimeException, so this
			// method never returns false.
			this.logDepot_.unRegisterLog( name );
			return true;
		}
		catch (InstanceNotFoundException iNFE)
		{
			LOG.logOriginalException(iNFE);
			throw new BAMSysRuntimeException( LOG.getLocation(), "UNABLE_TO_UNREGISTER", new Object[] { name }, iNFE );
		}
		catch (MBeanException mBE)
		{
			LOG.logOriginalException(mBE);
			throw new BAMSysRuntimeException( LOG.getLocation(), "UNABLE_TO_UNREGISTER", new Object[] { name }, mBE );
		}	
	}

  /**
   * Reads the Log Directory from disk and uses the resulting String object to
   * invoke parseAndRegisterLogsFromLogDirectory method on server
   * 
   * @param fileName - Log Directory's complete name
   * @throws IOException - In case of problems reading the file
   */
  public List readAndRegisterLogsFromLogDirectory( final String fileName, User user ) throws IOException {
    // Read the file
    final RandomAccessFile raf = new RandomAccessFile( fileName, "r" );
    // The whole file is read into a single array sized by the file length, so files of 2 GB or
    // more do not fit once the length is cast to int. A single read call is relied on to fill the
    // array.
    final byte[] logDirectory = new byte[(int) raf.length()];
    raf.read( logDirectory );
    try {
      final ObjectName objectName = ObjectNameFactory.getNameForServerChildPerNode( "LogDirectoryMBean",
                                                                            "LogDirectory",
                                                                            this.logDepot_.getClusterNodeID(),
                                                                            null );
      
      // Append tags to the Log Directory content
      String ld = LogDirectory.appendTags( new String( logDirectory ) );
            
      final Object[] parameters = new Object[] { ld, logDepot_.getClusterNodeID(), user };
      final String[] signature = new String[] { "java.lang.String", "java.lang.String", "com.ixnolor.bam.application.User" };
      return (List) this.logDepot_.invokeMBeanMethod( objectName, "parseAndRegisterLogsFromLogDirectory", parameters, signature );
    } catch ( MalformedObjectNameException cause ) {
      LOG.logOriginalException( cause );
      throw new BAMSysRuntimeException( LOG.getLocation(),
                                        "UNABLE_TO_CREATE_ADDITIONAL_FILE_MONITORING_UTILITY_MBEAN",
                                        cause );
    } catch ( InstanceNotFoundException cause ) {
      LOG.logOriginalException( cause );
      throw new BAMSysRuntimeException( LOG.getLocation(),
                                        "UNABLE_TO_INVOKE_ADDITIONAL_FILE_MONITORING_UTILITY_METHOD",
                                        new Object[] { "registerToMonitor" },
                                        cause );
    } catch ( MBeanException cause ) {
      LOG.logOriginalException( cause );
      throw new BAMSysRuntimeException( LOG.getLocation(),
                                        "UNABLE_TO_INVOKE_ADDITIONAL_FILE_MONITORING_UTILITY_METHOD",
                                        new Object[] { "registerToMonitor" },
                                        cause );
    } catch ( ReflectionException cause ) {
      LOG.logOriginalException( cause );
      throw new BAMSysRuntimeException( LOG.getLocation(),
                                        "UNABLE_TO_INVOKE_ADDITIONAL_FILE_MONITORING_UTILITY_METHOD",
                                        new Object[] { "registerToMonitor" },
                                        cause );
    } finally {
      // The file is closed both on success and when any exception escapes from the try block.
      raf.close();
    }
  }

	public List getMonitorablePaths() {
		try {
		  final ObjectName objectName = ObjectNameFactory.getNameForServerChildPerNode("LogDirectoryMBean", "LogDirectory", this.logDepot_.getClusterNodeID(), null);
			// This operation takes no arguments, so empty parameter and signature arrays are
			// passed.
			return (List) this.logDepot_.invokeMBeanMethod( objectName, "getMonitorablePaths", new Object[0], new String[0] );
		} catch ( MalformedObjectNameException cause ) {
			TRACE.logOriginalException(cause);
			throw new BAMSysRuntimeException(LOG.getLocation(), "UNABLE_TO_CREATE_ADDITIONAL_FILE_MONITORING_UTILITY_MBEAN", cause);
		} catch ( InstanceNotFoundException cause ) {
			TRACE.logOriginalException(cause);
			throw new BAMSysRuntimeException(LOG.getLocation(), "UNABLE_TO_INVOKE_ADDITIONAL_FILE_MONITORING_UTILITY_METHOD", new Object[] {"getMonitorableFiles"}, cause);
		} catch (MBeanException cause) {
			TRACE.logOriginalException(cause);
			throw new BAMSysRuntimeException(LOG.getLocation(), "UNABLE_TO_INVOKE_ADDITIONAL_FILE_MONITORING_UTILITY_METHOD", new Object[] {"getMonitorableFiles"}, cause);
		} catch ( ReflectionException cause ) {
			TRACE.logOriginalException(cause);
			throw new BAMSysRuntimeException(LOG.getLocation(), "UNABLE_TO_INVOKE_ADDITIONAL_FILE_MONITORING_UTILITY_METHOD", new Object[] {"getMonitorableFiles"}, cause);
		}
	}


	/**
	 * Gets the Log Depot object
	 * @return Log Depot object
	 */
	public LogDepot getLogDepot()
	{
		return this.logDepot_;
	}
}
