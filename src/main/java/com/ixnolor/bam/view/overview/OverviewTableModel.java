/*
 * Keeps one display row per log file node in a list and serves them to a Swing table as six
 * columns: server, type, state icon, name, length and last modified. Rows are appended one at a
 * time by addRow or replaced all at once by addRows, and every lookup or removal by node or
 * descriptor scans the list in order. Row numbers coming from the view go through the inherited
 * getIndexValueOfRow before indexing the list, while rowStateChanged goes the other way with
 * findIndex before firing an update. Each row caches its node's state, so an update is fired only
 * when the node reports a different state. The standalone flag decides how the server column is
 * built.
 */
package com.ixnolor.bam.view.overview;

import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.view.LogFileNode;
import com.ixnolor.bam.view.table.AbstractSortableTableModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.ImageIcon;
import javax.swing.event.TableModelEvent;

public class OverviewTableModel extends AbstractSortableTableModel {

	/**
	 * The *_COL constants below are positions in this array, so getColumnName and getValueAt stay
	 * aligned only while both keep the same order.
	 */
	protected static final String[] COLUMN_HEADERS = new String[] { "Server", "Type", "State", "Name", "Length", "Last Modified" };
	public static final int SERVER_COL=0;
	public static final int TYPE_COL=1;
	public static final int STATE_COL=2;
	public static final int NAME_COL=3;
	public static final int LENGTH_COL=4;
	public static final int MODIFIED_COL=5;

	/**
	 * Holds OverviewDisplayRow objects in insertion order, which is the unmapped order that
	 * removeRowUnmapped and getUnmappedRowNum use.
	 */
	ArrayList mRowModelList = null;

	private boolean isStandalone = false;

	public OverviewTableModel() {
		super();
		mRowModelList = new ArrayList();
		isStandalone = false;
		curSelection = -1;
	}

	/**
	 * this() runs first so the row list exists before the flag, which only changes getServerName,
	 * is stored.
	 */
	public OverviewTableModel(boolean isStandalone){
		this();
		this.isStandalone = isStandalone;
	}

	public void clear() {
		mRowModelList.clear();
	}

	public int getColumnCount() {
		return COLUMN_HEADERS.length;
	}

	public int getRowCount() {
		return mRowModelList.size();
	}

	/**
	 * Any exception is printed and null is returned; for the placeholder row from addRows, the
	 * server column gives "Not Connected" while the other row getters throw on the null node or
	 * descriptor and so yield null.
	 */
	public Object getValueAt(int row, int col) {
		Object retValue = null;
		try {
			OverviewDisplayRow displayRow = (OverviewDisplayRow)mRowModelList.get(row);
			switch (col) {
			case SERVER_COL:
				retValue = displayRow.getServerName();
				break;
			case TYPE_COL:
				retValue = displayRow.getLogType();
				break;
			case STATE_COL:
				retValue = displayRow.getStateIcon();
				break;
			case NAME_COL:
				retValue = displayRow.getLogName();
				break;
			case LENGTH_COL:
				retValue = displayRow.getFileLength();
				break;
			case MODIFIED_COL:
				retValue = displayRow.getModified();
				break;
			}
		}
		catch (Exception e) {
			System.err.println("Overview table error  ["+e.getMessage()+"] at getValueAt()!");
		}
		return retValue;
	}

	public String getColumnName(int col) {
		return COLUMN_HEADERS[col];
	}

	/**
	 * selRow is a view row, mapped before indexing; an out-of-range row gives null, as does the
	 * placeholder row, whose node is null.
	 */
	public LogFileNode getLogFileNode(int selRow) {
		try {
			int row = getIndexValueOfRow(selRow);
			return ((OverviewDisplayRow)mRowModelList.get(row)).getLogFileNode();
		}
		catch (Exception e) {
			return null;
		}
	}

	/**
	 * i is a view row, so it is mapped first; removeRow(LogDescriptor) skips this mapping because
	 * it already has a list position.
	 */
	public void removeRow(int i) {
		int row = getIndexValueOfRow(i);
		removeRowUnmapped(row);
	}

