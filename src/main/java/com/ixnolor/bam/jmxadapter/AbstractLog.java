package com.ixnolor.bam.jmxadapter;

import com.sap.engine.services.log_configurator.admin.LogConfigurator;
import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.FormatterType;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.interfaces.IFileLog;
import com.sap.tc.logging.interfaces.ILog;
import com.sap.tc.logging.interfaces.IReadableLog;
import com.ixnolor.bam.application.LogId;
import com.ixnolor.bam.application.LogRegistrationResult;
import com.ixnolor.bam.application.User;
import com.ixnolor.bam.j2ee.services.logviewer.LogViewer;
import com.ixnolor.bam.jmx.connector.J2EELVServer;
import com.ixnolor.bam.jmxadapter.sapjlog.AbstractFileLogHandler;
import com.ixnolor.bam.logcontroller.AbstractBAMLogReader;
import com.ixnolor.bam.logcontroller.BAMLogReader;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.LogTypeEnumeration;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import javax.management.ListenerNotFoundException;
import javax.management.MBeanNotificationInfo;
import javax.management.Notification;
import javax.management.NotificationBroadcaster;
import javax.management.NotificationBroadcasterSupport;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;

/**
 * Implements the AbstractLogMBean interface for usage within BAM.
 * <p>
 * This MBean provides the management interface
 * of a log instance.
 * </p>
 */
public class AbstractLog implements AbstractLogMBean, NotificationBroadcaster {
	private static final Tracer TRACE__ = new Tracer(AbstractLog.class);
	private static final Logger LOG__ = new Logger(AbstractLog.class);
	    
	public static final String CREATE_READABLELOG_NOTIFICATION = "sapjlog.readablelog.create";
	public static final String SET_SEVERITY_NOTIFICATION = "sapjlog.severity.set";
	public static final String SET_ENCODING_NOTIFICATION = "sapjlog.encoding.set";	
	
	private static final MBeanNotificationInfo CREATE_READABLELOG_NOTIFICATION_INFO = new MBeanNotificationInfo(new String[]{CREATE_READABLELOG_NOTIFICATION},
																					   Notification.class.getName(),
																					   "Create ReadableLog Notification.");		
	private static final MBeanNotificationInfo SET_SEVERITY_NOTIFICATION_INFO = new MBeanNotificationInfo(new String[]{SET_SEVERITY_NOTIFICATION},
																					   Notification.class.getName(),
																					   "Set Severity Notification.");
	private static final MBeanNotificationInfo SET_ENCODING_NOTIFICATION_INFO = new MBeanNotificationInfo(new String[]{SET_ENCODING_NOTIFICATION},
																					   Notification.class.getName(),
																					   "Set Encoding Notification.");		
		
	private User user = User.NOBODY;
	private BAMLogReader mBAMLogReader;
	private CCMSTemplate mCCMSTemplate;
	/**
	 * Listeners receive the severity and encoding notifications that setSeverity and setEncoding
	 * send.
	 */
	private NotificationBroadcasterSupport broadcaster = new NotificationBroadcasterSupport();
	private static Map mAttributeDescriptions;

	static {
		// Keys must match the JMX attribute names exposed by AbstractLogMBean, such as "LogName"
		// and "Severity".
		mAttributeDescriptions = new HashMap(10);
		mAttributeDescriptions.put("Encoding", "Encoding setting of the log");
		mAttributeDescriptions.put("FormatterType", "Formatter type setting of the log");
		mAttributeDescriptions.put("LogName", "Log name");
		mAttributeDescriptions.put("LogPath", "Log path of the log");
		mAttributeDescriptions.put("Severity", "Severity setting of the Log\nPlease note that log entries that have\nalready be written are not affected.");
		mAttributeDescriptions.put("AttributeDescriptions", "Map of attribute name and it's description");
		mAttributeDescriptions.put("SpecificLogType","This provides the specific log type of the bean - e.g. SAPJLog, etc..");
		mAttributeDescriptions.put("User","The user who has added this log for monitoring.  If the log is added by the system, the ID of this user will be Nobody.");
		mAttributeDescriptions.put("CCMStemplateGeneratedFlag","The boolean flag indicates if the ccms template for this log has been generated.");
		mAttributeDescriptions.put("Archives", "List of archives associated with the log");
		
		// Callers of getAttributeDescriptions share this map and cannot modify it.
		mAttributeDescriptions = Collections.unmodifiableMap(mAttributeDescriptions);
	}

