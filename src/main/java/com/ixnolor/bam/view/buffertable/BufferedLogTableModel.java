package com.ixnolor.bam.view.buffertable;

import com.ixnolor.bam.application.logbuffer.LogBufferModel;
import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.MonitoredData;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;

import java.util.List;
import java.util.Map;

/**
 *	Table model showing a window of a log buffer, starting at topIndex.
 */
public class BufferedLogTableModel extends AbstractBufferTableModel {
	
	public BufferedLogTableModel() {
		tracer.traceDebug("creating BufferedLogTableModel with no constructor parameters");
	}
	/**
	*	Creates a new table model with a buffer as
	*	input.
	*/
	public BufferedLogTableModel (LogBufferModel lbm, Map datasourceReplacement) {
		logBuffer = lbm;
		// The start index comes from the buffer rather than being assumed to be 0.
		topIndex = logBuffer.resetToTopIndex();
		mDataSourceReplacements = datasourceReplacement;
		logrecordDefinition = logBuffer.getLogRecordDefinition();
		tracer.traceDebug("creating a new BufferedLogTableModel with the topIndex" + topIndex +
							" and the logrecorddefinition " + logrecordDefinition);
	}

	/**
	*	Moves one line compared to the current position upwards
	*/
	public void lineUp(int numberOfLogRecordsShown) {
		// No bounds are checked here or in the other scroll methods; callers keep topIndex inside
		// the buffer.
		topIndex --;	
		tracer.traceDebug("Moving one line up. New topindex is "+topIndex);
		updateRows(numberOfLogRecordsShown);
	}
	
		/**
	*	Moves one line compared to the current position downwards
	*/
	public void lineDown(int numberOfLogRecordsShown) {
		topIndex ++;	
		tracer.traceDebug("moving one line down. New topindex is "+topIndex);
		updateRows(numberOfLogRecordsShown);
	}

	/**
	*	Displays the next page while using the buffer of the model.
	*/
	public void pageDown(int numberOfRecordsShown) {
	
		topIndex += numberOfRecordsShown;
		tracer.traceDebug("moving one page down with new topIndex "+topIndex+" and "+numberOfRecordsShown +
						"logrecords per page");
		updateRows(numberOfRecordsShown);
	}

	/**
	*	Displays the previous page while using the buffer of the model.
	*/
	public void pageUp(int numberOfRecordsShown) {
	
		topIndex -= numberOfRecordsShown;
		tracer.traceDebug("moving one page up with new topIndex "+topIndex+" and "+numberOfRecordsShown +
						"logrecords per page");
		updateRows(numberOfRecordsShown);
	}

	/**
	* This method returns a object to be displayed.
	*/
	public Object getValueAt(int rowIndex, int columnIndex) {
		// Row indexes are offsets from topIndex into the buffer.
		LogRecord lr = logBuffer.getRecordAt(topIndex + rowIndex);
		// Builds the whole definition array for every cell; columnIndex follows the definitions'
		// iteration order.
		MonitoredDataDefinition mdd = (MonitoredDataDefinition) getColumnNames()[columnIndex];
		MonitoredData md = lr.getSpecificMonitoredData(mdd);
		
		return prepareMonitoredDataForDisplay(md);
	}

	/**
	*	Returns the row with the index rowIndex without any conversion
	*/
	public LogRecord getRow(int rowIndex) {
		return logBuffer.getRecordAt(topIndex + rowIndex);
	}

	/**	
	*	Scrolls to the top and reloads all rows.
	*/
	public void goToTop(int numberOfLogRecordsShown) {
		tracer.traceDebug("Go to top requested. Old topindex was:"+topIndex);
		topIndex = logBuffer.resetToTopIndex();
		tracer.traceDebug("Reset to top. New topindex is "+topIndex);
		updateRows(numberOfLogRecordsShown);
	}

	/**	
	*	Scrolls to the bottom and reloads all rows.
	* 	After this call, the bottom line will be the last entry of the buffer
	*/
	public void goToBottom(int numberOfRecordsShown) {
		tracer.traceDebug("Go to bottom requested. Old topindex was: "+topIndex);
		topIndex = logBuffer.resetToBottomIndex();
		// Moves back so the last record ends up on the bottom row: with a bottom index of 999 and
		// 20 rows, the top becomes 980.
		topIndex-=(numberOfRecordsShown -1);
		tracer.traceDebug("Go to bottom. New topindex is "+topIndex+" and the number of records " +
						"shown per page "+ numberOfRecordsShown);
		updateRows(numberOfRecordsShown);
	}

	public LogBufferModel getLogBufferModel() {
		return logBuffer;
	}
	
	public void errorsOccurred(List exceptions) {
	}
	
	/**
	*	Scrolls to the entry given by idx and 
	*	displays all rows.
	* 	After this call, the top line will be that entry.
	*/
	public void goToLogRecord(int idx, int numberOfLogRecordsShown) {
		// Puts the requested record on the top line; no clamping happens at the end of the buffer.
		topIndex =idx;
		updateRows(numberOfLogRecordsShown);
	}

	/**
	*	Moves notches lines downwards from the current position.
	*/
	public void wheelScrollDown(int notches, int numberOfLogRecordsShown) {
		topIndex += notches;	
		tracer.traceDebug("scrolling "+notches+" line down. New topindex is "+topIndex);
		updateRows(numberOfLogRecordsShown);	
	}
	
	/**
	*	Moves notches lines upwards from the current position.
	*/
	public void wheelScrollUp(int notches, int numberOfLogRecordsShown) {

		topIndex -= notches;	
		tracer.traceDebug("scrolling "+notches+" line up. New topindex is "+topIndex);
	
		updateRows(numberOfLogRecordsShown);	
	
	}

}
