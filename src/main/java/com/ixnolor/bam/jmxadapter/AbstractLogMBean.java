package com.ixnolor.bam.jmxadapter;

import com.sap.tc.logging.FormatterType;
import com.ixnolor.bam.application.LogId;
import com.ixnolor.bam.application.User;
import com.ixnolor.bam.logcontroller.BAMLogReader;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/*
 * Abstract log MBean interface - this is the parent MBean interface
 * implemented by all other sub-MBeans.
 */
public interface AbstractLogMBean {

	/**
	 * Changes user who has added this log for monitoring.
	 */
	void changeUser(User user);

	/**
	 * Creates a BAMLogReader from the current log instance
	 * for the given LogId.
	 */
	public BAMLogReader createBAMLogReader(LogId logId);

	/**
	 * Closes the log.
	 */
	public void closeLog();

	/**
	 * Returns the current readable log path of the system defined log.
	 */
	public String getReadableLogPath();

	/*
	 * Returns the key-value pair of the JMX
	 * attribute and its description.
	 */
	public Map getAttributeDescriptions();

	/**
	 * Returns the formatter type for the current log.
	 */
	public FormatterType getFormatterType();

	/*
	 * Returns the short log path, which includes the log's
	 * name together with the alias of the log (if one exists).
	 */
	public String getLogDisplayName();

	/*
	 * Returns the name of the log.
	 */
	public String getLogName();

	/**
	 * Returns the absolute log pattern of the log.
	 */
	public String getAbsoluteLogPattern();

	/*
	 * Returns the file count of the log.
	 */
	public int getFileCount();

	/*
	 * Returns the file limit of the log.
	 */
	public int getFileLimit();

	/*
	 * Returns the severity setting of the log.
	 */
	public String getSeverity();

	/**
	 * Returns the reader's log type string, the same value that is passed to CCMSTemplate.
	 */
	public String getSpecificLogType();

	/**
	 * Returns the last modified timestamp of the log file.
	 * @throws IOException 
	 */
	public long getLastModified() throws IOException;

	/**
	 * Returns the user who has added this log for monitoring.  
	 * If the log is added by the system, the ID of this user will be Nobody.
	 */
	public User getUser();

	/**
	 * Set the logging severity level for the logging framework. Once this method
	 * is called, notification will be sent out to any registered listeners.
	 */
	public void setSeverity(String newSev) throws IllegalArgumentException;

	/**
	 * Returns the number records written since the log is closed.
	 */
	public int getNumberOfLogRecordsWritten();

	/**
	 * Returns true if editable
	 */
    public boolean isLoggingAttributesEditable();

	/**
	 * Return size of log
	 */
    public long getLength();

	/**
	 * Queues the creation of a ccms template for the log.
	 */
	public void createUnconditionalCCMSTemplate(String destinationDirectory);

	/**
	 * Gets the available archive files and directories for this log file and register archive MBeans for
	 * each archive directory
	 * @return List of ObjectNames
	 */
	public List getArchives();
}