	/**
	 * This sets the BAMLogReader and specifies AbstractLog's
	 * identity within the system.
	 * 
	 * @param bamLogReader the BAM logger reader.
	 */
	public void init(BAMLogReader bamLogReader) {
		// Every getter below delegates to this reader, so init must run before any of them is
		// called.
		this.mBAMLogReader = bamLogReader;
		
		//create the template initially unless it is this is an archive log

		TRACE__.traceInfo("Will attempt to instantiate a CCMSTemplate");		
		// ArchiveLog instances get no CCMSTemplate, so mCCMSTemplate stays null for them.
		if (!(this instanceof ArchiveLog))
		{
			mCCMSTemplate = new CCMSTemplate(mBAMLogReader.getLog(), mBAMLogReader.getLogType());
		}
	}

	/**
	 * Implements the JMX interface NotificationBroadcaster.
	 * The broadcaster will broadcast a notification to any
	 * interested parties when the severity or encoding
	 * of the log has been set.
	 */
	public void addNotificationListener(NotificationListener listener, NotificationFilter filter, Object handback) {
		broadcaster.addNotificationListener(listener, filter, handback);
	}

	/**
	 * Implements the JMX interface NotificationBroadcaster.
	 * Removes a listener from the broadcaster.
	 */
	public void removeNotificationListener(NotificationListener listener) throws ListenerNotFoundException {
		broadcaster.removeNotificationListener(listener);
	}

	/**
	 * Closes the current log.
	 */
	public void closeLog() {
		((ILog) ((AbstractBAMLogReader) mBAMLogReader).getLog()).close();
	}

	/**
	 * Returns the current reading log's physical
	 * log file path.
	 */
	public String getReadableLogPath() {
		// Assumes the underlying log is file based (IFileLog); otherwise a ClassCastException is
		// thrown.
		return ((IFileLog) ((AbstractBAMLogReader) mBAMLogReader).getLog()).getPath();
	}

	/**
	 * Returns all the log specific notification information.
	 */
	public MBeanNotificationInfo[] getNotificationInfo() {
		// Builds a new array on each call, so callers can change it without affecting later
		// results.
		return new MBeanNotificationInfo[] {CREATE_READABLELOG_NOTIFICATION_INFO, SET_SEVERITY_NOTIFICATION_INFO, SET_ENCODING_NOTIFICATION_INFO};
	}

	/*
	 * Returns the key-value pair of the JMX
	 * attribute and its description.
	 */
	public Map getAttributeDescriptions() {
		return mAttributeDescriptions;
	}

	/*
	 * Creates a BAMLogReader from the current log instance
	 * for the given LogId.
	 */
	public BAMLogReader createBAMLogReader(LogId logId) {
		return mBAMLogReader.createBAMLogReader(logId);
	}

	/**
	 * Returns the formatter type for the current log.
	 */
	public FormatterType getFormatterType() {
		try {
			return mBAMLogReader.getFormatterType();
		} catch (NoClassDefFoundError e) {
			// A missing formatter class is rethrown as an unchecked BAMRuntimeException that
			// carries this class's logging location.
			throw new BAMRuntimeException(LOG__.getLocation(),e);
		}
	}

	public String getSpecificLogType()
	{
		return mBAMLogReader.getLogType();
	}

	/*
	 * Returns the file count of the log.
	 */
	public int getFileCount() {
		return mBAMLogReader.getFileCount();
	}
	
	/*
	 * Returns the file limit of the log.
	 */
	public int getFileLimit() {
		return mBAMLogReader.getFileLimit();
	}

	/*
	 * Returns the short log path, which includes the log's
	 * name together with the alias of the log (if one exists).
	 */
	public String getLogDisplayName() {
		return mBAMLogReader.getLogDisplayName();
	}

	/**
	 * Implements the JMX LogName attribute of AbstractLog.
	 */
	public String getLogName() {
		return mBAMLogReader.getLogName();
	}

