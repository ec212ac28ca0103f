package com.ixnolor.bam.view.buffertable;

import com.ixnolor.bam.application.LogId;
import com.ixnolor.bam.application.logbuffer.LogBufferModel;
import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.LogRecordDefinition;
import com.ixnolor.bam.logcontroller.MonitoredData;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.util.LVDate;
import com.ixnolor.bam.util.LVTime;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.table.AbstractTableModel;

/**
 * Basic class to display the content of a buffered table. 
 */
public abstract class AbstractBufferTableModel extends AbstractTableModel {

	/**
	 * Both logger and tracer are keyed to LogTable rather than this class.
	 */
	private final static Logger logger = new Logger(LogTable.class);
   protected static final Tracer tracer = new Tracer(LogTable.class);
   /**
    * Default row count reported to the JTable until setRowCount changes it.
    */
   private static final int ROW_COUNT = 400;
	LogBufferModel logBuffer;
	public int topIndex;
   /**
    * Definition of the logrecord for which a reference to the display model is hold.
    */
   protected LogRecordDefinition logrecordDefinition;
	int rowCount = ROW_COUNT;
	/**
	 * Maps a LogId datasource to the name shown in its cell; it must be set before datasource
	 * cells are rendered.
	 */
	Map mDataSourceReplacements;
	/**
	 * Method to retrieve a MonitoredData value, using a specific replacement
	 * for the datasource key and defaults for empty time and date values.
	 * @param md MonitoredData which has to be formated.
	 * @return Formated object which may be displayed e.g. in a table.
	 */
	public Object prepareMonitoredDataForDisplay(MonitoredData md) {
		// Datasource cells show "" when the value is not a LogId or has no replacement. Empty time
		// and date values become a zero LVTime or LVDate, so those columns keep their type.
		Object display = new String("");
		if (md != null) {
			if ("datasource".equals(md.getDefinition().getMonitoredDataDefinitionID())) {
				if (md.getValue() instanceof LogId) {
					LogId logID = (LogId) md.getValue();
					if (mDataSourceReplacements.containsKey(logID)) {
						display = (String) mDataSourceReplacements.get(logID);
					}
				} else {
					display = new String("");
				}
			} else if ("time".equals(md.getDefinition().getMonitoredDataDefinitionID())) {
				if (md.getValue() == null || md.getValueAsString().length() == 0) {
					return new LVTime(0L);
				} else {
					return md.getValue();
				}
			} else if ("date".equals(md.getDefinition().getMonitoredDataDefinitionID())) {
				if (md.getValue() == null || md.getValueAsString().length() == 0) {
					return new LVDate(0L);
				} else {
					return md.getValue();
				}
			} else {
				display = md.getValue();
			}
		}
		return display;
	}
	/**
	*	refreshes the complete view with the entries up to 
	*  numberOfRecordsShown
	*	to prepare them for display
	*/
	public void updateRows(int numberOfRecordsShown) {
		tracer.traceDebug("Updating rows from index 0 to index "+numberOfRecordsShown);
		fireTableRowsUpdated(0, numberOfRecordsShown);
	}
	/**
	* @return the logdefinition of the table
	*/
	public LogRecordDefinition getLogRecordDefinition() {
		return logrecordDefinition;
	}
	/**
	* Scrolls notches notches downwards and 
	* refreshes all numberOfRealLogRecords rows.
	*/
	public abstract void wheelScrollDown(int notches, int numberOfRealLogRecords);
	/**
	* Scrolls notches notches upwards and 
	* refreshes all numberOfRealLogRecords rows.
	*/
	public abstract void wheelScrollUp(int notches, int numberOfRealLogRecords) ;
	/**
	* Scrolls one line up and 
	* refreshes all numberOfRealLogRecords rows.
	*/
	public abstract void lineUp(int numberOfRealLogRecords);
	/**
	* Scrolls one line down and
	* refreshes all numberOfRealLogRecordsrows rows.
	*/
	public abstract void lineDown(int numberOfRealLogRecordsrows);
	/**
	*	Scrolls one page down and refreshes all rows.
	*/
	public abstract void pageDown(int numberOfRecordsShown);
	/**
	 *	Scrolls one page up and reloads all rows.
	*/
	public abstract void pageUp(int numberOfRecordsShown) ;
	
	/**
	*	Scrolls to the bottom and reloads all rows.
	*/
	public abstract void goToBottom(int numberOfRecordsShown);

	/**	
	*	Scrolls to the top and reloads all rows.
	*/
	public abstract void goToTop(int numberOfRecordsShown);
	
	/**
	*	Scrolls to the entry given by idx and 
	*	displays all rows.
	*/
	public abstract void goToLogRecord(int idx, int numberOfRecordsShown);
	/**
	* Returns object to be displayed.
	*/
	public abstract Object getValueAt(int rowIndex, int columnIndex);
	/**
	*	Gets a row from the buffer without any conversion!
	*/
	public abstract LogRecord getRow(int row);
	
	/** 
	* Number of data columns in the table.
	*/
	public int getColumnCount() {
		if (logrecordDefinition != null)	{
			return logrecordDefinition.getMonitoredDataDefinitions().size();
		}
		return 0;
	}
	/** 
	* Number of rows in table
	*/
	public int getRowCount() {
		return rowCount;
	}
	
	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}
	/**
	* Headline of a column.
	*/
	public String getColumnName(int col) {
		// Requires a definition to be set, unlike getColumnCount.
		List lrd = (List) logrecordDefinition.getMonitoredDataDefinitions();
		MonitoredDataDefinition mdd = (MonitoredDataDefinition) lrd.get(col);
		return mdd.getDisplayName();
	}	
	/**
	* Class to be used for object to be displayed.
	*/
	public Class getColumnClass(int c) {
		return getValueAt(0, c).getClass();
	}	
	/**
	* Disallow table to be modified.
	*/
	public boolean isCellEditable(int row, int col) {
		return false;
	}
	/** 
	* Returns record number of the logrecord which is displayed in table row 0
	*/
	public int getCurrentTopIndex() {
		return topIndex;
	}
	/** 
	* Returns the definitions of all columns.
	*/
	public Object[] getColumnNames() {
		if (logrecordDefinition != null)	{
			Collection aMonitoredDataDefinitions = logrecordDefinition.getMonitoredDataDefinitions();
			
			// An empty definition list returns a zero-length array.
			MonitoredDataDefinition[] mColumnHeader = new MonitoredDataDefinition[aMonitoredDataDefinitions.size()];
			
			if (aMonitoredDataDefinitions.size() > 0) {
				
				mColumnHeader = new MonitoredDataDefinition[aMonitoredDataDefinitions.size()];
				
				Iterator itr = aMonitoredDataDefinitions.iterator();
				
				int i = 0;
				
				while (itr.hasNext()) {
					mColumnHeader[i] = (MonitoredDataDefinition) itr.next();
					i++;
				}
			}
			return mColumnHeader;
		} else {
			return new MonitoredDataDefinition[] {};
		}
		
	}

	/** 
	* Set logrecord which is displayed in table row 0.
	*/
	public void setTopIndex(int topIdx) {
		topIndex = topIdx;
	}

	/**
	* Returns fetched logrecord at certain record in the buffer.
	*/
	public LogRecord getLogRecordAtRow(int row) {
		return getRow(row);
	}

	/*
		Closes the logbuffer, if any.
	*/
	public void closeLog() {
		if (logBuffer != null) {
			logBuffer.close();
		}
	}
 
}