	private void removeRowUnmapped(int row) {
		mRowModelList.remove(row);
		fireTableChanged(new TableModelEvent(this));
	}

	/**
	 * The new row's index is the old size, so with 3 rows the insert event covers row 3 only; -1
	 * is TableModelEvent.ALL_COLUMNS.
	 */
	public void addRow(LogFileNode logFileNode) {
		int rowNum = mRowModelList.size();
		OverviewDisplayRow displayRow = new OverviewDisplayRow(logFileNode);
		mRowModelList.add(displayRow);
		fireTableChanged(new TableModelEvent(this, rowNum, rowNum, -1, TableModelEvent.INSERT));
	}

	/**
	 * Negative row numbers are ignored and fire no event.
	 */
	private void rowStateChanged(int rowNum) {
		if (rowNum >= 0) {
			fireTableRowsUpdated(rowNum, rowNum);
		}
	}

	public void rowStateChanged(LogFileNode node) {
		// Works on the list position, then converts it with findIndex before notifying the table.
		int row = getUnmappedRowNum(node);
		if (row == -1) return;

		OverviewDisplayRow displayRow = (OverviewDisplayRow)mRowModelList.get(row);
		if (null != displayRow) {
			if (node.getState() != displayRow.getState() ) {
				displayRow.setState(node.getState());
				rowStateChanged(findIndex(row));
			}
		}

	}

	/**
	 * Returns the first list position whose node equals the target, or -1; placeholder rows never
	 * match since their node is null.
	 */
	private int getUnmappedRowNum(LogFileNode targetNode) {
		Iterator itr = mRowModelList.iterator();
		int i=0;
		while (itr.hasNext()) {
			OverviewDisplayRow ovr = (OverviewDisplayRow)itr.next();
			LogFileNode fileNode = ovr.getLogFileNode();

			if (fileNode != null && fileNode.equals(targetNode)) return i;
			i++;
		}
		return -1;
	}

	/**
	 * Replaces every row; an empty collection leaves a single placeholder row, so getRowCount
	 * returns 1 rather than 0.
	 */
	public void addRows(Collection logList) {
		mRowModelList.clear();
		if (!logList.isEmpty()) {
			Iterator itr = logList.iterator();
			int i=0;
			while (itr.hasNext()) {
				LogFileNode logFileNode = (LogFileNode)itr.next();
				OverviewDisplayRow displayRow = new OverviewDisplayRow(logFileNode);
				mRowModelList.add(displayRow);
				i++;
			}
		} else {
			OverviewDisplayRow displayRow = new OverviewDisplayRow();
			mRowModelList.add(displayRow);
		}
		fireTableChanged(new TableModelEvent(this));
	}


	/**
	 * Matches the object types that getValueAt returns for each column.
	 */
	public Class getColumnClass(int columnIndex) {
		// The state column renders as an icon, length as Long, the rest as String.
		if(columnIndex == STATE_COL) {
			return ImageIcon.class;
		} else if(columnIndex == LENGTH_COL) {
			return Long.class;
		} else {
			return String.class;
		}
	}

	/**
	 * Tries to delete row matching the logDescriptor specified.
	 * @param logDescriptor
	 */
	public void removeRow(LogDescriptor logDescriptor) {
		// Stops after the first row whose descriptor matches, so duplicates past it are kept.
		Iterator itr = mRowModelList.iterator();
		int i=0;
		while (itr.hasNext()) {
			OverviewDisplayRow ovr = (OverviewDisplayRow)itr.next();
			LogFileNode fileNode = ovr.getLogFileNode();
			if (fileNode != null && fileNode.getLogDescriptor().equals(logDescriptor)) {
				removeRowUnmapped(i);
				break;
			}
			i++;
		}
	}

	/**
	 * Nodes are collected into a set, so equal nodes appear once, and a placeholder row adds a
	 * null entry.
	 */
	public Set getAllFileNode() {
		Set fileNodes = new HashSet();
		Iterator itr = mRowModelList.iterator();
		while (itr.hasNext()) {
			OverviewDisplayRow ovr = (OverviewDisplayRow)itr.next();
			LogFileNode node = ovr.getLogFileNode();
			fileNodes.add(node);
		}
		return fileNodes;
	}