	/**
	 * Returns the absolute log pattern of the log.
	 */
	public String getAbsoluteLogPattern() {
		return mBAMLogReader.getAbsoluteLogPattern();
	}

	/**
	 * Implements the JMX Severity attribute of AbstractLog.
	 */
	public String getSeverity() {
		return mBAMLogReader.getSeverity();
	}
	/**
	 * Set the logging severity level for the logging framework. Once this method
	 * is called, notification will be sent out to any registered listeners.
	 */
	private long notificationSequence = 0;
	public void setSeverity(String newSev) throws IllegalArgumentException {
		// The reader is updated first; if it rejects the value with IllegalArgumentException, no
		// notification is sent.
		mBAMLogReader.setSeverity(newSev);
		// once the severity is set, notify the listeners
		Notification notification =
			new Notification(AbstractLog.SET_SEVERITY_NOTIFICATION,
							 this,
							 ++notificationSequence,
							 "Severity set");
		broadcaster.sendNotification(notification);
	}
	/**
	 * Returns the encoding setting of the log.
	 */
	public String getEncoding() {
		return mBAMLogReader.getEncoding();
	}
	/**
	 * Sets the encoding setting of the log.
	 */
	public void setEncoding(String newEnc) {
		// Listeners are notified only after the reader has accepted the new encoding.
		mBAMLogReader.setEncoding(newEnc);
		// once the encoding is set, send notification to the listeners
		Notification notification =
			new Notification(AbstractLog.SET_ENCODING_NOTIFICATION,
							 this,
							 ++notificationSequence,
							 "Encoding set");
		broadcaster.sendNotification(notification);
	}

	/**
	 * Returns the user who has added this log for monitoring.  
	 * If the log is added by the system, User.NOBODY is returned
	 */	
	public User getUser() {
		return this.user;
	}
	/**
	 * Changes user who has added this log for monitoring.
	 */
	public void changeUser(User user) {
		this.user = user;
	}
	/**
	 * Returns the number records written since the log is closed.
	 */	
	public int getNumberOfLogRecordsWritten() {
		return mBAMLogReader.getNumberOfLogRecordsWritten();
	}
	/**
	 * Returns the last modified timestamp of the log file.
	 */	
	public long getLastModified() {
		return mBAMLogReader.getLastModified();
	}

	/**
	 * Returns true if the ccms template for this log has been generated .
	 */
	
	public boolean getCCMStemplateGeneratedFlag()
	{
		// Calls generatedTemplate on the template created in init.
		return mCCMSTemplate.generatedTemplate();
	}

	public boolean isLoggingAttributesEditable()
	{
		return mBAMLogReader.areLoggingAttributesEditable();
	}

	public long getLength()
	{
		return mBAMLogReader.length();
	}

	public void createUnconditionalCCMSTemplate(String destinationDirectory)
	{
		try
		{
			// Only queues the template; the queue's consumer creates it. The destinationDirectory
			// argument is not used here.
			CCMSTemplateController.getCommandQueueForCCMS().put(new CCMSTemplate(mBAMLogReader.getLog(),mBAMLogReader.getLogType()));
		}
		catch (InterruptedException interEx)
		{
			// An interrupted put is rethrown as an unchecked BAMRuntimeException.
			throw new BAMRuntimeException(Location.getLocation("AbstractLog"),interEx);
		}
		
	}

	/////////////
	// ARCHIVE
	////////////
	private LogRegistrationResult
		registerArchive( ArchiveInfo archiveInfo ) {
		// Extract the information from the archiveInfo
		String archivePath = archiveInfo.getArchiveDirecotry();
		String archiveFileName = archiveInfo.getArchiveFileName();
		String archiveExtension = archiveInfo.getArchiveExtension();
		int archiveCount = archiveInfo.getArchiveSize();

		if ( TRACE__.isInfoEnabled() ) {
			TRACE__.traceInfo( "Reading archive: " +
							   archivePath +
							   archiveFileName +
							   '.' +
							   archiveExtension +
							   " with count: " +
							   archiveCount );
		}
		// The size limit is Integer.MAX_VALUE and the file count is the number of zip entries. For
		// example, archive "server", extension "log" and count 3 gives the pattern
		// "<dir>server.log" over 3 files.
		IReadableLog log = AbstractBAMLogReader.createReadableLog
			(new FileLog( archivePath +
						  archiveFileName +
						  '.' +
						  archiveExtension,
						  Integer.MAX_VALUE,
						  archiveCount));

		// register the log archive
		return handler_.registerArchiveLogMBean( log,
												 true,
                                                 LogTypeEnumeration.ARCHIVE_TYPE,
												 archiveInfo );
	}

