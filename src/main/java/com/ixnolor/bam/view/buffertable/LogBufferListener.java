/*
 * Receives callbacks from an asynchronous log buffer model and adjusts a buffered table model and
 * its log table to match. When records arrive, the row count grows if the buffer now holds more
 * records than the table has rows, and the visible rows are refreshed. When the end of the log is
 * reached, the top index moves to the last or first page and navigation in that direction is
 * switched off. Exceptions go to the table, and a fatal error shows a dialog and then reuses the
 * end-of-log handling. All handlers share the table and model given at construction.
 */
package com.ixnolor.bam.view.buffertable;

import com.ixnolor.bam.application.logbuffer.LogRecordTransporter;
import com.ixnolor.bam.application.logbuffer.event.EndOfLogEvent;
import com.ixnolor.bam.application.logbuffer.event.ExceptionsOccuredEvent;
import com.ixnolor.bam.application.logbuffer.event.LBMCommand;
import com.ixnolor.bam.application.logbuffer.event.LogBufferModelListener;
import com.ixnolor.bam.application.logbuffer.event.LogRecordsArrivedEvent;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;
import com.ixnolor.bam.view.ExceptionDialog;

import java.util.List;

/**
 * provides logic to handle window-actions (scrolling etc.) in conjunction with
 * an async processing data store (LogBufferModel). A LogTable registers an
 * instance of this class to be notified about the completion of certain 
 * actions.
 * 
 */
public class LogBufferListener implements LogBufferModelListener {

  private static final Logger mLogger = new Logger(LogTable.class);
  private static final Tracer mTracer = new Tracer(LogTable.class);

  private LogTable mLogTable;
  private BufferedLogTableModel mModel;

  /**
   * The table supplies the number of visible rows, and the model holds the top index and row data;
   * both are kept for the listener's whole life.
   */
  public LogBufferListener(LogTable logTable, BufferedLogTableModel model) {
    super();
    
    mLogTable = logTable ;
    mModel = model;
  }

