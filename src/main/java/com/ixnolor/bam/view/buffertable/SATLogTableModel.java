package com.ixnolor.bam.view.buffertable;

import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.LogRecordDefinition;
import com.ixnolor.bam.logcontroller.MonitoredData;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.util.LogTypeEnumeration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Table model for SAT traces holding all records in memory and scrolling by moving topIndex over
 * that list.
 */
public class SATLogTableModel extends AbstractBufferTableModel {
  private List logrecords;
  /** indentation for rows, getIndentation(rowIndex) returns the indentation
   * index for row rowIndex
   */
  private List indentation;

  public SATLogTableModel(List logrecords, Map dataSourceReplacement) {
    
    this.logrecords = logrecords;
    rowCount = logrecords.size();
    
    //datasourceReplacement
    this.mDataSourceReplacements = dataSourceReplacement;

    if (logrecords.size()>0) {
      //get logrecord layout
      logrecordDefinition=((LogRecord)logrecords.get(0)).getLogRecordDefinition();
      
      //required for get(rowIndex)! (see getValueAt())
      topIndex =0; 
      
      //build the indentation for the log records
      createIndentation(); 
    } else {
    	// An empty trace still gets a SAT definition so column lookups have a layout.
    	logrecordDefinition = new LogRecordDefinition(LogTypeEnumeration.SAT_TRACE.toString());
    }
    

    
  }
  /**
   * Builds one indentation value per record; every record must carry "level" and "rectype"
   * entries, or getValue() on null throws.
   */
  private void createIndentation() {
  	int lastCompIntend = 0;
  	indentation = new ArrayList();

  	for (int i=0; i<logrecords.size(); i++) {
  		LogRecord ldm = (LogRecord)logrecords.get(i);
      int level = 0;
      int recType = 0;
  		if ((ldm.getMonitoredDataByKey("level").getValue() != null) &&
  			 !(ldm.getMonitoredDataByKey("level").getValue().equals(""))) {
  		 	 level = Integer.parseInt(ldm.getMonitoredDataByKey("level").getValue().toString());
  		} else {
  		 	level = 0;
  		}
  	  if ((ldm.getMonitoredDataByKey("rectype").getValue() != null) &&
  			 !(ldm.getMonitoredDataByKey("rectype").getValue().equals(""))) {
  		 	 recType = Integer.parseInt(ldm.getMonitoredDataByKey("rectype").getValue().toString());
  		} else {
  		 	recType = 0;
  		}
  	  //new call or return
  	  if (recType == 10) {
  	  	indentation.add(i, new Integer(0));
  	  } else if (recType == 11) {
  	  	indentation.add(i, new Integer(level+1));
  	  	lastCompIntend = level+1;
  	  } else {
  	  	indentation.add(i, new Integer(lastCompIntend+1));
  	  }
  	}
  	

  }
  
  /**
   * returns indentation for a row (used by renderer)!
   * 
   * @param row the row whose indentation is to be returned 
   * @return the indentation for the row
   */
  public int getIndentation(int row) {
  	return ((Integer) indentation.get(row)).intValue();
  }

  /**
   * returns value of the cell at row rowIndex and column columnIndex
   * 
   * @param rowIndex the row to display
   * @param columnIndex the column to display
   * @return the value of the cell at row rowIndex and column columnIndex
   */
  public Object getValueAt(int rowIndex, int columnIndex) {              
    if (topIndex+rowIndex>=this.getRowCount())
    return "";
    
    // Rows are relative to topIndex, so row 0 is the record at topIndex.
    LogRecord lr = (LogRecord)logrecords.get(topIndex+rowIndex);
    //sometimes, rows disappear from the table (fast logging)
    //and the paint method is called several times
    //-> ignore the lines that don't exist anymore
    MonitoredDataDefinition mdd = (MonitoredDataDefinition)getColumnNames()[columnIndex];                
    MonitoredData md = lr.getSpecificMonitoredData(mdd);

    return prepareMonitoredDataForDisplay(md);
  }
  