	/**
	 * Tries to get the fileNode that has the logDescriptor as passed.
	 * @param fileDescriptor
	 * @return log file node that has the specified logDescriptor, else null.
	 */
	public LogFileNode getLogFileNode(LogDescriptor fileDescriptor) {
		// Returns the first node whose descriptor equals the argument, or null when none does.
		Iterator itr = mRowModelList.iterator();
		while (itr.hasNext()) {
			OverviewDisplayRow ovr = (OverviewDisplayRow)itr.next();
			LogFileNode node = ovr.getLogFileNode();
			if (node != null && node.getLogDescriptor().equals(fileDescriptor)) return node;
		}
		return null;
	}

	/**
	 * Matches by descriptor rather than node equality, and lfn must not be null.
	 */
	public boolean contains(LogFileNode lfn) {
		return (getLogFileNode(lfn.getLogDescriptor()) != null);
	}

	public boolean isNameColumn(int colNum) {
		return (colNum == NAME_COL?true:false);
	}

	public static String getOpenLogNameSeparator() {
		return ": ";
	}

	/**
	 * Copies the node's descriptor and state when built, but reads length, index and modified time
	 * from the node on each call.
	 */
	protected class OverviewDisplayRow {

		LogDescriptor logDescriptor = null;
		LogFileNode logFileNode = null;
		int state = 0;
		/**
		 * Builds the placeholder row; getServerName and getState are the only row getters that
		 * work with its null fields.
		 */
		public OverviewDisplayRow(){
		}

		public Long getFileLength() {
			return logFileNode.getFileLength();
		}

		public String getNumRecords() {
			return logFileNode.getNumberOfLogRecords();
		}

		public OverviewDisplayRow(LogFileNode logFileNode) {
			this.state = logFileNode.getState();
			logDescriptor = logFileNode.getLogDescriptor();
			this.logFileNode = logFileNode;
		}

		public String getIndex() {
			return logFileNode.getIndex();
		}

		public int getState() {
			return state;
		}

		public void setState(int state) {
			this.state = state;
		}

		/**
		 * Maps each of the six known states to a shared icon and returns null for any other value.
		 */
		public ImageIcon getStateIcon() {
			if (state == LogFileNode.STATE_UNCONNECTED) return OverviewWrapper.unconnectedIcon;
			else if (state == LogFileNode.STATE_OPEN) return OverviewWrapper.checkIcon;
			else if (state == LogFileNode.STATE_CLOSED) return OverviewWrapper.closedAndOkIcon;
			else if (state == LogFileNode.STATE_FILELESS) return OverviewWrapper.filelessIcon;
			else if (state == LogFileNode.STATE_EMPTY) return OverviewWrapper.emptyIcon;
			else if(state == LogFileNode.STATE_NONE) return OverviewWrapper.leafIcon;
			return null;
		}


		public String getLogName() {
			String displayName = "";
			// An index of "2" gives "2: " followed by the log's URI.
			displayName = getIndex()+getOpenLogNameSeparator()+logDescriptor.getLogId().getURI();
			return displayName;
		}

		public LogFileNode getLogFileNode() {
			return logFileNode;
		}

		public String getLogType() {
			return logDescriptor.getSpecificLogType();
		}

		/**
		 * Standalone mode gives "application (host : port)", otherwise the cluster node name; a
		 * row with no descriptor shows "Not Connected".
		 */
		public String getServerName() {
			String serverName = "";
			if (null != logDescriptor) {
				if( isStandalone ){
					serverName = logDescriptor.getApplicationName();
					// In stand-alone mode show application name, host name and port
					serverName = serverName + " (" + logDescriptor.getHostName() + " : " + logDescriptor.getPort() + ")";

				}else{
					serverName = logDescriptor.getClusterNodeName();
				}
			} else {
				serverName = "Not Connected";
			}
			return serverName;
		}

		public String getModified() {
			return logFileNode.getLastModifiedString();
		}
	}

}
