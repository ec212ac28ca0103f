/*
 * Wraps a log descriptor as a tree node and tracks the connection state of its file, telling
 * registered change listeners whenever that state moves. The state starts from the file length in
 * the descriptor: zero means empty and negative means no file. It then moves through open/close
 * calls kept by a reference count, through setFileAvailable and through setLogDescriptor. The node
 * also derives a normalized path and display strings from the descriptor, and keeps a map of
 * archive nodes keyed by their descriptors.
 */
package com.ixnolor.bam.view;

import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.application.LogId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class LogFileNode {

	public static final int STATE_NONE = 0, STATE_UNCONNECTED = 1, STATE_OPEN = 2, STATE_CLOSED = 3, STATE_EMPTY = 4, STATE_FILELESS = 5;

	// log index (sequence number)
	private String mIndex;

	// log descriptor
	private LogDescriptor mLogDescriptor;

	// name of the application the log belongs to
	private String mApplicationName;

	//Name of the cluster
	private String clusterName;

	// normalized pathname, determined at construction time
	private String normalizedURI;

	// connection status
	protected int state = STATE_NONE;

	// lock counter - ensures we don't cut the connection if there still are some open views
	protected int openRefCount;

	// list of change listeners
	protected List listeners;

	/**
	 * Holds an error stored by the caller; the node itself never sets it.
	 */
	private Throwable mException = null;

	//Whether this is an initial log or added in this session
	private boolean userAddedThisSession;

	public static final String IGNORE_NUM_RECS_STR = "n/a";

	/**
	 * Archive nodes keyed by their own log descriptor, so lookups rely on the descriptor's equals
	 * and hashCode.
	 */
	private Map mArchives = new HashMap();
	private boolean isArchiveUpdated;

	public LogFileNode(LogDescriptor logDescriptor) {
		init(logDescriptor);
	}

	/**
	 * Public so a node can be reset: the open count goes back to zero and the listener list is
	 * replaced, which drops all registered listeners. The state changes only when the length marks
	 * the log as empty or fileless.
	 */
	public void init(LogDescriptor logDescriptor) {
		mLogDescriptor = logDescriptor;
		normalizePathName();
		mApplicationName = logDescriptor.getApplicationName();

		openRefCount = 0;
		listeners = new ArrayList();

		if (isEmpty()) {
			state = STATE_EMPTY;
		}
		else if (isFileless()) {
			state = STATE_FILELESS;
		}
		userAddedThisSession = false;
	}

	/**
	 * Turns every '/' into '\' and drops one leading separator unless the path starts with a
	 * double separator. For example "/usr/log/a.log" becomes "usr\log\a.log", while
	 * "//host/share/x" stays "\\host\share\x".
	 */
	private void normalizePathName() {
		normalizedURI = mLogDescriptor.getURI();
		// replace all '/' with the file separator
		normalizedURI = normalizedURI.replace('/', getFileSeparator());
		// remove leading file separator, but distinguish from remote hosts
		if (normalizedURI.indexOf(getFileSeparator()) == 0 && !normalizedURI.startsWith(REMOTE_MACHINE_TOKEN)) {
			StringBuffer tempStr = new StringBuffer(normalizedURI);
			normalizedURI = tempStr.substring(1);
		}
	}

	public static final String FileSeparatorString = new Character(LogFileNode.getFileSeparator()).toString();
	/**
	 * Two separators in a row, used to keep remote-host paths intact during normalization.
	 */
	public static final String REMOTE_MACHINE_TOKEN = new StringBuffer().append(FileSeparatorString).append(FileSeparatorString).toString();

	public final static char getFileSeparator() {
		return '\\';
	}

	/**
	 * Leaves every field at its default, including a null descriptor; callable only inside this
	 * class.
	 */
	private LogFileNode() {
	}

	public boolean isFileAvailable() {
		return (STATE_UNCONNECTED != state && STATE_FILELESS != state);
	}

	// change listeners
	public void addStateChangeListener(ChangeListener listener) {
		if (!listeners.contains(listener))
			listeners.add(listener);
	}

	public void removeStateChangeListener(ChangeListener listener) {
		if (listeners.contains(listener))
			listeners.remove(listener);
	}

	/**
	 * Losing the file moves to UNCONNECTED and notifies listeners only when the state actually
	 * changes. Regaining it turns only STATE_NONE into OPEN, and sends no notification.
	 */
	public void setFileAvailable(boolean isAvailable) {

		if (!isAvailable) {
			if (STATE_UNCONNECTED != state) {
				state = STATE_UNCONNECTED;
				broadcastStateChange();
			}
		}
		else {
			if (STATE_NONE == state)
				state = STATE_OPEN;
		}
	}

	/**
	 * Every call raises the open count, even when the state does not change. A FILELESS node
	 * becomes UNCONNECTED without any notification.
	 */
	public void open() {
		openRefCount++;
		if (STATE_FILELESS != state
				&& STATE_UNCONNECTED != state
				&& STATE_OPEN != state) {
			//do anything only if not open already...
			state = STATE_OPEN;
			broadcastStateChange();
		}
		if (STATE_FILELESS == state)
			//getting rid of temporary state..
			state = STATE_UNCONNECTED;
	}

	/**
	 * Builds a fresh event for each listener and calls them in registration order;
	 * addStateChangeListener keeps duplicates out.
	 */
	protected void broadcastStateChange() {

		for (Iterator itr = listeners.iterator(); itr.hasNext();) {

			ChangeListener listener = (ChangeListener) itr.next();
			ChangeEvent event = new ChangeEvent(this);
			listener.stateChanged(event);
		}
	}

	/**
	 * Calls must pair with open. For example, two opens and one close leave the count at 1 and the
	 * node stays OPEN. The state falls back to EMPTY, FILELESS or CLOSED from the current length
	 * only once the count reaches zero or below while OPEN.
	 */
	public void close() {
		openRefCount--;

		if (openRefCount <= 0 && state == STATE_OPEN) { //setting to closed allowed only if was opened 
			if (isEmpty())
				state = STATE_EMPTY;
			else if (isFileless())
				state = STATE_FILELESS;
			else
				state = STATE_CLOSED;

			broadcastStateChange();
		}
	}

	public boolean isClosed() {
		return state == STATE_CLOSED;
	}

	public boolean isOpen() {
		return state == STATE_OPEN;
	}

	public int getState() {
		return state;
	}

	public boolean isWorthDisplaying() {
		return (getState() == STATE_FILELESS || getState() == STATE_EMPTY) ? false : true;
	}

	// index
	public String getIndex() {
		return mIndex;
	}

	public void setIndex(String index) {
		mIndex = index;
	}

	// application name
	public String getApplicationName() {
		return mApplicationName;
	}

	public void setApplicationName(String name) {
		mApplicationName = name;
	}

	// full path name
	public String getNormalizedURI() {
		return normalizedURI;
	}

	// log ID
	public LogId getLogID() {
		return mLogDescriptor.getLogId();
	}

	// physical path
	public String getPhysicalPath() {
		return mLogDescriptor.getLogName().toString();
	}

	// physical path with wildcard(if used)
	public String getAbsoluteLogPattern() {
		Object obj = mLogDescriptor.getAttribute("AbsoluteLogPattern");
		if (obj != null) {
			return (String) obj;
		}
		return null; //if not supplied, return it as null
	}

	// data source (for db)
	public String getDataSource() {
		// Returns the same value as getIndex.
		return mIndex;
	}

	// log descriptor
	public LogDescriptor getLogDescriptor() {
		return mLogDescriptor;
	}

	// display name
	public String toString() {
		return new StringBuffer().append(mIndex).append(": ").append(mLogDescriptor.getDisplayName()).toString();
	}

	public String getShortDisplayName() {
		String filename = getNormalizedURI();
		// Keeps the text after the last '\'; for index "3" and path "usr\log\a.log" this gives "3:
		// a.log". With no separator, lastIndexOf returns -1 and the whole path is kept.
		filename = filename.substring(filename.lastIndexOf(getFileSeparator()) + 1);
		return new StringBuffer().append(getIndex()).append(": ").append(filename).toString();
	}

	public String getLogType() {
		if (mLogDescriptor.getSpecificLogType() != null)
			return mLogDescriptor.getSpecificLogType().toString();
		return null;
	}

	// tool tip text
	public String getToolTipText() {
		// Prefers the wildcard pattern when the descriptor supplies one and otherwise shows the
		// physical path.
		String filePath = getAbsoluteLogPattern();
		if (filePath != null)
			return new StringBuffer().append("Type:").append(getLogType()).append("  ").append("File:").append(getAbsoluteLogPattern()).toString();
		else
			return new StringBuffer().append("Type:").append(getLogType()).append("  ").append("File:").append(getPhysicalPath()).toString();
	}

	private static boolean equals(Object obj1, Object obj2) {
		return (obj1 == obj2) || (obj1 != null && obj1.equals(obj2));
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (o == null)
			return false;
		if (o.getClass() != this.getClass())
			return false;

		LogFileNode node = (LogFileNode) o;
		// Two nodes are equal exactly when their descriptors are equal, matching hashCode below.
		if (equals(mLogDescriptor, node.getLogDescriptor()))
			return true;

		return false;
	}

	public int hashCode() {
		return mLogDescriptor.hashCode();
	}

	public String getClusterName() {
		return this.clusterName;
	}

	public void setClusterName(String name) {
		this.clusterName = name;
	}

	public Long getFileLength() {
		return (Long) mLogDescriptor.getAttribute("Length");
	}

	public String getLastModifiedString() {
		// Only a node built with the private constructor has a null descriptor and so gets "N/A".
		if (null != mLogDescriptor) {
			return mLogDescriptor.getLastModifiedString();
		}
		return "N/A";
	}

	public String getArchiveLastModifiedString() {
		if (null != mLogDescriptor) {
			return mLogDescriptor.getArchiveLastModifiedString();
		}
		return "N/A";
	}

	/**
	 * Returns the number of log records written, as stored in the log descriptor.
	 *  
	 * @return String representation of the integer value if defined, otherwise "n/a" 
	 */
	public String getNumberOfLogRecords() {
		String strIntValue;

		Integer retInt = (Integer) mLogDescriptor.getAttribute("NumberOfLogRecordsWritten");

		if (null != retInt) {
			strIntValue = retInt.toString();
		}
		else {
			strIntValue = IGNORE_NUM_RECS_STR;
		}

		return strIntValue;
	}

	public Boolean isAttributesEditable() {
		return (Boolean) mLogDescriptor.getAttribute("LoggingAttributesEditable");
	}

	//Added for the new Icons for user-added logs & dynamically added
	public boolean isUserAdded() {
		// A node counts as user-added when the descriptor's user reads "Removable", ignoring case.
		String userID = getLogDescriptor().getUser().toString();
		return userID.equalsIgnoreCase("Removable") ? true : false;
	}

	public boolean isUserAddedMode() {
		return userAddedThisSession;
	}

	public void setUserAddedMode(boolean userAddedThisSession) {
		this.userAddedThisSession = userAddedThisSession;
	}

	public boolean isEmpty() {
		// A missing "Length" attribute throws a NullPointerException.
		return (getFileLength().longValue() == 0);
	}

	/**
	 * A negative length marks a log that has no file; this also requires the "Length" attribute.
	 */
	private boolean isFileless() {
		return (getFileLength().longValue() < 0);
	}

	public void setException(Throwable t) {
		mException = t;
	}

	public Throwable getException() {
		return mException;
	}

	/**
	 * Re-evaluates the state from the new descriptor. Fileless wins unless the node is
	 * UNCONNECTED; an empty or non-empty log leaves OPEN and CLOSED alone, and otherwise sets
	 * EMPTY or NONE. Listeners are told whenever a guard passes, even if the state value is the
	 * same as before.
	 */
	public void setLogDescriptor(LogDescriptor descriptor) {
		mLogDescriptor = descriptor;
		normalizePathName();
		if (isFileless()) {
			if (state != STATE_UNCONNECTED) {
				state = STATE_FILELESS;
				broadcastStateChange();
			}
		}
		else if (isEmpty()) {
			if (state != STATE_OPEN && state != STATE_CLOSED) {
				state = STATE_EMPTY;
				broadcastStateChange();
			}
		}
		else if ((state != STATE_OPEN) && (state != STATE_CLOSED)) {
			state = STATE_NONE;
			broadcastStateChange();
		}
	}

	public LogFileNode getArchive(LogDescriptor ld) {
		// Returns null when no archive was added under that descriptor.
		return (LogFileNode) mArchives.get(ld);
	}

	public void addArchive(LogFileNode archive) {
		mArchives.put(archive.getLogDescriptor(), archive);
	}

	public boolean isArchiveUpdated() {
		return isArchiveUpdated;
	}

	public void setArchiveUpdated(boolean isArchiveUpdated) {
		this.isArchiveUpdated = isArchiveUpdated;
	}

}