	protected ArchiveInfo
		getArchiveInfo( String tmpDir, String zippedArchiveName )
		throws ZipException, IOException {
		if ( TRACE__.isInfoEnabled() )
			TRACE__.traceInfo( "Archive: " +
							   "tmpDir=" + tmpDir +
							   " " +
							   "zippedArchiveName=" + zippedArchiveName );
		ArchiveInfo archiveInfo = null;
		// zip physical file
		java.io.File zipPhysicalFile = new java.io.File( zippedArchiveName );

		if ( TRACE__.isInfoEnabled() )
			TRACE__.traceInfo( "Archive: " + zipPhysicalFile.getAbsolutePath() );

		// URL-encoding the zip path turns it into a single directory name under tmpDir. For
		// example, "a/b.zip" becomes "a%2Fb.zip".
		String zipDirectoryName = tmpDir + URLEncoder.encode( zippedArchiveName );
		java.io.File zipDirectory = new java.io.File( zipDirectoryName );

		if ( zipPhysicalFile.exists() ) {
			ZipFile zipFile = new ZipFile( zipPhysicalFile );

			// read in one file
			// we assume that each zipped file has only one file in them
			Enumeration entries = zipFile.entries();
			// Only the first entry's name is parsed. zipFile.size() still counts every entry in
			// the archive.
			if ( entries.hasMoreElements() ) {
				ZipEntry entry = (ZipEntry) entries.nextElement();

				String archiveEntryFileName = entry.getName();
				// The entry name needs at least two dots. For example, "server.0.log" gives
				// lastDot 8 and secondLastDot 6, so the name is "server" and the extension is
				// "log".
				int lastDot = archiveEntryFileName.lastIndexOf( '.' );
				int secondLastDot = archiveEntryFileName.lastIndexOf( '.', lastDot - 1 );

				String archiveName = archiveEntryFileName.substring( 0, secondLastDot );
				String archiveExtension = archiveEntryFileName.substring( lastDot + 1 );

				archiveInfo = new ArchiveInfo( zipDirectory + System.getProperty("file.separator"),
											   archiveName,
											   archiveExtension,
											   zipPhysicalFile.lastModified(),
											   zipPhysicalFile,
											   zipFile.size() );
			}
			zipFile.close();
		}
		else {
			// error
            LOG__.logError( "Missing zip file from LogConfigurator: " +
							zippedArchiveName);
			// A missing zip file returns null; getArchives logs this and skips the archive.
			return null;
		}

		// Stays null when the zip file has no entries.
		return archiveInfo;
	}