  public LogRecord getRow(int rowIndex) {
     int row = topIndex+rowIndex;
     // keep the row within the bounds of the logrecords
     if (row < 0) row=0;
     else if (row >= this.getRowCount()) row = this.getRowCount() -1;

    return (LogRecord) logrecords.get(row);
    
  }

  
  
  /**
   * loads data up to the end
   * 
   */
  public void goToBottom(int numberOfRecordsShown) {
          
    //goto the last records(s)
    topIndex = (this.getRowCount()-numberOfRecordsShown);
    if (topIndex<0) {
      topIndex = 0;
    }
    updateRows(numberOfRecordsShown);
  }

  /**
   * loads data up to the beginning
   */
  public void goToTop(int numberOfRealLogRecords) {
    
    //no missing rows at the beginning
    topIndex = 0;
    this.updateRows(numberOfRealLogRecords);
  }

  /**
   * scrolls down one page in the current viewViewInfo
   * 
   */
  public void pageDown(int numberOfRecordsShown) {
    //start reading data from newtopoindex, until ea records are read
    int newTopIndex = topIndex+numberOfRecordsShown;
    int numberOfRecordsInserted = numberOfRecordsShown;
    // Near the end the top index is pinned so a full page still fits, e.g. 100 rows and 20 shown
    // gives at most 80.
    if (newTopIndex>(this.getRowCount()-numberOfRecordsShown)) {
       newTopIndex = (this.getRowCount()-numberOfRecordsShown);
       numberOfRecordsInserted = newTopIndex-topIndex-1;
       if (newTopIndex<0) newTopIndex = 0;
    }            
              
    topIndex = newTopIndex;

    updateRows(numberOfRecordsShown);
  }

  /**
   * scrolls up one page in the current view
   * 
   */
  public void pageUp(int numberOfRecordsShown) {
    int newTopIndex = topIndex - numberOfRecordsShown;
    int numberOfRecordsInserted = numberOfRecordsShown;

    // check if page up top with delete records down 
    if (newTopIndex <0) {
       newTopIndex = 0;
    }
    topIndex = newTopIndex;

    updateRows(numberOfRecordsShown);
  }

  /**
   * scrolls down one line in the current view
   * 
   */
	public void lineDown(int numberOfRealLogRecords) {
			
		topIndex++;
		// Single-line scrolling may move the top up to the last record, leaving the rest of the
		// page empty.
		if (topIndex >= this.getRowCount()) topIndex = this.getRowCount() - 1;
  //refresh rows
    updateRows(numberOfRealLogRecords);
			  
	}

  /**
   * scrolls up one record in the current view
   * 
   */
  public void lineUp(int numberOfRealLogRecords) {
 
    topIndex--;
    if (topIndex < 0) topIndex = 0;
     
    updateRows(numberOfRealLogRecords);
		  
  }

 /**
  * Goes to the logrecord with index 'idx' (scroll there)
  */
 public void goToLogRecord(int idx, int numberOfRealLogRecords) {
   
   //get the logrecord at row j with correct index and put it in list
   topIndex = idx;
   
   //make sure the top index stays within the logrecords
   if (topIndex >= this.getRowCount()) topIndex = this.getRowCount() - 1;

   updateRows(numberOfRealLogRecords);

 }

	public void wheelScrollDown(int notches, int numberOfRealLogRecords) {
		topIndex += notches;
		if (topIndex >= this.getRowCount()) topIndex = this.getRowCount() - 1;

		updateRows(numberOfRealLogRecords);
	}

	/**
	 * @param notches the number of rows to scroll up
	 */
	public void wheelScrollUp(int notches, int numberOfRealLogRecords) {
		topIndex -= notches;
		if (topIndex < 0) topIndex = 0;
	  
		updateRows(numberOfRealLogRecords);
	}
}