  public void handleLogRecordsArrived(LogRecordsArrivedEvent event) {

    int topIndex = mModel.getCurrentTopIndex();
    int botIndex = mModel.getCurrentTopIndex()+mLogTable.getNumberOfRecordsShown();
    int firstIndex = event.getFirstUserIndex(); 
    int lastIndex = event.getLastUserIndex();

    mTracer.traceDebug("logrecords arrived: topindex:"+topIndex+" [firstindex:"+firstIndex+" / lastindex"+lastIndex+"]");
        
    // The buffer size is compared with the table's current row count to decide whether rows must
    // be added.
    int logBufferSize = mModel.getLogBufferModel().size();
    int numberOfRealLogRecords = mLogTable.getNumberOfRecordsShown();
    
    /*
     * check if make new empty rows are needed for the new data (occurs only, if new data
     * is added to a log with already too much rows, because new row indices never
     * appeared)
     */
    if (logBufferSize>mLogTable.getBufferedTable().getRowCount()) {
    	// Example: the buffer holds 120 records and the table has 50 rows, so the row count
    	// becomes 120. The old rows are announced as deleted and the new range as inserted, so the
    	// JTable re-reads its size.
    	numberOfRealLogRecords = logBufferSize;
    	mModel.setRowCount(numberOfRealLogRecords);
    	mModel.fireTableRowsDeleted(0, mLogTable.getNumberOfRecordsShown());    
    	mModel.fireTableRowsInserted(0, numberOfRealLogRecords);
    }
    // The refresh runs on every arrival, whether or not rows were added, and always uses the
    // visible row count.
    mModel.updateRows(mLogTable.getNumberOfRecordsShown());
      
  }

  
  public void handleEndOfLog(EndOfLogEvent event) {
    
  	 int topIndex = mModel.getCurrentTopIndex();
	 int botIndex = mModel.getCurrentTopIndex()+mLogTable.getNumberOfRecordsShown();
	 int lastIndex = event.getLastUserIndex();
	 int firstIndex = event.getFirstUserIndex(); 

	 mTracer.traceDebug("EOF: topindex:"+topIndex+" [firstindex:"+firstIndex+" / lastindex:"+lastIndex+"]");
    
	 //use absolutes for the comparison
	 int absTop = Math.abs(topIndex);
	 int absBot = Math.abs(botIndex);
	 int absFirst = Math.abs(firstIndex);
	 int absLast = Math.abs(lastIndex);

	 // At the bottom end, the window's bottom index must have reached the event's first index; at
	 // the top end, the window's top index must have. Otherwise the event leaves the view
	 // unchanged.
	 if (((event.isEndAtBottom() && absBot>=absFirst) || 
        (!event.isEndAtBottom() && absTop>=absFirst))) {
  	      
		    int logBufferSize = mModel.getLogBufferModel().size();
		    int numberOfRealLogRecords = 0;
		    int numberOfRecordsShown = mLogTable.getNumberOfRecordsShown();
		    // If all buffered records fit on one screen, the table shrinks to the buffer size and
		    // both directions are disabled. Example: buffer 8 and 50 shown gives row count 8.
		    if (logBufferSize < numberOfRecordsShown) {
		      numberOfRealLogRecords = logBufferSize;
		      int endIndexForDelete = numberOfRecordsShown-1; 
		      if (endIndexForDelete<0) {
		      	 endIndexForDelete=0;
		      }
		      mModel.fireTableRowsDeleted(0, endIndexForDelete);
		      mModel.setRowCount(numberOfRealLogRecords);
		      int endIndex = (numberOfRealLogRecords-1);
		      if (endIndex<0) {
		      	 endIndex=0;
		      }
		      mModel.fireTableRowsInserted(0, numberOfRealLogRecords-1);
		      mLogTable.setEnabledForDownNavigation(false);
		      mLogTable.setEnabledForUpNavigation(false);
		    } else {
		    	numberOfRealLogRecords = mLogTable.getNumberOfRecordsShown();
		    }
		              
		    if (event.isEndAtBottom()) {
		      // Example: lastIndex 200 and 50 rows gives top 151, so rows 151 to 200 form the
		      // final page.
		      topIndex = lastIndex-(numberOfRealLogRecords-1);
		      mModel.setTopIndex(topIndex);
		      mModel.updateRows(numberOfRealLogRecords); 
		      mLogTable.setEnabledForDownNavigation(false);                  
		    } else {
		  	      topIndex = firstIndex;
		  	      mModel.setTopIndex(topIndex);
		  	      mModel.updateRows(numberOfRealLogRecords);
		  	      mLogTable.setEnabledForUpNavigation(false);
		    }
		    // The index display is refreshed only after the new top index and rows are set.
		    mLogTable.updateIndexIndicator();
	 	                 
	 }
  }

  public void handleExceptions(ExceptionsOccuredEvent event) {
    List exceptions = event.getExceptions();
    
    mLogTable.errorOccurred(exceptions);
  }

  public void handleProgress(long totalNrOfLogRecordsReceived) {
    // Dummy implementation does nothing here.
  }

  public void handleFatalError(
    LogRecordTransporter.TransportedLogQueryResultSet results,
    LBMCommand command) {

    // The dialog is parented on the application frame. Afterwards, the result's first and last
    // indices and the command's direction are fed into the end-of-log handling to reposition the
    // view.
    ExceptionDialog.showErrorMessage(
    		mLogTable.getLogViewerApplication().getFrame(),
      command.getFatalException(),
      "There was an error retrieving data from the server.\n"
        + "Possible reasons:\n"
        + "1) Connection to server was broken.\n"
        + "2) Session for the current view has expired.");

    //Clear the screen for current view, so the user knows what's happened.
    handleEndOfLog(
      new EndOfLogEvent(
        results.getMUserIndexOfFirstRecord(),
        results.getMUserIndexOfLastRecord(),
        command.IsCommandInDownwardDirection()));

  }
}