	/**
	 * Gets all the files matching the log file patterns for any of the provided directories
	 * 
	 * @param logFilePattern the log to search for
	 * @return Set of archive filenames
	 */
	protected Set getArchiveFileNames( String logFilePattern )
	{
		// Avoid null
		if(handler_ == null)
			return new HashSet();

		Set archiveDirectories = handler_.getArchiveDirectories(logFilePattern);

		// AUTOMATICALLY ADD THE ARCHIVE PATH IF AVAILABLE
		if (LogViewer.getLVServer() instanceof com.ixnolor.bam.jmx.connector.J2EELVServer) {
            // Check log configurator first for archive directory		
			J2EELVServer lvServer = (J2EELVServer) LogViewer.getLVServer();
			LogConfigurator lc = (LogConfigurator) lvServer.getLogConfigurator();
			if (lc != null) {
				// Each element of the set is a {directory, relative pattern} pair, which the loop
				// below reads by index.
				archiveDirectories.add(new String[]{ lc.getArchiveLogDirectory(), logFilePattern });
			}
			else {
                LOG__.logWarning("LogConfigurator is not found. Make sure you have the latest log_configurator.jar");
			}
		}

		if (archiveDirectories == null)
			return new HashSet();

		// Iterate through the directories and get all the archive files
		Set archiveNames = new HashSet();
		Iterator itr = archiveDirectories.iterator();

		while (itr.hasNext()) {

			// Get the absolute archive directory and relative log pattern to get filenames of archive files
			String[] archiveFileInfo = (String[]) itr.next();
			String archiveDirectory = archiveFileInfo[0];
			String logRelativePattern = archiveFileInfo[1];

			String[] archiveFileNames = LogConfigurator.getArchiveFileNames(archiveDirectory, logRelativePattern);

			// Trace
			if ( TRACE__.isInfoEnabled() ) {
				TRACE__.traceInfo("ArchiveDirectory: " + archiveDirectory);
				TRACE__.traceInfo("logRelativePattern: " + logRelativePattern);
				TRACE__.traceInfo("archiveFileNames: " + (archiveFileNames == null ? 0 : archiveFileNames.length));
			}

			// Add the file names if any were found
			if (archiveFileNames != null) {
				// The set removes file names that are found under more than one directory.
				archiveNames.addAll(Arrays.asList(archiveFileNames));
			}
		}

		return archiveNames;
	}

	
	/**
	 * Gets the available archive files and directories for this log file and assembles a Map
	 * with archive directory as the key and the archive info as the value.
	 * 
	 * @param logFilePattern the log file pattern to match the archive files
	 * @return Map of all the archive directories for the specified log path
	 */
	protected Map getArchives(String logFilePattern)
	{
		Set archiveNames = getArchiveFileNames(logFilePattern);

		// delete all entries in the tmp folder
		String tmpDir = "./log/archive/tmp";
		File dir = new File(tmpDir);
		deleteDir(dir);

		// make sure the dir ends with the file separator
		String fs = System.getProperty("file.separator");
		if (!tmpDir.endsWith(fs))
			tmpDir = tmpDir + fs;

		Map archives = new HashMap();

		Iterator itr = archiveNames.iterator();
		while (itr.hasNext()) {

			String archiveName = (String)itr.next();

			try
			{

				ArchiveInfo archiveInfo = getArchiveInfo(tmpDir, archiveName);
				if (archiveInfo != null)
				{
					// Archives are keyed by their extraction directory; an entry with the same
					// directory replaces the earlier one.
					archives.put(archiveInfo.getArchiveDirecotry(), archiveInfo);
				}
				else
				{
                    LOG__.logError("Problem accessing archive zip ["+logFilePattern+"]");
				}
			}
			catch (ZipException ex)
			{
				LOG__.logException(ex);
			}
			catch (IOException ex)
			{
				LOG__.logException(ex);
			}
		}

		return archives;
	}

	/**
	 * Gets the available archive files and directories for this log file and register archive MBeans for
	 * each archive directory
	 * @return List of ObjectNames
	 */
	public List getArchives()
	{
		List archiveLogs = new ArrayList();

		Map archives = getArchives(getLogName());

		Iterator itr = archives.entrySet().iterator();
		while (itr.hasNext()) {

				//	REGISTER THE ARCHIVE
			Map.Entry archiveEntry = (Map.Entry)itr.next();
			ArchiveInfo archiveInfo = (ArchiveInfo)archiveEntry.getValue();
			LogRegistrationResult result = registerArchive(archiveInfo);
			// only newly or already registered archives (status 0 or 1) are listed
			if (
				(result.getStatus() == LogRegistrationResult.SUCCESSFUL)
				||(result.getStatus() == LogRegistrationResult.PREREGISTERED)
			   ) {
				archiveLogs.add(result.getObjectName());
			}
		}

		return archiveLogs;
	}

	// Deletes all files and subdirectories under dir.
	// Returns true if all deletions were successful.
	// If a deletion fails, the method stops attempting to delete and returns false.
	private static boolean deleteDir(File dir) {
		if (dir.isDirectory()) {
			String[] children = dir.list();
			for (int i=0; i<children.length; i++) {
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success) {
					return false;
				}
			}
		}

	    // The directory is now empty so delete it
	    return dir.delete();
	}


	protected AbstractFileLogHandler handler_;
}
