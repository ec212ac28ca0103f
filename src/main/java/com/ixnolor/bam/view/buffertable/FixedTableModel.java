package com.ixnolor.bam.view.buffertable;

import com.ixnolor.bam.application.logbuffer.LogBufferModel;
import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.MonitoredData;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

//todo: implements buffertablemodel, extend from new abstract bufferedlogtablemodel
public class FixedTableModel extends BufferedLogTableModel {
  
  /** used to build a table without a logbufferModel to represent it (for the
   *  copy to table feature
   */
  private List data; 
    
  /**
   * Leaves data null; getRowCount() and getValueAt() throw until data is set.
   */
  public FixedTableModel() {
  }

  //lbm:: holds the logbuffermodel 'snapshot', which conatins the relevant
  //data for this model
  public FixedTableModel(LogBufferModel logbufferModel, Map datasourceReplacements) {
    
    //copy all data necessary for the model
    data = new ArrayList();
    
    this.mDataSourceReplacements = datasourceReplacements;

    //get Data from LogBufferModel 
    int startIdx = logbufferModel.getHighestUserindexInBuffer(); 
    // Copies from the highest user index up to the lowest, so this loop depends on the highest
    // index being the smaller number.
    for (int i=startIdx;i<=logbufferModel.getLowestUserindexInBuffer();i++) {
      data.add(logbufferModel.getRecordAt(i));
    }
    
    // With no records the definition stays unset and getColumnCount() returns 0.
    if (data.size()>0) {
     //get logrecord layout
     logrecordDefinition=((LogRecord)data.get(0)).getLogRecordDefinition();
    }
     
    setTopIndex(0);
	  
    //the data has been copied, the model is no longer needed
    logbufferModel.close();
  }    


  
  public int getRowCount() {
    return data.size();
  }

  /**
   * returns value of the cell at row rowIndex and column columnIndex
   * 
   * @param rowIndex the row to display
   * @param columnIndex the column to display
   * @return the value of the cell at row rowIndex and column columnIndex
   */
  public Object getValueAt(int rowIndex, int columnIndex) {              
    // Rows past the end render as an empty string instead of throwing.
    if (rowIndex>=this.getRowCount())
    return "";
    
    LogRecord lr = (LogRecord)data.get(rowIndex);
    //sometimes, rows disappear from the table (fast logging)
    //and the paint method is called several times
    //-> ignore the lines that don't exist anymore
    MonitoredDataDefinition mdd = (MonitoredDataDefinition)getColumnNames()[columnIndex];                
    MonitoredData md = lr.getSpecificMonitoredData(mdd);

    return prepareMonitoredDataForDisplay(md);
  }

  /**
   * returns logrecord at row row
   * 
   * @param row the row of the logrecord to retrieve
   * @return the logrecord at row row
   */
  public LogRecord getLogRecordAtRow(int row) {
    return (LogRecord) data.get(row);
  }
  
  public LogRecord getRow(int rowIndex) {
    return (LogRecord) data.get(rowIndex);
    
  }
 
  /**
   * loads data up to the end
   * 
   */
  public void goToBottom(int numberOfRecordsShown) {}

  /**
   * loads data up to the beginning
   */
  public void goToTop() {}

  /**
   * scrolls down one page in the current viewViewInfo
   * 
   */
  public void pageDown(int numberOfRecordsShown) {}

  /**
   * scrolls up one page in the current view
   * 
   */
  public void pageUp(int numberOfRecordsShown) {}

  /**
   * scrolls down one record in the current view
   * 
   */
  public void lineDown() {}

  /**
   * scrolls up one record in the current view
   * 
   */
  public void lineUp() {}
  
  //returns the number of monitoreddata columns
  public int getColumnCount() {
    // Zero columns when the model was built from an empty buffer.
    if (logrecordDefinition!=null) {
    return logrecordDefinition.getMonitoredDataDefinitions().size();
    } else {
    	return 0;
    }
  }
  
}
